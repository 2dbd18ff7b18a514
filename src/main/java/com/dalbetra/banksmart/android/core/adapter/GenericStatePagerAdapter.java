/*
 * Adapts a fixed list of titled fragments to a ViewPager by adding and removing them in one
 * FragmentTransaction per update round. The pager calls startUpdate, then instantiateItem and
 * destroyItem for pages that enter and leave, setPrimaryItem for the shown page, and finally
 * finishUpdate. The transaction is begun when first needed and committed at the end of the round.
 * The fragment instances stay in the list, so a removed page comes back as the same object with a
 * new view.
 */
package com.dalbetra.banksmart.android.core.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, removing a page's fragment when the pager drops it and adding
 * it again when the pager comes back to it (unlike GenericViewPagerAdapter, which only detaches).
 */
public class GenericStatePagerAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    /**
     * Shared with the caller; getCount reads its size directly.
     */
    private final List<TitleFragment> mFragments;
    /**
     * Gathers the adds and removes between startUpdate and finishUpdate; null when no round is
     * open.
     */
    private FragmentTransaction mCurTransaction;
    /**
     * The fragment shown now, or null.
     */
    private Fragment mCurrentPrimaryItem;

    public GenericStatePagerAdapter(FragmentManager fm, List<TitleFragment> fragments) {
        mFragmentManager = fm;
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getTitle();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Fragments are added to the container by its id, so a pager without an id cannot host
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = mFragments.get(position).getFragment();
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // Every page except the shown one starts with its menu and visibility hint off;
        // setPrimaryItem turns them on for the shown page.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        // Added to the pager's container by id; the view exists only after finishUpdate commits.
        mCurTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.remove(fragment);
        // Forgetting a removed primary lets setPrimaryItem treat it as new if it comes back.
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Nothing changes when the same fragment becomes primary again.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            FragmentTransaction transaction = mCurTransaction;
            // Cleared before the commit so the next round starts a new transaction.
            mCurTransaction = null;
            // Committed at once so the fragment views exist before the pager matches them in
            // isViewFromObject; allowing state loss means a commit after the state is saved does
            // not throw.
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Before the commit the fragment has no view, so nothing matches it.
        return ((Fragment) object).getView() == view;
    }
}
