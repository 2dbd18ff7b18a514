/*
 * Assembles a fixed bank information result and emits it once as an Observable. It holds a success
 * flag and message, bank details with a location label and email, and contact details that group
 * generated phone numbers under five labels.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BankDetails;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactDetails;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class BankInfoTester {
    private BankInfoTester() { }

    public static Observable<BankInfoApi> test() {
        List<String> contacts = new ArrayList<>();
        contacts.add("Head office");
        contacts.add("New Road");
        contacts.add("Airport");
        contacts.add("Old Bus park");
        contacts.add("New Bus park");

        final BankInfoApi bankInfoApi = new BankInfoApi();
        bankInfoApi.setSuccess(true);
        bankInfoApi.setMessage("Bank Details obtained Successfully.");

        final BankDetails bankDetails = new BankDetails();
        bankDetails.setBankDetails("New Road");
        bankDetails.setBankEmailAddress("info@bank.example");

        final ContactDetails contactDetails = new ContactDetails();

        List<ContactModel> contactModelList = new ArrayList<>();
        // The loop bound of 5 matches the five labels added above. Raising it without adding
        // labels would make contacts.get(i) throw IndexOutOfBoundsException.
        for(int i = 0; i < 5; i++) {
            ContactModel contactModel = new ContactModel();
            contactModel.setLabel(contacts.get(i));
            List<String> contacts1 = new ArrayList<>();
            for(int j = 0; j < 5; j++) {
                // The two loop indices are appended as digits, so each label gets five numbers and
                // all 25 differ. For example, i = 2 and j = 3 append "23" to the fixed prefix.
                contacts1.add(String.valueOf("01-4552" + i + j));
            }

            contactModel.setContactList(contacts1);
            contactModelList.add(contactModel);
        }

        contactDetails.setContacts(contactModelList);

        bankInfoApi.setBankDetails(bankDetails);
        bankInfoApi.setContactDetails(contactDetails);

        return Observable.just(bankInfoApi);
    }
}
