/*
 * Login screen bound to RecObjLoginViewModel, with the status bar made translucent over the top
 * image. Results from screens it opened come back through onActivityResult. That method first
 * hands every result to UMShareAPI so third-party authorization callbacks can finish. It then acts
 * only on RESULT_OK: request 110 closes this screen, and request 200 passes the returned phone to
 * saveUserInfo.
 */
package cn.garnetro.login.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.content.Intent;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.login.BR;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginActivityRecObjLoginBinding;
import cn.garnetro.login.viewmodel.RecObjLoginViewModel;

import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;

/**
 * 登录页 /login/PagerLogin：手机号+验证码登录、微信登录
 */
@Route(path = RouterActivityPath.Login.PAGER_LOGIN)
public class RecObjLoginActivity extends BaseActivity<UserloginActivityRecObjLoginBinding,RecObjLoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.userlogin_activity_rec_obj_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setStatusBar() {
        // Alpha 0 gives a fully transparent bar, and a null offset view means no view is pushed
        // down.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    /**
     * 110 补充信息页已登录；200 绑定手机号页返回 phone
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs before the result check so that cancelled or failed authorizations still reach the
        // share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == 110) {
            finish();
        } else if (requestCode == 200 && data != null) {
            // The null check only guards the extra read; a result without a "phone" extra still
            // calls saveUserInfo with null.
            mVM.saveUserInfo(true, data.getStringExtra("phone"));
        }
    }
}
