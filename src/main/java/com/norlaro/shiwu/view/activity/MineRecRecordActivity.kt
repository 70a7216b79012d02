/*
 * Shows four tabbed record lists, one per category, and runs a batch-edit mode on whichever list
 * is visible. The title bar's more-menu sets a flag in TopBarViewModel, and that flag's observer
 * opens a bottom dialog. The dialog's buttons choose an action type (0, 1 or 2) and pass it to
 * updateMutilActionView, which shows the bottom action bar, swaps the title-bar buttons and hands
 * the type to the current fragment. currentPageIndex decides which fragment receives select-all,
 * the action and mode changes. Cancel, close or a finished action pass -1 to leave batch mode.
 */
package com.norlaro.shiwu.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ActivityMineRecRecordBinding
import com.norlaro.shiwu.databinding.DialogMoreActionBinding
import com.norlaro.shiwu.view.adapter.ShiwuAdapter
import com.norlaro.shiwu.view.fragment.recrecord.RecObjRecordFragment
import com.norlaro.shiwu.viewmodel.MineRecRecordViewModel
import com.norlaro.shiwu.viewmodel.RecObjRecordViewModel
import com.norlaro.shiwu.viewmodel.TopBarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Opened through the router by this path.
 */
@Route(path = RouterActivityPath.Recognize.REC_RECORD)
class MineRecRecordActivity : BaseActivity<ActivityMineRecRecordBinding, MineRecRecordViewModel>() {
    /**
     * Filled in initView in the same order as mStrings, so an index here is both the pager
     * position and currentPageIndex; every cast to RecObjRecordFragment depends on each entry
     * being one.
     */
    var mFragments: ArrayList<Fragment>? = null

    private var mStrings: Array<String>? = null
    /**
     * Changed only by onPageSelected; starts at 0 to match the pager's first page.
     */
    var currentPageIndex = 0

    private var mAlertDialog: AlertDialog? = null

    /**
     * Created on the first showBottomDialog call and reused after that; binding holds its views.
     */
    private var mBottomDialog: Dialog? = null
    private var binding: DialogMoreActionBinding? = null
    /**
     * Built directly by the factory's create, not stored in the activity's ViewModel store, so
     * each initView call makes a new instance.
     */
    lateinit var topBarViewModel: TopBarViewModel
    override fun initVariableId(): Int {
        return 4
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_rec_record
    }

