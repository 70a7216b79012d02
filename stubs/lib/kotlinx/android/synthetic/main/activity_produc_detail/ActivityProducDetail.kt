// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_produc_detail (plugin not available).
package kotlinx.android.synthetic.main.activity_produc_detail

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.product.detail.image.ProductImageAdapter
import com.youth.banner.Banner
import com.zalrevio.widget.shape.ShapeImageView
import com.zalrevio.widget.shape.ShapeTextView

val Activity.appbar_layout: AppBarLayout get() = findViewById(R.id.appbar_layout)
val Activity.banner: Banner<String, ProductImageAdapter> get() = findViewById(R.id.banner)
val Activity.tv_indicator: ShapeTextView get() = findViewById(R.id.tv_indicator)
val Activity.tv_cuxiao: AppCompatTextView get() = findViewById(R.id.tv_cuxiao)
val Activity.ll_detail: LinearLayout get() = findViewById(R.id.ll_detail)
val Activity.rv_list: RecyclerView get() = findViewById(R.id.rv_list)
val Activity.ll_title: LinearLayout get() = findViewById(R.id.ll_title)
val Activity.iv_back: ShapeImageView get() = findViewById(R.id.iv_back)
val Activity.tv_title: AppCompatTextView get() = findViewById(R.id.tv_title)
