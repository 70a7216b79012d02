/*
 * ARouter interceptor that stops any route whose extra flag equals 1 while no user is logged in,
 * and opens the login page instead. Every other route continues unchanged.
 */
package cn.garnetro.login;

import com.alibaba.android.arouter.facade.annotation.Interceptor;
import android.content.Context;

import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The priority value places this interceptor in ARouter's interceptor order.
 */
@Interceptor(priority = 8)
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        /*
         **如果登录标记是需要登录
         **判断当前是否已经登录
         */
        if (postcard.getExtra() == 1 && !UserInfoStatusConfig.isUserLogin()) {
            /*
             **顾名思义，当前请求中断
             */
            callback.onInterrupt(null);
            /*
             **跳转去登录界面
             */
            RouterManager.getInstance().openLoginPage();
        } else {
            // Each path calls exactly one callback method, so the navigation is either continued
            // or interrupted.
            callback.onContinue(postcard);
        }

    }

    /**
     * Needs no setup; the login state is read on each process call.
     */
    @Override
    public void init(Context context) {
    }

}
