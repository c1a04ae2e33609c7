package com.dorvivo.modulediscovery.maindiscovery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The discovery tab's news pages, one a tab title; setData replaces them all.
 */
public class DiscoveryNewsAdapter extends FragmentStatePagerAdapter {

    private final List<String> mTitles = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    public DiscoveryNewsAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<String> titles, List<? extends Fragment> fragments) {
        mTitles.clear();
        mTitles.addAll(titles);
        mFragments.clear();
        mFragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.size() ? mTitles.get(position) : null;
    }

    /** Each setData brings new pages, so the ones shown before are not kept. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
