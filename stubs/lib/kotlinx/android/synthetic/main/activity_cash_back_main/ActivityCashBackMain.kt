// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_cash_back_main (plugin not available).
package kotlinx.android.synthetic.main.activity_cash_back_main

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.norlaro.module_fanli.R

val Activity.fl_content: FrameLayout get() = findViewById(R.id.fl_content)
val Activity.ll_home: LinearLayout get() = findViewById(R.id.ll_home)
val Activity.ll_classify: LinearLayout get() = findViewById(R.id.ll_classify)
val Activity.ll_makemoney: LinearLayout get() = findViewById(R.id.ll_makemoney)
val Activity.ll_material: LinearLayout get() = findViewById(R.id.ll_material)
val Activity.ll_mine: LinearLayout get() = findViewById(R.id.ll_mine)
