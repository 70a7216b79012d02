/*
 * Hosts two RecObjFragment pages in a ViewPager with a sliding tab bar, and manages a tool dialog,
 * a binding prompt and a rewarded video ad on top of them. initView builds the pages and tabs,
 * subscribes to the RxBus binding-number event and asks the view model for hot search data.
 * onResume reloads the tool dialog after the app returns to the foreground; if the host activity
 * is not on index 0, the entity is held until onHiddenChanged reveals this fragment. For the ad,
 * displayAdvertisement plays a cached ad or calls loadAdvertisementData, and closing the ad calls
 * the view model's shiwu and dismisses the ad dialog.
 */
package com.norlaro.shiwu.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.norlaro.shiwu.R
import com.norlaro.shiwu.ToolIndexDialog
import com.norlaro.shiwu.ad.pangle.PangleUtil
import com.norlaro.shiwu.databinding.FragmentRecObjHomeBinding
import com.norlaro.shiwu.model.pojo.ToolDialogEntity
import com.norlaro.shiwu.ttad.SimpleRewardAdInteractionListener
import com.norlaro.shiwu.ttad.SimpleRewardVideoAdListener
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import com.norlaro.shiwu.view.adapter.ShiwuAdapter
import com.norlaro.shiwu.viewmodel.HomeFragmentViewModel
import rx.Subscription
import rx.functions.Action1

