// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks): makes a Task
// and completes it with a result or an exception. Listeners run on the main thread, those added
// before completion once it completes, those added after at once (posted).
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> mTask = new TaskImpl<>();

    public g_2<TResult> getTask() {
        return mTask;
    }

    public void setResult(TResult result) {
        mTask.complete(result, null);
    }

    public void setException(Exception e) {
        mTask.complete(null, e);
    }

    private static final class TaskImpl<TResult> extends g_2<TResult> {
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());
        private final List<Runnable> mPending = new ArrayList<>();
        private boolean mComplete;
        private TResult mResult;
        private Exception mException;

        synchronized void complete(TResult result, Exception e) {
            if (mComplete) {
                throw new IllegalStateException("Task is already complete");
            }
            mComplete = true;
            mResult = result;
            mException = e;
            for (Runnable r : mPending) {
                mMainHandler.post(r);
            }
            mPending.clear();
        }

        private synchronized void whenComplete(Runnable r) {
            if (mComplete) {
                mMainHandler.post(r);
            } else {
                mPending.add(r);
            }
        }

        @Override
        public synchronized boolean isSuccessful() {
            return mComplete && mException == null;
        }

        @Override
        public synchronized TResult getResult() {
            if (!mComplete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (mException != null) {
                throw new RuntimeExecutionException(mException);
            }
            return mResult;
        }

        @Override
        public synchronized Exception getException() {
            return mException;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            return addOnSuccessListener(null, listener);
        }

        @Override
        public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
            whenComplete(() -> {
                // The activity is checked only when the listener runs, by isFinishing; the library
                // instead removes an activity-scoped listener during the activity's onStop.
                if (isSuccessful() && (activity == null || !activity.isFinishing())) {
                    listener.onSuccess(mResult);
                }
            });
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            return addOnFailureListener(null, listener);
        }

        @Override
        public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
            whenComplete(() -> {
                if (!isSuccessful() && (activity == null || !activity.isFinishing())) {
                    listener.onFailure(mException);
                }
            });
            return this;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            whenComplete(() -> listener.onComplete(this));
            return this;
        }
    }
}
