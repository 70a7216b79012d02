/*
 * Binds a BannerEntity's image URL into the single image view of the first banner item layout.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags and loads the URL into ivImage, passing fanli_banner_bg as a resource
 * argument. The model is the only input and nothing inside it is observed, so changes made within
 * the same BannerEntity show only after setModel is called again.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public class FanliAdapterItemActive1BindingImpl extends FanliAdapterItemActive1Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs lookup by id: the image view is the root and is found at slot 0 of a one-slot
    // bindings array.
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public FanliAdapterItemActive1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FanliAdapterItemActive1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
    this.ivImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is included in the 0x3 mask, so a full invalidation rebinds the image.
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
    if (BR.model == variableId) {
      setModel((com.norlaro.module_fanli.model.ko.BannerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 also falls in the 0x3 mask, so a new model, or null, reloads the image on the
        // next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is ever registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setModel during the pass raises a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the model is null, modelImageUrl stays null and bindImage receives a null URL.
    BannerEntity model = mModel;
    String modelImageUrl = null;
    int bannerBackgroundRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // read R.drawable.fanli_banner_bg
                bannerBackgroundRes = R.drawable.fanli_banner_bg;


                if (model != null) {
                    // read model.image_url
                    modelImageUrl = model.getImage_url();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Only the model URL and the banner drawable id vary here; every other argument is a
            // fixed null, false or number.
            ImageViewBindingExtKt.bindImage(this.ivImage, modelImageUrl, (Integer) null, (Integer) null, false, (Integer) null, bannerBackgroundRes, 0, 1, (BindConsumer) null, (BindConsumer) null);
    }
}
/* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
}
