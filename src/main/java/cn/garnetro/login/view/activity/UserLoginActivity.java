/*
 * Older login screen bound to UserLoginViewModel, with the same translucent status bar setup.
 * onActivityResult forwards every result to UMShareAPI for the authorization flows. It closes the
 * screen only when request 110 comes back with RESULT_OK.
 */
package cn.garnetro.login.view.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.login.BR;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginActivityUserLoginBinding;
import cn.garnetro.login.viewmodel.UserLoginViewModel;

import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;

/**
 * 登录页（旧）：手机号进入验证码页，微信/QQ/微博授权登录。没有路由地址，按类打开。
 */
public class UserLoginActivity extends BaseActivity<UserloginActivityUserLoginBinding, UserLoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.userlogin_activity_user_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    /**
     * 110：验证码页或补充信息页已登录
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a 110 that comes back cancelled, leaves this screen open.
        if (requestCode == 110 && resultCode == RESULT_OK) finish();
    }
}
