package cn.garnetro.library.mvvmbase.component.base;

import android.app.Application;

/**
 * 模块初始化接口
 */
public interface IModuleInit {
    /**
     * 初始化优先
     *
     * @param application application
     */
    boolean onInitAhead(Application application);

    /**
     * 初始化滞后
     *
     * @param application application
     */
    boolean onInitLow(Application application);
}
