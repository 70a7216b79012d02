/*
 * Backs a user profile screen. It exposes avatar, nickname, sex, phone and third-party binding
 * text as observable fields, seeded from UserInfoStatusConfig when the view model is built, plus
 * binding commands that open pickers and dialogs. Each edit is sent to the server through mModel.
 * Only a "suc" result updates the field and writes the changed UserInfo back with
 * UserInfoStatusConfig.updateUserInfo; avatar and nickname changes also post an RxBus event. An
 * avatar change passes through a permission check, a Matisse pick (request 110), a crop, Luban
 * compression off the main thread, and then the upload.
 */
package cn.garnetro.login.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.image.GifSizeFilter;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.ui.EdittextUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.login.R;
import cn.garnetro.login.model.RecObjUserInfoModel;
import cn.garnetro.login.model.pojo.UploadAvatartEntity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * Every screen action below casts the lifecycle provider to Activity or Context, so this view
 * model only works while attached to an Activity; any other provider makes those casts throw
 * ClassCastException.
 */
public class RecObjUserInfoViewModel extends BaseViewModel<RecObjUserInfoModel> {

    //头像地址
    public ObservableField<String> userAvatar = new ObservableField<>(UserInfoStatusConfig.getUserPhoto());
    //昵称
    public ObservableField<String> userName = new ObservableField<>(UserInfoStatusConfig.getUserName());
    //性别
    public ObservableField<String> userSex = new ObservableField<>(UserInfoStatusConfig.getUserSex());
    //手机号
    public ObservableField<String> userMobile = new ObservableField<>(UserInfoStatusConfig.getUserAllPhone());
    //是否绑定微信
    public ObservableField<String> bindingStatus = new ObservableField<>("1".equals(UserInfoStatusConfig.getNeedWeixin()) ? "未绑定" : "已绑定");

    /**
     * 修改昵称弹出来的框
     */
    private LikeIosDialog mNickDialog;

    /**
     * 性别弹出来的选项框
     */
    private OptionsPickerView mSexPickerView;

    public RecObjUserInfoViewModel(Application application) {
        super(application);
        // initModel runs inside the constructor, so it has run before any of the binding commands
        // below can fire and reach mModel.
        initModel();
    }


