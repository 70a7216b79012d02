/*
 * Supplement screen launched with account details as intent extras. It injects them into its
 * fields while the layout id is requested, and in initView it hands the name and three identifiers
 * to its view model.
 */
package cn.garnetro.login.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.login.BR;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginActivityUserSuppleBinding;
import cn.garnetro.login.viewmodel.UserSupplementViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = RouterActivityPath.Login.PAGER_LOGIN_SUPPLEMENT)
public class UserSupplementActivity extends BaseActivity<UserloginActivityUserSuppleBinding,UserSupplementViewModel> {

    String uid;

    String openid;

    String unionid;

    String name;

    String iconurl;

    String gender;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This fills the fields from the launch extras. initView below reads them, so injection
        // has to be done by then.
        ARouter.getInstance().inject(this);
        return R.layout.userlogin_activity_user_supple;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // Any of these may be null if its extra was absent.
        mVM.setUserName(name);
        mVM.setUid(uid);
        mVM.setOpenid(openid);
        mVM.setUnionid(unionid);
    }
}
