package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.o;
import androidx.lifecycle.t;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

public class RowMenuVm extends t {

    public o<String> label = new o<>();

    /**
     * The label is read once here, so a later change to the menu's name is not shown.
     */
    public RowMenuVm(Menu menu) {
        label.b(menu.getName());
    }
}
