/*
 * Two-way binds five text views to five MutableLiveData<String> fields of an NeaVm, and forwards
 * lifecycle, invalidation and binding passes to an included toolbar binding. From model to view,
 * setViewModel, LiveData changes arriving through onFieldChange, and invalidateAll each set bits
 * in mDirtyFlags. executeBindings then reads those bits, re-registers observers, reads the values
 * and sets the text. From view to model, five InverseBindingListener fields are installed as text
 * watchers; each reads one view's text and writes it into the matching LiveData. The flag mapping
 * comment at the end names each bit.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class NeaBinding2 extends NeaBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots; the root in slot 0 includes the toolbar_main layout, whose binding is placed
    // in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_main"},
        new int[] {6},
        new int[] {R.layout.toolbar_main});
    // Slots 7 to 12 are found by id; slots 1 to 5 are not listed here, so they are filled from the
    // views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAccountAlias, 7);
    sViewsWithIds.put(R.id.spinnerAccount, 8);
    sViewsWithIds.put(R.id.btnPay, 9);
    sViewsWithIds.put(R.id.btnCancel, 10);
    sViewsWithIds.put(R.id.rvNeaDetails, 11);
    sViewsWithIds.put(R.id.cvNeaDetails, 12);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener totalDueListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.totalDue.getValue()
      //         is viewModel.totalDue.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
      // localize variables for thread safety
      // viewModel.totalDue != null
      boolean viewModelTotalDueJavaLangObjectNull = false;
      // viewModel
      com.dalbetra.banksmart.android.core.vm.nea.NeaVm viewModel = mViewModel;
      // viewModel.totalDue
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalDue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTotalDue = viewModel.totalDue;

        viewModelTotalDueJavaLangObjectNull = (viewModelTotalDue) != (null);
        if (viewModelTotalDueJavaLangObjectNull) {




          // setValue notifies the LiveData's observers, including this binding through slot 1, so
          // the value comes back through onChangeTotalDue and executeBindings;
          // MutableLiveData.setValue must be called on the main thread.
          viewModelTotalDue.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern: the text of amountText goes into viewModel.customerId, which is observed in slot
   * 3.
   */
  private InverseBindingListener customerIdListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.customerId.getValue()
      //         is viewModel.customerId.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountText);
      // localize variables for thread safety
      // viewModel
      com.dalbetra.banksmart.android.core.vm.nea.NeaVm viewModel = mViewModel;
      // viewModel.customerId != null
      boolean viewModelCustomerIdJavaLangObjectNull = false;
      // viewModel.customerId
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerId = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCustomerId = viewModel.customerId;

        viewModelCustomerIdJavaLangObjectNull = (viewModelCustomerId) != (null);
        if (viewModelCustomerIdJavaLangObjectNull) {




          viewModelCustomerId.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * The text of labelText goes into viewModel.counter, which is observed in slot 0.
   */
  private InverseBindingListener counterListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.counter.getValue()
      //         is viewModel.counter.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelText);
      // localize variables for thread safety
      // viewModel.counter
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCounter = null;
      // viewModel.counter != null
      boolean viewModelCounterJavaLangObjectNull = false;
      // viewModel
      com.dalbetra.banksmart.android.core.vm.nea.NeaVm viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCounter = viewModel.counter;

        viewModelCounterJavaLangObjectNull = (viewModelCounter) != (null);
        if (viewModelCounterJavaLangObjectNull) {




          viewModelCounter.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * The text of valueText goes into viewModel.name, which is observed in slot 5.
   */
  private InverseBindingListener nameListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.name.getValue()
      //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueText);
      // localize variables for thread safety
      // viewModel
      com.dalbetra.banksmart.android.core.vm.nea.NeaVm viewModel = mViewModel;
      // viewModel.name
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelName = viewModel.name;

        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {




          viewModelName.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * The text of statusText goes into viewModel.scno, which is observed in slot 4.
   */
  private InverseBindingListener scnoListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.scno.getValue()
      //         is viewModel.scno.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(statusText);
      // localize variables for thread safety
      // viewModel
      com.dalbetra.banksmart.android.core.vm.nea.NeaVm viewModel = mViewModel;
      // viewModel.scno
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScno = null;
      // viewModel.scno != null
      boolean viewModelScnoJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelScno = viewModel.scno;

        viewModelScnoJavaLangObjectNull = (viewModelScno) != (null);
        if (viewModelScnoJavaLangObjectNull) {




          viewModelScno.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // state log flag
  private long mDirtyFlags = -1L;

  public NeaBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills all 13 slots and binds the included toolbar as it goes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private NeaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observed fields: the five LiveData values in slots 0, 1, 3, 4 and 5, and the toolbar in
    // slot 2. The view arguments follow the parameter order of NeaBinding's constructor.
    super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatButton) bindings[10]
      , (androidx.appcompat.widget.AppCompatButton) bindings[9]
      , (android.view.View) bindings[12]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // The tags used to locate slots 1 to 5 have served their purpose, so they are cleared from the
    // views.
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x80 is set, but it lies in every field mask (0xc1, 0xc2, 0xc8, 0xd0, 0xe0).
        // The next pass therefore rereads all five fields and also reinstalls the text watchers.
        mDirtyFlags = 0x80L;
    }
    // The included toolbar keeps its own flags, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings drives the
    // toolbar's pass.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 8 is the only variable handled; any other id returns false.
    if (8 == variableId) {
      setViewModel((com.dalbetra.banksmart.android.core.vm.nea.NeaVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle as this
    // binding's.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(com.dalbetra.banksmart.android.core.vm.nea.NeaVm ViewModel) {
    // The field is written before the flag is set, so the scheduled pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 is in every field mask, so a new model, or null, rereads and re-registers all
        // five LiveData fields. It is not 0x80, so the text watchers stay as they are.
        mDirtyFlags |= 0x40L;
    }
    // Tells anyone observing this binding's properties that variable 8 changed.
    notifyPropertyChanged(8);
    // Schedules the pass that applies bit 0x40.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observed slot. Each handler sets its own bit and returns true, which makes the
    // base class schedule a rebind; slots not listed return false.
    switch (localFieldId) {
        case 0 :
            return onChangeCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeTotalDue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        case 3 :
            return onChangeCustomerId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeScno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCounter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCounter, int fieldId) {
    // Field id 0 means the whole observed object changed, which is how LiveData updates arrive;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              // A counter change sets bit 0x1. In the next pass 0x1 & 0xc1 is non-zero, so counter
              // is reread and labelText updated. 0x1 & 0xc2 is 0, so totalDue and the other fields
              // are skipped.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalDue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalDue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x4 lies in none of the masks, since 0xfb leaves it out; instead, the toolbar
              // is refreshed by executeBindingsOn at the end of every pass.
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCustomerId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScno(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScno, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A change that arrives during the pass then sets
    // a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelCounterGetValue = null;
    com.dalbetra.banksmart.android.core.vm.nea.NeaVm viewModel = mViewModel;
    java.lang.String viewModelTotalDueGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerId = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScno = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCounter = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalDue = null;
    java.lang.String viewModelNameGetValue = null;
    java.lang.String viewModelCustomerIdGetValue = null;
    java.lang.String viewModelScnoGetValue = null;

    // 0xfb covers every bit except the toolbar's 0x4, so a change that only affects the toolbar
    // skips all field reads.
    if ((dirtyFlags & 0xfbL) != 0) {


        // 0xc1 = 0x80 | 0x40 | 0x01: counter is reread after invalidateAll, after a new model, or
        // after a counter change.
        if ((dirtyFlags & 0xc1L) != 0) {
          if (viewModel != null) {
            // read viewModel.counter
            viewModelCounter = viewModel.counter;
          }
          // Registration runs even when the LiveData is null, which drops the observer left on the
          // previous model's field; slot 0 must match case 0 in onFieldChange.
          updateLiveDataRegistration(0, viewModelCounter);


          // With no model or no LiveData, the value stays null and null is what gets passed to
          // setText.
          if (viewModelCounter != null) {
            // read viewModel.counter.getValue()
            viewModelCounterGetValue = viewModelCounter.getValue();
          }
        }
        // 0xc2 adds totalDue's bit 0x2 to the invalidate and model bits; totalDue is registered in
        // slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {
          if (viewModel != null) {
            // read viewModel.totalDue
            viewModelTotalDue = viewModel.totalDue;
          }
          updateLiveDataRegistration(1, viewModelTotalDue);


          if (viewModelTotalDue != null) {
            // read viewModel.totalDue.getValue()
            viewModelTotalDueGetValue = viewModelTotalDue.getValue();
          }
        }
        // 0xc8 adds customerId's bit 0x8; customerId is registered in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {
          if (viewModel != null) {
            // read viewModel.customerId
            viewModelCustomerId = viewModel.customerId;
          }
          updateLiveDataRegistration(3, viewModelCustomerId);


          if (viewModelCustomerId != null) {
            // read viewModel.customerId.getValue()
            viewModelCustomerIdGetValue = viewModelCustomerId.getValue();
          }
        }
        // 0xd0 adds scno's bit 0x10; scno is registered in slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {
          if (viewModel != null) {
            // read viewModel.scno
            viewModelScno = viewModel.scno;
          }
          updateLiveDataRegistration(4, viewModelScno);


          if (viewModelScno != null) {
            // read viewModel.scno.getValue()
            viewModelScnoGetValue = viewModelScno.getValue();
          }
        }
        // 0xe0 adds name's bit 0x20; name is registered in slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {
          if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.name;
          }
          updateLiveDataRegistration(5, viewModelName);


          if (viewModelName != null) {
            // read viewModel.name.getValue()
            viewModelNameGetValue = viewModelName.getValue();
          }
        }
    }
    // Each setText uses the same mask as the read that feeds it, so a view is written only when
    // its value was just read. Otherwise the local would still be null and would be written to the
    // view.
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTotalDueGetValue);
    }
    // Watchers are installed only on the first pass or after invalidateAll. A model change leaves
    // them in place, because each listener reads mViewModel at the moment it runs.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalDueListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerIdListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, counterListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scnoListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelCustomerIdGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelCounterGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelScnoGetValue);
    }
    // The toolbar's pending bindings run on every pass of this binding.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.counter
      flag 1 (0x2L): viewModel.totalDue
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModel.customerId
      flag 4 (0x10L): viewModel.scno
      flag 5 (0x20L): viewModel.name
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
