/*
 * Opened from a push notification, it finds the newest stored GTPushPayloadBean with the intent's
 * pid. If that row's isclick is "0", it sets it to "1", saves it, refreshes the launcher icon and
 * posts a notification-click event on RxBus. It then builds a fresh bean from the intent extras
 * and hands it to pushJumpToPage. It finishes inside onCreate without setting a layout.
 */
package cn.garnetro.thirdlib.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.dao.GTPushPayloadBean;

import org.litepal.LitePal;

/**
 * 点击推送通知后打开：标记该条消息已读，再跳转到消息的目标页
 */
public class PreloadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing pid defaults to 0, and that value is still used as the lookup key.
        int pid = intent.getIntExtra("pid", 0);
        // Ordering by id descending and taking the first row picks the most recently stored
        // message when several rows share a pid.
        GTPushPayloadBean stored = LitePal.where("pid = ?", pid + "").order("id desc").findFirst(GTPushPayloadBean.class);
        if (stored != null && "0".equals(stored.getIsclick())) {
            stored.setIsclick("1");
            stored.save();
            ThirdLibConfig.updateLaunchIcon(this);
            RxBus.getDefault().post(0, RxCodeConstants.TYPE_GETUI_CLICK_NOTIFICATION);
        }
        // The jump uses the intent's values, not the stored row, so it still runs when no row
        // matched.
        GTPushPayloadBean bean = new GTPushPayloadBean();
        bean.setPid(pid);
        bean.setCode(intent.getStringExtra("code"));
        bean.setDataurl(intent.getStringExtra("url"));
        bean.setTitle(intent.getStringExtra("title"));
        bean.setItem_id(intent.getStringExtra("item_id"));
        ThirdLibConfig.pushJumpToPage(bean);
        finish();
    }
}
