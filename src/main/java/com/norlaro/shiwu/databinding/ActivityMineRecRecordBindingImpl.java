/*
 * Binds this layout's views to a MineRecRecordViewModel: it watches the view model's bottomAction
 * and isAllSelected LiveData and pushes their values into the bottom action icon, its label and
 * the select-all checkbox. Each change comes through setViewModel, invalidateAll or a LiveData
 * observer, which sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits and refreshes only the views whose inputs changed. The checkbox is
 * two-way: its inverse listener writes user toggles back into isAllSelected. The included top bar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norlaro.shiwu.R;

/**
 * Holds the dirty-bit state and the inverse checkbox listener; the view fields and mViewModel it
 * assigns are inherited from the parent class.
 */
public class ActivityMineRecRecordBindingImpl extends ActivityMineRecRecordBinding  {

    /**
     * Describes the single include in the layout; it is shared by every instance and read only by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can place views that are found
     * by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 to 3 are the views with bound expressions, 4 is the included
        // top bar and 5 to 11 come from the id map below; mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root (slot 0) and lands in slot 4, which the private
        // constructor casts to LayoutBaseTopBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_top_bar"},
            new int[] {4},
            new int[] {R.layout.layout_base_top_bar});
        // Each id fills the slot number it maps to; changing a number means changing the matching
        // cast index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slidingTabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.cl_bottom_action, 7);
        sViewsWithIds.put(R.id.ll_all_check, 8);
        sViewsWithIds.put(R.id.all_check_tv, 9);
        sViewsWithIds.put(R.id.bottom_divider, 10);
        sViewsWithIds.put(R.id.ll_action, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Runs when the checkbox's checked state changes; executeBindings attaches it only on the
     * full-invalidation pass (bit 0x10).
     */
    private InverseBindingListener allCheckActionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAllSelected(): writes the checked state back
            boolean callbackArg_0 = allCheckAction.isChecked();
            // localize variables for thread safety
            // viewModel
            com.norlaro.shiwu.viewmodel.MineRecRecordViewModel viewModel = mViewModel;
            // viewModel.isAllSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or isAllSelected returns null, the toggle is not stored
            // and the checkbox keeps only its own state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAllSelected = viewModel.isAllSelected();

