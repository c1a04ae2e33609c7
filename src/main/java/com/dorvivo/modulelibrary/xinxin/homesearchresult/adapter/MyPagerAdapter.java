/*
 * Supplies the tab titles and fragments of a tabbed search result screen to a ViewPager. The title
 * array decides how many pages exist, and getItem maps positions 0 to 3 to an all-results page
 * followed by shopping, article and information pages. The three search models and the click
 * listener are stored through setters and handed over only when getItem builds a fragment. They
 * must therefore be set before the pager first asks for a page, because FragmentPagerAdapter
 * reuses a fragment it has already built instead of calling getItem again.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.NewSearchResult404ArticleFragment;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.SearchAllFragment;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultdiscount.NewSearchResult404InfoFragment;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultshopping.NewSearchResult404ShoppingFragment;

public class MyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Page count and tab labels both come from this array, and each index is also a position
     * passed to getItem.
     */
    private String[] mTitles;
    private String mKeyword;
    SearchShoppingModel mShoppingModel;
    SearchArticlesModel mArticlesModel;
    SearchNewsModel mDiscountModel;
    private IOnClickListener mOnClickListener;

    public MyPagerAdapter(FragmentManager fm, String[] titles, String keyword) {
        super(fm);
        this.mTitles = titles;
        this.mKeyword = keyword;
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
    public Fragment getItem(int position) {
        BaseList2Fragment fragment = null;
        // Position 0 receives all three models and the listener through setters, while the other
        // pages each get the keyword and one model through newInstance. The same model objects are
        // therefore shared between the first page and the matching dedicated page.
        if (position == 0) {
            SearchAllFragment mFragment = SearchAllFragment.newInstance(mKeyword);
            mFragment.setShoppingModel(mShoppingModel);
            mFragment.setDiscountModel(mDiscountModel);
            mFragment.setArticlesModel(mArticlesModel);
            mFragment.setOnClickListener(mOnClickListener);
            fragment = mFragment;
        } else if (position == 1) {
            fragment = NewSearchResult404ShoppingFragment.newInstance(mKeyword, mShoppingModel);
        } else if (position == 2) {
            fragment = NewSearchResult404ArticleFragment.newInstance(mKeyword, mArticlesModel);
        } else if (position == 3) {
            fragment = NewSearchResult404InfoFragment.newInstance(mKeyword, mDiscountModel);
        }
        return fragment;
    }

    public void setShoppingModel(SearchShoppingModel mShoppingModel) {
        this.mShoppingModel = mShoppingModel;
    }

    public void setArticlesModel(SearchArticlesModel mArticlesModel) {
        this.mArticlesModel = mArticlesModel;
    }

    public void setDiscountModel(SearchNewsModel mDiscountModel) {
        this.mDiscountModel = mDiscountModel;
    }

    /**
     * These callbacks are forwarded only to the position-0 fragment.
     */
    public interface IOnClickListener {
        public void onScanAllShopping();

        public void onScanAllDiscount();
    }

    public void setOnClickListener(IOnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
