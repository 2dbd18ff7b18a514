/*
 * Stateless singleton Rx mapping function that sorts each bank's branch list in place via
 * ConnectIpsUc.sortBranches and passes the same list object on.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.connectips;

import io.reactivex.functions.Function;

import java.util.List;

public final class BranchSorter implements Function {
    public static final BranchSorter INSTANCE = new BranchSorter();

    private BranchSorter() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        ConnectIpsUc.sortBranches((List) o);

        return o;
    }
}
