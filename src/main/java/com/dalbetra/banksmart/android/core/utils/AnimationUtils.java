/*
 * Starts and stops the rotate_drawable animation on any view, using the Context given at
 * construction to load the animation resource.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class AnimationUtils {

    private Context mContext;

    public AnimationUtils(Context context) {
        mContext = context;
    }

    public void rotateView(View view) {
        // A new Animation is loaded on each call, so each view rotates independently.
        android.view.animation.Animation anim = android.view.animation.AnimationUtils.loadAnimation(mContext, R.anim.rotate_drawable);
        view.startAnimation(anim);
    }

    public void stopRotate(View view) {
        view.clearAnimation();
    }
}
