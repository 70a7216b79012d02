/*
 * Renders one page per ResultDetailEntity with its name, confidence percentage and encyclopedia
 * description, plus the address and fixed message taken from the optional RecObjDetailEntity. Tag
 * and question taps are reported by writing a ClickTagAndQuestionInfo into the view model's
 * clickTagAndQuestion, so whoever observes that value decides what happens next. A description
 * over three lines reveals an expand control, which opens a bottom dialog showing the full text.
 * firstShowList keeps one counter per page, indexed like mResultBeans. The layout-change listener
 * uses these counters to let early layout passes through before it starts resizing the parent
 * RecyclerView.
 */
package com.norlaro.shiwu.view.adapter

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.DialogDetailInfoBinding
import com.norlaro.shiwu.databinding.FragmentRecObjDetailV2Binding
import com.norlaro.shiwu.databinding.FragmentRecObjDetailV3Binding
import com.norlaro.shiwu.helper.TextViewHelper
import com.norlaro.shiwu.model.pojo.BaikeInfoEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity
import com.norlaro.shiwu.model.pojo.ResultDetailEntity
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3

class RecObjDetailPager2Adapter(private val viewModel: RecObjDetailViewModelV3, private val mResultBeans: List<ResultDetailEntity>, private val recObjDetailEntity: RecObjDetailEntity? = null, private val layout: IRequestLayout? = null) : BaseDataBindingAdapter<ResultDetailEntity, FragmentRecObjDetailV2Binding>(R.layout.fragment_rec_obj_detail_v3, mResultBeans.toMutableList()) {


    private var mDetailInfoDialog: Dialog? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: ResultDetailEntity) {
        helper.getBinding<FragmentRecObjDetailV3Binding>()?.let { binding ->
            val layoutPosition = helper.layoutPosition
            binding.vm = viewModel
            // The bean is looked up by layout position in mResultBeans rather than taken from
            // item, so positions must line up with that list.
            val resultBean = mResultBeans[layoutPosition]
            val baikeInfo = resultBean.baikeInfo
            binding.entity = baikeInfo
            // The score is scaled and truncated, e.g. 0.874 becomes 87 and is shown as "87%".
            binding.tvTrust.text = String.format("%d", (resultBean.score * 100).toInt()) + "%"
            binding.tvItem.text = resultBean.name
            // Turns the two-character sequence backslash-n in the fixed message into real line
            // breaks.
            binding.ivContentNull.text = recObjDetailEntity?.fixedMsg?.replace("\\n", "\n")
            binding.tvAddress.text = recObjDetailEntity?.address
            binding.tvTag.setOnClickListener {
                viewModel.clickTagAndQuestion.value = ClickTagAndQuestionInfo(0, mResultBeans[layoutPosition].name, baikeInfo?.baikeUrl ?: "")
            }
            binding.tvQuestion.setOnClickListener {
                // Type 1 marks a question tap. Its url is question_url with the result name
                // appended, e.g. question_url + "cat", or an empty string when question_url or the
                // entity is null.
                viewModel.clickTagAndQuestion.value = ClickTagAndQuestionInfo(1, mResultBeans[layoutPosition].name, recObjDetailEntity?.question_url?.let { appendToString(it, mResultBeans[layoutPosition].name) } ?: "")
            }
            binding.tvDesc.text = baikeInfo?.description ?: ""
            // Lines are counted at the screen width minus 20dp. More than three lines shows the
            // expand control.
            val line = TextViewHelper.getTextViewLines(binding.tvDesc, DensityUtils.getSceenWidth(context) - DensityUtils.dp2px(context, 20f))
            binding.llExpand.visibility = if (line <= 3) View.GONE else View.VISIBLE
            Log.e("sdh", "count::" + line)
            // Grow the enclosing RecyclerView by the description's height change once this page has been shown before
            (binding.tvDesc.tag as? View.OnLayoutChangeListener)?.let { binding.tvDesc.removeOnLayoutChangeListener(it) }
            val descListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                val oldHeight = oldBottom - oldTop
                val diff = bottom - top - oldHeight
                (binding.clHeader.parent as? RecyclerView)?.let { view ->
                    view.post {
                        // Resizing happens only after this page's counter has passed 1. Until
                        // then, and whenever diff or oldHeight is 0, the pass only bumps the
                        // counter. Example: counter 0→1→2, then a 40px growth on a 600px
                        // RecyclerView sets its height to 640.
                        if (diff != 0 && view.height != -1 && oldHeight != 0 && firstShowList[layoutPosition] > 1) {
                            view.layoutParams.height = view.height + diff
                        } else {
                            firstShowList[layoutPosition] = firstShowList[layoutPosition] + 1
                        }
                        view.requestLayout()
                        view.invalidate()
                    }
                }
            }
            // Stored so the next convert on this holder can find and detach it.
            binding.tvDesc.tag = descListener
            binding.tvDesc.addOnLayoutChangeListener(descListener)
            binding.llExpand.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so the
                // current page's description is shown.
                showDetailDialog(mResultBeans[helper.layoutPosition].baikeInfo)
            }
        }
        super.convert(helper, item)
    }

    /**
     * Counts how many lines content would take in a detached TextView, measured at the screen
     * width minus 30dp.
     */
    private fun predicateLineCount(context: Context, content: String): Int {
        val tvContent = TextView(context)
        tvContent.textSize = DensityUtils.sp2px(context, 14f) * 1f
        tvContent.text = content
        val itemWidth = DensityUtils.getSceenWidth(context) - DensityUtils.dp2px(context, 30f)
        return TextViewHelper.getTextViewLines(tvContent, itemWidth)
    }

    private fun requestInvalidate(view: View?) {
        view?.run {
            requestLayout()
            invalidate()
        }
    }

    fun appendToString(str: String, appendStr: String) = str + appendStr

    /**
     * type 0 means a tag tap carrying the encyclopedia url, and type 1 means a question tap. The
     * third argument becomes url.
     */
    class ClickTagAndQuestionInfo(var type: Int, var name: String, baikeUrl: String) {
        var url: String = baikeUrl
    }

    /**
     * The dialog is built once and reused. Each call only swaps in the given description and shows
     * it again. A null baikeInfo leaves the text null.
     */
    private fun showDetailDialog(baikeInfo: BaikeInfoEntity?) {
        val dialog = mDetailInfoDialog
        if (dialog == null) {
            val dialogBinding: DialogDetailInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_detail_info, null, false)
            dialogBinding.ivClose.setOnClickListener { mDetailInfoDialog?.dismiss() }
            mDetailInfoDialog = Dialog(context, R.style.BottomDialog)
            mDetailInfoDialog?.apply {
                setContentView(dialogBinding.root)
                setCanceledOnTouchOutside(true)
                // Full width and wrap-content height with bottom gravity make the dialog sit as a
                // sheet along the screen bottom.
                val window = mDetailInfoDialog!!.window!!
                window.run {
                    val lp = attributes
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    this.setGravity(Gravity.BOTTOM)
                    attributes = lp
                }
            }
        }

        mDetailInfoDialog?.findViewById<TextView>(R.id.tv_detail_info)?.run {
            text = baikeInfo?.description
        }
        mDetailInfoDialog?.show()
    }

    /**
     * This must be declared before the init block, because Kotlin runs initializers in source
     * order and init fills this list.
     */
    val firstShowList: MutableList<Int> = mutableListOf()

    init {
        // Seeds one zero counter per result, so every layoutPosition index used by the listener
        // exists.
        mResultBeans.forEach {
            firstShowList.add(0)
        }
    }
}
