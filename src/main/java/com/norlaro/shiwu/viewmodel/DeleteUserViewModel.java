/*
 * Backs a screen that sends a verification code to a phone number and then asks the server to
 * delete the account with that code. The SMS and voice channels share one request path: the click
 * commands set mGetYzmFlag, getUserYzm sends the request and starts a 60-second countdown, and
 * resetYzmView stops the countdown chosen by that same flag when the request fails. A successful
 * deletion reaches the view through clickDeleteUser. The class also runs a third-party
 * authorization flow, which verifies the returned profile with the server and then logs in, asks
 * for more data or shows the server's message.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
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
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeleteUserViewModel extends BaseViewModel<UserLoginModel> {

    /**
     * Pre-filled from the stored user phone. Both getUserYzm and goToLogin validate this value
     * before sending any request.
     */
    public ObservableField<String> userPhone = new ObservableField<>(UserInfoStatusConfig.getUserAllPhone());
    public ObservableField<String> userYzm = new ObservableField<>("");
    /**
     * Label and enabled state of the SMS button. startTimeDown and resetYzmView rewrite them, and
     * the voice pair below works the same way.
     */
    public ObservableField<String> userGetYzm = new ObservableField<>("发送验证码");
    public ObservableBoolean userGetYzmEnable = new ObservableBoolean(true);
    public ObservableField<String> userGetVoiceYzm = new ObservableField<>("语音验证");
    public ObservableBoolean userGetVoiceYzmEnable = new ObservableBoolean(true);
    public MutableLiveData<Boolean> clickDeleteUser = new MutableLiveData<>();
    /**
     * Held so that resetYzmView can unsubscribe a running countdown. Each start of a countdown
     * stores its newest subscription here.
     */
    private Subscription mSubYzm;
    private Subscription mSubVoiceYzm;

    /**
     * 0 手机验证码 1 语音验证码
     */
    private int mGetYzmFlag = 0;
    /**
     * 0：wechat 1：qq 2：weibo
     */
    private int mLoginFlag = 0;

    public DeleteUserViewModel(Application application) {
        super(application);
        // Calls initModel once, right after the base constructor.
        initModel();
    }

    public void setPhoneNumber(String phone) {
        userPhone.set(phone);
    }

    // 关闭页面
    public BindingCommand onCloseClick = new BindingCommand(() -> finishView());

    /**
     * Two-way binding hooks: each text change is written straight into the observable field that
     * the validators read.
     */
    public BindingCommand<String> userPhoneChanged = new BindingCommand<>(s -> userPhone.set(s));
    public BindingCommand<String> userYzmChanged = new BindingCommand<>(s -> userYzm.set(s));

    // 获取手机验证码
    public BindingCommand onYzmClick = new BindingCommand(() -> {
        // The flag is set before getUserYzm runs, so the request, the countdown and any later
        // reset all use the SMS channel.
        mGetYzmFlag = 0;
        getUserYzm();
    });

    // 获取语音验证码
    public BindingCommand onVoiceYzmClick = new BindingCommand(() -> {
        mGetYzmFlag = 1;
        getUserYzm();
    });

    /**
     * @Description: 开始计时
     */
    private void startTimeDown() {
        // Chooses the countdown by mGetYzmFlag; a value other than 0 or 1 starts none.
        switch (mGetYzmFlag) {
            case 0:
                // interval with take(60) emits 0 to 59 once a second, so the label counts from 59
                // down to 0 after onStart shows 60. The button is disabled from onStart and on
                // each tick. The lifecycle binding ends the countdown with the view.
                mSubYzm = Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> {
                            userGetYzmEnable.set(false);
                        })
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                userGetYzmEnable.set(false);
                                userGetYzm.set("60秒后重试");
                            }

                            @Override
                            public void onCompleted() {
                                userGetYzm.set("重新获取验证码");
                                userGetYzmEnable.set(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                userGetYzm.set("重新获取验证码");
                                userGetYzmEnable.set(true);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                userGetYzm.set((59 - aLong) + "秒后重试");
                            }
                        });
                break;
            case 1:
                // Unlike the SMS branch, onStart here only sets the label. The voice button stays
                // enabled until the first tick disables it, one second later.
                mSubVoiceYzm = Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> {
                            userGetVoiceYzmEnable.set(false);
                        })
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                userGetVoiceYzm.set("60秒后重试");
                            }

                            @Override
                            public void onCompleted() {
                                userGetVoiceYzm.set("重新获取验证码");
                                userGetVoiceYzmEnable.set(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                userGetVoiceYzm.set("重新获取验证码");
                                userGetVoiceYzmEnable.set(true);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                userGetVoiceYzm.set((59 - aLong) + "秒后重试");
                            }
                        });
                break;
        }
    }

    /**
     * @Description: 重置获取验证码的视图
     */
    private void resetYzmView() {
        // Only the countdown named by mGetYzmFlag is stopped and restored, and the other button is
        // left alone. Because unsubscribing means onCompleted never runs, the labels are set here
        // instead.
        switch (mGetYzmFlag) {
            case 0:
                if (mSubYzm != null)
                    mSubYzm.unsubscribe();
                userGetYzmEnable.set(true);
                userGetYzm.set("重新获取验证码");
                break;
            case 1:
                if (mSubVoiceYzm != null)
                    mSubVoiceYzm.unsubscribe();
                userGetVoiceYzmEnable.set(true);
                userGetVoiceYzm.set("重新获取语音验证码");
                break;
        }
    }

    /**
     * Restores the form to its initial values. The SMS label is set to its first text after
     * resetYzmView, so with flag 0 it overrides the retry text that resetYzmView wrote.
     */
    public void reset() {
        userPhone.set(UserInfoStatusConfig.getUserAllPhone());
        userYzm.set("");
        resetYzmView();
        userGetYzm.set("发送验证码");
    }

    /**
     * @Description: 获取用户验证码
     */
    public void getUserYzm() {
        // An invalid number stops here with a toast, before any countdown starts.
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号.");
            return;
        }

        // Captures the channel of this request. If the user taps the other button before the
        // response arrives, mGetYzmFlag changes; the error paths restore it so that resetYzmView
        // resets the countdown this request started.
        final int yzmFlag = mGetYzmFlag;
        mModel.getDeleteUserYzm(mGetYzmFlag, userPhone.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The countdown starts when the request is subscribed, not when it
                        // succeeds. A failure undoes it through resetYzmView.
                        startTimeDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGetYzmFlag = yzmFlag;
                        resetYzmView();
                    }

                    @Override
                    public void onResult(BaseEntity<BaseEntity> entity) {
                        // The server's verdict is in the first row. Only a "fail" result resets
                        // the countdown; any other value leaves it running.
                        BaseEntity rows = entity.getRows()
                                .get(0);
                        if (rows.getResult()
                                .equals("fail")) {
                            ToastUtils.showToast(rows.getMsg());
                            mGetYzmFlag = yzmFlag;
                            resetYzmView();
                        }
                    }
                });
    }

    // 注销账号
    public BindingCommand onLoginBtnClick = new BindingCommand(() -> {
        goToLogin();

    });

    /**
     * @Description: 注销账号
     */
    private void goToLogin() {
        // Runs the same phone check as getUserYzm, then requires a code of at least 4 characters.
        // For example, "123" is rejected with a toast and no request is sent.
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号.");
            return;
        }
        if (userYzm.get().length() < 4) {
            ToastUtils.showToast("请输入正确的验证码.");
            return;
        }

        mModel.deleteUser(userPhone.get(), userYzm.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        Log.d("DeleteUserViewModel", "onStart");
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("DeleteUserViewModel", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("DeleteUserViewModel", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResult(BaseEntity<BaseEntity> entity) {
                        Log.d("DeleteUserViewModel", "onResult: ");
                        BaseEntity rows = entity.getRows()
                                .get(0);
                        if (rows.getResult()
                                .equals("suc")) {
                            // postValue hands the success to the view through LiveData, which
                            // delivers it on the main thread. Any other result shows the server's
                            // message.
                            clickDeleteUser.postValue(true);
                        } else {
                            ToastUtils.showToast(rows.getMsg());
                        }
                    }
                });
    }

    // 微信登录
    public BindingCommand onImgWechatClick = new BindingCommand(() -> {
        mLoginFlag = 0;
        authThirdLogin();
    });

    /**
     * @Description: 微信、qq或者微博第三方登录
     */
    private void authThirdLogin() {
        // The lifecycle provider is cast to Activity, so this flow requires the view model to be
        // bound to an Activity. If the chosen platform's app is not installed, the flow ends with
        // a toast before any authorization.
        UMShareAPI mShareAPI = UMShareAPI.get(getApplication());
        Activity activity = (Activity) getLifecycleProvider();
        switch (mLoginFlag) {
            case 0:
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showToast("请先安装微信");
                    return;
                }
                mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, mUMAuthListener);
                break;
            case 1:
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.QQ)) {
                    ToastUtils.showToast("请先安装QQ");
                    return;
                }
                mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, mUMAuthListener);
                break;
            case 2:
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.SINA)) {
                    ToastUtils.showToast("请先安装新浪微博");
                    return;
                }
                mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.SINA, mUMAuthListener);
                break;
        }
    }

    /**
     * Authorization callbacks. onStart shows the loading dialog and each ending path hides it:
     * error and cancel hide it directly, an empty uid hides it before returning, and the
     * verification request hides it in onCompleted or onError.
     */
    private UMAuthListener mUMAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // type names the platform, chosen by mLoginFlag, for the server; it stays empty for
            // any other flag value.
            String type = "";
            switch (mLoginFlag) {
                case 0:
                    type = "微信";
                    break;
                case 1:
                    type = "qq";
                    break;
                case 2:
                    type = "微博";
                    break;
            }
            String uid = data.get("uid");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconUrl = data.get("iconurl");
            String openId = data.get("openid");
            String unionId = data.get("unionid");
            LogUtils.w("onComplete: uid : " + uid + " name :" + name + " iconurl :" + iconUrl + " gender : " + gender + " openid : " + openId);
            // An empty uid stops the flow with a toast before the server call.
            if (uid.isEmpty()) {
                ToastUtils.showToast("登录失败，请重新登录");
                hideLoadingDialog();
                return;
            }
            mModel.userThirdVerify(uid, name, iconUrl, gender, type, uid, openId, unionId)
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
                        public void onResult(UserLoginEntity.LoginBean loginBean) {
                            String result = loginBean.getResult();
                            LogUtils.w("result :" + result);
                            // "replenish" opens the supplement page with the platform profile and
                            // request code 110. "suc" stores the login through
                            // UserInfoStatusConfig.userLogin and closes this screen. Any other
                            // result shows the server's message.
                            if (result.equals("replenish")) {
                                RouterManager.getInstance()
                                        .buildPath("/login/PagerLoginSupplement", true)
                                        .withString("sanfang.user_name", name)
                                        .withString("sanfang.icon_url", iconUrl)
                                        .withString("sanfang.gender", gender)
                                        .withString("sanfang.uid", uid)
                                        .withString("sanfang.openid", openId)
                                        .withString("sanfang.unionid", unionId)
                                        .withString("view.Title", "补充信息")
                                        .navigation((Activity) getLifecycleProvider(), 110);
                            } else if (result.equals("suc")) {
                                UserInfoStatusConfig.userLogin(loginBean);
                                ToastUtils.showToast("登录成功");
                                finishView();
                            } else {
                                ToastUtils.showToast(loginBean.getMsg());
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

    /**
     * Opens the web view route with the service agreement title and a fixed page address, with
     * no_cover_head set to true.
     */
    public BindingCommand onProtocolClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance()
                    .buildPath("/webs/webview")
                    .withString("view.Title", "用户服务协议")
                    .withString("gongju.URL", "https://appserver.example/about.aspx?id=75")
                    .withBoolean("no_cover_head", true)
                    .navigation();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the auth listener reference when the view model is destroyed.
        if (mUMAuthListener != null)
            mUMAuthListener = null;
    }
}
