// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_material_show (plugin not available).
package kotlinx.android.synthetic.main.activity_material_show

import android.app.Activity
import com.norlaro.module_fanli.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

val Activity.banner: Banner<*, BannerAdapter<*, *>> get() = findViewById(R.id.banner)
