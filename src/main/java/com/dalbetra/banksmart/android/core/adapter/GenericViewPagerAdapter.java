package com.dalbetra.banksmart.android.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments; a tab layout set up with the pager shows their titles. Pages
 * the pager leaves are kept (detached), so they come back as they were.
 */
public class GenericViewPagerAdapter extends FragmentPagerAdapter {

    private final List<TitleFragment> mFragments;

    public GenericViewPagerAdapter(FragmentManager fm, List<TitleFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getTitle();
    }
}
