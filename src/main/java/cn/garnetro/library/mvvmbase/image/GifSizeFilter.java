/*
 * Matisse filter that marks GIFs below a minimum pixel size, or above a byte limit, as
 * unselectable and returns the reason as an IncapableCause.
 */
package cn.garnetro.library.mvvmbase.image;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * 只对 GIF 生效：宽高不足 minWidth × minHeight 或大于 maxSize 字节的不可选
 */
public class GifSizeFilter extends Filter {
    private final int mMinWidth, mMinHeight, mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return MimeType.of(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // needFiltering checks the item against constraintTypes, so non-GIF items pass unchecked.
        if (!needFiltering(context, item)) return null;
        if (item.width < mMinWidth || item.height < mMinHeight || item.size > mMaxSize) {
            // The limit is shown in whole mebibytes, truncated, so 5,242,880 bytes reads 5M.
            return new IncapableCause("GIF 需不小于 " + mMinWidth + "×" + mMinHeight + "，且不超过 " + mMaxSize / 1024 / 1024 + "M");
        }
        return null;
    }
}
