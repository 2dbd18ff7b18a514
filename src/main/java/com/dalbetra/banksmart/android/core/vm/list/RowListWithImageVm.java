package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

/**
 * One menu in a list with icons: its name and description.
 */
public class RowListWithImageVm {

    public MutableLiveData<String> menuName = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowListWithImageVm(Menu menu) {
        menuName.setValue(menu.getName());
        description.setValue(menu.getDescription());
    }
}
