/*
 * Runs the start-up hooks of optional modules listed by class name in MODULES, in list order.
 * initModuleAhead calls onInitAhead and initModuleLow calls onInitLow on each module.
 */
package cn.garnetro.library.mvvmbase.component.config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import cn.garnetro.library.mvvmbase.component.base.IModuleInit;

/**
 * 依次调用各模块的 {@link IModuleInit}（按类名加载，缺少的模块跳过）
 */
public class ModuleLifecycleConfig {
    static String[] MODULES = {"cn.garnetro.thirdlib.ThirdLibModuleInit"};
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (IModuleInit init : modules()) init.onInitAhead(application);
    }

    public void initModuleLow(Application application) {
        for (IModuleInit init : modules()) init.onInitLow(application);
    }

    /**
     * Each call builds fresh instances through the no-argument constructor, so the two init phases
     * never share an object. A class that exists but can't be built throws, and one that is not an
     * IModuleInit fails the cast.
     */
    private static List<IModuleInit> modules() {
        List<IModuleInit> list = new ArrayList<>();
        for (String name : MODULES) {
            try {
                list.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // 模块未打包
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return list;
    }
}
