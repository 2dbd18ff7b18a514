// Stand-in for com.google.android.play.core.tasks.Task (Play Core): a completed result whose success
// listeners run on the main thread.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {
    private final ResultT mResult;

    public Task(ResultT result) {
        mResult = result;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(mResult));
        return this;
    }
}
