/*
 * Pushes UserSupplementViewModel state into the supple layout and wires the model's commands to
 * its views. The constructor maps 13 view slots out of the inflated tree, hands them to the base
 * class, and marks everything dirty. Later changes arrive through setViewModel or through
 * onFieldChange when one of seven observed fields or the title bar reports. Each change sets one
 * bit in mDirtyFlags under the object lock and leads to executeBindings. That pass snapshots and
 * clears the bits, re-reads only the values whose bits are set, moves observers to the current
 * observables, writes the results to the views, and finally runs the title bar binding.
 */
package cn.garnetro.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.login.BR;
import cn.garnetro.login.R;

public class UserloginActivityUserSuppleBindingImpl extends UserloginActivityUserSuppleBinding {

  /**
   * The table has 13 slots. Slot 0, the root, includes base_layout_app_titlebar, whose binding
   * lands in slot 9.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_app_titlebar"},
        new int[] {9},
        new int[] {cn.garnetro.library.mvvmbase.R.layout.base_layout_app_titlebar});
    // These views have ids but no binding expressions. They fill slots 10 to 12, so they get
    // fields but no tag clearing and no updates in executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_yonghuming, 10);
    sViewsWithIds.put(R.id.tv_86, 11);
    sViewsWithIds.put(R.id.iv_right, 12);
  }
  /**
   * Slot 0 of the mapped array, the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public UserloginActivityUserSuppleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns a 13-element array indexed by slot. The private
    // constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UserloginActivityUserSuppleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the local field count, matching onFieldChange cases 0 to 7. The casts must follow the
    // base constructor's parameter order; for example bindings[7] is btnWancheng and bindings[12]
    // is ivRight.
    super(bindingComponent, root, 8
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the marker tags that mapBindings used to find the bound views, so the views can carry
    // other tags afterwards.
    this.btnWancheng.setTag(null);
    this.etName.setTag(null);
    this.etPhone.setTag(null);
    this.etYzm.setTag(null);
    this.ivChongzhi.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the parent of the included title bar binding.
    setContainedBinding(this.titleBar);
    this.tvXieyi.setTag(null);
    this.tvYuyinYzm.setTag(null);
    this.tvYzm.setTag(null);
    // Stores this binding on the root view, so later bind calls on the same view can find it.
    setRootTag(root);
    // Forces the first full pass. Without this call, nothing would be written to the views until
    // some field changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the bits instead of adding to them. 0x200 is part of every mask
        // tested in executeBindings (0x37f, 0x301 through 0x340, and 0x300), so this single bit
        // makes every block run.
        mDirtyFlags = 0x200L;
    }
    // The included binding has its own flags, so it is invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((cn.garnetro.login.viewmodel.UserSupplementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable cn.garnetro.login.viewmodel.UserSupplementViewModel ViewModel) {
    // The field is assigned before the bit is set, so the pass triggered by requestRebind already
    // reads the new model. Bit 0x100 is part of every per-value mask, so a new model refreshes all
    // values and commands.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserGetYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelUserGetVoiceYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelUserGetVoiceYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelUserYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelUserGetYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeTitleBar((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableBoolean and ObservableField report a set() as BR._all, which is the only change that
   * marks bit 0x1 here. Any other field id is ignored and returns false. The six handlers below
   * follow the same pattern with their own bit.
   */
  private boolean onChangeViewModelUserGetYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetYzmEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserGetVoiceYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetVoiceYzmEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserGetVoiceYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetVoiceYzm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYzm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserGetYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetYzm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 lies outside every mask tested in executeBindings, so it updates no view here. It
   * only keeps hasPendingBindings true until the next pass, and the title bar itself is refreshed
   * by executeBindingsOn at the end of every pass.
   */
  private boolean onChangeTitleBar(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock. A change that arrives during the pass then
    // sets fresh bits and schedules another pass rather than being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelUserGetYzmEnable = null;
    boolean viewModelUserGetYzmEnableGet = false;
    androidx.databinding.ObservableBoolean viewModelUserGetVoiceYzmEnable = null;
    boolean viewModelUserGetVoiceYzmEnableGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserGetVoiceYzm = null;
    java.lang.String viewModelUserGetVoiceYzmGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
    java.lang.String viewModelUserPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
    java.lang.String viewModelUserNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserYzm = null;
    java.lang.String viewModelUserYzmGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserGetYzm = null;
    java.lang.String viewModelUserGetYzmGet = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnIvResetClick = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnGetVoiceYzmClick = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnBtnCompleteClick = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnGetYzmClick = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnProtocolClick = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelUserPhoneChanged = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelUserNameChanged = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelUserYzmChanged = null;
    cn.garnetro.login.viewmodel.UserSupplementViewModel viewModel = mViewModel;

    // 0x37f covers bits 0 to 6 plus 0x100 and 0x200. If only 0x80 is set, all reads are skipped.
    if ((dirtyFlags & 0x37fL) != 0) {


        // Each block's mask is its own bit plus 0x100 and 0x200. For example, setViewModel leaves
        // 0x100, and 0x100 & 0x301 = 0x100, which is not zero, so this value is re-read.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetYzmEnable
                    viewModelUserGetYzmEnable = viewModel.userGetYzmEnable;
                }
                // This runs even when the model or field is null, so the listener moves off any
                // previous observable. Later set() calls on the current one then reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelUserGetYzmEnable);


                // With no model or a null field, the value stays at its default of false, so tvYzm
                // is disabled below.
                if (viewModelUserGetYzmEnable != null) {
                    // read viewModel.userGetYzmEnable.get()
                    viewModelUserGetYzmEnableGet = viewModelUserGetYzmEnable.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetVoiceYzmEnable
                    viewModelUserGetVoiceYzmEnable = viewModel.userGetVoiceYzmEnable;
                }
                updateRegistration(1, viewModelUserGetVoiceYzmEnable);


                if (viewModelUserGetVoiceYzmEnable != null) {
                    // read viewModel.userGetVoiceYzmEnable.get()
                    viewModelUserGetVoiceYzmEnableGet = viewModelUserGetVoiceYzmEnable.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetVoiceYzm
                    viewModelUserGetVoiceYzm = viewModel.userGetVoiceYzm;
                }
                // Slot 2 must match case 2 in onFieldChange, or changes to this field would be
                // routed to the wrong handler.
                updateRegistration(2, viewModelUserGetVoiceYzm);


                if (viewModelUserGetVoiceYzm != null) {
                    // read viewModel.userGetVoiceYzm.get()
                    viewModelUserGetVoiceYzmGet = viewModelUserGetVoiceYzm.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                updateRegistration(3, viewModelUserPhone);


                // A null field leaves viewModelUserPhoneGet null, and that null is what is written
                // to etPhone below.
                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(4, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userYzm
                    viewModelUserYzm = viewModel.userYzm;
                }
                updateRegistration(5, viewModelUserYzm);


                if (viewModelUserYzm != null) {
                    // read viewModel.userYzm.get()
                    viewModelUserYzmGet = viewModelUserYzm.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetYzm
                    viewModelUserGetYzm = viewModel.userGetYzm;
                }
                updateRegistration(6, viewModelUserGetYzm);


                if (viewModelUserGetYzm != null) {
                    // read viewModel.userGetYzm.get()
                    viewModelUserGetYzmGet = viewModelUserGetYzm.get();
                }
        }
        // The command fields are read without observation. They change only when the model is
        // replaced or everything is invalidated (mask 0x300), and they get no registration slot.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onIvResetClick
                    viewModelOnIvResetClick = viewModel.onIvResetClick;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onGetVoiceYzmClick
                    viewModelOnGetVoiceYzmClick = viewModel.onGetVoiceYzmClick;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBtnCompleteClick
                    viewModelOnBtnCompleteClick = viewModel.onBtnCompleteClick;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onGetYzmClick
                    viewModelOnGetYzmClick = viewModel.onGetYzmClick;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onProtocolClick
                    viewModelOnProtocolClick = viewModel.onProtocolClick;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhoneChanged
                    viewModelUserPhoneChanged = viewModel.userPhoneChanged;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNameChanged
                    viewModelUserNameChanged = viewModel.userNameChanged;
                }

