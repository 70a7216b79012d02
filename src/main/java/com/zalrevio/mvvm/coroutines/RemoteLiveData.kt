package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response

/** Runs [apiCall] on the IO threads; its live data gives Loading, then Success, EmptyData or an error. */
fun <T> callRemoteLiveDataAsync(apiCall: suspend () -> Response<T>): LiveData<RetrofitResult<T>>? =
    MutableLiveData<RetrofitResult<T>>().also { result ->
        GlobalScope.launch(mainDispatcher) { remoteCallScope(result, apiCall, true) }
    }