    override fun initView() {
        super.initView()
        topBarViewModel = ViewModelProvider.AndroidViewModelFactory(application).create(TopBarViewModel::class.java)
        topBarViewModel.title.value = "识别列表"
        // The click only sets the flag; the observer below opens the dialog.
        mVB.baseTitleBar.moreMenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                topBarViewModel.isShowBottomDialog.value = true
            }
        })
        // The row toggles the checkbox by hand, then pushes the new state to isAllSelected, whose
        // observer forwards it to the visible fragment.
        mVB.llAllCheck.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mVB.allCheckAction.isChecked = !mVB.allCheckAction.isChecked
                mVM.isAllSelected.value = mVB.allCheckAction.isChecked
            }

        })
        // On the third tab, for example, currentPageIndex is 2 and the fragment at index 2
        // receives checkAll(value).
        mVM.isAllSelected.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                (mFragments?.get(currentPageIndex) as RecObjRecordFragment).checkAll(value)
            }
        })
        // The visible fragment runs the chosen action; the lambda it receives clears select-all
        // and passes -1 to leave batch mode.
        mVB.llAction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (mFragments?.get(currentPageIndex) as RecObjRecordFragment).executeAction({
                    mVB.allCheckAction.isChecked = false
                    mVB.viewModel?.isAllSelected?.value = false
                    updateMutilActionView(-1)
                })
            }
        })
        mVB.baseTitleBar.actionCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                updateMutilActionView(-1)
            }
        })
        // Binds the view model before the observer below reads mVB.viewModel;
        // executePendingBindings applies it now instead of on the next frame.
        mVB.viewModel = mVM
        mVB.executePendingBindings()
        // True clears select-all and opens the dialog; false dismisses it. updateMutilActionView
        // sets false, so any dialog button also closes the dialog.
        topBarViewModel.isShowBottomDialog.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    mVB.allCheckAction.isChecked = false
                    mVB.viewModel?.isAllSelected?.value = false
                    showBottomDialog()
                } else {
                    mBottomDialog?.dismiss()
                }
            }
        })

        mVB.baseTitleBar.topBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finishActivity()
            }
        })
        mVB.baseTitleBar.vm = topBarViewModel
        mVB.baseTitleBar.executePendingBindings()
        // Each fragment gets its tab title as its "flag" argument; the add order must match
        // mStrings, because the tab layout labels pages by index.
        mFragments = ArrayList()
        mStrings = arrayOf("植物", "动物", "果蔬", "菜品")
        mFragments?.add(getFragment("植物"))
        mFragments?.add(getFragment("动物"))
        mFragments?.add(getFragment("果蔬"))
        mFragments?.add(getFragment("菜品"))
        mVB.viewPager?.adapter =
            ShiwuAdapter(supportFragmentManager, mFragments)
        mVB.slidingTabLayout?.setViewPager(mVB.viewPager, mStrings);
        mVB.slidingTabLayout?.setPageScrollListener(object : SlidingTabLayout.PageScrollListener {
            override fun onPageScrollSelected(position: Int) {
            }
        })
        mVB.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps select-all, actions and mode changes aimed at the visible fragment.
            override fun onPageSelected(position: Int) {
                currentPageIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


    }
    /**
     * Builds the fragment from its router path and casts it, so anything other than a
     * RecObjRecordFragment at that path throws ClassCastException.
     */
    private fun getFragment(flag: String): RecObjRecordFragment {
        val recordFragment =
            RouterManager.getInstance().buildFragment("/main/rec_obj_record") as RecObjRecordFragment
        val bundle = Bundle()
        bundle.putString("flag", flag)
        recordFragment.arguments = bundle
        return recordFragment
    }


    /**
     * Builds the dialog once, then on every call checks the current fragment's data and picks the
     * buttons to show before showing it.
     */
    private fun showBottomDialog() {
        if (mBottomDialog == null) {
            binding = DataBindingUtil.inflate<DialogMoreActionBinding>(
                LayoutInflater.from(this), R.layout.dialog_more_action, null, false
            )
            // Each batch button enters batch mode with its type (publish 0, cancel 1, delete 2),
            // then sets the bottom bar's icon, text colour and label to match.
            binding!!.batchPublish.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    updateMutilActionView(0)
                    mVB.deleteAction.setImageResource(R.drawable.fabu)
                    mVB.deleteActionTv.setTextColor(Color.parseColor("#13C187"))
                    mVB.deleteActionTv.text = "发布"
                }
            })
            binding!!.batchCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    updateMutilActionView(1)
                    mVB.deleteAction.setImageResource(R.drawable.xiajia)
                    mVB.deleteActionTv.setTextColor(Color.parseColor("#4590FF"))
                    mVB.deleteActionTv.text = "下架"
                }
            })

            binding!!.batchDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    updateMutilActionView(2)
                    mVB.deleteAction.setImageResource(R.drawable.ic_shanchu)
                    mVB.deleteActionTv.setTextColor(ContextCompat.getColor(this@MineRecRecordActivity, R.color.base_red))
                    mVB.deleteActionTv.text = "删除"
                }
            })
            binding!!.close.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    updateMutilActionView(-1)
                }
            })

            // Full width, content height, bottom of the screen; the attributes must be reassigned
            // to the window for these changes to apply.
            mBottomDialog = Dialog(this, R.style.BottomDialog)
            mBottomDialog!!.setContentView(binding!!.getRoot())
            mBottomDialog!!.setCanceledOnTouchOutside(true)
            val window = mBottomDialog!!.window!!
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.BOTTOM)
            window.attributes = lp
        }
        // Local copy of the field, which the block above sets on the first call.
        var binding = binding
        var myListFragment = mFragments?.get(currentPageIndex) as RecObjRecordFragment
        // Returns without showing the dialog once the fragment's view lifecycle has reached
        // DESTROYED.
        if (myListFragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Koin resolves this view model with the fragment as its scope.
        val viewModel = myListFragment.getViewModel<RecObjRecordViewModel>()
        // A null list or a list of zero or one entries counts as nothing to edit, so a toast is
        // shown instead of the dialog.
        if (viewModel.newRecAdapter.data == null || viewModel.newRecAdapter.data.isEmpty()
            || viewModel.newRecAdapter.data.size == 1
        ) {
            ToastUtils.showToast("暂无可编辑的内容")
            return
        }
        // ShiwuType "果蔬" or "菜品" hides publish and cancel, leaving delete and close. Otherwise
        // IsPublish "0" shows only publish, "10" shows only cancel, and any other value, including
        // null, hides both.
        val shiwuType = viewModel.params.get("ShiwuType")
        if (shiwuType == "果蔬" || shiwuType == "菜品") {
            binding!!.batchPublish.setVisibility(View.GONE)
            binding!!.batchCancel.setVisibility(View.GONE)
        } else {
            val isPublish = viewModel.params.get("IsPublish")
            if (isPublish == "0") {
                binding!!.batchPublish.setVisibility(View.VISIBLE)
                binding!!.batchCancel.setVisibility(View.GONE)
            } else if (isPublish == "10") {
                binding!!.batchPublish.setVisibility(View.GONE)
                binding!!.batchCancel.setVisibility(View.VISIBLE)
            } else {
                binding!!.batchPublish.setVisibility(View.GONE)
                binding!!.batchCancel.setVisibility(View.GONE)
            }
        }

        mBottomDialog?.show()
    }

    /**
     * A type of 0 or more enters batch mode and a negative type leaves it. For type 2, the bottom
     * bar becomes visible, the more-menu is hidden, actionCancel is shown and the fragment
     * receives 2; -1 reverses each of these.
     */
    fun updateMutilActionView(type: Int) {
        mVB.clBottomAction.visibility = if (type >= 0) View.VISIBLE else View.GONE
        // Setting this to false makes the observer dismiss the bottom dialog.
        topBarViewModel.isShowBottomDialog.value = false
        mVB.viewModel?.bottomAction?.value = type
        Log.d("testuser", "activity updateMutilActionView: ${mVB.viewModel?.hashCode() ?: 0}")
        mVB.baseTitleBar.moreMenu.visibility = if (type >= 0) View.GONE else View.VISIBLE
        mVB.baseTitleBar.actionCancel.visibility = if (type >= 0) View.VISIBLE else View.GONE
        // Only the visible fragment is told; the other tabs get no call here.
        var myListFragment = mFragments?.get(currentPageIndex) as RecObjRecordFragment
        myListFragment.updateMutilActionView(type)
    }


}
