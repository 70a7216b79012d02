/*
 * Shows a refreshable, paged list of records held by RecObjRecordViewModel, and gives that view
 * model the binding's RecyclerView, refresh layout and preload helper so it can fill and reload
 * them. The base-class callbacks set things up: initVariables reads the "flag" argument, initView
 * wires views and RxBus subscriptions, and initData applies the type and requests the list. Bus
 * events refresh the list at once when the page is visible; otherwise they set isChange, and the
 * next setUserVisibleHint(true) refreshes it. Public methods let a host switch multi-select mode,
 * check all items and run a batch action, with deletes confirmed through a reused dialog.
 */
package com.norlaro.shiwu.view.fragment.recrecord

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog
import cn.garnetro.library.mvvmbase.widget.recyclerview.prreload.IPrevLoad
import cn.garnetro.library.mvvmbase.widget.recyclerview.prreload.RecyclerViewPrevLoad
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.FragmentRecObjRecordBinding
import com.norlaro.shiwu.model.pojo.ShiwuInfo
import com.norlaro.shiwu.view.view.GroupDecoration
import com.norlaro.shiwu.viewmodel.MineRecRecordViewModel
import com.norlaro.shiwu.viewmodel.RecObjRecordViewModel
import com.orhanobut.logger.Logger
import me.jessyan.autosize.internal.CancelAdapt
import rx.Subscription

@Route(path = RouterFragmentPath.Main.PAGER_REC_RECORD)
class RecObjRecordFragment : BaseFragment<FragmentRecObjRecordBinding, RecObjRecordViewModel>(), CancelAdapt {

    /**
     * Read from the "flag" argument. It is passed to the view model in initData only when it is
     * non-null.
     */
    private var type: String? = null

    /**
     * Obtained with the activity as owner, so fragments in the same activity get the same
     * instance. It stays null if the fragment has no activity.
     */
    var mineViewModel: MineRecRecordViewModel? = null

    private val prevLoad: IPrevLoad = RecyclerViewPrevLoad()
    /**
     * Set when a bus event arrives while the page is hidden. It is cleared and triggers one
     * refresh when the page next becomes visible.
     */
    private var isChange = false
    private var mObjDelSubscribe: Subscription? = null
    private var mCollectsubscribe: Subscription? = null
    private var mUserSubscribe: Subscription? = null
    /**
     * Built on the first delete request and reused afterwards.
     */
    private var mDelDialog: LikeIosDialog? = null
    /** The action of the latest showDeleteDialog call, which the reused dialog runs. */
    private var mDelAction: () -> Unit = {}
    /**
     * Created lazily like mDelDialog; later calls only change its icon and text.
     */
    private var mPublishSuccessDialog: Dialog? = null


    override fun initVariables(bundle: Bundle) {
        super.initVariables(bundle)
        type = bundle.getString("flag")
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_rec_obj_record
    }

    override fun initView() {
        super.initView()

        mineViewModel = activity?.let {
            ViewModelProvider(it).get(MineRecRecordViewModel::class.java)
        }

        mVM!!.recyclerView = mVB!!.recyclerView
        mVM!!.recyclerView?.addItemDecoration(GroupDecoration(context!!))
        // The cast fails if the list has no SimpleItemAnimator. That failure is logged and change
        // animations are left as they were.
        try {
            (mVM!!.recyclerView!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        } catch (e: Exception) {
            Logger.w("SimpleItemAnimator error")
        }

        mVM!!.mRefreshLayout = mVB!!.refreshLayout

        mVM!!.prevLoad = prevLoad
        // When the helper fires, the view model loads the next page.
        prevLoad.bind(mVB!!.recyclerView, 6) {
            mVM!!.loadMoreData()
        }

        initRxBus()

        Log.d("devuser", "initView:${mVM?.params?.get("ShiwuType")} ${mineViewModel?.hashCode() ?: 0}")

        activity?.let {
            // The observer currently only logs the index it receives.
            mineViewModel?.bottomAction?.observe(it) { index ->
                // 以所在 Activity 的生命周期判断是否处于前台
                if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    Log.d("devuser", "bottomAction:${hashCode()} :  $index")

                }
            }
        }
    }

    override fun initData() {
        super.initData()
        type?.let {
            // The type is set before getRecordList so the first request already uses it.
            mVM!!.setType(it)
        }
        mVM!!.getRecordList()
    }

