/*
 * Lets the user publish an identification request for a single image. The image comes either from
 * a URL passed in the intent, which is compressed first when it is a file URI, or from the picker
 * result handled in onActivityResult. Both paths fill the shared fields base64Path and imgUrl, and
 * the title-bar button sends these to the view model together with the title, the category and the
 * pass-through ids. changeType keeps recType and the four category buttons in step.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;

import com.bumptech.glide.Glide;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityPublicAppraisalBinding;
import com.norlaro.shiwu.viewmodel.AppraisalViewModel;
import com.orhanobut.logger.Logger;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.util.List;

import rx.Observable;

import top.zibin.luban.Luban;

/**
 * 发布鉴定
 */
@Route(path = RouterActivityPath.Recognize.REC_PUBLIC_APPRAISAL)
public class PublicAppraisalActivity extends BaseActivity<ActivityPublicAppraisalBinding, AppraisalViewModel> {

    /**
     * onActivityResult ignores any result whose request code differs from this one.
     */
    public static int REQUEST_CODE_PHOTO = 11;
    /**
     * Holds the compressed image file to upload. It is set by initView's compression or by a
     * picker result, and when it is non-null, publishing sends a file.
     */
    private File base64Path;

    /**
     * 图片链接地址
     */
    private String imgUrl;

    /**
     * sw_id and sw_name are passed unchanged to publicAppraisal. recType also starts from the
     * intent but is overwritten whenever changeType matches a category.
     */
    private String sw_id;
    private String recType;
    private String sw_name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_public_appraisal;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
        // The title bar's extra text button is reused as the publish trigger.
        mTitleBarBinding.tvAddMore.setVisibility(View.VISIBLE);
        mTitleBarBinding.tvAddMore.setText("发布");
        mTitleBarBinding.tvAddMore.setTextColor(Color.parseColor("#23dea6"));

        //图片链接地址
        imgUrl = getIntent().getStringExtra("gongju.URL");
        sw_id = getIntent().getStringExtra("sw_id");
        recType = getIntent().getStringExtra("recType");
        sw_name = getIntent().getStringExtra("sw_name");

        // A caller-supplied category locks the choice by disabling all four buttons. If the value
        // matches none of the four labels, no button is highlighted and recType keeps the passed
        // string.
        if (recType != null) {
            mVB.tvZy.setEnabled(false);
            mVB.tvDy.setEnabled(false);
            mVB.tvGs.setEnabled(false);
            mVB.tvCp.setEnabled(false);
            changeType(recType);
        } else {
            // Without a supplied category, the default is plants and the buttons stay clickable.
            changeType("植物");
        }

        if (null != imgUrl && !imgUrl.isEmpty()) {
            //有图片地址则直接显示出来
            Glide.with(mContext).load(imgUrl).into(mVB.ivFabu);
            mVB.ivFabu.setVisibility(View.VISIBLE);
            mVB.ivAdd.setVisibility(View.GONE);
        } else {
            //没有图片则显示添加按钮
            mVB.ivFabu.setVisibility(View.GONE);
            mVB.ivAdd.setVisibility(View.VISIBLE);
        }

        //压缩图片，如果是文件开头则压缩文件，否则作为图片地址直接传递上去
        if (null != imgUrl && imgUrl.startsWith("file")) {
            String path = FileUtils.getImagePathFromUri(this, Uri.parse(imgUrl));
            try {
                // Luban's get() compresses synchronously on this thread and returns the output
                // files, of which only the first is used.
                List<File> files = Luban.with(BaseApplication.getContext())
                        .load(path)
                        .get();
                if (null != files && files.size() > 0) {
                    base64Path = files.get(0);
                    // Clearing the URL makes publishing send only the compressed file. If
                    // compression returns nothing, imgUrl keeps the file URI and is sent as a URL.
                    imgUrl = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // After a failure neither image source is set, so publishing shows the
                // pick-an-image toast until the picker supplies a file.
                imgUrl = null;
                mVB.ivFabu.setVisibility(View.GONE);
                mVB.ivAdd.setVisibility(View.VISIBLE);
            }
        }

        String location = SpUtils.getString("location.subject");
        // Falls back to the placeholder text when the stored location is empty or begins with
        // "null", for example "null null".
        if (TextUtils.isEmpty(location) || location.startsWith("null")) {
            location = "这家伙来自火星";
        }
        mVB.tvLocation.setText(location);

        //提交鉴定
        mTitleBarBinding.tvAddMore.setOnClickListener(v -> {
            String title = mVB.etTitle.getText().toString();
            title = title.isEmpty() ? "帮我看看这是什么" : title;
            // Either source is enough. Both can be sent at once when a picked file exists and
            // imgUrl still holds a non-file URL such as an http link.
            if (base64Path != null || imgUrl != null) {
                mVM.publicAppraisal(base64Path, imgUrl, title, sw_id, recType, sw_name);
            } else {
                ToastUtils.showToast("请选择需要鉴定的图片");
            }

        });

        mVB.tvZy.setOnClickListener(v -> changeType("植物"));
        mVB.tvDy.setOnClickListener(v -> changeType("动物"));
        mVB.tvGs.setOnClickListener(v -> changeType("果蔬"));
        mVB.tvCp.setOnClickListener(v -> changeType("菜品"));
    }

    /**
     * Clears every selection first so that at most one button is highlighted. An unknown type
     * leaves all four unselected and recType unchanged.
     */
    private void changeType(String type) {
        mVB.tvZy.setSelected(false);
        mVB.tvDy.setSelected(false);
        mVB.tvGs.setSelected(false);
        mVB.tvCp.setSelected(false);
        if (type.equals("植物")) {
            recType = "植物";
            mVB.tvZy.setSelected(true);
        } else if (type.equals("动物")) {
            recType = "动物";
            mVB.tvDy.setSelected(true);
        } else if (type.equals("果蔬")) {
            recType = "果蔬";
            mVB.tvGs.setSelected(true);
        } else if (type.equals("菜品")) {
            recType = "菜品";
            mVB.tvCp.setSelected(true);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying data are processed; resultCode is not consulted.
        if (requestCode == REQUEST_CODE_PHOTO && data != null) {
            // No scheduler is set, so the whole chain, compression included, runs on the calling
            // thread, and the subscriber updates views directly.
            Observable.just(Matisse.obtainPathResult(data))
                    .map(paths -> {
                        // Stays null when compression throws, and the following filter then drops
                        // the emission.
                        List<File> list = null;
                        try {
                            list = Luban.with(mContext).load(paths).get();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return list;
                    })
                    .filter(files -> {
                        //压缩失败或没有选择图片时不再继续
                        if (files == null || files.isEmpty()) {
                            return false;
                        }
                        // Logs the size in whole KiB through integer division, so 2500 bytes logs
                        // as 2.
                        Logger.w("file 大小 ： " + files.get(0).length() / 1024);
                        return true;
                    })
                    .map(files -> {
                        // Only the first compressed file is kept even when several paths were
                        // picked. imgUrl is left as it was.
                        base64Path = files.get(0);
                        return files.get(0).getAbsolutePath();
                    })
                    .map(path -> {
                        Bitmap bitmap = FileUtils.path2Bitmap(path);
                        return bitmap;
                    }).subscribe(bitmap -> {
                // base64Path was already assigned upstream, so a failed decode still leaves a file
                // that publishing would send.
                if (null != bitmap) {
                    mVB.ivFabu.setImageBitmap(bitmap);
                    mVB.ivFabu.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showToast("获取图片失败");
                }
            });
        }
    }
}
