/*
 * Provides nominee relations from NomineeRelationRepo in two shapes: the raw list and an
 * id-to-relation map. Each method calls getNomineeRelations on its own, so using both calls the
 * repository twice.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation;

import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NomineeRelationUc {

    private final NomineeRelationRepo mNomineeRelationRepo;

    public NomineeRelationUc(final NomineeRelationRepo nomineeRelationRepo) {
        this.mNomineeRelationRepo = nomineeRelationRepo;
    }

    public Observable<List<NomineeRelation>> getNomineeRelation() {
        return mNomineeRelationRepo.getNomineeRelations();
    }

    public Observable<Map<String, String>> getNomineeRelationMap() {
        return mNomineeRelationRepo.getNomineeRelations().map(nomineeRelations -> {
            // Insertion order follows the list. A duplicate id keeps its first position but takes
            // the later relation text, and an empty list yields an empty map.
            final Map<String, String> map = new LinkedHashMap<>();
            if (!nomineeRelations.isEmpty())
                for (final NomineeRelation nomineeRelation : nomineeRelations) {
                    map.put(nomineeRelation.getId(), nomineeRelation.getRelation());
                }
            return map;
        });
    }
}
