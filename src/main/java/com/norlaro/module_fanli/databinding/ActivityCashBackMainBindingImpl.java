/*
 * Concrete binding for activity_cash_back_main that has no expressions of its own and drives the
 * included bottom binding. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are each passed on to mainBottom. mainBottom is watched as local field 0, so a change to all of
 * its properties sets dirty bit 0x1 here, while bit 0x4 marks a full invalidation.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

public class ActivityCashBackMainBindingImpl extends ActivityCashBackMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all; at the root, index 0, the layout includes cashback_activity_bottom_main,
    // whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"cashback_activity_bottom_main"},
        new int[] {1},
        new int[] {R.layout.cashback_activity_bottom_main});
    sViewsWithIds = new SparseIntArray();
    // fl_content is found by id and lands in slot 2, which the constructor casts to the
    // FrameLayout.
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCashBackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCashBackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering the observed mainBottom binding.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (CashbackActivityBottomMainBinding) bindings[1]
        );
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child too, so its own views rebind and not only this binding's flags.
    mainBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this binding.
    if (mainBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CashBackMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CashBackMainViewModel ViewModel) {
    // Stores only; nothing here reads the view model, so no dirty bit or rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mainBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainBottom((CashbackActivityBottomMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainBottom(CashbackActivityBottomMainBinding MainBottom, int fieldId) {
    // Only a whole-object change (_all) of the child dirties this binding; other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(mainBottom);
  }
}
