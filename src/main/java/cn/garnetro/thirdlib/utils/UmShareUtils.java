/*
 * Shows a platform picker dialog and shares to the chosen platform through Umeng's ShareAction.
 * The Builder collects the activity, platform array, title, text, image resource id and target
 * URL, and build hands the Builder to a new instance. show labels each platform, and the tapped
 * row picks the matching array entry. share sends a web card with the image as thumbnail when
 * targetUrl is non-empty, and otherwise sends the image alone. A single listener turns the result,
 * error and cancel callbacks into toasts.
 */
package cn.garnetro.thirdlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享：选择平台后分享链接（有 targetUrl 时）或图片
 */
public class UmShareUtils {
    /**
     * The Builder itself is kept, not copied, so setter calls made after build still change what
     * show and share use.
     */
    private final Builder mBuilder;

    private UmShareUtils(Builder builder) {
        mBuilder = builder;
    }

    /**
     * 弹出平台选择
     */
    public void show() {
        // shareList must be set before show; an empty array gives a dialog with no rows.
        SHARE_MEDIA[] list = mBuilder.shareList;
        String[] names = new String[list.length];
        for (int i = 0; i < list.length; i++) {
            names[i] = platformName(list[i]);
        }
        new AlertDialog.Builder(mBuilder.activity)
                .setTitle("分享到")
                .setItems(names, (dialog, which) -> share(list[which]))
                .show();
    }

    private void share(SHARE_MEDIA platform) {
        Activity activity = mBuilder.activity;
        ShareAction action = new ShareAction(activity).setPlatform(platform).setCallback(mShareListener);
        // Created before the branch because it is either the whole payload or the web card's
        // thumbnail.
        UMImage image = new UMImage(activity, mBuilder.imageRes);
        // TextUtils.isEmpty treats both null and "" as no URL; for example, a builder that never
        // called setTargetUrl shares the image only.
        if (TextUtils.isEmpty(mBuilder.targetUrl)) {
            action.withMedia(image);
        } else {
            UMWeb web = new UMWeb(mBuilder.targetUrl);
            web.setTitle(mBuilder.title);
            web.setDescription(mBuilder.contents);
            web.setThumb(image);
            action.withMedia(web);
        }
        action.share();
    }

    private static String platformName(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "朋友圈";
            case QZONE:
                return "QQ空间";
            case SINA:
                return "新浪微博";
            default:
                // Any other platform is labelled with its enum constant name; for example, QQ
                // shows as "QQ".
                return platform.name();
        }
    }

    /**
     * Used by every share from this instance; onStart does nothing and each of the other three
     * callbacks shows one toast.
     */
    private final UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToast("分享取消");
        }
    };

    public static class Builder {
        private final Activity activity;
        private SHARE_MEDIA[] shareList;
        private String title;
        private String contents;
        private int imageRes;
        private String targetUrl;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setShareList(SHARE_MEDIA[] shareList) {
            this.shareList = shareList;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContents(String contents) {
            this.contents = contents;
            return this;
        }

        /**
         * Stores an int resource id, which share wraps in a UMImage.
         */
        public Builder setImageUrl(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
            return this;
        }

        /**
         * build does no checks, so missing fields only surface when show or share runs.
         */
        public UmShareUtils build() {
            return new UmShareUtils(this);
        }
    }
}
