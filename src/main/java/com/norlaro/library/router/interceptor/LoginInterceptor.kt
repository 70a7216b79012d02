/*
 * Router interceptor registered at the LOGIN_INTERCEPTOR priority. Its init keeps no state, and
 * process calls onContinue with the unchanged postcard, so every route passes on without being
 * held or redirected.
 */
package com.norlaro.library.router.interceptor

import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.norlaro.library.router.api.RouterInterceptor
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(priority = RouterInterceptor.LOGIN_INTERCEPTOR)
class LoginInterceptor : IInterceptor {
    override fun init(context: Context) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        callback.onContinue(postcard)
    }

}