    /**
     * Handles two results in sequence. Request 110 is the Matisse picker started by onAvaterClick,
     * and its image is passed to the cropper. The cropper's own request code then brings the
     * cropped image back here for compression and upload. Results that are not RESULT_OK, or that
     * carry no Intent, are ignored with no message.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 110) {
                    List<Uri> uris = Matisse.obtainResult(data);
                    // Only the first URI is used, which matches the picker's maxSelectable(1); the
                    // cropper returns to this same method under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(uris.get(0))
                            .start((Activity) getLifecycleProvider());

                } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    // The cropped image comes back as a URI inside the Intent; FileUtils turns it
                    // into a plain file path, because Luban loads from a path.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri imgUri = result.getUri();

                    // The path is resolved on the calling thread, since just() takes an already
                    // computed value. Compression and the following maps run on the io scheduler,
                    // and the upload starts on the main thread. The lifecycle binding drops the
                    // result if the screen is destroyed first.
                    Observable.just(FileUtils.getImagePathFromUri(getApplication(), imgUri))
                            .map(strings -> {
                                try {
                                    // Luban.get() compresses synchronously and returns a list of
                                    // files. On IOException, null is passed on; the next map then
                                    // throws a NullPointerException on file.get(0), and the error
                                    // toast in subscribe is shown.
                                    return Luban.with(BaseApplication.getContext())
                                            .load(strings)
                                            .get();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    return null;
                                }
                            })
                            .map(file -> file.get(0).getAbsolutePath())
                            .map(path -> new File(path))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .subscribe(file -> uploadAvatarToServer(file),
                                    throwable -> ToastUtils.showToast("获取图片失败，请重试"));
                }

            }
        }
    }


    /**
     * 上传头像到服务器
     *
     * @param imgBase 压缩后的文件
     */
    private void uploadAvatarToServer(File imgBase) {
        // The second argument is a fixed label sent along with the file. The loading dialog opens
        // in onStart and is hidden in both onCompleted and onError, so it closes whichever way the
        // request ends.
        mModel.uploadAvatar(imgBase, "手机")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<UploadAvatartEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog("上传中");
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onResult(UploadAvatartEntity baseEntity) {
                        // The server's message is toasted for every result, success or not; local
                        // state changes only when result equals "suc".
                        ToastUtils.showToast(baseEntity.getMsg());
                        if (baseEntity.getResult().equals("suc")) {
                            String url = baseEntity.getUrl();
                            // The observable field is set first, so the bound avatar view updates
                            // before the stored copy is rewritten and the bus event is posted.
                            userAvatar.set(url);

                            UserInfo loginUser = UserInfoStatusConfig.getLoginUser();
                            // setIswanzheng stores the returned avatar URL on the cached login
                            // user; updateUserInfo below saves that object so later reads of the
                            // user see the new URL.
                            loginUser.setIswanzheng(url);

                            //保存修改后的用户信息
                            UserInfoStatusConfig.updateUserInfo(loginUser);
                            //封装对象重新通知RxBus所有订阅者数据有修改，订阅者接收到后会自动调用接收事件
                            RxBus.getDefault().post(RxCodeConstants.TYPE_USERINFO_STATE_CHANGE, RxCodeConstants.TYPE_USERINFO_AVATAR_CHANGE);
                        }
                    }
                });
    }


    /**
     * 更换头像点击事件
     */
    public BindingCommand onAvaterClick = new BindingCommand(() -> {
        // Camera and storage permissions are requested together because the picker also allows
        // capture(true). The picker's result, under request code 110, arrives in onActivityResult.
        // When permission is refused, only a toast is shown and nothing is opened.
        RxPermissionUtils.checkPermission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //打开图片选择
                        Matisse.from((Activity) getLifecycleProvider())
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.norlaro.shiwu.provider"))
                                .maxSelectable(1)
                                .addFilter(new GifSizeFilter(320, 320, 5242880))
                                .gridExpectedSize(((Activity) getLifecycleProvider()).getResources().getDimensionPixelSize(R.dimen.base_grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .originalEnable(true)
                                .maxOriginalSize(1)
                                .forResult(110);
                    } else {
                        ToastUtils.showToast("权限未打开，不能开启相机");
                    }
                });
    });

    /**
     * 修改昵称
     */

    public BindingCommand onNameClick = new BindingCommand(() -> showNickDialog());


    /**
     * The dialog and its EditText are built once and cached in mNickDialog, so every later click
     * reuses the same view and filters instead of inflating the layout again.
     */
    private void showNickDialog() {
        if (mNickDialog == null) {
            View view = View.inflate((Context) getLifecycleProvider(), R.layout.userlogin_userinfo_nick_edit, null);
            AppCompatEditText editText = view.findViewById(R.id.edit);
            //验证昵称
            //过滤特殊字符，最长12个
            InputFilter inputFilter = EdittextUtils.getEditTextInhibitInputSpeChat();
            // Input is limited as it is typed: special characters are blocked, and
            // LengthFilter(12) drops anything past the 12th character, so a pasted 15-character
            // name keeps only its first 12.
            editText.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(12)});

            mNickDialog = new LikeIosDialog.Builder((Context) getLifecycleProvider())
                    .setDialogCanceledOnTouchOutside(true)
                    .setTitle("修改昵称")
                    .setView(view)
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton("确定", (dialog, which) -> {
                        String nick = editText.getText().toString();
                        // Together with the 12-character filter, this bounds a nickname to 2 to 12
                        // characters: "A" is rejected with a toast, while "AB" is sent. On the two
                        // invalid branches this listener does not call dismiss.
                        if (nick.isEmpty()) {
                            ToastUtils.showToast("昵称不能为空.");

                        } else if (nick.length() < 2) {
                            ToastUtils.showToast("昵称长度不能小于2位.");

                        } else {
                            // The text is cleared before the request because the cached dialog
                            // keeps its EditText; nick already holds the value, so the next
                            // opening starts empty.
                            editText.setText("");
                            renameNick(nick);
                            dialog.dismiss();

                        }

                    })
                    .setPositiveButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                    .setNegativeButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                    .build();

        }
        mNickDialog.show();
    }

    /**
     * 修改昵称
     */
    private void renameNick(String nick) {
        // On "suc" the code updates the field, the cached login user's name, and the has-nickname
        // flag set to "1". It saves that user, then posts a nickname-change event so other
        // subscribers refresh. Any other result only toasts the server message.
        mModel.renameNick(nick)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        ToastUtils.showToast(baseEntity.getMsg());
                        if (baseEntity.getResult().equals("suc")) {
                            userName.set(nick);
                            UserInfo loginUser = UserInfoStatusConfig.getLoginUser();
                            loginUser.setName(nick);
                            //保存本地昵称状态
                            loginUser.setIsHasNikeName("1");

                            UserInfoStatusConfig.updateUserInfo(loginUser);
                            RxBus.getDefault().post(RxCodeConstants.TYPE_USERINFO_STATE_CHANGE, RxCodeConstants.TYPE_USERINFO_NICK_CHANGE);
                        }
                    }
                });
    }

    /**
     * 修改性别
     */

    public BindingCommand onSexClick = new BindingCommand(() -> showSexPickerView());

    /**
     * 修改性别
     */
    private void showSexPickerView() {
        // The picker is built once and cached. Its single column is filled from sexs, and the
        // listener maps options1 back into that same list: index 0 gives the first entry and index
        // 1 the second. setSelectOptions(0, 0, 0) opens it on the first entry.
        if (mSexPickerView == null) {
            List<String> sexs = new ArrayList<>();
            sexs.add("男");
            sexs.add("女");

            OptionsPickerView.Builder builder = new OptionsPickerView.Builder((Context) getLifecycleProvider(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String sex = sexs.get(options1);
                    repickSex(sex);
                }
            });

            mSexPickerView = builder
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(18)//标题文字大小
                    .setTitleColor(getApplication().getResources().getColor(R.color.base_colorText34))//标题文字颜色
                    .setSubmitColor(getApplication().getResources().getColor(R.color.base_colorPrimaryDark))//确定按钮文字颜色
                    .setCancelColor(getApplication().getResources().getColor(R.color.base_colorText6))//取消按钮文字颜色

                    .setContentTextSize(18)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            // The options list is attached after build, and the listener reads from the same sexs
            // list, so the indexes it receives always line up with the strings shown.
            mSexPickerView.setPicker(sexs);
        }
        mSexPickerView.show();
    }

    /**
     * 重选性别
     *
     * @param sex
     */
    private void repickSex(String sex) {
        // On "suc" the field and the stored login user get the chosen string. Any other result
        // leaves both unchanged; the server message is toasted either way.
        mModel.repickSex(sex)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        ToastUtils.showToast(baseEntity.getMsg());
                        if (baseEntity.getResult().equals("suc")) {
                            userSex.set(sex);
                            UserInfo loginUser = UserInfoStatusConfig.getLoginUser();
                            loginUser.setSex(sex);

                            UserInfoStatusConfig.updateUserInfo(loginUser);
                        }
                    }
                });

    }

