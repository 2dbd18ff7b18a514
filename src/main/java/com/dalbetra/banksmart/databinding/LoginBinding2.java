/*
 * Connects the login screen layout to a LoginVm. The model's LiveData for username, password,
 * password visibility and the saved-username flag drive two edit texts, a menu icon's visibility
 * and a remember checkbox, and inverse listeners push edits in the two text fields back into the
 * same LiveData. Each observed source owns a bit in mDirtyFlags: onFieldChange sets the bit, the
 * base class schedules a rebind, and executeBindings consumes the bits and updates only the views
 * whose inputs changed. An included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class LoginBinding2 extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // inverse binding: writes the edited text back into vm.password
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits etPassword once the watcher from executeBindings is
            // installed; with no view model or a null password LiveData the typed text is not
            // stored.
            String callbackArg0 = TextViewBindingAdapter.getTextString(etPassword);
            boolean viewModelPasswordJavaLangObjectNull = false;
            LoginVm viewModel = mViewModel;
            MutableLiveData<String> viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };
    // inverse binding: writes the edited text back into vm.username
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the password listener, reading etUsername and writing
            // vm.username, and is skipped when the view model or its username LiveData is null.
            String callbackArg0 = TextViewBindingAdapter.getTextString(etUsername);
            LoginVm viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelUsername = null;
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    viewModelUsername.setValue(callbackArg0);
                }
            }
        }
    };

    static {
        // Sized for the 30 binding slots; the login_toolbar layout is included inside the view in
        // slot 1 and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
                1
                , new String[]{"login_toolbar"}
                , new int[]{6}
                , new int[]{R.layout.login_toolbar});
        // Views listed here are found by id; slots 0 to 5 are absent from this table and are
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDashIntroScreen, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.llBody, 10);
        sViewsWithIds.put(R.id.llWelcome, 11);
        sViewsWithIds.put(R.id.tvLoginAccount, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.rlUseFingerPrint, 14);
        sViewsWithIds.put(R.id.ivFingerPrint, 15);
        sViewsWithIds.put(R.id.tvHelp, 16);
        sViewsWithIds.put(R.id.notActivatedYetView, 17);
        sViewsWithIds.put(R.id.tvResetDevice, 18);
        sViewsWithIds.put(R.id.tvForgotPassword, 19);
        sViewsWithIds.put(R.id.tvComplain, 20);
        sViewsWithIds.put(R.id.tvLoadMore, 21);
        sViewsWithIds.put(R.id.llQuickMerchantContainer, 22);
        sViewsWithIds.put(R.id.landingBottombar, 23);
        sViewsWithIds.put(R.id.actionLocate, 24);
        sViewsWithIds.put(R.id.actionExchange, 25);
        sViewsWithIds.put(R.id.rlContactUs, 26);
        sViewsWithIds.put(R.id.actionContact, 27);
        sViewsWithIds.put(R.id.rlHelpDesk, 28);
        sViewsWithIds.put(R.id.actionHelp, 29);
    }

    // dirty-flag bits: 0x1 passwordVisibility, 0x2 isUsernameSaved, 0x4 username,
    // 0x8 toolbar, 0x10 password, 0x20 view model, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated hierarchy once and fills a 30-entry array in slot order, which the
        // private constructor then casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[24]
                , (AppCompatButton) bindings[13]
                , (AppCompatImageView) bindings[4]
                , (DrawerLayout) bindings[0]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[8]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[11]
                , (AbstractImageToolbarBinding) bindings[6]
                , (View) bindings[17]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[14]
                , (AppCompatCheckBox) bindings[5]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[18]
        );
        // Clears the binding tags on the tagged views once they have been mapped.
        this.ivMenu.setTag(null);
        this.drawerLayout.setTag(null);
        this.etUsername.setTag(null);
        this.etPassword.setTag(null);
        this.rlHeader.setTag(null);
        this.cbRemember.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the -1 from the field initializer is replaced by 0x40
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every mask in executeBindings includes 0x40, so all
            // views are refreshed and the text watchers are installed.
            mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated explicitly.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the view-model variable; other ids return false and leave the binding unchanged.
        if (8 == variableId) {
            setViewModel((LoginVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginVm ViewModel) {
        // Stores the model before setting 0x20, so the next pass reads the new instance and
        // updateLiveDataRegistration moves each observer from the old model's LiveData to the new
        // one's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 8 changed before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bound in the toolbar is only observed with a lifecycle owner, so the owner is
        // handed down as well.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and case 3 is the
        // included toolbar; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmPasswordVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmIsUsernameSaved((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeToolbarLayout((com.dalbetra.banksmart.databinding.AbstractImageToolbarBinding) object, fieldId);
            case 4:
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPasswordVisibility(MutableLiveData<Boolean> VmPasswordVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, sets the bit; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsUsernameSaved(MutableLiveData<Boolean> VmIsUsernameSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUsername(MutableLiveData<String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLayout(AbstractImageToolbarBinding ToolbarLayout, int fieldId) {
        // A toolbar change sets 0x8, which none of the masks in executeBindings tests; the include
        // refreshes its own views through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots the flags and zeroes them inside the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE = 0;
        java.lang.String vmUsernameGet = null;
        boolean vmIsUsernameSavedGet = false;
        java.lang.String vmPasswordGet = null;
        java.lang.Boolean vmPasswordVisibilityGet1 = null;
        boolean vmJavaLangObjectNull = false;
        java.lang.String vmPasswordGet1 = null;
        com.dalbetra.banksmart.android.core.vm.login.LoginVm vm = mViewModel;
        MutableLiveData<java.lang.Boolean> vmIsUsernameSaved = null;
        MutableLiveData<java.lang.Boolean> vmPasswordVisibility = null;
        java.lang.Boolean vmIsUsernameSavedGet1 = null;
        MutableLiveData<java.lang.String> vmPassword = null;
        int vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE2 = 0;
        MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGet1 = null;

        // 0x77 is every bit except the toolbar's 0x8; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0x77L) != 0) {
            // 0x61 combines full rebind, new view model and passwordVisibility. For example,
            // setViewModel alone leaves 0x20, and 0x20 & 0x61 is nonzero, so this block and the
            // three below all run.
            if ((dirtyFlags & 0x61L) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPasswordVisibility = vm.passwordVisibility;
                }
                // Re-subscribes slot 0 to the current LiveData, or drops the subscription when the
                // model or its field is null.
                updateLiveDataRegistration(0, vmPasswordVisibility);

                if (vmPasswordVisibility != null) {
                    vmPasswordVisibilityGet1 = vmPasswordVisibility.getValue();
                }

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value hides the menu icon.
                boolean vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE3 = ViewDataBinding.safeUnbox(vmPasswordVisibilityGet1);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE3) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE2 = (vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE = vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE2;
            }
            // Applies the same pattern to isUsernameSaved under 0x62; a null value unboxes to
            // false and leaves the checkbox unchecked.
            if ((dirtyFlags & 0x62L) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmIsUsernameSaved = vm.isUsernameSaved;
                }
                updateLiveDataRegistration(1, vmIsUsernameSaved);

                if (vmIsUsernameSaved != null) {
                    vmIsUsernameSavedGet1 = vmIsUsernameSaved.getValue();
                }

                vmIsUsernameSavedGet = ViewDataBinding.safeUnbox(vmIsUsernameSavedGet1);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vmIsUsernameSavedGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // For example, if only the username LiveData changed, dirtyFlags is 0x4, so only this
            // read block runs and only etUsername is rewritten below.
            if ((dirtyFlags & 0x64L) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmUsername = vm.username;
                }
                updateLiveDataRegistration(2, vmUsername);

                if (vmUsername != null) {
                    vmUsernameGet1 = vmUsername.getValue();
                }

                vmUsernameGet = vmUsernameGet1;
            }
            // 0x70 covers password changes plus a new model or a full rebind, and the value read
            // here feeds etPassword.
            if ((dirtyFlags & 0x70L) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPassword = vm.password;
                }
                updateLiveDataRegistration(4, vmPassword);

                if (vmPassword != null) {
                    vmPasswordGet1 = vmPassword.getValue();
                }

                vmPasswordGet = vmPasswordGet1;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The visibility computed from passwordVisibility is applied to ivMenu.
            this.ivMenu.setVisibility(vmPasswordVisibilityViewVISIBLEVmPasswordVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so a value the password listener just wrote back does not replace the text being
            // edited.
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full rebind (0x40), not on ordinary value changes.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, usernameListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, vmUsernameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRemember, vmIsUsernameSavedGet);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbarLayout);
    }
}
