/*
 * Backs the profile ("mine") screen. Bindable fields mirror the login state and profile data read
 * from UserInfoStatusConfig. BindingCommands turn taps into page navigation, confirm dialogs,
 * market intents or a share panel. registerRxBus keeps the fields current by listening for login,
 * logout and profile-change events, and removeRxBus must later drop those same subscriptions. Each
 * dialog is built on its first click, cached in a field and reused, and is built by casting the
 * lifecycle provider to a Fragment, so this view model only works when attached to a Fragment.
 * Both logout paths, the confirm dialog and account deletion, end in userLogout, which never
 * touches the bound fields itself.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.database.LitePalManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.file.DataCleanUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.thirdlib.dao.GTPushPayloadBean;
import cn.garnetro.thirdlib.utils.UmShareUtils;
import cn.garnetro.userinfo.config.LoginStatusCallBack;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.DialogZhuxiaoBinding;
import com.norlaro.shiwu.model.RecObjDataModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;

/**
 * The RecObjDataModel type argument supplies mModel, which shiwuPublishPemission uses for its
 * network call.
 */
public class MineFragmentViewModel extends BaseViewModel<RecObjDataModel> {

    //是否登录
    public ObservableBoolean isLogin = new ObservableBoolean(UserInfoStatusConfig.isLogin());
    //用户头像
    public ObservableField<String> userAvatar = new ObservableField<>(UserInfoStatusConfig.isLogin() ? UserInfoStatusConfig.getUserPhoto() : "");
    //昵称
    public ObservableField<String> userName = new ObservableField<>(UserInfoStatusConfig.isLogin() ? UserInfoStatusConfig.getUserName() : "未登录");
    //按钮文字
    public ObservableField<String> buttonText = new ObservableField<>(UserInfoStatusConfig.isLogin() ? "退出登录" : "去登录");
    //登录后显示
    public ObservableField<Integer> jdVisiable = new ObservableField<>(UserInfoStatusConfig.isLogin() ? View.VISIBLE : View.GONE);
    //缓存
    public ObservableField<String> appCache = new ObservableField<>("");

    /**
     * Starts with no value until a login event or a successful publish call posts one; postValue
     * is used so either path may run off the main thread.
     */
    public MutableLiveData<Boolean> isPublish = new MutableLiveData<>();

