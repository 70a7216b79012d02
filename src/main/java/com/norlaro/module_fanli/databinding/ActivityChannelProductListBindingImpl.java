/*
 * Binds activity_channel_product_list to a ChannelProductListViewModel. setViewModel sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads the back-click consumer, the
 * tab-select consumer and the title list and applies them to the back image and the tab layout.
 * Bit 0x2 marks a full invalidation, and either bit triggers the whole binding pass because all
 * three values come from the same view model.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ChannelProductListViewModel;

import java.util.List;

import kotlin.Unit;

public class ActivityChannelProductListBindingImpl extends ActivityChannelProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only ll_content and view_pager2 are looked up by id, into slots 3 and 4; the root, the image
    // view and the tab layout are found by their binding tags in slots 0, 1 and 2.
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.view_pager2, 4);
  }
  // views
  @NonNull
  private final AppCompatImageView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChannelProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root FrameLayout 0, image 1, tab layout 2, inner LinearLayout 3, ViewPager2 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChannelProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (AdvancedTabLayout) bindings[2]
        , (ViewPager2) bindings[4]
        );
    // Clears the tags mapBindings used on the views this class binds directly, before the root tag
    // is set.
    this.flContent.setTag(null);
    // The image view in slot 1 has no public field; executeBindings attaches the back click to it.
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tabLayout.setTag(null);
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
      setViewModel((ChannelProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChannelProductListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes during the pass set fresh bits for the next
      // one.
      mDirtyFlags = 0;
    }
    BindConsumer<Unit> viewModelBackClickKt = null;
    BindConsumer<Integer> viewModelTabSelectChangedKt = null;
    List<String> viewModelTitles = null;
    ChannelProductListViewModel viewModel = mViewModel;

    // Example: after construction the flags are 0x2, and a first setViewModel makes them 0x3; the
    // mask matches and all three values are read.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.getBackClick()
        viewModelBackClickKt = viewModel.getBackClick();
        // read viewModel.getTabSelectChanged()
        viewModelTabSelectChangedKt = viewModel.getTabSelectChanged();
        // read viewModel.titles
        viewModelTitles = viewModel.getTitles();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model all three values stay null and are passed through as null.
      ViewBindingsExtKt.bindClick(this.mboundView1, viewModelBackClickKt, 0L);
      AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTitles);
      // The second consumer argument is passed as null; only the selection consumer from the view
      // model is bound.
      AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChangedKt, (BindConsumer) null);
    }
  }
}
