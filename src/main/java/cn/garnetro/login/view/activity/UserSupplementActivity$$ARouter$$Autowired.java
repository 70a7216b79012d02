/*
 * Injector that copies six string extras from the target activity's launching Intent into its
 * fields. It writes those fields directly, so they have to stay visible within this package.
 */
package cn.garnetro.login.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserSupplementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserSupplementActivity substitute = (UserSupplementActivity)target;
    // Each extra is read with getStringExtra, so a missing key leaves its field null. Unlike the
    // phone injector, nothing is logged for it.
    substitute.uid = substitute.getIntent().getStringExtra("sanfang.uid");
    substitute.openid = substitute.getIntent().getStringExtra("sanfang.openid");
    substitute.unionid = substitute.getIntent().getStringExtra("sanfang.unionid");
    substitute.name = substitute.getIntent().getStringExtra("sanfang.user_name");
    substitute.iconurl = substitute.getIntent().getStringExtra("sanfang.icon_url");
    substitute.gender = substitute.getIntent().getStringExtra("sanfang.gender");
  }
}
