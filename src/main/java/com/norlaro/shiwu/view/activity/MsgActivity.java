/*
 * Opens the message screen. It wires the view model's click handling, loads the messages and
 * resets the launcher icon badge.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.RecActivityMsgBinding;
import com.norlaro.shiwu.viewmodel.RecMsgViewModel;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 消息
 */
@Route(path = RouterActivityPath.Recognize.REC_MSG)
public class MsgActivity extends BaseActivity<RecActivityMsgBinding, RecMsgViewModel> {

    @Override
    public void initView() {
        super.initView();
        mVM.onAdapterClick();
        mVM.queryData();
        // Sets the badge to 0 each time the screen opens, whatever the query returns.
        ShortcutBadger.applyCount(this,0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rec_activity_msg;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
