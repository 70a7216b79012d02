/*
 * Backs the page that completes a third-party login: it collects a user name, phone number and
 * verification code, then submits them with the uid, openid and unionid passed in through the
 * setters. Two buttons request either an SMS code or a voice code, and mGetYzmFlag records which
 * one is active. getUserYzm validates the phone and asks the model for a code. Its subscriber
 * starts a 60-second countdown on the matching button through startTimeDown and rolls it back
 * through resetYzmView on failure. goToComplete checks the three inputs in order and sends the
 * supplement request. On "suc" it stores the login and closes the page; otherwise it shows the
 * server message.
 */
package cn.garnetro.login.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.RegexUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.login.model.UserLoginModel;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserSupplementViewModel extends BaseViewModel<UserLoginModel> {

    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //手机号
    public ObservableField<String> userPhone = new ObservableField<>("");
    //验证码
    public ObservableField<String> userYzm = new ObservableField<>("");

    /**
     * Label and enabled state of the SMS code button; only startTimeDown and resetYzmView change
     * them after construction.
     */
    public ObservableField<String> userGetYzm = new ObservableField<>("获取验证码");
    public ObservableBoolean userGetYzmEnable = new ObservableBoolean(true);

    /**
     * Voice-code counterparts of the two fields above, driven by the same methods when the flag is
     * 1.
     */
    public ObservableField<String> userGetVoiceYzm = new ObservableField<>("获取语音验证码");
    public ObservableBoolean userGetVoiceYzmEnable = new ObservableBoolean(true);

    /**
     * Countdown subscriptions are kept so that resetYzmView, and for SMS a new countdown, can stop
     * the running ticker.
     */
    private Subscription mSubYzm;
    private Subscription mSubVoiceYzm;
    /**
     * 0 means SMS code and 1 means voice code; it is set by the two click commands and picks which
     * button getUserYzm, startTimeDown and resetYzmView act on.
     */
    private int mGetYzmFlag = 0;

    /**
     * Third-party identifiers supplied through the setters and sent unchanged with the supplement
     * request; they stay null if never set.
     */
    private String uid;
    private String openid;
    private String unionid;


    public UserSupplementViewModel(Application application) {
        super(application);
        initModel();
    }

    //设置姓名
    public void setUserName(String s) {
        userName.set(s);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    //用户名输入变化监听
    public BindingCommand<String> userNameChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            userName.set(s);
        }
    });

    //用户手机号变化监听
    public BindingCommand<String> userPhoneChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            userPhone.set(s);
        }
    });

    //用户验证码输入变化监听
    public BindingCommand<String> userYzmChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            userYzm.set(s);
        }
    });

    //删除点击
    public BindingCommand onIvResetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //获取验证码点击
    public BindingCommand onGetYzmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mGetYzmFlag = 0;
            getUserYzm();
        }
    });

    //获取语音验证码点击
    public BindingCommand onGetVoiceYzmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mGetYzmFlag = 1;
            getUserYzm();
        }
    });

    //完成点击
    public BindingCommand onBtnCompleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            goToComplete();
        }
    });

    //协议跳转点击
    public BindingCommand onProtocolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/webs/webview", true)
                    .withString("view.Title", "用户服务协议")
                    .withString("gongju.URL", "https://appserver.example/about.aspx?id=75")
                    .withString("gongju.NEED_CITY","")
                    .navigation();
        }
    });

    //获取验证码
    private void getUserYzm() {
        // No request and no countdown happen until the phone passes RegexUtils.isMobileSimple.
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // The flag is captured at request time because the other button can change mGetYzmFlag
        // before this call fails. Restoring it first makes resetYzmView reset the button that
        // actually started this countdown.
        final int flag = mGetYzmFlag;
        // mGetYzmFlag is also passed to the model as the code type, so one method serves both
        // buttons.
        mModel.getUserYzm(mGetYzmFlag, userPhone.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The countdown starts when the request is subscribed, before any
                        // response, so the button locks at once; the error and "fail" paths undo
                        // it.
                        startTimeDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGetYzmFlag = flag;
                        resetYzmView();
                    }

                    @Override
                    public void onResult(BaseEntity<BaseEntity> data) {
                        // Only the first row is read; a result of "fail" shows its message and
                        // restores the button, while any other result leaves the countdown
                        // running.
                        BaseEntity entity = data.getRows().get(0);
                        if (entity.getResult().equals("fail")) {
                            ToastUtils.showToast(entity.getMsg());
                            mGetYzmFlag = flag;
                            resetYzmView();
                        }
                    }
                });
    }

    //开始倒计时
    private void startTimeDown() {
        switch (mGetYzmFlag) {
            case 0://普通验证码
                // Stops an earlier SMS countdown so that two tickers never write the same label.
                if (mSubYzm != null) {
                    mSubYzm.unsubscribe();
                }
                userGetYzmEnable.set(false);
                // interval with take(60) emits ticks 0 through 59, one per second. Ticking runs on
                // the io scheduler and labels are set on the main thread, and the stream is bound
                // to the page lifecycle.
                mSubYzm = Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                // The button is also kept disabled on each tick.
                                userGetYzmEnable.set(false);
                            }
                        })
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onStart() {
                                super.onStart();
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
                                // Example: the label starts at "60秒后重试" from onStart; tick 0 after
                                // one second shows 59, and tick 59 shows 0. After that,
                                // onCompleted re-enables the button with the retry label.
                                userGetYzm.set((59 - aLong) + "秒后重试");
                            }
                        });
                break;
            case 1://语音验证码
                // Voice countdown follows the same 60-tick pattern with its own label, enabled
                // flag and subscription.
                userGetVoiceYzmEnable.set(false);
                mSubVoiceYzm = Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                userGetVoiceYzmEnable.set(false);
                            }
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
            default:
                break;
        }
    }

    private void resetYzmView() {
        // Undoes a countdown for the button selected by mGetYzmFlag: it stops the ticker,
        // re-enables the button and sets a retry label.
        switch (mGetYzmFlag) {
            case 0:
                if (mSubYzm != null) {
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
            default:
                break;

        }
    }

    //前往完成
    private void goToComplete() {
        // Checks run in order and stop at the first failure: a non-empty name, a phone accepted by
        // the regex, then the code.
        if (userName.get().isEmpty()) {
            ToastUtils.showToast("请输入用户名");
            return;
        }
        if (!RegexUtils.isMobileSimple(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // The code must be exactly four characters long; its content is not checked here.
        if (userYzm.get().length() != 4) {
            ToastUtils.showToast("请输入正确的验证码");
            return;
        }
        // uid is passed as both the second and the last argument, next to the phone, code, openid
        // and unionid.
        mModel.userSuppleLogin(userName.get(),getUid(),userPhone.get(),userYzm.get(),getOpenid(),getUnionid(),getUid())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog opens on subscribe and is closed by onCompleted or
                        // onError.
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
                        String result = data.getResult();
                        // Only "suc" stores the login and closes the page through IntentUtils,
                        // which casts the lifecycle provider to Context. Any other result shows
                        // the server's message and keeps the page open.
                        if (result.equals("suc")) {
                            UserInfoStatusConfig.userLogin(data);
                            ToastUtils.showToast("登录成功");
                            new IntentUtils.Builder((Context) getLifecycleProvider())
                                    .build()
                                    .setResultOkWithFinishUi();
                        }else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
    }
}