                boolean viewModelIsAllSelectedJavaLangObjectNull = false;
                viewModelIsAllSelectedJavaLangObjectNull = (viewModelIsAllSelected) != (null);
                if (viewModelIsAllSelectedJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 2, which marks bit 0x4 and
                    // requests a rebind; executeBindings then calls setChecked with this same
                    // value.
                    viewModelIsAllSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityMineRecRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, matching cases 0, 1 and 2 in
     * onFieldChange; each bindings index must match the slot numbers set in the static block.
     */
    private ActivityMineRecRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.norlaro.shiwu.databinding.LayoutBaseTopBarBinding) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the binding markers that mapBindings matched on the bound views and, below, on
        // the root.
        this.allCheckAction.setTag(null);
        setContainedBinding(this.baseTitleBar);
        this.deleteAction.setTag(null);
        this.deleteActionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x10. 0x10 is part of every top-level mask in executeBindings, so the first pass
        // binds everything and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and the only bit that attaches the checkbox
                // listeners.
                mDirtyFlags = 0x10L;
        }
        baseTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the included top bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and goes to setViewModel; any other id returns false and
     * changes nothing. For id 4 the cast fails if the object is not a MineRecRecordViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.MineRecRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets 0x8, which is in masks 0x19 and 0x1c, so the next pass
     * re-reads both LiveData fields from the new view model. A null view model is allowed: the
     * views then fall back to the safeUnbox defaults, 0 and false.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.MineRecRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Gives the included top bar the same owner, so LiveData in both bindings is observed under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed slot to its handler: slots 0 and 2 match the
     * updateLiveDataRegistration calls in executeBindings, and slot 1 is the top bar. Unknown
     * slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomAction((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaseTitleBar((com.norlaro.shiwu.databinding.LayoutBaseTopBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; other field ids return
     * false.
     */
    private boolean onChangeViewModelBottomAction(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 on a whole-object change of the top bar; no mask in executeBindings includes 0x2,
     * so this bit only affects hasPendingBindings and the rebind request.
     */
    private boolean onChangeBaseTitleBar(com.norlaro.shiwu.databinding.LayoutBaseTopBarBinding BaseTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which reruns only the checkbox part of executeBindings (mask 0x1c).
     */
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the outputs whose input bits are set. For the bottom action, 0 or null
     * (safeUnbox turns null into 0) selects "发布" and fabu; 1 selects "下架" and xiajia; any other
     * value, such as 2, selects "删除" and ic_shanchu.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives during
        // binding sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
        java.lang.Integer viewModelBottomActionGet = null;
        java.lang.Boolean viewModelIsAllSelectedGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomActionGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet = false;
        boolean viewModelBottomActionEqual0 = false;
        boolean viewModelBottomActionEqual1 = false;
        java.lang.String viewModelBottomActionEqual1BottomActionString = null;
        java.lang.String viewModelBottomActionEqual0BottomActionString = null;
        android.graphics.drawable.Drawable viewModelBottomActionEqual1Drawable = null;
        android.graphics.drawable.Drawable viewModelBottomActionEqual0Drawable = null;
        com.norlaro.shiwu.viewmodel.MineRecRecordViewModel viewModel = mViewModel;

        // 0x1d covers bottomAction (0x1), isAllSelected (0x4), the view model (0x8) and full
        // invalidation (0x10); a change to the top bar alone (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Re-reads bottomAction when it changed, when the view model changed or on full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomAction()
                    viewModelBottomAction = viewModel.getBottomAction();
                }
                // Registers the LiveData in slot 0 so its changes reach onFieldChange; passing
                // null drops the earlier registration, so a replaced view model no longer drives
                // the views.
                updateLiveDataRegistration(0, viewModelBottomAction);


                if (viewModelBottomAction != null) {
                    // read viewModel.getBottomAction().getValue()
                    viewModelBottomActionGet = viewModelBottomAction.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBottomAction().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomActionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomActionGet);


                    // read viewModel.getBottomAction().getValue() == 0
                    viewModelBottomActionEqual0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomActionGet) == (0);
                // Records in the local copy which branch of the nested conditional is needed: 0
                // sets 0x400 and 0x1000, and any other value sets 0x200 and 0x800, which enables
                // the == 1 check and the fallback text and drawable.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBottomActionEqual0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Re-reads isAllSelected when it changed, when the view model changed or on full
            // invalidation; a null value unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAllSelected()
                    viewModelIsAllSelected = viewModel.isAllSelected();
                }
                // Slot 2 matches the onFieldChange case that marks 0x4.
                updateLiveDataRegistration(2, viewModelIsAllSelected);


                if (viewModelIsAllSelected != null) {
                    // read viewModel.isAllSelected().getValue()
                    viewModelIsAllSelectedGet = viewModelIsAllSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelected().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectedGet);
            }
        }
        // 0xa00 is 0x200 | 0x800, so the == 1 check runs only when the value is not 0; for 0 the
        // fallback values stay null and are not used.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read viewModel.getBottomAction().getValue() == 1
                viewModelBottomActionEqual1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomActionGet) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelBottomActionEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelBottomActionEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Fallback label for non-zero values: 1 gives "下架", anything else "删除".
            if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.getBottomAction().getValue() == 1 ? "下架" : "删除"
                    viewModelBottomActionEqual1BottomActionString = ((viewModelBottomActionEqual1) ? ("下架") : ("删除"));
            }
            // Loaded through AppCompatResources with deleteAction's context, only when the value
            // is not 0.
            if ((dirtyFlags & 0x800L) != 0) {
                    // read viewModel.getBottomAction().getValue() == 1 ? R.drawable.xiajia : R.drawable.ic_shanchu
                    viewModelBottomActionEqual1Drawable = ((viewModelBottomActionEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteAction.getContext(), R.drawable.xiajia)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteAction.getContext(), R.drawable.ic_shanchu)));
            }
        }

        // Combines the two levels: 0 picks "发布" and fabu directly, otherwise the fallback computed
        // above; for example, 1 yields "下架" with xiajia.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.getBottomAction().getValue() == 0 ? "发布" : (viewModel.getBottomAction().getValue() == 1 ? "下架" : "删除")
                viewModelBottomActionEqual0BottomActionString = ((viewModelBottomActionEqual0) ? ("发布") : (viewModelBottomActionEqual1BottomActionString));
                // read viewModel.getBottomAction().getValue() == 0 ? R.drawable.fabu : (viewModel.getBottomAction().getValue() == 1 ? R.drawable.xiajia : R.drawable.ic_shanchu)
                viewModelBottomActionEqual0Drawable = ((viewModelBottomActionEqual0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteAction.getContext(), R.drawable.fabu)) : (viewModelBottomActionEqual1Drawable));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allCheckAction, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet);
        }
        // The plain change listener is passed as null, so only the inverse listener that writes
        // back to isAllSelected is installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allCheckAction, (android.widget.CompoundButton.OnCheckedChangeListener)null, allCheckActionandroidCheckedAttrChanged);
        }
        // Icon and label are set together from one bottomAction value, so they always match.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteAction, viewModelBottomActionEqual0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteActionTv, viewModelBottomActionEqual0BottomActionString);
        }
        // Runs the included top bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(baseTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomAction
        flag 1 (0x2L): baseTitleBar
        flag 2 (0x4L): viewModel.isAllSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.bottomAction == 1 ? "下架" : "删除"
        flag 6 (0x40L): viewModel.bottomAction == 1 ? "下架" : "删除"
        flag 7 (0x80L): viewModel.bottomAction == 1 ? R.drawable.xiajia : R.drawable.ic_shanchu
        flag 8 (0x100L): viewModel.bottomAction == 1 ? R.drawable.xiajia : R.drawable.ic_shanchu
        flag 9 (0x200L): viewModel.bottomAction == 0 ? "发布" : ...
        flag 10 (0x400L): viewModel.bottomAction == 0 ? "发布" : ...
        flag 11 (0x800L): viewModel.bottomAction == 0 ? R.drawable.fabu : ...
        flag 12 (0x1000L): viewModel.bottomAction == 0 ? R.drawable.fabu : ...
    */
}
