/*
 * Handles the home page request result. On success it decrypts and parses the body on an IO
 * coroutine and caches the decrypted text when the parse reports success. It then applies the data
 * to the view model on the main thread and posts one PicEvent per image through EventBus. Other
 * result states do nothing.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import org.greenrobot.eventbus.EventBus

internal class HomePageDataObserver(private val model: CashBackHomeMainViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) = when (result) {
        is RetrofitResult.Success -> {
            val value = result.value
            // Decryption and parsing stay off the main thread; only the view model updates run
            // inside withMainContext.
            model.viewModelIOCoroutine {
                val s = value.decryptAes()
                val entity = try {
                    // A null decrypted text, or a parse failure that is logged, leaves entity
                    // null.
                    if (s == null) null else json(s, HomePageDataEntity::class.java)
                } catch (e: Throwable) {
                    loge(e)
                    null
                }
                // only a successful response is kept as the cached home page
                if ("suc" == entity?.result) {
                    PageCache.addCache("getappshouyedata", s ?: "")
                }
                withMainContext {
                    // Called even when entity is null, before the success check.
                    model.handleHomePageData(entity)
                    if ("suc" == entity?.result) {
                        model.images.clear()
                        model.images.addAll(entity.imageclass)
                        for (i in model.images.indices) {
                            // Positions are one-based: index 0 posts 1, and index 2 posts 3.
                            if (i == 0) {
                                EventBus.getDefault().post(PicEvent(1, model.images[i].image))
                            } else {
                                EventBus.getDefault().post(PicEvent(i + 1, model.images[i].image))
                            }
                        }
                        model.freebiesList = entity.freebieslist
                        model.titles = entity.imgList
                        model.hint = entity.activitytips
                        model.announcementList = entity.scrollbroadcast
                        // True only when isPageControl equals "2".
                        model.controlFixedPage(entity.isPageControl == "2")
                        // Shown only when the broadcast list has at least one item.
                        model.announcementPageVisible.set(entity.scrollbroadcast.size > 0)
                        // When double11 is "1", the first tab label and every tab's title2 get the
                        // fixed text and the view shows; otherwise it hides and the labels stay
                        // unchanged.
                        model.doubleClickShow.set(if (entity.double11 == "1") {
                            model.firstTabTitle2Text.set("百亿补贴")
                            for (tabs in model.tabList) {
                                tabs.title2 = "百亿补贴"
                            }
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                    }
                }
            }
            // Each branch yields Unit so that exhaustive can check the when.
            Unit
        }
        is RetrofitResult.Error -> {
            val throwable = result.throwable
            Unit
        }
        RetrofitResult.EmptyData -> Unit
        is RetrofitResult.RemoteError -> {
            val errorBody = result.errorBody
            val responseCode = result.responseCode
            Unit
        }
        RetrofitResult.Loading -> Unit
    }.exhaustive
}
