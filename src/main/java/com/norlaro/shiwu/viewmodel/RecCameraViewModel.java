/*
 * Supplies an image to the recognition screen from one of two sources: camera bytes passed to
 * openCropFromBmp, or a single gallery pick opened with request code 110. Both sources go through
 * the crop activity. The host Activity must forward its onActivityResult here, and the lifecycle
 * provider must be that Activity. A successful crop posts the image URI on RxBus together with
 * position, then closes the screen. mBmpFile holds the temporary capture file, which is deleted
 * when a gallery pick replaces it or when the view model is destroyed.
 */
package com.norlaro.shiwu.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.image.GifSizeFilter;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

public class RecCameraViewModel extends BaseViewModel {
    //闪光灯开关
    public SingleLiveEvent<Boolean> toggleFlash = new SingleLiveEvent<>();

    //拍照
    public SingleLiveEvent recPicture = new SingleLiveEvent();
    /**
     * Set only by openCropFromBmp. It doubles as the fallback image when cropping fails, so it is
     * cleared whenever a gallery pick starts.
     */
    private File mBmpFile;
    //关闭
    public BindingCommand ivCloseClick = new BindingCommand(()->{finishView();});

    /**
     * Not read here except to be sent back unchanged in the RxBus message with the cropped image.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    //闪光灯
    public BindingCommand ivFlashClick = new BindingCommand(()->{
        Boolean value = toggleFlash.getValue();
        // An unset event is treated as off, so the first tap emits true and each later tap flips
        // the last value.
        if (value == null){
            value = false;
        }
        toggleFlash.setValue(!value);
    });

    //识别相机
    public BindingCommand ivRecClick = new BindingCommand(()->{
        if (!UserInfoStatusConfig.isUserLogin()){
            RouterManager.getInstance().openLoginPage();
            return;
        }
        // Posts a null signal only; the view observing recPicture performs the actual capture.
        recPicture.postValue(null);
    });

    //相册
    public BindingCommand<Object> ivAlbumClick = new BindingCommand<>(() -> {
        requestNecessaryPermissions();
    });

    /**
     * The gallery opens only after read-storage permission is granted; a denial shows a toast and
     * nothing else happens.
     */
    private void requestNecessaryPermissions() {
            Activity activity = ((Activity)(getLifecycleProvider()));
            new RxPermissions(activity)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(b -> {
                        if (b)
                            chooseImage(activity);
                        else
                            ToastUtils.showToast("请授予读取本地文件权限以打开相册");
                    });
    }

    private void chooseImage(Activity activity) {
        // Opens a picker for a single image, with a GIF filter of 320 by 320 and 4 * 1024 * 1024 =
        // 4194304 bytes. Its result returns under request code 110, which onActivityResult
        // matches.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(false)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.norlaro.shiwu.provider"))
                .addFilter(new GifSizeFilter(320, 320, 4 * 1024 * 1024))
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.base_grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxSelectable(1)
                .forResult(110);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList != null && uriList.size() > 0) {
                // Deleting the earlier capture means a later crop error on this gallery image
                // returns early instead of falling back to a stale photo.
                if (mBmpFile != null) {
                    FileUtils.deleteFile(mBmpFile.getAbsolutePath());
                    mBmpFile = null;
                }
                CropImage.activity(uriList.get(0))
                        .setOutputCompressQuality(100)
                        .start(((Activity)getLifecycleProvider()));
            }
        }else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Uri imageUri = null;
            // On a crop error, the uncropped capture file is sent instead if one exists; for a
            // gallery-sourced crop, nothing is posted.
            if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                if (mBmpFile == null) {
                    return;
                }
                imageUri = Uri.fromFile(mBmpFile);
            }else if (data != null){
                if (resultCode == Activity.RESULT_OK){
                    CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                    imageUri = activityResult.getUri();
                }else {
                    return;
                }
            }else {
                return;
            }
            RxBus.getDefault().post(RxCodeConstants.TYPE_REC_OBJ_GET_BMP, new RxBusBaseMessage(getPosition(),imageUri));
            finishView();
        }
    }

    public RecCameraViewModel(Application application) {
        super(application);

    }

    public void openCropFromBmp(byte[] bitmapBytes) {
        try {
            // Writes the bytes to sw_capture.jpg in the external cache directory, so each capture
            // reuses that name. Any failure, including a missing cache directory, ends in a toast.
            mBmpFile = FileUtils.getFileByBytes(bitmapBytes, getApplication().getExternalCacheDir().getAbsolutePath(),"sw_capture.jpg");
            CropImage.activity(Uri.fromFile(mBmpFile))
                    .setOutputCompressQuality(100)
                    .start((Activity)getLifecycleProvider());
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showToast("图片保存失败，请重试");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBmpFile != null) {
            FileUtils.deleteFile(mBmpFile.getAbsolutePath());
        }
    }
}
