// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fanli_share_material_poster (plugin not available).
package kotlinx.android.synthetic.main.fanli_share_material_poster.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.norlaro.module_fanli.R

val View.iv_image: AppCompatImageView get() = findViewById(R.id.iv_image)
val View.tv_title: AppCompatTextView get() = findViewById(R.id.tv_title)
val View.tv_qhj: AppCompatTextView get() = findViewById(R.id.tv_qhj)
val View.tv_yj: AppCompatTextView get() = findViewById(R.id.tv_yj)
val View.tv_yhq: AppCompatTextView get() = findViewById(R.id.tv_yhq)
val View.iv_ewm: AppCompatImageView get() = findViewById(R.id.iv_ewm)
