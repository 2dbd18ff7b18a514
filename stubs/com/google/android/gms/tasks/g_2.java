// Obfuscated twin of com.google.android.gms.tasks.Task (minified Play services): a(Activity,
// listener) = addOnSuccessListener / addOnFailureListener.
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class g_2<TResult> extends Task<TResult> {

    public g_2<TResult> a(Activity activity, e_2<? super TResult> listener) {
        addOnSuccessListener(activity, listener);
        return this;
    }

    public g_2<TResult> a(Activity activity, d_2 listener) {
        addOnFailureListener(activity, listener);
        return this;
    }
}
