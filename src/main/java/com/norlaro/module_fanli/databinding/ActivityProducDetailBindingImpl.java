/*
 * Keeps the views of a product detail layout in step with a ProductDetailViewModel. It reads the
 * view model's observable fields into texts, visibilities and image arguments, and hands its
 * click, scroll, adapter and load-more consumers to view helpers. Each of the 33 observables owns
 * one bit of mDirtyFlags, which its onChange handler sets when onFieldChange reports a change;
 * setViewModel sets bit 34 and invalidateAll sets bit 35. executeBindings takes and clears the
 * mask under the lock, re-reads and re-registers only the observables whose own bit or bit 34 or
 * 35 is set, then writes only the affected views. Listener wiring runs only on bit 34 or 35, and
 * fixed background and line styling runs only on bit 35.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Concrete binding built on ActivityProducDetailBinding. The superclass holds the named view
 * fields and the mModel and mViewModel variables, since they are assigned here without being
 * declared. This class adds the private views that have no name, the dirty-bit bookkeeping and the
 * per-pass binding logic.
 */
public class ActivityProducDetailBindingImpl extends ActivityProducDetailBinding  {

    /**
     * Stays null, so mapBindings binds no included layouts and this class owns every bound view
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings must find by id rather than by
     * binding tag. It is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 39 to 46 follow the tag-found slots 0 to 38 and complete the 47-slot array. No
        // setTag(null) is issued for these slots in the constructor, because they were located by
        // id, not by tag.
        sViewsWithIds.put(R.id.ll_content, 39);
        sViewsWithIds.put(R.id.banner, 40);
        sViewsWithIds.put(R.id.tv_indicator, 41);
        sViewsWithIds.put(R.id.ll_shop, 42);
        sViewsWithIds.put(R.id.ll_detail, 43);
        sViewsWithIds.put(R.id.ll_title, 44);
        sViewsWithIds.put(R.id.tv_title, 45);
        sViewsWithIds.put(R.id.ll_shoucang, 46);
    }
    /**
     * Pending-change mask. Bits 0 to 32 belong to the observables with the same local field id,
     * bit 34 (0x400000000) to setViewModel, and bit 35 (0x800000000) to invalidateAll. Every read
     * and write of it happens inside synchronized(this). The initial -1 is replaced by the
     * constructor's invalidateAll before any pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows kaolaInfoText, is shown or hidden by kaolaInfoTextVisible, and gets a colorKaolaInfo
     * background shape in the bit-35 styling block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shown or hidden together with mboundView13 by shopTitleVisible; it has no image or text
     * binding of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Shows shopTitle and follows shopTitleVisible. The same shopTitle string also fills
     * mboundView22.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * A plain View, not a widget, whose only binding is visibility from cuxiaoVisible, shared with
     * mboundView17 and llCuxiao.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Shows yhq. Its sibling mboundView20 shows yhqDeadLine, and both sit under no visibility
     * binding in this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Text comes from yhqDeadLine alone; a null observable or a null value leaves a null string
     * passed to setText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Receives the int from shopImage through ImageViewBindingExtKt.set, or 0 when the view model
     * or observable is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Second view fed by shopTitle. It is written in the same block as mboundView13, so both
     * always show the same string after a pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Receives the int from shopImageL; it has a separate bit (24) from shopImage (bit 8), so each
     * image refreshes independently.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    /**
     * Container whose visibility follows tuijianyuVisible, while the text inside comes from
     * tuijianyu on mboundView25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Shows tuijianyu; its visibility is not bound directly but follows from mboundView24's
     * visibility only if it sits inside that layout, which this class does not show.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Container toggled by aboutProductsVisible; nothing else is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Image with two bindings: visibility from topIconVisible and a click handler from topClick,
     * wired only on bit 34 or 35.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    /**
     * Title view: text from title (bit 7), a substring image from titleSubstring and
     * titleDrawableRes (bits 9 and 12), and a long-click consumer from titleLongClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows fxText and gets the click consumer built by FxTextClickBinderFactory.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * Only styled, never given data: it receives a colorYongjinBG background shape in the bit-35
     * block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Shows yongjinPrice, read under bit 13.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    /**
     * Shows butiePrice, read under bit 31.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Shares jiangliVisible with mboundView37; both are written in the same block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView36;
    /**
     * Container toggled by jiangliVisible, the same flag as mboundView36.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Shows jiangliPrice, read under bit 21.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    /**
     * Visibility only, from qhjTextVisible, which it shares with mboundView8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows qhj text and has no visibility binding of its own in this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Receives three separate bindings: text from vipshopZhekouText (bit 10), visibility from
     * vipshopZhekouTextVisible (bit 29), and a fanliSecondPrimary background shape on bit 35.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Second view fed by yuanjia, along with mboundView10; both receive deleteLine styling on bit
     * 35.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows yuexiao, yet its visibility follows qhjTextVisible rather than a flag of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Container toggled by vipyjTextVisible, read under bit 28.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point. It lets mapBindings walk the inflated root and fill a 47-slot array
     * (indices 0 to 46) from the tagged views and from the ids in sViewsWithIds.
     */
    public ActivityProducDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below throws ClassCastException if the view found
     * at a slot has another type, so slot numbers and view classes must stay matched to the
     * layout.
     */
    private ActivityProducDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable local fields the base class tracks, matching ids 0 to 32
        // in onFieldChange. The views that follow must appear in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 33
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[40]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zalrevio.widget.shape.ShapeImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clears the binding tag by which mapBindings found each tagged view. Tags are cleared
        // both for the superclass's named views and for the private mboundView fields below.
        this.appbarLayout.setTag(null);
        this.flContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.llCuxiao.setTag(null);
        this.llYhq.setTag(null);
        // Views that the superclass does not name are kept in private fields named by slot number,
        // each cast to the type that executeBindings needs for its setters.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCuxiao.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules writes to all of
        // these views. Bit 35 makes the first pass read every observable and apply the fixed
        // styling.
        invalidateAll();
    }

    /**
     * Assigns bit 35 instead of OR-ing it in, which is enough: every block's mask includes
     * 0xc00000000. A pass whose mask holds only bit 35 still re-reads every observable, rewires
     * every consumer and reapplies the styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass merge into one.
        requestRebind();
    }

    /**
     * True while any bit is still set, including bit 35 right after construction. With no included
     * layouts there are no child bindings to consult.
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
     * Routes a value by its BR id. A model or viewModel id is accepted and true is returned; any
     * other id leaves both untouched and returns false. A value of the wrong class for a known id
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.model.ko.ProductEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.detail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mModel, so setting it changes no view.
     */
    @Override
    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.ProductEntity Model) {
        mModel = Model;
    }
    /**
     * Replacing the view model sets bit 34, which every read block tests. The next pass therefore
     * re-reads all 33 observables from the new model and re-registers each local field id on the
     * new objects. Passing null resets the bound views to the defaults described in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.detail.ProductDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies anyone observing this binding that its viewModel property changed; the rebind
        // is requested afterwards.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id given to updateRegistration in executeBindings, so these case numbers and those ids must
     * stay in step. An id outside 0 to 32 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYuanjia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJiangliVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTuijianyuVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelQhj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelYhq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCuxiaoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShopImage((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTitleDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVipshopZhekouText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelYhqVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTitleSubstring((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelYongjinPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelQhjTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelShopTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelCuxiaoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTuijianyu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLoadmoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelJiangliPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelKaolaInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelYhqDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelShopImageL((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelKaolaInfoTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelYuexiao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelCollectImage((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelVipyjTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelVipshopZhekouTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelAboutProductsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelButiePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField, ObservableInt and
     * ObservableBoolean send when set. It ORs in its own bit, 1 << localFieldId (here 0x1 for id
     * 0), and returns true so that the base class requests a rebind. Any other fieldId is ignored
     * and returns false.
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
    /**
     * Id 1 maps to 0x2; the pattern continues, doubling for each id, up to id 32 at 0x100000000.
     */
    private boolean onChangeViewModelJiangliVisible(androidx.databinding.ObservableInt ViewModelJiangliVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTuijianyuVisible(androidx.databinding.ObservableInt ViewModelTuijianyuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQhj(androidx.databinding.ObservableField<java.lang.String> ViewModelQhj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopIconVisible(androidx.databinding.ObservableInt ViewModelTopIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYhq(androidx.databinding.ObservableField<java.lang.String> ViewModelYhq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCuxiaoVisible(androidx.databinding.ObservableInt ViewModelCuxiaoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopImage(androidx.databinding.ObservableInt ViewModelShopImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * titleDrawableRes (bit 9, 0x200) and titleSubstring (bit 12, 0x1000) share one read block, so
     * a change to either re-reads both and reruns setImageOfSubstring with a matching pair.
     */
    private boolean onChangeViewModelTitleDrawableRes(androidx.databinding.ObservableInt ViewModelTitleDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipshopZhekouText(androidx.databinding.ObservableField<java.lang.String> ViewModelVipshopZhekouText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYhqVisible(androidx.databinding.ObservableInt ViewModelYhqVisible, int fieldId) {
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
    private boolean onChangeViewModelYongjinPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelYongjinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQhjTextVisible(androidx.databinding.ObservableInt ViewModelQhjTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopTitleVisible(androidx.databinding.ObservableInt ViewModelShopTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCuxiaoText(androidx.databinding.ObservableField<java.lang.String> ViewModelCuxiaoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTuijianyu(androidx.databinding.ObservableField<java.lang.String> ViewModelTuijianyu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFxText(androidx.databinding.ObservableField<java.lang.String> ViewModelFxText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableBoolean among the fields. Its value is passed to bindLoadMoreEnable on
     * the refresh layout.
     */
    private boolean onChangeViewModelLoadmoreEnable(androidx.databinding.ObservableBoolean ViewModelLoadmoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJiangliPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelJiangliPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKaolaInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelKaolaInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYhqDeadLine(androidx.databinding.ObservableField<java.lang.String> ViewModelYhqDeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopImageL(androidx.databinding.ObservableInt ViewModelShopImageL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKaolaInfoTextVisible(androidx.databinding.ObservableInt ViewModelKaolaInfoTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYuexiao(androidx.databinding.ObservableField<java.lang.String> ViewModelYuexiao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectImage(androidx.databinding.ObservableInt ViewModelCollectImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipyjTextVisible(androidx.databinding.ObservableInt ViewModelVipyjTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipshopZhekouTextVisible(androidx.databinding.ObservableInt ViewModelVipshopZhekouTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutProductsVisible(androidx.databinding.ObservableInt ViewModelAboutProductsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80000000L needs its L suffix. As an int literal it is negative, and widening it to long
     * for the OR would also set bits 32 to 63, dirtying layoutVisible and the bit-34 and bit-35
     * blocks.
     */
    private boolean onChangeViewModelButiePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelButiePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is the first bit beyond int range, which is one reason the mask is a long. Its read
     * block tests 0xd00000000, which is this bit plus bits 34 and 35.
     */
    private boolean onChangeViewModelLayoutVisible(androidx.databinding.ObservableInt ViewModelLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock before reading anything. An observable that
     * changes during the pass then sets a fresh bit and causes a later pass, instead of being
     * cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its Java default. When viewModel or an observable is null, the
        // views below receive null text, visibility 0 (View.VISIBLE), image argument 0 and
        // load-more false.
        java.lang.String viewModelYuanjiaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYuanjia = null;
        int viewModelJiangliVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelJiangliVisible = null;
        int viewModelTuijianyuVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTuijianyuVisible = null;
        java.lang.String viewModelQhjGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQhj = null;
        int viewModelTopIconVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTopIconVisible = null;
        java.lang.String viewModelYhqGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYhq = null;
        int viewModelCuxiaoVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCuxiaoVisible = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelShopImageGet = 0;
        androidx.databinding.ObservableInt viewModelShopImage = null;
        int viewModelTitleDrawableResGet = 0;
        androidx.databinding.ObservableInt viewModelTitleDrawableRes = null;
        java.lang.String viewModelVipshopZhekouTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipshopZhekouText = null;
        int viewModelYhqVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelYhqVisible = null;
        java.lang.String viewModelTitleSubstringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleSubstring = null;
        java.lang.String viewModelYongjinPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYongjinPrice = null;
        int viewModelQhjTextVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelQhjTextVisible = null;
        int viewModelShopTitleVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelShopTitleVisible = null;
        java.lang.String viewModelCuxiaoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCuxiaoText = null;
        java.lang.String viewModelTuijianyuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTuijianyu = null;
        java.lang.String viewModelFxTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFxText = null;
        java.lang.String viewModelShopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopTitle = null;
        boolean viewModelLoadmoreEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadmoreEnable = null;
        java.lang.String viewModelJiangliPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJiangliPrice = null;
        java.lang.String viewModelKaolaInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKaolaInfoText = null;
        java.lang.String viewModelYhqDeadLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYhqDeadLine = null;
        int viewModelShopImageLGet = 0;
        androidx.databinding.ObservableInt viewModelShopImageL = null;
        int viewModelKaolaInfoTextVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelKaolaInfoTextVisible = null;
        java.lang.String viewModelYuexiaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYuexiao = null;
        int viewModelCollectImageGet = 0;
        androidx.databinding.ObservableInt viewModelCollectImage = null;
        int viewModelVipyjTextVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelVipyjTextVisible = null;
        int viewModelVipshopZhekouTextVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelVipshopZhekouTextVisible = null;
        int viewModelAboutProductsVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelAboutProductsVisible = null;
        java.lang.String viewModelButiePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButiePrice = null;
        int viewModelLayoutVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelLayoutVisible = null;
        // Read once into a local, so every block in this pass uses the same view model even if
        // mViewModel is reassigned meanwhile.
        com.norlaro.module_fanli.product.detail.ProductDetailViewModel viewModel = mViewModel;
        // Consumers and the adapter pulled from the view model. They stay null unless bit 34 or 35
        // is set, and they are used only under that same condition.
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> androidxDatabindingViewDataBindingSafeUnboxViewModelLoadmoreConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelBackClick = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> androidxDatabindingViewDataBindingSafeUnboxViewModelScrollStateChangedConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> androidxDatabindingViewDataBindingSafeUnboxViewModelRvScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<com.google.android.material.appbar.AppBarLayout, java.lang.Integer> androidxDatabindingViewDataBindingSafeUnboxViewModelScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelTopClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelBuyTextClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelYhqClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelCollectClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelFxTextClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelTitleLongClick = null;

        // Each block tests its own bit OR 0xc00000000. Example: after yuanjia is set,
        // onFieldChange(0) sets 0x1, and 0x1 & 0xc00000001 is non-zero, so this block runs. The
        // qhj block tests 0x1 & 0xc00000008 = 0 and is skipped.
        if ((dirtyFlags & 0xc00000001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yuanjia
                    viewModelYuanjia = viewModel.getYuanjia();
                }
                // Registers local field 0 on the observable just read, or drops the registration
                // when it is null. This keeps notifications flowing from the current object after
                // a view model swap.
                updateRegistration(0, viewModelYuanjia);


                // A null observable leaves the value null; get() itself may also return null, and
                // setText receives it unchanged.
                if (viewModelYuanjia != null) {
                    // read viewModel.yuanjia.get()
                    viewModelYuanjiaGet = viewModelYuanjia.get();
                }
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jiangliVisible
                    viewModelJiangliVisible = viewModel.getJiangliVisible();
                }
                updateRegistration(1, viewModelJiangliVisible);


                if (viewModelJiangliVisible != null) {
                    // read viewModel.jiangliVisible.get()
                    viewModelJiangliVisibleGet = viewModelJiangliVisible.get();
                }
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tuijianyuVisible
                    viewModelTuijianyuVisible = viewModel.getTuijianyuVisible();
                }
                updateRegistration(2, viewModelTuijianyuVisible);


                if (viewModelTuijianyuVisible != null) {
                    // read viewModel.tuijianyuVisible.get()
                    viewModelTuijianyuVisibleGet = viewModelTuijianyuVisible.get();
                }
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qhj
                    viewModelQhj = viewModel.getQhj();
                }
                updateRegistration(3, viewModelQhj);


                if (viewModelQhj != null) {
                    // read viewModel.qhj.get()
                    viewModelQhjGet = viewModelQhj.get();
                }
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {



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
        if ((dirtyFlags & 0xc00000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yhq
                    viewModelYhq = viewModel.getYhq();
                }
                updateRegistration(5, viewModelYhq);


                if (viewModelYhq != null) {
                    // read viewModel.yhq.get()
                    viewModelYhqGet = viewModelYhq.get();
                }
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cuxiaoVisible
                    viewModelCuxiaoVisible = viewModel.getCuxiaoVisible();
                }
                updateRegistration(6, viewModelCuxiaoVisible);


                if (viewModelCuxiaoVisible != null) {
                    // read viewModel.cuxiaoVisible.get()
                    viewModelCuxiaoVisibleGet = viewModelCuxiaoVisible.get();
                }
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(7, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopImage
                    viewModelShopImage = viewModel.getShopImage();
                }
                updateRegistration(8, viewModelShopImage);


                if (viewModelShopImage != null) {
                    // read viewModel.shopImage.get()
                    viewModelShopImageGet = viewModelShopImage.get();
                }
        }
        // One block for two bits, 0x200 and 0x1000, so that setImageOfSubstring never receives a
        // substring from one pass and a drawable from an older one.
        if ((dirtyFlags & 0xc00001200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleDrawableRes
                    viewModelTitleDrawableRes = viewModel.getTitleDrawableRes();
                    // read viewModel.titleSubstring
                    viewModelTitleSubstring = viewModel.getTitleSubstring();
                }
                // Ids 9 and 12 are registered side by side; each still sets only its own bit when
                // it changes, and either bit re-enters this block.
                updateRegistration(9, viewModelTitleDrawableRes);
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
        if ((dirtyFlags & 0xc00000400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipshopZhekouText
                    viewModelVipshopZhekouText = viewModel.getVipshopZhekouText();
                }
                updateRegistration(10, viewModelVipshopZhekouText);


                if (viewModelVipshopZhekouText != null) {
                    // read viewModel.vipshopZhekouText.get()
                    viewModelVipshopZhekouTextGet = viewModelVipshopZhekouText.get();
                }
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yhqVisible
                    viewModelYhqVisible = viewModel.getYhqVisible();
                }
                updateRegistration(11, viewModelYhqVisible);


                if (viewModelYhqVisible != null) {
                    // read viewModel.yhqVisible.get()
                    viewModelYhqVisibleGet = viewModelYhqVisible.get();
                }
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yongjinPrice
                    viewModelYongjinPrice = viewModel.getYongjinPrice();
                }
                updateRegistration(13, viewModelYongjinPrice);


                if (viewModelYongjinPrice != null) {
                    // read viewModel.yongjinPrice.get()
                    viewModelYongjinPriceGet = viewModelYongjinPrice.get();
                }
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qhjTextVisible
                    viewModelQhjTextVisible = viewModel.getQhjTextVisible();
                }
                updateRegistration(14, viewModelQhjTextVisible);


                if (viewModelQhjTextVisible != null) {
                    // read viewModel.qhjTextVisible.get()
                    viewModelQhjTextVisibleGet = viewModelQhjTextVisible.get();
                }
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopTitleVisible
                    viewModelShopTitleVisible = viewModel.getShopTitleVisible();
                }
                updateRegistration(15, viewModelShopTitleVisible);


                if (viewModelShopTitleVisible != null) {
                    // read viewModel.shopTitleVisible.get()
                    viewModelShopTitleVisibleGet = viewModelShopTitleVisible.get();
                }
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cuxiaoText
                    viewModelCuxiaoText = viewModel.getCuxiaoText();
                }
                updateRegistration(16, viewModelCuxiaoText);


                if (viewModelCuxiaoText != null) {
                    // read viewModel.cuxiaoText.get()
                    viewModelCuxiaoTextGet = viewModelCuxiaoText.get();
                }
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tuijianyu
                    viewModelTuijianyu = viewModel.getTuijianyu();
                }
                updateRegistration(17, viewModelTuijianyu);


                if (viewModelTuijianyu != null) {
                    // read viewModel.tuijianyu.get()
                    viewModelTuijianyuGet = viewModelTuijianyu.get();
                }
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fxText
                    viewModelFxText = viewModel.getFxText();
                }
                updateRegistration(18, viewModelFxText);


                if (viewModelFxText != null) {
                    // read viewModel.fxText.get()
                    viewModelFxTextGet = viewModelFxText.get();
                }
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopTitle
                    viewModelShopTitle = viewModel.getShopTitle();
                }
                updateRegistration(19, viewModelShopTitle);


                if (viewModelShopTitle != null) {
                    // read viewModel.shopTitle.get()
                    viewModelShopTitleGet = viewModelShopTitle.get();
                }
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadmoreEnable
                    viewModelLoadmoreEnable = viewModel.getLoadmoreEnable();
                }
                updateRegistration(20, viewModelLoadmoreEnable);


                if (viewModelLoadmoreEnable != null) {
                    // read viewModel.loadmoreEnable.get()
                    viewModelLoadmoreEnableGet = viewModelLoadmoreEnable.get();
                }
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jiangliPrice
                    viewModelJiangliPrice = viewModel.getJiangliPrice();
                }
                updateRegistration(21, viewModelJiangliPrice);


                if (viewModelJiangliPrice != null) {
                    // read viewModel.jiangliPrice.get()
                    viewModelJiangliPriceGet = viewModelJiangliPrice.get();
                }
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.kaolaInfoText
                    viewModelKaolaInfoText = viewModel.getKaolaInfoText();
                }
                updateRegistration(22, viewModelKaolaInfoText);


                if (viewModelKaolaInfoText != null) {
                    // read viewModel.kaolaInfoText.get()
                    viewModelKaolaInfoTextGet = viewModelKaolaInfoText.get();
                }
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yhqDeadLine
                    viewModelYhqDeadLine = viewModel.getYhqDeadLine();
                }
                updateRegistration(23, viewModelYhqDeadLine);


                if (viewModelYhqDeadLine != null) {
                    // read viewModel.yhqDeadLine.get()
                    viewModelYhqDeadLineGet = viewModelYhqDeadLine.get();
                }
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopImageL
                    viewModelShopImageL = viewModel.getShopImageL();
                }
                updateRegistration(24, viewModelShopImageL);


                if (viewModelShopImageL != null) {
                    // read viewModel.shopImageL.get()
                    viewModelShopImageLGet = viewModelShopImageL.get();
                }
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.kaolaInfoTextVisible
                    viewModelKaolaInfoTextVisible = viewModel.getKaolaInfoTextVisible();
                }
                updateRegistration(25, viewModelKaolaInfoTextVisible);


                if (viewModelKaolaInfoTextVisible != null) {
                    // read viewModel.kaolaInfoTextVisible.get()
                    viewModelKaolaInfoTextVisibleGet = viewModelKaolaInfoTextVisible.get();
                }
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yuexiao
                    viewModelYuexiao = viewModel.getYuexiao();
                }
                updateRegistration(26, viewModelYuexiao);


                if (viewModelYuexiao != null) {
                    // read viewModel.yuexiao.get()
                    viewModelYuexiaoGet = viewModelYuexiao.get();
                }
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.collectImage
                    viewModelCollectImage = viewModel.getCollectImage();
                }
                updateRegistration(27, viewModelCollectImage);


                if (viewModelCollectImage != null) {
                    // read viewModel.collectImage.get()
                    viewModelCollectImageGet = viewModelCollectImage.get();
                }
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipyjTextVisible
                    viewModelVipyjTextVisible = viewModel.getVipyjTextVisible();
                }
                updateRegistration(28, viewModelVipyjTextVisible);


                if (viewModelVipyjTextVisible != null) {
                    // read viewModel.vipyjTextVisible.get()
                    viewModelVipyjTextVisibleGet = viewModelVipyjTextVisible.get();
                }
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipshopZhekouTextVisible
                    viewModelVipshopZhekouTextVisible = viewModel.getVipshopZhekouTextVisible();
                }
                updateRegistration(29, viewModelVipshopZhekouTextVisible);


                if (viewModelVipshopZhekouTextVisible != null) {
                    // read viewModel.vipshopZhekouTextVisible.get()
                    viewModelVipshopZhekouTextVisibleGet = viewModelVipshopZhekouTextVisible.get();
                }
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aboutProductsVisible
                    viewModelAboutProductsVisible = viewModel.getAboutProductsVisible();
                }
                updateRegistration(30, viewModelAboutProductsVisible);


                if (viewModelAboutProductsVisible != null) {
                    // read viewModel.aboutProductsVisible.get()
                    viewModelAboutProductsVisibleGet = viewModelAboutProductsVisible.get();
                }
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.butiePrice
                    viewModelButiePrice = viewModel.getButiePrice();
                }
                updateRegistration(31, viewModelButiePrice);


                if (viewModelButiePrice != null) {
                    // read viewModel.butiePrice.get()
                    viewModelButiePriceGet = viewModelButiePrice.get();
                }
        }
        // The mask is 0xd00000000 rather than 0xc... because bit 32 sits in the ninth hex digit:
        // 0x100000000 + 0xc00000000 = 0xd00000000.
        if ((dirtyFlags & 0xd00000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutVisible
                    viewModelLayoutVisible = viewModel.getLayoutVisible();
                }
                updateRegistration(32, viewModelLayoutVisible);


                if (viewModelLayoutVisible != null) {
                    // read viewModel.layoutVisible.get()
                    viewModelLayoutVisibleGet = viewModelLayoutVisible.get();
                }
        }
        // Consumers and the adapter are fetched only when the view model is replaced or everything
        // is invalidated. A change to any single observable never reaches this block, so these
        // objects are not re-read on ordinary updates.
        if ((dirtyFlags & 0xc00000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.scrollStateChangedConsumer
                androidxDatabindingViewDataBindingSafeUnboxViewModelScrollStateChangedConsumer = viewModel.getScrollStateChangedConsumer();
                // read viewModel.loadmoreConsumer
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadmoreConsumer = viewModel.getLoadmoreConsumer();
                // read viewModel.rvScrollConsumer
                androidxDatabindingViewDataBindingSafeUnboxViewModelRvScrollConsumer = viewModel.getRvScrollConsumer();
                // read viewModel.yhqClick
                androidxDatabindingViewDataBindingSafeUnboxViewModelYhqClick = viewModel.getYhqClick();
                // read viewModel.scrollConsumer
                androidxDatabindingViewDataBindingSafeUnboxViewModelScrollConsumer = viewModel.getScrollConsumer();
                // read viewModel.adapter
                androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = viewModel.getAdapter();
                // read viewModel.backClick
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackClick = viewModel.getBackClick();
                // read viewModel.topClick
                androidxDatabindingViewDataBindingSafeUnboxViewModelTopClick = viewModel.getTopClick();
                // read viewModel.buyTextClick
                androidxDatabindingViewDataBindingSafeUnboxViewModelBuyTextClick = viewModel.getBuyTextClick();
                // 收藏 sends the collect / cancel request, 分享赚 opens the share page, a long press copies the title
                androidxDatabindingViewDataBindingSafeUnboxViewModelCollectClick = new com.norlaro.module_fanli.product.detail.CollectClickBinderFactory(viewModel).invoke();
                // The share handler, like the collect handler, comes from a factory built around
                // viewModel whose invoke() result is the consumer. A new factory is constructed on
                // every pass that enters this block.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFxTextClick = new com.norlaro.module_fanli.product.detail.FxTextClickBinderFactory(viewModel).invoke();
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleLongClick = viewModel.getTitleLongClick();
            }
        }
        // Uses the same condition as the read block, so each helper receives the consumers read
        // moments ago. With a null viewModel every helper receives null consumers and a null
        // adapter.
        if ((dirtyFlags & 0xc00000000L) != 0) {

            // Scroll consumer for the app bar, taking the AppBarLayout and an Integer.
            com.zalrevio.mvvm.binding.AppBarLayoutExtKt.bindScroll(this.appbarLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollConsumer);
            // Every click binding in this block passes 0L as its third argument.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivBack, androidxDatabindingViewDataBindingSafeUnboxViewModelBackClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.llYhq, androidxDatabindingViewDataBindingSafeUnboxViewModelYhqClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView29, androidxDatabindingViewDataBindingSafeUnboxViewModelTopClick, 0L);
            // Only the load-more consumer is supplied; the refresh consumer argument is an
            // explicit null.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, (com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout>) null, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadmoreConsumer);
            // Installs the adapter with a two-column grid layout manager and no line manager
            // factory. The scroll-state consumer takes the RecyclerView and an Integer, and the
            // scroll consumer takes the RecyclerView and two Integers.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvList, androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(2), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory)null, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollStateChangedConsumer, androidxDatabindingViewDataBindingSafeUnboxViewModelRvScrollConsumer);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.tvBuy, androidxDatabindingViewDataBindingSafeUnboxViewModelBuyTextClick, 0L);
            // llShoucang is filled from slot 46, which is found by id. Its only binding in this
            // class is this click consumer.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.llShoucang, androidxDatabindingViewDataBindingSafeUnboxViewModelCollectClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView31, androidxDatabindingViewDataBindingSafeUnboxViewModelFxTextClick, 0L);
            // The title view gets only a long-click consumer here; its text and substring image
            // are written later in the pass.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindLongClick(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleLongClick);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {

            // flContent, filled from slot 0, follows layoutVisible; the int is passed directly to
            // setVisibility.
            this.flContent.setVisibility(viewModelLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {

            // The collect image receives the int read from collectImage, 0 if none was read.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.ivImage, viewModelCollectImageGet);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {

            // One flag drives three views: llCuxiao and the plain Views in slots 14 and 17 always
            // end a pass with the same visibility.
            this.llCuxiao.setVisibility(viewModelCuxiaoVisibleGet);
            this.mboundView14.setVisibility(viewModelCuxiaoVisibleGet);
            this.mboundView17.setVisibility(viewModelCuxiaoVisibleGet);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {

            this.llYhq.setVisibility(viewModelYhqVisibleGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {

            // The same yuanjia string fills two views; both also receive deleteLine styling in the
            // bit-35 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelYuanjiaGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelYuanjiaGet);
        }
        // fixed styling, applied only after invalidateAll
        if ((dirtyFlags & 0x800000000L) != 0) {

            // Depends only on bit 35, so setViewModel alone never repeats it. Background colours
            // are resolved for each view through getColorFromResource, followed by three int
            // arguments per call.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.deleteLine(this.mboundView10, true);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView11, getColorFromResource(mboundView11, R.color.colorKaolaInfo), (int) 3, (int) 0, (int) 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView33, getColorFromResource(mboundView33, R.color.colorYongjinBG), (int) 20, (int) 0, (int) 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView6, getColorFromResource(mboundView6, R.color.fanliSecondPrimary), (int) 3, (int) 0, (int) 0);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.deleteLine(this.mboundView7, true);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.tvBuy, getColorFromResource(tvBuy, R.color.fanliSecondPrimary), (int) 25, (int) 0, (int) 0);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {

            // Text and visibility of mboundView11 sit in separate blocks (bits 22 and 25), so each
            // can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelKaolaInfoTextGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {

            // kaolaInfoTextVisible is read under bit 25, 0x2000000.
            this.mboundView11.setVisibility(viewModelKaolaInfoTextVisibleGet);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {

            this.mboundView12.setVisibility(viewModelShopTitleVisibleGet);
            this.mboundView13.setVisibility(viewModelShopTitleVisibleGet);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {

            // mboundView13 and mboundView22 always share the shopTitle text, while only
            // mboundView13's visibility is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelShopTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelShopTitleGet);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {

            // Coupon text from yhq; llYhq's visibility and click handler are bound elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelYhqGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelYhqDeadLineGet);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {

            // Shop images are split between two views fed from separate observables, shopImage and
            // shopImageL.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.mboundView21, viewModelShopImageGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.mboundView23, viewModelShopImageLGet);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {

            // Visibility of the recommendation container, bit 2.
            this.mboundView24.setVisibility(viewModelTuijianyuVisibleGet);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelTuijianyuGet);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {

            // Visibility of the about-products container, bit 30 (0x40000000).
            this.mboundView26.setVisibility(viewModelAboutProductsVisibleGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {

            // Visibility of the image that carries topClick, bit 4.
            this.mboundView29.setVisibility(viewModelTopIconVisibleGet);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {

            // When bits 7, 9 and 12 are all set in one pass, the title text is written before
            // setImageOfSubstring touches the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc00001200L) != 0) {

            // The substring may be null and the drawable argument 0 when the view model is null;
            // both are passed as read.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setImageOfSubstring(this.mboundView3, viewModelTitleSubstringGet, viewModelTitleDrawableResGet);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {

            // Share text; the click consumer for the same view was attached in the listener block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelFxTextGet);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelYongjinPriceGet);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelButiePriceGet);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {

            // jiangliVisible controls both the image and the container in one block, so they never
            // disagree after a pass.
            this.mboundView36.setVisibility(viewModelJiangliVisibleGet);
            this.mboundView37.setVisibility(viewModelJiangliVisibleGet);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelJiangliPriceGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {

            // mboundView4 and mboundView8 share qhjTextVisible, even though mboundView8 shows
            // yuexiao and mboundView5, which shows qhj, has no visibility binding.
            this.mboundView4.setVisibility(viewModelQhjTextVisibleGet);
            this.mboundView8.setVisibility(viewModelQhjTextVisibleGet);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {

            // qhj text, read under bit 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQhjGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVipshopZhekouTextGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {

            // Visibility of mboundView6 comes from vipshopZhekouTextVisible (bit 29),
            // independently of its text (bit 10) and background (bit 35).
            this.mboundView6.setVisibility(viewModelVipshopZhekouTextVisibleGet);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelYuexiaoGet);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {

            // Visibility of the container, from vipyjTextVisible.
            this.mboundView9.setVisibility(viewModelVipyjTextVisibleGet);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {

            // Load-more enabling is separate from the load-more consumer: the flag follows bit 20
            // on every change, while the consumer is set only on bit 34 or 35.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindLoadMoreEnable(this.refreshLayout, viewModelLoadmoreEnableGet);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {

            // tvCuxiao's text follows cuxiaoText, bit 16. tvCuxiao has no visibility binding in
            // this class, unlike llCuxiao, which follows cuxiaoVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuxiao, viewModelCuxiaoTextGet);
        }
    }
}
