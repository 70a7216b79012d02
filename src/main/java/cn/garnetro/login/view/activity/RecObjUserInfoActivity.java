/*
 * Data-bound screen whose route carries the login interceptor extra. It gives BaseActivity its
 * layout and binding variable id, and it hands activity results on to its view model.
 */
package cn.garnetro.login.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.content.Intent;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.login.BR;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginActivityRecObjUserinfoBinding;
import cn.garnetro.login.viewmodel.RecObjUserInfoViewModel;

@Route(path = RouterActivityPath.User.PAGER_USER_INFO, extras = RouterActivityPath.LOGIN_INTERCEPTOR)
public class RecObjUserInfoActivity extends BaseActivity<UserloginActivityRecObjUserinfoBinding,RecObjUserInfoViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.userlogin_activity_rec_obj_userinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model gets each result first, and then the superclass gets the same call.
        // Request codes are matched in the view model, not here.
        mVM.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
