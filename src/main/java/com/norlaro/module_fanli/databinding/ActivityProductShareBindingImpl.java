/*
 * Binds a ProductShareViewModel to the product share screen: texts, visibilities, a QR bitmap, the
 * product image, a RecyclerView adapter and click consumers for the copy, save and share rows.
 * Every change goes through one long dirty mask. Each of the 14 observed fields owns one bit (0x1
 * to 0x2000), replacing the view model sets 0x4000 and a full invalidation sets 0x8000.
 * setViewModel, invalidateAll and the onChange handlers only set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the mask, re-reads only the groups
 * whose bits are set, re-registers listeners on the current observables and writes the values to
 * the views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * The public fields from the base class and the private mboundView fields are filled once in the
 * constructor from the mapped bindings array and never reassigned, so a binding instance stays
 * tied to one inflated view tree.
 */
public class ActivityProductShareBindingImpl extends ActivityProductShareBinding  {

    /**
     * Null because the layout maps no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings places those views at the given indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 and 21 are the last two of the 22 slots passed to mapBindings, so the array
        // holds indices 0 to 21.
        sViewsWithIds.put(R.id.fl_content, 20);
        sViewsWithIds.put(R.id.ll_share1, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Rows 14 to 19 are held privately: 15 to 19 only receive click consumers, and 14 only follows
     * svVisible together with svContent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Finds every view in root once through mapBindings (22 slots, none of them includes) and
     * hands the resulting array to the private constructor.
     */
    public ActivityProductShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The index used for each cast matches the slot that mapBindings filled for that view, so
     * changing the layout's tags or ids requires changing these indices together.
     */
    private ActivityProductShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable fields, matching cases 0 to 13 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each mapped view's tag removes the marker used to locate it during mapping, so
        // the view's tag is free for other use afterwards.
        this.ivEwm.setTag(null);
        this.ivImage.setTag(null);
        this.llContent.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.svContent.setTag(null);
        this.tvQhj.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYhq.setTag(null);
        this.tvYj.setTag(null);
        // Links root to this binding so that a later bind lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pushes every value,
        // including the one-time strike-through on tvYj.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000: because every executeBindings mask includes 0x8000, one bit
     * is enough to make every group re-read and re-apply its values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning some view still shows an outdated value until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel so that a generic caller can tell
     * the variable was not taken; the cast throws if a non-null object of another type is passed
     * for viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.share.ProductShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4000, which every read group in executeBindings includes, so replacing the view model
     * re-reads all of its fields and moves every listener registration to the new observables;
     * passing null clears texts and sets the visibilities to 0 (View.VISIBLE).
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.share.ProductShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies; the id is the same first
     * argument given to updateRegistration, so each case casts to the type registered under that
     * id. Returning true asks for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYuanjia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQhj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYhq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEwmBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelWenan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFanliText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImage1Select((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTitleDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelYhqVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTklVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTitleSubstring((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, the id that ObservableField and ObservableInt send
     * from set(); any other fieldId is ignored and returns false so no rebind is requested. Every
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelYuanjia(androidx.databinding.ObservableField<java.lang.String> ViewModelYuanjia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQhj(androidx.databinding.ObservableField<java.lang.String> ViewModelQhj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYhq(androidx.databinding.ObservableField<java.lang.String> ViewModelYhq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEwmBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelEwmBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWenan(androidx.databinding.ObservableField<java.lang.String> ViewModelWenan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanliText(androidx.databinding.ObservableField<java.lang.String> ViewModelFanliText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage1Select(androidx.databinding.ObservableInt ViewModelImage1Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDrawableRes(androidx.databinding.ObservableInt ViewModelTitleDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvVisible(androidx.databinding.ObservableInt ViewModelSvVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYhqVisible(androidx.databinding.ObservableInt ViewModelYhqVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTklVisible(androidx.databinding.ObservableInt ViewModelTklVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSubstring(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleSubstring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a change arriving while this pass
        // runs sets a new bit and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.product.share.ProductShareViewModel viewModel = mViewModel;
        java.lang.String viewModelYuanjiaGet = null;
        java.lang.String viewModelQhjGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelImgUrlGet = null;
        com.norlaro.module_fanli.product.share.ShareImageAdapter viewModelAdapter = null;
        java.lang.String viewModelYhqGet = null;
        java.lang.String viewModelWenanGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelQqkjClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelSaveClick = null;
        int viewModelImage1SelectGet = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelWenanCopy = null;
        android.graphics.Bitmap viewModelEwmBitmapGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelPyqClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelImage1Click = null;
        int viewModelTitleDrawableResGet = 0;
        java.lang.String viewModelFanliTextGet = null;
        int viewModelYhqVisibleGet = 0;
        int viewModelTklGet = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelTklCopy = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelWxClick = null;
        java.lang.String viewModelTitleSubstringGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelQqClick = null;
        int viewModelSvVisibleGet = 0;

        // 0xffff covers every bit in use; with no bit set, the reads are skipped, and the view
        // updates below are skipped too because each of their masks lies inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask joins one field's bit with 0x4000 and 0x8000. Example: after only qhj's
            // value is set, the mask is 0x2, so only the 0xc002 group reads and only tvQhj is
            // updated, while click consumers and other texts are left as they are.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel != null ? viewModel.yuanjia : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelYuanjia = null;
                if (viewModel != null) {
                        // read viewModel.yuanjia
                        viewModelYuanjia = viewModel.getYuanjia();
                }
                // Re-registers local field 0 on the current observable, replacing the previous
                // one, so a swapped view model stops triggering updates from its old field;
                // passing null removes the registration.
                updateRegistration(0, viewModelYuanjia);


                if (viewModelYuanjia != null) {
                        // read viewModel.yuanjia.get()
                        viewModelYuanjiaGet = viewModelYuanjia.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewModel != null ? viewModel.qhj : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelQhj = null;
                if (viewModel != null) {
                        // read viewModel.qhj
                        viewModelQhj = viewModel.getQhj();
                }
                updateRegistration(1, viewModelQhj);


                if (viewModelQhj != null) {
                        // read viewModel.qhj.get()
                        viewModelQhjGet = viewModelQhj.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel != null ? viewModel.yhq : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelYhq = null;
                if (viewModel != null) {
                        // read viewModel.yhq
                        viewModelYhq = viewModel.getYhq();
                }
                updateRegistration(2, viewModelYhq);


                if (viewModelYhq != null) {
                        // read viewModel.yhq.get()
                        viewModelYhqGet = viewModelYhq.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel != null ? viewModel.ewmBitmap : null
                    androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelEwmBitmap = null;
                if (viewModel != null) {
                        // read viewModel.ewmBitmap
                        viewModelEwmBitmap = viewModel.getEwmBitmap();
                }
                updateRegistration(3, viewModelEwmBitmap);


                if (viewModelEwmBitmap != null) {
                        // read viewModel.ewmBitmap.get()
                        viewModelEwmBitmapGet = viewModelEwmBitmap.get();
                }
            }
            // Consumers and the adapter are plain values, not observables, so they are read only
            // when the view model is replaced or everything is invalidated, and nothing is
            // registered for them.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                        // read viewModel click consumers and adapter
                        viewModelQqkjClick = viewModel.getQqkjClick();
                        viewModelSaveClick = viewModel.getSaveClick();
                        viewModelWenanCopy = viewModel.getWenanCopy();
                        viewModelPyqClick = viewModel.getPyqClick();
                        viewModelImage1Click = viewModel.getImage1Click();
                        viewModelAdapter = viewModel.getAdapter();
                        viewModelTklCopy = viewModel.getTklCopy();
                        viewModelWxClick = viewModel.getWxClick();
                        viewModelQqClick = viewModel.getQqClick();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel != null ? viewModel.wenan : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelWenan = null;
                if (viewModel != null) {
                        // read viewModel.wenan
                        viewModelWenan = viewModel.getWenan();
                }
                updateRegistration(4, viewModelWenan);


                if (viewModelWenan != null) {
                        // read viewModel.wenan.get()
                        viewModelWenanGet = viewModelWenan.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel != null ? viewModel.fanliText : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelFanliText = null;
                if (viewModel != null) {
                        // read viewModel.fanliText
                        viewModelFanliText = viewModel.getFanliText();
                }
                updateRegistration(6, viewModelFanliText);


                if (viewModelFanliText != null) {
                        // read viewModel.fanliText.get()
                        viewModelFanliTextGet = viewModelFanliText.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewModel != null ? viewModel.image1Select : null
                    androidx.databinding.ObservableInt viewModelImage1Select = null;
                if (viewModel != null) {
                        // read viewModel.image1Select
                        viewModelImage1Select = viewModel.getImage1Select();
                }
                updateRegistration(7, viewModelImage1Select);


                if (viewModelImage1Select != null) {
                        // read viewModel.image1Select.get()
                        viewModelImage1SelectGet = viewModelImage1Select.get();
                }
            }
            // Title image and substring share one group (bits 0x100 and 0x1000) because
            // setImageOfSubstring needs both; a change to either re-reads both so the call below
            // never mixes a new value with a default.
            if ((dirtyFlags & 0xd100L) != 0) {
                    androidx.databinding.ObservableInt viewModelTitleDrawableRes = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleSubstring = null;
                if (viewModel != null) {
                        // read viewModel.titleDrawableRes
                        viewModelTitleDrawableRes = viewModel.getTitleDrawableRes();
                        // read viewModel.titleSubstring
                        viewModelTitleSubstring = viewModel.getTitleSubstring();
                }
                updateRegistration(8, viewModelTitleDrawableRes);
                updateRegistration(12, viewModelTitleSubstring);


                if (viewModelTitleDrawableRes != null) {
                        // read viewModel.titleDrawableRes.get()
                        viewModelTitleDrawableResGet = viewModelTitleDrawableRes.get();
                }
                if (viewModelTitleSubstring != null) {
                        // read viewModel.titleSubstring.get()
                        viewModelTitleSubstringGet = viewModelTitleSubstring.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableInt viewModelSvVisible = null;
                if (viewModel != null) {
                        // read viewModel.svVisible
                        viewModelSvVisible = viewModel.getSvVisible();
                }
                updateRegistration(9, viewModelSvVisible);


                if (viewModelSvVisible != null) {
                        // read viewModel.svVisible.get()
                        viewModelSvVisibleGet = viewModelSvVisible.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableInt viewModelYhqVisible = null;
                if (viewModel != null) {
                        // read viewModel.yhqVisible
                        viewModelYhqVisible = viewModel.getYhqVisible();
                }
                updateRegistration(10, viewModelYhqVisible);


                if (viewModelYhqVisible != null) {
                        // read viewModel.yhqVisible.get()
                        viewModelYhqVisibleGet = viewModelYhqVisible.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableInt viewModelTklVisible = null;
                if (viewModel != null) {
                        // read viewModel.tklVisible
                        viewModelTklVisible = viewModel.getTklVisible();
                }
                updateRegistration(11, viewModelTklVisible);


                if (viewModelTklVisible != null) {
                        // read viewModel.tklVisible.get()
                        viewModelTklGet = viewModelTklVisible.get();
                }
            }
            // The image URL uses 0xe000 (bit 0x2000 plus the view model and full-invalidation
            // bits), following the same scheme as the other masks.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
                if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                }
                updateRegistration(13, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
        }
        // Writes happen after all reads, so each view gets values taken from one consistent
        // snapshot of the view model.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.ivEwm, viewModelEwmBitmapGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Only the URL comes from the view model; the remaining arguments are constants, so
            // the image is reloaded only when the URL group is dirty.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivImage, viewModelImgUrlGet, 2, 5, false, (java.lang.Integer) null, R.drawable.fanli_image_bg1, 0, 0,
                    (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        // Clicks and the adapter are rebound only when the view model is replaced or everything is
        // invalidated, in step with the reads under the 0xc000 group.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivImage, viewModelImage1Click, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView15, viewModelSaveClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView16, viewModelWxClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView17, viewModelPyqClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView18, viewModelQqClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView19, viewModelQqkjClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView4, viewModelWenanCopy, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView5, viewModelTklCopy, 0L);
            // Passes a linear layout manager and no line manager or extra consumers, so the list
            // layout is fixed here and only the adapter comes from the view model.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, /* adapter */ viewModelAdapter, /* managers */ com.zalrevio.widget.recyclerview.LayoutManagers.linear(), /* line */ (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory) null,
                    (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.mboundView12, viewModelImage1SelectGet);
        }
        // One svVisible value drives both row 14 and svContent, so the two always share the same
        // visibility.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView14.setVisibility(viewModelSvVisibleGet);
            this.svContent.setVisibility(viewModelSvVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFanliTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWenanGet);
        }
        // The value read from tklVisible controls only the visibility of row 5, whose click copies
        // via tklCopy.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView5.setVisibility(viewModelTklGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQhj, viewModelQhjGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Runs after tvTitle's setText above, so when both are dirty in one pass the substring
        // image is applied to the new text rather than being overwritten by it.
        if ((dirtyFlags & 0xd100L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setImageOfSubstring(this.tvTitle, viewModelTitleSubstringGet, viewModelTitleDrawableResGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhq, viewModelYhqGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.tvYhq.setVisibility(viewModelYhqVisibleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYj, viewModelYuanjiaGet);
        }
        // Only the full-invalidation bit reaches here, so the strike-through on tvYj is applied on
        // the first bind and after invalidateAll, never on field changes, because its argument is
        // constant.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.deleteLine(this.tvYj, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
