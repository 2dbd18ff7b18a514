package com.dalbetra.banksmart.android.core.pagertransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * pos is the page's offset in page widths: 0 is centred, -1 one page left, 1 one page right.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float pos) {
        int pageWidth = page.getWidth();

        if (pos < -1) {
            // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (pos <= 0) {
            // [-1,0]
            // Use the default slide transition when moving to the left page
            page.setAlpha(1);
            // Resets translation and scale, since the same view may have been shifted and shrunk
            // while it was on the right.
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (pos <= 1) {
            // (0,1]
            // Fade the page out.
            page.setAlpha(1 - pos);

            // Counteract the default slide transition
            page.setTranslationX(pageWidth * -pos);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(pos));
            // Example: at pos 0.5, alpha is 0.5 and scale is 0.75 + 0.25 * 0.5 = 0.875.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
