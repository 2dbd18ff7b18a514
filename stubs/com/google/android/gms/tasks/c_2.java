// Obfuscated twin of com.google.android.gms.tasks.OnCompleteListener (minified Play services):
// a(task) = onComplete, with the task as the twin g_2.
package com.google.android.gms.tasks;

public interface c_2<TResult> extends OnCompleteListener<TResult> {

    void a(g_2<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        a((g_2<TResult>) task);
    }
}
