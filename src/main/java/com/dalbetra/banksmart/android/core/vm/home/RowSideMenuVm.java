/*
 * Wraps one side-menu entry for a row binding, copying the menu's name into the label LiveData
 * once at construction.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSideMenuVm extends BaseVm {
    public MutableLiveData<String> label;

    public RowSideMenuVm(Menu menu) {
        this.label = new MutableLiveData<>();
        label.setValue(menu.getName());
    }
}
