/*
 * Concrete binding for layout_dz_user_info that copies a ShiWuDzUser's head image URL and nickname
 * into the icon and name views. setEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock. If bit 0x1 (new entity)
 * or 0x2 (full refresh) is set, it reads the entity and updates both views, and a null entity
 * writes null to both.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;

import com.norlaro.shiwu.model.pojo.ShiWuDzUser;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutDzUserInfoBindingImpl extends LayoutDzUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new entity and bit 0x2 a full refresh; the constructor's invalidateAll
   * replaces this all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutDzUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the icon and slot 2
    // the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutDzUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Clearing the tags after mapping removes the markers that were used only to find these views.
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views show the current entity, which is null at
    // first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts; any other id returns false and leaves the
    // binding untouched.
    if (1 == variableId) {
      setEntity((ShiWuDzUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ShiWuDzUser Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 1 are told of the change before the views are refreshed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setEntity during this pass sets fresh
      // bits and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityUserHeadimgurl = null;
    java.lang.String entityUserNickname = null;
    com.norlaro.shiwu.model.pojo.ShiWuDzUser entity = mEntity;

    // Mask 0x3 covers both bits: after setEntity the flags hold 0x1, after invalidateAll 0x2, and
    // either way the entity's fields are read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
          // read entity.userHeadimgurl
          entityUserHeadimgurl = entity.getUserHeadimgurl();
          // read entity.userNickname
          entityUserNickname = entity.getUserNickname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the URL with 0 and null as the image adapter's other two arguments.
      ViewAdapter.setImageUri(this.ivIcon, entityUserHeadimgurl, 0, (java.lang.String) null);
      TextViewBindingAdapter.setText(this.tvName, entityUserNickname);
    }
  }
}
