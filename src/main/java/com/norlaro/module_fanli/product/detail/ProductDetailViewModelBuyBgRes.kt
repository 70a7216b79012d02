/*
 * Loads the buy button background drawable from the application context on every invocation.
 */
package com.norlaro.module_fanli.product.detail

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zalrevio.mvvm.ext.appContext
import com.norlaro.module_fanli.R

internal object ProductDetailViewModelBuyBgRes : Function0<Drawable?> {
    override operator fun invoke(): Drawable? {
        // The non-null assertion throws a NullPointerException if appContext returns null, so
        // invoke only once it has a context.
        val context: Context = appContext()!!
        return ContextCompat.getDrawable(
                context,
                R.drawable.fanli_pro_buy1
        )
    }
}
