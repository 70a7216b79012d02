/*
 * Binds a user-info screen's views to a UserInfoViewModel: five rows get click consumers, four
 * text views show observable strings, an image view loads the photo, one row's visibility follows
 * an observable int, and one text view is underlined. Changes arrive three ways: setViewModel,
 * invalidateAll, or an observable firing through onFieldChange. Each of them only sets bits in the
 * shared mDirtyFlags word and asks for a rebind. executeBindings later takes and clears that word,
 * re-reads just the values whose bits are set, re-registers the observables it read, and pushes
 * the values into the matching views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Both stay null because the layout declares no included layouts and no views that are
        // looked up only by id, so mapBindings returns only the bound views.
        sIncludes = null;

        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mPhotoRow;
    /**
     * Each view field is filled once in the constructor from a fixed index of the bindings array,
     * for example mYqmText from index 10, and is never reassigned.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mYqmText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mUnderlinedText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mPhotoImage;
    @NonNull
    private final android.widget.LinearLayout mNickNameRow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mNickNameText;
    @NonNull
    private final android.widget.LinearLayout mWeixinRow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mWeixinText;
    @NonNull
    private final android.widget.LinearLayout mPhoneRow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mPhoneText;
    @NonNull
    private final android.widget.LinearLayout mYqmRow;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views indexed by binding
        // slot; slot 0 is the root LinearLayout that the superclass stores as llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching the local ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once each view has been captured into its field.
        this.llContent.setTag(null);
        this.mPhotoRow = (android.widget.LinearLayout) bindings[1];
        this.mPhotoRow.setTag(null);
        this.mYqmText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mYqmText.setTag(null);
        this.mUnderlinedText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mUnderlinedText.setTag(null);
        this.mPhotoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mPhotoImage.setTag(null);
        this.mNickNameRow = (android.widget.LinearLayout) bindings[3];
        this.mNickNameRow.setTag(null);
        this.mNickNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mNickNameText.setTag(null);
        this.mWeixinRow = (android.widget.LinearLayout) bindings[5];
        this.mWeixinRow.setTag(null);
        this.mWeixinText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mWeixinText.setTag(null);
        this.mPhoneRow = (android.widget.LinearLayout) bindings[7];
        this.mPhoneRow.setTag(null);
        this.mPhoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mPhoneText.setTag(null);
        this.mYqmRow = (android.widget.LinearLayout) bindings[9];
        this.mYqmRow.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch every view; it replaces the all-ones initial value of mDirtyFlags, which the field
        // initializer set just before this constructor body ran, with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone matches every mask tested in
                // executeBindings (each of them contains 0x80), so the whole screen is rebound,
                // including the underline that no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The binding itself is deferred to requestRebind, and because flags only accumulate,
        // several invalidations before the next pass are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings resets the
            // word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.user.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.user.UserInfoViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass
        // already reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-value mask, so a new model causes all six observables to
            // be re-read and re-registered and all five click consumers to be rebound; a null
            // model clears them all.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 userYqm, 1
        // userWeixin, 2 userPhoto, 3 userPhone, 4 userYqmVisible, 5 userNickName. Returning true
        // makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserYqm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserWeixin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserYqmVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and leads to no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole observable reports a change (BR._all); any other field id
     * returns false and leaves the flags untouched. The handlers for userWeixin, userPhoto,
     * userPhone and userNickName repeat this with 0x2, 0x4, 0x8 and 0x20.
     */
    private boolean onChangeViewModelUserYqm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYqm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserWeixin(androidx.databinding.ObservableField<java.lang.String> ViewModelUserWeixin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableInt that drives mYqmRow's visibility, using bit 0x10.
     */
    private boolean onChangeViewModelUserYqmVisible(androidx.databinding.ObservableInt ViewModelUserYqmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; when the model or an observable is null they keep these
        // defaults and the views receive them, e.g. null text and visibility 0, which is
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYqm = null;
        java.lang.String viewModelUserYqmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserWeixin = null;
        java.lang.String viewModelUserWeixinGet = null;
        com.norlaro.module_fanli.mine.user.UserInfoViewModel viewModel = mViewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelUserWeixinClick = null;
        androidx.databinding.ObservableInt viewModelUserYqmVisible = null;
        int viewModelUserYqmVisibleGet = 0;
        int viewModelUserPhotoDefault = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserPhotoDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto = null;
        java.lang.String viewModelUserPhotoGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelUserPhotoClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelUserNickNameClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelUserPhoneClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNickName = null;
        java.lang.String viewModelUserNickNameGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelUserYqmClick = null;

        // 0xff spans all eight bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The five click consumers depend only on the model object, so they are read on 0x40
            // (new model) or 0x80 (full invalidation) and never because a field changed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getUserWeixinClick()
                        viewModelUserWeixinClick = viewModel.getUserWeixinClick();
                        // read viewModel::getUserPhoneClick()
                        viewModelUserPhoneClick = viewModel.getUserPhoneClick();
                        // read viewModel::getUserNickNameClick()
                        viewModelUserNickNameClick = viewModel.getUserNickNameClick();
                        // read viewModel::getUserPhotoClick()
                        viewModelUserPhotoClick = viewModel.getUserPhotoClick();
                        // read viewModel::getUserYqmClick()
                        viewModelUserYqmClick = viewModel.getUserYqmClick();
                    }
            }


            // 0xc1 = 0x80 | 0x40 | 0x1: userYqm is re-read on full invalidation, a new model, or
            // its own change. The later blocks use the same form with their own bit, e.g. 0xc4 for
            // userPhoto and 0xe0 for userNickName.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getUserYqm()
                        viewModelUserYqm = viewModel.getUserYqm();
                    }
                    // Called even when the observable is null: it moves the slot-0 listener to the
                    // current observable, so a replaced or removed ObservableField no longer
                    // drives this view.
                    updateRegistration(0, viewModelUserYqm);


                    if (viewModelUserYqm != null) {
                        // read viewModel.userYqm.get()
                        viewModelUserYqmGet = viewModelUserYqm.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getUserWeixin()
                        viewModelUserWeixin = viewModel.getUserWeixin();
                    }
                    updateRegistration(1, viewModelUserWeixin);


                    if (viewModelUserWeixin != null) {
                        // read viewModel.userWeixin.get()
                        viewModelUserWeixinGet = viewModelUserWeixin.get();
                    }
            }
            // The default value is read together with userPhoto under the same mask, so it is
            // refreshed only when the photo, the model, or everything is dirty; with a null model
            // it stays 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getUserPhotoDefault()
                        viewModelUserPhotoDefault = viewModel.getUserPhotoDefault();
                        // read viewModel::getUserPhoto()
                        viewModelUserPhoto = viewModel.getUserPhoto();
                    }
                    updateRegistration(2, viewModelUserPhoto);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUserPhotoDefault())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserPhotoDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPhotoDefault);
                    if (viewModelUserPhoto != null) {
                        // read viewModel.userPhoto.get()
                        viewModelUserPhotoGet = viewModelUserPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getUserPhone()
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(3, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            // userYqmVisible is an ObservableInt whose raw value is later passed straight to
            // setVisibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getUserYqmVisible()
                        viewModelUserYqmVisible = viewModel.getUserYqmVisible();
                    }
                    updateRegistration(4, viewModelUserYqmVisible);


                    if (viewModelUserYqmVisible != null) {
                        // read viewModel.userYqmVisible.get()
                        viewModelUserYqmVisibleGet = viewModelUserYqmVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getUserNickName()
                        viewModelUserNickName = viewModel.getUserNickName();
                    }
                    updateRegistration(5, viewModelUserNickName);


                    if (viewModelUserNickName != null) {
                        // read viewModel.userNickName.get()
                        viewModelUserNickNameGet = viewModelUserNickName.get();
                    }
            }
        }
        // Write phase: each view is updated under the same mask that guarded the read of its
        // value, so a change to one observable touches only its own view.
        if ((dirtyFlags & 0xc0L) != 0) {

            // All five rows are rebound together because their consumers were read together; with
            // a null model each row receives a null consumer.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mPhotoRow, viewModelUserPhotoClick, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mNickNameRow, viewModelUserNickNameClick, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mWeixinRow, viewModelUserWeixinClick, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mPhoneRow, viewModelUserPhoneClick, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mYqmRow, viewModelUserYqmClick, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mYqmText, viewModelUserYqmGet);
        }
        // The underline depends on no model value, so only the 0x80 full invalidation applies it,
        // for example once after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.underLine(this.mUnderlinedText, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the photo string and the model's default value, which is passed in two
            // argument positions; the remaining arguments are constants that do not depend on the
            // model.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.mPhotoImage, viewModelUserPhotoGet, 3, (java.lang.Integer)null, false, (java.lang.Integer)null, androidxDatabindingViewDataBindingSafeUnboxViewModelUserPhotoDefault, androidxDatabindingViewDataBindingSafeUnboxViewModelUserPhotoDefault, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer)null, (com.zalrevio.mvvm.binding.consumer.BindConsumer)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNickNameText, viewModelUserNickNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWeixinText, viewModelUserWeixinGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneText, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The model's int must be a View visibility constant such as View.GONE, since it is
            // passed through unchanged; a null model leaves 0 and the row is shown.
            this.mYqmRow.setVisibility(viewModelUserYqmVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userYqm
        flag 1 (0x2L): viewModel.userWeixin
        flag 2 (0x4L): viewModel.userPhoto
        flag 3 (0x8L): viewModel.userPhone
        flag 4 (0x10L): viewModel.userYqmVisible
        flag 5 (0x20L): viewModel.userNickName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
