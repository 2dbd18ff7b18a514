/*
 * Adds no state or behaviour of its own beyond what BaseVm provides.
 */
package com.dalbetra.banksmart.android.core.vm.transactioncompleted;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class TransactionCompletedVm extends BaseVm {
}
