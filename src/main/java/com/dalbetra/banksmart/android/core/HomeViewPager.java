package com.dalbetra.banksmart.android.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The home pager: the user swipes between its pages while canSwipe is true; the screens turn it
 * off while a drawer or overlay is open.
 */
public class HomeViewPager extends ViewPager {

    public boolean canSwipe = true;

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return canSwipe && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return canSwipe && super.onTouchEvent(event);
    }
}