                if (viewModel != null) {
                    // read viewModel.userYzmChanged
                    viewModelUserYzmChanged = viewModel.userYzmChanged;
                }
        }
    }
    // Click commands and text-change commands are rebound only on a model swap or a full
    // invalidation. An edit in a field does not rebind the listeners.
    if ((dirtyFlags & 0x300L) != 0) {

        cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWancheng, viewModelOnBtnCompleteClick, false);
        cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelUserNameChanged);
        cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelUserPhoneChanged);
        cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etYzm, viewModelUserYzmChanged);
        cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivChongzhi, viewModelOnIvResetClick, false);
        cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXieyi, viewModelOnProtocolClick, false);
        cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYuyinYzm, viewModelOnGetVoiceYzmClick, false);
        cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYzm, viewModelOnGetYzmClick, false);
    }
    // Only the views tied to the changed bits are updated. For example, a userName set() leaves
    // 0x10; 0x10 & 0x310 is not zero, so etName is updated, while 0x10 & 0x308 = 0, so etPhone is
    // left alone.
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelUserYzmGet);
    }
    // Enabled states come straight from the two ObservableBoolean values; false is used when the
    // model or the field is null.
    if ((dirtyFlags & 0x302L) != 0) {

        this.tvYuyinYzm.setEnabled(viewModelUserGetVoiceYzmEnableGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuyinYzm, viewModelUserGetVoiceYzmGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        this.tvYzm.setEnabled(viewModelUserGetYzmEnableGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYzm, viewModelUserGetYzmGet);
    }
    // Runs on every pass, whatever the flags are, so the title bar's own pending changes are
    // flushed together with this layout's.
    executeBindingsOn(titleBar);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x200. It is
   * read and written only under the object lock. The table below gives the meaning of each bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userGetYzmEnable
      flag 1 (0x2L): viewModel.userGetVoiceYzmEnable
      flag 2 (0x4L): viewModel.userGetVoiceYzm
      flag 3 (0x8L): viewModel.userPhone
      flag 4 (0x10L): viewModel.userName
      flag 5 (0x20L): viewModel.userYzm
      flag 6 (0x40L): viewModel.userGetYzm
      flag 7 (0x80L): titleBar
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
