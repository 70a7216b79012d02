// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_contact_us (plugin not available).
package kotlinx.android.synthetic.main.activity_contact_us

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import com.norlaro.module_fanli.R

val Activity.iv_ewm: AppCompatImageView get() = findViewById(R.id.iv_ewm)
