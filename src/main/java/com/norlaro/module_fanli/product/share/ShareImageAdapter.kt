/*
 * Lists share images given as URL strings, each with a toggleable check mark. convert records the
 * flag and the holder for each bound row. checkPosition flips the stored flag and redraws the mark
 * through the remembered holder, without rebinding the row. getCheckCount totals the rows that are
 * checked.
 */
package com.norlaro.module_fanli.product.share

import android.widget.ImageView
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdpterItemShapeImageBinding

class ShareImageAdapter : BaseBindingAdapter<String, FanliAdpterItemShapeImageBinding>(layoutResId = R.layout.fanli_adpter_item_shape_image) {
    /**
     * Check state and holders are keyed by adapter position. Binding a position for the first
     * time marks it unchecked.
     */
    val checkArr = ArrayMap<Int, Boolean>()
    val holderArr = ArrayMap<Int, BaseViewHolder>()
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getBinding<FanliAdpterItemShapeImageBinding>()?.model = item
        super.convert(helper, item)
        val position = helper.adapterPosition
        // An existing flag is kept when a position is bound again, so scrolling back does not
        // clear a check.
        checkArr[position] = checkArr[position] ?: false
        helper.setImageResource(R.id.iv_check, if (checkArr[position] == true) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
        holderArr[position] = helper
        if (item.isNotNull() && item?.startsWith("http") == false) {
            helper.getView<ImageView>(R.id.iv_image).bindImage("https:${item}", 2,5,false,1,R.drawable.fanli_image_bg4)

        } else {
            helper.getView<ImageView>(R.id.iv_image).bindImage(item, 2,5,false,1,R.drawable.fanli_image_bg4)
        }

    }

    fun checkPosition(position: Int) {
        // Positions never bound have no flag, so nothing is toggled for them.
        checkArr[position]?.run {
            checkArr[position] = !this
        }
        holderArr[position]?.setImageResource(R.id.iv_check,if (checkArr[position]!!) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
    }

    /**
     * Positions bound but unchecked hold false and add nothing to the count.
     */
    fun getCheckCount():Int {
        var count = 0;
        checkArr.forEach {
            if (it.value) {
                count ++
            }
        }
        return count
    }
}
