/*
 * Binding type for the base_layout_app_titlebar layout that exposes its title-bar views as final
 * fields and offers static factories to create it. The inflate overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.base_layout_app_titlebar. The bind
 * overloads attach a binding to a view that has already been inflated from the same layout. A
 * concrete subclass fills every view field once, through the protected constructor.
 */
package cn.garnetro.library.mvvmbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.R;

/**
 * Abstract so that BaseLayoutAppTitlebarBindingImpl can supply the found views while callers type
 * against this class.
 */
public abstract class BaseLayoutAppTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseQuanping;

  @NonNull
  public final ImageView ivFenxiang;

  @NonNull
  public final ImageView ivGongjuAddIcon;

  @NonNull
  public final ImageView ivGongjuGengxin;

  @NonNull
  public final ImageView ivGongjuListIcon;

  /**
   * Declared as AppCompatImageView rather than ImageView, so callers get the AppCompat type
   * without a cast, as with ivXiajiantou and tvFinish.
   */
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final AppCompatImageView ivXiajiantou;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Root view of the layout; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvDate;

  /**
   * Despite the tv prefix this holds an AppCompatImageView, so callers must use image APIs on it,
   * not text APIs.
   */
  @NonNull
  public final AppCompatImageView tvFinish;

  @NonNull
  public final ImageView tvLiulanqi;

  @NonNull
  public final TextView tvTitlebarTitle;

  /**
   * Parameters arrive in the fixed order the implementation passes them, and each one is stored
   * unchanged. _localFieldCount sizes the observable-field tracking in ViewDataBinding; the
   * implementation passes 0.
   */
  protected BaseLayoutAppTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivBack, ImageView ivCourseQuanping, ImageView ivFenxiang,
      ImageView ivGongjuAddIcon, ImageView ivGongjuGengxin, ImageView ivGongjuListIcon,
      AppCompatImageView ivLocation, ImageView ivMore, ImageView ivSetting, ImageView ivShare,
      ImageView ivShoucang, AppCompatImageView ivXiajiantou, LinearLayout linearAdd,
      LinearLayout llCourse, LinearLayout llPassword, LinearLayout llShare,
      RelativeLayout rlTitlebar, TextView tvAddCar, TextView tvAddMore, TextView tvDate,
      AppCompatImageView tvFinish, ImageView tvLiulanqi, TextView tvTitlebarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.ivCourseQuanping = ivCourseQuanping;
    this.ivFenxiang = ivFenxiang;
    this.ivGongjuAddIcon = ivGongjuAddIcon;
    this.ivGongjuGengxin = ivGongjuGengxin;
    this.ivGongjuListIcon = ivGongjuListIcon;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.ivXiajiantou = ivXiajiantou;
    this.linearAdd = linearAdd;
    this.llCourse = llCourse;
    this.llPassword = llPassword;
    this.llShare = llShare;
    this.rlTitlebar = rlTitlebar;
    this.tvAddCar = tvAddCar;
    this.tvAddMore = tvAddMore;
    this.tvDate = tvDate;
    this.tvFinish = tvFinish;
    this.tvLiulanqi = tvLiulanqi;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  /**
   * Uses the default binding component. The view is attached to root only when attachToRoot is
   * true; otherwise root only supplies layout parameters.
   */
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call; the generic type argument lets the
    // result return without a cast.
    return ViewDataBinding.<BaseLayoutAppTitlebarBinding>inflateInternal(inflater, R.layout.base_layout_app_titlebar, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, for example when the caller adds the view to a container later.
   */
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is never attached and gets no
    // parent-based layout params.
    return ViewDataBinding.<BaseLayoutAppTitlebarBinding>inflateInternal(inflater, R.layout.base_layout_app_titlebar, null, false, component);
  }

  /**
   * The view must be the root of a base_layout_app_titlebar layout, because the lookup uses that
   * layout id.
   */
  public static BaseLayoutAppTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutAppTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (BaseLayoutAppTitlebarBinding)bind(component, view, R.layout.base_layout_app_titlebar);
  }
}
