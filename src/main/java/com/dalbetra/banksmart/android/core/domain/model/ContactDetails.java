/*
 * Keeps contact groups exactly as set and builds a new flattened list on every getContacts call.
 * The stored groups are never changed.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;
import java.util.List;

public class ContactDetails {
    List<ContactModel> contacts;

    /**
     * Returns one entry per contact number, each carrying the label of its contact.
     */
    public List<ContactModel> getContacts() {
        List<ContactModel> contactList = new ArrayList<>();
        // Null or empty input gives a new empty list, never null.
        if (contacts == null || contacts.isEmpty()) {
            return contactList;
        }
        for (ContactModel contactModel : contacts) {
            // Example: a group labeled Phone with numbers A and B yields two entries, both labeled
            // Phone. A group with a null contact list throws NullPointerException here.
            for (String number : contactModel.getContactList()) {
                ContactModel contactModel1 = new ContactModel();
                contactModel1.setLabel(contactModel.getLabel());
                List<String> list = new ArrayList<>();
                list.add(number);
                contactModel1.setContactList(list);
                contactList.add(contactModel1);
            }
        }
        return contactList;
    }

    public void setContacts(List<ContactModel> contacts) {
        this.contacts = contacts;
    }
}
