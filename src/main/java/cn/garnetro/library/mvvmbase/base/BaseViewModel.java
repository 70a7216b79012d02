/*
 * Holds the host screen injected by BaseActivity or BaseFragment, and routes loading dialogs and
 * finishing back to it, so one ViewModel works with either host type. initModel builds the model
 * from the first type argument. registerRxBus, removeRxBus and onDestroy are empty hooks that the
 * hosts call at set-up and tear-down.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent;

/**
 * ViewModel 基类：持有 Model、宿主（Activity/Fragment）与页面事件通道 uc
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M mModel;
    private LifecycleOwner mLifecycleProvider;
    private final SingleLiveEvent<Object> uc = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 按泛型参数 M 创建 Model（构造参数为 Application）
     */
    @SuppressWarnings("unchecked")
    public void initModel() {
        // For class LoginViewModel extends BaseViewModel<LoginModel>, index 0 gives LoginModel,
        // and new LoginModel(application) is stored. A raw subclass or a type variable leaves
        // mModel null. A missing public (Application) constructor throws.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) return;
        Type m = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(m instanceof Class)) return;
        try {
            mModel = ((Class<M>) m).getConstructor(Application.class).newInstance(getApplication());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void injectLifecycleProvider(LifecycleOwner lifecycleProvider) {
        mLifecycleProvider = lifecycleProvider;
    }

    public LifecycleOwner getLifecycleProvider() {
        return mLifecycleProvider;
    }

    public SingleLiveEvent<Object> getUC() {
        return uc;
    }

    public void showLoadingDialog() {
        showLoadingDialog("请稍后...");
    }

    public void showLoadingDialog(String title) {
        // Does nothing when no host was injected or the host is neither base class.
        if (mLifecycleProvider instanceof BaseActivity) ((BaseActivity<?, ?>) mLifecycleProvider).showLoadingDialog(title);
        else if (mLifecycleProvider instanceof BaseFragment) ((BaseFragment<?, ?>) mLifecycleProvider).showLoadingDialog(title);
    }

    public void hideLoadingDialog() {
        if (mLifecycleProvider instanceof BaseActivity) ((BaseActivity<?, ?>) mLifecycleProvider).hideLoadingDialog();
        else if (mLifecycleProvider instanceof BaseFragment) ((BaseFragment<?, ?>) mLifecycleProvider).hideLoadingDialog();
    }

    /**
     * 关闭宿主页面
     */
    public void finishView() {
        // A fragment's activity is null once detached, and then nothing is finished.
        Activity activity = mLifecycleProvider instanceof Fragment ? ((Fragment) mLifecycleProvider).getActivity()
                : mLifecycleProvider instanceof Activity ? (Activity) mLifecycleProvider : null;
        if (activity != null) activity.finish();
    }

    /**
     * Hosts call this after injectLifecycleProvider and before initView, and call removeRxBus from
     * their onDestroy.
     */
    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * 宿主销毁时调用
     */
    public void onDestroy() {
    }
}
