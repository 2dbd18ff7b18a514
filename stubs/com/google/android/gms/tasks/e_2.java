// Obfuscated twin of com.google.android.gms.tasks.OnSuccessListener (minified Play services):
// a(result) = onSuccess.
package com.google.android.gms.tasks;

public interface e_2<TResult> extends OnSuccessListener<TResult> {

    void a(TResult result);

    @Override
    default void onSuccess(TResult result) {
        a(result);
    }
}
