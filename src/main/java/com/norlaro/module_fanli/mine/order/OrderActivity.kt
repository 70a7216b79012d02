/*
 * Shows the user's orders as five tabs. Each tab is an OrderInnerFragment that gets a status code
 * in its arguments. The tab titles and fragments are bound to a ViewPager2. The third tab title
 * gets a right-hand icon, and tapping that icon opens a small dialog built from a custom layout.
 */
package com.norlaro.module_fanli.mine.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.Direction
import com.zalrevio.mvvm.binding.bindViewPager2
import com.zalrevio.mvvm.binding.drawable
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityOrderBinding
import kotlinx.android.synthetic.main.activity_order.*

@Route(path = RouterActivityPath.CashBack.PAGER_ORDER)
class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_order

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initTitleText(): CharSequence {
        return "我的订单"
    }

    // Tab order matters: the index of each title must match the fragment built from it, and index
    // 2 is the tab that gets the icon.
    val titles = listOf("全部", "已付款", "预估结算", "已结算到余额", "已失效")

    // Filled in initView in the same order as titles; initView is expected to run once, because a
    // second call would append five more fragments.
    val fragments = ArrayList<androidx.fragment.app.Fragment>()

    override fun initView() {

        // Maps each title to a status code: "全部" gives an empty string, the other four give "0" to
        // "3". These are the same codes that OrderAdapter and OrderDetailViewModel read from
        // OrderEntity.status, and any unmatched title also gives an empty string.
        titles.forEach {
            val fragment = OrderInnerFragment().apply {
                arguments = bundleOf(
                    OrderInnerFragment.ORDER_STATUS to when (it) {
                        "全部" -> ""
                        "已付款" -> "0"
                        "预估结算" -> "1"
                        "已结算到余额" -> "2"
                        "已失效" -> "3"
                        else -> ""
                    })
            }
            fragments.add(fragment)
        }

        // Five equals the tab count, so every page except the current one stays in the offscreen
        // limit and keeps its view.
        view_pager2.offscreenPageLimit = 5
        tab_layout.bindViewPager2(view_pager2, this, fragments, titles)

        // Index 2 is "预估结算", the third title.
        val textView: AppCompatTextView? = tab_layout.getTitleView(2)
        textView?.drawable(R.drawable.fanli_icon_wenhao, Direction.RIGHT)
        textView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                logw("event?.action -> "+event?.action)
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right
                // drawable set on the line above.
                val drawable = textView.compoundDrawables[2]
                if (drawable != null && event?.action == MotionEvent.ACTION_DOWN) {
                    // The tap counts only if it lands within the drawable's width, measured in
                    // from the right padding. For example, with width 200, paddingRight 10 and an
                    // icon 30 wide, x must exceed 160.
                    if (event.x > textView.width - textView.paddingRight - drawable.intrinsicWidth) {
                        showDescribeDialog()
                        // Consuming the down event here stops the tab from also treating the icon
                        // tap as a press.
                        return true
                    }
                }
                // Any other touch returns false, so the tab's normal click handling still runs.
                return false
            }
        })

    }

    // Caps the dialog at 211dp, converted to pixels. Binding the dialog to this activity's
    // lifecycle makes it dismiss when the activity is destroyed.
    private fun showDescribeDialog(){
        MaterialDialog(this)
            .maxWidth(null, ConvertUtils.dp2px(context, 211f))
            .cornerRadius(5f)
            .cancelOnTouchOutside(true)
            .lifecycleOwner(this)
            .apply {
                customView(R.layout.fanli_view_yugu_des, noVerticalPadding = true)
                debugMode(false)
            }
            .show()
    }
}