@Route(path = RouterFragmentPath.Main.PAGER_HOME)
class RecObjHomeFragment : BaseFragment<FragmentRecObjHomeBinding, HomeFragmentViewModel>() {
    /**
     * Page list built in initView and handed to ShiwuAdapter; position i must match the title at
     * mStrings[i].
     */
    private var mFragments: ArrayList<Fragment>? = null
    /**
     * Tab titles; each title is also passed as the "flag" argument of its page.
     */
    private lateinit var mStrings: Array<String>
    private val mCodeId = "945405064"
    /**
     * Set by the load callback and cleared once shown, so every ad instance is played at most
     * once.
     */
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Becomes true only in the cache callback; playback needs both this flag and a non-null ad.
     */
    private var mIsLoaded = false
    /**
     * Built lazily by setupRewardDialog on the first showRewardDialog call, then reused.
     */
    private var mAdDialog: AlertDialog? = null
    private val onDialogClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.actionWatchVideo -> displayAdvertisement()
                R.id.actionCloe -> dismissAdDialog()
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_rec_obj_home
    }

    override fun initVariableId(): Int {
        return 4
    }

    private  var mHasShowDownloadActive = false
    /**
     * Subscription from initRxBus, released in onDestroy.
     */
    var mBindNumSub: Subscription? = null


    /**
     * Reads the status_bar_height resource id by reflection on the internal dimen class; if any
     * step throws, it falls back to 20 scaled by density and rounded up.
     */
    private fun getStateBar2(): Int {
        var result = 0
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = Integer.parseInt(field.get(obj).toString())
            result = resources.getDimensionPixelSize(x)
        } catch (e1: Exception) {
            e1.printStackTrace()
            val scale = resources.displayMetrics.density
            // Example: density 2.75 gives ceil(55.0) = 55 px; density 1.5 gives 30 px.
            result = Math.ceil(20.toDouble() * scale).toInt()
        }
        return result
    }

    override fun initView() {

        mFragments = ArrayList()
        /**通过字符串数组设置tabbar */
        mStrings = arrayOf("植物", "动物")

        // Both pages come from getRecObjFragment and differ only by their flag.
        val recObjFragment = getRecObjFragment(mStrings[0])
        mFragments!!.add(recObjFragment)

        val recObjFragment1 = getRecObjFragment(mStrings[1])
        mFragments!!.add(recObjFragment1)
        /**创建一个Adapter（因为fragment加载需要注意与当前类的生命周期），参数1：FragmentManager，参数2：要添加的fragment集合  */
        mVB?.viewPager?.adapter = ShiwuAdapter(childFragmentManager, mFragments!!)
        /**设置与ViewPager联动的关系，第一个参数：要联动的ViewPager，这里所以为什么上面先初始化ViewPager，*/
        /**第二个参数：tabbar里面的内容  */
        mVB?.slidingTabLayout?.setViewPager(mVB?.viewPager, mStrings)

        mVB?.slidingTabLayout?.setPageScrollListener(object : SlidingTabLayout.PageScrollListener {
            override fun onPageScrollSelected(pos: Int) {
            }
        })


        // The RxBus subscription is made before the hot search request, so a binding event sent
        // during that request is not missed.
        initRxBus()
        /**获取搜索热词 */
        mVM?.getHotSearchData()

        Log.d("mohongwu", "onCreateView initView ");

    }

    private var toolDialogEntity: ToolDialogEntity? = null
    private var mToolDialogObserved = false

    override fun onResume() {
        super.onResume()
        Log.d("mohongwu", "onResume ");
        // Runs only after a return to the foreground that ToolIndexDialog did not mark as shown by
        // quit; resetting the flag stops later resumes from reloading until it is set again.
        if (ToolIndexDialog.isBackToForeground && !ToolIndexDialog.isShowByQuit) {
            ToolIndexDialog.isBackToForeground = false

            mVM?.loadToolDialog()
            // loadToolDialog runs on every qualifying resume, but the observer is registered once;
            // without this guard each resume would add another observer, and a single command
            // would be handled several times.
            if (mToolDialogObserved) return
            mToolDialogObserved = true
            mVM?.onToolDialogCommand?.observe(this, Observer {
                if (activity?.isFinishing == true || activity?.isDestroyed == true) {
                    return@Observer
                }

                // Requires the host activity to be RecObjMainActivity; any other host throws
                // ClassCastException here.
                val mainActivity = activity as RecObjMainActivity
                if (ToolIndexDialog.checkShowStatus(it)) {
                    // The dialog shows at once only when the activity is on index 0; otherwise the
                    // entity is kept for onHiddenChanged. Errors from show are swallowed.
                    if (mainActivity.mCurrentIndex == 0) {
                        toolDialogEntity = null
                        try {
                            ToolIndexDialog.show(requireContext(), it)
                        } catch (e: Exception) {
                        }
                    } else {
                        toolDialogEntity = it
                    }
                } else {
                    // A command that fails checkShowStatus also drops any entity still waiting.
                    toolDialogEntity = null
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("mohongwu", "onViewCreated ");
    }

    private fun initRxBus() {
        // Null values and "0" are ignored; any other count opens the binding dialog with that
        // value.
        mBindNumSub = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_USER_BINDING_NUM, String::class.java).subscribe(Action1 {
            if (it == null) return@Action1
            if (it != "0") {
                mVM?.showBindingDialog(it)
            }
        })
    }

    /**
     * Forwards a photo result message to the view model.
     */
    fun afterPhoto(rxBusBaseMessage: RxBusBaseMessage) {
        mVM?.handlePhoto(rxBusBaseMessage)
    }

    private fun prepareTTADSdk() {
        // Loads on a background thread with playIfLoaded false, so it only caches an ad for later.
        Thread(Runnable { loadAdvertisementData(false) }).start()
    }

    fun dismissAdDialog() {
        mAdDialog?.dismiss()
    }

    private fun showRewardDialog() {
        if (mAdDialog == null) {
            setupRewardDialog()
        }
        // The dialog is shown before its window is adjusted, and the width is then set to 65% of
        // the display, e.g. 1080 px gives 702 px.
        mAdDialog?.show()
        val window = mAdDialog?.window
        if (window != null) {
            window.setBackgroundDrawable(BitmapDrawable())
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val display = window.windowManager.defaultDisplay
            val lp = window.attributes
            lp.width = (display.width * 0.65).toInt()
            window.attributes = lp
        }
    }

    private fun setupRewardDialog() {
        val contentView = layoutInflater.inflate(R.layout.dialog_watch_ad_video, null)
        val actionButton = contentView.findViewById<View>(R.id.actionWatchVideo)
        val closeButton = contentView.findViewById<View>(R.id.actionCloe)
        actionButton.setOnClickListener(onDialogClickListener)
        closeButton.setOnClickListener(onDialogClickListener)
        val builder = AlertDialog.Builder(requireContext())
        mAdDialog = builder.setView(contentView).create()
    }


    /**
     * Returns null for an empty code id; otherwise asks for one ad with the fixed sizes and reward
     * settings below.
     */
    private fun createAdSlot(codeId: String): AdSlot? {
        if (TextUtils.isEmpty(codeId)) {
            return null
        }
        return AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(500F, 500F).setImageAcceptedSize(1080, 1920).setRewardName("金币")
                .setRewardAmount(1).setOrientation(1).setDownloadType(1).build()
    }

    private fun loadAdvertisementData(playIfLoaded: Boolean) {
        // A cached ad is played directly only when the caller asks for playback; otherwise a new
        // load is started even if an ad is already held.
        if (playIfLoaded && mttRewardVideoAd != null && mIsLoaded) {
            displayAdvertisement()
            return
        }
        val adSlot = createAdSlot(mCodeId)
        PangleUtil.getInstance().loadRewardVideoAd(adSlot, object : SimpleRewardVideoAdListener() {

            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                ToastUtils.showToast("加载失败！")
            }

            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                super.onRewardVideoAdLoad(ttRewardVideoAd)
                // The new ad is stored, but it cannot be played until the cache callback sets
                // mIsLoaded.
                mIsLoaded = false
                mttRewardVideoAd = ttRewardVideoAd
                mttRewardVideoAd?.setRewardAdInteractionListener(object : SimpleRewardAdInteractionListener() {

                    // Closing the ad triggers the view model's shiwu and then dismisses the prompt
                    // dialog.
                    override fun onAdClose() {
                        super.onAdClose()
                        mVM?.shiwu()
                        dismissAdDialog()
                    }
                })
            }

            override fun onRewardVideoCached() {
                super.onRewardVideoCached()
                mIsLoaded = true
                // When the load came from displayAdvertisement, the ad plays as soon as it is
                // cached.
                if (playIfLoaded) {
                    displayAdvertisement()
                }
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
            }

        })
    }

    /**
     * Plays the held ad and drops the reference, so the next call loads a new ad through
     * loadAdvertisementData(true).
     */
    private fun displayAdvertisement() {
        if (mttRewardVideoAd != null && mIsLoaded) {
            mttRewardVideoAd!!.showRewardVideoAd(requireActivity())
            mttRewardVideoAd = null
        } else {
            loadAdvertisementData(true)
        }
    }

    /**
     * Ends the RxBus subscription so its callback no longer reaches the view model after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mBindNumSub != null) {
            mBindNumSub?.unsubscribe()
        }
    }


    /**
     * When the fragment becomes visible, a tool dialog stored by the onResume observer is shown
     * once and cleared.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("mohongwu", "onHiddenChanged ${!hidden}");
        if (!hidden) {
            if (toolDialogEntity != null) {
                ToolIndexDialog.show(requireContext(), toolDialogEntity!!)
                toolDialogEntity = null
            }
        }
    }

    /**
     * Current page index, or 0 when the binding or pager is null.
     */
    fun getCurrentFragment(): Int {
        return mVB?.viewPager?.currentItem ?: 0
    }


    /**
     * Builds the page through the router path and passes the flag, with actionType fixed at 0.
     */
    private fun getRecObjFragment(flag: String): RecObjFragment {
        val recObjFragment: RecObjFragment = RouterManager.getInstance().buildFragment("/main/rec_obj") as RecObjFragment
        val args = Bundle()
        args.putString("flag", flag)
        args.putInt("actionType", 0)
        recObjFragment.arguments = args
        return recObjFragment
    }

}