//绑定状态======================================================================================================================================================

    public BindingCommand onUnbindingClick = new BindingCommand(() -> callWxBinding());

    /**
     * NeedWeixin "1" means not bound, the same test that sets the initial bindingStatus text. The
     * same button therefore either starts authorization or asks the user to confirm unbinding.
     */
    private void callWxBinding() {
        //是否绑定了微信
        if ("1".equals(UserInfoStatusConfig.getNeedWeixin())) {
            bindingWx();
        } else {
            showUnbindingWxDialog();
        }

    }

    /**
     * 解绑微信 的弹出菜单
     */
    private LikeIosDialog mUnbindingWxDialog;

    /**
     * 显示弹出菜单
     */
    private void showUnbindingWxDialog() {
        // The dialog is cached like the nickname dialog. Its positive button dismisses first and
        // then sends the unbind request, while the negative button only dismisses.
        if (mUnbindingWxDialog == null) {
            View view = View.inflate((Context) getLifecycleProvider(), R.layout.userlogin_dialog_unbinding_wx, null);
            mUnbindingWxDialog = new LikeIosDialog.Builder((Context) getLifecycleProvider())
                    .setDialogCanceledOnTouchOutside(true)
                    .setView(view)
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定解绑", (dialog, which) -> {
                        dialog.dismiss();
                        unbindingWx();

                    })
                    .setPositiveButtonColor(Color.parseColor("#FF4646"))
                    .setNegativeButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                    .build();
        }
        mUnbindingWxDialog.show();
    }

    /**
     * 绑定微信
     */
    private void bindingWx() {
        // Binding sends no request of its own. It goes through third-party authorization, and the
        // verify request is sent from mUMAuthListener.onComplete once the platform returns the
        // profile.
        authThirdLogin();
    }

    /**
     * 解绑微信
     */
    private void unbindingWx() {
        // On success, NeedWeixin is set back to "1", the value callWxBinding reads as not bound,
        // so the next click offers binding again. On failure the binding text and stored user are
        // left as they were.
        mModel.unbindingWx()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onResult(BaseEntity<BaseEntity> baseEntity) {
                        // The outcome and the failure message are read from the first row, not
                        // from the outer entity.
                        BaseEntity baseEntity1 = baseEntity.getRows().get(0);
                        if (baseEntity1.getResult().equals("suc")) {
                            bindingStatus.set("未绑定");
                            UserInfo loginUser = UserInfoStatusConfig.getLoginUser();
                            loginUser.setNeedWeixin("1");

                            UserInfoStatusConfig.updateUserInfo(loginUser);
                        } else {
                            ToastUtils.showToast(baseEntity1.getMsg());
                        }
                    }
                });
    }

    //第三方登录==================================================================================================================================================================

    private int mLoginFlag = 0;

    /**
     * 调用授权回调
     */
    private void authThirdLogin() {
        // getPlatformInfo reports the user's profile through mUMAuthListener, whose onStart opens
        // the loading dialog. When the chosen client app is not installed, a toast is shown and
        // authorization never starts, so no dialog opens.
        UMShareAPI umShareAPI = UMShareAPI.get(getApplication());
        Activity activity = (Activity) getLifecycleProvider();
        // mLoginFlag picks the platform: 0 WeChat, 1 QQ, 2 Weibo. Any other value matches no case
        // and does nothing.
        switch (mLoginFlag) {
            case 0:
                if (!umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showToast("请先安装微信");
                    return;
                }
                umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, mUMAuthListener);
                break;
            case 1:
                if (!umShareAPI.isInstall(activity, SHARE_MEDIA.QQ)) {
                    ToastUtils.showToast("请先安装QQ");
                    return;
                }
                umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, mUMAuthListener);
                break;
            case 2:
                if (!umShareAPI.isInstall(activity, SHARE_MEDIA.SINA)) {
                    ToastUtils.showToast("请先安装新浪微博");
                    return;
                }
                umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.SINA, mUMAuthListener);
                break;
        }

    }

    /**
     * Each path through this listener hides the loading dialog opened in onStart. Error, cancel or
     * an empty uid hide it directly; otherwise it closes when the verify request completes or
     * fails.
     */
    private UMAuthListener mUMAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            String loginType = "";
            // loginType is chosen from the same mLoginFlag as authThirdLogin, so flag 0 sends the
            // WeChat label with the platform's profile; any other value leaves it as the empty
            // string.
            switch (mLoginFlag) {
                case 0:
                    loginType = "微信";
                    break;
                case 1:
                    loginType = "qq";
                    break;
                case 2:
                    loginType = "微博";
                    break;
            }
            String uid = data.get("uid");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconurl = data.get("iconurl");
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            LogUtils.w("onComplete: uid : " + uid + " name :" + name + " iconurl :" + iconurl + " gender : " + gender + " openid : " + openid);

            // An empty uid stops here before any request is made, so the dialog must be hidden
            // here; no request callback would close it.
            if (uid.isEmpty()) {
                ToastUtils.showToast("登录失败，请重新登录");
                hideLoadingDialog();
                return;
            }
            // uid is passed twice, in the first and sixth positions. The order of these arguments
            // has to match the model's parameter list, since all of them are plain strings.
            mModel.userThirdVerify(uid, name, iconurl, gender, loginType, uid, openid, unionid)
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
                        public void onResult(UserLoginEntity.LoginBean baseEntity) {
                            String result = baseEntity.getResult();
                            LogUtils.w("result :" + result);
                            // Binding is marked by NeedWeixin "0", the value callWxBinding treats
                            // as bound, so the next click on the same button offers unbinding.
                            if (result.equals("suc")) {
                                bindingStatus.set("已绑定");
                                UserInfo loginUser = UserInfoStatusConfig.getLoginUser();
                                loginUser.setNeedWeixin("0");

                                UserInfoStatusConfig.updateUserInfo(loginUser);

                            } else {
                                ToastUtils.showToast(baseEntity.getMsg());
                            }
                        }
                    });
        }

        // Authorization failure and cancellation only reset the UI and toast; the binding text and
        // stored user are left unchanged.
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
     * Clears the cached nickname dialog and sex picker references, both built with the screen's
     * Context, so they are not held past its destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNickDialog != null) {
            mNickDialog = null;
        }

        if (mSexPickerView != null) {
            mSexPickerView = null;
        }
    }


}
