/*
 * Drives the phone-login screen: it holds the phone number bound to the input field and turns
 * button clicks into navigation or third-party authorization. "Next step" validates the number and
 * routes to the code-login page with it. Each platform button stores its choice in mLoginFlag and
 * then calls authLogin. authLogin checks that the platform app is installed and asks UMShareAPI
 * for the user's platform info, reporting to mUMAuthListener. The listener sends the returned
 * profile to the model's userThirdVerify. The server result then decides whether to open the
 * supplement page, store the login and close, or show a message.
 */
package cn.garnetro.login.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RegexUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.login.model.UserLoginModel;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UserLoginViewModel extends BaseViewModel<UserLoginModel> {
    //手机号
    public ObservableField<String> phoneNumber = new ObservableField<>("");

    //登录方式 0微信 1QQ 2微博
    private int mLoginFlag = 0;

    public UserLoginViewModel(Application application) {
        super(application);
        initModel();
    }

    public BindingCommand<String> numberChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            phoneNumber.set(s);
        }
    });

    //返回点击
    public BindingCommand finishViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finishView();
        }
    });

    //重置电话号码
    public BindingCommand clearPhoneNumberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            phoneNumber.set("");
        }
    });

    //下一步点击
    public BindingCommand nextStepClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            goToNextPage();
        }
    });

    //微信点击
    public BindingCommand wechatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mLoginFlag = 0;
            authLogin();
        }
    });

    //QQ点击
    public BindingCommand qqClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mLoginFlag = 1;
            authLogin();
        }
    });

    //微博点击
    public BindingCommand weiboClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mLoginFlag = 2;
            authLogin();
        }
    });

    //协议跳转点击
    public BindingCommand protocolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the shared web view route with a title, a URL and no_cover_head set to true;
            // no state of this view model is involved.
            RouterManager.getInstance().buildPath("/webs/webview", true)
                    .withString("view.Title", "用户服务协议")
                    .withString("gongju.URL", "https://appserver.example/about.aspx?id=75")
                    .withBoolean("no_cover_head",true)
                    .navigation();
        }
    });

    //设置号
    public void setPhoneNumber(String s) {
        phoneNumber.set(s);
    }

    //下一步
    private void goToNextPage() {
        // Only a number accepted by RegexUtils.isMobileSimple moves on; otherwise a toast is shown
        // and nothing navigates.
        if (!RegexUtils.isMobileSimple(phoneNumber.get())) {
            ToastUtils.showToast("请输入正确的手机号.");
            return;
        }

        // The validated number travels as the login_phone extra; the lifecycle provider is cast to
        // Activity and 110 is passed to navigation, as the supplement route below also does.
        RouterManager.getInstance()
                .buildPath("/login/PagerYzmLogin", true)
                .withString("login_phone", phoneNumber.get())
                .navigation((Activity) getLifecycleProvider(),110);
    }


    //授权登录
    private void authLogin() {
        Activity pageContext = (Activity) getLifecycleProvider();
        // Stops silently when the page is missing or destroyed, so no install check or platform
        // request is made against it.
        if(pageContext==null||pageContext.isDestroyed()) return;
        UMShareAPI uMShareAPI = UMShareAPI.get(getApplication());
        // Each case checks that its app is installed and ends with a toast if not; only then is
        // getPlatformInfo requested, and all three share mUMAuthListener. A flag outside 0–2 does
        // nothing.
        switch (mLoginFlag) {
            case 0: //微信授权
                //判断是否安装微信
                if (!uMShareAPI.isInstall(pageContext, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showToast("请先安装微信");
                    return;
                }
                uMShareAPI.getPlatformInfo(pageContext, SHARE_MEDIA.WEIXIN, mUMAuthListener);
                break;
            case 1://QQ授权
                if (!uMShareAPI.isInstall(pageContext, SHARE_MEDIA.QQ)) {
                    ToastUtils.showToast("请先安装QQ");
                    return;
                }
                uMShareAPI.getPlatformInfo(pageContext, SHARE_MEDIA.QQ, mUMAuthListener);
                break;
            case 2://微博授权
                if (!uMShareAPI.isInstall(pageContext, SHARE_MEDIA.SINA)) {
                    ToastUtils.showToast("请先安装新浪微博");
                    return;
                }
                uMShareAPI.getPlatformInfo(pageContext, SHARE_MEDIA.SINA, mUMAuthListener);
                break;
            default:
                break;
        }
    }

    /**
     * onStart opens the loading dialog, and each later path (missing uid, server completion or
     * error, SDK error, cancel) closes it again.
     */
    private UMAuthListener mUMAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            String mLoginFlagName = "";
            // The platform name sent to the server comes from mLoginFlag rather than the platform
            // argument; for example, qqClick sets 1, which yields "qq". An unknown flag leaves the
            // name empty.
            switch (mLoginFlag) {
                case 0:
                    mLoginFlagName = "微信";
                    break;
                case 1:
                    mLoginFlagName = "qq";
                    break;
                case 2:
                    mLoginFlagName = "微博";
                    break;
                default:
                    break;
            }
            String uid = data.get("uid");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconurl = data.get("iconurl");
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            LogUtils.w("onComplete: uid : " + uid
                    + " name :" + name
                    + " iconurl :" + iconurl
                    + " gender : " + gender
                    + " openid : " + openid);

            // Without a uid there is nothing to verify, so the flow ends here and the dialog
            // opened in onStart is closed by hand.
            if (uid == null || uid.isEmpty()) {
                ToastUtils.showToast("登录失败，请重新登录");
                hideLoadingDialog();
                return;
            }

            // uid fills two argument positions of userThirdVerify, and the request is tied to the
            // page lifecycle through RxUtils.bindToLifecycle.
            mModel.userThirdVerify(uid, name, iconurl, gender, mLoginFlagName,
                        uid,openid,unionid)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                        }

                        @Override
                        public void onResult(UserLoginEntity.LoginBean data) {
                            String result = data.getResult();
                            LogUtils.w("result :" + result);
                            // "replenish" forwards the profile values and identifiers to the
                            // supplement page, "suc" stores the login via UserInfoStatusConfig and
                            // closes this page, and any other result shows the server's message.
                            if (result.equals("replenish")) {//需要补全信息
                                RouterManager.getInstance().buildPath("/login/PagerLoginSupplement", true)
                                        .withString("sanfang.user_name", name)
                                        .withString("sanfang.icon_url", iconurl)
                                        .withString("sanfang.gender", gender)
                                        .withString("sanfang.uid", uid)
                                        .withString("sanfang.openid",openid)
                                        .withString("sanfang.unionid",unionid)
                                        .withString("view.Title", "补充信息")
                                        .navigation((Activity) getLifecycleProvider(), 110);
                            } else if (result.equals("suc")) {
                                UserInfoStatusConfig.userLogin(data);
                                ToastUtils.showToast("登录成功");
                                finishView();
                            } else {
                                ToastUtils.showToast(data.getMsg());
                            }
                        }
                    });
        }


        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideLoadingDialog();
            LogUtils.w("onError" + t.getMessage());
            ToastUtils.showToast("授权出错");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideLoadingDialog();
            LogUtils.w("onCancel");
            ToastUtils.showToast("授权取消");
        }


    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this view model's reference to the listener when it is destroyed.
        if (mUMAuthListener != null) {
            mUMAuthListener = null;
        }
    }
}
