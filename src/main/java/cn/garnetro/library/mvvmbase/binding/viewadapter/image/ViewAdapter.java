/*
 * Loads an image URL into an ImageView from the layout attributes imageUri, defaultIcon and
 * imgStyle, any of which may be omitted. The Glide request center-crops the image, shows
 * defaultIcon as the placeholder and lets Glide choose the disk caching. An imgStyle of "0" adds a
 * circle crop and "1" adds a blur; null or any other value adds nothing. Any exception while
 * building or starting the request is caught and printed.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ViewAdapter {


    /**
     * 支持自定义属性的图片加载
     */
    @BindingAdapter(value = {"imageUri", "defaultIcon","imgStyle"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int defaultIcon,String imgStyle) {
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//自动选择缓存策略
                    .centerCrop()
                    .placeholder(defaultIcon);
            if (imgStyle != null) {
                switch (imgStyle) {
                    case "0":
                        requestBuilder.circleCrop();    // 圆形
                        break;

                    case "1":
                        // The blur uses radius 25 and sampling 5.
                        requestBuilder.transform(new BlurTransformation(25, 5));    // 模糊
                        break;

                }
            }
            requestBuilder.into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
