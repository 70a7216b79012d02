/*
 * Lists the current user's appraisals in a two-column vertical staggered grid; the route carries
 * LOGIN_INTERCEPTOR in its extras. The view model supplies the adapter. initView sets up the
 * layout, then in order sets the "mime" flag, wires clicks and runs the first query with true.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.garnetro.library.mvvmbase.base.BaseActivity;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityMimeAppraisalBinding;
import com.norlaro.shiwu.viewmodel.MimeAppraisalViewModel;

/**
 * 我的鉴定
 */
@Route(path = RouterActivityPath.Recognize.REC_MIME_APPRAISAL, extras = RouterActivityPath.LOGIN_INTERCEPTOR)
public class MimeAppraisalActivity extends BaseActivity<ActivityMimeAppraisalBinding, MimeAppraisalViewModel> {
    @Override
    public void initView() {
        super.initView();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mVB.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Clears the grid's column assignments; the scroll listener below does the same on every
        // scroll-state change so items are laid out across the two columns again.
        staggeredGridLayoutManager.invalidateSpanAssignments();
        mVB.recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll to an enclosing scrolling
        // parent.
        mVB.recyclerView.setNestedScrollingEnabled(false);
        mVB.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mVB.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        mVB.recyclerView.setAdapter(mVM.mAppraisalAdapter);
        // The flag and the click wiring are set before queryData is called.
        mVM.setFlag("mime");
        mVM.initOnClick();
        mVM.queryData(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mime_appraisal;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
