/*
 * Pages through image-recognition results, one bound layout per result, showing the result's image
 * and a label. The label's text, visibility and placement depend on where the page sits. Rows are
 * read from mResultBeans by layout position rather than from the item argument, so that list and
 * the copy handed to the base adapter must stay in the same order. The label text set during
 * binding later decides what a tap does: one label opens a login-gated appraisal form, and any
 * other text opens the result's encyclopedia link in a web view.
 */
package com.norlaro.shiwu.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.FragmentRecObjDetailBinding
import com.norlaro.shiwu.model.pojo.RecObjResultEntity.DsBean.ResultBean
import java.util.ArrayList

class ViewPager2Adapter(
    private val mResultBeans: ArrayList<ResultBean?>,
    private val mContext: Context,
    private val sw_Id: String,
    private val type: String,
    private val isCollect: Boolean = false,
) : BaseDataBindingAdapter<ResultBean?, FragmentRecObjDetailBinding>(
    R.layout.fragment_rec_obj_detail,
    mResultBeans.toMutableList(),
) {

    override fun convert(helper: BaseViewHolder, item: ResultBean?) {
        helper.getBinding<FragmentRecObjDetailBinding>()?.let {
            val position = helper.getLayoutPosition()
            // Prefers the encyclopedia image and falls back to the result's own img_url only when
            // the encyclopedia image is null or empty.
            var imageUrl = mResultBeans[position]!!.baike_info.image_url
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = mResultBeans[position]!!.img_url
            }
            Glide.with(mContext).load(imageUrl).into(it.ivIcon)
            // Only the last page can become the appraisal prompt. For example, with three results,
            // pages 0 and 1 take the details styling in the else branch below, and only page 2 is
            // checked here.
            if (position == mResultBeans.size - 1) {
                if (isCollect
                    || mResultBeans[position]!!.baike_info.baike_url != null
                    || mResultBeans[position]!!.baike_info.description != null
                ) {
                    // Inside this branch the label is restyled only when the last page is also the
                    // first, that is, when there is a single result. On a later last page, nothing
                    // here changes the label.
                    if (position == 0) {
                        if (mResultBeans[position]!!.baike_info.baike_url != null) {
                            it.tvQx.text = "查看详情"
                        } else {
                            it.tvQx.visibility = View.GONE
                        }
                        it.tvJianding.visibility = View.GONE
                        it.circleProgress.progress = 20
                        val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        layoutParams.bottomMargin = DensityUtils.dip2px(mContext, 20f)
                        it.tvQx.layoutParams = layoutParams
                    }
                } else {
                    // This is the last result, collect mode is off, and it has no encyclopedia
                    // link or description. The label becomes the "以上都不对" prompt, centred, with the
                    // progress ring at 100 and tvJianding visible.
                    it.tvQx.text = "以上都不对"
                    it.tvQx.visibility = View.VISIBLE
                    it.tvJianding.visibility = View.VISIBLE
                    it.circleProgress.progress = 100
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER
                    it.tvQx.layoutParams = layoutParams
                }
            } else {
                if (mResultBeans[position]!!.baike_info.baike_url != null) {
                    it.tvQx.text = "查看详情"
                    it.tvQx.visibility = View.VISIBLE
                } else {
                    it.tvQx.visibility = View.GONE
                }
                it.tvJianding.visibility = View.GONE
                it.circleProgress.progress = 20
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layoutParams.bottomMargin = DensityUtils.dip2px(mContext, 20f)
                it.tvQx.layoutParams = layoutParams
            }

            // The click reads the label's current text, so its behaviour follows whichever branch
            // above last set that text. The position used is the one captured at bind time.
            helper.itemView.setOnClickListener { _ ->
                if ("以上都不对" == it.tvQx.text.toString()) {
                    // Logged-out users are sent to the login page, and the appraisal route is not
                    // opened.
                    if (!UserInfoStatusConfig.isLogin()) {
                        RouterManager.getInstance().openLoginPage()
                        return@setOnClickListener
                    }
                    RouterManager.getInstance()
                        .buildPath("/rec/Public_appraisal")
                        .withString("view.Title", "发布鉴定")
                        .withString("sw_id", sw_Id)
                        .withString("recType", type)
                        .withString("gongju.URL", mResultBeans[position]!!.baike_info.image_url)
                        .navigation()
                } else {
                    val baikeUrl = mResultBeans[position]!!.baike_info.baike_url
                    // Tapping does nothing when the result has no encyclopedia URL.
                    if (!TextUtils.isEmpty(baikeUrl)) {
                        RouterManager.getInstance()
                            .buildPath("/webs/webview")
                            .withString("view.Title", mResultBeans[position]!!.name)
                            .withString("gongju.URL", baikeUrl)
                            .navigation()
                    }
                }
            }

        }
        super.convert(helper, item)
    }

}
