/*
 * Holds one recognition result for a screen with two bound commands that route onward from it.
 * initRecData stores the item in a LiveData. Both commands read the image URL from that LiveData,
 * and the appraisal command also reads the type, so initRecData must run before either command
 * fires. The appraisal command sends a logged-out user to login. For a logged-in user it closes
 * this view, logs an analytics event and opens the publish-appraisal page with the image URL and
 * type. The big-image command opens the image viewer on the same URL.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.helper.MobclickAgentHelper;
import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;

public class RecFailViewModel extends BaseViewModel<RecObjDataModel> {

    MutableLiveData<HomeNewRecItemEntity> entity = new MutableLiveData<>();



    public RecFailViewModel(@NonNull Application application) {
        super(application);
        initModel();

    }
    public void initRecData(HomeNewRecItemEntity recData) {
        // setValue posts synchronously, so it must be called on the main thread; the commands
        // below read the value back with getValue.
        entity.setValue(recData);
    }

    /**
     * 求鉴定
     */
    public BindingCommand appraisal = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
//判断用户是否登录
            if (!UserInfoStatusConfig.isLogin()) {
                RouterManager.getInstance().openLoginPage();
            } else {
                finishView();
                MobclickAgentHelper.Companion.post(BaseApplication.getContext(), "event_DetailPage", "求大神鉴定");
                RouterManager.getInstance().buildPath("/rec/Public_appraisal")
                        .withString("view.Title", "发布鉴定")
                        .withString("gongju.URL", entity.getValue().getImg_url())
                        .withString("recType",entity.getValue().getSw_type())
                        .navigation();
            }
        }
    });

    /**
     *点击查看大图
     */
    public BindingCommand showBigImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance().buildPath("/rec/Show_big_image")
                    .withString("url", entity.getValue().getImg_url())
                    .navigation();

        }
    });
}
