/*
 * Builds the personal-center page. It pads its header views below the status bar, keeps the
 * publish switch scQx matched to the user's publish setting, and asks the view model for its
 * indicator check whenever the page is shown. Switching publishing on or off goes through a
 * confirmation dialog: the accept button sends the new setting to the view model, and the decline
 * button puts the switch back. onResume also logs out any logged-in account whose phone string
 * starts with SW, then opens the login page once logout completes.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.userinfo.config.LoginStatusCallBack;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentRecObjMineBinding;
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV2;
import com.norlaro.shiwu.viewmodel.MineFragmentViewModel;

/**
 * <pre>
 *     desc  : 个人中心
 * </pre>
 */
@Route(path = RouterFragmentPath.Main.PAGER_MINE)
public class RecObjMineFragment extends BaseFragment<FragmentRecObjMineBinding, MineFragmentViewModel> {

    /**
     * Both dialogs are built on first use and reused for later clicks.
     */
    LikeIosDialog closePublishPemissionDialog;
    LikeIosDialog publishPemissionDialog;


    /**
     * Reads the status bar height by reflection on the platform's internal dimen class, taking the
     * pixel size of its status_bar_height resource. If any step throws, it falls back to 20 dp
     * rounded up; for example, 20 × 2.75 gives 55 px at density 2.75.
     */
    private int getStateBar2() {
        Class<?> c = null;
        Object obj = null;
        java.lang.reflect.Field field = null;
        int x = 0;
        int statusBarHeight2 = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight2 = getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
            statusBarHeight2 = (int) Math.ceil(20 * getResources().getDisplayMetrics().density);
        }
        return statusBarHeight2;
    }

    @Override
    public void initView() {
        mVM.setAppCache();
        // Each call repeats the reflection lookup. The same height pads both the title and the
        // header layout so their content sits below the status bar.
        mVB.tvWode.setPadding(0, getStateBar2(), 0, 0);
        mVB.relative.setPadding(0, getStateBar2(), 0, 0);
        initPublishPermission();
    }

    private void initPublishPermission() {
        // The LiveData is observed with the fragment as owner, so values reach the switch only
        // while the fragment is started. Each value overwrites the checked state.
        mVM.isPublish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mVB.scQx.setChecked(aBoolean);
            }
        });

        // On entry the switch shows the stored setting and is checked only for the value "1". When
        // the user is logged out, the switch keeps its layout default.
        if (UserInfoStatusConfig.isLogin()) {
            String shiwuPublish = UserInfoStatusConfig.getShiwuPublish();
            mVB.scQx.setChecked(shiwuPublish!=null && shiwuPublish.equals("1"));
        }

        // The handler treats isChecked as the state after the tap, so unchecked means the user
        // asked to turn publishing off.
        mVB.scQx.setOnClickListener(view -> {
            if (!UserInfoStatusConfig.isLogin()) {
                // A tap while logged out is undone and the login page opens; no setting is sent.
                mVB.scQx.setChecked(false);
                RouterManager.getInstance().openLoginPage();
            } else {
                if (!mVB.scQx.isChecked()) {
                    if (closePublishPemissionDialog == null) {
                        closePublishPemissionDialog = getClosePublishPemissionDialog(getContext(), (dialog, which) -> {
                            // Accepting the close dialog sends 2 with an empty string. Declining
                            // checks the switch again, so the screen goes back to showing
                            // publishing on.
                            mVM.shiwuPublishPemission(2, "");
                        }, (dialog, which) -> {
                            mVB.scQx.setChecked(true);
                        });
                    }
                    closePublishPemissionDialog.show();
                } else {
                    if (publishPemissionDialog == null) {
                        publishPemissionDialog =
                                RecObjDetailActivityV2.getPublishPemissionDialog(
                                        getContext(),
                                        (dialog, which) -> {
                                            // The enable path mirrors the close path: accepting
                                            // sends 1, and declining unchecks the switch.
                                            mVM.shiwuPublishPemission(1, "");
                                        },
                                        (dialog, which) -> {
                                            mVB.scQx.setChecked(false);
                                        });
                    }
                    publishPemissionDialog.show();
                }
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming shown triggers shouHongdian; being hidden does not.
        if (!hidden) {
            mVM.shouHongdian();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVM != null) {
            mVM.shouHongdian();
        }
        //以SW开头的账号退出并重新登录
        if (UserInfoStatusConfig.isLogin() && UserInfoStatusConfig.getUserAllPhone().startsWith("SW")){
            // The login page opens from the logout callback, so it appears only after logout has
            // finished.
            UserInfoStatusConfig.userLogout(new LoginStatusCallBack() {
                @Override
                public void onCallBack() {
                    RouterManager.getInstance().openLoginPage();
                }
            });
        }
    }


    /**
     * 关闭一键发布的提示dialog
     */
    public static LikeIosDialog getClosePublishPemissionDialog(Context context, LikeIosDialog.OnClickListener onPositiveClickListener, LikeIosDialog.OnClickListener onNegativeClickListener) {
        // Each button dismisses the dialog before calling its listener. Either listener may be
        // null, in which case that button only dismisses.
        LikeIosDialog dialog = new LikeIosDialog.Builder(context)
                .setTitle("关闭发布")
                .setMessage("同意即一键关闭发布功能，你的识别结果将不会发布至社区互动")
                .setMessageColor(Color.parseColor("#ff777777"))
                .setNegativeButton("不同意", (dialog1, which) -> {
                    dialog1.dismiss();
                    if (onNegativeClickListener != null)
                        onNegativeClickListener.onClick(dialog1, which);
                })
                .setPositiveButton("同意", (dialog1, which) -> {
                    dialog1.dismiss();
                    if (onPositiveClickListener != null)
                        onPositiveClickListener.onClick(dialog1, which);
                })
                .setPositiveButtonColor(ContextCompat.getColor(context, R.color.base_13C187))
                .setNegativeButtonColor(ContextCompat.getColor(context, R.color.base_777777))
                .setMessageColor(ContextCompat.getColor(context, R.color.base_777777))
                .build();
        return dialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rec_obj_mine;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {

    }

}
