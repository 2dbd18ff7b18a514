/*
 * Rx mapping step that passes each emitted list, with the key fixed at construction, to
 * FormData.updateFormData and then emits that same list unchanged.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import io.reactivex.functions.Function;

import java.util.List;

public final class FormDataUpdater implements Function {
    private final String key;

    public FormDataUpdater(String key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        String str = this.key;
        List list = (List) obj;
        FormData.updateFormData(str, list);
        return list;
    }
}
