// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_order (plugin not available).
package kotlinx.android.synthetic.main.activity_order

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.norlaro.module_fanli.R
import com.zalrevio.library.tab.AdvancedTabLayout

val Activity.tab_layout: AdvancedTabLayout get() = findViewById(R.id.tab_layout)
val Activity.view_pager2: ViewPager2 get() = findViewById(R.id.view_pager2)
