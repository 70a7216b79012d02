/*
 * Concrete binding for layout_item_appraisal_list that writes an AppraisalEntityBean's content,
 * user name and time into three text views. setEntity sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each one requests a rebind. executeBindings takes those bits under a lock and, when
 * either is set, reads the bean and updates the texts. Null content is replaced by a fixed
 * fallback string. A null bean gives null name and time and the fallback content. The two image
 * views are mapped but not bound here.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.library.mvvmbase.widget.RoundImageView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutItemAppraisalListBindingImpl extends LayoutItemAppraisalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image views have ids but no binding tags, so they are mapped by id into slots 4 and 5 of
    // the six-slot array; slots 1 to 3 are the tagged text views and slot 0 the root.
    sViewsWithIds.put(R.id.iv_appraisal, 4);
    sViewsWithIds.put(R.id.circle_imageview, 5);
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public LayoutItemAppraisalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutItemAppraisalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[5]
        , (RoundImageView) bindings[4]
        , (LinearLayout) bindings[0]
        );
    // The tagged text views are private because only executeBindings writes to them.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Clears the root's binding tag now that all views are stored.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overrides the all-ones initializer of mDirtyFlags, which ran before this constructor
        // body.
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
    // Only id 1 maps to the entity; any other id returns false.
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
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 1 hear of the change before the views rebind.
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
      // Taking and zeroing the flags under the lock means a setEntity during this pass leaves new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityUserName = null;
    java.lang.String entityTime = null;
    com.norlaro.shiwu.model.pojo.AppraisalEntityBean entity = mEntity;
    java.lang.String entityContent = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean all three strings stay null, and the null content then takes the
        // fallback below.
        if (entity != null) {
          // read entity.userName
          entityUserName = entity.getUserName();
          // read entity.time
          entityTime = entity.getTime();
          // read entity.content
          entityContent = entity.getContent();
        }

        // read entity.content == null
        boolean entityContentNull = (entityContent) == (null);
        // Bit 0x8 records the null-content branch and 0x4 the non-null one, set only on the local
        // copy.
        if((dirtyFlags & 0x3L) != 0) {
          if(entityContentNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read entity.content == null ? "帮我看看这是什么?" : entity.content
        entityContent = ((entityContentNull) ? ("帮我看看这是什么?") : (entityContent));
    }
    // Example: content null, name "A" and time null give the fallback text, "A" and null time
    // text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, entityContent);
      TextViewBindingAdapter.setText(this.mboundView2, entityUserName);
      TextViewBindingAdapter.setText(this.mboundView3, entityTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
