/*
 * Drives the contact-us screen from its view model: click handlers, an image address, texts and
 * visibility values. Six observable fields of the model are watched in local slots 0 to 5. A
 * change in one of them marks its own dirty bit, so only the views that depend on it are
 * refreshed. A new view model sets bit 6 and invalidateAll sets bit 7, and each of those two bits
 * refreshes every view. executeBindings first gathers the values for the set bits, re-registering
 * each observable it reads, and then writes them to the views.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel;

import kotlin.Unit;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bits 0-5: observable fields of the view model, bit 6: viewModel, bit 7: initial full bind
    private long mDirtyFlags;
    /**
     * These six fields keep layout views that have no id of their own, found only through binding
     * tags, so they are kept privately here instead of being exposed by the superclass.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final ShapeLinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final ShapeLinearLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_bar, 9);
        ActivityContactUsBindingImpl.sViewsWithIds.put(R.id.tv_des, 10);
    }
    
    public ActivityContactUsBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root) {
        // Eleven slots: 0 to 8 come from binding tags and 9 and 10 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, ActivityContactUsBindingImpl.sIncludes, ActivityContactUsBindingImpl.sViewsWithIds));
    }
    
    private ActivityContactUsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        // The superclass receives slot 0 as the container, 4 as the image, 9 and 10 as the title
        // bar and description, and 1 as viewShape; the 6 is the number of observable slots watched
        // below.
        super(bindingComponent, view, 6, (FrameLayout)views[0], (AppCompatImageView)views[4], (View)views[9], (AppCompatTextView)views[10], (AppCompatTextView)views[1]);
        this.mDirtyFlags = -1L;
        this.flContent.setTag((Object)null);
        this.ivEwm.setTag((Object)null);
        (this.mboundView2 = (AppCompatTextView)views[2]).setTag((Object)null);
        (this.mboundView3 = (AppCompatTextView)views[3]).setTag((Object)null);
        (this.mboundView5 = (ShapeLinearLayout)views[5]).setTag((Object)null);
        (this.mboundView6 = (AppCompatTextView)views[6]).setTag((Object)null);
        (this.mboundView7 = (ShapeLinearLayout)views[7]).setTag((Object)null);
        (this.mboundView8 = (AppCompatTextView)views[8]).setTag((Object)null);
        this.viewShape.setTag((Object)null);
        // Links the root view to this binding so a later bind call on that view finds it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 7 alone; every mask in executeBindings includes it, so the first pass
            // binds all views.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Other variable ids return false, telling the caller the variable was not applied here.
        if (BR.viewModel == variableId) {
            this.setViewModel((ContactUsViewModel)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setViewModel(@Nullable final ContactUsViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 6 appears in every mask except the one for the white background, so a new model
            // re-reads every field and click handler.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings and matches
        // the dirty bit of the same number, e.g. slot 4 (phone) sets 0x10.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelPhoneVisible((ObservableInt)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelQqText((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelImageUrl((ObservableField<String>)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelQqVisible((ObservableInt)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelPhone((ObservableField<String>)object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelWxText((ObservableField<String>)object, fieldId);
            }
        }
    }
    
    private boolean onChangeViewModelPhoneVisible(final ObservableInt observableInt, final int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the flags untouched, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelQqText(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: a new QQ text sets 0x2; in the next pass 0x2 & 0xC2 is nonzero, so the
                // QQ text is read again and written to mboundView8, while views masked without
                // that bit keep their values.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelImageUrl(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelQqVisible(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelPhone(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelWxText(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Read and clear under the lock so that changes arriving during this pass set their
            // bits again for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContactUsViewModel mViewModel = this.mViewModel;
        BindConsumer<Unit> copyTextClick = null;
        // 0 is View.VISIBLE, so while the model or its observable is null the phone and QQ rows
        // stay shown; the strings stay null.
        int visibility = 0;
        String qqTextValue = null;
        int qqVisibility = 0;
        String phoneTextValue = null;
        BindConsumer<Unit> phoneClick = null;
        BindConsumer<Unit> imgLongClick = null;
        BindConsumer<Unit> qqClick = null;
        String imageUrlValue = null;
        String wxTextValue = null;
        if ((mDirtyFlags & 0xFFL) != 0x0L) {
            // Click handlers are fetched only when bit 6 or 7 is set, because they come straight
            // from the model and are not observable.
            if ((mDirtyFlags & 0xC0L) != 0x0L && mViewModel != null) {
                copyTextClick = mViewModel.getCopyTextClick();
                phoneClick = mViewModel.getPhoneClick();
                imgLongClick = mViewModel.getImgLongClick();
                qqClick = mViewModel.getQqClick();
            }
            if ((mDirtyFlags & 0xC1L) != 0x0L) {
                ObservableInt observableInt = null;
                if (mViewModel != null) {
                    observableInt = mViewModel.getPhoneVisible();
                }
                // Re-registers slot 0 against the current observable, or none when the model is
                // null, so that a replaced model's field no longer triggers rebinds here.
                this.updateRegistration(0, observableInt);
                if (observableInt != null) {
                    visibility = observableInt.get();
                }
            }
            if ((mDirtyFlags & 0xC2L) != 0x0L) {
                ObservableField<String> qqText = null;
                if (mViewModel != null) {
                    qqText = mViewModel.getQqText();
                }
                this.updateRegistration(1, qqText);
                if (qqText != null) {
                    qqTextValue = qqText.get();
                }
            }
            if ((mDirtyFlags & 0xC4L) != 0x0L) {
                ObservableField<String> imageUrl = null;
                if (mViewModel != null) {
                    imageUrl = mViewModel.getImageUrl();
                }
                this.updateRegistration(2, imageUrl);
                if (imageUrl != null) {
                    imageUrlValue = imageUrl.get();
                }
            }
            if ((mDirtyFlags & 0xC8L) != 0x0L) {
                ObservableInt qqVisible = null;
                if (mViewModel != null) {
                    qqVisible = mViewModel.getQqVisible();
                }
                this.updateRegistration(3, qqVisible);
                if (qqVisible != null) {
                    qqVisibility = qqVisible.get();
                }
            }
            if ((mDirtyFlags & 0xD0L) != 0x0L) {
                ObservableField<String> phone = null;
                if (mViewModel != null) {
                    phone = mViewModel.getPhone();
                }
                this.updateRegistration(4, phone);
                if (phone != null) {
                    phoneTextValue = phone.get();
                }
            }
            if ((mDirtyFlags & 0xE0L) != 0x0L) {
                ObservableField<String> wxText = null;
                if (mViewModel != null) {
                    wxText = mViewModel.getWxText();
                }
                this.updateRegistration(5, wxText);
                if (wxText != null) {
                    wxTextValue = wxText.get();
                }
            }
        }
        // Handlers are rebound only on a new model or a full bind: long press on the image, and
        // taps on the copy text and on the phone and QQ rows.
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            ViewBindingsExtKt.bindLongClick(this.ivEwm, imgLongClick);
            ViewBindingsExtKt.bindClick((View)this.mboundView3, copyTextClick, 0L);
            ViewBindingsExtKt.bindClick((View)this.mboundView5, phoneClick, 0L);
            ViewBindingsExtKt.bindClick((View)this.mboundView7, qqClick, 0L);
        }
        if ((mDirtyFlags & 0xC4L) != 0x0L) {
            final AppCompatImageView ivEwm = this.ivEwm;
            final Integer nullInteger = null;
            final BindConsumer nullConsumer = null;
            // Only the image address is supplied; the remaining options are left null, false or 0.
            ImageViewBindingExtKt.bindImage(ivEwm, imageUrlValue, nullInteger, nullInteger, false, nullInteger, 0, 0, 0, nullConsumer, nullConsumer);
        }
        if ((mDirtyFlags & 0xE0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, wxTextValue);
        }
        if ((mDirtyFlags & 0xC1L) != 0x0L) {
            // mboundView5 is also the phone row that receives the phone click, so hiding it
            // removes that tap target.
            this.mboundView5.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView6, phoneTextValue);
        }
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            this.mboundView7.setVisibility(qqVisibility);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView8, qqTextValue);
        }
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            // Runs only on a full bind, since the colour resource and the numeric arguments do not
            // depend on the model.
            ViewBindingsExtKt.bindBackGroundShape(this.viewShape, (int)this.getColorFromResource((View)this.viewShape, R.color.colorWhite), 5, 0, 0);
        }
    }
}
