/*
 * Turns the text of a SearchView or AppCompatEditText into a stream of strings. It wires a
 * listener that pushes each change into a PublishSubject, which is returned as the Observable.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatEditText;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxSearchObservable {
    private RxSearchObservable() {
    }

    public static io.reactivex.Observable<String> fromView(final View view) {
        // A PublishSubject has no replay, so text typed before a subscriber attaches is not
        // delivered to it.
        final io.reactivex.subjects.PublishSubject subject = PublishSubject.create();

        // Any other view type gets no listener, which leaves a stream that never emits.
        if (view instanceof SearchView) {
            ((SearchView) view).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting the query completes the stream, so later typing in this
                    // SearchView emits nothing.
                    subject.onComplete();
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    subject.onNext(newText);
                    return true;
                }
            });

        } else if (view instanceof AppCompatEditText) {

            ((AppCompatEditText) view).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    subject.onNext(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        return subject;
    }
}
