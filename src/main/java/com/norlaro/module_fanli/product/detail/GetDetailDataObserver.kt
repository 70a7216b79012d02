/*
 * Reacts to each state of the product-detail request. A success hands the response to
 * getDetailDataHandler on an IO coroutine. The loading, error and remote-error states change the
 * view model only when needDetailServerData is true. EmptyData is the one non-success state that
 * always ends loading through onDataResult.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes

class GetDetailDataObserver(val viewModel: ProductDetailViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {


    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.value
                // needDetailServerData is nullable, so null and false both skip onDataResult, but
                // the handler below still runs in either case.
                if (viewModel.needDetailServerData.isNotNull() && viewModel.needDetailServerData!!) {
                    viewModel.onDataResult()
                }
                viewModel.viewModelIOCoroutine(getDetailDataHandler(entity, viewModel))
            }
            RetrofitResult.Loading -> {
                if (viewModel.needDetailServerData.isNotNull() && viewModel.needDetailServerData!!) {
                    viewModel.onDataLoading()
                    // The detail layout stays hidden while the request is loading.
                    viewModel.layoutVisible.set(View.GONE)
                } else {}
            }
            RetrofitResult.EmptyData -> {
                // 也可能是没有数据的
                viewModel.onDataResult()
            }
            is RetrofitResult.Error -> {
                // The empty else branches are needed because the when is used as an expression for
                // exhaustive. That makes each trailing if an expression, which must have both
                // branches.
                if (viewModel.needDetailServerData.isNotNull() && viewModel.needDetailServerData!!) {
                    toast("网络错误")
                    viewModel.onDataResult()
                } else {}
            }
            is RetrofitResult.RemoteError -> {
                val responseCode = result.responseCode
                if (viewModel.needDetailServerData.isNotNull() && viewModel.needDetailServerData!!) {
                    errorResponseCode(responseCode)
                    viewModel.onDataResult()
                } else {}
            }
        }.exhaustive
    }

}
