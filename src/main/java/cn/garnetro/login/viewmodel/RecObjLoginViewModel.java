/*
 * Drives a phone-and-code login screen plus third-party login through a social SDK, exposing
 * observable fields and binding commands for the view to bind to. The text and voice code buttons
 * share one request path: a click sets mGetYzmFlag, getUserYzm sends the request and starts a
 * 60-second countdown for that channel, and failure resets only that channel's button. Phone login
 * and third-party login both require privacyChecked to be true and, on success, store the user
 * through UserInfoStatusConfig and route to the main page. Third-party results keep the returned
 * LoginBean in loginBean, so saveUserInfo can finish the login after a later phone-binding step.
 */
package cn.garnetro.login.viewmodel;

import android.app.Activity;
import android.app.Application;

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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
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

public class RecObjLoginViewModel extends BaseViewModel<UserLoginModel> {
    /**
     * Mirrors the phone input; it is written by userPhoneChanged or setPhoneNumber and read by
     * both the code request and the login.
     */
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userYzm = new ObservableField<>("");
    /**
     * Label and enabled state of the text-code button, rewritten by the countdown and by
     * resetYzmView; the voice pair below works the same way.
     */
    public ObservableField<String> userGetYzm = new ObservableField<>("获取验证码");
    public ObservableBoolean userGetYzmEnable = new ObservableBoolean(true);
    public ObservableField<String> userGetVoiceYzm = new ObservableField<>("语音验证");
    public ObservableBoolean userGetVoiceYzmEnable = new ObservableBoolean(true);
    /**
     * Starts as false, so the getValue() unboxing in goToLogin and authThirdLogin has a value
     * unless a caller posts null.
     */
    public MutableLiveData<Boolean> privacyChecked = new MutableLiveData<>(false);
    /**
     * Kept so that a new countdown or a reset can cancel the running ticker for its channel.
     */
    private Subscription mSubYzm;
    private Subscription mSubVoiceYzm;
    /**
     * Selects the channel for getUserYzm, startTimeDown and resetYzmView, which read the field and
     * not a parameter, so it must be set before getUserYzm runs.
     */
    private int mGetYzmFlag = 0;//0 验证码，1 语音验证

    /**
     * Selects the platform in authThirdLogin and the type label sent to the server in the auth
     * listener; only the WeChat command in this class sets it.
     */
    private int mLoginFlag = 0;//0:微信 1:qq 2:微博
    /**
     * Set only when third-party verification succeeds; saveUserInfo does nothing while it is null.
     */
    UserLoginEntity.LoginBean loginBean;
    public BindingCommand onCloseClick = new BindingCommand<>(this::finishView);
    public BindingCommand onLoginBtnClick;
    public BindingCommand onImgWechatClick;
    public BindingCommand onProtocolClick;
    public BindingCommand privacyClick;

    public BindingCommand<String> userPhoneChanged = new BindingCommand<>(s -> userPhone.set(s));
    public BindingCommand<String> userYzmChanged = new BindingCommand<>(s -> userYzm.set(s));
    /**
     * Both code buttons share getUserYzm and differ only in the channel flag they set first.
     */
    public BindingCommand onYzmClick = new BindingCommand<>(() -> {
        mGetYzmFlag = 0;
        getUserYzm();
    });
    public BindingCommand onVoiceYzmClick = new BindingCommand<>(() -> {
        mGetYzmFlag = 1;
        getUserYzm();
    });

