/*
 * Binds a detail screen's views to a RecObjDetailViewModel: nine observable fields of the view
 * model drive the text, images and visibility of the views, and five BindingCommand fields become
 * click handlers. The constructor maps the inflated view tree into fields and calls invalidateAll,
 * so the first executeBindings pass fills every view. After that, setViewModel and the onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock and refreshes just the views whose bits are set. For
 * each observable, its bit number (0 to 8) is also its registration slot and its onFieldChange
 * case.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.norlaro.shiwu.BR;
import com.norlaro.shiwu.R;

public class ActivityRecObjDetailBindingImpl extends ActivityRecObjDetailBinding  {

    /**
     * No layouts are pulled in by include tags, so this stays null and is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bound expression, keyed by id to their index in the
     * bindings array; indices 12 and 13 follow the tagged views in slots 0 to 11, which is why
     * mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_name, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    /**
     * These are views the layout binds but the base binding class does not expose; the number in
     * each name is the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13) with the tagged views and
     * the two id-only views from sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityRecObjDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecObjDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding may register, matching
        // updateRegistration ids 0 to 8 and the onFieldChange cases; each cast must agree with the
        // view type at that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clearing the tag of each bound view removes the binding marker that mapBindings used to
        // find it; ll_user_name and view_pager were found by id, so their tags are left alone.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvZwyh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them; 0x400 alone is enough because every mask
     * tested in executeBindings includes it, so every read and write block runs on the scheduled
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings, which resets the
     * flags to 0 when it starts.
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
     * Only variable id 4 is accepted, and it goes to setViewModel, so the argument must be a
     * RecObjDetailViewModel or null or the cast throws; any other id leaves the binding unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.RecObjDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every mask in executeBindings includes, so the next pass rereads all
     * nine observables and all five commands from the new model and moves the listener
     * registrations to its fields. A null model is allowed and yields null texts, null commands
     * and visibility 0 (View.VISIBLE).
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable in slot localFieldId notifies. Each
     * case casts to the type registered in that slot in executeBindings, and the handler's result
     * tells the base class whether a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailTextVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescribeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddtimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value notification (BR._all), the kind a set call on an ObservableInt
     * or ObservableField sends; any other property id returns false. A match sets bit 0x1, so only
     * the visibility of tvDes and tvZwyh is redone.
     */
    private boolean onChangeViewModelDetailTextVisiable(androidx.databinding.ObservableInt ViewModelDetailTextVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above; bit 0x2 refreshes only the image of ivAvatar.
     */
    private boolean onChangeViewModelUserAvatarObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatarObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the image of mboundView1.
     */
    private boolean onChangeViewModelImgUrlObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrlObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of tvDes.
     */
    private boolean onChangeViewModelDescribeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of tvName.
     */
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of mboundView5.
     */
    private boolean onChangeViewModelAddressObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of tvZwyh, not its visibility.
     */
    private boolean onChangeViewModelTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of tvUserName.
     */
    private boolean onChangeViewModelUserNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of mboundView4.
     */
    private boolean onChangeViewModelAddtimeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAddtimeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the needed values from the view model into locals, then
     * it writes them to the views. Each step is guarded by a mask made of its own bit plus 0x200
     * (new view model) and 0x400 (full invalidate). Example: nameObservable fires slot 4 and the
     * flags become 0x10; 0x10 & 0x610 is nonzero but every other mask gives zero, so only tvName
     * gets new text. Locals that are not read stay null or 0, but they are never written because
     * their masks fail too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarObservableGet = null;
        androidx.databinding.ObservableInt viewModelDetailTextVisiable = null;
        int viewModelDetailTextVisiableGet = 0;
        java.lang.String viewModelNameObservableGet = null;
        java.lang.String viewModelUserNameObservableGet = null;
        java.lang.String viewModelAddtimeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText = null;
        java.lang.String viewModelTypeTextGet = null;
        java.lang.String viewModelAddressObservableGet = null;
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddtimeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarObservable = null;
        BindingCommand viewModelShowBigImage = null;
        BindingCommand viewModelBuyClick = null;
        BindingCommand viewModelOnMoreClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnAvatarClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservable = null;
        java.lang.String viewModelDescribeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrlObservable = null;
        java.lang.String viewModelImgUrlObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameObservable = null;

        // 0x7ff covers bits 0 to 10, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The field is reread and re-registered because a new model may hold a different
            // ObservableInt. With a null model, null is registered, which drops the listener in
            // slot 0, and the value stays 0.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailTextVisiable
                        viewModelDetailTextVisiable = viewModel.detailTextVisiable;
                    }
                    updateRegistration(0, viewModelDetailTextVisiable);


                    if (viewModelDetailTextVisiable != null) {
                        // read viewModel.detailTextVisiable.get()
                        viewModelDetailTextVisiableGet = viewModelDetailTextVisiable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarObservable
                        viewModelUserAvatarObservable = viewModel.userAvatarObservable;
                    }
                    updateRegistration(1, viewModelUserAvatarObservable);


                    if (viewModelUserAvatarObservable != null) {
                        // read viewModel.userAvatarObservable.get()
                        viewModelUserAvatarObservableGet = viewModelUserAvatarObservable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.describeObservable
                        viewModelDescribeObservable = viewModel.describeObservable;
                    }
                    updateRegistration(3, viewModelDescribeObservable);


                    if (viewModelDescribeObservable != null) {
                        // read viewModel.describeObservable.get()
                        viewModelDescribeObservableGet = viewModelDescribeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrlObservable
                        viewModelImgUrlObservable = viewModel.imgUrlObservable;
                    }
                    updateRegistration(2, viewModelImgUrlObservable);


                    if (viewModelImgUrlObservable != null) {
                        // read viewModel.imgUrlObservable.get()
                        viewModelImgUrlObservableGet = viewModelImgUrlObservable.get();
                    }
            }
            // The five commands are plain fields with no listener, so they are read only when the
            // model is replaced or everything is invalidated; reassigning one on the same model
            // does not reach the views until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyClick
                        viewModelBuyClick = viewModel.buyClick;
                        // read viewModel.onMoreClick
                        viewModelOnMoreClick = viewModel.onMoreClick;
                        // read viewModel.showBigImage
                        viewModelShowBigImage = viewModel.showBigImage;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.onAvatarClick;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameObservable
                        viewModelNameObservable = viewModel.nameObservable;
                    }
                    updateRegistration(4, viewModelNameObservable);


                    if (viewModelNameObservable != null) {
                        // read viewModel.nameObservable.get()
                        viewModelNameObservableGet = viewModelNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameObservable
                        viewModelUserNameObservable = viewModel.userNameObservable;
                    }
                    updateRegistration(7, viewModelUserNameObservable);


                    if (viewModelUserNameObservable != null) {
                        // read viewModel.userNameObservable.get()
                        viewModelUserNameObservableGet = viewModelUserNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addtimeObservable
                        viewModelAddtimeObservable = viewModel.addtimeObservable;
                    }
                    updateRegistration(8, viewModelAddtimeObservable);


                    if (viewModelAddtimeObservable != null) {
                        // read viewModel.addtimeObservable.get()
                        viewModelAddtimeObservableGet = viewModelAddtimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText
                        viewModelTypeText = viewModel.typeText;
                    }
                    updateRegistration(6, viewModelTypeText);


                    if (viewModelTypeText != null) {
                        // read viewModel.typeText.get()
                        viewModelTypeTextGet = viewModelTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressObservable
                        viewModelAddressObservable = viewModel.addressObservable;
                    }
                    updateRegistration(5, viewModelAddressObservable);


                    if (viewModelAddressObservable != null) {
                        // read viewModel.addressObservable.get()
                        viewModelAddressObservableGet = viewModelAddressObservable.get();
                    }
            }
        }
        // The avatar passes a drawable resource and the string "0" as the extra arguments, while
        // the image of mboundView1 below passes 0 and null.
        if ((dirtyFlags & 0x602L) != 0) {

                cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelUserAvatarObservableGet, R.drawable.xq_morentouxiang, String.valueOf(0));
        }
        // Clicks are bound under 0x600 only, matching the block that reads the commands.
        if ((dirtyFlags & 0x600L) != 0) {

                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, viewModelOnAvatarClick, false);
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMoreClick, false);
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowBigImage, false);
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBuyClick, false);
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnBackClick, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlObservableGet, 0, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddtimeObservableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressObservableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelDescribeObservableGet);
        }
        // One ObservableInt drives both tvDes and tvZwyh, and its value goes straight to
        // setVisibility, so it must hold View.VISIBLE, View.INVISIBLE or View.GONE; with no model
        // it is 0, which shows both views.
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvDes.setVisibility(viewModelDetailTextVisiableGet);
            this.tvZwyh.setVisibility(viewModelDetailTextVisiableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameObservableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameObservableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The text of tvZwyh comes from typeText under bit 0x40, separately from the
            // visibility it shares with tvDes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZwyh, viewModelTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailTextVisiable
        flag 1 (0x2L): viewModel.userAvatarObservable
        flag 2 (0x4L): viewModel.imgUrlObservable
        flag 3 (0x8L): viewModel.describeObservable
        flag 4 (0x10L): viewModel.nameObservable
        flag 5 (0x20L): viewModel.addressObservable
        flag 6 (0x40L): viewModel.typeText
        flag 7 (0x80L): viewModel.userNameObservable
        flag 8 (0x100L): viewModel.addtimeObservable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
