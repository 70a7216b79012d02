/*
 * Fragment base that inflates a data-binding layout inside a FrameLayout it creates. Once the view
 * exists, it creates or reuses a view model, attaches itself as that model's lifecycle owner and
 * binds the model into the layout under the variable id the subclass returns. initView, initData
 * and initViewObservable then run in that order, and only after them does the view model register
 * its bus subscriptions. The fragment also serves the view model's loading calls, with an
 * EmptyLayout laid over the content for page states and a ProgressDialog for blocking loads.
 * onDestroyView dismisses the dialog, removes the bus subscriptions, calls the model's onDestroy
 * and unbinds the layout.
 */
package com.zalrevio.mvvm.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zalrevio.widget.loading.EmptyLayout;

/** Fragment of the Kotlin MVVM library; its binding's root sits in {@link #rootLayout}. */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements IBaseView {
    public VB vb;
    public VM vm;
    @Nullable
    protected FrameLayout rootLayout;
    private EmptyLayout loadingLayout;
    private ProgressDialog loadingDialog;

    public VB getVb() { return vb; }

    public VM getVm() { return vm; }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initViewModelId();

    public abstract void initView();

    @Nullable
    public VM initViewModel() { return null; }

    public void initData() {}

    public void initViewObservable() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The extra FrameLayout lets setLoadingState add its EmptyLayout later as a second child,
        // so it is drawn over the bound content.
        rootLayout = new FrameLayout(inflater.getContext());
        vb = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), rootLayout, false);
        rootLayout.addView(vb.getRoot());
        return rootLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attach must run before the hooks, because the view model's context() and its loading
        // calls both go through the lifecycle owner that attach sets.
        vm = BaseViews.createViewModel(this, getClass(), initViewModel());
        vm.attach(this);
        vb.setVariable(initViewModelId(), vm);
        vb.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        initData();
        initViewObservable();
        vm.registerRxBus();
    }

    @Override
    public void setLoadingState(int state) {
        if (rootLayout == null) return;
        // Created on first use and then reused; it is nulled in onDestroyView because the next
        // onCreateView builds a new rootLayout.
        if (loadingLayout == null) {
            loadingLayout = new EmptyLayout(requireContext());
            rootLayout.addView(loadingLayout);
        }
        loadingLayout.setState(state);
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) loadingDialog = new ProgressDialog(requireContext());
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void finishView() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        cancelLoading();
        if (vm != null) {
            vm.removeRxBus();
            vm.onDestroy();
        }
        if (vb != null) vb.unbind();
        loadingLayout = null;
        super.onDestroyView();
    }
}
