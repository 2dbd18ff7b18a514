/*
 * Concrete binding for the language selection layout. The static table sends six view ids to slots
 * 1 to 6 of a seven-slot array whose slot 0 is the root. The constructor fills that array with
 * mapBindings and passes the slots to the base class in its parameter order. A LocalizationVm is
 * accepted through setVariable, and executeBindings does nothing beyond clearing the dirty flag.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class LanguageSelectionBindingImpl extends LanguageSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the index its view takes in the bindings array; for example, btnConfirm
        // goes to slot 4, which the constructor casts to AppCompatButton and passes first, as
        // confirmButton.
        sViewsWithIds.put(R.id.btnGroup, 1);
        sViewsWithIds.put(R.id.btnEnglish, 2);
        sViewsWithIds.put(R.id.btnNepali, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
        sViewsWithIds.put(R.id.rlNote1, 5);
        sViewsWithIds.put(R.id.ivNote, 6);
    }

    private long mDirtyFlags = -1L;

    public LanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatRadioButton) bindings[2]
                , (RadioGroup) bindings[1]
                , (AppCompatRadioButton) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (ScrollView) bindings[0]
                , (RelativeLayout) bindings[5]
        );
        // Clears the root's tag after mapping, then setRootTag links the root back to this
        // binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, wiping earlier bits; hasPendingBindings only needs the
            // value to be non-zero.
            mDirtyFlags = 0x2L;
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
        // Only id 8 is handled and any other id returns false; a value that is not a
        // LocalizationVm throws ClassCastException at the cast.
        if (8 == variableId) {
            setLocalizationVm((LocalizationVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocalizationVm(LocalizationVm localizationVm) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
