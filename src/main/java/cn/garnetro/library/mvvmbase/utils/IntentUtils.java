/*
 * Collects an Intent through Builder, then either starts it from the stored context or hands it
 * back as the current Activity's result. Every Builder setter acts on the same Intent and returns
 * the Builder for chaining; build passes that Intent and the context to IntentUtils.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intent 构建：启动页面或带结果关闭当前页面
 */
public class IntentUtils {
    private final Context mContext;
    private final Intent mIntent;

    private IntentUtils(Context context, Intent intent) {
        mContext = context;
        mIntent = intent;
    }

    /**
     * @param finishCurrent 启动后是否关闭当前 Activity
     */
    public void startActivity(boolean finishCurrent) {
        mContext.startActivity(mIntent);
        // finish only happens when the context is an Activity. From a non-Activity context,
        // starting needs FLAG_ACTIVITY_NEW_TASK added through setFlag.
        if (finishCurrent && mContext instanceof Activity) ((Activity) mContext).finish();
    }

    /**
     * 以 RESULT_OK 和这些 extra 关闭当前 Activity
     */
    public void setResultOkWithFinishUi() {
        // The cast requires the Builder's context to be an Activity; any other context throws
        // ClassCastException here.
        Activity activity = (Activity) mContext;
        activity.setResult(Activity.RESULT_OK, mIntent);
        activity.finish();
    }

    public static class Builder {
        private final Context mContext;
        private final Intent mIntent = new Intent();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setAction(String action) {
            mIntent.setAction(action);
            return this;
        }

        public Builder setData(Uri data) {
            mIntent.setData(data);
            return this;
        }

        public Builder setFlag(int flag) {
            // addFlags ORs the flag in, so repeated calls combine flags instead of replacing them.
            mIntent.addFlags(flag);
            return this;
        }

        public Builder setStringExtra(String key, String value) {
            mIntent.putExtra(key, value);
            return this;
        }

        public IntentUtils build() {
            return new IntentUtils(mContext, mIntent);
        }
    }
}
