/*
 * Binds a team statistics screen to a TeamStatisticsViewModel. Nine text views show strings read
 * from the view model's observable fields, and an inner LinearLayout receives the view model's
 * click consumer. Pending work is kept as bits in the long mDirtyFlags. setViewModel sets 0x200, a
 * change on one of the nine fields sets that field's own bit (0x1 up to 0x100), and invalidateAll
 * sets 0x400. requestRebind leads to executeBindings, which takes and clears the mask under the
 * object lock, re-reads only the members whose bits are set, moves its field listeners onto what
 * it read, and then writes the views.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

/**
 * The layout's root LinearLayout is exposed as llContent by the parent binding class. The other
 * bound views are held privately here, because they are reached only through executeBindings.
 */
public class ActivityTeamStatisticsBindingImpl extends ActivityTeamStatisticsBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are
     * mapped by id alone. mapBindings therefore resolves only the eleven bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Each mboundViewN is the view stored at index N of the bindings array. Indexes 1 to 3 and 5
     * to 10 hold text views, and index 4 is the clickable LinearLayout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    public ActivityTeamStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers bindings slots 0 to 10, with slot 0 being the root layout. It must
        // match the highest view index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeamStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields the base class tracks. Ids 0 to 8 are the
        // same ids that updateRegistration uses in executeBindings and that onFieldChange switches
        // on.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag after mapBindings has found the view removes the binding marker, so
        // the view's tag is free for other code.
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // Field initialisers have already run by this point, so this replaces the all-ones
        // starting mask with 0x400 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so this replaces any pending bits. 0x400
                // falls inside every test mask in executeBindings; for example, 0x400 & 0x601 =
                // 0x400, which is not zero. Every value is therefore re-read and every view
                // rewritten.
                mDirtyFlags = 0x400L;
        }
        // Without this call the flag would sit until some other change triggered a pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because the layout has no included child
        // bindings that could also be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, which tells the
        // caller this layout does not use it. A viewModel value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x200 appears in every test mask
        // through 0x600, so a new view model re-reads all nine fields and the click consumer. Null
        // is accepted: the reads are then skipped, every field is unregistered, and all text is
        // set from null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // This notifies observers of the binding itself that its viewModel property changed, and
        // it is separate from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes the base class
        // request a rebind for the bit just set, and an unknown slot returns false with no effect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamRecommendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamYestodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstLevelRecommendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstYestodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondLevelRecommendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondYestodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOtherRecommendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOtherYestodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField.set reports) marks the field
     * dirty. For example, setting recommendText yields bit 0x1, and the next pass runs only the
     * 0x601 branches, which re-read that field and rewrite mboundView1.
     */
    private boolean onChangeViewModelRecommendText(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, but it sets bit 0x2, which covers teamRecommendText and
     * mboundView2.
     */
    private boolean onChangeViewModelTeamRecommendText(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamRecommendText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamYestodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamYestodyText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLevelRecommendText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstLevelRecommendText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but it sets bit 0x10, which covers firstYestodyText and mboundView6.
     */
    private boolean onChangeViewModelFirstYestodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstYestodyText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLevelRecommendText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondLevelRecommendText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondYestodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondYestodyText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherRecommendText(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherRecommendText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but it sets bit 0x100, the highest field bit, which covers otherYestodyText
     * and mboundView10.
     */
    private boolean onChangeViewModelOtherYestodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherYestodyText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A field change that arrives during the
        // rest of the pass then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When a branch is skipped its local stays null, but the
        // matching view write is guarded by the same mask, so a skipped value is never written.
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendText = null;
        java.lang.String viewModelRecommendTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamRecommendText = null;
        java.lang.String viewModelTeamRecommendTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamYestodyText = null;
        java.lang.String viewModelTeamYestodyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstLevelRecommendText = null;
        java.lang.String viewModelFirstLevelRecommendTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstYestodyText = null;
        java.lang.String viewModelFirstYestodyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLevelRecommendText = null;
        java.lang.String viewModelSecondLevelRecommendTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondYestodyText = null;
        java.lang.String viewModelSecondYestodyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherRecommendText = null;
        java.lang.String viewModelOtherRecommendTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherYestodyText = null;
        java.lang.String viewModelOtherYestodyTextGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelDetailClick = null;
        // The view model is read once into a local, so every branch in this pass uses the same
        // object even if setViewModel runs concurrently.
        com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits (0x1 up to 0x400). A pass with nothing pending skips all
        // reads.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The click consumer does not depend on any observable field, so it is re-read only
            // when the view model is replaced or everything is invalidated (0x200 or 0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDetailClick()
                    viewModelDetailClick = viewModel.getDetailClick();
                }
            }
            // This mask is the field's own bit plus 0x600. The field is re-read when it changes
            // itself, when the view model is replaced, or on a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecommendText()
                        viewModelRecommendText = viewModel.getRecommendText();
                    }
                    // This moves listener slot 0 from the previously observed field object to the
                    // current one. It runs even when the view model is null, so that case drops
                    // the old registration instead of leaving a stale listener.
                    updateRegistration(0, viewModelRecommendText);


                    if (viewModelRecommendText != null) {
                        // get() may return null, which reaches setText unchanged and leaves the
                        // text view empty.
                        viewModelRecommendTextGet = viewModelRecommendText.get();
                    }
            }
            // The next eight branches repeat this read, register, get sequence. Each uses its own
            // slot id 1 to 8 and its own bit 0x2 to 0x100, and each is combined with 0x600.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamRecommendText()
                        viewModelTeamRecommendText = viewModel.getTeamRecommendText();
                    }
                    updateRegistration(1, viewModelTeamRecommendText);


                    if (viewModelTeamRecommendText != null) {
                        viewModelTeamRecommendTextGet = viewModelTeamRecommendText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamYestodyText()
                        viewModelTeamYestodyText = viewModel.getTeamYestodyText();
                    }
                    updateRegistration(2, viewModelTeamYestodyText);


                    if (viewModelTeamYestodyText != null) {
                        viewModelTeamYestodyTextGet = viewModelTeamYestodyText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstLevelRecommendText()
                        viewModelFirstLevelRecommendText = viewModel.getFirstLevelRecommendText();
                    }
                    updateRegistration(3, viewModelFirstLevelRecommendText);


                    if (viewModelFirstLevelRecommendText != null) {
                        viewModelFirstLevelRecommendTextGet = viewModelFirstLevelRecommendText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstYestodyText()
                        viewModelFirstYestodyText = viewModel.getFirstYestodyText();
                    }
                    updateRegistration(4, viewModelFirstYestodyText);


                    if (viewModelFirstYestodyText != null) {
                        viewModelFirstYestodyTextGet = viewModelFirstYestodyText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondLevelRecommendText()
                        viewModelSecondLevelRecommendText = viewModel.getSecondLevelRecommendText();
                    }
                    updateRegistration(5, viewModelSecondLevelRecommendText);


                    if (viewModelSecondLevelRecommendText != null) {
                        viewModelSecondLevelRecommendTextGet = viewModelSecondLevelRecommendText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondYestodyText()
                        viewModelSecondYestodyText = viewModel.getSecondYestodyText();
                    }
                    updateRegistration(6, viewModelSecondYestodyText);


                    if (viewModelSecondYestodyText != null) {
                        viewModelSecondYestodyTextGet = viewModelSecondYestodyText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtherRecommendText()
                        viewModelOtherRecommendText = viewModel.getOtherRecommendText();
                    }
                    updateRegistration(7, viewModelOtherRecommendText);


                    if (viewModelOtherRecommendText != null) {
                        viewModelOtherRecommendTextGet = viewModelOtherRecommendText.get();
                    }
            }
            // 0x700 is 0x100 plus 0x600. otherYestodyText is therefore the last field, in slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtherYestodyText()
                        viewModelOtherYestodyText = viewModel.getOtherYestodyText();
                    }
                    updateRegistration(8, viewModelOtherYestodyText);


                    if (viewModelOtherYestodyText != null) {
                        viewModelOtherYestodyTextGet = viewModelOtherYestodyText.get();
                    }
            }
        }
        // View writes are done after all reads, each guarded by the same mask as its read. For
        // example, a pass with only 0x4 set rewrites mboundView3 alone.
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they match, so repeated passes with equal strings do not reset the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecommendTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamRecommendTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamYestodyTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Index 4 is skipped because it is the clickable layout. The remaining texts go to
            // views 5 to 10, in field order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstLevelRecommendTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstYestodyTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondLevelRecommendTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSecondYestodyTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOtherRecommendTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOtherYestodyTextGet);
        }
        // Only the 0x200 and 0x400 bits rebind the click. Field changes never touch the layout's
        // listener.
        if ((dirtyFlags & 0x600L) != 0) {

            // The consumer read above, which is null if no view model is set, is passed together
            // with the argument 0L to the library's bindClick helper for mboundView4.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView4, viewModelDetailClick, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRecommendText()
        flag 1 (0x2L): viewModel.getTeamRecommendText()
        flag 2 (0x4L): viewModel.getTeamYestodyText()
        flag 3 (0x8L): viewModel.getFirstLevelRecommendText()
        flag 4 (0x10L): viewModel.getFirstYestodyText()
        flag 5 (0x20L): viewModel.getSecondLevelRecommendText()
        flag 6 (0x40L): viewModel.getSecondYestodyText()
        flag 7 (0x80L): viewModel.getOtherRecommendText()
        flag 8 (0x100L): viewModel.getOtherYestodyText()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
