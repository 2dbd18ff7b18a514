/*
 * Declares one parameterless query whose Observable emits a whole list of charge entries rather
 * than single items.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;

import io.reactivex.Observable;

import java.util.List;

public interface IpsChargesRepo {

    Observable<List<IpsCharges>> getIpsCharges();

}
