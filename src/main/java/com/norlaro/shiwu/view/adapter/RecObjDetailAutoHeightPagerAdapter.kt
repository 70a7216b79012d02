/*
 * Supplies pages to a ViewPager, with each page showing one recognition result from mResultBeans
 * as an inflated data-binding layout. Each page shows a confidence percentage, the result name and
 * an optional description that can expand and collapse. Tag and question taps are not handled
 * here; instead they post a ClickTagAndQuestionInfo to the shared view model's
 * clickTagAndQuestion, which other code observes. The returned root view serves as both the page
 * and its key, so destroyItem and isViewFromObject work on that same object.
 */
package com.norlaro.shiwu.view.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.FragmentRecObjDetailV2Binding
import com.norlaro.shiwu.helper.TextViewHelper
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity
import com.norlaro.shiwu.model.pojo.ResultDetailEntity
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2

class RecObjDetailAutoHeightPagerAdapter(
    val viewModel: RecObjDetailViewModelV2,
    val mResultBeans: List<ResultDetailEntity>,
    private val recObjDetailEntity: RecObjDetailEntity? = null,
    private val layout: IRequestLayout? = null
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<FragmentRecObjDetailV2Binding>(
            LayoutInflater.from(container.context),
            R.layout.fragment_rec_obj_detail_v2, container, false
        )
        val context = container.context
        binding.vm = viewModel
        val entity = mResultBeans[position]
        val baikeInfo = entity.baikeInfo

        // Only hide the tag when a baike link is present but empty
        binding.tvTag.visibility = if (baikeInfo?.baikeUrl?.isEmpty() == true) View.GONE else View.VISIBLE
        // Converts the score to a percentage by truncation, so a score of 0.876 becomes 87.6, then
        // 87, and shows as "87%".
        binding.tvTrust.text = String.format("%d", (entity.score * 100).toInt()) + "%"
        binding.tvItem.text = entity.name

        if (baikeInfo != null) {
            binding.entity = baikeInfo
            // The first argument separates the two click kinds: 0 means a tag tap, which carries
            // the baike URL.
            binding.tvTag.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.clickTagAndQuestion
                        .value = RecObjDetailPager2Adapter.ClickTagAndQuestionInfo(
                        0, mResultBeans[position].name, baikeInfo.baikeUrl
                    )
                }
            })

            binding.tvQuestion.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A question tap sends 1, along with the question URL with the result name
                    // appended. It sends an empty string when there is no entity or URL.
                    val question_url = recObjDetailEntity?.question_url
                    val changeStr: String? =
                        if (recObjDetailEntity == null || question_url == null) {
                            null
                        } else {
                            appendToString(question_url, mResultBeans[position].name)
                        }
                    viewModel.clickTagAndQuestion
                        .value = RecObjDetailPager2Adapter.ClickTagAndQuestionInfo(
                        1, mResultBeans[position].name, changeStr ?: ""
                    )
                }
            })

            binding.tvDesc.text = baikeInfo.description
            // The line count is measured against the screen width minus 30dp rather than a
            // laid-out width, because the view has not been measured yet when this runs.
            val lineCount = TextViewHelper.getTextViewLines(
                binding.tvDesc,
                DensityUtils.getSceenWidth(context) - DensityUtils.dp2px(context, 30f)
            )
            // The expand control appears only when the text would go past the four-line limit that
            // the collapse branch restores.
            binding.llExpand.visibility = if (lineCount <= 4) View.GONE else View.VISIBLE
            Log.e("sdh", "count::" + lineCount)
            binding.llExpand.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The expanded flag is stored on baikeInfo rather than in the view, so each
                    // tap toggles the state from that flag.
                    if (!baikeInfo.isExpand) {
                        baikeInfo.isExpand = true
                        binding.tvDesc.maxLines = Integer.MAX_VALUE
                        binding.tvDetailMore.text = "收起"
                        // Show the "more" arrow rotated by 180 degrees while expanded
                        val bitmapResource = BitmapFactory.decodeResource(
                            context.resources, R.drawable.rec_obj_detail_more
                        )
                        // The arrow is drawn into a new bitmap of the same size, rotated about its
                        // centre so the flipped image stays within bounds. A new bitmap is decoded
                        // on every expand tap.
                        val targetBitmap = Bitmap.createBitmap(
                            bitmapResource.width, bitmapResource.height, Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(targetBitmap)
                        canvas.rotate(
                            180F, bitmapResource.width / 2F,
                            bitmapResource.height / 2F
                        )
                        canvas.drawBitmap(
                            bitmapResource,
                            0F,
                            0F,
                            null
                        )
                        binding.ivDetailMore.setImageBitmap(targetBitmap)
                    } else {
                        binding.tvDesc.maxLines = 4
                        baikeInfo.isExpand = false
                        binding.tvDetailMore.text = "展开"
                        binding.ivDetailMore.setImageResource(R.drawable.rec_obj_detail_more)
                    }
                }
            })

            binding.ivContentNull.visibility =
                if (baikeInfo.description.isEmpty()) View.VISIBLE else View.GONE
        } else {
            // Without baike info, the placeholder is shown and the tag stays visible but has no
            // click listener.
            binding.ivContentNull.visibility = View.VISIBLE
            binding.llExpand.visibility = View.GONE
        }

        // Applies the bound vm and entity right away, so the page is complete before it is
        // attached.
        binding.executePendingBindings()


        // PagerAdapter requires instantiateItem to add the page itself. The root it returns is the
        // object later passed to destroyItem and isViewFromObject.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getItemPosition(obj: Any): Int {
        // PagerAdapter's default returns POSITION_UNCHANGED, so notifyDataSetChanged does not
        // rebuild pages that already exist.
        return super.getItemPosition(obj)
    }

    override fun getCount(): Int {
        return mResultBeans.size
    }

    fun appendToString(str: String, appendStr: String): String {
        // Plain concatenation with no encoding, so "abc" and "cat" give "abccat".
        return "$str$appendStr"
    }
}
