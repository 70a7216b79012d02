/*
 * Binds a layout's views to a MineFragmentViewModel: several texts, an avatar image, the
 * background and text colour of one button, two visibilities, and click commands on many rows.
 * Each observable field of the view model is registered under a local id from 0 to 6. A change to
 * one of them sets one bit in mDirtyFlags and asks for a rebind. Setting the view model sets bit
 * 0x80 and invalidateAll sets 0x100, and every update mask includes both, so either one refreshes
 * everything. executeBindings takes and clears the bits under the lock, reads only the values
 * whose bits are set, and writes only the views those bits feed.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.scrollbiew.OverScrollView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.MineFragmentViewModel;

public class FragmentRecObjMineBindingImpl extends FragmentRecObjMineBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. These are slots 19 to 24, after the slots 0 to 18 found by layout tag, which
     * makes 25 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_background, 19);
        sViewsWithIds.put(R.id.iv_background, 20);
        sViewsWithIds.put(R.id.iv_msg, 21);
        sViewsWithIds.put(R.id.tv_wode, 22);
        sViewsWithIds.put(R.id.ll_user, 23);
        sViewsWithIds.put(R.id.sc_qx, 24);
    }

    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final OverScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One bit per change source: 0x1 hongdianshow, 0x2 buttonText, 0x4 userName, 0x8 userAvatar,
     * 0x10 appCache, 0x20 isLogin, 0x40 jdVisiable, 0x80 the view model itself, 0x100
     * invalidateAll. The initial -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecObjMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, matching slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentRecObjMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, which are the ids 0 to 6 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.SwitchCompat) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
        // Each bound view has its tag cleared once mapBindings has located it through that tag.
        this.ivHongdian.setTag(null);
        this.mboundView0 = (OverScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relative.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are dropped, but every mask in
            // executeBindings contains 0x100, so nothing is skipped.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. The flags return to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id setViewModel notifies. Any other id returns false and changes
        // nothing. A variable of the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setViewModel((MineFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineFragmentViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind this schedules reads the new
        // model. A null model is accepted, and executeBindings then writes default values to every
        // view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the view-model property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. An unknown id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHongdianshow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelJdVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHongdianshow(androidx.databinding.ObservableInt ViewModelHongdianshow, int fieldId) {
        // Only fieldId 0, the whole-value change these observables send, sets bit 0x1. Returning
        // true lets the base class request a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppCache(androidx.databinding.ObservableField<java.lang.String> ViewModelAppCache, int fieldId) {
        // Same rule, for bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        // Same rule, for bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJdVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJdVisiable, int fieldId) {
        // Same rule, for bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under one lock. A change that arrives during this pass
        // sets a fresh bit and triggers another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) reach the views whenever the model or one of its
        // observables is null.
        int viewModelHongdianshowGet = 0;
        androidx.databinding.ObservableInt viewModelHongdianshow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        MineFragmentViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJdVisiableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        BindingCommand viewModelOnLoginBtnClick = null;
        BindingCommand viewModelOnGradeClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelJdVisiable = null;
        java.lang.Integer viewModelJdVisiableGet = null;
        BindingCommand viewModelDeleteUserClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppCache = null;
        java.lang.String viewModelAppCacheGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        BindingCommand viewModelOnClearCachClick = null;
        boolean viewModelIsLoginGet = false;
        BindingCommand viewModelOnAvatarClick = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView18ContextViewModelIsLoginGetBaseDrawableMineBtnLoginShapeMboundView18ContextViewModelIsLoginGetBaseDrawableMineBtnUnloginShape = null;
        int viewModelIsLoginGetBaseColorText34BaseColorWhite = 0;
        BindingCommand viewModelPrivacyClick = null;
        BindingCommand viewModelMsgClick = null;
        BindingCommand viewModelSuggestClick = null;
        BindingCommand viewModelOnRecordClick = null;
        java.lang.String viewModelUserAvatarGet = null;
        BindingCommand viewModelAppShareClick = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelUserNameGet = null;
        BindingCommand viewModelOnAppraisalClick = null;
        BindingCommand viewModelOnCollectClick = null;
        BindingCommand viewModelSqbShareClick = null;
        BindingCommand viewModelOnShopClick = null;

        // 0x1ff covers all nine bits. Only under these bits are the values read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the hongdianshow bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hongdianshow
                        viewModelHongdianshow = viewModel.hongdianshow;
                    }
                    // Moves the subscription for id 0 to the current observable and drops the old
                    // one. With null it only unregisters.
                    updateRegistration(0, viewModelHongdianshow);


                    if (viewModelHongdianshow != null) {
                        // read viewModel.hongdianshow.get()
                        viewModelHongdianshowGet = viewModelHongdianshow.get();
                    }
            }
            // 0x182 is the buttonText bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // Commands are plain fields that are not observed, so they are read again only when
            // the whole model is set or invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGradeClick
                        viewModelOnGradeClick = viewModel.onGradeClick;
                        // read viewModel.onShopClick
                        viewModelOnShopClick = viewModel.onShopClick;
                        // read viewModel.onClearCachClick
                        viewModelOnClearCachClick = viewModel.onClearCachClick;
                        // read viewModel.msgClick
                        viewModelMsgClick = viewModel.msgClick;
                        // read viewModel.onCollectClick
                        viewModelOnCollectClick = viewModel.onCollectClick;
                        // read viewModel.onRecordClick
                        viewModelOnRecordClick = viewModel.onRecordClick;
                        // read viewModel.appShareClick
                        viewModelAppShareClick = viewModel.appShareClick;
                        // read viewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.onAvatarClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.onAppraisalClick
                        viewModelOnAppraisalClick = viewModel.onAppraisalClick;
                        // read viewModel.deleteUserClick
                        viewModelDeleteUserClick = viewModel.deleteUserClick;
                        // read viewModel.sqbShareClick
                        viewModelSqbShareClick = viewModel.sqbShareClick;
                        // read viewModel.suggestClick
                        viewModelSuggestClick = viewModel.suggestClick;
                        // read viewModel.onLoginBtnClick
                        viewModelOnLoginBtnClick = viewModel.onLoginBtnClick;
                    }
            }
            // 0x184 is the userName bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x188 is the userAvatar bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    updateRegistration(3, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            // 0x190 is the appCache bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appCache
                        viewModelAppCache = viewModel.appCache;
                    }
                    updateRegistration(4, viewModelAppCache);


                    if (viewModelAppCache != null) {
                        // read viewModel.appCache.get()
                        viewModelAppCacheGet = viewModelAppCache.get();
                    }
            }
            // 0x1a0 is the isLogin bit plus the model and invalidate bits. The drawable and colour
            // below both derive from the one boolean read here.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(5, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                // Records which branch was taken as bits above 0x100, in the local copy only.
                // mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLogin.get() ? @drawable/mine_btn_unlogin_shape : @drawable/mine_btn_login_shape
                    androidxAppcompatResourcesGetDrawableMboundView18ContextViewModelIsLoginGetBaseDrawableMineBtnLoginShapeMboundView18ContextViewModelIsLoginGetBaseDrawableMineBtnUnloginShape = viewModelIsLoginGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.mine_btn_unlogin_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.mine_btn_login_shape);
                    // read viewModel.isLogin.get() ? @color/base_colorText34 : @color/base_colorWhite
                    viewModelIsLoginGetBaseColorText34BaseColorWhite = viewModelIsLoginGet ? getColorFromResource(mboundView18, R.color.base_colorText34) : getColorFromResource(mboundView18, R.color.base_colorWhite);
            }
            // 0x1c0 is the jdVisiable bit plus the model and invalidate bits. safeUnbox turns a
            // null Integer into 0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdVisiable
                        viewModelJdVisiable = viewModel.jdVisiable;
                    }
                    updateRegistration(6, viewModelJdVisiable);


                    if (viewModelJdVisiable != null) {
                        // read viewModel.jdVisiable.get()
                        viewModelJdVisiableGet = viewModelJdVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.jdVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelJdVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJdVisiableGet);
            }
        }
        // The int from hongdianshow goes straight to setVisibility, so it must hold a View
        // visibility constant. With a null model it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivHongdian.setVisibility(viewModelHongdianshowGet);
        }
        // Sixteen click targets get their commands. With a null model each command passed is null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClearCachClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelPrivacyClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelSuggestClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelSqbShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelAppShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelAppShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelDeleteUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnLoginBtnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAvatarClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAvatarClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnShopClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAppraisalClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCollectClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnGradeClick, false);
            ViewAdapter.onClickCommand(this.relative, viewModelMsgClick, false);
        }
        // Example: appCache set to some string sets only 0x10, so this block runs and mboundView11
        // shows that string, while the other blocks are skipped.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAppCacheGet);
        }
        // Example: if isLogin is true, the button gets mine_btn_unlogin_shape and
        // base_colorText34. If it is false, the button gets mine_btn_login_shape and
        // base_colorWhite.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidxAppcompatResourcesGetDrawableMboundView18ContextViewModelIsLoginGetBaseDrawableMineBtnLoginShapeMboundView18ContextViewModelIsLoginGetBaseDrawableMineBtnUnloginShape);
            this.mboundView18.setTextColor(viewModelIsLoginGetBaseColorText34BaseColorWhite);
        }
        // The button text has its own bit, so a change to isLogin restyles the button without
        // rewriting its text.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the avatar string, the fallback drawable wode_moren, and the string "0" to
            // the image adapter.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelUserAvatarGet, R.drawable.wode_moren, java.lang.String.valueOf(0));
        }
        // Example: userName changes, so dirtyFlags is 0x4. 0x4 & 0x1ff is not zero, and of the
        // read blocks only 0x184 matches, so mboundView4 gets the new name and nothing else is
        // touched.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null model or a null jdVisiable value unboxes to 0, which shows mboundView6.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJdVisiableGet);
        }
    }
}
