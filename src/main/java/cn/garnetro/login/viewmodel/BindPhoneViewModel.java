/*
 * Drives a screen that binds a phone number to an account with an SMS or voice verification code,
 * and also offers a third-party login. View events arrive through the BindingCommand fields, which
 * update the observable fields or flags and then call getUserYzm, goToLogin or authThirdLogin.
 * Those methods call UserLoginModel and bind each request to the view's lifecycle. The shared
 * mGetYzmFlag picks which of the two code buttons a request, its countdown and its reset act on,
 * so it is set before getUserYzm runs. mLoginFlag likewise picks the platform for authThirdLogin
 * and the source label sent once authorization completes.
 */
package cn.garnetro.login.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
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

public class BindPhoneViewModel extends BaseViewModel<UserLoginModel> {
    /**
     * Countdown subscriptions for the SMS and voice buttons, kept so resetYzmView can stop a
     * running countdown when its request fails. Each stays null until the first countdown of its
     * kind starts.
     */
    private Subscription mSubYzm;
    private Subscription mSubVoiceYzm;
    // token
    private String token;
    //手机号码
    public ObservableField<String> userPhone = new ObservableField<>("");
    //验证码
    public ObservableField<String> userYzm = new ObservableField<>("");
    // 获取验证码按钮名称
    public ObservableField<String> userGetYzm = new ObservableField<>("获取验证码");
    // 获取验证码按钮是否可操作
    public ObservableBoolean userGetYzmEnable = new ObservableBoolean(true);
    // 获取语音验证码按钮名称
    public ObservableField<String> userGetVoiceYzm = new ObservableField<>("语音验证");
    // 获取语音验证码按钮是否可操作
    public ObservableBoolean userGetVoiceYzmEnable = new ObservableBoolean(true);
    //发送类型0代表验证码；1代表语音验证
    private int mGetYzmFlag = 0;
    // 登录类型 0 微信 1 qq 2微博
    private int mLoginFlag = 0;

    /**
     * initModel runs during construction, so it has run before any of the command fields can be
     * triggered by the view.
     */
    public BindPhoneViewModel(Application application) {
        super(application);
        initModel();
    }

    /**
     * Stores the token that goToLogin sends with bindPhone; if this is never called, the request
     * sends null.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Prefills the phone field, which is the same field that getUserYzm and goToLogin validate.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.userPhone.set(phoneNumber);
    }

    //点击关闭按钮的操作
    public BindingCommand onCloseClick = new BindingCommand(() -> {
        finishView();
    });

    /**
     * userPhone输入的回调
     */
    public BindingCommand<String> userPhoneChanged = new BindingCommand<String>(s -> {
        // Keeps userPhone in step with the input text, so validation reads exactly what the user
        // typed.
        userPhone.set(s);
    });

    /**
     * userYzm输入的回调
     */
    public BindingCommand<String> userYzmChanged = new BindingCommand<String>(s -> {
        userYzm.set(s);
    });

    /**
     * userYzm获取验证码的按钮点击事件的回调
     */
    public BindingCommand onYzmClick = new BindingCommand(() -> {
        // Flag 0 selects the SMS path: getUserYzm passes it to the model, and startTimeDown and
        // resetYzmView use it to drive the SMS button and mSubYzm.
        mGetYzmFlag = 0;
        getUserYzm();
    });

    /**
     * userYzm获取语音验证码的按钮点击事件的回调
     */
    public BindingCommand onVoiceYzmClick = new BindingCommand(() -> {
        // Flag 1 selects the voice path, which uses mSubVoiceYzm and the voice button's label and
        // enabled fields.
        mGetYzmFlag = 1;
        getUserYzm();
    });


