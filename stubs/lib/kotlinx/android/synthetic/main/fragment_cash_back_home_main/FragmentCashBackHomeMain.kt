// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_cash_back_home_main (plugin not available).
package kotlinx.android.synthetic.main.fragment_cash_back_home_main

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

val Fragment.appbar_layout: AppBarLayout get() = requireView().findViewById(R.id.appbar_layout)
val Fragment.rv_list: RecyclerView get() = requireView().findViewById(R.id.rv_list)
val Fragment.banner: Banner<*, BannerAdapter<*, *>> get() = requireView().findViewById(R.id.banner)
val Fragment.banner_mid: Banner<*, BannerAdapter<*, *>> get() = requireView().findViewById(R.id.banner_mid)
val Fragment.banner_foot: Banner<*, BannerAdapter<*, *>> get() = requireView().findViewById(R.id.banner_foot)
