/*
 * Binds a FootporintViewModel to the foot detail screen by keeping a dirty-bit mask and pushing
 * observable values into text, image, visibility and click bindings. setViewModel and each of the
 * nine observables set their own bit, and requestRebind then schedules executeBindings. That pass
 * copies and clears the mask, then re-reads and re-registers only the sources whose bit is set. It
 * updates only the views those sources feed. Bits 9 (model replaced) and 10 (full invalidate) sit
 * in every branch mask, so either one refreshes everything. Every read and write of the mask in
 * these methods happens inside synchronized(this).
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivityFootDetailBindingImpl extends ActivityFootDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only circle_progress is located by id; it lands in slot 14 of the bindings array, which
        // the constructor hands to the base class as the CircleProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_progress, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFootDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the highest slot index, 14, plus one; mapBindings fills the Object array that
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFootDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, ids 0 to 8, used by updateRegistration and
        // onFieldChange; the slots passed here become the public view fields of the base class.
        super(bindingComponent, root, 9
            , (com.github.lzyzsd.circleprogress.CircleProgress) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag is reset to null once its slot has been read, so no mapping marker
        // stays on the view; a view added to this binding needs the same step.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvZwyh.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full pass, replacing the all-ones initial mask with bit 10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every branch mask in executeBindings contains it (0x601 =
                // 0x400 | 0x200 | 0x1, for example), so this single bit makes the next pass
                // re-read and rebind every source.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a field change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, the only variable this layout accepts; any other id
        // is left alone and reported with false.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.FootporintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.FootporintViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9. Like 0x400 it is part of every branch mask, so replacing the model
            // re-reads all nine observables and the four click commands. It also moves the
            // listener registrations to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Listeners of this binding are notified with the same id 4 that setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n sets
        // flag bit 1 << n. For example, the address observable has id 5 and sets 0x20. Unknown ids
        // return false and mark nothing.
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
                return onChangeViewModelFootTextType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddtimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailTextVisiable(androidx.databinding.ObservableInt ViewModelDetailTextVisiable, int fieldId) {
        // Only fieldId 0 marks this source dirty and returns true; any other property id from this
        // observable is ignored. The eight handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrlObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFootTextType(androidx.databinding.ObservableField<java.lang.String> ViewModelFootTextType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddtimeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAddtimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that lands while the views
        // are being written therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, or 0 for the visibility int, and keep those defaults when
        // viewModel or an observable is null. Since 0 equals View.VISIBLE, with no model tvDes and
        // tvZwyh are shown with null text.
        int ViewModelDetailTextVisiableGet = 0;
        java.lang.String ViewModelUserAvatarObservableGet = null;
        java.lang.String ViewModelImgUrlObservableGet = null;
        androidx.databinding.ObservableInt ViewModelDetailTextVisiable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrlObservable = null;
        com.norlaro.shiwu.viewmodel.FootporintViewModel viewModel = mViewModel;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelBuyClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatarObservable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeObservable = null;
        java.lang.String ViewModelDescribeObservableGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnMoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable = null;
        java.lang.String ViewModelNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservable = null;
        java.lang.String ViewModelAddressObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFootTextType = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnObjClick = null;
        java.lang.String ViewModelFootTextTypeGet = null;
        java.lang.String ViewModelUserNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameObservable = null;
        java.lang.String ViewModelAddtimeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddtimeObservable = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x7ff covers flags 0 to 10; when none is set all reads are skipped, and each view write
        // below is still tested against its own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each branch mask is the source's own bit plus 0x600. For example, a change to
                // imgUrlObservable sets only 0x4, so 0x604 matches and 0x601 does not. Only the
                // image URL is re-read, and only mboundView1 and mboundView10 are written.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.detailTextVisiable
                            ViewModelDetailTextVisiable = viewModel.detailTextVisiable;
                        }
                        // Registration runs even when the observable is null, so local id 0 tracks
                        // whatever field the current model holds. get() comes after it, so the
                        // value read is from the observable now being watched.
                        updateRegistration(0, ViewModelDetailTextVisiable);

                        if (ViewModelDetailTextVisiable != null) {
                            // read ViewModel.detailTextVisiable.get()
                            ViewModelDetailTextVisiableGet = ViewModelDetailTextVisiable.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.userAvatarObservable
                            ViewModelUserAvatarObservable = viewModel.userAvatarObservable;
                        }
                        updateRegistration(1, ViewModelUserAvatarObservable);

                        if (ViewModelUserAvatarObservable != null) {
                            // read ViewModel.userAvatarObservable.get()
                            ViewModelUserAvatarObservableGet = ViewModelUserAvatarObservable.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imgUrlObservable
                            ViewModelImgUrlObservable = viewModel.imgUrlObservable;
                        }
                        updateRegistration(2, ViewModelImgUrlObservable);

                        if (ViewModelImgUrlObservable != null) {
                            // read ViewModel.imgUrlObservable.get()
                            ViewModelImgUrlObservableGet = ViewModelImgUrlObservable.get();
                        }
                }
                // The four click commands are plain fields rather than observables, so they have
                // no bit of their own and are re-read only when bit 9 or 10 is set.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.buyClick
                            viewModelBuyClick = viewModel.buyClick;
                            // read ViewModel.onMoreClick
                            viewModelOnMoreClick = viewModel.onMoreClick;
                            // read ViewModel.onObjClick
                            viewModelOnObjClick = viewModel.onObjClick;
                            // read ViewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.describeObservable
                            ViewModelDescribeObservable = viewModel.describeObservable;
                        }
                        updateRegistration(3, ViewModelDescribeObservable);

                        if (ViewModelDescribeObservable != null) {
                            // read ViewModel.describeObservable.get()
                            ViewModelDescribeObservableGet = ViewModelDescribeObservable.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.nameObservable
                            ViewModelNameObservable = viewModel.nameObservable;
                        }
                        updateRegistration(4, ViewModelNameObservable);

                        if (ViewModelNameObservable != null) {
                            // read ViewModel.nameObservable.get()
                            ViewModelNameObservableGet = ViewModelNameObservable.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.addressObservable
                            ViewModelAddressObservable = viewModel.addressObservable;
                        }
                        updateRegistration(5, ViewModelAddressObservable);

                        if (ViewModelAddressObservable != null) {
                            // read ViewModel.addressObservable.get()
                            ViewModelAddressObservableGet = ViewModelAddressObservable.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.footTextType
                            ViewModelFootTextType = viewModel.footTextType;
                        }
                        updateRegistration(6, ViewModelFootTextType);

                        if (ViewModelFootTextType != null) {
                            // read ViewModel.footTextType.get()
                            ViewModelFootTextTypeGet = ViewModelFootTextType.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.userNameObservable
                            ViewModelUserNameObservable = viewModel.userNameObservable;
                        }
                        updateRegistration(7, ViewModelUserNameObservable);

                        if (ViewModelUserNameObservable != null) {
                            // read ViewModel.userNameObservable.get()
                            ViewModelUserNameObservableGet = ViewModelUserNameObservable.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.addtimeObservable
                            ViewModelAddtimeObservable = viewModel.addtimeObservable;
                        }
                        updateRegistration(8, ViewModelAddtimeObservable);

                        if (ViewModelAddtimeObservable != null) {
                            // read ViewModel.addtimeObservable.get()
                            ViewModelAddtimeObservableGet = ViewModelAddtimeObservable.get();
                        }
                }
        }
        // The writes below use the same masks as the reads above, so a view is written only when
        // the local it uses was read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            // The avatar passes the drawable xq_morentouxiang as the third argument, where the
            // other image bindings pass 0.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, ViewModelUserAvatarObservableGet, com.norlaro.shiwu.R.drawable.xq_morentouxiang, java.lang.String.valueOf(0));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // More, back, buy and object clicks each go through onClickCommand with false as the
            // third argument. mboundView9 is a FrameLayout, so the whole container takes the
            // object click.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMoreClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnBackClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelBuyClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnObjClick, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Both images receive the same imgUrlObservable value and differ only in the last
            // argument: null for mboundView1 and "0" for mboundView10.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ViewModelImgUrlObservableGet, 0, (java.lang.String) null);
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, ViewModelImgUrlObservableGet, 0, java.lang.String.valueOf(0));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView4 and mboundView5 have no public field; they show addtimeObservable and
            // addressObservable under flags 8 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelAddtimeObservableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelAddressObservableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, ViewModelDescribeObservableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One int from detailTextVisiable drives both tvDes and tvZwyh, so they are shown or
            // hidden together, while their text comes from describeObservable and footTextType.
            this.tvDes.setVisibility(ViewModelDetailTextVisiableGet);
            this.tvZwyh.setVisibility(ViewModelDetailTextVisiableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelNameObservableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, ViewModelUserNameObservableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvZwyh's text depends on flag 6 alone, separate from its visibility under flag 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZwyh, ViewModelFootTextTypeGet);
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
        flag 6 (0x40L): viewModel.footTextType
        flag 7 (0x80L): viewModel.userNameObservable
        flag 8 (0x100L): viewModel.addtimeObservable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
