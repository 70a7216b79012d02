/*
 * Binds a list with two row types for ShiWuDzUser items: itemType 1 uses the count layout and
 * itemType 0 the user info layout. Each binding gets the item as its entity. The last header and
 * content bindings are kept in fields that every bind overwrites.
 */
package com.norlaro.shiwu.view.adapter

import androidx.databinding.ViewDataBinding
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleMultiBindingAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.LayoutDzUserCountBinding
import com.norlaro.shiwu.databinding.LayoutDzUserInfoBinding
import com.norlaro.shiwu.model.pojo.ShiWuDzUser
import com.norlaro.shiwu.viewmodel.RecObjDzListViewModel

class RecObjDzListAdapter(val recObjDzListViewModel: RecObjDzListViewModel?) :
    SimpleMultiBindingAdapter<MultiItemEntity>() {
    private var headerBinding: LayoutDzUserCountBinding? = null
    private var contentBinding: LayoutDzUserInfoBinding? = null

    companion object {
        /**
         * Items must use these same itemType values, because the layout is chosen from them.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_CONTENT = 0
    }

    init {
        addItemType(TYPE_HEADER, R.layout.layout_dz_user_count)
        addItemType(TYPE_CONTENT, R.layout.layout_dz_user_info)
    }

    /**
     * Items that are not ShiWuDzUser, or that have another itemType, get no entity, but pending
     * bindings still run.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val binding = helper.getBinding<ViewDataBinding>()
        if (item is ShiWuDzUser) {
            when (item.itemType) {
                TYPE_HEADER -> {
                    // The cast assumes the holder was inflated from the layout registered for this
                    // type; any other binding type throws ClassCastException.
                    headerBinding = binding as LayoutDzUserCountBinding
                    headerBinding!!.entity = item
                }

                TYPE_CONTENT -> {
                    contentBinding = binding as LayoutDzUserInfoBinding
                    contentBinding!!.entity = item
                }
            }
        }
        // Runs the bindings now, so the row shows the new entity in this pass instead of waiting
        // for the next frame.
        binding?.executePendingBindings()
    }
}
