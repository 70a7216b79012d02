/*
 * Backs the detail screen for one recognition result. setUiObservable copies the result, its time,
 * place and record id into observable fields. Bound commands use those fields to open the big
 * image, the encyclopedia page, the product search or the user profile. execCollection and
 * execDelete send the record id through the model and report by toast. A successful collection
 * change fires mCollectEvent; a successful delete posts a delete code on RxBus and closes the
 * view. registerRxBus closes the view on login or appraisal events and refreshes the user fields
 * on avatar or nickname changes.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;
import com.orhanobut.logger.Logger;

import rx.Subscription;

/**
 * Description:识物-展示-详情
 */
public class RecObjDetailViewModel extends BaseViewModel<RecObjDataModel> {

    private Subscription mUserLoginSubscribe;//用户是否登录了
    private Subscription mUserInfoSubscribe;//用户信息是否被编辑了
    // 识物技术返回的数据实体
    public RecObjResultEntity.DsBean.ResultBean resultEntity;
    // 识物接口返回的标识id
    public String sw_Id;

    public ObservableField<String> addtimeObservable = new ObservableField<>();//识物时间
    public ObservableField<String> addressObservable = new ObservableField<>();//识物地点
    public ObservableField<String> imgUrlObservable = new ObservableField<>();//识物图片
    public ObservableField<String> nameObservable = new ObservableField<>();//识物名称
    public ObservableField<String> describeObservable = new ObservableField<>();//识物描述
    public ObservableField<String> typeText = new ObservableField<>();//类型文字
    public BindingCommand showBigImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/rec/Show_big_image")
                    .withString("url", imgUrlObservable.get())
                    .navigation();

        }
    });
    public ObservableInt detailTextVisiable = new ObservableInt(View.VISIBLE);
    public ObservableInt describeTextVisiable = new ObservableInt(View.VISIBLE);
    /**
     * The user fields keep these defaults until initUserData or an RxBus change fills them for a
     * logged-in user.
     */
    public ObservableField<String> userAvatarObservable = new ObservableField<>("");//用户头像
    public ObservableField<String> userNameObservable = new ObservableField<>("未登录");//用户昵称


    /**
     * Carries no data; onMoreClick calls it so an observer of this event can react.
     */
    public SingleLiveEvent mPopShowEvent = new SingleLiveEvent();
    /**
     * Called only after the server confirms a collection change with "suc".
     */
    public SingleLiveEvent mCollectEvent = new SingleLiveEvent();

    public RecObjDetailViewModel(@NonNull Application application) {
        super(application);
        initModel();
    }

    /**
     * 属性获取
     *
     * @param resultBean
     * @param addtime
     * @param address
     */
    public void setUiObservable(RecObjResultEntity.DsBean.ResultBean resultBean, String addtime, String address, String id) {
        this.resultEntity = resultBean;
        sw_Id=id;
        // getSw_type must not be null here; the heading is the type plus 养护 only when the type is
        // exactly 植物, and 详细介绍 for any other type.
        if (resultBean.getSw_type().equals("植物")) {
            typeText.set(resultBean.getSw_type() + "养护");
        } else {
            typeText.set("详细介绍");
        }
        imgUrlObservable.set(resultBean.getImg_url());
        addtimeObservable.set(addtime);
        addressObservable.set(address);
        nameObservable.set(resultBean.getName());
        // 判断识物信息为null的时候
        if (resultBean.getBaike_info() != null) {
            String desc_content = resultBean.getBaike_info().getDescription();
            // 判断描述信息为null的时候是否显示描述框
            detailTextVisiable.set((desc_content == null || desc_content.isEmpty()) ? View.GONE : View.VISIBLE);
            describeObservable.set(desc_content);
        }
        // User fields are re-read on every bind, so a login that happened since the last bind is
        // picked up.
        initUserData();
    }

    private void initUserData() {
        if (UserInfoStatusConfig.isLogin()) {//如果用户已经登录
            String userName = UserInfoStatusConfig.getUserName();
            String avatarUrl = UserInfoStatusConfig.getUserPhoto();
            userNameObservable.set(userName);
            userAvatarObservable.set(avatarUrl);
        }
    }

    /**
     * 点击收藏执行操作
     *
     * @param isCollectioned 0：没收藏 1：收藏
     */
    public void execCollection(String isCollectioned) {
        Logger.w("走了几次");
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
        } else {
            //请求网络更改数据库收藏状态
            String finalShoucang;
            // The request sends the toggled state: a current "0" sends "1" to collect, and any
            // other value, such as "1", sends "0" to uncollect.
            finalShoucang = isCollectioned.equals("0") ? "1" : "0";
            // The call is bound to the lifecycle provider and scheduled through
            // RxUtils.applySchedulers before subscribing; sw_Id comes from setUiObservable.
            mModel.collectionToServer(finalShoucang, sw_Id
            ).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.applySchedulers())
                    .subscribe(new NetWorkSubscriber<BaseEntity>() {
                        @Override
                        public void onResult(BaseEntity baseEntity) {
                            // Only the result string "suc" counts as success; any other result
                            // shows the server's own message.
                            if (baseEntity.getResult().equals("suc")) {
                                // The toast text follows the value that was sent, not a value read
                                // back from the server.
                                ToastUtils.showToast(finalShoucang.equals("1") ? "已收藏" : "取消收藏");
                                mCollectEvent.call();
                            } else {
                                ToastUtils.showToast(baseEntity.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 删除识物
     */
    public void execDelete() {
        mModel.deleteToServer(sw_Id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        // The server message is toasted whatever the outcome.
                        ToastUtils.showToast(baseEntity.getMsg());
                        if (baseEntity.getResult().equals("suc")) {
                            // Posts 0 under TYPE_OBJ_DELETE_SUC; RecObjDzListViewModel listens on
                            // that code and reloads its first page.
                            RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0);//通知识物已删除
                            finishView();
                        }
                    }
                });
    }

    /**
     * 点击头像到个人信息页
     */
    public BindingCommand onAvatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/user/PagerUserInfo")
                    .withString("view.Title", "个人信息")
                    .navigation();
        }
    });

    public BindingCommand onObjClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Falls through to the "暂无详情" toast when baike info is missing or its URL is null or
            // empty.
            String url = resultEntity.getBaike_info() != null ? resultEntity.getBaike_info().getBaike_url() : null;
            if (url != null && !url.isEmpty()) {
                // The web page is titled with the recognized name from nameObservable.
                RouterManager.getInstance().buildPath("/webs/webview")
                        .withString("view.Title", nameObservable.get())
                        .withString("gongju.URL", url)
                        .navigation();
            } else {
                ToastUtils.showToast("暂无详情");
            }
        }
    });

    /**
     * 点击关闭时执行此事件
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finishView();
        }
    });
    /**
     * 点击更多时执行此事件
     */
    public BindingCommand onMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPopShowEvent.call();
        }
    });
    /**
     * 跳转去购买按钮
     */
    public BindingCommand buyClick = new BindingCommand(new BindingAction() {
        // The recognized name becomes the search keyword, so this relies on setUiObservable having
        // run.
        @Override
        public void call() {
            //跳转到商品列表页，以识物名称搜索

            RouterManager.getInstance().buildPath("/cash_back/pager_product_list")
                    .withString("keyword",nameObservable.get())
                    .navigation();
        }
    });

    /**
     * 刷新绑定事件
     */
    @Override
    public void registerRxBus() {
        //监听登录状态
        mUserLoginSubscribe = RxBus.getDefault().toObservable(0, Integer.class).subscribe(integer -> {
            // Both a login and a successful appraisal close this screen.
            if (integer == RxCodeConstants.TYPE_USER_LOGIN || integer == RxCodeConstants.TYPE_APPRAISAL_SUC) {
                finishView();
            }
        });
        //监听是否刷新用户信息
        mUserInfoSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_USERINFO_STATE_CHANGE, Integer.class).subscribe(integer -> {
            // Only avatar and nickname codes are handled; each re-reads the current value from
            // UserInfoStatusConfig instead of using the event payload.
            switch (integer) {
                case RxCodeConstants.TYPE_USERINFO_AVATAR_CHANGE: {
                    userAvatarObservable.set(UserInfoStatusConfig.getUserPhoto());
                }
                break;
                case RxCodeConstants.TYPE_USERINFO_NICK_CHANGE: {
                    userNameObservable.set(UserInfoStatusConfig.getUserName());
                }
                break;
                default:
                    break;
            }
        });
        // Adding both to RxSubscriptions lets removeRxBus drop the same two subscriptions later.
        RxSubscriptions.add(mUserLoginSubscribe);
        RxSubscriptions.add(mUserInfoSubscribe);
    }

    /**
     * 移除刷新绑定事件
     */
    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mUserLoginSubscribe);
        RxSubscriptions.remove(mUserInfoSubscribe);
    }
}
