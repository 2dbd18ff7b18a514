/*
 * Gives the first two tabs of a TabLayout their own background drawables while keeping each tab's
 * existing padding.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

public class TabLayoutUtils {
    /**
     * Requires tabs already added; the first child is cast to the strip ViewGroup that holds the
     * tab views, and tabs past the second are untouched.
     */
    public static void setTabBG(TabLayout tabLayout, int backgroundResourceForTab1, int backgroundResourceForTab2) {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        View tab1 = vg.getChildAt(0);
        // getChildAt returns null past the last child, so with a single tab tab2 is null and
        // skipped.
        View tab2 = vg.getChildAt(1);

        if (tab1 != null) {
            // Saved before the background change, since a new drawable may replace the view's
            // padding with its own, and restored right after.
            int paddingLeft = tab1.getPaddingStart();
            int paddingTop = tab1.getPaddingTop();
            int paddingRight = tab1.getPaddingEnd();
            int paddingBottom = tab1.getPaddingBottom();
            ViewCompat.setBackground(tab1,
                    AppCompatResources.getDrawable(tab1.getContext(), backgroundResourceForTab1));
            ViewCompat.setPaddingRelative(tab1, paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        if (tab2 != null) {
            int paddingLeft = tab2.getPaddingStart();
            int paddingTop = tab2.getPaddingTop();
            int paddingRight = tab2.getPaddingEnd();
            int paddingBottom = tab2.getPaddingBottom();
            ViewCompat.setBackground(tab2,
                    AppCompatResources.getDrawable(tab2.getContext(), backgroundResourceForTab2));
            ViewCompat.setPaddingRelative(tab2, paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }
}
