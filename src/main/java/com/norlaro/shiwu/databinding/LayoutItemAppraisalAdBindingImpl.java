/*
 * Concrete binding for layout_item_appraisal_ad that locates the root card and its container but
 * binds no expressions to them. setEntity only stores the bean, and executeBindings only clears
 * mDirtyFlags, so the entity never changes the views. invalidateAll and hasPendingBindings keep
 * the same dirty-flag pattern as the other bindings.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;

public class LayoutItemAppraisalAdBindingImpl extends LayoutItemAppraisalAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // layoutContainer has an id but no binding tag, so it is mapped by id into slot 1 of the
    // two-slot array; slot 0 is the root card.
    sViewsWithIds.put(R.id.layoutContainer, 1);
  }

  public LayoutItemAppraisalAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutItemAppraisalAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (RelativeLayout) bindings[1]
        );
    // Only the root carried a binding tag, so only its tag is cleared.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags is declared below with an all-ones initializer, which runs before this
        // constructor body, so 0x2 is the value left after construction.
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
    if (1 == variableId) {
      setEntity((AppraisalEntityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable AppraisalEntityBean Entity) {
    // The value is kept for getEntity; no flag is set and no rebind is requested.
    this.mEntity = Entity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing reads the entity, so a pass only marks all changes as consumed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
