package com.norlaro.library.router.api

/**
 * 拦截器优先级
 * 1、任意数字但是不能和框架用的优先级有冲突
 * 2、如果 priority 太大会有冲突的风险，相同优先级的拦截器可以一起执行吗？
 */
object RouterInterceptor {

    /**
     * 判断是不是已经登录
     */
    const val LOGIN_INTERCEPTOR = 2333

    /**
     * 判断微信是否解绑，是否需要绑定微信才继续往下执行
     */
    const val WEIXIN_BINDABLE_INTERCEPTOR = 2334
}
