/*
 * Loads the scale-up and scale-down animations from resources and sets them on a floating action
 * button as its show and hide animations. Each call loads a new Animation, so either method can be
 * called on its own for any button.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.animation.AnimationUtils;

import com.dalbetra.banksmart.android.core.R;
import com.github.clans.fab.FloatingActionButton;

/**
 * The scale animations a floating action button shows and hides with.
 */
public final class FABAnimationUtils {

    private FABAnimationUtils() {
    }

    public static void setShowAnimation(Context context, FloatingActionButton fab) {
        fab.setShowAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up));
    }

    public static void setHideAnimation(Context context, FloatingActionButton fab) {
        fab.setHideAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_down));
    }
}
