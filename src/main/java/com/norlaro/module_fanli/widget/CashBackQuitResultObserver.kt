/*
 * Observes the quit-login response and branches on each RetrofitResult case: success, loading,
 * empty data, local error and remote error.
 */
package com.norlaro.module_fanli.widget

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

/**
 * 退出登录请求监听
 */
object CashBackQuitResultObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        // Calling exhaustive on the when makes it an expression, so the compiler requires every
        // RetrofitResult case to be handled.
        when (result) {
            is RetrofitResult.Success -> {
                result.value
            }
            RetrofitResult.Loading -> {

            }
            RetrofitResult.EmptyData -> {

            }
            is RetrofitResult.Error -> {
                result.throwable
            }
            is RetrofitResult.RemoteError -> {
                result.errorBody
                result.responseCode
            }
        }.exhaustive

    }
}
