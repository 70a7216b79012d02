/*
 * Builds a tabbed pager with one page per material category. initView asks the view model to load
 * the categories. When idsLD emits, one MaterialInnerFragment is created per category, with the
 * category id in its arguments, and the fragments and titles are bound to the tab layout and
 * ViewPager2. The pager's inner RecyclerView is then told to keep every page cached.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.binding.bindViewPager2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMaterialBinding
import com.norlaro.module_fanli.model.ko.MaterialClassifyEntity
import kotlinx.android.synthetic.main.fragment_material.*

class MaterialFragment : BaseFragment<FragmentMaterialBinding, MaterialViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_material

    override fun initViewModelId() = BR.viewModel

    override fun initView() {
        vm?.getData()
    }

    override fun initViewObservable() {
        // Each emission builds a fresh set of fragments and binds them again; a null response
        // leaves both lists empty.
        vm?.idsLD?.observe(this) { response: List<MaterialClassifyEntity>? ->
            // response is list of material class entity
            val fragments = ArrayList<Fragment>()
            // Titles are added in the same loop as the fragments, so tab i is labelled with
            // category i's title.
            val titles = ArrayList<String>()
            response?.forEach {
                val innerFragment = MaterialInnerFragment().apply {
                    arguments = bundleOf(MaterialInnerFragment.MATERIAL_ID to it.id)
                }
                fragments.add(innerFragment)

                // A category with a null title gets an empty tab label.
                titles.add(it.title ?: "")
            }
            tab_layout.bindViewPager2(
                view_pager2,
                activity,
                fragments,
                titles,
            )

            // 让ViewPager2内部的RecyclerView缓存全部页面
            (view_pager2.getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(fragments.size)
        }
    }
}
