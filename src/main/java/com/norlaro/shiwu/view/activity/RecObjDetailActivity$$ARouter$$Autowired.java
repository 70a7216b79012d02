/*
 * Reads the extras of the Intent that started a RecObjDetailActivity and writes them into its
 * package-visible fields, key by key: five strings, a parcelable result, a serializable list, an
 * int and two booleans. Each string or object extra that comes back null is logged as an error but
 * is still assigned, so the field ends up null and later code must cope with that.
 */
package com.norlaro.shiwu.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;

import java.util.ArrayList;

public class RecObjDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecObjDetailActivity substitute = (RecObjDetailActivity)target;
    substitute.addtime = substitute.getIntent().getStringExtra("add_time");
    if (null == substitute.addtime) {
      Log.e("ARouter::", "The field 'addtime' is null, in class '" + RecObjDetailActivity.class.getName() + "!");
    }
    substitute.address = substitute.getIntent().getStringExtra("address");
    if (null == substitute.address) {
      Log.e("ARouter::", "The field 'address' is null, in class '" + RecObjDetailActivity.class.getName() + "!");
    }
    substitute.swId = substitute.getIntent().getStringExtra("sw_id");
    if (null == substitute.swId) {
      Log.e("ARouter::", "The field 'swId' is null, in class '" + RecObjDetailActivity.class.getName() + "!");
    }
    // Primitive extras pass the field's current value as the default, so a missing is_shoucang
    // leaves the field at 0 and nothing is logged.
    substitute.isShoucang = substitute.getIntent().getIntExtra("is_shoucang", substitute.isShoucang);
    substitute.imgUrl = substitute.getIntent().getStringExtra("img_url");
    if (null == substitute.imgUrl) {
      Log.e("ARouter::", "The field 'imgUrl' is null, in class '" + RecObjDetailActivity.class.getName() + "!");
    }
    // The casts assume detail was put as a Parcelable result bean and detailArrayList as a
    // Serializable list; a different stored type fails here.
    substitute.result = (RecObjResultEntity.DsBean.ResultBean) substitute.getIntent().getParcelableExtra("detail");
    if (null == substitute.result) {
      Log.e("ARouter::", "The field 'result' is null, in class '" + RecObjDetailActivity.class.getName() + "!");
    }
    substitute.results = (ArrayList)substitute.getIntent().getSerializableExtra("detailArrayList");
    if (null == substitute.results) {
      Log.e("ARouter::", "The field 'results' is null, in class '" + RecObjDetailActivity.class.getName() + "!");
    }
    // When absent, both flags keep false from their field initialisers, because the current field
    // value is passed as the default.
    substitute.isFromCollect = substitute.getIntent().getBooleanExtra("is_from_collect", substitute.isFromCollect);
    substitute.needDisplayAd = substitute.getIntent().getBooleanExtra("needDisplayAd", substitute.needDisplayAd);
  }
}
