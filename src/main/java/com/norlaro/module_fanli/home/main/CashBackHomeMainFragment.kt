/*
 * Drives a home screen fragment from its view model. initView asks the model for cached and fresh
 * home data, and initViewObservable turns the model's LiveData into UI changes. Three banner
 * carousels share one pattern: the first emission builds an adapter and configures the banner, and
 * later emissions stop it, swap the data, rewind to page 0 and restart it. Other observers scroll
 * the list, expand or collapse the app bar, and overlay a help guide on the host activity's root
 * parent. Showing or hiding the fragment starts or stops a countdown held in the view model.
 */
package com.norlaro.module_fanli.home.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logw
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeMainBinding
import com.norlaro.module_fanli.home.main.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.main.banner.MarginItemDecoration
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import com.youth.banner.setDelayTime
import kotlinx.android.synthetic.main.fragment_cash_back_home_main.*
import kotlinx.android.synthetic.main.layout_help_guide.view.*

class CashBackHomeMainFragment : BaseFragment<FragmentCashBackHomeMainBinding, CashBackHomeMainViewModel>() {
    // Null until the first bannerLD emission. The null check in that observer uses it to choose
    // between first-time setup and a data refresh.
    var bannerImageAdapter: BannerImageAdapter? = null
    // Plays the same role as bannerImageAdapter, for banner_mid.
    var bannerMidImageAdapter: BannerImageAdapter? = null
    // Plays the same role as bannerImageAdapter, for banner_foot.
    var bannerFootImageAdapter: BannerImageAdapter? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cash_back_home_main
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): CashBackHomeMainViewModel {
        return CashBackHomeMainViewModel()
    }


    // Both loads are only requested here. Their results arrive through the LiveData observed in
    // initViewObservable.
    override fun initView() {
        // The back command is observed with the activity as lifecycle owner, so this observer
        // follows the activity's lifecycle rather than the fragment's.
        vm?.backCommand?.observe(requireActivity()) {
            requireActivity().onBackPressed()
        }
        vm?.getCacheData()
        vm?.getHomePageData()
    }

    override fun initViewObservable() {
        // Both scroll observers reset the list to its first item. They differ only in whether the
        // app bar ends expanded (true) or collapsed (false), and both animate.
        vm?.scrollLD?.observe(this) {
            rv_list.scrollToPosition(0)
            appbar_layout.setExpanded(true, true)
        }
        vm?.scrollToListLD?.observe(this) {
            rv_list.scrollToPosition(0)
            appbar_layout.setExpanded(false, true)
        }
        vm?.bannerLD?.observe(this) {
            // On the first emission the adapter is created with the initial list and attached.
            // Because the field stays set afterwards, the configuration chain runs once per
            // fragment instance.
            if (bannerImageAdapter == null) {
                bannerImageAdapter = BannerImageAdapter(it).also { adapter ->
                    banner.setAdapter(adapter)
                }
                // Only this top banner gets MarginItemDecoration. The mid and foot banners share
                // the rest of the indicator setup and the 3000 ms delay.
                banner
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                    .setIndicatorNormalColorRes(R.color.colorWhite)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                    .setIndicatorWidth(15, 20)
                    .addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15f).toInt()))
                    .setDelayTime(3000L)
            } else {
                // Refresh path: playback stops, the new list replaces the adapter data, and the
                // view jumps to page 0 without animation. The indicator is resynced before
                // playback restarts. Any Throwable in these steps is logged and swallowed, and if
                // it happens before start() the banner stays stopped.
                try {
                    banner.stop()
                    bannerImageAdapter?.setDatas(it)
                    bannerImageAdapter?.notifyDataSetChanged()
                    banner.setCurrentItem(0, false)
                    banner.setIndicatorPageChange()
                    // adapter更新数据  轮播图重启
                    banner.start()
                } catch (e: Throwable) {
                    loge(e)
                }
            }
        }
        // Uses the same create-once or refresh pattern as bannerLD, applied to banner_mid without
        // the item decoration.
        vm?.bannerMidLD?.observe(this) {
            if (bannerMidImageAdapter == null) {
                bannerMidImageAdapter = BannerImageAdapter(it).also { adapter ->
                    banner_mid.setAdapter(adapter)
                }
                banner_mid
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                    .setIndicatorNormalColorRes(R.color.colorWhite)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                    .setIndicatorWidth(15, 20)
                    .setDelayTime(3000L)
            } else {
                try {
                    banner_mid.stop()
                    bannerMidImageAdapter?.setDatas(it)
                    bannerMidImageAdapter?.notifyDataSetChanged()
                    banner_mid.setCurrentItem(0, false)
                    banner_mid.setIndicatorPageChange()
                    // adapter更新数据  轮播图重启
                    banner_mid.start()
                } catch (e: Throwable) {
                    loge(e)
                }
            }
        }
        // Uses the same create-once or refresh pattern as bannerLD, applied to banner_foot without
        // the item decoration.
        vm?.bannerFootLD?.observe(this) {
            if (bannerFootImageAdapter == null) {
                bannerFootImageAdapter = BannerImageAdapter(it).also { adapter ->
                    banner_foot.setAdapter(adapter)
                }
                banner_foot
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                    .setIndicatorNormalColorRes(R.color.colorWhite)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                    .setIndicatorWidth(15, 20)
                    .setDelayTime(3000L)
            } else {
                try {
                    banner_foot.stop()
                    bannerFootImageAdapter?.setDatas(it)
                    bannerFootImageAdapter?.notifyDataSetChanged()
                    banner_foot.setCurrentItem(0, false)
                    banner_foot.setIndicatorPageChange()
                    // adapter更新数据  轮播图重启
                    banner_foot.start()
                } catch (e: Throwable) {
                    loge(e)
                }
            }
        }
        // Emissions here are only logged as a warning; nothing in the UI changes.
        vm?.getuiNotifyLD?.observe(this) {
            logw("消息推送")
        }
        // A fresh guide view is inflated on every emission and added to the parent of the
        // activity's root view. If the activity is not CashBackMainActivity, or that parent is not
        // a ViewGroup, container is null and the guide is never shown.
        vm?.showHelpGuideLD?.observe(this) {
            val activity = activity as? CashBackMainActivity
            val container = activity?.vb?.root?.parent as? ViewGroup
            val view = View.inflate(context, R.layout.layout_help_guide, null)
            val ll_content = view.ll_content
            val iv_guide3 = view.iv_guide3
            // The emitted value sets the vertical position of the content block. A null emission
            // places it at 0.
            ll_content.y = (it?:0).toFloat()
            // Tapping anywhere on the overlay only removes it.
            view.setOnClickListener {
                //引导
                container?.removeView(view)
            }
            iv_guide3.setOnClickListener {
                //引导
                container?.removeView(view)
                // After removing the overlay, the guide image opens the page for the classify item
                // at index 7. If the list has fewer than eight items, the exception is logged and
                // nothing opens. If the data is null, jumpPage receives null.
                try {
                    vm?.jumpPage(vm?.adapterClassify?.data?.get(7))
                } catch (e: Throwable) {
                    loge(e)
                }
            }
            container?.addView(view)
        }
    }
    // Hiding the fragment stops the view model's countdown. Showing it restarts the countdown from
    // vm.hotTime, or from an empty string when hotTime is null.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            vm?.stopHotTimeDown()
        }else{
            vm?.startHotTimeDown(vm?.hotTime?:"")
        }
    }
}
