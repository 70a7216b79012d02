/*
 * Hooks this module into the component startup sequence: the early step pre-initializes Umeng
 * through ThirdLibConfig, and the late step does nothing.
 */
package cn.garnetro.thirdlib;

import android.app.Application;

import cn.garnetro.library.mvvmbase.component.base.IModuleInit;
import cn.garnetro.thirdlib.config.ThirdLibConfig;

/**
 * description：该模块自定义组件化配置类
 */
public class ThirdLibModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application context) {
        ThirdLibConfig.initThirdLib(context);
        return false;
    }

    @Override
    public boolean onInitLow(Application context) {
        return false;
    }
}
