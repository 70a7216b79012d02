/*
 * Binding adapters that load images into an ImageView through a Glide request. The request is
 * built from the url, the transformations, the placeholder and error drawables and the fade
 * option, and it reports success and failure to callbacks. Further helpers set a drawable
 * resource, a bitmap or an animated GIF resource.
 */
package com.zalrevio.mvvm.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Loads [url]: [type] 2 rounds the corners by [radius] dp, 3 crops a circle; [isBlur] blurs it; [scaleType] 1 crops
 * to fill; [placeholder] and [error] are drawables; [crossFade] 1 fades the image in; [onSuccess] gets the
 * drawable, [onFail] the error.
 */
@BindingAdapter(
    value = ["app:imageUrl", "app:imageType", "app:imageRadius", "app:imageBlur", "app:imageScaleType",
        "app:imagePlaceholder", "app:imageError", "app:imageCrossFade", "app:imageSuccess", "app:imageFail"],
    requireAll = false
)
@Suppress("UNCHECKED_CAST")
fun ImageView.bindImage(
    url: String?, type: Int? = null, radius: Int? = null, isBlur: Boolean = false, scaleType: Int? = null,
    @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0, crossFade: Int = 0,
    onSuccess: BindConsumer<*>? = null, onFail: BindConsumer<*>? = null
) {
    // Transformations run in list order: centre crop first, then blur, then rounded corners or
    // circle crop, so the shape is cut from the cropped, blurred bitmap.
    val transforms = ArrayList<Transformation<Bitmap>>()
    if (scaleType == 1 || type == 2) transforms.add(CenterCrop())
    if (isBlur) transforms.add(BlurTransformation(25, 5))
    when (type) {
        // The radius in dp is multiplied by density and kept at one pixel or more: radius 8 at
        // density 3 gives 24 px, and a null radius gives 1.
        2 -> transforms.add(RoundedCorners(((radius ?: 0) * resources.displayMetrics.density).toInt().coerceAtLeast(1)))
        3 -> transforms.add(CircleCrop())
    }
    var request = Glide.with(this).load(url).placeholder(placeholder).error(error)
    if (transforms.isNotEmpty()) request = request.transform(MultiTransformation(transforms))
    // Any crossFade value other than 0 or 1 leaves Glide's default transition.
    if (crossFade == 0) request = request.dontAnimate()
    if (crossFade == 1) request = request.transition(DrawableTransitionOptions.withCrossFade())
    request.listener(object : RequestListener<Drawable> {
        // The casts let the callbacks take the error or the drawable, whatever type argument the
        // binding declared.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            (onFail as? BindConsumer<Any?>)?.accept(e)
            // Returning false lets Glide still put the error drawable into the view.
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            (onSuccess as? BindConsumer<Any?>)?.accept(resource)
            // false here too, so Glide sets the drawable itself after the callback.
            return false
        }
    }).into(this)
}

@BindingAdapter("app:imageRes")
fun ImageView.set(@DrawableRes res: Int) = setImageResource(res)

fun ImageView.set(bitmap: Bitmap?) = setImageBitmap(bitmap)

fun ImageView.bindGif(@DrawableRes res: Int) {
    // Loads the resource as an animated GIF.
    Glide.with(this).asGif().load(res).into(this)
}
