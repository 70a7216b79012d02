/*
 * Code-login screen. The injected phone number goes to the view model and into the prompt text.
 * Digit input is then observed, and a code is requested as soon as the view is initialised.
 */
package cn.garnetro.login.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.login.BR;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginActivityUserYzmLoginBinding;
import cn.garnetro.login.viewmodel.UserYzmLoginViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;

@Route(path = RouterActivityPath.Login.PAGER_YZM_LOGIN)
public class UserYzmLoginActivity extends BaseActivity<UserloginActivityUserYzmLoginBinding,UserYzmLoginViewModel> {

    String userPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.userlogin_activity_user_yzm_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setStatusBar() {
        // Zero alpha and a null offset view make the status bar fully translucent over the
        // content.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public void initView() {
        mVM.setUserPhone(userPhone);
        // A null userPhone, from a missing extra, appears here as the text null through string
        // concatenation.
        mVM.setYzmText("验证码发送至  "+userPhone);
        mVM.setNumberInputObserver();
        mVM.getUserYzm();
    }

}
