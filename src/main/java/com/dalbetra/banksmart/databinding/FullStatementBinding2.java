/*
 * Binds the full-statement screen to a FullStatementVm. The customer name, account number and
 * account type LiveData fill three text views, and the hasStatements flag switches between showing
 * the statement list and a second text view. setVm and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings reads and clears those bits and touches only the
 * matching views. Inverse listeners copy edits of the three text views back into the view model
 * and are attached on the pass after invalidateAll.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.tabs.TabLayout;

public class FullStatementBinding2 extends FullStatementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 21 hold views without binding expressions, found by id; slots 0 to 5 are the
     * tagged, bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 6);
        sViewsWithIds.put(R.id.llStatementContainer, 7);
        sViewsWithIds.put(R.id.account_information, 8);
        sViewsWithIds.put(R.id.searchLayout, 9);
        sViewsWithIds.put(R.id.date_container, 10);
        sViewsWithIds.put(R.id.vpFullStatement, 11);
        sViewsWithIds.put(R.id.tabFullStatement, 12);
        sViewsWithIds.put(R.id.spinnerAccount, 13);
        sViewsWithIds.put(R.id.btnSearch, 14);
        sViewsWithIds.put(R.id.listLayout, 15);
        sViewsWithIds.put(R.id.filter_layout, 16);
        sViewsWithIds.put(R.id.tvClosing, 17);
        sViewsWithIds.put(R.id.tvDateRange, 18);
        sViewsWithIds.put(R.id.btnFilter, 19);
        sViewsWithIds.put(R.id.ivDownloadPdf, 20);
        sViewsWithIds.put(R.id.ivSendInEmail, 21);
    }

    // views
    private final androidx.appcompat.widget.AppCompatTextView closingView;

    /**
     * The titleText view carries the customer name. Its text goes to customerName when both the
     * view model and that LiveData are non-null, and the change returns through slot 3 as bit 0x8.
     */
    private InverseBindingListener customerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: pushes the edited text back into the view model
            String customerName = TextViewBindingAdapter.getTextString(titleText);
            FullStatementVm fullStatementVm = FullStatementBinding2.this.fullStatementVm;
            boolean fullStatementVmJavaLangObjectNull = false;
            boolean fullStatementVmCustomerName = false;

            fullStatementVmJavaLangObjectNull = (fullStatementVm) != (null);
            if (fullStatementVmJavaLangObjectNull) {


                fullStatementVmCustomerName = (((fullStatementVm.customerName) != (null)));
                if (fullStatementVmCustomerName) {
                    fullStatementVm.customerName.setValue(customerName);
                }
            }
        }
    };
    /**
     * The dateText view carries the account number, which is written to accountNumber and returns
     * through slot 2 as bit 0x4.
     */
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: pushes the edited text back into the view model
            String accountNumber = TextViewBindingAdapter.getTextString(dateText);
            FullStatementVm fullStatementVm = FullStatementBinding2.this.fullStatementVm;
            boolean fullStatementVmJavaLangObjectNull = false;
            boolean fullStatementVmAccountNumber = false;

            fullStatementVmJavaLangObjectNull = (fullStatementVm) != (null);
            if (fullStatementVmJavaLangObjectNull) {


                fullStatementVmAccountNumber = (((fullStatementVm.accountNumber) != (null)));
                if (fullStatementVmAccountNumber) {
                    fullStatementVm.accountNumber.setValue(accountNumber);
                }
            }
        }
    };
    /**
     * The balanceText view carries the account type, which is written to accountType and returns
     * through slot 1 as bit 0x2.
     */
    private InverseBindingListener accountTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: pushes the edited text back into the view model
            String accountType = TextViewBindingAdapter.getTextString(balanceText);
            FullStatementVm fullStatementVm = FullStatementBinding2.this.fullStatementVm;
            boolean fullStatementVmJavaLangObjectNull = false;
            boolean fullStatementVmAccountType = false;

            fullStatementVmJavaLangObjectNull = (fullStatementVm) != (null);
            if (fullStatementVmJavaLangObjectNull) {


                fullStatementVmAccountType = (((fullStatementVm.accountType) != (null)));
                if (fullStatementVmAccountType) {
                    fullStatementVm.accountType.setValue(accountType);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 hasStatements (slot 0), 0x2 accountType (slot 1), 0x4 accountNumber (slot 2),
     * 0x8 customerName (slot 3), 0x10 for a new view model, 0x20 for full invalidation. Every read
     * and write is inside synchronized (this), and the -1 start is replaced by 0x20 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FullStatementBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the six tagged views plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FullStatementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching onFieldChange's cases. The
        // parent receives every slot except 5, including the root FrameLayout at slot 0.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[8]
                , (AppCompatImageView) bindings[19]
                , (AppCompatButton) bindings[14]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[16]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[21]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[9]
                , (AppCompatSpinner) bindings[13]
                , (FrameLayout) bindings[0]
                , (TabLayout) bindings[12]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[6]
                , (ViewPager) bindings[11]
        );
        // Tags are cleared only on the six bound views, the ones mapBindings located by tag.
        this.closingView = (AppCompatTextView) bindings[5];
        this.closingView.setTag(null);
        this.recyclerView.setTag(null);
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // Bit 0x20 makes the first pass fill every view and attach the watchers.
        invalidateAll();
    }

    @Override
    public void setVm(FullStatementVm vm) {
        this.fullStatementVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((FullStatementVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData slot marks its own dirty flag
        switch (localFieldId) {
            case 0:
                return hasStatementsChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return accountTypeChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return accountNumberChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return customerNameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change LiveData reports, sets a bit. Bit 0x1 then matches
     * mask 0x31, the visibility block.
     */
    private boolean hasStatementsChanged(MutableLiveData<Boolean> hasStatements, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which mask 0x32 reads for balanceText.
     */
    private boolean accountTypeChanged(MutableLiveData<String> accountType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which mask 0x34 reads for dateText.
     */
    private boolean accountNumberChanged(MutableLiveData<String> accountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which mask 0x38 reads for titleText.
     */
    private boolean customerNameChanged(MutableLiveData<String> customerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset the flags under the lock, so a change arriving during this pass sets a
        // new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fullStatementVmAccountNumber = null;
        String fullStatementVmCustomerName = null;
        String fullStatementVmAccountType = null;
        int closingViewAndroidViewViewGONEClosingViewAndroidViewViewVISIBLE = 0;
        int recyclerViewAndroidViewViewVISIBLERecyclerViewAndroidViewViewGONE = 0;
        FullStatementVm fullStatementVm = this.fullStatementVm;
        Boolean fullStatementVmHasStatements = null;
        boolean fullStatementVmHasStatements1 = false;
        // 0x3f covers every input bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null view model or a null hasStatements value unboxes to false through safeUnbox.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> hasStatements = null;
                if (fullStatementVm != null) {
                    hasStatements = fullStatementVm.hasStatements;
                }
                updateLiveDataRegistration(0, hasStatements);
                if (hasStatements != null) {
                    fullStatementVmHasStatements = hasStatements.getValue();
                }

                fullStatementVmHasStatements1 = ViewDataBinding.safeUnbox(fullStatementVmHasStatements);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (fullStatementVmHasStatements1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (fullStatementVmHasStatements1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // Example: hasStatements true makes recyclerView VISIBLE and closingView GONE;
                // false or null gives the reverse, so exactly one of the two is shown.
                recyclerViewAndroidViewViewVISIBLERecyclerViewAndroidViewViewGONE = fullStatementVmHasStatements1 ? View.VISIBLE : View.GONE;
                closingViewAndroidViewViewGONEClosingViewAndroidViewViewVISIBLE = fullStatementVmHasStatements1 ? View.GONE : View.VISIBLE;
            }
            // Each read re-registers its slot against the current view model's LiveData, so
            // observers follow a swapped view model; a null view model leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> accountType = null;
                if (fullStatementVm != null) {
                    accountType = fullStatementVm.accountType;
                }
                updateLiveDataRegistration(1, accountType);
                if (accountType != null) {
                    fullStatementVmAccountType = accountType.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> accountNumber = null;
                if (fullStatementVm != null) {
                    accountNumber = fullStatementVm.accountNumber;
                }
                updateLiveDataRegistration(2, accountNumber);
                if (accountNumber != null) {
                    fullStatementVmAccountNumber = accountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> customerName = null;
                if (fullStatementVm != null) {
                    customerName = fullStatementVm.customerName;
                }
                updateLiveDataRegistration(3, customerName);
                if (customerName != null) {
                    fullStatementVmCustomerName = customerName.getValue();
                }
            }
        }
        // Both visibilities are applied under the same mask, which keeps the two views in opposite
        // states.
        if ((dirtyFlags & 0x31L) != 0) {

            this.closingView.setVisibility(closingViewAndroidViewViewGONEClosingViewAndroidViewViewVISIBLE);
            this.recyclerView.setVisibility(recyclerViewAndroidViewViewVISIBLERecyclerViewAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, fullStatementVmCustomerName);
        }
        // Watchers are attached only on a pass with bit 0x20, so a later setVm keeps the existing
        // listeners; they read fullStatementVm at the moment of each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, customerNameListener);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, accountNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.balanceText, null, null, null, accountTypeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, fullStatementVmAccountNumber);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, fullStatementVmAccountType);
        }
    }
}
