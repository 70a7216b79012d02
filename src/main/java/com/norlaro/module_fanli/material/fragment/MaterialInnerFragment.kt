/*
 * Shows the materials for one category. The category id from the fragment arguments is given to
 * the view model's constructor, and initData starts the load. The view model then drives the view
 * through three LiveData: one adds a poster view to rootLayout, one removes it, and one scrolls
 * the list back to the top.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.component.dp2px
import com.zalrevio.mvvm.ext.logw
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMaterialInnerBinding

class MaterialInnerFragment :
    BaseFragment<FragmentMaterialInnerBinding, MaterialInnerViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_material_inner

    override fun initViewModelId() = BR.viewModel

    override fun initViewModel(): MaterialInnerViewModel {

        // A missing argument gives the view model an empty id.
        return MaterialInnerViewModel(arguments?.getString(MATERIAL_ID) ?: "")
    }

    override fun initData() {
        super.initData()
        vm?.getData()
    }

    override fun initView() {

    }

    override fun initViewObservable() {
        vm?.posterViewLD?.observe(this) {
            // rootLayout comes from a synthetic view lookup and is null when no view exists.
            if (it != null && rootLayout != null) {
                // The indexOfChild check stops the same poster view from being added to this
                // layout twice.
                if (rootLayout!!.indexOfChild(it) == -1) {
                    // Index 0 puts the poster first among the children, so later children draw
                    // over it.
                    rootLayout!!.addView(it, 0)
                    (it.layoutParams as FrameLayout.LayoutParams).apply {
                        width = dp2px(237)
                        height = dp2px(360)
                        leftMargin = dp2px(15)
                        topMargin = dp2px(15)
                    }.run {
                        it.layoutParams = this
                    }
                }
            }
        }

        vm?.posterViewGoneLD?.observe(this) {
            if (it != null && rootLayout != null) {
                // The view is removed only if it is currently a child of this layout.
                if (rootLayout!!.indexOfChild(it) != -1) {
                    rootLayout!!.removeView(it)
                }
            }
        }

        // Any emission scrolls the list to the top; the emitted value is not used.
        vm?.scrollLD?.observe(this) {
            vb?.recyclerView?.scrollToPosition(0)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logw("onSaveInstanceState")
    }

    companion object {

        const val MATERIAL_ID = "material_id"
    }
}
