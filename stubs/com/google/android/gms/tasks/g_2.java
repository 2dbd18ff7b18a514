// Obfuscated twin of com.google.android.gms.tasks.Task (minified Play services): e() = isSuccessful,
// b() = getResult, a() = getException, a(c_2) = addOnCompleteListener, a(Activity, listener) =
// addOnSuccessListener / addOnFailureListener.
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class g_2<TResult> extends Task<TResult> {

    public boolean e() {
        return isSuccessful();
    }

    public TResult b() {
        return getResult();
    }

    public Exception a() {
        return getException();
    }

    public g_2<TResult> a(c_2<TResult> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    public g_2<TResult> a(Activity activity, e_2<? super TResult> listener) {
        addOnSuccessListener(activity, listener);
        return this;
    }

    public g_2<TResult> a(Activity activity, d_2 listener) {
        addOnFailureListener(activity, listener);
        return this;
    }
}
