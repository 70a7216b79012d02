// Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_help_guide (plugin not available).
package kotlinx.android.synthetic.main.layout_help_guide.view

import android.view.View
import com.norlaro.module_fanli.R

val View.ll_content: View get() = findViewById(R.id.ll_content)
val View.iv_guide3: View get() = findViewById(R.id.iv_guide3)
