// Stand-in for androidx.viewpager.widget.PagerAdapter (viewpager AAR): supplies a ViewPager's
// pages. The pager asks for the pages around the current one (instantiateItem), drops the others
// (destroyItem), and matches its child views to pages with isViewFromObject.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public PagerAdapter() {
    }

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public void startUpdate(ViewGroup container) {
    }

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The page's width as a share of the pager's width. */
    public float getPageWidth(int position) {
        return 1.f;
    }
}
