/*
 * Shows channel products as tabs, with one ChannelProductFragment page per title that the view
 * model supplies. Route extras are injected first, the view model is built from the injected
 * title, and initView asks it to load. When tabEntityLD emits, each title gets a page whose
 * arguments come from the matching channellist entry, and then the tab layout and ViewPager2 are
 * bound to those pages.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindViewPager2
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityChannelProductListBinding
import com.norlaro.module_fanli.model.ko.ChannelProductTabEntity
import com.norlaro.module_fanli.product.list.fragment.ChannelProductFragment

@Route(path = RouterActivityPath.CashBack.PAGER_PRODUCT_CHANNEL)
class ChannelProductListActivity :
    BaseActivity<ActivityChannelProductListBinding, ChannelProductListViewModel>() {

    /**
     * Keys of the bundle handed to each page; TITLE and MIAOSHU also equal the extra names that
     * the injector reads.
     */
    companion object {
        const val TITLE = "title"
        const val MIAOSHU = "miaoshu"
        const val TAB_DATAS = "tab_datas"
        const val CP_QUDAO = "cp_qudao"
        const val CODE = "code"
    }

    @JvmField
    var title: String? = ""

    @JvmField
    var miaoshu: String? = ""

    override fun initStatusBar(): Boolean {
        //设置图片为状态栏背景（图片顶部和状态栏的上边缘紧贴）
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills title and miaoshu from the intent; initViewModel reads title, so injection has to
        // happen before the view model is created.
        routerInject(this)
        return R.layout.activity_channel_product_list
    }

    override fun initViewModelId(): Int =
        BR.viewModel

    override fun initViewModel(): ChannelProductListViewModel {
        return ChannelProductListViewModel(title ?: "")
    }

    override fun initView() {
        getVm()?.getData()
    }

    override fun initViewObservable() {
        getVm()?.tabEntityLD?.observe(this, Observer<ChannelProductTabEntity?> { tabEntity ->
            val fragments = ArrayList<Fragment>()
            getVm()?.titles?.forEach { cp_qudao ->
                val fragment = ChannelProductFragment()
                fragment.arguments = bundleOf(
                    TITLE to title,
                    MIAOSHU to miaoshu,
                    TAB_DATAS to if (cp_qudao == "淘宝") {
                        // Titles map to fixed channellist positions: 淘宝 to 0, 京东 to 1 and 拼多多 to
                        // 2. For example, the 京东 page gets the subclassid and code of
                        // channellist[1], while any other title gets Unit here and an empty code.
                        tabEntity?.channellist?.get(0)?.subclassid
                    } else if (cp_qudao == "京东") {
                        tabEntity?.channellist?.get(1)?.subclassid
                    } else if (cp_qudao == "拼多多") {
                        tabEntity?.channellist?.get(2)?.subclassid
                    } else {
                        Unit
                    },
                    CP_QUDAO to cp_qudao,
                    CODE to if (cp_qudao == "淘宝") {
                        tabEntity?.channellist?.get(0)?.code
                    } else if (cp_qudao == "京东") {
                        tabEntity?.channellist?.get(1)?.code
                    } else if (cp_qudao == "拼多多") {
                        tabEntity?.channellist?.get(2)?.code
                    } else {
                        ""
                    }
                )
                fragments.add(fragment)
            }
            // Binds tabs and pages with the same titles list that drove the loop, so tab i labels
            // fragment i. The pager's inner RecyclerView then caches as many views as there are
            // pages, so switching tabs does not recycle page views.
            findViewById<AdvancedTabLayout>(R.id.tab_layout).bindViewPager2(
                findViewById(R.id.view_pager2),
                this,
                fragments,
                getVm()?.titles
            )
            (findViewById<ViewPager2>(R.id.view_pager2).getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(
                fragments.size
            )
        })
    }
}
