/*
 * Pages a fixed set of placeholder fragments for a tabbed ViewPager, one per title, and remembers
 * which page is primary. All fragments are created up front, with arguments "tabTitle_0",
 * "tabTitle_1" and so on, and getCount follows the title array.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.dorvivo.modulelibrary.test.TestFragment;

import java.util.ArrayList;
import java.util.List;

public class MainNewsAdapter2 extends FragmentPagerAdapter {

    List<Fragment> mFragments = new ArrayList<>();
    String[] mTitles;
    private Fragment mCurrentFragment;

    public MainNewsAdapter2(FragmentManager fm, String[] tabtitles) {
        super(fm);
        mTitles = tabtitles;
        for (int i = 0; i < mTitles.length; i++) {
            TestFragment fragment = TestFragment.newInstance("tabTitle" + "_" + i);
            mFragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this whenever the primary page changes. getCurrentFragment returns null
        // until the first call.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
