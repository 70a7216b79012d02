/*
 * Fills RecFailActivity's routed fields from the launching Intent: entity from a Serializable
 * extra, logging an error when it is absent, and needDisplayAd and isRewardVideo from boolean
 * extras.
 */
package com.norlaro.shiwu.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;

public class RecFailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecFailActivity substitute = (RecFailActivity)target;
    // A missing extra leaves entity null; an extra of another Serializable type makes this cast
    // throw ClassCastException.
    substitute.entity = (HomeNewRecItemEntity) substitute.getIntent().getSerializableExtra("entity");
    if (substitute.entity == null) {
      Log.e("ARouter::", "The field 'entity' is null, in class '" + RecFailActivity.class.getName() + "!");
    }
    // Using the field's current value as the default keeps it unchanged when the Intent lacks the
    // extra.
    substitute.needDisplayAd = substitute.getIntent().getBooleanExtra("needDisplayAd", substitute.needDisplayAd);
    substitute.isRewardVideo = substitute.getIntent().getBooleanExtra("isRewardVideo", substitute.isRewardVideo);
  }
}
