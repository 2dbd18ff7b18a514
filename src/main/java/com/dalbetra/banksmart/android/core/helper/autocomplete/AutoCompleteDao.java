/*
 * Declares storage for tagged autocomplete values: a batch insert that returns row ids, and an
 * observable lookup by tag.
 */
package com.dalbetra.banksmart.android.core.helper.autocomplete;

import io.reactivex.Flowable;

import java.util.List;

public interface AutoCompleteDao {

    Long[] insert(List<AutoCompleteFields> autoCompleteFieldList);

    Flowable<List<AutoCompleteFields>> getByTag(String tag);

}
