/*
 * Opens a full-screen image: initView passes the url extra to Glide, which loads it into the
 * layout's photoView.
 */
package com.norlaro.shiwu.view.activity;

import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityShowBigBinding;
import com.norlaro.shiwu.viewmodel.ShowBigViewModel;

/**
 * 查看大图：intent 的 "url" 显示在可缩放的 PhotoView 中
 */
@Route(path = "/rec/Show_big_image")
public class ShowBigActivity extends BaseActivity<ActivityShowBigBinding, ShowBigViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_show_big;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
        // Glide.with(this) ties the request to this activity, so it is cancelled when the activity
        // is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(mVB.photoView);
    }
}
