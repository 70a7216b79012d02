/*
 * Shows a web page in a bridge WebView, using a URL and a header option that the router's
 * injection fills from intent extras. initView either adds a 45dp top margin to the WebView or
 * offsets its progress bar by 45dp. It then registers an "actionActivityPage" handler that parses
 * the page's JSON and may open a shopping page, and loads the URL. Resume, pause and destroy are
 * forwarded to the WebView. Back walks the web history before leaving, and download requests are
 * handed to an outside viewer.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityObjWebBinding;
import com.norlaro.shiwu.model.PageLogic;
import com.norlaro.shiwu.model.pojo.WebActionActivityEntity;

/**
 * des:WebActivity
 */
@Route(path = RouterActivityPath.Web.PAGER_WEB)
public class RecObjWebActivity extends BaseActivity<ActivityObjWebBinding, BaseViewModel>
        implements LineBridgeWebView.DownloadsListener {

    String url;
    /**
     * When true, the page is pushed below a 45dp header; when false, only the progress bar is
     * moved down by the same amount.
     */
    boolean noCoverHead;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills url and noCoverHead from the intent extras; initView relies on both fields.
        RouterManager.getInstance().inject(this);
        return R.layout.activity_obj_web;
    }

    @Override
    public void initView() {
        if (noCoverHead) {
            // The cast requires the WebView's parent to be a FrameLayout, or it throws
            // ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVB.webView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dip2px(mContext, 45);
            mVB.webView.setLayoutParams(layoutParams);
        } else {
            mVB.webView.setProgressBarYOffset(DensityUtils.dip2px(mContext, 45));
        }

        //监听h5的actionActivityPage
        mVB.webView.registerHandler("actionActivityPage", (data, function) -> {
            WebActionActivityEntity actionActivityEntity = GsonUtil.fromJson(data, WebActionActivityEntity.class);
            // Only a status of "0" is acted on, so data that fails to parse (null) or carries any
            // other status is ignored.
            if (actionActivityEntity != null && "0".equals(actionActivityEntity.getStatus())) {
                if (checkLogin(actionActivityEntity)) {
                    // A blank jump_url is passed as "" for the channel lookup, while the raw
                    // value, possibly null, still goes on as the jump URL.
                    PageLogic.jumpShoppingPage(PageLogic.getChannelFromJumpUrl(TextUtils.isEmpty(actionActivityEntity.getJump_url()) ? "" : actionActivityEntity.getJump_url()),
                            actionActivityEntity.getJump_url(), actionActivityEntity.getWeb_url(),
                            null, null);
                }
            }
        });

        mVB.webView.setScroll(true);
        mVB.webView.loadUrl(url);
        mVB.webView.setDownloadListener(this, this);//下载监听
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVB.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVB.webView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //内存泄漏处理，先将WebView解开绑定
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        if (mVB.webView != null) {
            mVB.webView.destroy();
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onBackPressed() {
        if (mVB.webView.canGoBack()) {
            mVB.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Opens the download URL with whatever app handles ACTION_VIEW; any exception from
        // building or starting the intent is ignored, so a failed download leaves the page as it
        // was.
        try {
            new IntentUtils.Builder(mContext)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(url))
                    .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build().startActivity(false);
        } catch (Exception e) {
        }

    }

    /**
     * Returns false and opens the login page only when need_login is "1" and no user is logged in;
     * any other value, including null, lets the action go ahead.
     */
    private boolean checkLogin(WebActionActivityEntity actionActivityEntity) {
        if ("1".equals(actionActivityEntity.getNeed_login()) && !UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
            return false;
        }
        return true;
    }
}
