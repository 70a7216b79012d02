/*
 * Mirrors BaseActivity for fragments. onCreateView passes the arguments to initVariables and
 * inflates the binding. onViewCreated then fetches the ViewModel through
 * BaseActivity.createViewModel, sets it as variable initVariableId, and runs initView, initData
 * and initViewObservable in order. The ViewModel is scoped to this fragment, not its activity. The
 * title is applied inside initView, so an override that skips super loses it.
 */
package cn.garnetro.library.mvvmbase.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.library.mvvmbase.utils.RxUtils;

import rx.Observable;

/**
 * Fragment 基类：initVariables(arguments) 后绑定布局与 ViewModel，依次调用 initView / initData / initViewObservable
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V mVB;
    protected VM mVM;
    protected BaseLayoutAppTitlebarBinding mTitleBarBinding;
    private LoadingDialog mLoadingDialog;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initVariables(Bundle bundle) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses always receive a Bundle, an empty one when the fragment has no arguments.
        initVariables(getArguments() != null ? getArguments() : new Bundle());
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; container only supplies layout parameters.
        mVB = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mVB.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mVM = BaseActivity.createViewModel(this, getClass(), requireActivity().getApplication());
        mVB.setVariable(initVariableId(), mVM);
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed even if the fragment stays, for example on the back stack.
        mVB.setLifecycleOwner(getViewLifecycleOwner());
        mVM.injectLifecycleProvider(this);
        mTitleBarBinding = BaseActivity.findTitleBar(mVB);
        mVM.registerRxBus();
        initView();
        initData();
        initViewObservable();
    }

    /**
     * 标题取自 arguments 的 "view.Title"
     */
    public void initView() {
        String title = getArguments() != null ? getArguments().getString("view.Title") : null;
        if (mTitleBarBinding != null && !TextUtils.isEmpty(title)) mTitleBarBinding.tvTitlebarTitle.setText(title);
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return RxUtils.bindToLifecycle(this);
    }

    public void showLoadingDialog(String msg) {
        showLoadingDialog(msg, true);
    }

    public void showLoadingDialog(String msg, boolean cancelable) {
        // Returns without showing while detached or when the host activity is finishing. The
        // dialog takes the activity as its context.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mLoadingDialog == null) mLoadingDialog = new LoadingDialog(getActivity());
        mLoadingDialog.show(msg, cancelable);
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        hideLoadingDialog();
        // mVM is set only in onViewCreated, so a fragment destroyed without ever creating a view
        // skips the ViewModel cleanup.
        if (mVM != null) {
            mVM.removeRxBus();
            mVM.onDestroy();
        }
        super.onDestroy();
    }
}
