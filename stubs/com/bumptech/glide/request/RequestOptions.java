// Stand-in for com.bumptech.glide.request.RequestOptions (Glide 4): placeholder, size, priority and
// crop of a load.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

public class RequestOptions {
    int mPlaceholderId;
    Drawable mPlaceholderDrawable;
    int mOverrideWidth = -1;
    int mOverrideHeight = -1;
    Priority mPriority = Priority.NORMAL;
    boolean mCenterCrop;

    public RequestOptions placeholder(int resourceId) {
        mPlaceholderId = resourceId;
        mPlaceholderDrawable = null;
        return this;
    }

    public RequestOptions placeholder(Drawable drawable) {
        mPlaceholderDrawable = drawable;
        mPlaceholderId = 0;
        return this;
    }

    /** Loads the image scaled down to about this size. */
    public RequestOptions override(int width, int height) {
        mOverrideWidth = width;
        mOverrideHeight = height;
        return this;
    }

    public RequestOptions priority(Priority priority) {
        mPriority = priority;
        return this;
    }

    public RequestOptions centerCrop() {
        mCenterCrop = true;
        return this;
    }

    /** Takes every option the other one sets. */
    public RequestOptions apply(RequestOptions other) {
        // Glide copies each option the other one set explicitly. Here a value left at, or set back
        // to, its default never replaces this one's: no placeholder, no size, NORMAL priority or
        // no crop.
        if (other.mPlaceholderId != 0 || other.mPlaceholderDrawable != null) {
            mPlaceholderId = other.mPlaceholderId;
            mPlaceholderDrawable = other.mPlaceholderDrawable;
        }
        if (other.mOverrideWidth > 0 && other.mOverrideHeight > 0) {
            mOverrideWidth = other.mOverrideWidth;
            mOverrideHeight = other.mOverrideHeight;
        }
        if (other.mPriority != Priority.NORMAL) {
            mPriority = other.mPriority;
        }
        mCenterCrop |= other.mCenterCrop;
        return this;
    }

    public int getOverrideWidth() {
        return mOverrideWidth;
    }

    public int getOverrideHeight() {
        return mOverrideHeight;
    }

    public boolean isCenterCrop() {
        return mCenterCrop;
    }

    /** The placeholder drawable, read from its resource when one was given by id. */
    public Drawable getPlaceholder(android.content.Context context) {
        if (mPlaceholderDrawable != null) {
            return mPlaceholderDrawable;
        }
        return mPlaceholderId != 0 ? context.getResources().getDrawable(mPlaceholderId, context.getTheme()) : null;
    }
}
