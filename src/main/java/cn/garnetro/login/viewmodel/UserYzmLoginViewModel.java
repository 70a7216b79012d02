/*
 * Drives a phone-number login screen that uses a verification code: one of two buttons requests a
 * code by text or voice, and a twelve-key on-screen keypad collects a four-digit code. Each
 * request starts a 60-second countdown on the button that sent it, and that button is restored
 * early if the request fails. Typed digits are kept in mNumber and mirrored into the four display
 * slots. The fourth digit triggers the login call with the stored phone number. setUserPhone must
 * be called before either request or login, and setNumberInputObserver must be called to wire the
 * keypad.
 */
package cn.garnetro.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.login.model.UserLoginModel;
import cn.garnetro.login.view.adapter.YzmNumberAdapter;
import cn.garnetro.login.view.adapter.YzmNumberInputAdatper;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserYzmLoginViewModel extends BaseViewModel<UserLoginModel> {
    public ObservableField<String> yzmText = new ObservableField<>("验证码发送");
    public ObservableField<String> userGetYzm = new ObservableField<>("获取验证码");
    public ObservableBoolean userGetYzmEnable = new ObservableBoolean(true);
    public ObservableField<String> userGetVoiceYzm = new ObservableField<>("获取语音验证码");
    public ObservableBoolean userGetVoiceYzmEnable = new ObservableBoolean(true);
    /**
     * Backs the four display slots for the typed code; the constructor fills it with four empty
     * strings.
     */
    public ObservableList<String> numberDatas = new ObservableArrayList<>();
    /**
     * Backs the keypad grid in adapter order; positions 9 and 11 are control keys, so their labels
     * are never added to the code.
     */
    public ObservableList<String> inputDatas = new ObservableArrayList<>();
    public YzmNumberAdapter mYzmNumberAdapter;
    public YzmNumberInputAdatper mNumberInputAdatper;
    private String userPhone;
    private Subscription mSubYzm, mSubVoiceYzm;
    //mGetYzmFlag 0 获取验证码 1 获取语音验证码
    private int mGetYzmFlag;
    /**
     * Digits typed so far. Only its first four characters are ever shown.
     */
    private String mNumber;

    public UserYzmLoginViewModel(Application application) {
        super(application);
        numberDatas.add("");
        numberDatas.add("");
        numberDatas.add("");
        numberDatas.add("");
        inputDatas.add("1");
        inputDatas.add("2");
        inputDatas.add("3");
        inputDatas.add("4");
        inputDatas.add("5");
        inputDatas.add("6");
        inputDatas.add("7");
        inputDatas.add("8");
        inputDatas.add("9");
        inputDatas.add("10");
        inputDatas.add("0");
        inputDatas.add("11");
        // Both adapters are built over the observable lists above, so they must be filled first.
        mYzmNumberAdapter = new YzmNumberAdapter(numberDatas);
        mNumberInputAdatper = new YzmNumberInputAdatper(inputDatas);
        mGetYzmFlag = 0;
        mNumber = "";
        initModel();
    }

    public void setYzmText(String num) {
        this.yzmText.set(num);
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    private void setYzmNumbers(String numbers) {
        mYzmNumberAdapter.setNumberText(numbers);
    }

    private void clearNumber() {
        mYzmNumberAdapter.clearNumberText();
        mNumber = "";
    }

    /**
     * Must be called after construction, because the constructor does not attach this listener.
     * Without it, keypad taps do nothing.
     */
    public void setNumberInputObserver() {
        mNumberInputAdatper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 9 clears the whole code, position 11 deletes one digit, and every other
                // position appends its label. For example, position 10 appends "0".
                if (position != 9) {
                    if (position != 11) {
                        mNumber += inputDatas.get(position);
                        // Once four digits are present, further taps still lengthen mNumber, but
                        // the display and the login call are skipped.
                        if (mNumber.length() <= 4) {
                            setYzmNumbers(mNumber);
                            // Login fires on the exact tap that brings the length to four. For
                            // example, "123" plus "7" gives "1237", which is sent with userPhone.
                            if (mNumber.length() == 4) {
                                //登陆
                                goToLogin();
                            }
                        }
                    } else {
                        // Covers both the empty and the one-digit case, so substring never gets a
                        // negative end. For example, "12" becomes "1", and "1" becomes "".
                        if (mNumber.length() <= 1) {
                            mNumber = "";
                        } else {
                            mNumber = mNumber.substring(0, mNumber.length() - 1);
                        }
                        setYzmNumbers(mNumber);
                    }
                } else {
                    clearNumber();
                }
            }
        });
    }

    /**
     * Sends the phone number and code to the model while a loading dialog is shown. On success, it
     * stores the login and closes the screen with an OK result. On any failure, it clears the code
     * so the user can retype it.
     */
    private void goToLogin() {
        mModel.userLogin(userPhone, mNumber)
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
                        // The code is cleared so the next four taps start a fresh attempt instead
                        // of lengthening a rejected one.
                        clearNumber();
                    }

                    @Override
                    public void onResult(UserLoginEntity.LoginBean loginBean) {
                        // A result string of "suc" counts as success; any other value shows the
                        // server message and clears the code.
                        if (loginBean.getResult().equals("suc")) {
                            UserInfoStatusConfig.userLogin(loginBean);
                            ToastUtils.showToast("登录成功");
                            // Casts the lifecycle provider to a Context, so this works only while
                            // that provider is the hosting screen.
                            new IntentUtils.Builder((Context) getLifecycleProvider()).build().setResultOkWithFinishUi();
                        } else {
                            ToastUtils.showToast(loginBean.getMsg());
                            clearNumber();
                        }
                    }
                });
    }

    public BindingCommand finishViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finishView();
        }
    });

    /**
     * Each call returns a new command that selects the text channel before requesting.
     */
    public BindingCommand onGetYzmClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                mGetYzmFlag = 0;
                getUserYzm();
            }
        });
    }

    public BindingCommand onGetVoiceYzmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mGetYzmFlag = 1;
            getUserYzm();
        }
    });

    /**
     * The flag is copied into a final local because another button click can change mGetYzmFlag
     * before this response arrives. The callbacks restore the copy so that resetYzmView resets the
     * button that sent this request.
     */
    public void getUserYzm() {
        final int flag = mGetYzmFlag;
        mModel.getUserYzm(mGetYzmFlag, getUserPhone())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The countdown starts when the request is subscribed, not when it
                        // succeeds, so the button is disabled while the call is in flight.
                        startTimeDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGetYzmFlag = flag;
                        resetYzmView();
                    }

                    @Override
                    public void onResult(BaseEntity<BaseEntity> baseEntity) {
                        // Only the first row is checked. A "fail" result undoes the countdown,
                        // while any other result lets it run.
                        BaseEntity entity = baseEntity.getRows().get(0);
                        if (entity.getResult().equals("fail")) {
                            ToastUtils.showToast(entity.getMsg());
                            mGetYzmFlag = flag;
                            resetYzmView();
                        }
                    }
                });
    }

    /**
     * interval followed by take(60) emits 0 through 59, once per second, and then completes.
     * Observing on the main thread keeps the bound fields updated there. The lifecycle binding
     * ends the timer along with the screen.
     */
    private void startTimeDown() {
        switch (mGetYzmFlag) {
            case 0:
                // The subscription is kept so that resetYzmView can stop this countdown early.
                mSubYzm = Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                userGetYzmEnable.set(false);
                            }
                        }).subscribe(new Subscriber<Long>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // The button is disabled and shows 60 before the first tick, which
                                // arrives one second later.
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
                                // 59 minus the tick index counts down from 59 at the first tick to
                                // 0 at the last. For example, tick 14 shows 45.
                                userGetYzm.set((59 - aLong) + "秒后重试");
                            }
                        });

                break;
            case 1:
                // Same as the text countdown, but drives the voice button's fields and is stored
                // separately, so the two timers can run at the same time.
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

    /**
     * Stops only the countdown chosen by mGetYzmFlag and re-enables that button. The null check
     * covers a reset that happens before that countdown was ever started.
     */
    private void resetYzmView() {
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
        }
    }

}
