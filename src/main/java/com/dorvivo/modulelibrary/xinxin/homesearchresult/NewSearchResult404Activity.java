/*
 * Sends the "keyword" extra once in IInitData. The presenter answers through three success
 * callbacks and one failure callback. getShoppingSuccess and getArticleSuccess only store their
 * models. The pager is built only when the news answer or the failure arrives, using whichever
 * goods and articles models have been stored by then, which may still be null. The tab bar and the
 * ViewPager follow each other through two listeners.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.MyPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * The search result screen: the keyword handed over by the search screen is searched for goods,
 * articles and news at once, and the answers fill four pages (all, goods, articles, news) under
 * their tabs. The all page's "more" links switch to the goods or news page. Tapping the keyword
 * box goes back to the search screen.
 */
public class NewSearchResult404Activity extends BaseMVPActivity<NewSearchResultPresenter> implements NewSearchResultContract.View {

    /**
     * The order fixes the page positions: index 1 is goods and index 3 is news, the two pages the
     * "more" links jump to.
     */
    private static final String[] TITLES = {"全部", "商品", "文章", "资讯"};

    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.edt_new_search_result)
    EditText mEdtSearch;
    @BindView(R2.id.viewpager_searchresult)
    ViewPager mViewPager;
    @BindView(R2.id.tablayout_searchresult)
    CommonTabLayout mCommonTabLayout;

    /**
     * Null when the extra is missing; it is passed unchanged to the presenter and to every page.
     */
    private String mKeyword;
    /**
     * Each stays null until its answer arrives, and showPages hands over whatever is stored at
     * that moment.
     */
    private SearchShoppingModel mShoppingModel;
    private SearchArticlesModel mArticlesModel;

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_new_search_result404;
    }

    @Override
    protected NewSearchResultPresenter initPresenter() {
        return new NewSearchResultPresenter(IGetContext());
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        mKeyword = getIntent() == null ? null : getIntent().getStringExtra("keyword");
        mEdtSearch.setText(mKeyword);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (final String title : TITLES) {
            tabs.add(() -> title);
        }
        mCommonTabLayout.setTabData(tabs);
        // Choosing a tab moves the pager, and swiping the pager moves the tab, so the two never
        // disagree. Reselecting a tab does nothing.
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCommonTabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void IInitData() {
        super.IInitData();
        getPresenter().getSearch(mKeyword);
    }

    @OnClick(R2.id.edt_new_search_result)
    public void onClick(View view) {
        // The box is not edited here; finish() returns to the screen below, which is the search
        // screen when it opened this one.
        if (view.getId() == R.id.edt_new_search_result) {
            finish();
        }
    }

    @Override
    public void getShoppingSuccess(SearchShoppingModel result) {
        mShoppingModel = result;
    }

    @Override
    public void getArticleSuccess(SearchArticlesModel result) {
        mArticlesModel = result;
    }

    @Override
    public void getDiscountSuccess(SearchNewsModel result) {
        showPages(result);
    }

    /** Without answers each page searches for itself. */
    @Override
    public void getSearchFailure() {
        showPages(null);
    }

    /**
     * Each call builds a fresh adapter from the stored models. discountModel is null when called
     * from getSearchFailure.
     */
    private void showPages(SearchNewsModel discountModel) {
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), TITLES, mKeyword);
        adapter.setShoppingModel(mShoppingModel);
        adapter.setArticlesModel(mArticlesModel);
        adapter.setDiscountModel(discountModel);
        adapter.setOnClickListener(new MyPagerAdapter.IOnClickListener() {
            @Override
            public void onScanAllShopping() {
                mViewPager.setCurrentItem(1);
            }

            @Override
            public void onScanAllDiscount() {
                mViewPager.setCurrentItem(3);
            }
        });
        // With the limit equal to the page count, all four pages stay alive, so switching tabs
        // does not rebuild them.
        mViewPager.setOffscreenPageLimit(TITLES.length);
        mViewPager.setAdapter(adapter);
    }
}
