/*
 * Ties an AppraisalViewModel to the appraisal detail views through a 13-bit dirty mask: bits 0–10
 * stand for the eleven observables the layout reads, bit 11 for the view model reference and bit
 * 12 for a full refresh. Observable callbacks and setViewModel only set bits under the instance
 * lock and request a rebind. executeBindings then takes and clears the mask, re-reads just the
 * values whose own bit or the model/refresh bits are set, and re-registers listeners on those
 * observables. It then pushes text, images, visibility, click commands and the list adapter into
 * the views. The constructor must map every view and then call invalidateAll so the first pass
 * binds everything.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.norlaro.shiwu.R;

public class ActivityAppraisalDetailBindingImpl extends ActivityAppraisalDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 17–21 in the bindings array,
     * after the slots of the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_name, 17);
        sViewsWithIds.put(R.id.layoutContainer, 18);
        sViewsWithIds.put(R.id.tv_comment_more, 19);
        sViewsWithIds.put(R.id.ll_comment, 20);
        sViewsWithIds.put(R.id.et_comment, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Like mboundView0, each private view's numeric suffix is its slot in the bindings array, so
     * mboundView13 comes from bindings[13].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Called by the inflate and bind paths; the component may be null.
     */
    public ActivityAppraisalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0–21, all of which the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAppraisalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId cases 0–10 in onFieldChange
        // and the updateRegistration calls in executeBindings. Public fields come from fixed
        // slots, e.g. ivAvatar from bindings[2] and etComment from bindings[21].
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other use.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.llPinglun.setTag(null);
        this.llRecContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.rlCommentMore.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvZanwu.setTag(null);
        // Links the root view to this binding so DataBindingUtil can later look the binding up
        // from the view.
        setRootTag(root);
        // Must run after all views are assigned, because it schedules the first pass that writes
        // to every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Bit 0x1000 alone makes every block in executeBindings
                // run because each mask includes it, e.g. 0x1000 & 0x1810 is non-zero.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change after the last pass, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 4, so the caller knows this layout has no such variable; a
        // value of the wrong type for id 4 fails at the cast.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.AppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.AppraisalViewModel ViewModel) {
        // Bit 0x800 is in every read mask in executeBindings, so all observables are re-read and
        // their listeners move from the old model's observables to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 4 changed, before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps back to one
        // observable, and the cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAppraisalViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHaspinglun((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHasMoreObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddressObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAvatarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPinglun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelZanwu((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddtimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelMAppraisalViewVisible(androidx.databinding.ObservableInt ViewModelMAppraisalViewVisible, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableInt, ObservableBoolean and
        // ObservableField send when their value is set. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaspinglun(androidx.databinding.ObservableInt ViewModelHaspinglun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreObservable(androidx.databinding.ObservableBoolean ViewModelHasMoreObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrlObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinglun(androidx.databinding.ObservableField<java.lang.String> ViewModelPinglun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanwu(androidx.databinding.ObservableInt ViewModelZanwu, int fieldId) {
        // Each handler sets only its own bit, e.g. a zanwu change sets 0x80 so the next pass
        // re-reads zanwu and updates tvZanwu alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddtimeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAddtimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change arriving mid-pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) when the view model or an observable
        // is null, and those defaults are what reach the views.
        boolean viewModelHasMoreObservableGet = false;
        com.norlaro.shiwu.viewmodel.AppraisalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMAppraisalViewVisible = null;
        int viewModelMAppraisalViewVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinglun = null;
        java.lang.String viewModelPinglunGet = null;
        java.lang.String viewModelAddressObservableGet = null;
        com.norlaro.shiwu.view.adapter.AppraisalCommentAdapter viewModelMAppraisalCommentAdapter = null;
        BindingCommand viewModelOnMoreClick = null;
        BindingCommand viewModelShowBigImage = null;
        java.lang.String viewModelUserAvatarObservableGet = null;
        int viewModelZanwuGet = 0;
        java.lang.String viewModelImgUrlObservableGet = null;
        BindingCommand viewModelOnPinglunMoreClick = null;
        androidx.databinding.ObservableBoolean viewModelHasMoreObservable = null;
        androidx.databinding.ObservableInt viewModelZanwu = null;
        java.lang.String viewModelUserNameObservableGet = null;
        java.lang.String viewModelNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddtimeObservable = null;
        BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableInt viewModelHaspinglun = null;
        int viewModelHaspinglunGet = 0;
        java.lang.String viewModelAddtimeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarObservable = null;
        BindingCommand viewModelOnComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrlObservable = null;

        // 0x1fff covers all 13 bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Commands and the adapter are plain fields, not observables, so they are re-read only
            // on a full refresh or a new view model (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onComment
                        viewModelOnComment = viewModel.onComment;
                        // read viewModel.mAppraisalCommentAdapter
                        viewModelMAppraisalCommentAdapter = viewModel.mAppraisalCommentAdapter;
                        // read viewModel.onPinglunMoreClick
                        viewModelOnPinglunMoreClick = viewModel.onPinglunMoreClick;
                        // read viewModel.onMoreClick
                        viewModelOnMoreClick = viewModel.onMoreClick;
                        // read viewModel.showBigImage
                        viewModelShowBigImage = viewModel.showBigImage;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Each read block tests its own bit plus 0x1800. Example: a mAppraisalViewVisible
            // change gives flags 0x1, and 0x1 & 0x1801 is non-zero, so only this read and the
            // llRecContent update run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAppraisalViewVisible
                        viewModelMAppraisalViewVisible = viewModel.mAppraisalViewVisible;
                    }
                    // Runs even when viewModel is null: registering null drops any listener in
                    // slot 0, and a different object replaces the old listener, so only the
                    // current model's observable is watched.
                    updateRegistration(0, viewModelMAppraisalViewVisible);


                    if (viewModelMAppraisalViewVisible != null) {
                        // read viewModel.mAppraisalViewVisible.get()
                        viewModelMAppraisalViewVisibleGet = viewModelMAppraisalViewVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.haspinglun
                        viewModelHaspinglun = viewModel.haspinglun;
                    }
                    updateRegistration(1, viewModelHaspinglun);


                    if (viewModelHaspinglun != null) {
                        // read viewModel.haspinglun.get()
                        viewModelHaspinglunGet = viewModelHaspinglun.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMoreObservable
                        viewModelHasMoreObservable = viewModel.hasMoreObservable;
                    }
                    updateRegistration(2, viewModelHasMoreObservable);


                    if (viewModelHasMoreObservable != null) {
                        // read viewModel.hasMoreObservable.get()
                        viewModelHasMoreObservableGet = viewModelHasMoreObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressObservable
                        viewModelAddressObservable = viewModel.addressObservable;
                    }
                    updateRegistration(3, viewModelAddressObservable);


                    if (viewModelAddressObservable != null) {
                        // read viewModel.addressObservable.get()
                        viewModelAddressObservableGet = viewModelAddressObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarObservable
                        viewModelUserAvatarObservable = viewModel.userAvatarObservable;
                    }
                    updateRegistration(4, viewModelUserAvatarObservable);


                    if (viewModelUserAvatarObservable != null) {
                        // read viewModel.userAvatarObservable.get()
                        viewModelUserAvatarObservableGet = viewModelUserAvatarObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrlObservable
                        viewModelImgUrlObservable = viewModel.imgUrlObservable;
                    }
                    updateRegistration(5, viewModelImgUrlObservable);


                    if (viewModelImgUrlObservable != null) {
                        // read viewModel.imgUrlObservable.get()
                        viewModelImgUrlObservableGet = viewModelImgUrlObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinglun
                        viewModelPinglun = viewModel.pinglun;
                    }
                    updateRegistration(6, viewModelPinglun);


                    if (viewModelPinglun != null) {
                        // read viewModel.pinglun.get()
                        viewModelPinglunGet = viewModelPinglun.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zanwu
                        viewModelZanwu = viewModel.zanwu;
                    }
                    updateRegistration(7, viewModelZanwu);


                    if (viewModelZanwu != null) {
                        // read viewModel.zanwu.get()
                        viewModelZanwuGet = viewModelZanwu.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameObservable
                        viewModelNameObservable = viewModel.nameObservable;
                    }
                    updateRegistration(8, viewModelNameObservable);


                    if (viewModelNameObservable != null) {
                        // read viewModel.nameObservable.get()
                        viewModelNameObservableGet = viewModelNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNameObservable
                        viewModelUserNameObservable = viewModel.userNameObservable;
                    }
                    updateRegistration(9, viewModelUserNameObservable);


                    if (viewModelUserNameObservable != null) {
                        // read viewModel.userNameObservable.get()
                        viewModelUserNameObservableGet = viewModelUserNameObservable.get();
                    }
            }
            // addtime's bit is 0x400, so its mask 0x1c00 is 0x400 | 0x1800. The same pattern gives
            // 0x1a00 for userName and 0x1900 for name.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addtimeObservable
                        viewModelAddtimeObservable = viewModel.addtimeObservable;
                    }
                    updateRegistration(10, viewModelAddtimeObservable);


                    if (viewModelAddtimeObservable != null) {
                        // read viewModel.addtimeObservable.get()
                        viewModelAddtimeObservableGet = viewModelAddtimeObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The avatar is loaded from its URL together with a drawable resource, on bit 0x10 or
            // a model or full refresh.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelUserAvatarObservableGet, R.drawable.xq_morentouxiang, String.valueOf(0));
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Click commands are reattached on each full refresh or model change, and are null
            // when viewModel is null; mboundView13 and mboundView14 share the same onComment
            // command.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMoreClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowBigImage, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnComment, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnComment, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnBackClick, false);
            // Gets the model's AppraisalCommentAdapter, or null when there is no view model.
            this.recyclerView.setAdapter(viewModelMAppraisalCommentAdapter);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCommentMore, viewModelOnPinglunMoreClick, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The int from haspinglun goes straight to setVisibility as a View visibility
            // constant; with no model it stays 0, which is View.VISIBLE.
            this.llPinglun.setVisibility(viewModelHaspinglunGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.llRecContent.setVisibility(viewModelMAppraisalViewVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The main image is loaded with a zero resource and a null string, unlike the avatar
            // call above.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlObservableGet, 0, (String) null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what is
            // shown, so repeated passes do not reset the view needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddtimeObservableGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressObservableGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the full-refresh bit sets the layout manager, so this runs on the constructor's
            // pass and any later invalidateAll, but not on setViewModel alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The boolean from hasMoreObservable, false when missing, controls rlCommentMore
            // through the library's visibleOrGone adapter.
            cn.garnetro.library.mvvmbase.binding.common.ViewBindingAdapterKt.visibleOrGone(this.rlCommentMore, viewModelHasMoreObservableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelPinglunGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameObservableGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameObservableGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // zanwu, like haspinglun, is a raw visibility int, here applied to tvZanwu.
            this.tvZanwu.setVisibility(viewModelZanwuGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAppraisalViewVisible
        flag 1 (0x2L): viewModel.haspinglun
        flag 2 (0x4L): viewModel.hasMoreObservable
        flag 3 (0x8L): viewModel.addressObservable
        flag 4 (0x10L): viewModel.userAvatarObservable
        flag 5 (0x20L): viewModel.imgUrlObservable
        flag 6 (0x40L): viewModel.pinglun
        flag 7 (0x80L): viewModel.zanwu
        flag 8 (0x100L): viewModel.nameObservable
        flag 9 (0x200L): viewModel.userNameObservable
        flag 10 (0x400L): viewModel.addtimeObservable
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
