/*
 * Single shared entry point to ARouter for injection, building route cards and opening the login
 * page.
 */
package cn.garnetro.library.mvvmbase.component.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 的封装
 */
public class RouterManager {
    private static final RouterManager INSTANCE = new RouterManager();

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public Postcard buildPath(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * @param greenChannel true 时跳过拦截器（如登录拦截），用于登录流程中未登录时打开的页面
     */
    public Postcard buildPath(String path, boolean greenChannel) {
        Postcard postcard = buildPath(path);
        return greenChannel ? postcard.greenChannel() : postcard;
    }

    public Fragment buildFragment(String path) {
        // Casts whatever navigation() returns, so the path must be registered for a Fragment
        // class.
        return (Fragment) buildPath(path).navigation();
    }

    public void openLoginPage() {
        // Uses the green channel, so no interceptor runs when opening the login page itself.
        buildPath("/login/PagerLogin", true).navigation();
    }
}
