/*
 * Copies routed intent extras into the package-visible fields of RecObjDetailActivityV3 when
 * inject is called with that activity. String and serializable extras that are absent stay null
 * and only log an error; the field still ends up null and injection carries on. Boolean and int
 * extras fall back to the field's current value, so the field initializers act as defaults.
 */
package com.norlaro.shiwu.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;

public class RecObjDetailActivityV3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class fails here with ClassCastException before any field is set.
    RecObjDetailActivityV3 substitute = (RecObjDetailActivityV3)target;
    substitute.addtime = substitute.getIntent().getStringExtra("add_time");
    if (substitute.addtime == null) {
      Log.e("ARouter::", "The field 'addtime' is null, in class '" + RecObjDetailActivityV3.class.getName() + "!");
    }
    substitute.address = substitute.getIntent().getStringExtra("address");
    if (substitute.address == null) {
      Log.e("ARouter::", "The field 'address' is null, in class '" + RecObjDetailActivityV3.class.getName() + "!");
    }
    substitute.swId = substitute.getIntent().getStringExtra("sw_id");
    if (substitute.swId == null) {
      Log.e("ARouter::", "The field 'swId' is null, in class '" + RecObjDetailActivityV3.class.getName() + "!");
    }
    // The field is passed as the default, so a missing extra keeps its initial false; these fields
    // are boxed Booleans, and a null one would throw while unboxing.
    substitute.isFromCollect = substitute.getIntent().getBooleanExtra("is_from_collect", substitute.isFromCollect);
    substitute.needDisplayAd = substitute.getIntent().getBooleanExtra("needDisplayAd", substitute.needDisplayAd);
    substitute.isRewardVideo = substitute.getIntent().getBooleanExtra("isRewardVideo", substitute.isRewardVideo);
    // If the extra holds a Serializable of another type, the cast throws ClassCastException.
    substitute.entity = (HomeNewRecItemEntity) substitute.getIntent().getSerializableExtra("entity");
    if (substitute.entity == null) {
      Log.e("ARouter::", "The field 'entity' is null, in class '" + RecObjDetailActivityV3.class.getName() + "!");
    }
    // Without the extra, rec_type keeps its int default of 0.
    substitute.rec_type = substitute.getIntent().getIntExtra("rec_type", substitute.rec_type);
  }
}
