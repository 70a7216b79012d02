/*
 * Binds a CashBackHomeMainViewModel to the views of this layout. The constructor finds and caches
 * the views from a 33-slot array. setViewModel and the sixteen observable change handlers record
 * pending work as bits in mDirtyFlags, and executeBindings later reads those bits and touches only
 * the views whose inputs changed. Bits 0x1 through 0x8000 stand for the sixteen observable fields,
 * 0x10000 for a new view model and 0x20000 for a full invalidation. Apart from its initial value,
 * mDirtyFlags is only read or written under the instance lock. Click handlers, refresh callbacks
 * and adapters are read only when the view model is replaced or everything is invalidated, never
 * when a single observable fires.
 */
package com.norlaro.module_fanli.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Holds direct references to the bound views that are not fields of
 * FragmentCashBackHomeMainBinding; ten other views, including the three banners, refreshLayout,
 * rvClassify and rvList, go to the superclass through its constructor.
 */
public class FragmentCashBackHomeMainBindingImpl extends FragmentCashBackHomeMainBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by their id instead of a binding tag; each value is the slot that view takes
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.banner takes slot 32, the highest of the 33 slots, and the private constructor
        // hands it to the superclass as a Banner.
        sViewsWithIds.put(R.id.banner, 32);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvActive1;
    /**
     * Each of these final fields is assigned once in the private constructor from a fixed slot of
     * the bindings array; a slot holding a different view type would fail at the cast there.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvActive2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivImage1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivImage2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivImage3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivImage4;
    /**
     * Shares one visibility value with bannerMid, both taken from bannerMiddleVisible.
     */
    @NonNull
    private final android.view.View viewMidBanner;
    /**
     * One of four views, with viewHotTop, rvHot and viewHotBottom, that always receive the same
     * hotRecommendVisible value.
     */
    @NonNull
    private final android.widget.LinearLayout llHotRecommend;
    /**
     * tvHour, tvMinute and tvSecond each show one time string, and all three get the same
     * background shape, but only on a full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHour;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMinute;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSecond;
    /**
     * tvMore and ivMore are wired to the same moreClick consumer, so both trigger the same action.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMore;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    private final android.view.View viewHotTop;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvHot;
    @NonNull
    private final android.view.View viewHotBottom;
    /**
     * Follows bannerFootVisible together with bannerFoot.
     */
    @NonNull
    private final android.view.View viewFootBanner;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProductTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSearch;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivTop;
    /**
     * Gets its titles and its select listener in separate blocks, so new titles arrive without
     * re-registering the listener.
     */
    @NonNull
    private final com.zalrevio.library.tab.AdvancedTabLayout tabLayout;
    @NonNull
    private final android.widget.LinearLayout llActive;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivActiveTop;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 33-slot array from binding tags and
     * sViewsWithIds; the size must cover slot 32, the highest index read below.
     */
    public FragmentCashBackHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears its tag, then records this binding on the root
     * and schedules a first full pass; the 16 given to super is the number of observable
     * registration ids, matching cases 0 to 15 in onFieldChange.
     */
    private FragmentCashBackHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[32]
            , (com.youth.banner.Banner) bindings[27]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // Nulls the binding tag that mapBindings used to find each view; banner in slot 32 gets no
        // such call because it was found by its id.
        this.actionBack.setTag(null);
        this.appbarLayout.setTag(null);
        this.bannerFoot.setTag(null);
        this.bannerMid.setTag(null);
        this.flContent.setTag(null);
        this.ivImage.setTag(null);
        // Views owned only by this class are assigned and cleared in pairs; they use slots 3, 4,
        // 7, 8, 10 to 15, 17 to 26, 28, 29 and 31.
        this.rvActive1 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.rvActive1.setTag(null);
        this.rvActive2 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.rvActive2.setTag(null);
        this.ivImage1 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.ivImage1.setTag(null);
        this.ivImage2 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.ivImage2.setTag(null);
        this.ivImage3 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.ivImage3.setTag(null);
        this.ivImage4 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.ivImage4.setTag(null);
        this.viewMidBanner = (android.view.View) bindings[17];
        this.viewMidBanner.setTag(null);
        this.llHotRecommend = (android.widget.LinearLayout) bindings[18];
        this.llHotRecommend.setTag(null);
        this.tvHour = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvHour.setTag(null);
        this.tvMinute = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.tvMinute.setTag(null);
        this.tvSecond = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tvSecond.setTag(null);
        this.tvMore = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.tvMore.setTag(null);
        this.ivMore = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.ivMore.setTag(null);
        this.viewHotTop = (android.view.View) bindings[24];
        this.viewHotTop.setTag(null);
        this.rvHot = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.rvHot.setTag(null);
        this.viewHotBottom = (android.view.View) bindings[26];
        this.viewHotBottom.setTag(null);
        this.viewFootBanner = (android.view.View) bindings[28];
        this.viewFootBanner.setTag(null);
        this.tvProductTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.tvProductTitle.setTag(null);
        this.tvSearch = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvSearch.setTag(null);
        this.ivTop = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.ivTop.setTag(null);
        this.tabLayout = (com.zalrevio.library.tab.AdvancedTabLayout) bindings[4];
        this.tabLayout.setTag(null);
        this.llActive = (android.widget.LinearLayout) bindings[7];
        this.llActive.setTag(null);
        this.ivActiveTop = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.ivActiveTop.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvClassify.setTag(null);
        this.rvList.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-pass bit and requests a rebind, so the first
        // executeBindings runs every block, including the one-time background shapes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000, which drops any pending field bits; nothing is lost,
     * because every mask tested in executeBindings contains 0x20000, so all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the pass fold into one.
        requestRebind();
    }

    /**
     * True whenever any bit is set: right after construction because of 0x20000, and false only
     * after executeBindings has cleared the flags and nothing new arrived.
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
     * Accepts only BR.viewModel; any other id returns false and changes no state. A value of the
     * wrong type fails with ClassCastException at the cast, while null passes through to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10000, which every block mask contains except the one-time 0x20000 block, so the next
     * pass rereads and re-registers all sixteen observables and rebinds all clicks and adapters.
     * Passing null is allowed: each read is null-guarded, text values become null and visibility
     * values fall back to 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // The model and its bit are stored before the rebind is requested, so the scheduled pass
        // sees both.
        super.requestRebind();
    }

    /**
     * Receives the id that was given to updateRegistration for the observable that fired; ids 0 to
     * 15 map one to one onto the handlers, and any other id returns false so no rebind follows. A
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotRecommendVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProducTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveBgImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerFootVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImage2Obs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHourTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImage3Obs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelActiveTopImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSecondTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelActiveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTabtitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewModelMiniteTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelImage1Obs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelImage4Obs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBannerMiddleVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableInt and ObservableField send on set,
     * and ORs its own bit so other pending bits survive. Example: hotRecommendVisible changes, 0x1
     * is set, and only the 0x30001 blocks match, so only the four hot-recommend views are touched.
     */
    private boolean onChangeViewModelHotRecommendVisible(androidx.databinding.ObservableInt ViewModelHotRecommendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * producTitle uses bit 0x2, read under mask 0x30002 and shown only in tvProductTitle.
     */
    private boolean onChangeViewModelProducTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProducTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * activeBgImage uses bit 0x4 and feeds only the ivImage image binding.
     */
    private boolean onChangeViewModelActiveBgImage(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveBgImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * bannerFootVisible uses bit 0x8 and sets the same visibility on bannerFoot and
     * viewFootBanner.
     */
    private boolean onChangeViewModelBannerFootVisible(androidx.databinding.ObservableInt ViewModelBannerFootVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * topIconVisible uses bit 0x10 and drives only ivTop's visibility; ivTop's click binding
     * depends on the view model bit alone.
     */
    private boolean onChangeViewModelTopIconVisible(androidx.databinding.ObservableInt ViewModelTopIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * image2Obs uses bit 0x20, one of the four image bits inside the shared placeholder mask
     * 0x360a0.
     */
    private boolean onChangeViewModelImage2Obs(androidx.databinding.ObservableField<java.lang.String> ViewModelImage2Obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * hourTime uses bit 0x40 and sets only tvHour's text; its background comes from the
     * full-invalidation block.
     */
    private boolean onChangeViewModelHourTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHourTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * image3Obs uses bit 0x80, also part of the placeholder mask 0x360a0.
     */
    private boolean onChangeViewModelImage3Obs(androidx.databinding.ObservableField<java.lang.String> ViewModelImage3Obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * activeTopImage uses bit 0x100; its mask 0x30100 is also the placeholder mask, so the
     * placeholder is always computed when this image rebinds.
     */
    private boolean onChangeViewModelActiveTopImage(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveTopImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * secondTime uses bit 0x200 and sets only tvSecond's text.
     */
    private boolean onChangeViewModelSecondTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * activeVisible uses bit 0x400 and drives only llActive's visibility.
     */
    private boolean onChangeViewModelActiveVisible(androidx.databinding.ObservableInt ViewModelActiveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * tabtitles uses bit 0x800 and feeds bindTitles with the list it holds.
     */
    private boolean onChangeViewModelTabtitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTabtitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * miniteTime uses bit 0x1000 and sets only tvMinute's text.
     */
    private boolean onChangeViewModelMiniteTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMiniteTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * image1Obs uses bit 0x2000, part of the placeholder mask 0x360a0.
     */
    private boolean onChangeViewModelImage1Obs(androidx.databinding.ObservableField<java.lang.String> ViewModelImage1Obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * image4Obs uses bit 0x4000, part of the placeholder mask 0x360a0.
     */
    private boolean onChangeViewModelImage4Obs(androidx.databinding.ObservableField<java.lang.String> ViewModelImage4Obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * bannerMiddleVisible uses bit 0x8000 and sets one visibility on bannerMid and viewMidBanner.
     */
    private boolean onChangeViewModelBannerMiddleVisible(androidx.databinding.ObservableInt ViewModelBannerMiddleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads every value whose mask matches the snapshot, then applies the
     * values to views, so each observable is read once per pass even when several views use it.
     * Example: with only 0x40 pending, 0x30040 matches in both phases and tvHour's text is the
     * sole update, while 0x360a0 & 0x40 is 0, so no placeholder is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // updated sets a fresh bit for another pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile; that call leaves 0x10000 for the next pass.
        com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel viewModel = mViewModel;
        // Every local starts at null or 0, so a missing view model or observable leaves its
        // default in place; 0 used as a visibility is View.VISIBLE.
        androidx.databinding.ObservableInt viewModelHotRecommendVisible = null;
        int viewModelHotRecommendVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProducTitle = null;
        java.lang.String viewModelProducTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveBgImage = null;
        java.lang.String viewModelActiveBgImageGet = null;
        androidx.databinding.ObservableInt viewModelBannerFootVisible = null;
        int viewModelBannerFootVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTopIconVisible = null;
        int viewModelTopIconVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage2Obs = null;
        java.lang.String viewModelImage2ObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourTime = null;
        java.lang.String viewModelHourTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage3Obs = null;
        java.lang.String viewModelImage3ObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveTopImage = null;
        java.lang.String viewModelActiveTopImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondTime = null;
        java.lang.String viewModelSecondTimeGet = null;
        androidx.databinding.ObservableInt viewModelActiveVisible = null;
        int viewModelActiveVisibleGet = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabtitles = null;
        java.util.List<java.lang.String> viewModelTabtitlesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiniteTime = null;
        java.lang.String viewModelMiniteTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1Obs = null;
        java.lang.String viewModelImage1ObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage4Obs = null;
        java.lang.String viewModelImage4ObsGet = null;
        androidx.databinding.ObservableInt viewModelBannerMiddleVisible = null;
        int viewModelBannerMiddleVisibleGet = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelBackClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadmoreConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelTopClick = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> viewModelScrollStateChangedConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> viewModelRvScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSearchClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelMoreClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelActiveTopImageClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectChanged = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelImage1Click = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelImage2Click = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelImage3Click = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelImage4Click = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<com.google.android.material.appbar.AppBarLayout, java.lang.Integer> viewModelScrollConsumer = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapterHot = null;
        com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter viewModelAdapterClassify = null;
        com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter1 viewModelAdapterActive1 = null;
        com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter2 viewModelAdapterActive2 = null;
        int imagePlaceholder = 0;
        int activeTopImagePlaceholder = 0;

        // 0x360a0 is 0x30000 plus the bits of image1Obs, image2Obs, image3Obs and image4Obs
        // (0x2000, 0x20, 0x80, 0x4000), so the shared placeholder is set whenever any small image
        // rebinds. Example: only image1Obs changes, so 0x2000 matches here and in the 0x32000
        // blocks below.
        if ((dirtyFlags & 0x360a0L) != 0) {
                // placeholder for the four small active images
                imagePlaceholder = R.drawable.fanli_image_bg2;
        }
        // Uses the same mask as the activeTopImage read and apply blocks, so ivActiveTop never
        // binds with a placeholder left at 0 by a skipped block.
        if ((dirtyFlags & 0x30100L) != 0) {
                // placeholder for the active top image
                activeTopImagePlaceholder = R.drawable.fanli_banner_bg;
        }
        // Each observable block runs in the same order: fetch the observable from the view model,
        // register it under its fixed id, then read its current value.
        if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotRecommendVisible
                    viewModelHotRecommendVisible = viewModel.getHotRecommendVisible();
                }
                // Called even with null, so a null view model or a missing observable drops the
                // listener left from the previous model; id 0 here must match case 0 in
                // onFieldChange.
                updateRegistration(0, viewModelHotRecommendVisible);


                if (viewModelHotRecommendVisible != null) {
                    // read viewModel.hotRecommendVisible.get()
                    viewModelHotRecommendVisibleGet = viewModelHotRecommendVisible.get();
                }
        }
        // 0x30000 matches only for a new view model or a full invalidation: consumers and adapters
        // come from plain getters, not observables, so replacing one on the view model reaches the
        // views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30000L) != 0) {

                // With a null view model every consumer and adapter stays null and is passed on as
                // null to the bindings below.
                if (viewModel != null) {
                    // read viewModel::scrollStateChangedConsumer
                    viewModelScrollStateChangedConsumer = viewModel.getScrollStateChangedConsumer();
                    // read viewModel::loadmoreConsumer
                    viewModelLoadmoreConsumer = viewModel.getLoadmoreConsumer();
                    // read viewModel::tabSelectChanged
                    viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                    // read viewModel.adapterClassify
                    viewModelAdapterClassify = viewModel.getAdapterClassify();
                    // read viewModel::rvScrollConsumer
                    viewModelRvScrollConsumer = viewModel.getRvScrollConsumer();
                    // read viewModel::image1Click
                    viewModelImage1Click = viewModel.getImage1Click();
                    // read viewModel::scrollConsumer
                    viewModelScrollConsumer = viewModel.getScrollConsumer();
                    // read viewModel::image2Click
                    viewModelImage2Click = viewModel.getImage2Click();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel::searchClick
                    viewModelSearchClick = viewModel.getSearchClick();
                    // read viewModel::moreClick
                    viewModelMoreClick = viewModel.getMoreClick();
                    // read viewModel.adapterActive2
                    viewModelAdapterActive2 = viewModel.getAdapterActive2();
                    // read viewModel::refreshConsumer
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel::backClick
                    viewModelBackClick = viewModel.getBackClick();
                    // read viewModel::topClick
                    viewModelTopClick = viewModel.getTopClick();
                    // read viewModel.adapterActive1
                    viewModelAdapterActive1 = viewModel.getAdapterActive1();
                    // read viewModel.adapterHot
                    viewModelAdapterHot = viewModel.getAdapterHot();
                    // read viewModel::image3Click
                    viewModelImage3Click = viewModel.getImage3Click();
                    // read viewModel::image4Click
                    viewModelImage4Click = viewModel.getImage4Click();
                    // read viewModel::activeTopImageClick
                    viewModelActiveTopImageClick = viewModel.getActiveTopImageClick();
                }
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.producTitle
                    viewModelProducTitle = viewModel.getProducTitle();
                }
                updateRegistration(1, viewModelProducTitle);


                if (viewModelProducTitle != null) {
                    // read viewModel.producTitle.get()
                    viewModelProducTitleGet = viewModelProducTitle.get();
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeBgImage
                    viewModelActiveBgImage = viewModel.getActiveBgImage();
                }
                updateRegistration(2, viewModelActiveBgImage);


                if (viewModelActiveBgImage != null) {
                    // read viewModel.activeBgImage.get()
                    viewModelActiveBgImageGet = viewModelActiveBgImage.get();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerFootVisible
                    viewModelBannerFootVisible = viewModel.getBannerFootVisible();
                }
                updateRegistration(3, viewModelBannerFootVisible);


                if (viewModelBannerFootVisible != null) {
                    // read viewModel.bannerFootVisible.get()
                    viewModelBannerFootVisibleGet = viewModelBannerFootVisible.get();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topIconVisible
                    viewModelTopIconVisible = viewModel.getTopIconVisible();
                }
                updateRegistration(4, viewModelTopIconVisible);


                if (viewModelTopIconVisible != null) {
                    // read viewModel.topIconVisible.get()
                    viewModelTopIconVisibleGet = viewModelTopIconVisible.get();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image2Obs
                    viewModelImage2Obs = viewModel.getImage2Obs();
                }
                updateRegistration(5, viewModelImage2Obs);


                if (viewModelImage2Obs != null) {
                    // read viewModel.image2Obs.get()
                    viewModelImage2ObsGet = viewModelImage2Obs.get();
                }
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hourTime
                    viewModelHourTime = viewModel.getHourTime();
                }
                updateRegistration(6, viewModelHourTime);


                if (viewModelHourTime != null) {
                    // read viewModel.hourTime.get()
                    viewModelHourTimeGet = viewModelHourTime.get();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image3Obs
                    viewModelImage3Obs = viewModel.getImage3Obs();
                }
                updateRegistration(7, viewModelImage3Obs);


                if (viewModelImage3Obs != null) {
                    // read viewModel.image3Obs.get()
                    viewModelImage3ObsGet = viewModelImage3Obs.get();
                }
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeTopImage
                    viewModelActiveTopImage = viewModel.getActiveTopImage();
                }
                updateRegistration(8, viewModelActiveTopImage);


                if (viewModelActiveTopImage != null) {
                    // read viewModel.activeTopImage.get()
                    viewModelActiveTopImageGet = viewModelActiveTopImage.get();
                }
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondTime
                    viewModelSecondTime = viewModel.getSecondTime();
                }
                updateRegistration(9, viewModelSecondTime);


                if (viewModelSecondTime != null) {
                    // read viewModel.secondTime.get()
                    viewModelSecondTimeGet = viewModelSecondTime.get();
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeVisible
                    viewModelActiveVisible = viewModel.getActiveVisible();
                }
                updateRegistration(10, viewModelActiveVisible);


                if (viewModelActiveVisible != null) {
                    // read viewModel.activeVisible.get()
                    viewModelActiveVisibleGet = viewModelActiveVisible.get();
                }
        }
        // ObservableField ignores set with the same list instance, and changes to the list's
        // contents raise no event, so only a new list triggers this block.
        if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabtitles
                    viewModelTabtitles = viewModel.getTabtitles();
                }
                updateRegistration(11, viewModelTabtitles);


                if (viewModelTabtitles != null) {
                    // read viewModel.tabtitles.get()
                    viewModelTabtitlesGet = viewModelTabtitles.get();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.miniteTime
                    viewModelMiniteTime = viewModel.getMiniteTime();
                }
                updateRegistration(12, viewModelMiniteTime);


                if (viewModelMiniteTime != null) {
                    // read viewModel.miniteTime.get()
                    viewModelMiniteTimeGet = viewModelMiniteTime.get();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image1Obs
                    viewModelImage1Obs = viewModel.getImage1Obs();
                }
                updateRegistration(13, viewModelImage1Obs);


                if (viewModelImage1Obs != null) {
                    // read viewModel.image1Obs.get()
                    viewModelImage1ObsGet = viewModelImage1Obs.get();
                }
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image4Obs
                    viewModelImage4Obs = viewModel.getImage4Obs();
                }
                updateRegistration(14, viewModelImage4Obs);


                if (viewModelImage4Obs != null) {
                    // read viewModel.image4Obs.get()
                    viewModelImage4ObsGet = viewModelImage4Obs.get();
                }
        }
        if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerMiddleVisible
                    viewModelBannerMiddleVisible = viewModel.getBannerMiddleVisible();
                }
                updateRegistration(15, viewModelBannerMiddleVisible);


                if (viewModelBannerMiddleVisible != null) {
                    // read viewModel.bannerMiddleVisible.get()
                    viewModelBannerMiddleVisibleGet = viewModelBannerMiddleVisible.get();
                }
        }
        // Apply phase: each block repeats the mask of the read block it uses, so a value is never
        // applied unless it was read in the same pass.
        if ((dirtyFlags & 0x30008L) != 0) {

            // bannerFoot and viewFootBanner always receive one shared visibility value.
            this.bannerFoot.setVisibility(viewModelBannerFootVisibleGet);
            this.viewFootBanner.setVisibility(viewModelBannerFootVisibleGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.bannerMid.setVisibility(viewModelBannerMiddleVisibleGet);
            this.viewMidBanner.setVisibility(viewModelBannerMiddleVisibleGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // ivImage gets 0 in the slot where the four small images get imagePlaceholder, and 1
            // where they pass 0; ivActiveTop below combines activeTopImagePlaceholder with the 1.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivImage, viewModelActiveBgImageGet, (java.lang.Integer) null, (java.lang.Integer) null, false, (java.lang.Integer) null, 0, 0, 1, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // ivImage1 through ivImage4 share imagePlaceholder, set once above in each pass.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivImage1, viewModelImage1ObsGet, (java.lang.Integer) null, (java.lang.Integer) null, false, (java.lang.Integer) null, imagePlaceholder, 0, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivImage2, viewModelImage2ObsGet, (java.lang.Integer) null, (java.lang.Integer) null, false, (java.lang.Integer) null, imagePlaceholder, 0, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivImage3, viewModelImage3ObsGet, (java.lang.Integer) null, (java.lang.Integer) null, false, (java.lang.Integer) null, imagePlaceholder, 0, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivImage4, viewModelImage4ObsGet, (java.lang.Integer) null, (java.lang.Integer) null, false, (java.lang.Integer) null, imagePlaceholder, 0, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The four hot-recommend views are shown or hidden together from one value.
            this.llHotRecommend.setVisibility(viewModelHotRecommendVisibleGet);
            this.viewHotTop.setVisibility(viewModelHotRecommendVisibleGet);
            this.rvHot.setVisibility(viewModelHotRecommendVisibleGet);
            this.viewHotBottom.setVisibility(viewModelHotRecommendVisibleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, viewModelHourTimeGet);
        }
        // Only a full invalidation sets 0x20000, so the three time-text backgrounds are built on
        // the first pass and after invalidateAll, never for a view model or text change; the color
        // is read from R.color.fanliPrimary each time this block runs.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.tvHour, getColorFromResource(this.tvHour, R.color.fanliPrimary), 2, 0, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.tvMinute, getColorFromResource(this.tvMinute, R.color.fanliPrimary), 2, 0, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.tvSecond, getColorFromResource(this.tvSecond, R.color.fanliPrimary), 2, 0, 0);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, viewModelMiniteTimeGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelSecondTimeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, viewModelProducTitleGet);
        }
        // Rebinds every callback and adapter at once; rvActive1, rvActive2 and rvClassify get
        // grid(2), grid(4) and grid(5), while rvHot and rvList get linear() with horizontal().
        if ((dirtyFlags & 0x30000L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.actionBack, viewModelBackClick, 0L);
            com.zalrevio.mvvm.binding.AppBarLayoutExtKt.bindScroll(this.appbarLayout, viewModelScrollConsumer);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvActive1, viewModelAdapterActive1, com.zalrevio.widget.recyclerview.LayoutManagers.grid(2), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory) null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvActive2, viewModelAdapterActive2, com.zalrevio.widget.recyclerview.LayoutManagers.grid(4), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory) null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivImage1, viewModelImage1Click, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivImage2, viewModelImage2Click, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivImage3, viewModelImage3Click, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivImage4, viewModelImage4Click, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.tvMore, viewModelMoreClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivMore, viewModelMoreClick, 0L);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvHot, viewModelAdapterHot, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.tvSearch, viewModelSearchClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivTop, viewModelTopClick, 0L);
            // The select listener is bound only under the view model mask; titles come from the
            // separate 0x30800 block.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivActiveTop, viewModelActiveTopImageClick, 0L);
            // Refresh and load-more consumers are bound together in one call, both taken from the
            // same view model read.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadmoreConsumer);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvClassify, viewModelAdapterClassify, com.zalrevio.widget.recyclerview.LayoutManagers.grid(5), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory) null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
            // rvList is the only RecyclerView given the scroll-state and scroll consumers; the
            // other four pass null for both.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvList, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), viewModelScrollStateChangedConsumer, viewModelRvScrollConsumer);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // ivTop's visibility follows topIconVisible on its own, apart from its click, which is
            // bound above.
            this.ivTop.setVisibility(viewModelTopIconVisibleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTabtitlesGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.llActive.setVisibility(viewModelActiveVisibleGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The placeholder comes from the 0x30100 block above, which shares this mask, so it is
            // never left at 0 when this call runs.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivActiveTop, viewModelActiveTopImageGet, (java.lang.Integer) null, (java.lang.Integer) null, false, (java.lang.Integer) null, activeTopImagePlaceholder, 0, 1, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
    }
}