    override fun initViewObservable() {
        // observe(this) can deliver while the fragment is only started. The RESUMED check drops
        // those deliveries, so no dialog appears on a page that is not in front.
        mVM?.publishAction?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showPublishSuccessDialog(it)
            }
        }

        mVM?.deleteAction?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // The confirm action reads deleteAction again when the user confirms, so the id
                // deleted is whatever the value is then. If it is null, nothing is deleted.
                showDeleteDialog {
                    mVM?.let { model ->
                        model.deleteAction?.value?.let { id ->
                            model.deleteShiwuById(id)
                        }
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.w("type $type 是否可见 = $isVisibleToUser  visiable = $isVisible")
        // The flag is cleared before refreshing, so repeated visibility changes cause only one
        // refresh per stale period.
        if (isVisibleToUser && isChange) {
            isChange = false
            mVM!!.refreshData()
        }
    }

    private fun initRxBus() {
        mObjDelSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC, Int::class.java)
            .subscribe {
                if (isVisible) {
                    isChange = false
                    mVM!!.refreshData()
                } else {
                    isChange = true
                }
            }

        // Like the other two subscriptions, a hidden page is marked stale and refreshes when it
        // becomes visible.
        mCollectsubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_CHANGE, Int::class.java)
            .subscribe {
                if (isVisible) {
                    isChange = false
                    mVM!!.refreshData()
                } else {
                    isChange = true
                }
            }

        // Each emitted value is compared against the login, logout and home-data codes. Any other
        // value is ignored.
        mUserSubscribe = RxBus.getDefault().toObservable(0, Int::class.java)
            .subscribe {
                when (it) {
                    RxCodeConstants.TYPE_USER_LOGIN, RxCodeConstants.TYPE_USER_LOGOUT, RxCodeConstants.TYPE_UPDATE_HOME_DATA -> {
                        if (isVisible) {
                            isChange = false
                            mVM!!.refreshData()
                        } else {
                            isChange = true
                        }
                    }
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscriptions' lambdas use mVM, so they are released here rather than left on the
        // bus.
        mUserSubscribe?.unsubscribe()
        mCollectsubscribe?.unsubscribe()
        mObjDelSubscribe?.unsubscribe()
    }

    /**
     * 显示发布成功弹出框
     */
    private fun showPublishSuccessDialog(type: Int) {
        if (mPublishSuccessDialog == null) {
            val view = View.inflate(activity as Context, R.layout.dialog_publish_success, null)
            mPublishSuccessDialog = Dialog(activity!!)
            mPublishSuccessDialog!!.setContentView(view)
            mPublishSuccessDialog!!.setCanceledOnTouchOutside(true)

            val layoutParams = mPublishSuccessDialog!!.window!!.attributes
            // The dialog is 288 dp wide, converted to pixels for the current screen, and its
            // height wraps the content.
            layoutParams.width = DensityUtils.dip2px(activity as Context, 288f)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            mPublishSuccessDialog!!.window!!
                .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            mPublishSuccessDialog!!.window!!.attributes = layoutParams
        }
        val icon = mPublishSuccessDialog?.findViewById<AppCompatImageView>(R.id.icon)
        val iconMsg = mPublishSuccessDialog?.findViewById<AppCompatTextView>(R.id.icon_msg)
        // Type 0 shows the icon with "发布成功". Any other value hides the icon and shows "您已下架".
        if (type == 0) {
            icon?.visibility = View.VISIBLE
            iconMsg?.text = "发布成功"
        } else {
            icon?.visibility = View.GONE
            iconMsg?.text = "您已下架"
        }
        mPublishSuccessDialog?.show()
    }

    /**
     * The listeners are created once, on the first call. They invoke mDelAction rather than the
     * original argument, so each later call's action is the one that runs.
     */
    fun showDeleteDialog(action:()->Unit) {
        mDelAction = action
        if (mDelDialog == null) {
            mDelDialog = LikeIosDialog.Builder(context)
                .setMessage("文件删除后将无法恢复")
                .setPositiveButton("删除", object : LikeIosDialog.OnClickListener {
                    override fun onClick(dialog: LikeIosDialog, which: View?) {
                        dialog.dismiss()
                        mVM?.let { mVM ->
                            if (mVM.actionType.value!! < 0) {
                                mDelAction()
                            } else {
                                mVM.execAction(mVM.getCheckedList(), mDelAction)
                            }
                        }
                    }
                })
                .setNegativeButton("取消", object : LikeIosDialog.OnClickListener {
                    override fun onClick(dialog: LikeIosDialog, which: View?) {
                        dialog.dismiss()
                    }
                })
                .setPositiveButtonColor(ContextCompat.getColor(context!!, R.color.base_ab007aff))
                .setNegativeButtonColor(ContextCompat.getColor(context!!, R.color.base_ab007aff))
                .setMessageColor(ContextCompat.getColor(context!!, R.color.base_colorText34))
                .build()
        }
        mDelDialog?.show()
    }

    /**
     * type 小于 0 时按原发布状态重新加载数据，
     * 否则按操作类型设置 IsPublish 并展示 normalMutilList
     */
    fun updateMutilActionView(type: Int){
        // Setting actionType here also decides which path the delete dialog's confirm button
        // takes.
        mVM?.actionType?.value = type
        if (type < 0) {
            // A negative type restores the view model's original publish flag and triggers a full
            // refresh.
            mVM!!.params!!["IsPublish"] = mVM!!.isPublish.toString()
            mVM?.autoRefresh()
        } else {
            // Maps the action type to the IsPublish filter value. For example, 0 becomes "0", 1
            // becomes "10", and 2 or any other value becomes "-1".
            val publish = when (type) {
                0 -> 0
                1 -> 10
                else -> -1
            }
            mVM!!.params!!["IsPublish"] = publish.toString()
            val normalList = mVM!!.getNormalMutilList()
            // The adapter's rows and ad views are dropped and replaced with the view model's plain
            // list, then redrawn all at once.
            mVM!!.newRecAdapter?.data?.clear()
            mVM!!.newRecAdapter?.clearAdViews()
            mVM!!.newRecAdapter?.data?.addAll(normalList)
            mVM!!.newRecAdapter?.notifyDataSetChanged()
        }
    }

    fun checkAll(checked: Boolean){
        // Only ShiwuInfo rows carry a checked flag; other row types are left untouched.
        mVM?.newRecAdapter?.data?.let {
            for (item in it){
                if(item is ShiwuInfo){
                    item.checked = checked
                }
            }
        }
        mVM?.newRecAdapter?.notifyDataSetChanged()
    }

    fun executeAction(m:()->Unit){
        // Throws if there is no view model. An empty list only shows a toast and runs nothing.
        val checkedList = mVM?.getCheckedList()!!
        if(checkedList.isEmpty()){
            ToastUtils.showToast("暂无可编辑的内容")
        }else{
            mVM?.let { model ->
                if (model.actionType.value == 2) {
                    showDeleteDialog(m)
                } else {
                    model.execAction(checkedList, m)
                }
            }
        }
    }


}
