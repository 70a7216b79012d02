/*
 * Handles freshly loaded home-page data. When the result is "suc", it initializes the page,
 * schedules the new-user help guide and requests recommendation data for the first header title.
 * The guide check runs on a global IO coroutine after a one-second delay. It then switches to the
 * main thread to read an icon's window position and post its y coordinate to showHelpGuideLD.
 */
package com.norlaro.module_fanli.home.main

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.loge
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import kotlinx.coroutines.delay

/**
 * 处理首页数据
 * @param [entity] 首页数据
 */
fun CashBackHomeMainViewModel.handleHomePageData(entity: HomePageDataEntity?) {
    entity?.let {
        if ("suc" == it.result) {
            initPageData(it)
            ioCoroutineGlobal {
                delay(1000)
                withMainContext {
                    if (AppParameter.privacyDialogShow) {
                        // 展示【首页新手帮助】弹窗
                        try {
                            val loc = intArrayOf(0, 0)
                            if (adapterClassify.data.isNotEmpty()) {
                                // If no holder is stored at index 7, iv_image is null and loc
                                // stays (0, 0), so 0 is still posted.
                                val holder: BaseViewHolder? = adapterClassify.holdArr.get(7)
                                val iv_image = holder?.getView<AppCompatImageView>(R.id.iv_image)
                                iv_image?.getLocationInWindow(loc)
                                showHelpGuideLD.postValue(loc[1])
                            }
                        } catch (e: Throwable) {
                            // Any failure while locating the icon is logged and swallowed, so no
                            // guide position is posted.
                            loge(e)
                        }
                    }
                }
            }
            // Only the first header title is requested; with no titles, nothing is requested.
            if (headerTitles.isNotEmpty()) {
                val title = headerTitles[0]
                getCommendData(title)
            }
        }
    }
}
