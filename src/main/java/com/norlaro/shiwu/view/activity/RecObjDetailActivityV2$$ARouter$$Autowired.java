/*
 * Copies the launching Intent's extras into the router-injected fields of a RecObjDetailActivityV2
 * when inject is called with that activity. String and serializable extras are read as they are;
 * when one is absent the field stays null and only an error line is logged. Boolean and int extras
 * fall back to the field's current value, so an absent extra keeps the field's initializer.
 */
package com.norlaro.shiwu.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;

public class RecObjDetailActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecObjDetailActivityV2 substitute = (RecObjDetailActivityV2)target;
    substitute.addtime = substitute.getIntent().getStringExtra("add_time");
    if (null == substitute.addtime) {
      Log.e("ARouter::", "The field 'addtime' is null, in class '" + RecObjDetailActivityV2.class.getName() + "!");
    }
    substitute.address = substitute.getIntent().getStringExtra("address");
    if (null == substitute.address) {
      Log.e("ARouter::", "The field 'address' is null, in class '" + RecObjDetailActivityV2.class.getName() + "!");
    }
    // The "sw_id" value is the record id that the activity passes to every detail, comment and
    // publish request.
    substitute.swId = substitute.getIntent().getStringExtra("sw_id");
    if (null == substitute.swId) {
      Log.e("ARouter::", "The field 'swId' is null, in class '" + RecObjDetailActivityV2.class.getName() + "!");
    }
    // The field's current value is the default, so an absent extra keeps the initializer's false.
    // The default is unboxed for getBooleanExtra, so the field must not be null when this runs.
    substitute.isFromCollect = substitute.getIntent().getBooleanExtra("is_from_collect", substitute.isFromCollect);
    substitute.needDisplayAd = substitute.getIntent().getBooleanExtra("needDisplayAd", substitute.needDisplayAd);
    // The extra is cast straight to HomeNewRecItemEntity, so an extra of any other serializable
    // type throws ClassCastException here.
    substitute.entity = (com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity) substitute.getIntent().getSerializableExtra("entity");
    if (null == substitute.entity) {
      Log.e("ARouter::", "The field 'entity' is null, in class '" + RecObjDetailActivityV2.class.getName() + "!");
    }
    // An absent extra keeps the int field's current value, which is 0 unless something set it
    // earlier.
    substitute.rec_type = substitute.getIntent().getIntExtra("rec_type", substitute.rec_type);
  }
}
