/*
 * Gives every screen one start-up order. The layout from initContentView is bound, and the
 * ViewModel named by the second type argument is fetched and set as variable initVariableId. The
 * activity then becomes that ViewModel's lifecycle provider. The title bar, status bar hook and
 * bus registration follow, then initView, initData and initViewObservable. onDestroy undoes this:
 * first the dialog, then the ViewModel's bus work and hooks, then the binding.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.library.mvvmbase.utils.RxUtils;

import rx.Observable;

/**
 * Activity 基类：绑定布局与 ViewModel，依次调用 initView / initData / initViewObservable
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V mVB;
    protected VM mVM;
    protected Context mContext;
    protected BaseLayoutAppTitlebarBinding mTitleBarBinding;
    private LoadingDialog mLoadingDialog;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before setVariable and findTitleBar read it.
        mVB = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        mVM = createViewModel(this, getClass(), getApplication());
        mVB.setVariable(initVariableId(), mVM);
        mVB.setLifecycleOwner(this);
        // Runs on every onCreate, so after the activity is recreated the retained ViewModel points
        // at the new instance.
        mVM.injectLifecycleProvider(this);
        mTitleBarBinding = findTitleBar(mVB);
        initTitleBar();
        setStatusBar();
        mVM.registerRxBus();
        initView();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner owner, Class<?> cls, Application app) {
        // Reads the type arguments of the concrete class's direct superclass. For class
        // LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>, index 1 gives
        // LoginViewModel. A subclass of LoginActivity has a superclass without type arguments, so
        // it falls back to BaseViewModel. A generic argument such as ListViewModel<Item> resolves
        // to its raw class. BaseFragment relies on the same index 1.
        Type type = cls.getGenericSuperclass();
        Class<VM> vmClass = (Class<VM>) BaseViewModel.class;
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) vmClass = (Class<VM>) arg;
            else if (arg instanceof ParameterizedType) vmClass = (Class<VM>) ((ParameterizedType) arg).getRawType();
        }
        // The provider keeps one instance per owner and class, so the same ViewModel comes back
        // after a configuration change. The factory builds it through a constructor taking
        // Application.
        return new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(app)).get(vmClass);
    }

    /**
     * 布局中 include 的标题栏（Binding 的 titleBar 字段），没有则为 null
     */
    static BaseLayoutAppTitlebarBinding findTitleBar(ViewDataBinding binding) {
        try {
            // getField sees only public fields, which is how a generated binding exposes an
            // included layout with id titleBar. A missing field, or one of another type, yields
            // null.
            Object o = binding.getClass().getField("titleBar").get(binding);
            return o instanceof BaseLayoutAppTitlebarBinding ? (BaseLayoutAppTitlebarBinding) o : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    protected void setStatusBar() {
    }

    /**
     * 标题取自 intent 的 "view.Title"，返回键关闭页面；在 initView 之前，子类的 initView 不必调用 super
     */
    private void initTitleBar() {
        if (mTitleBarBinding == null) return;
        String title = getIntent().getStringExtra("view.Title");
        if (!TextUtils.isEmpty(title)) mTitleBarBinding.tvTitlebarTitle.setText(title);
        mTitleBarBinding.ivBack.setOnClickListener(v -> finishActivity());
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return RxUtils.bindToLifecycle(this);
    }

    public void showLoadingDialog(String msg) {
        // Skipped once the activity is finishing. The dialog is built on first use, reused
        // afterwards, and is always cancelable here.
        if (isFinishing()) return;
        if (mLoadingDialog == null) mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show(msg, true);
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (mVM != null) {
            mVM.removeRxBus();
            mVM.onDestroy();
        }
        super.onDestroy();
        if (mVB != null) mVB.unbind();
    }
}
