/*
 * Formats one ContactModel for a list row: the label becomes contactTitle and the numbers are
 * joined into one contactNumber string, both set once in the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

public class RowBankInfoVm {

    public MutableLiveData<String> contactTitle = new MutableLiveData<>();
    public MutableLiveData<String> contactNumber = new MutableLiveData<>();

    public RowBankInfoVm(ContactModel contact) {
//        set the title
        contactTitle.setValue(contact.getLabel());

//        set the contact number with comma separators
        StringBuilder numberBuilder = new StringBuilder();
        List<String> contactList = new ArrayList<>(contact.getContactList());
        // An empty list gives "Ph : N/A". Otherwise each number is prefixed: ["111","222"] becomes
        // "Ph: 111, Ph: 222", and a single number gives "Ph: 111".
        if (contact.getContactList().isEmpty()) {
            contactNumber.setValue("Ph : N/A");
        } else {
            for (int counter = 0; counter < contactList.size(); counter++) {
                if (counter == 0) {
                    numberBuilder = new StringBuilder()
                            .append("Ph: ")
                            .append(contactList.get(counter));
                } else {
                    numberBuilder.append(", Ph: ")
                            .append(contactList.get(counter));
                }
            }

            contactNumber.setValue(numberBuilder.toString());
        }
    }
}
