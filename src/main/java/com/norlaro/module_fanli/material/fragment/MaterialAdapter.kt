package com.norlaro.module_fanli.material.fragment

import android.util.SparseArray
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemMaterialBinding
import com.norlaro.module_fanli.model.ko.MaterialEntity

/** Material rows: texts from the binding, the post's own text (miaosu, which the binding leaves out), the comma-separated small_images in a grid, share/save/copy as child clicks. */
class MaterialAdapter : BaseBindingAdapter<MaterialEntity, AdapterItemMaterialBinding>(R.layout.adapter_item_material) {

    /** The image adapter of each row position, kept until a refresh clears it. */
    val imageAdapters = SparseArray<MaterialImageAdapter>()

    init {
        addChildClickViewIds(R.id.tv_share, R.id.ll_save, R.id.ll_copy)
    }

    override fun convert(holder: BaseViewHolder, item: MaterialEntity?) {
        getDataBinding(holder)?.model = item
        super.convert(holder, item)
        holder.setText(R.id.tv_desc, item?.miaosu)
        holder.getView<RecyclerView>(R.id.rv_image).run {
            if (layoutManager == null) layoutManager = GridLayoutManager(context, 3)
            adapter = imageAdapters[holder.adapterPosition] ?: MaterialImageAdapter(
                item?.small_images?.split(",")?.filter { it.isNotBlank() }?.toMutableList()
            ).also { imageAdapters.put(holder.adapterPosition, it) }
        }
    }
}
