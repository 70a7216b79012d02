/*
 * Connects this module's layouts to their generated binding classes for Android data binding. Two
 * lookups are built once, when first used. One is a sparse array from layout resource id to a
 * local index from 1 to 8. The other is a map from root-view tag string back to resource id.
 * getDataBinder uses the first lookup to pick a case, then checks the root view's tag against the
 * one expected string before constructing the binding. getLayoutId uses the second lookup.
 * collectDependencies returns the further mappers that handle layouts outside this module.
 */
package cn.garnetro.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.login.databinding.UserloginActivityBindPhoneBindingImpl;
import cn.garnetro.login.databinding.UserloginActivityRecObjLoginBindingImpl;
import cn.garnetro.login.databinding.UserloginActivityRecObjUserinfoBindingImpl;
import cn.garnetro.login.databinding.UserloginActivityUserLoginBindingImpl;
import cn.garnetro.login.databinding.UserloginActivityUserSuppleBindingImpl;
import cn.garnetro.login.databinding.UserloginActivityUserYzmLoginBindingImpl;
import cn.garnetro.login.databinding.UserloginLayoutNumberInputItemBindingImpl;
import cn.garnetro.login.databinding.UserloginLayoutYzmNumberItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these eight.
   */
  private static final int LAYOUT_USERLOGINACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_USERLOGINACTIVITYRECOBJLOGIN = 2;

  private static final int LAYOUT_USERLOGINACTIVITYRECOBJUSERINFO = 3;

  private static final int LAYOUT_USERLOGINACTIVITYUSERLOGIN = 4;

  private static final int LAYOUT_USERLOGINACTIVITYUSERSUPPLE = 5;

  private static final int LAYOUT_USERLOGINACTIVITYUSERYZMLOGIN = 6;

  private static final int LAYOUT_USERLOGINLAYOUTNUMBERINPUTITEM = 7;

  private static final int LAYOUT_USERLOGINLAYOUTYZMNUMBERITEM = 8;

  /**
   * Sized for the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_activity_bind_phone, LAYOUT_USERLOGINACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_activity_rec_obj_login, LAYOUT_USERLOGINACTIVITYRECOBJLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_activity_rec_obj_userinfo, LAYOUT_USERLOGINACTIVITYRECOBJUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_activity_user_login, LAYOUT_USERLOGINACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_activity_user_supple, LAYOUT_USERLOGINACTIVITYUSERSUPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_activity_user_yzm_login, LAYOUT_USERLOGINACTIVITYUSERYZMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_layout_number_input_item, LAYOUT_USERLOGINLAYOUTNUMBERINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_layout_yzm_number_item, LAYOUT_USERLOGINLAYOUTYZMNUMBERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module gives 0 here and skips to the null return, so the caller
    // can look elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root view must carry its layout tag; a missing tag raises an exception instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERLOGINACTIVITYBINDPHONE: {
          // Only the _0 tag is accepted for each layout. For example, a view inflated from
          // R.layout.userlogin_activity_bind_phone and tagged
          // layout/userlogin_activity_bind_phone_0 yields UserloginActivityBindPhoneBindingImpl,
          // and any other tag throws IllegalArgumentException.
          if ("layout/userlogin_activity_bind_phone_0".equals(tag)) {
            return new UserloginActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINACTIVITYRECOBJLOGIN: {
          if ("layout/userlogin_activity_rec_obj_login_0".equals(tag)) {
            return new UserloginActivityRecObjLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_activity_rec_obj_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINACTIVITYRECOBJUSERINFO: {
          if ("layout/userlogin_activity_rec_obj_userinfo_0".equals(tag)) {
            return new UserloginActivityRecObjUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_activity_rec_obj_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINACTIVITYUSERLOGIN: {
          if ("layout/userlogin_activity_user_login_0".equals(tag)) {
            return new UserloginActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINACTIVITYUSERSUPPLE: {
          if ("layout/userlogin_activity_user_supple_0".equals(tag)) {
            return new UserloginActivityUserSuppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_activity_user_supple is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINACTIVITYUSERYZMLOGIN: {
          if ("layout/userlogin_activity_user_yzm_login_0".equals(tag)) {
            return new UserloginActivityUserYzmLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_activity_user_yzm_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINLAYOUTNUMBERINPUTITEM: {
          if ("layout/userlogin_layout_number_input_item_0".equals(tag)) {
            return new UserloginLayoutNumberInputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_layout_number_input_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINLAYOUTYZMNUMBERITEM: {
          if ("layout/userlogin_layout_yzm_number_item_0".equals(tag)) {
            return new UserloginLayoutYzmNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_layout_yzm_number_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first view's tag is only checked for presence. No case here builds a binding from
    // several views, so every path ends in null or an exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/userlogin_activity_user_login_0" gives
    // R.layout.userlogin_activity_user_login, while an unregistered tag gives null, which is
    // returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in InnerBrLookup, such as 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below: the base adapters, the mvvmbase library
    // and the com.chad library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garnetro.library.mvvmbase.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its map is built only when the class is first accessed, the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "number");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so each tag here resolves to
   * the resource id whose case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/userlogin_activity_bind_phone_0", R.layout.userlogin_activity_bind_phone);
      sKeys.put("layout/userlogin_activity_rec_obj_login_0", R.layout.userlogin_activity_rec_obj_login);
      sKeys.put("layout/userlogin_activity_rec_obj_userinfo_0", R.layout.userlogin_activity_rec_obj_userinfo);
      sKeys.put("layout/userlogin_activity_user_login_0", R.layout.userlogin_activity_user_login);
      sKeys.put("layout/userlogin_activity_user_supple_0", R.layout.userlogin_activity_user_supple);
      sKeys.put("layout/userlogin_activity_user_yzm_login_0", R.layout.userlogin_activity_user_yzm_login);
      sKeys.put("layout/userlogin_layout_number_input_item_0", R.layout.userlogin_layout_number_input_item);
      sKeys.put("layout/userlogin_layout_yzm_number_item_0", R.layout.userlogin_layout_yzm_number_item);
    }
  }
}
