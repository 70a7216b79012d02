/*
 * Binds a MakeMoneyViewModel to 28 views found in the layout. Text views get strings from the
 * model's observable fields, some views get visibility ints, several get click consumers, and the
 * refresh layout gets a refresh consumer. The views are tied to the model by a 22-bit dirty mask
 * in mDirtyFlags. Bits 0 to 19 are set by the per-field handlers that onFieldChange dispatches to,
 * bit 20 by setViewModel, and bit 21 by invalidateAll. executeBindings takes and clears that mask
 * under the object lock, rereads only the values whose own bit or one of the two high bits is set,
 * moves listeners to those observables and writes the results into the views. The constructor
 * finishes all view lookups before its closing invalidateAll schedules the first full pass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Holds the layout's views that the base binding does not expose, named mboundViewN after their
 * index N in the bindings array, plus the dirty mask. ivAvatar, refreshLayout and mViewModel are
 * inherited from FragmentMakeMoneyBinding. Index 0 is the refresh layout, 1 the avatar and 27 the
 * scroll view; 2 through 26 are the private fields below.
 */
public class FragmentMakeMoneyBindingImpl extends FragmentMakeMoneyBinding {

    /**
     * No included layouts exist, so mapBindings receives null here and resolves every slot from
     * this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings locates by resource id; each entry pairs an id with the array
     * index it fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id sv_content into slot 27, the last of the 28 slots the public
        // constructor requests. The private constructor casts it to NestedScrollView and passes it
        // to the superclass, and it never receives a value binding afterwards.
        sViewsWithIds.put(R.id.sv_content, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView10 above receives the model's todayCountText, and mboundView11 here receives
     * monthCountText. mboundView12 below receives totalCountText. Each is rewritten only when its
     * own bit or one of the two high bits is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Has no text binding; its only binding is the yqClick consumer, attached when the model is
     * set or the binding is invalidated.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * mboundView14, mboundView18 and mboundView22 are three LinearLayouts. All three receive the
     * same orderClick consumer, and on a full invalidation the same divideLine-coloured background
     * shape.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView15 to mboundView17 show fxdjCount, fxfkIncome and fxjsIncome. mboundView19 to
     * mboundView21 and mboundView23 to mboundView25 follow the same pattern for the tm and zg
     * fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Shares the userClick consumer with ivAvatar, so a tap on either view reaches the same
     * consumer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Image view bound to zsgwClick, the same consumer as mboundView8. Its visibility comes from
     * weixinClickVisible, shared with mboundView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    /**
     * Shows the model's userPhone string; it has no click or visibility binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Receives three separate bindings, each under its own dirty check: userLevel as text,
     * userLevelVisible as visibility, and a colorGold background shape on a full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows userYqm and takes its visibility from userYqmVisible, which it shares with
     * mboundView6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * copyYqmClick target that is underlined on a full invalidation and shown or hidden together
     * with mboundView5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Has no text or click binding; only its visibility is set, from weixinClickVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Gets zsgwClick and the only background shape whose colour comes from the model, zsbgColor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Its only binding is the yqzqgzClick consumer.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Holds one bit per observed source, as listed in the mapping at the end of the class: bits 0
     * to 19 for the model's observable fields, bit 20 for the model reference and bit 21 for a
     * full invalidation. It starts as -1L, every bit set, but the constructor's invalidateAll
     * overwrites it with 0x200000 before any pass runs. Every read and write of it happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 28 slots, indices 0 through 27, resolved from root with sViewsWithIds
     * supplying slot 27. The array then goes to the private constructor, which casts each slot to
     * its view type.
     */
    public FragmentMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Every index cast below must agree with the view type at that position in the layout, or
     * construction fails with a ClassCastException.
     */
    private FragmentMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the number of local observable slots. It must match localFieldId 0
        // to 19 in onFieldChange and the indices used with updateRegistration. The casts put slot
        // 1 in ivAvatar, slot 0 in refreshLayout and slot 27 in the scroll view field.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            );
        // Each bound view's tag is reset to null once its reference has been captured. The scroll
        // view, found by id, is left untouched.
        this.ivAvatar.setTag(null);
        // Slots 2 to 26 fill the private fields in one pattern: cast, store, clear the tag.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full pass is scheduled.
        // Without it the views would stay unbound until setViewModel or a field change set a bit.
        invalidateAll();
    }

    /**
     * Forces the next pass to reread every value and reapply the fixed styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 21 alone reaches every block: each mask
                // tested in executeBindings includes 0x200000. For example, a pending 0x2 from
                // userYqm becomes 0x200000, and the next pass still rewrites mboundView5, since
                // 0x200000 & 0x300002 is nonzero. Bit 21 is also the only bit that reapplies the
                // fixed background shapes and the underline.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings through the base class instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings zeroes the mask at its
            // start, so this turns false as soon as a pass has taken the changes, even while that
            // pass is still writing views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves the state unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type fails with a ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.makemoney.MakeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.makemoney.MakeMoneyViewModel ViewModel) {
        // The reference is stored before the bit is raised, so the pass this call triggers already
        // sees the new model. A null model is allowed; the next pass then feeds default values to
        // every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 matches every mask in executeBindings except the fixed-style block, which
            // tests 0x200000 alone. Setting a model on a clean binding gives dirtyFlags 0x100000.
            // All twenty fields and seven consumers are then reread and registrations move to the
            // new observables, but the resource-coloured backgrounds are not redrawn.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners registered on the binding object itself that its viewModel property
        // changed; this is separate from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot i
        // always marks bit 1 << i. For example, a change to monthCountText arrives as slot 5 and
        // sets 0x20. An unknown slot returns false and marks nothing. Each cast relies on that
        // slot having been registered with the matching observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZsbgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserYqm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZgfkIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFxdjCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelZgdjCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFxfkIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserYqmVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelWeixinClickVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTmdjCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelZgjsIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTodayCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFxjsIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTmjsIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTmfkIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelUserLevelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this one marks its bit only for a BR._all notification, the id a
     * whole-value change carries. Any other property id returns false and schedules nothing. A
     * true result tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelZsbgColor(androidx.databinding.ObservableInt ViewModelZsbgColor, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked trace: viewModel.userYqm.set(...) arrives here as slot 1 and sets 0x2. The next pass
     * sees dirtyFlags 0x2 and skips the consumer block, because 0x2 & 0x300000 is zero. It rereads
     * only userYqm and rewrites only mboundView5's text.
     */
    private boolean onChangeViewModelUserYqm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYqm, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZgfkIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelZgfkIncome, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The avatar watches only the userPhoto observable. userPhotoDefault is reread with it in
     * executeBindings but has no bit of its own.
     */
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFxdjCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFxdjCount, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthCountText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZgdjCount(androidx.databinding.ObservableField<java.lang.String> ViewModelZgdjCount, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCountText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLevel, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFxfkIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelFxfkIncome, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of two views, mboundView5 and mboundView6, from one value.
     */
    private boolean onChangeViewModelUserYqmVisible(androidx.databinding.ObservableInt ViewModelUserYqmVisible, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 likewise drives both mboundView26 and mboundView7.
     */
    private boolean onChangeViewModelWeixinClickVisible(androidx.databinding.ObservableInt ViewModelWeixinClickVisible, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTmdjCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTmdjCount, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZgjsIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelZgjsIncome, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayCountText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFxjsIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelFxjsIncome, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTmjsIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelTmjsIncome, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTmfkIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelTmfkIncome, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest field bit, 0x80000. The bits above it, 0x100000 and 0x200000, belong to
     * the model reference and to full invalidation, so field bits never overlap those two.
     */
    private boolean onChangeViewModelUserLevelVisible(androidx.databinding.ObservableInt ViewModelUserLevelVisible, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind on the base class's schedule. It reads only what the snapshot marks
     * dirty and writes only the views tied to those bits, so a single field change costs one
     * getter call and one view update.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step. A field change that arrives while views
        // are being written sets a fresh bit and schedules another pass, instead of being lost to
        // a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0 and stays that way when the model or one of its fields
        // is null. Those defaults then reach the views as null text, visibility 0 (View.VISIBLE)
        // and colour 0, and null consumers are passed to the click and refresh binders.
        androidx.databinding.ObservableInt viewModelZsbgColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYqm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZgfkIncome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFxdjCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZgdjCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFxfkIncome = null;
        androidx.databinding.ObservableInt viewModelUserYqmVisible = null;
        androidx.databinding.ObservableInt viewModelWeixinClickVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTmdjCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZgjsIncome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFxjsIncome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTmjsIncome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTmfkIncome = null;
        androidx.databinding.ObservableInt viewModelUserLevelVisible = null;
        int viewModelZsbgColorGet = 0;
        java.lang.String viewModelUserYqmGet = null;
        java.lang.String viewModelZgfkIncomeGet = null;
        java.lang.String viewModelUserPhotoGet = null;
        int viewModelUserPhotoDefaultGet = 0;
        java.lang.String viewModelFxdjCountGet = null;
        java.lang.String viewModelMonthCountTextGet = null;
        java.lang.String viewModelZgdjCountGet = null;
        java.lang.String viewModelTotalCountTextGet = null;
        java.lang.String viewModelUserLevelGet = null;
        java.lang.String viewModelFxfkIncomeGet = null;
        int viewModelUserYqmVisibleGet = 0;
        int viewModelWeixinClickVisibleGet = 0;
        java.lang.String viewModelTmdjCountGet = null;
        java.lang.String viewModelZgjsIncomeGet = null;
        java.lang.String viewModelTodayCountTextGet = null;
        java.lang.String viewModelFxjsIncomeGet = null;
        java.lang.String viewModelTmjsIncomeGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelTmfkIncomeGet = null;
        int viewModelUserLevelVisibleGet = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumerGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelUserClickGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCopyYqmClickGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelYqzqgzClickGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelYqClickGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelOrderClickGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelZsgwClickGet = null;

        // Read once, so the whole pass works against a single model reference even if setViewModel
        // replaces it meanwhile.
        com.norlaro.module_fanli.makemoney.MakeMoneyViewModel viewModel = mViewModel;

        // 0x3fffff covers bits 0 to 21, so this is false only for an empty mask; then no value is
        // read and every write block below is skipped as well.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // The seven consumers come from plain getters with no observable slot. They are reread
            // only when the model is replaced or everything is invalidated, never on a field
            // change, so a consumer swapped inside the model is picked up only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userClick
                    viewModelUserClickGet = viewModel.getUserClick();
                    // read viewModel.copyYqmClick
                    viewModelCopyYqmClickGet = viewModel.getCopyYqmClick();
                    // read viewModel.yqzqgzClick
                    viewModelYqzqgzClickGet = viewModel.getYqzqgzClick();
                    // read viewModel.yqClick
                    viewModelYqClickGet = viewModel.getYqClick();
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumerGet = viewModel.getRefreshConsumer();
                    // read viewModel.zsgwClick
                    viewModelZsgwClickGet = viewModel.getZsgwClick();
                    // read viewModel.orderClick
                    viewModelOrderClickGet = viewModel.getOrderClick();
                }
            }
            // Each field block tests its own bit together with 0x300000, so it runs for its own
            // change, for a new model or for a full invalidation. The write block for the matching
            // view tests the identical mask, which keeps reads and writes paired.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zsbgColor
                    viewModelZsbgColor = viewModel.getZsbgColor();
                }
                // Moves slot 0's listener to the current observable, even when that is null, which
                // drops the listener from a previous model's field. Later changes come back
                // through onFieldChange as slot 0.
                updateRegistration(0, viewModelZsbgColor);

                // read viewModel.zsbgColor.get()
                if (viewModelZsbgColor != null) {
                    // ObservableInt.get() returns a primitive; a null observable leaves the
                    // default 0 in place.
                    viewModelZsbgColorGet = viewModelZsbgColor.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userYqm
                    viewModelUserYqm = viewModel.getUserYqm();
                }
                updateRegistration(1, viewModelUserYqm);

                // read viewModel.userYqm.get()
                if (viewModelUserYqm != null) {
                    viewModelUserYqmGet = viewModelUserYqm.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zgfkIncome
                    viewModelZgfkIncome = viewModel.getZgfkIncome();
                }
                updateRegistration(2, viewModelZgfkIncome);

                // read viewModel.zgfkIncome.get()
                if (viewModelZgfkIncome != null) {
                    viewModelZgfkIncomeGet = viewModelZgfkIncome.get();
                }
            }
            // userPhotoDefault is a plain int read alongside userPhoto. A change to it alone sets
            // no bit, so it reaches the avatar only when bit 3, bit 20 or bit 21 triggers this
            // block.
            if ((dirtyFlags & 0x300008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhotoDefault
                    viewModelUserPhotoDefaultGet = viewModel.getUserPhotoDefault();
                    // read viewModel.userPhoto
                    viewModelUserPhoto = viewModel.getUserPhoto();
                }
                updateRegistration(3, viewModelUserPhoto);

                // read viewModel.userPhoto.get()
                if (viewModelUserPhoto != null) {
                    viewModelUserPhotoGet = viewModelUserPhoto.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fxdjCount
                    viewModelFxdjCount = viewModel.getFxdjCount();
                }
                updateRegistration(4, viewModelFxdjCount);

                // read viewModel.fxdjCount.get()
                if (viewModelFxdjCount != null) {
                    viewModelFxdjCountGet = viewModelFxdjCount.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthCountText
                    viewModelMonthCountText = viewModel.getMonthCountText();
                }
                updateRegistration(5, viewModelMonthCountText);

                // read viewModel.monthCountText.get()
                if (viewModelMonthCountText != null) {
                    viewModelMonthCountTextGet = viewModelMonthCountText.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zgdjCount
                    viewModelZgdjCount = viewModel.getZgdjCount();
                }
                updateRegistration(6, viewModelZgdjCount);

                // read viewModel.zgdjCount.get()
                if (viewModelZgdjCount != null) {
                    viewModelZgdjCountGet = viewModelZgdjCount.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCountText
                    viewModelTotalCountText = viewModel.getTotalCountText();
                }
                updateRegistration(7, viewModelTotalCountText);

                // read viewModel.totalCountText.get()
                if (viewModelTotalCountText != null) {
                    viewModelTotalCountTextGet = viewModelTotalCountText.get();
                }
            }
            // userLevel feeds only mboundView4's text; that view's visibility and background come
            // from other bits.
            if ((dirtyFlags & 0x300100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLevel
                    viewModelUserLevel = viewModel.getUserLevel();
                }
                updateRegistration(8, viewModelUserLevel);

                // read viewModel.userLevel.get()
                if (viewModelUserLevel != null) {
                    viewModelUserLevelGet = viewModelUserLevel.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fxfkIncome
                    viewModelFxfkIncome = viewModel.getFxfkIncome();
                }
                updateRegistration(9, viewModelFxfkIncome);

                // read viewModel.fxfkIncome.get()
                if (viewModelFxfkIncome != null) {
                    viewModelFxfkIncomeGet = viewModelFxfkIncome.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userYqmVisible
                    viewModelUserYqmVisible = viewModel.getUserYqmVisible();
                }
                updateRegistration(10, viewModelUserYqmVisible);

                // read viewModel.userYqmVisible.get()
                if (viewModelUserYqmVisible != null) {
                    viewModelUserYqmVisibleGet = viewModelUserYqmVisible.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weixinClickVisible
                    viewModelWeixinClickVisible = viewModel.getWeixinClickVisible();
                }
                updateRegistration(11, viewModelWeixinClickVisible);

                // read viewModel.weixinClickVisible.get()
                if (viewModelWeixinClickVisible != null) {
                    viewModelWeixinClickVisibleGet = viewModelWeixinClickVisible.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tmdjCount
                    viewModelTmdjCount = viewModel.getTmdjCount();
                }
                updateRegistration(12, viewModelTmdjCount);

                // read viewModel.tmdjCount.get()
                if (viewModelTmdjCount != null) {
                    viewModelTmdjCountGet = viewModelTmdjCount.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zgjsIncome
                    viewModelZgjsIncome = viewModel.getZgjsIncome();
                }
                updateRegistration(13, viewModelZgjsIncome);

                // read viewModel.zgjsIncome.get()
                if (viewModelZgjsIncome != null) {
                    viewModelZgjsIncomeGet = viewModelZgjsIncome.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayCountText
                    viewModelTodayCountText = viewModel.getTodayCountText();
                }
                updateRegistration(14, viewModelTodayCountText);

                // read viewModel.todayCountText.get()
                if (viewModelTodayCountText != null) {
                    viewModelTodayCountTextGet = viewModelTodayCountText.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fxjsIncome
                    viewModelFxjsIncome = viewModel.getFxjsIncome();
                }
                updateRegistration(15, viewModelFxjsIncome);

                // read viewModel.fxjsIncome.get()
                if (viewModelFxjsIncome != null) {
                    viewModelFxjsIncomeGet = viewModelFxjsIncome.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tmjsIncome
                    viewModelTmjsIncome = viewModel.getTmjsIncome();
                }
                updateRegistration(16, viewModelTmjsIncome);

                // read viewModel.tmjsIncome.get()
                if (viewModelTmjsIncome != null) {
                    viewModelTmjsIncomeGet = viewModelTmjsIncome.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                updateRegistration(17, viewModelUserPhone);

                // read viewModel.userPhone.get()
                if (viewModelUserPhone != null) {
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tmfkIncome
                    viewModelTmfkIncome = viewModel.getTmfkIncome();
                }
                updateRegistration(18, viewModelTmfkIncome);

                // read viewModel.tmfkIncome.get()
                if (viewModelTmfkIncome != null) {
                    viewModelTmfkIncomeGet = viewModelTmfkIncome.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLevelVisible
                    viewModelUserLevelVisible = viewModel.getUserLevelVisible();
                }
                updateRegistration(19, viewModelUserLevelVisible);

                // read viewModel.userLevelVisible.get()
                if (viewModelUserLevelVisible != null) {
                    viewModelUserLevelVisibleGet = viewModelUserLevelVisible.get();
                }
            }
        }

        // Passes the photo string and the userPhotoDefault int, twice, to bindImage. The remaining
        // literal arguments are fixed and do not depend on the model.
        if ((dirtyFlags & 0x300008L) != 0) {
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivAvatar, viewModelUserPhotoGet, 3, null, false, null, viewModelUserPhotoDefaultGet, viewModelUserPhotoDefaultGet, 0, null, null);
        }
        // Click and refresh consumers are rebound only on bits 20 and 21. ivAvatar and mboundView2
        // share userClick, the three LinearLayouts share orderClick, and mboundView26 and
        // mboundView8 share zsgwClick. Each of these views therefore follows its consumer's value
        // from the last model read.
        if ((dirtyFlags & 0x300000L) != 0) {
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivAvatar, viewModelUserClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView13, viewModelYqClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView14, viewModelOrderClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView18, viewModelOrderClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView2, viewModelUserClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView22, viewModelOrderClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView26, viewModelZsgwClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView6, viewModelCopyYqmClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView8, viewModelZsgwClickGet, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView9, viewModelYqzqgzClickGet, 0L);
            // refreshLayout receives refreshConsumer, with a null second argument, each time this
            // block runs.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumerGet, null);
        }
        // Text writes use the same masks as their read blocks. For example, only a 0x4000 change
        // (todayCountText) or one of the high bits rewrites mboundView10.
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTodayCountTextGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMonthCountTextGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalCountTextGet);
        }
        // Tests 0x200000 alone, so these fixed shapes and the underline are applied only on
        // construction and after invalidateAll; the 0x100000 from setViewModel skips them.
        // getColorFromResource resolves each colour through its target view.
        if ((dirtyFlags & 0x200000L) != 0) {
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView14, 0, 5, getColorFromResource(mboundView14, R.color.divideLine),  1);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView18, 0, 5, getColorFromResource(mboundView18, R.color.divideLine),  1);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView22, 0, 5, getColorFromResource(mboundView22, R.color.divideLine),  1);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView4, 0, 25, getColorFromResource(mboundView4, R.color.colorGold),  1);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.underLine(this.mboundView6,  true);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFxdjCountGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFxfkIncomeGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFxjsIncomeGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTmdjCountGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTmfkIncomeGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTmjsIncomeGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelZgdjCountGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelZgfkIncomeGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelZgjsIncomeGet);
        }
        // One visibility int from weixinClickVisible is applied to both views, so they always show
        // or hide together.
        if ((dirtyFlags & 0x300800L) != 0) {
            this.mboundView26.setVisibility(viewModelWeixinClickVisibleGet);
            this.mboundView7.setVisibility(viewModelWeixinClickVisibleGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserLevelGet);
        }
        // mboundView4's visibility has its own bit, 0x80000, separate from its text bit 0x100, so
        // the two update independently.
        if ((dirtyFlags & 0x380000L) != 0) {
            this.mboundView4.setVisibility(viewModelUserLevelVisibleGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserYqmGet);
        }
        // mboundView5 and mboundView6 take the same userYqmVisible value, so the text and its copy
        // target appear together.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView5.setVisibility(viewModelUserYqmVisibleGet);
            this.mboundView6.setVisibility(viewModelUserYqmVisibleGet);
        }
        // This is the only background shape fed from the model; with a null model or a null
        // zsbgColor it receives colour 0.
        if ((dirtyFlags & 0x300001L) != 0) {
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView8, viewModelZsbgColorGet, 25, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zsbgColor
        flag 1 (0x2L): viewModel.userYqm
        flag 2 (0x4L): viewModel.zgfkIncome
        flag 3 (0x8L): viewModel.userPhoto
        flag 4 (0x10L): viewModel.fxdjCount
        flag 5 (0x20L): viewModel.monthCountText
        flag 6 (0x40L): viewModel.zgdjCount
        flag 7 (0x80L): viewModel.totalCountText
        flag 8 (0x100L): viewModel.userLevel
        flag 9 (0x200L): viewModel.fxfkIncome
        flag 10 (0x400L): viewModel.userYqmVisible
        flag 11 (0x800L): viewModel.weixinClickVisible
        flag 12 (0x1000L): viewModel.tmdjCount
        flag 13 (0x2000L): viewModel.zgjsIncome
        flag 14 (0x4000L): viewModel.todayCountText
        flag 15 (0x8000L): viewModel.fxjsIncome
        flag 16 (0x10000L): viewModel.tmjsIncome
        flag 17 (0x20000L): viewModel.userPhone
        flag 18 (0x40000L): viewModel.tmfkIncome
        flag 19 (0x80000L): viewModel.userLevelVisible
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
