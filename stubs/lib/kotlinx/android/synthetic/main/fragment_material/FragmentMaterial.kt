// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_material (plugin not available).
package kotlinx.android.synthetic.main.fragment_material

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.norlaro.module_fanli.R
import com.zalrevio.library.tab.AdvancedTabLayout

val Fragment.tab_layout: AdvancedTabLayout get() = requireView().findViewById(R.id.tab_layout)
val Fragment.view_pager2: ViewPager2 get() = requireView().findViewById(R.id.view_pager2)
