/*
 * Injector that fills the activity's userPhone field from the login_phone extra of the launching
 * Intent.
 */
package cn.garnetro.login.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserYzmLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserYzmLoginActivity substitute = (UserYzmLoginActivity)target;
    substitute.userPhone = substitute.getIntent().getStringExtra("login_phone");
    // A missing extra is not fatal. The field stays null and only an error log entry is written,
    // so readers of userPhone must still expect null.
    if (null == substitute.userPhone) {
      Log.e("ARouter::", "The field 'userPhone' is null, in class '" + UserYzmLoginActivity.class.getName() + "!");
    }
  }
}
