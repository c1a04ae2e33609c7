/*
 * Hosts the discovery screen, a pull-to-refresh layout around a tab strip and pager with one
 * DiscoveryNewsFragment per news filter. On first visibility, lazyLoadFrg sets up the title,
 * status-bar spacer, refresh, pager and tab styling, then asks the presenter for the tab list.
 * getNewsTabsSuccess stores the model, and showUI rebuilds all pages while keeping the selected
 * index where it can. A failure shows a reload view only when no tabs were ever loaded. Every
 * child page reports through isTop, so pull-to-refresh works only when that page's list is at the
 * top.
 */
package com.dorvivo.modulediscovery.maindiscovery;

import android.graphics.Typeface;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvivo.modulediscovery.R;
import com.dorvivo.modulediscovery.R2;
import com.dorvivo.modulediscovery.discoverynews.DiscoveryNewsFragment;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现主页
 */
@NBSInstrumented
public class DiscoveryFragment extends BaseLazyFragment<DiscoveryPresenter> implements ViewPager.OnPageChangeListener, DiscoveryNewsFragment.IOnTopListener, DiscoveryContract.View {

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.view_status_bar)
    View mViewStatusBar;

    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    private DiscoveryNewsAdapter mMainNewsAdapter;
    private List<DiscoveryNewsFragment> mNewsFragments = new ArrayList<>();
    /**
     * The last selected page, updated by onPageSelected; showUI uses it to restore the selection
     * after a refresh.
     */
    private int mCurrentNewsFrgIndex;
    /**
     * Null until the first success; getNewsTabsFailure uses this to decide whether to show the
     * fail view.
     */
    private IndexModel.NewsFilterModel mNewsFilterModel;

    public static DiscoveryFragment newInstance() {
        return new DiscoveryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mIsprepared = true;
        lazyLoadFrg();
        return getContainerView();
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_main_discovery;
    }

    @Override
    protected DiscoveryPresenter initPresenter() {
        return new DiscoveryPresenter(IGetContext());
    }

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    public boolean hasBackNavigation() {
        return false;
    }

    @Override
    protected void lazyLoadFrg() {
        // One-time setup, guarded the same way as in the child list; later refreshes go only
        // through loadData.
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            getTitleView().setText("发现");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewStatusBar.getLayoutParams();
            // Sizes the spacer to the status-bar height so the content starts below it.
            layoutParams.height = DensityUtils.getStatusBarHeight();
            mViewStatusBar.setLayoutParams(layoutParams);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.color_ff4f47);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull requests the tabs again, and a success rebuilds every page.
                    loadData();
                }
            });

            mMainNewsAdapter = new DiscoveryNewsAdapter(getChildFragmentManager());
            mViewPager.setAdapter(mMainNewsAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(this);
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Passing false jumps straight to the page on a tab tap instead of scrolling
                    // to it.
                    mViewPager.setCurrentItem(tab.getPosition(), false);
                    // A selected tab is bold at 16sp in the darker colour and an unselected one is
                    // normal at 14sp in the lighter colour, the same styles showUI applies at
                    // first.
                    if (tab.getCustomView() != null) {
                        TextView textView = ((TextView) tab.getCustomView().findViewById(R.id.text_view));
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(16f);
                        textView.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_4d4d4d));
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        TextView textView = ((TextView) tab.getCustomView().findViewById(R.id.text_view));
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setTextSize(14f);
                        textView.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_999999));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            loadData();
        }
    }

    @Override
    public void isTop(boolean is) {
        // Pull-to-refresh is enabled only while the reporting child list is at its top, so a
        // downward swipe inside a scrolled list scrolls it instead of refreshing.
        mSwipeRefreshLayout.setEnabled(is);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        mCurrentNewsFrgIndex = position;
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void getNewsTabsSuccess(IndexModel.NewsFilterModel newsFilterModel) {
        // showMultiContentView runs only for a non-empty list, but the model is stored and showUI
        // called in both cases; showUI returns early on an empty list and leaves the old pages.
        if (newsFilterModel.list != null && newsFilterModel.list.size() > 0) {
            showMultiContentView();
        }
        stopRefresh();
        this.mNewsFilterModel = newsFilterModel;
        showUI();
    }

    @Override
    public void getNewsTabsFailure() {
        stopRefresh();
        // Once tabs have loaded, a failed refresh keeps the existing pages and only stops the
        // spinner.
        if (mNewsFilterModel == null) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    loadData();
                }
            });
        }
    }

    private void loadData() {
        getPresenter().getNewsTabs();
    }

    /**
     * 更新显示界面
     */
    private void showUI() {
        List<IndexModel.NewsFilterListModel> newsFilterListModels = mNewsFilterModel.list;
        if (newsFilterListModels == null || newsFilterListModels.size() == 0) {
            return;
        }
        // A single filter hides the tab strip, and the pager still shows its one page.
        if (newsFilterListModels.size() == 1) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
        }
        // Clamps the remembered index to the new last tab: if index 4 was selected and now only 3
        // tabs come back, index 2 is selected.
        int currentIndex = mCurrentNewsFrgIndex > (newsFilterListModels.size() - 1) ? (newsFilterListModels.size() - 1) : mCurrentNewsFrgIndex;
        DiscoveryNewsFragment discoveryNewsFragment;
        List<String> newsTabs = new ArrayList<>();
        // All pages are recreated on each success, each with its filter argument and this fragment
        // as its top listener.
        mNewsFragments.clear();
        for (IndexModel.NewsFilterListModel newsFilterListModel : newsFilterListModels) {
            newsTabs.add(newsFilterListModel.name);
            discoveryNewsFragment = DiscoveryNewsFragment.newInstance(newsFilterListModel.param);
            discoveryNewsFragment.setIOnTopListener(this);
            mNewsFragments.add(discoveryNewsFragment);
        }
        mMainNewsAdapter.setData(newsTabs, mNewsFragments);
        mViewPager.setCurrentItem(currentIndex);
        // Keeps every page alive off screen: 4 tabs give a limit of 3.
        mViewPager.setOffscreenPageLimit(newsFilterListModels.size() - 1);
        for (int i = 0; i < newsFilterListModels.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                // Custom tab views are set after setData so the tabs exist; the current index gets
                // the selected style here because the tab listener only restyles tabs when the
                // selection changes.
                tab.setCustomView(R.layout.common_only_textview);
                if (tab.getCustomView() != null) {
                    TextView textView = ((TextView) tab.getCustomView().findViewById(R.id.text_view));
                    textView.setText(newsFilterListModels.get(i).name);
                    if (i == currentIndex) {
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(16f);
                        textView.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_4d4d4d));
                    } else {
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setTextSize(14f);
                        textView.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_999999));
                    }
                }
            }
        }
    }

    private void stopRefresh() {
        // Posted to the view's message queue, so the spinner stops on the UI thread after the
        // current work finishes.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
