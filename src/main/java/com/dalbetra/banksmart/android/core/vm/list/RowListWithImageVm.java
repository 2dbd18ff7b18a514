package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

/**
 * One menu in a list with icons: its name and description. The row binding reads these fields as
 * androidx.lifecycle.o, the obfuscated name of MutableLiveData.
 */
public class RowListWithImageVm {

    public o<String> menuName = new o<>();
    public o<String> description = new o<>();

    public RowListWithImageVm(Menu menu) {
        menuName.setValue(menu.getName());
        description.setValue(menu.getDescription());
    }
}
