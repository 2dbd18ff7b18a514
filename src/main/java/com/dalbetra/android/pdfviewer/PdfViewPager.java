package com.dalbetra.android.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager over the pages of a PDF, one page per screen; it keeps as many pages on each side of
 * the shown one as its offscreen page limit says.
 */
public class PdfViewPager extends ViewPager {

    private static final int DEFAULT_OFFSCREEN_PAGES = 1;

    private int mOffscreenPageLimit = DEFAULT_OFFSCREEN_PAGES;

    public PdfViewPager(Context context) {
        super(context);
    }

    public PdfViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOffscreenPageLimit(int limit) {
        super.setOffscreenPageLimit(limit);
        mOffscreenPageLimit = Math.max(limit, DEFAULT_OFFSCREEN_PAGES);
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }
}
