/*
 * Pushes SearchViewModel state into the search screen's views and re-pushes only the parts that
 * change. Five observable fields of the view model (search text, current tab index, hot titles,
 * list visibility, history visibility) are registered as local fields 0 to 4. When one of them
 * notifies, onFieldChange sets its bit in mDirtyFlags and the base class schedules a rebind.
 * executeBindings then takes and clears the flags under the object lock, reads only what the set
 * bits need and applies each group of values to its views. A new view model or a full invalidation
 * sets bits that every group mask contains, so all views are refreshed.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.FlowLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.search.SearchKeyAdapter;
import com.norlaro.module_fanli.home.search.SearchViewModel;

import java.util.List;

import kotlin.Unit;

public class FanliActivitySearchBindingImpl extends FanliActivitySearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only fl_content is located by its view id, into slot 10 of the bindings array; the other ten
    // slots are filled from the views' binding tags.
    sViewsWithIds.put(R.id.fl_content, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before the
   * first bind.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView7;

  public FanliActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's views into an 11-slot array, indices 0 to 10, which the private
    // constructor casts to each view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FanliActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observable local fields, matching cases 0 to 4 in onFieldChange and the
    // updateRegistration indices in executeBindings.
    super(bindingComponent, root, 5
        , (com.zalrevio.widget.shape.ShapeEditText) bindings[2]
        , (android.widget.FrameLayout) bindings[10]
        , (com.nex3z.flowlayout.FlowLayout) bindings[8]
        , (com.nex3z.flowlayout.FlowLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[4]
        );
    // Clears the tags the layout used for mapping, since the binding now holds direct references
    // to these views.
    this.etSearch.setTag(null);
    this.flowLayout.setTag(null);
    this.flowLayoutHot.setTag(null);
    this.ivDel.setTag(null);
    this.llContent.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.rvSearch.setTag(null);
    this.tabLayout.setTag(null);
    // setRootTag ties this binding to the root view, so a later lookup of the binding for that
    // view returns this instance.
    setRootTag(root);
    // Schedules the first executeBindings, so the views show view model values as soon as one is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, which every mask in executeBindings includes (0x61, 0x60, 0x62, 0x64,
        // 0x68, 0x70), so the next pass reruns every group.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial 0x40, means a bind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The view model is the only variable in this layout; any other id returns false and leaves
    // the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_fanli.home.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.norlaro.module_fanli.home.search.SearchViewModel ViewModel) {
    // The field is written before the flag is set, so a pass that sees bit 0x20 reads the new view
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is flag 5 and, like 0x40, appears in every group mask. Swapping the view model
        // therefore re-reads all its fields and moves the five registrations to the new
        // observables.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings: 0 search text, 1
    // tab index, 2 hot titles, 3 list visibility, 4 history visibility.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSerachText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCurTabIndex((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelFlowHotTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
      case 3 :
        return onChangeViewModelRvVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelHistroyObs((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSerachText(androidx.databinding.ObservableField<java.lang.String> ViewModelSerachText, int fieldId) {
    // A set() on an ObservableField or ObservableInt notifies with BR._all. Only that id marks the
    // bit and returns true; any other id is ignored, and the other four handlers follow the same
    // rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurTabIndex(androidx.databinding.ObservableInt ViewModelCurTabIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlowHotTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFlowHotTitles, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRvVisible(androidx.databinding.ObservableInt ViewModelRvVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHistroyObs(androidx.databinding.ObservableInt ViewModelHistroyObs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives while views are being
    // updated then sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so one pass works with a single view model. When it is null, every
    // value below keeps its default of null or 0.
    SearchViewModel viewModel = mViewModel;
    String viewModelSerachTextGet = null;
    List<String> viewModelFlowHotTitlesGet = null;
    List<String> viewModelFlowTitles = null;
    BindConsumer<Unit> viewModelHistroyDelClick = null;
    BindConsumer<Integer> viewModelTabSelectChanged = null;
    BindConsumer<Object> viewModelKeyboardSearch = null;
    ObservableInt viewModelCurTabIndex = null;
    int viewModelCurTabIndexGet = 0;
    BindConsumer<String> viewModelSearchTextChanged = null;
    BindConsumer<String> viewModelFlowTextClick = null;
    ObservableInt viewModelRvVisible = null;
    BindConsumer<Unit> viewModelDelClick = null;
    ObservableField<String> viewModelSerachText = null;
    int viewModelRvVisibleGet = 0;
    ObservableField<List<String>> viewModelFlowHotTitles = null;
    ObservableInt viewModelHistroyObs = null;
    List<String> viewModelTitles = null;
    BindConsumer<Unit> viewModelBackClick = null;
    int viewModelHistroyObsGet = 0;
    int flowLayoutBackgroundRes = 0;
    int flowLayoutTextColorRes = 0;
    SearchKeyAdapter viewModelAdapter = null;
    BindConsumer<String> viewModelFlowHotTextClick = null;

    // 0x7f covers bits 0 to 6. With no bit set, nothing is read and every apply step below is
    // skipped too.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Runs when the search text notified (0x1), the view model changed (0x20) or everything
        // was invalidated (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serachText
                    viewModelSerachText = viewModel.getSerachText();
                }
                // Makes this binding the listener on the current search text field as local field
                // 0. Passing null when there is no view model drops the old registration.
                updateRegistration(0, viewModelSerachText);


                if (viewModelSerachText != null) {
                    // read viewModel.serachText.get()
                    viewModelSerachTextGet = viewModelSerachText.get();
                }
        }
        // Only bits 0x20 and 0x40 reach this group, so these getters are read again only on a new
        // view model or a full invalidation. Replacing one of these values inside the same view
        // model does not reach the views by itself.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delClick
                    viewModelDelClick = viewModel.getDelClick();
                    // read viewModel.flowTitles
                    viewModelFlowTitles = viewModel.getFlowTitles();
                    // read viewModel.tabSelectChanged
                    viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                    // read viewModel.flowTextClick
                    viewModelFlowTextClick = viewModel.getFlowTextClick();
                    // read viewModel.histroyDelClick
                    viewModelHistroyDelClick = viewModel.getHistroyDelClick();
                    // read viewModel.titles
                    viewModelTitles = viewModel.getTitles();
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackClick();
                    // read viewModel.searchTextChanged
                    viewModelSearchTextChanged = viewModel.getSearchTextChanged();
                    // read viewModel.keyboardSearch
                    viewModelKeyboardSearch = viewModel.getKeyboardSearch();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.curTabIndex
                    viewModelCurTabIndex = viewModel.getCurTabIndex();
                }
                updateRegistration(1, viewModelCurTabIndex);


                if (viewModelCurTabIndex != null) {
                    // read viewModel.curTabIndex.get()
                    viewModelCurTabIndexGet = viewModelCurTabIndex.get();
                }
        }
        // Example: if only the hot titles notify, dirtyFlags is 0x4. Then 0x4 & 0x64 is nonzero
        // and this group runs, while the 0x61, 0x60, 0x62, 0x68 and 0x70 groups are skipped.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flowHotTextClick
                    viewModelFlowHotTextClick = viewModel.getFlowHotTextClick();
                    // read viewModel.flowHotTitles
                    viewModelFlowHotTitles = viewModel.getFlowHotTitles();
                }

                // resource ids shared by both flow layouts
                flowLayoutBackgroundRes = com.zalrevio.mvvm.R.drawable.widget_flowlayout_bg_round_shape;
                // Every bit in 0x60 is also in 0x64, so these two ids are already set whenever the
                // 0x60 apply step lays out flowLayout; that call never gets the zero defaults.
                flowLayoutTextColorRes = com.zalrevio.mvvm.R.color.colorText;
            // Registers the hot titles field as local field 2, or drops the registration when it
            // is null.
            updateRegistration(2, viewModelFlowHotTitles);


                if (viewModelFlowHotTitles != null) {
                    // read viewModel.flowHotTitles.get()
                    viewModelFlowHotTitlesGet = viewModelFlowHotTitles.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rvVisible
                    viewModelRvVisible = viewModel.getRvVisible();
                }
                // Local field 3; its int value is later used directly as the visibility of
                // rvSearch.
                updateRegistration(3, viewModelRvVisible);


                if (viewModelRvVisible != null) {
                    // read viewModel.rvVisible.get()
                    viewModelRvVisibleGet = viewModelRvVisible.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.histroyObs
                    viewModelHistroyObs = viewModel.getHistroyObs();
                }
                // Local field 4; its int value is later used directly as the visibility of the
                // history container mboundView6.
                updateRegistration(4, viewModelHistroyObs);


                if (viewModelHistroyObs != null) {
                    // read viewModel.histroyObs.get()
                    viewModelHistroyObsGet = viewModelHistroyObs.get();
                }
        }
    }
    if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText returns without change when the new text equals the
            // current one, so pushing the same text back does not disturb the field.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSerachTextGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

            // Listener bindings run only with 0x20 or 0x40, so each new view model rewires the
            // search action, text watcher, clicks, list adapter and tab titles. With a null view
            // model, each of them receives null.
            TextViewBindingExtKt.keyboardSearch(this.etSearch, viewModelKeyboardSearch);
            TextViewBindingExtKt.textChanges(this.etSearch, viewModelSearchTextChanged, (BindConsumer) null);
            // flowLayout gets the plain flowTitles list, read once per view model. flowLayoutHot
            // below gets the value of an observable field, so only the hot titles refresh on their
            // own.
            FlowLayoutBindingExtKt.addViews(this.flowLayout, viewModelFlowTitles, flowLayoutTextColorRes, 12, flowLayoutBackgroundRes, viewModelFlowTextClick, 12, 6, 12, 6);
            ViewBindingsExtKt.bindClick(this.ivDel, viewModelDelClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView1, viewModelBackClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView7, viewModelHistroyDelClick, 0L);
            // The adapter is attached with a linear layout manager and no line manager or extra
            // consumers.
            RecyclerViewBindingExtKt.bindAdapter(this.rvSearch, viewModelAdapter, LayoutManagers.linear(), (LineManagers.LineManagerFactory) null, (BindBiConsumer) null, (BindTiConsumer) null);
            AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTitles);
            AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (BindConsumer) null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

            FlowLayoutBindingExtKt.addViews(this.flowLayoutHot, viewModelFlowHotTitlesGet, flowLayoutTextColorRes, 12, flowLayoutBackgroundRes, viewModelFlowHotTextClick, 12, 6, 12, 6);
    }
    if ((dirtyFlags & 0x70L) != 0) {

            // The raw int from histroyObs goes straight to setVisibility, so the view model must
            // hold View.VISIBLE, View.INVISIBLE or View.GONE there.
            this.mboundView6.setVisibility(viewModelHistroyObsGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

            // The same contract holds for rvVisible, which shows or hides the results list.
            this.rvSearch.setVisibility(viewModelRvVisibleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

            // Moves the tab layout to the index held by curTabIndex whenever that field notifies
            // or the view model changes.
            AdvancedTabLayoutExtKt.currentTab(this.tabLayout, viewModelCurTabIndexGet, false);
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.serachText
    flag 1 (0x2L): viewModel.curTabIndex
    flag 2 (0x4L): viewModel.flowHotTitles
    flag 3 (0x8L): viewModel.rvVisible
    flag 4 (0x10L): viewModel.histroyObs
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
  flag mapping end*/
}
