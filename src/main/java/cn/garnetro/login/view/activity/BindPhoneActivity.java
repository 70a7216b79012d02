/*
 * Phone-binding screen that hosts BindPhoneViewModel on the bind-phone layout and exposes it as
 * the BR.viewModel variable. initView hands the view model the "token" intent extra once the base
 * setup has run.
 */
package cn.garnetro.login.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.login.BR;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginActivityBindPhoneBinding;
import cn.garnetro.login.viewmodel.BindPhoneViewModel;

/**
 * 绑定手机号 /user/PagerUserBindPhone，token 为三方登录返回的用户 token
 */
@Route(path = RouterActivityPath.User.PAGER_USER_BIND_PHONE)
public class BindPhoneActivity extends BaseActivity<UserloginActivityBindPhoneBinding,BindPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.userlogin_activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra returns null when the caller omits "token", and that null is passed to
        // setToken unchanged.
        mVM.setToken(getIntent().getStringExtra("token"));
    }
}
