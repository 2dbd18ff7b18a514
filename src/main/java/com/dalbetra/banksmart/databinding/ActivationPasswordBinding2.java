/*
 * Binds the activation password screen: two text fields are kept in step, both ways, with the
 * password and rePassword LiveData of an ActivationPasswordVm, and an included toolbar binding is
 * driven as well. setVm or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock, re-registers the observed
 * LiveData, pushes the values into the fields and runs the toolbar's bindings. The two
 * InverseBindingListener fields carry user edits back into the LiveData. Views are found once, in
 * the constructor, by mapBindings using the include and id tables built in the static block.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivationPasswordBinding2 extends ActivationPasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 11 binding slots. The toolbar_activation layout is included inside the view at
    // slot 1, and its binding is stored at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, new String[] {"toolbar_activation"}, new int[] {4}, new int[] {R.layout.toolbar_activation});
    // Views with ids get slots 5 to 10. Slots 0 to 3 hold the tagged views the constructor reads:
    // the root, the include parent and the two edit fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnNext, 5);
    sViewsWithIds.put(R.id.etActivationRePasswordWrapper, 6);
    sViewsWithIds.put(R.id.etActivationPasswordwrapper, 7);
    sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.tvPasswordPolicy, 8);
    sViewsWithIds.put(R.id.ivPasswordPolicy, 9);
    sViewsWithIds.put(R.id.tvSetupLoginPassword, 10);
  }

  /**
   * The ConstraintLayout at slot 1, which is the parent of the included toolbar.
   */
  private final ConstraintLayout rootLayout;

  // Two-way binding: writes the edited text back into vm.password
  private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordInputString = TextViewBindingAdapter.getTextString(passwordInput);
            ActivationPasswordVm vmPassword = vm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordGetValue;
            boolean vmPasswordJavaLangObjectNull;
            boolean vmJavaLangObjectNull;

            vmJavaLangObjectNull = (vmPassword) != (null);
            if (vmJavaLangObjectNull) {
                vmPasswordGetValue = vmPassword.password;

                vmPasswordJavaLangObjectNull = (vmPasswordGetValue) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPasswordGetValue.setValue(((String) (passwordInputString)));
                }
            }
        }
    };

  // Two-way binding: writes the edited text back into vm.rePassword
  private InverseBindingListener rePasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordConfirmation = TextViewBindingAdapter.getTextString(confirmInput);
            ActivationPasswordVm vmRePassword = vm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRePasswordGetValue;
            boolean vmRePasswordJavaLangObjectNull;
            boolean vmJavaLangObjectNull;

            vmJavaLangObjectNull = (vmRePassword) != (null);
            if (vmJavaLangObjectNull) {
                vmRePasswordGetValue = vmRePassword.rePassword;

                vmRePasswordJavaLangObjectNull = (vmRePasswordGetValue) != (null);
                if (vmRePasswordJavaLangObjectNull) {
                    vmRePasswordGetValue.setValue(((String) (passwordConfirmation)));
                }
            }
        }
    };

  // 0x1: rePassword, 0x2: toolbar, 0x4: password, 0x10: vm, 0x20: rebind everything
  private long mDirtyFlags = -1;

  public ActivationPasswordBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * Reached through onFieldChange for local field 1. Only fieldId 0 marks the toolbar dirty and
   * returns true; any other fieldId is ignored and returns false.
   */
  private boolean onChangeToolbar(ImageTextBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 2. fieldId 0 sets bit 0x4, so the next executeBindings re-reads the password
   * value.
   */
  private boolean onChangePassword(androidx.lifecycle.MutableLiveData<String> Password, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 0. fieldId 0 sets bit 0x1, so the next pass re-reads rePassword.
   */
  private boolean onChangeRePassword(androidx.lifecycle.MutableLiveData<String> RePassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setVm(ActivationPasswordVm Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during the rest of the
      // method therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> password = null;
    java.lang.String passwordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> rePassword = null;
    java.lang.String rePasswordGetValue = null;
    ActivationPasswordVm vm = this.vm;

    // 0x35 is the union of the rePassword mask 0x31 and the password mask 0x34. Example: only the
    // password LiveData changed, so dirtyFlags is 0x4. Then 0x35 & 0x4 and 0x34 & 0x4 are non-zero
    // while 0x31 & 0x4 is zero, so only password is read and only passwordInput is updated.
    if ((dirtyFlags & 0x35L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                rePassword = vm.rePassword;
            }
            // Called even when rePassword is null; passing null drops the observer previously held
            // under local id 0, so an old view model's LiveData stops driving this field.
            updateLiveDataRegistration(0, rePassword);

            if (rePassword != null) {
                rePasswordGetValue = rePassword.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                password = vm.password;
            }
            // Same registration for password, under local id 2. These ids must match the cases in
            // onFieldChange.
            updateLiveDataRegistration(2, password);

            if (password != null) {
                passwordGetValue = password.getValue();
            }
        }
    }

    if ((dirtyFlags & 0x34L) != 0) {
        // The adapter's setText leaves the view alone when the content is unchanged, which keeps
        // the round trip through passwordWatcher from looping.
        TextViewBindingAdapter.setText(this.passwordInput, passwordGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Watchers are attached only on a full rebind (0x20), so they are installed once after
        // invalidateAll rather than on every value change.
        TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, rePasswordWatcher);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.confirmInput, rePasswordGetValue);
    }
    // Runs on every pass, whatever bits were set, so pending toolbar changes are applied together
    // with this binding's.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    // A binding is pending if this binding has dirty bits or the included toolbar does.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone is enough: every mask in executeBindings
        // includes it.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRePassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeToolbar((ImageTextBinding) object, fieldId);
      case 2 :
        return onChangePassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so its LiveData observers follow the same
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 6 and 8 are the only variables accepted; any other id returns false.
    if (6 == variableId) {
      setPasswordPolicyVm((PasswordPolicyVm) variable);
    }
    else if (8 == variableId) {
      setVm((ActivationPasswordVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordPolicyVm(PasswordPolicyVm PasswordPolicyVm) {
  }

  private ActivationPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields: rePassword, toolbar and password, at ids 0 to
    // 2.
    super(bindingComponent, root, 3
        , (AppCompatButton) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (TextInputLayout) bindings[7]
        , (AppCompatEditText) bindings[2]
        , (TextInputLayout) bindings[6]
        , (AppCompatImageView) bindings[9]
        , (ScrollView) bindings[0]
        , (ImageTextBinding) bindings[4]
        , (LinearLayout) bindings[8]
        , (AppCompatTextView) bindings[10]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.passwordInput.setTag(null);
    this.confirmInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass, which installs the watchers and
    // fills both fields.
    invalidateAll();
  }

}
