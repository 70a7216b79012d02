/*
 * Shows a live camera preview for recognizing an item in one of four categories chosen by tabs.
 * The starting category comes from the launching intent's "position" extra. Selecting a tab swaps
 * the overlay image and stores the category index in the view model, which later labels the
 * analytics event for a taken picture. View-model signals turn the flash on or off and trigger
 * capture, and the captured bytes go back to the view model's openCropFromBmp. The camera starts
 * on resume, stops on stop and is destroyed on destroy.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityRecCameraBinding;
import com.norlaro.shiwu.helper.MobclickAgentHelper;
import com.norlaro.shiwu.viewmodel.RecCameraViewModel;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.Flash;

import java.io.File;

@Route(path = RouterActivityPath.Recognize.REC_UI)
public class RecObjCameraActivity extends BaseActivity<ActivityRecCameraBinding, RecCameraViewModel> {

    /**
     * One listener handles errors, taken pictures and zoom. It is registered on the camera view in
     * initViewObservable, so no callbacks arrive before that runs.
     */
    CameraListener onPictureTaken = new CameraListener() {
        @Override
        public void onCameraError(CameraException exception) {
            LogUtils.w("exception :" + exception.getMessage());
            ToastUtils.showToast("打开相机错误，请重试");
        }

        @Override
        public void onPictureTaken(byte[] png) {
            LogUtils.w("onPictureTaken");

            // positionToType ignores its argument, so the label comes from the view model's
            // current position, which the most recently selected tab set.
            String type = positionToType(mVM.getPosition());
            MobclickAgentHelper.Companion.post(BaseApplication.getContext(),"event_takePhoto","拍照-" + type);
            mVM.openCropFromBmp(png);
        }

        @Override
        public void onVideoTaken(File video) {
            LogUtils.w("onVideoTaken :" + video.getAbsolutePath());
        }

        @Override
        public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
            super.onZoomChanged(newValue, bounds, fingers);
            // Keeps the seek bar in step with pinch zoom. The seek bar's own listener writes its
            // value back into the camera zoom.
            mVB.vrSeekBar.setValue(newValue);
        }
    };

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        // Defaults to 0, the first tab, when the extra is absent. Any value is expected to be a
        // tab index from 0 to 3.
        int position = intent.getIntExtra("position", 0);
        mVM.setPosition(position);

        mVB.tabLayout.addTab(mVB.tabLayout.newTab().setText("植物"));
        mVB.tabLayout.addTab(mVB.tabLayout.newTab().setText("动物"));
        mVB.tabLayout.addTab(mVB.tabLayout.newTab().setText("果蔬"));
        mVB.tabLayout.addTab(mVB.tabLayout.newTab().setText("菜品"));
        // Registered after the tabs are added, so the automatic selection of the first added tab
        // does not reach this listener.
        mVB.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setMaskView(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 is already selected, so selecting it would not call onTabSelected, and its overlay
        // is set here directly. Other indices go through select, which runs setMaskView to set
        // both the image and the position.
        if (position == 0) {
            mVB.ivFlower.setImageResource(R.drawable.pz_hua);
        }else {
            mVB.tabLayout.getTabAt(position).select();
        }
    }

    /**
     * Matches on the exact tab label text. An unknown label resets the position to 0 but leaves
     * the overlay image unchanged.
     */
    private int setMaskView(String typeName) {
        switch (typeName) {
            case "植物":
                mVB.ivFlower.setImageResource(R.drawable.pz_hua);
                mVM.setPosition(0);
                return 0;
            case "动物":
                mVB.ivFlower.setImageResource(R.drawable.dongwu3x);
                mVM.setPosition(1);
                return 1;
            case "果蔬":
                mVB.ivFlower.setImageResource(R.drawable.guoshu3x);
                mVM.setPosition(2);
                return 2;
            case "菜品":
                mVB.ivFlower.setImageResource(R.drawable.caipin3x);
                mVM.setPosition(3);
                return 3;
            default:
                mVM.setPosition(0);
                return 0;
        }
    }

    // Reads the current position from the view model; the argument is not used.
    private String positionToType(int position) {
        // Positions outside 0 to 3 fall through the switch and return this empty string. For
        // example, position 2 gives the third tab's label.
        String typeName = "";
        switch (mVM.getPosition()) {
            case 0:
                typeName = "植物";
                break;
            case 1:
                typeName = "动物";
                break;
            case 2:
                typeName = "果蔬";
                break;
            case 3:
                typeName = "菜品";
                break;
        }
        return typeName;
    }

    @Override
    public void initViewObservable() {
        mVM.toggleFlash.observe(this, aBoolean -> {
            mVB.cameraView.setFlash(aBoolean ? Flash.ON : Flash.OFF);
            ToastUtils.showToast(aBoolean ? "打开闪光灯" : "关闭闪光灯");
        });
        mVB.cameraView.addCameraListener(onPictureTaken);
        mVB.vrSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb's value is used as the zoom.
                mVB.cameraView.setZoom(leftValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        mVM.recPicture.observe(this, o -> {
            // Takes a snapshot rather than a full capture, and its bytes still arrive through
            // onPictureTaken above.
            mVB.cameraView.captureSnapshot();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts only when the camera is not already started, so repeated resumes do not restart a
        // running camera.
        if (!mVB.cameraView.isStarted()) {
            mVB.cameraView.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the camera whenever the activity is no longer visible, and onResume starts it
        // again.
        mVB.cameraView.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees the result before the base class does.
        mVM.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVB.cameraView != null)
            mVB.cameraView.destroy();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rec_camera;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
