/*
 * Builds a fixed set of card block types with setters and emits it once as an Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CreditCardBlockTester {

    /**
     * The result has success true, message "Success" and a data list holding exactly one block
     * type whose id is the string "1". Each call creates new objects.
     */
    public static Observable<CreditCardBlockTypes> creditCardBlock(){
        CreditCardBlockTypes creditCardBlockTypes = new CreditCardBlockTypes();
        creditCardBlockTypes.setMessage("Success");
        creditCardBlockTypes.setSuccess(true);

        List<CreditCardBlock> creditCardBlockList = new ArrayList<>();

        CreditCardBlock creditCardBlock = new CreditCardBlock();
        creditCardBlock.setCode("Test Block");
        creditCardBlock.setValue("Data");
        creditCardBlock.setId("1");

        creditCardBlockList.add(creditCardBlock);

        creditCardBlockTypes.setData(creditCardBlockList);

        return Observable.just(creditCardBlockTypes);
    }
}
