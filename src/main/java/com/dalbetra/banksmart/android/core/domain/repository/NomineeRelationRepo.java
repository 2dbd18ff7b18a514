/*
 * Declares one parameterless Observable emitting a NomineeRelation list. Remittance sender
 * relations use the same element type.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;

import io.reactivex.Observable;

import java.util.List;

public interface NomineeRelationRepo {

    Observable<List<NomineeRelation>> getNomineeRelations();
}