    public RecObjLoginViewModel(Application application) {
        super(application);

        // Wires the bound commands before initModel runs at the end of the constructor.
        onLoginBtnClick = new BindingCommand<>(this::goToLogin);

        onImgWechatClick = new BindingCommand<>(()->{
            mLoginFlag = 0;
            authThirdLogin();
        });

        onProtocolClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Opens the shared web-view route with a title, the page address and the
                // no_cover_head flag; the privacy command below builds the same route with a
                // different page.
                RouterManager.getInstance().buildPath("/webs/webview")
                        .withString("view.Title", "用户服务协议")
                        .withString("gongju.URL", "https://app.example/about.aspx?id=75")
                        .withBoolean("no_cover_head",true)
                        .navigation();
            }
        });
        privacyClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                RouterManager.getInstance().buildPath("/webs/webview")
                        .withString("view.Title", "隐私协议")
                        .withBoolean("no_cover_head",true)
                        .withString("gongju.URL", "https://app.example/html/ysqzc_sw.html")
                        .navigation();
            }
        });
        initModel();
    }

    public void setPhoneNumber(String phone) {
        userPhone.set(phone);
    }

    public void getUserYzm() {
        // Rejects a malformed number before any request or countdown starts, so neither button is
        // disabled on bad input.
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号.");
            return;
        }
        // Captures the channel for this request, because another click may change mGetYzmFlag
        // before the response arrives and resetYzmView must act on the channel that failed.
        final int flag = mGetYzmFlag;
        mModel.getUserYzm(mGetYzmFlag, userPhone.get()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Runs when the subscription starts, before the response arrives, so the
                        // button is locked and counting down at once while mGetYzmFlag still holds
                        // the value set by the click.
                        startTimeDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGetYzmFlag = flag;
                        resetYzmView();
                    }

                    @Override
                    public void onResult(BaseEntity<BaseEntity> ent) {
                        // Only the first row is checked; a "fail" result stops that channel's
                        // countdown and re-enables its button, and any other result leaves the
                        // countdown running.
                        BaseEntity tent = ent.getRows().get(0);
                        if (tent.getResult().equals("fail")) {
                            ToastUtils.showToast(tent.getMsg());
                            mGetYzmFlag = flag;
                            resetYzmView();
                        }
                    }
                });
    }

    private void startTimeDown() {
        // Each case runs an independent ticker for one channel, so a text countdown and a voice
        // countdown can run at the same time.
        switch (mGetYzmFlag) {
            case 0:
                if (mSubYzm != null) {
                    mSubYzm.unsubscribe();
                }
                // Emits 0 through 59 once per second on the main thread and completes after 60
                // ticks; binding to the lifecycle provider ends it with the screen.
                mSubYzm = Observable
                        .interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> userGetYzmEnable.set(false))
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                userGetYzmEnable.set(false);
                                // Shown as soon as the subscriber starts, before the first tick
                                // one second later.
                                userGetYzm.set("60秒后重试");
                            }

                            @Override
                            public void onCompleted() {
                                // Completion and error both restore the button, so it never stays
                                // disabled after the ticker ends.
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
                                // The first tick (0) shows 59 and the last (59) shows 0; after
                                // that, completion replaces the countdown with the retry label.
                                userGetYzm.set((59 - aLong) + "秒后重试");
                            }
                        });
                break;
            case 1:
                // Same countdown as the text case, but the voice button fields and subscription
                // are used, and the previous voice ticker is not unsubscribed first.
                mSubVoiceYzm = Observable
                        .interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> userGetVoiceYzmEnable.set(false))
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                userGetVoiceYzmEnable.set(false);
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

    private void resetYzmView() {
        // The flag is read when the reset runs. The request callbacks restore it to the channel
        // they were started for, text or voice.
        switch (mGetYzmFlag) {
            case 0:
                if (mSubYzm != null) {
                    // Unsubscribing stops the ticker before its completion callback runs, so the
                    // labels below are the final state.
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
                // The voice reset uses a different retry label than the voice countdown's own
                // completion does.
                userGetVoiceYzm.set("重新获取语音验证码");
                break;
        }
    }

    private void goToLogin() {
        // The checks run in this order, so a missing privacy consent is reported before a bad
        // phone number or code.
        if (!privacyChecked.getValue()) {
            ToastUtils.showToast("请勾选隐私协议");
            return;
        }
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号.");
            return;
        }
        // Any code of four or more characters is accepted here; its correctness is left to the
        // server.
        if (userYzm.get().length() < 4) {
            ToastUtils.showToast("请输入正确的验证码.");
            return;
        }

        // The loading dialog shown at start is hidden on both completion and error, so it is not
        // left open after the request ends.
        mModel.userLogin(userPhone.get(), userYzm.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onResult(UserLoginEntity.LoginBean data) {
                        // Only a "suc" result logs the user in; any other result shows the
                        // server's message and the user stays on this screen.
                        if (data.getResult().equals("suc")) {
                            UserInfoStatusConfig.userLogin(data);
                            ToastUtils.showToast("登录成功");
                            RouterManager.getInstance().buildPath("/main/Main")
                                    .navigation((Activity) getLifecycleProvider(), new NavCallback() {
                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            finishView();
                                        }
                                    });
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Lets a caller complete a third-party login that was deferred for phone binding; with isBind
     * true the stored bean is marked as no longer needing a mobile number and gets the bound phone
     * before it is saved.
     */
    public void saveUserInfo(boolean isBind, String phone) {
        if (loginBean != null) {
            if (isBind) {
                loginBean.setNeedMobile("0");
                loginBean.setMobiles(phone);
            }

            UserInfoStatusConfig.userLogin(loginBean);
            ToastUtils.showToast("登录成功");
            // Finishes this view right after storing the login, with no navigation of its own.
            finishView();
        }
    }

    private void authThirdLogin() {
        // The same consent gate as phone login, checked before the SDK is touched.
        if (!privacyChecked.getValue()) {
            ToastUtils.showToast("请勾选隐私协议");
            return;
        }
        UMShareAPI umShareAPI = UMShareAPI.get(getApplication());
        Activity act = (Activity) getLifecycleProvider();

        // Each platform is checked for an installed client first; if it is missing, a toast is
        // shown and no auth request or loading dialog starts.
        switch (mLoginFlag){
            case 0:
                if (!umShareAPI.isInstall(act, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showToast("请先安装微信");
                    return;
                }
                umShareAPI.getPlatformInfo(act, SHARE_MEDIA.WEIXIN, mUMAuthListener);
                break;
            case 1:
                if (!umShareAPI.isInstall(act, SHARE_MEDIA.QQ)) {
                    ToastUtils.showToast("请先安装QQ");
                    return;
                }    umShareAPI.getPlatformInfo(act, SHARE_MEDIA.QQ, mUMAuthListener);
                break;
            case 2:
                if (!umShareAPI.isInstall(act, SHARE_MEDIA.SINA)) {
                    ToastUtils.showToast("请先安装新浪微博");
                    return;
                }
                umShareAPI.getPlatformInfo(act, SHARE_MEDIA.SINA, mUMAuthListener);
                break;
        }

    }

    /**
     * One listener serves all platforms and reads mLoginFlag in its callbacks, so the flag must
     * not change between the request and the callback.
     */
    private UMAuthListener mUMAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // The loading dialog opened here is closed by every exit path below: a missing uid,
            // the verify request ending, an auth error or a cancel.
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            String type = "";
            // Converts the platform flag into the type string sent to the verify request; an
            // unknown flag sends an empty type.
            switch (mLoginFlag){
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
            String sex = data.get("gender");
            String iconurl = data.get("iconurl");
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            LogUtils.w("onComplete: uid : " + uid + " name :" + name + " iconurl :" + iconurl + " gender : " + sex + " openid : " + openid);
            // A missing or empty uid ends the flow here without calling the server.
            if (uid == null || uid.isEmpty()){
                ToastUtils.showToast("登录失败，请重新登录");
                hideLoadingDialog();
                return;
            }




            // The uid is passed in two argument positions; the other profile fields are sent as
            // the SDK returned them and may be null.
            mModel.userThirdVerify(uid, name, iconurl, sex, type, uid, openid, unionid)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {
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
                    // "replenish" opens the supplement page with the third-party profile and
                    // request code 110, and loginBean is left unchanged.
                    if (result.equals("replenish")) {
                        RouterManager.getInstance().buildPath("/login/PagerLoginSupplement",true)
                                .withString("sanfang.user_name",name)
                                .withString("sanfang.icon_url",iconurl)
                                .withString("sanfang.gender",sex)
                                .withString("sanfang.uid",uid)
                                .withString("sanfang.openid",openid)
                                .withString("sanfang.unionid",unionid)
                                .withString("view.Title","补充信息")
                                .navigation((Activity)getLifecycleProvider(),110);
                    }else if (result.equals("suc")) {
                        // Kept so saveUserInfo can finish this login after the bind-phone page,
                        // which is opened with request code 200 and the returned token.
                        loginBean = data;
                        if("1".equals(data.getNeedMobile())){
                            RouterManager.getInstance().buildPath("/user/PagerUserBindPhone")
                                    .withString("view.Title","手机号绑定")
                                    .withString("token",data.getToken())
                                    .navigation((Activity) getLifecycleProvider(),200);
                        }else {
                            // Stores the login and finishes this view, then also routes to the
                            // main page, finishing again on arrival.
                            saveUserInfo(false,"");
                            //登录成功，进入主界面
                            RouterManager.getInstance().buildPath("/main/Main")
                                    .navigation((Activity) getLifecycleProvider(), new NavCallback() {
                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            finishView();
                                        }
                                    });
                        }

                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }

                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Auth error and cancel both close the dialog opened in onStart and tell the user.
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

        // Drops the listener reference when the view model is destroyed; authThirdLogin still
        // passes this field to the SDK.
        if (mUMAuthListener != null) {
            mUMAuthListener = null;
        }
    }
}
