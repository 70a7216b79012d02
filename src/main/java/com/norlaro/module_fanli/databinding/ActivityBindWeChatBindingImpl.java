/*
 * Binds activity_bind_we_chat to a BindWeChatViewModel. Setting the view model marks a dirty bit
 * and requests a rebind, and executeBindings later reads the view model's weixinClick consumer and
 * attaches it to llWeixin. Dirty state lives in mDirtyFlags under the binding's lock, with 0x1 for
 * a new view model and 0x2 for a full invalidation.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.user.BindWeChatViewModel;

import kotlin.Unit;

public class ActivityBindWeChatBindingImpl extends ActivityBindWeChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because neither view has an id mapping; mapBindings finds both by their binding tags, the
   * root in slot 0 and llWeixin in slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBindWeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBindWeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ShapeLinearLayout) bindings[1]
        );
    this.llContent.setTag(null);
    this.llWeixin.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BindWeChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BindWeChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1 alongside any pending bit; for example, after construction the flags are 0x2,
      // so a first setViewModel makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Snapshots and clears under the lock, so a change arriving during binding sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindConsumer<Unit> viewModelWeixinClickKt = null;
    BindWeChatViewModel viewModel = mViewModel;

    // Mask 0x3 matches either a new view model or a full invalidation; with flags 0x3 the
    // weixinClick consumer is read.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.weixinClick()
        viewModelWeixinClickKt = viewModel.getWeixinClick();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // When the view model is null the consumer stays null, and null is passed to bindClick.
      ViewBindingsExtKt.bindClick(this.llWeixin, viewModelWeixinClickKt, 0L);
    }
  }
}