    /**
     * 获取验证码
     */
    public void getUserYzm() {
        // Validation runs before any network call, so an invalid number only shows a toast and
        // starts no countdown.
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号.");
            return;
        }
        // The subscriber's onStart runs when the subscription begins, so the countdown starts as
        // soon as the request is sent rather than when the server replies; a later failure undoes
        // it through resetYzmView.
        mModel.getBindPhoneYzm(mGetYzmFlag, userPhone.get()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    // The button pressed for this request.
                    private final int mFlag = mGetYzmFlag;

                    @Override
                    public void onStart() {
                        super.onStart();
                        // startTimeDown reads mGetYzmFlag, which at this point still holds the
                        // flag of the click that made this request.
                        startTimeDown();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // resetYzmView uses mGetYzmFlag, so it is set back to the button pressed
                        // for this request.
                        mGetYzmFlag = mFlag;
                        resetYzmView();
                    }

                    @Override
                    public void onResult(BaseEntity<BaseEntity> baseEntityBaseEntity) {
                        // Only the first row is checked. A "fail" result shows the server message
                        // and frees the button; any other result leaves the countdown running.
                        BaseEntity baseEntity = baseEntityBaseEntity.getRows().get(0);
                        if (baseEntity.getResult().equals("fail")) {
                            ToastUtils.showToast(baseEntity.getMsg());
                            mGetYzmFlag = mFlag;
                            resetYzmView();
                        }
                    }
                });
    }

    /**
     * 开始倒计时
     */
    private void startTimeDown() {
        // Both branches build the same pipeline and differ only in which subscription field and
        // which label and enabled pair they drive.
        switch (mGetYzmFlag) {
            case 0:
                // interval waits one second before its first tick, and take(60) ends the stream
                // after 60 ticks, about 60 seconds in all. The button is disabled as soon as the
                // countdown is subscribed.
                mSubYzm = Observable.interval(1, TimeUnit.SECONDS)//每隔一秒发送一条数据
                        .take(60)//设置循环次数为60次
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> userGetYzmEnable.set(false))//在观察者消耗数据之前被调用，倒计时期间按钮不可点击
                        .subscribe(new Subscriber<Long>() {

                            @Override
                            public void onStart() {
                                super.onStart();
                                // The label is set at subscription time, which covers the one
                                // second before interval emits its first tick.
                                userGetYzm.set("60秒后重试");
                                userGetYzmEnable.set(false);
                            }

                            @Override
                            public void onCompleted() {
                                userGetYzm.set("重新获取验证码");
                                userGetYzmEnable.set(true);//设置按钮可点击
                            }

                            @Override
                            public void onError(Throwable e) {
                                userGetYzm.set("重新获取验证码");
                                userGetYzmEnable.set(true);//设置按钮可点击
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // interval emits 0, 1, 2 and so on, so tick 0 shows 59 and tick 59
                                // shows 0. take(60) then completes the stream and onCompleted
                                // restores the button.
                                userGetYzm.set((59 - aLong) + "秒后重试");//设置按钮的内容
                            }
                        });
                break;
            case 1:
                // Same countdown as case 0, but it drives the voice button and is stored in
                // mSubVoiceYzm so resetYzmView can stop it.
                mSubVoiceYzm = Observable.interval(1, TimeUnit.SECONDS)//每隔一秒发送一条数据
                        .take(60)//设置循环次数为60次
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> userGetVoiceYzmEnable.set(false))//在观察者消耗数据之前被调用，倒计时期间按钮不可点击
                        .subscribe(new Subscriber<Long>() {

                            @Override
                            public void onStart() {
                                super.onStart();
                                userGetVoiceYzm.set("60秒后重试");
                                userGetVoiceYzmEnable.set(false);
                            }

                            @Override
                            public void onCompleted() {
                                // Runs after the 60th tick and makes the voice button usable
                                // again.
                                userGetVoiceYzm.set("重新获取验证码");
                                userGetVoiceYzmEnable.set(true);//设置按钮可点击
                            }

                            @Override
                            public void onError(Throwable e) {
                                userGetVoiceYzm.set("重新获取验证码");
                                userGetVoiceYzmEnable.set(true);//设置按钮可点击
                            }

                            @Override
                            public void onNext(Long aLong) {
                                userGetVoiceYzm.set((59 - aLong) + "秒后重试");//设置按钮的内容
                            }
                        });
                break;
        }
    }

    /**
     * 重置验证码界面
     */
    private void resetYzmView() {
        // Acts on the button selected by mGetYzmFlag, which is why the request subscriber restores
        // that flag before calling here.
        switch (mGetYzmFlag) {
            case 0:
                if (mSubYzm != null) {
                    // Unsubscribing stops the countdown without calling onCompleted or onError, so
                    // the label and enabled state are set explicitly below.
                    mSubYzm.unsubscribe();
                }
                userGetYzmEnable.set(true);
                userGetYzm.set("重新获取验证码");
                break;
            case 1:
                if (mSubVoiceYzm != null) {
                    mSubVoiceYzm.unsubscribe();
                }
                userGetVoiceYzmEnable.set(true);
                userGetVoiceYzm.set("重新获取语音验证码");
                break;
        }
    }

    /**
     * userPhone登录按钮点击事件的回调
     */
    public BindingCommand onLoginBtnClick = new BindingCommand(() -> {
        goToLogin();
    });

    /**
     * 微信图标点击事件回调
     */
    public BindingCommand onImgWechatClick = new BindingCommand(() -> {
        // Flag 0 selects SHARE_MEDIA.WEIXIN in authThirdLogin and the matching source label in
        // mUMAuthListener.onComplete.
        mLoginFlag = 0;
        authThirdLogin();
    });
    /**
     * 协议事件回调
     */
    public BindingCommand onProtocolClick = new BindingCommand(new BindingAction() {
        // Opens the web view route with the agreement page address, a title and no_cover_head set
        // to true; no state of this view model is touched.
        @Override
        public void call() {
            //登录协议
            RouterManager.getInstance()
                    .buildPath("/webs/webview")
                    .withString("gongju.URL", "https://app.example/about.aspx?id=75")
                    .withString("view.Title", "用户服务协议")
                    .withBoolean("no_cover_head", true)
                    .navigation();
        }
    });

    /**
     * 去登录
     */
    private void goToLogin() {
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号.");
            return;
        }
        // Both checks must pass before bindPhone is called: the phone must match
        // RegexUtils.isMobileSimple and the code must have at least 4 characters, so "123" is
        // rejected and "1234" passes.
        if (userYzm.get().length() < 4) {
            ToastUtils.showToast("请输入正确的验证码.");
            return;
        }
        // The loading dialog is shown in onStart and hidden in both onCompleted and onError, so it
        // closes whichever way the request ends.
        mModel.bindPhone(userPhone.get(), userYzm.get(), token).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onResult(BaseEntity<BaseEntity> baseEntity) {
                        BaseEntity entity = baseEntity.getRows().get(0);
                        // Only "suc" counts as success. On success the phone is handed back to the
                        // caller as the "phone" extra with an OK result and the screen finishes;
                        // otherwise the server message is shown.
                        if (entity.getResult().equals("suc")) {
                            ToastUtils.showToast("绑定手机号成功");
                            // The lifecycle provider is cast to Context here, so this view model
                            // has to be attached to an Activity or another Context.
                            new IntentUtils.Builder((Context) getLifecycleProvider())
                                    .setStringExtra("phone",userPhone.get())
                                    .build()
                                    .setResultOkWithFinishUi();
                        } else ToastUtils.showToast(entity.getMsg());
                    }
                });

    }

    /**
     * 三方数据回调
     */
    private UMAuthListener mUMAuthListener = new UMAuthListener() {
        // The loading dialog opened here is closed on every outcome: onError, onCancel, the empty
        // uid check, or the end of the verify request.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            String sr_way = "";
            // mLoginFlag still holds the value set by the click that started authorization; a
            // value other than 0, 1 or 2 leaves the source label empty.
            switch (mLoginFlag) {
                case 0:
                    sr_way = "微信";
                    break;
                case 1:
                    sr_way = "qq";
                    break;
                case 2:
                    sr_way = "微博";
                    break;
            }
            // Each profile field is read by key from the map passed to onComplete, so a key that
            // is absent gives null.
            String uid = map.get("uid");
            String name = map.get("name");
            String gender = map.get("gender");
            String iconurl = map.get("iconurl");
            String openid = map.get("openid");
            String unionid = map.get("unionid");
            LogUtils.w("onComplete: uid : " + uid + " name :" + name + " iconurl :" + iconurl + " gender : " + gender + " openid : " + openid);
            // An empty uid stops the flow with a toast before any request is made.
            if (uid.isEmpty()) {
                ToastUtils.showToast("登录失败，请重新登录");
                hideLoadingDialog();
                return;
            }
            String finalSr_way = sr_way;
            // Sends the third-party profile and source label to the server; uid fills two argument
            // positions. The result string then chooses between the supplement page, a completed
            // login and an error toast.
            mModel.userThirdVerify
                    (uid, name, iconurl, gender,
                            finalSr_way, uid, openid, unionid).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            hideLoadingDialog();
                        }

                        @Override
                        public void onResult(UserLoginEntity.LoginBean loginBean) {
                            String result = loginBean.getResult();
                            LogUtils.w("result :" + result);
                            // "replenish" opens the supplement page with the platform profile and
                            // request code 110, so the result comes back to the Activity that
                            // hosts this view model.
                            if (result.equals("replenish")) {
                                //未绑定或者未补充信息进入补充信息页面
                                RouterManager.getInstance()
                                        .buildPath("/login/PagerLoginSupplement", true)
                                        .withString("sanfang.user_name", name)
                                        .withString("sanfang.icon_url", iconurl)
                                        .withString("sanfang.gender", gender)
                                        .withString("sanfang.uid", uid)
                                        .withString("sanfang.openid", openid)
                                        .withString("sanfang.unionid", unionid)
                                        .withString("view.Title", "补充信息")
                                        .navigation((Activity) getLifecycleProvider(), 110);
                            } else if (result.equals("suc")) {
                                //登录成功
                                UserInfoStatusConfig.userLogin(loginBean);
                                // The login is stored by UserInfoStatusConfig.userLogin before the
                                // toast, and then the screen is closed.
                                ToastUtils.showToast("登录成功");
                                finishView();
                            } else
                                ToastUtils.showToast(loginBean.getMsg());
                        }
                    });
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Authorization failed on the platform side, so the dialog opened in onStart is closed
            // and no request is sent.
            hideLoadingDialog();
            LogUtils.w("onError" + throwable.getMessage());
            ToastUtils.showToast("授权出错");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // The user cancelled authorization; the dialog is closed and no request is sent.
            hideLoadingDialog();
            LogUtils.w("onCancel");
            ToastUtils.showToast("授权取消");
        }
    };

    /**
     * 三方登录
     */
    private void authThirdLogin() {
        // Each case first checks that the app for the chosen SHARE_MEDIA is installed and returns
        // with a toast if it is not; otherwise getPlatformInfo starts authorization and reports
        // back to mUMAuthListener.
        UMShareAPI mShareAPI = UMShareAPI.get(getApplication());
        // This cast requires the lifecycle provider to be an Activity, since both isInstall and
        // getPlatformInfo take one.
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
     * 在ViewModel被销毁时调用
     */
    @Override
    public void onDestroy() {
        // Releases the listener reference after the base class cleanup has run.
        super.onDestroy();
        if (mUMAuthListener != null) {
            mUMAuthListener = null;
        }
    }
}