    public MineFragmentViewModel(Application application) {
        super(application);
        initModel();
    }
    /**
     * Asks DataCleanUtils for the total cache size string and wraps it as "( size )". For example,
     * a size of "1.2MB" becomes "( 1.2MB )". If the call throws, the exception is only printed and
     * the previous label stays.
     */
    public void setAppCache() {
        try {
            String totalCacheSize = DataCleanUtils.getTotalCacheSize(getApplication());
            // Any size string starting with "0.0" is shown as the same fixed zero label that the
            // clear-cache dialog sets.
            if (totalCacheSize.startsWith("0.0")){
                appCache.set("( 0 KB )");
            }else {
                appCache.set("( " + totalCacheSize + " )");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //点击头像跳转个人信息
    public BindingCommand onAvatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/user/PagerUserInfo")
                    .withString("view.Title","个人信息")
                    .navigation();
        }
    });
    //点击我的收藏
    public BindingCommand onCollectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/main/UserCollect")
                    .withString("view.Title","我的收藏")
                    .withString("flag","1")
                    .navigation();
        }
    });
    //点击识别记录
    public BindingCommand onRecordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the avatar, collect and shop commands, this one checks login first:
            // logged-out users get the login page and navigation stops.
            if (!UserInfoStatusConfig.isLogin()){
                RouterManager.getInstance().openLoginPage();
                return;
            }
            RouterManager.getInstance().buildPath("/rec/rec_record")
                    .withString("view.Title","识别记录")
                    .navigation();
        }
    });
    //点击购物
    public BindingCommand onShopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/rec/shop")
                    .withString("view.Title","购物")
                    .navigation();
        }
    });
    //点击我的鉴定
    public BindingCommand onAppraisalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/rec/Mime_appraisal")
                    .withString("view.Title","我的鉴定")
                    .withString("flag","2")
                    .navigation();

        }
    });



    //点击好评
    public BindingCommand onGradeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try
            {
                // The lifecycle provider is cast to Fragment for a Context. Any exception, such as
                // having no app to handle the market URI, is caught here and shown as a toast
                // instead of crashing.
                new IntentUtils.Builder(((Fragment)(getLifecycleProvider())).getContext())
                        .setAction(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=com.norlaro.shiwu"))
                        .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .build()
                        .startActivity(false);
            }catch (Exception e) {
                ToastUtils.showToast("请先安装应用市场!");
                LogUtils.e("评分出错了 :"+ e.getMessage());
            }
        }
    });
    //点击清除缓存
    private LikeIosDialog mClearCacheDialog;
    public BindingCommand onClearCachClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mClearCacheDialog == null){
                // The negative slot carries the clear action and the positive slot cancels, so
                // button placement follows those slots, not the labels.
                mClearCacheDialog = new LikeIosDialog.Builder(((Fragment) (getLifecycleProvider())).getContext())
                        .setMessage("确定清除缓存吗？")
                        .setNegativeButton("清除", (dialog, view) -> {
                            dialog.dismiss();
                            DataCleanUtils.clearAllCache(getApplication());
                            // The label is set straight to the zero text rather than recomputed
                            // through setAppCache after clearing.
                            appCache.set("( 0 KB )");
                        }) // 设置确定按钮文本和点击监听
                        .setPositiveButton("取消", (dialog, view) -> {
                            dialog.dismiss();})
                        .setPositiveButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                        .setNegativeButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                        .setMessageColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                        .build();
            }
            mClearCacheDialog.show();
        }
    });
    //点击隐私协议
    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/webs/webview")
                    .withString("view.Title","隐私协议")
                    .withBoolean("no_cover_head", true)
                    .withString("gongju.URL","https://docs.example/html/ysqzc_sw.html")
                    .navigation();
        }
    });
    //点击意见反馈
    public BindingCommand suggestClick = new BindingCommand(() -> {
        RouterManager.getInstance().buildPath("/suggest/SuggestActivity")
                .withString("view.Title","意见反馈")
                .navigation();
    });


    //跳转应用市场
    public BindingCommand sqbShareClick = new BindingCommand(new BindingAction() {
        // Same flow as onGradeClick, including its error handling, but it opens the market page of
        // a different package.
        @Override
        public void call() {
            try
            {
                new IntentUtils.Builder(((Fragment)(getLifecycleProvider())).getContext())
                        .setAction(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=com.norlaro.shengqian"))
                        .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .build()
                        .startActivity(false);
            }catch (Exception e) {
                ToastUtils.showToast("请先安装应用市场!");
                LogUtils.e("评分出错了 :"+ e.getMessage());
            }
        }
    });
    //点击应用分享
    public BindingCommand appShareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击分享
            UmShareUtils.Builder shareBuilder = new UmShareUtils.Builder(((Fragment)(getLifecycleProvider())).getActivity())
                    .setShareList(new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE})
                    .setTitle("识物-动植物识别神器")
                    .setContents("识物APP是基于人工智能，打造的一款快速精准识别花草树木的软件。目前可识别近万种植物，几乎涵盖所有")
                    .setImageUrl(R.mipmap.icon_launcher)
                    .setTargetUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.norlaro.shiwu");
            shareBuilder.build().show();
        }
    });

    //注销账户
    Dialog deleteUserDialog;
    DialogZhuxiaoBinding binding;
    public BindingCommand deleteUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-out users get a toast here rather than the login page used by the other login
            // checks.
            if (!UserInfoStatusConfig.isLogin()){
                ToastUtils.showToast("请先登录");
                return;
            }
            showDeleteDialog();
        }
    });


    /**
     * On the first call, this inflates the dialog layout, creates a DeleteUserViewModel that
     * shares this lifecycle provider, and observes its clickDeleteUser with the Fragment as owner.
     * It then creates the dialog and centres its window. Every call resets the child view model
     * and flushes pending bindings before showing, so a reopened dialog never shows input left
     * over from an earlier attempt.
     */
    public void showDeleteDialog() {
        if (deleteUserDialog == null){


            FragmentActivity activity = ((Fragment) getLifecycleProvider()).getActivity();
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_zhuxiao, null, false);
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // deleteUserDialog is assigned further down in this same block, but it is set
                    // before any click can reach this listener.
                    deleteUserDialog.dismiss();
                }
            });

            DeleteUserViewModel viewModel = new DeleteUserViewModel(activity.getApplication());
            viewModel.injectLifecycleProvider(MineFragmentViewModel.this.getLifecycleProvider());

            binding.setViewModel(viewModel);
            // Any emitted value counts as a completed deletion, because the Boolean is ignored;
            // the dialog closes and the user is logged out with a success message.
            viewModel.clickDeleteUser.observe((Fragment) getLifecycleProvider(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    deleteUserDialog.dismiss();
                    userLogout("注销用户成功");
                }
            });
            deleteUserDialog = new Dialog(activity, R.style.BottomDialog);
            deleteUserDialog.setContentView(binding.getRoot());
            // Touches outside the dialog do not close it, so it closes through the close icon or
            // after a deletion.
            deleteUserDialog.setCanceledOnTouchOutside(false);
            Window dialogWindow = deleteUserDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // A width of 300 dp is converted to pixels for the current screen density.
            lp.width = DensityUtils.dip2px(activity, 300); // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialogWindow.setGravity(Gravity.CENTER);

        }
        // Runs on every show, including the first, so the child view model always starts from its
        // reset state.
        binding.getViewModel().reset();
        binding.executePendingBindings();
        deleteUserDialog.show();
    }

    /**
     * Hands logout to UserInfoStatusConfig and acts only in its callback: it ends the analytics
     * profile session, then shows msg. The bound fields are not changed here; they reset only when
     * the logout event reaches the registerRxBus handler.
     */
    public void userLogout(String msg) {
        UserInfoStatusConfig.userLogout(new LoginStatusCallBack() {
            @Override
            public void onCallBack() {
                MobclickAgent.onProfileSignOff();

                // The toast is posted to the main looper because this method cannot tell which
                // thread runs the callback.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(msg);

                    }
                });
            }
        });
    }
    //点击消息
    public BindingCommand msgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!UserInfoStatusConfig.isLogin()){
                RouterManager.getInstance().openLoginPage();
                return;
            }
            // The red dot is hidden at once on entry, before shouHongdian is next called.
            hongdianshow.set(View.GONE);
            // Navigation starts from the current activity with request code 1, so the result comes
            // back to that activity.
            RouterManager.getInstance().buildPath("/rec/msg")
                    .withString("view.Title","消息")
                    .navigation(AppManager.INSTANCE.currentActivity(),1);
        }
    });

    //点击登录退出登录
    private LikeIosDialog mLogOutDialog;
    public BindingCommand onLoginBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Branches on the bound isLogin field rather than asking UserInfoStatusConfig, so the
            // button follows what the screen currently shows.
            if (isLogin.get()) {
                if (mLogOutDialog == null) {
                    mLogOutDialog = new LikeIosDialog.Builder(((Fragment) (getLifecycleProvider())).getContext())
                            .setMessage("确定退出登录吗？")
                            .setNegativeButton("退出", (dialog, view) -> {
                                dialog.dismiss();
                                userLogout("退出登录");
                            }) // 设置确定按钮文本和点击监听
                            .setPositiveButton("取消", (dialog, view) -> {
                                dialog.dismiss();
                            })
                            .setPositiveButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                            .setNegativeButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                            .setMessageColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                            .build();
                }
                mLogOutDialog.show();
            }else {
                RouterManager.getInstance().openLoginPage();
            }
        }
    });

    /**
     * Visibility of the unread-message red dot; shouHongdian sets it and msgClick clears it.
     */
    public ObservableInt hongdianshow = new ObservableInt(View.GONE);
    /**
     * 在model中 初始化RxBus
     */
    private Subscription mUserSubscribe;//用户登录、登出
    private Subscription mUserInfoSubscribe;//一般用户信息
    @Override
    public void registerRxBus() {
        // Channel 0 carries login and logout codes; any other code on it is ignored.
        mUserSubscribe = RxBus.getDefault().toObservable(0, Integer.class)
                .subscribe(eventType -> {
                    switch(eventType) {
                        case RxCodeConstants.TYPE_USER_LOGIN://登录
                            isLogin.set(true);
                            userAvatar.set(UserInfoStatusConfig.getUserPhoto());
                            userName.set(UserInfoStatusConfig.getUserName());
                            jdVisiable.set(View.VISIBLE);
                            buttonText.set("退出登录");
                            // Publish is on only when the stored flag is "1", the value that
                            // shiwuPublishPemission stores for publish == 1.
                            isPublish.postValue(UserInfoStatusConfig.getShiwuPublish().equals("1"));
                            break;
                        case RxCodeConstants.TYPE_USER_LOGOUT://登出
                            isLogin.set(false);
                            userAvatar.set("");
                            jdVisiable.set(View.GONE);
                            userName.set("未登录");
                            buttonText.set("去登录");
                            isPublish.postValue(false);
                            break;

                    }
                });
        // This channel updates only the avatar or nickname field named by the code; other codes
        // fall through untouched.
        mUserInfoSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_USERINFO_STATE_CHANGE, Integer.class)
                .subscribe(eventType -> {
                    switch(eventType) {
                        case RxCodeConstants.TYPE_USERINFO_AVATAR_CHANGE://头像
                            userAvatar.set(UserInfoStatusConfig.getUserPhoto());
                            break;
                        case RxCodeConstants.TYPE_USERINFO_NICK_CHANGE://昵称
                            userName.set(UserInfoStatusConfig.getUserName());
                            break;
                    }
                });

        // The subscriptions are registered with RxSubscriptions so that removeRxBus can find and
        // remove them.
        RxSubscriptions.add(mUserSubscribe);
        RxSubscriptions.add(mUserInfoSubscribe);
    }

    /**
     * 将RxBus的订阅，从CompositeSubscription中移除，避免内存泄漏
     */
    @Override
    public void removeRxBus() {
        // Both references are set only by registerRxBus, so this should run after it.
        RxSubscriptions.remove(mUserSubscribe);
        RxSubscriptions.remove(mUserInfoSubscribe);

    }

    /**
     * Queries stored push payloads whose ClientUserID is either the current user id or an empty
     * string, and whose isclick equals "0". The red dot is shown if at least one row matches and
     * hidden if none match or the query returns null.
     */
    public void shouHongdian() {
        List<GTPushPayloadBean> gtPushPayloadBeans = LitePalManager.getInstance().findDataWithConditions(GTPushPayloadBean.class,
        "(ClientUserID = ? or  ClientUserID = ?) and isclick = ? ",UserInfoStatusConfig.getUserId(),"","0");
        if (gtPushPayloadBeans == null || gtPushPayloadBeans.isEmpty()){
            hongdianshow.set(View.GONE);
        }else {
            hongdianshow.set(View.VISIBLE);
        }
    }

    /**
     * Sends uid, shiwuPublish and shiwu_id, bound to the lifecycle so the call is dropped when the
     * lifecycle ends. A true result sets isPublish and the stored user's flag together. For
     * example, publish = 1 gives isPublish true and flag "1", while publish = 0 gives isPublish
     * false and flag "2". A false result changes nothing.
     */
    public void shiwuPublishPemission(int publish,String shiwu_id){
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("uid", UserInfoStatusConfig.getUserId());
        objectObjectHashMap.put("shiwuPublish", publish);
        objectObjectHashMap.put("shiwu_id", shiwu_id);

        mModel.shiwuPublish(objectObjectHashMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (aBoolean){
                            isPublish.postValue(publish == 1);
                            UserInfo loginUser = UserInfoStatusConfig.getLoginUser();
                            loginUser.setShiwuPublish(publish == 1 ? "1":"2");
                            UserInfoStatusConfig.updateUserInfo(loginUser);
                        }
                    }
                });
    }
}
