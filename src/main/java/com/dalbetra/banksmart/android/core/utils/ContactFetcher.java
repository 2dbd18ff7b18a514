/*
 * Queries the phone's contacts provider for names and numbers sorted by name, turns each row into
 * a Contact and reports the list to a ContactListener. The work runs on the calling thread. Each
 * fetchAll call ends in one listener callback: failure if the query or reading throws, success
 * otherwise.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.dalbetra.banksmart.android.core.domain.model.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone book's numbers, one Contact per number, and hands them to a listener.
 */
public class ContactFetcher {

    /**
     * Receives the outcome of fetchAll, either the full list or the exception that stopped it.
     */
    public interface ContactListener {
        void success(List<Contact> contacts);

        void failure(Exception e);
    }

    private final Context mContext;

    public ContactFetcher(Context context) {
        mContext = context;
    }

    public void fetchAll(ContactListener listener) {
        List<Contact> contacts = new ArrayList<>();
        // Try-with-resources closes the cursor even when reading fails. Column indices 0 and 1
        // follow the order of the projection array, so reordering that array would swap names and
        // numbers.
        try (Cursor cursor = mContext.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            // A null cursor leads to a success call with an empty list, not to failure.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Contact contact = new Contact();
                    contact.setName(cursor.getString(0));
                    contact.setNumber(cursor.getString(1));
                    contacts.add(contact);
                }
            }
        } catch (Exception e) {
            // No partial results are passed on, and the return keeps success from also firing.
            listener.failure(e);
            return;
        }
        // This call sits outside the try, so an exception thrown by the listener's success code is
        // not passed back to its failure method.
        listener.success(contacts);
    }
}
