/*
 * Sets a scan-and-pay screen's title text from the isLoggedIn LiveData of a Scan2PayVm, choosing
 * between a logged-in and a logged-out string resource. Setting the view model, or a change in
 * isLoggedIn, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, re-registers the LiveData and writes the chosen title into mboundView1. The remaining
 * views, including the scanner view, are only located and handed to the superclass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class Scan2PayBindingImpl extends Scan2PayBinding {
    /**
     * Current view model, read once at the start of each executeBindings pass.
     */
    private Scan2PayVm viewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids place the views at slots 2 to 14. Slot 0 is the root and slot 1 is the title
        // text view, found by its binding tag.
        sViewsWithIds.put(R.id.containerPermission, 2);
        sViewsWithIds.put(R.id.tvPermission, 3);
        sViewsWithIds.put(R.id.btnPermission, 4);
        sViewsWithIds.put(R.id.containerScanner, 5);
        sViewsWithIds.put(R.id.scanner, 6);
        sViewsWithIds.put(R.id.rlActions, 7);
        sViewsWithIds.put(R.id.ivSelectImage, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.ivFlashLight, 10);
        sViewsWithIds.put(R.id.rlFonepay, 11);
        sViewsWithIds.put(R.id.ivFonePay, 12);
        sViewsWithIds.put(R.id.ivSelectImageNew, 13);
        sViewsWithIds.put(R.id.rlBottomBarLogo, 14);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Title text view at slot 1, the same object the superclass receives as its bindings[1]
     * argument; it is the only view this binding writes to.
     */
    private final AppCompatTextView mboundView1;
    /**
     * Dirty bits: 0x1 isLoggedIn changed, 0x2 new view model, 0x4 full invalidation. The
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public Scan2PayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private Scan2PayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for isLoggedIn.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[13]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[11]
                , (ZXingScannerView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that isLoggedIn is registered under in executeBindings. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onIsLoggedInChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onIsLoggedInChanged(MutableLiveData<Boolean> viewModelIsLoggedIn, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only variable id 8 is taken; any other id returns false.
        if (8 == variableId) {
            setViewModel((Scan2PayVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(Scan2PayVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads isLoggedIn from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsLoggedIn = null;
        Scan2PayVm viewModel = this.viewModel;
        String viewModelIsLoggedInBooleanViewMboundView1AndroidStringLoggedInViewModel = null;
        Boolean viewModelIsLoggedInBoolean = null;
        boolean viewModelIsLoggedInBooleanJavaLangObjectNullViewModelIsLoggedInBooleanGetValue = false;

        // 0x7 covers every stored bit, so any pending change recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoggedIn
                viewModelIsLoggedIn = viewModel.isLoggedIn;
            }
            // Registers isLoggedIn under local id 0, replacing the old registration. With no view
            // model this passes null and stops observing.
            updateLiveDataRegistration(0, viewModelIsLoggedIn);


            // A missing LiveData or a null value leaves the Boolean null, and safeUnbox below
            // turns null into false.
            if (viewModelIsLoggedIn != null) {
                // read viewModel.isLoggedIn.getValue()
                viewModelIsLoggedInBoolean = viewModelIsLoggedIn.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoggedIn.getValue())
            viewModelIsLoggedInBooleanJavaLangObjectNullViewModelIsLoggedInBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedInBoolean);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsLoggedInBooleanJavaLangObjectNullViewModelIsLoggedInBooleanGetValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Title text depends on whether the user is logged in
            viewModelIsLoggedInBooleanViewMboundView1AndroidStringLoggedInViewModel = ((viewModelIsLoggedInBooleanJavaLangObjectNullViewModelIsLoggedInBooleanGetValue) ? (mboundView1.getResources().getString(com.dalbetra.banksmart.android.core.R.string.title_scan_pay_logged_in)) : (mboundView1.getResources().getString(com.dalbetra.banksmart.android.core.R.string.title_scan_pay_logged_out)));
        }
        // Example: isLoggedIn holding true gives the logged-in title, while false, null or no view
        // model gives the logged-out title. The text is set on every pass where any bit was
        // pending.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIsLoggedInBooleanViewMboundView1AndroidStringLoggedInViewModel);
        }
    }
}
