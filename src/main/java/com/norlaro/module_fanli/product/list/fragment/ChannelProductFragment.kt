/*
 * Shows a channel's product list in a fragment whose view model is built from the fragment's
 * arguments. The tab list stored under "tab_datas" is read twice. It is read once to construct
 * ChannelProductViewModel, and again in initData to fill the tab bar and request products for
 * index 0. Each time the view model's scrollLD emits, the recycler view jumps back to its first
 * item.
 */
package com.norlaro.module_fanli.product.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentChannelProductBinding
import com.norlaro.module_fanli.model.ko.TitleClassEntity

class ChannelProductFragment : BaseFragment<FragmentChannelProductBinding, ChannelProductViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_product
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ChannelProductViewModel? {
        val title = arguments?.getString("title")
        val desc = arguments?.getString("miaoshu")
        // Only the channel id falls back to an empty string when missing; the other arguments stay
        // null and are passed on as null.
        val channelId = arguments?.getString("cp_qudao") ?: ""
        val code = arguments?.getString("code")
        val tabData = arguments?.getParcelableArrayList<TitleClassEntity>("tab_datas")
        return ChannelProductViewModel(title,desc,channelId,code,tabData)
    }

    override fun initData() {
        val tabData = arguments?.getParcelableArrayList<TitleClassEntity>("tab_datas")
        val titles = ArrayList<String>()
        tabData?.forEach {
            titles.add(it.title?:"")
        }
        // A tab with a null title still counts and shows an empty label. With no list or an empty
        // one, the bar is hidden, but index 0 is still requested with that list.
        if (titles.isNotEmpty()) {
            vb?.tabLayout?.visible()
            vb?.tabLayout?.setTabData(titles)
        } else {
            vb?.tabLayout?.gone()
        }
        vm?.getProductData(tabData,0)

    }

    override fun initViewObservable() {
        vm?.scrollLD?.observe(this, Observer {
            vb?.recyclerView?.scrollToPosition(0)
        })
    }

    override fun initView() {

    }
}
