// Stand-in for com.google.android.material.tabs.TabLayout (Material, an AAR): a horizontal row of
// tabs in a HorizontalScrollView (its first child is the strip holding the tab views). A tab is
// selected by a tap or select(); listeners hear selected/unselected/reselected. setupWithViewPager
// makes one tab per page, titled by the adapter's getPageTitle, and keeps tab and page in step.
// Obfuscated names callers use: a(OnTabSelectedListener) = addOnTabSelectedListener, a(int) =
// getTabAt, Tab.c() = getPosition(), Tab.a(View) = setCustomView (the view takes the tab's place in
// the strip), and the listener twin d_2 (b = onTabSelected, a = onTabUnselected, c =
// onTabReselected).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** Obfuscated name of OnTabSelectedListener: b = onTabSelected, a = onTabUnselected, c = onTabReselected. */
    public interface d_2 extends OnTabSelectedListener {
        void b(Tab tab);

        void a(Tab tab);

        void c(Tab tab);

        @Override
        default void onTabSelected(Tab tab) {
            b(tab);
        }

        @Override
        default void onTabUnselected(Tab tab) {
            a(tab);
        }

        @Override
        default void onTabReselected(Tab tab) {
            c(tab);
        }
    }

    public static class Tab {
        private TabLayout mParent;
        private TabView mView;
        private CharSequence mText;
        private int mPosition = -1;
        private View mCustomView;

        public Tab setCustomView(View view) {
            mCustomView = view;
            if (mParent != null) {
                mParent.showCustomView(this);
            }
            return this;
        }

        /** Obfuscated name of {@link #setCustomView(View)}. */
        public Tab a(View view) {
            return setCustomView(view);
        }

        public Tab setText(CharSequence text) {
            mText = text;
            if (mView != null) {
                mView.setText(text);
            }
            return this;
        }

        public int getPosition() {
            return mPosition;
        }

        /** Obfuscated name of {@link #getPosition()}. */
        public int c() {
            return getPosition();
        }

        public void select() {
            if (mParent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            mParent.selectTab(this);
        }
    }

    private final class TabView extends TextView {
        final Tab mTab;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            int pad = dp(12);
            setPadding(pad, pad, pad, pad);
            setGravity(Gravity.CENTER);
            setSingleLine(true);
            setAllCaps(true);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setClickable(true);
            setFocusable(true);
            setText(tab.mText);
            setOnClickListener(v -> mTab.select());
        }
    }

    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private ViewPager.OnPageChangeListener mPageListener;
    private OnTabSelectedListener mPagerTabListener;
    /**
     * These colours are fixed, whereas Material reads them from tabTextColors and the theme; nor
     * is an indicator line drawn under the selected tab here.
     */
    private static final int SELECTED_COLOR = Color.BLACK;
    private static final int NORMAL_COLOR = Color.GRAY;

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes reach only the scroll view, so tab attributes such as tabMode, tabGravity or
     * tabIndicatorColor are never read, unlike Material.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mStrip, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * newTab, addTab, removeAllTabs and getTabAt are private in this stub, while Material makes
     * them public.
     */
    private Tab newTab() {
        Tab tab = new Tab();
        tab.mParent = this;
        return tab;
    }

    private void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    private void addTab(Tab tab, boolean setSelected) {
        if (tab.mParent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        tab.mView = new TabView(getContext(), tab);
        mStrip.addView(tab.mView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        updateTabLook(tab);
        if (setSelected) {
            tab.select();
        }
    }

    private void removeAllTabs() {
        mStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.mPosition = -1;
            tab.mView = null;
        }
        mTabs.clear();
        mSelected = null;
    }

    private Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    /** Obfuscated name of getTabAt(int). */
    public Tab a(int index) {
        return getTabAt(index);
    }

    /** Puts the tab's custom view in the strip where its title view was; a tap on it selects the tab. */
    private void showCustomView(Tab tab) {
        int index = tab.mView == null ? -1 : mStrip.indexOfChild(tab.mView);
        if (index < 0 || tab.mCustomView == null) {
            return;
        }
        // Material nests the custom view inside the tab's own view and passes it the selected
        // state; here the title view is dropped instead, so later setText and selection styling
        // reach only the detached title view.
        mStrip.removeViewAt(index);
        tab.mCustomView.setOnClickListener(v -> tab.select());
        mStrip.addView(tab.mCustomView, index, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Obfuscated name of {@link #addOnTabSelectedListener(OnTabSelectedListener)}. */
    public void a(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    private void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    void selectTab(Tab tab) {
        Tab current = mSelected;
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                    l.onTabReselected(current);
                }
            }
            return;
        }
        mSelected = tab;
        if (current != null) {
            updateTabLook(current);
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabUnselected(current);
            }
        }
        if (tab != null) {
            updateTabLook(tab);
            if (tab.mView != null && tab.mView.getParent() == mStrip) {
                // HorizontalScrollView scrolls the focused child into view, whereas Material
                // animates the scroll to the selected tab.
                requestChildFocus(mStrip, tab.mView);
            }
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabSelected(tab);
            }
        }
    }

    private void updateTabLook(Tab tab) {
        if (tab.mView != null) {
            boolean selected = tab == mSelected;
            tab.mView.setSelected(selected);
            tab.mView.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.mView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            if (mPageListener != null) {
                mViewPager.removeOnPageChangeListener(mPageListener);
            }
        }
        if (mPagerTabListener != null) {
            removeOnTabSelectedListener(mPagerTabListener);
            mPagerTabListener = null;
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        mPageListener = new ViewPager.OnPageChangeListener() {
            // Scrolling between pages moves nothing in this stub, whereas Material slides the
            // indicator and scroll position along with the pager.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelected) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(mPagerTabListener);
        // The adapter is read only once: unlike Material, no observer is registered, so the tabs
        // are not rebuilt when the adapter's data or the pager's adapter changes.
        mPagerAdapter = viewPager.getAdapter();
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        List<OnTabSelectedListener> saved = new ArrayList<>(mListeners);
        mListeners.clear();
        removeAllTabs();
        if (mPagerAdapter != null) {
            int count = mPagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
            }
        }
        mListeners.addAll(saved);
        if (mViewPager != null && !mTabs.isEmpty()) {
            Tab current = getTabAt(mViewPager.getCurrentItem());
            if (current != null) {
                selectTab(current);
            }
        }
    }

    /**
     * Every child becomes a tab, and the index and layout params are ignored; Material throws
     * IllegalArgumentException for any child that is not a TabItem.
     */
    @Override
    public void addView(View child) {
        addViewInternal(child);
    }

    @Override
    public void addView(View child, int index) {
        addViewInternal(child);
    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        addViewInternal(child);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        addViewInternal(child);
    }

    /** Views put inside a TabLayout in a layout file become tabs (a TextView's text is the title). */
    private void addViewInternal(View child) {
        Tab tab = newTab();
        if (child instanceof TextView) {
            tab.setText(((TextView) child).getText());
        }
        addTab(tab);
    }
}
