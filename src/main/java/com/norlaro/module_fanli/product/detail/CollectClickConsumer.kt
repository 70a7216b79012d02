/*
 * Toggles the product's collected state on a tap. It flips collectStatus and the icon at once,
 * sends the add or cancel request, and observes the LiveData result with the view model's
 * lifecycle owner. On success, the body is decrypted and parsed on an IO coroutine and then passed
 * to the toast helper on the main context. Network or remote errors restore the previous status
 * and icon.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.R
import retrofit2.Response

/**
 * @Desc      : 点击收藏按钮
 */
internal class CollectClickConsumer(private val factory: CollectClickBinderFactory) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        // Only the strings "1" and "0" act; any other value, null included, makes the tap do
        // nothing.
        if ("1" == factory.viewModel.collectStatus) {
            // 收藏 -> 取消
            factory.viewModel.collectStatus = "0"
            // State and icon change before the request is sent, so the UI responds at once; the
            // error branches below undo both.
            factory.viewModel.collectImage.set(R.drawable.fanli_pro_sc2)
            // If callRemoteLiveDataAsync returns null, no observer is attached and the flipped
            // state stays as set.
            callRemoteLiveDataAsync(unCollectRequest())?.observe(
                factory.viewModel.lifecycleOwner,
                { result ->
                    when (result) {
                        is RetrofitResult.Success -> {
                            val value = result.value
                            // Decryption and JSON parsing run off the main thread; only the
                            // resulting entity, possibly null, is passed back to the main context.
                            factory.viewModel.viewModelIOCoroutine {
                                // 解密返回数据，失败时为 null
                                val entityD = try {
                                    value.decryptAes()?.json<BaseResultEntity>()
                                } catch (e: Throwable) {
                                    e.loge()
                                    null
                                }
                                withMainContext {
                                    showCollectResult(entityD)
                                }
                            }
                        }
                        // Loading and EmptyData leave the already-flipped state untouched.
                        RetrofitResult.Loading -> Unit
                        RetrofitResult.EmptyData -> Unit
                        is RetrofitResult.Error -> {
                            result.throwable.loge()
                            toast("网络错误")
                            // Restores the collected state that the tap had cleared.
                            factory.viewModel.collectStatus = "1"
                            factory.viewModel.collectImage.set(R.drawable.fanli_pro_sc1)
                        }
                        is RetrofitResult.RemoteError -> {
                            result.errorBody
                            // The response code goes to errorResponseCode, then the state is
                            // rolled back as for a network error.
                            errorResponseCode(result.responseCode)
                            factory.viewModel.collectStatus = "1"
                            factory.viewModel.collectImage.set(R.drawable.fanli_pro_sc1)
                        }
                    }.exhaustive
                }
            )
        } else if ("0" == factory.viewModel.collectStatus) {
            // 未收藏 -> 收藏
            factory.viewModel.collectStatus = "1"
            factory.viewModel.collectImage.set(R.drawable.fanli_pro_sc1)
            // Mirrors the cancel branch above, with the request and the rollback values swapped.
            callRemoteLiveDataAsync(collectRequest())?.observe(
                factory.viewModel.lifecycleOwner,
                { result ->
                    when (result) {
                        is RetrofitResult.Success -> {
                            val value = result.value
                            factory.viewModel.viewModelIOCoroutine {
                                // 解密返回数据，失败时为 null
                                val entityD = try {
                                    value.decryptAes()?.json<BaseResultEntity>()
                                } catch (e: Throwable) {
                                    e.loge()
                                    null
                                }
                                withMainContext {
                                    showCollectResult(entityD)
                                }
                            }
                        }
                        RetrofitResult.Loading -> Unit
                        RetrofitResult.EmptyData -> Unit
                        is RetrofitResult.Error -> {
                            result.throwable.loge()
                            toast("网络错误")
                            factory.viewModel.collectStatus = "0"
                            factory.viewModel.collectImage.set(R.drawable.fanli_pro_sc2)
                        }
                        is RetrofitResult.RemoteError -> {
                            result.errorBody
                            errorResponseCode(result.responseCode)
                            factory.viewModel.collectStatus = "0"
                            factory.viewModel.collectImage.set(R.drawable.fanli_pro_sc2)
                        }
                    }.exhaustive
                }
            )
        }
    }

    /**
     * The lambda creates a new request object each time it is invoked, and the unchecked cast only
     * checks at runtime that the value is a Response.
     */
    @Suppress("UNCHECKED_CAST")
    private fun collectRequest(): suspend () -> Response<BaseEntity<DEntity>> =
        { ProductDetailViewModelCollectClickAddCollect(ProductDetailViewModelCollectClickConsumer(factory)).run() as Response<BaseEntity<DEntity>> }

    @Suppress("UNCHECKED_CAST")
    private fun unCollectRequest(): suspend () -> Response<BaseEntity<DEntity>> =
        { ProductDetailViewModelCollectClickCancel(ProductDetailViewModelCollectClickConsumer(factory)).run() as Response<BaseEntity<DEntity>> }

    /**
     * Called inside withMainContext on both success paths; receives null when decryption or
     * parsing failed.
     */
    private suspend fun showCollectResult(entity: BaseResultEntity?) = ProductDetailViewModelCollectClickCancelToast(entity).run()
}
