/*
 * Feeds a contact lookup into an RxJava emitter. On success it emits the contacts that have a
 * number as one list through onNext; on failure it ends the stream with onError.
 */
package com.dalbetra.banksmart.android.core.base;

import com.dalbetra.banksmart.android.core.domain.model.Contact;
import com.dalbetra.banksmart.android.core.utils.ContactFetcher;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

class BaseGenericFormContactListener implements ContactFetcher.ContactListener {

    final BaseGenericForm form;
    final ObservableEmitter emitter;

    BaseGenericFormContactListener(BaseGenericForm form, ObservableEmitter emitter) {
        this.form = form;
        this.emitter = emitter;
    }

    @Override
    public void success(List<Contact> contacts) {
        // Only contacts with a null number are dropped; empty strings pass. An empty input emits
        // an empty list. No onComplete follows, so the stream stays open after the list.
        List<Contact> cleanedContacts = new ArrayList<>();
        for (Contact con : contacts) {
            if (con.getNumber() != null)
                cleanedContacts.add(con);
        }
        emitter.onNext(cleanedContacts);
    }

    @Override
    public void failure(Exception e) {
        //data not fetched
        emitter.onError(e);
    }
}
