// Stand-in for com.bumptech.glide.util.pool.StateVerifier (Glide 4): remembers whether a pooled object
// sits in its pool.
package com.bumptech.glide.util.pool;

public class StateVerifier {
    private volatile boolean mIsReleased;

    public void setRecycled(boolean isRecycled) {
        mIsReleased = isRecycled;
    }
}
