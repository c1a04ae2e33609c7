/*
 * Shows an appraiser's header info, a seven-tab pager of identify lists, and an order-number
 * search overlay over the same scrollable layout. IFindViews wires the views and calls loadData,
 * which asks the presenter for base info; getBaseInfoSuccess stores it and showUI rebuilds the
 * header, every page fragment and every tab view. mIsSearching and mCurrentNewsFrgIndex decide
 * which view ScrollableLayout scrolls: the search RecyclerView while searching, otherwise the
 * selected page's fragment. Pull-to-refresh, an IdentifyDoneEvent from EventBus and the fail-page
 * reload all go back through loadData. onResume closes any open search.
 */
package com.dorvivo.modulesettings.cosmeticidentify;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse;
import com.dorvivo.modulelibrary.event.IdentifyDoneEvent;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DelayUtils;
import com.dorvivo.modulelibrary.utils.HighlightTextBuilder;
import com.dorvivo.modulelibrary.widgets.ContainsViewPagerSwipeRefreshLayout;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableHelper;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.dorvivo.modulesettings.R;
import com.dorvivo.modulesettings.R2;
import com.dorvivo.modulesettings.cosmeticidentify.adapter.AppraiserIdentifyAdapter;
import com.dorvivo.modulesettings.cosmeticidentify.adapter.IdentifyListAdapter;
import com.dorvivo.modulesettings.cosmeticidentify.fragment.CosmeticIdentifyFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @describe 鉴别师 化妆品鉴别
 */
@Route(path = "/modulessetting/appraiser_identify")
public class AppraiserIdentifyActivity extends BaseMVPActivity<AppraiserBaseInfoPresenter> implements AppraiserContract.View2, ViewPager.OnPageChangeListener, ScrollableHelper.ScrollableContainer {

    @BindView(R2.id.swipeRefreshLayout)
    ContainsViewPagerSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.scrollable_layout)
    ScrollableLayout mScrollableLayout;
    @BindView(R2.id.iv_head)
    KLLImageView mIvHead;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_identify_num)
    TextView mTvIdentifyNum;
    @BindView(R2.id.tv_identify_income)
    TextView mTvIdentifyIncome;

    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.iv_search)
    ImageView mIvSearch;
    @BindView(R2.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R2.id.edt_search)
    EditText mEdtSearch;
    @BindView(R2.id.iv_search_clear)
    ImageView mIvSearchClear;
    @BindView(R2.id.tv_search_cancel)
    TextView mTvSearchCancel;
    @BindView(R2.id.rv_search_result)
    RecyclerView mRvSearchResult;
    /**
     * The order matters: index i titles tab i and picks CosmeticIdentifyFragment.STATUS_CODES[i]
     * in showUI, and only indexes 0 and 1 show count badges. The length (7) sets the number of
     * fragments, custom tab views and the offscreen page limit.
     */
    private final String[] TITLES = new String[]{"待鉴别", "待补图", "鉴别为真", "鉴别为假", "未补图", "无法鉴别", "待审核"};
    /**
     * This list is empty until the first successful load, because only showUI fills it, and each
     * later success replaces its contents.
     */
    private List<CosmeticIdentifyFragment> mFragments = new ArrayList<>();
    /**
     * The last selected page is kept across reloads so that showUI can highlight the same tab and
     * hand scrolling back to the same fragment.
     */
    private int mCurrentNewsFrgIndex;
    /**
     * This flag is true while the search overlay is open, and while it is set the scroll listener
     * keeps pull-to-refresh disabled.
     */
    private boolean mIsSearching;
    private AppraiserIdentifyAdapter mAdapter;
    /**
     * The value stays null until the first success. That null is how getBaseInfoSuccess and
     * getBaseInfoFailure tell a first load from a refresh.
     */
    private AppraiserInfoResponse mAppraiserInfo;
    private IdentifyListAdapter mSearchResultAdapter;

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_cosmetic_identify;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_black;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected AppraiserBaseInfoPresenter initPresenter() {
        return new AppraiserBaseInfoPresenter(IGetContext());
    }

    @Override
    public boolean isSwipeBackFullScreenEnable() {
        return false;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        getToolbar().setNavigationIcon(R.mipmap.navbar_black_white_alpha);
        // mutate() gives this toolbar its own drawable state, so making it transparent does not
        // change other views that share the same background resource.
        getToolbar().getBackground().mutate().setAlpha(0);
        getToolbarTitle().setText("");
        mScrollableLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // Refresh is allowed only when the header is scrolled fully to the top and no
                // search is open. For example, currentY 0 with no search enables it, and currentY
                // 12 disables it.
                if (currentY > 0 || mIsSearching) {
                    mSwipeRefreshLayout.setEnabled(false);
                } else {
                    mSwipeRefreshLayout.setEnabled(true);
                }
            }
        });

        mAdapter = new AppraiserIdentifyAdapter(getSupportFragmentManager(), TITLES);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(this);
        // With 7 titles the limit is 6, so every page stays alive beside the current one and is
        // not recreated when the user switches tabs.
        mViewPager.setOffscreenPageLimit(TITLES.length - 1);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // The page jumps to the chosen tab without a smooth-scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                // Custom tab views exist only after showUI has run. Before the first load they are
                // null and the styling is skipped.
                if (null != tab.getCustomView()) {
                    View view = tab.getCustomView();
                    TextView tvName = view.findViewById(R.id.tv_name);
                    tvName.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
                    tvName.setTypeface(Typeface.DEFAULT_BOLD);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab.getCustomView()) {
                    View view = tab.getCustomView();
                    TextView tvName = view.findViewById(R.id.tv_name);
                    tvName.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_666666));
                    tvName.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_ff4f47);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the base info, and on success showUI recreates all page
                // fragments.
                loadData();
            }
        });


        initSearch();

        //搜索结果
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mSearchResultAdapter = new IdentifyListAdapter(IGetContext());
        mRvSearchResult.setAdapter(mSearchResultAdapter);
        mSearchResultAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Fast repeat taps and invalid positions are ignored. An item opens a link only
                // when it has a non-empty href.
                if (CommonUtils.isFastClick() || CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                AppraiserIdentifyResponse.IdentifyModel model = mSearchResultAdapter.getItem(position);
                if (model != null && !TextUtils.isEmpty(model.href)) {
                    CommonUtils.openLink(IGetContext(), model.href);

                }
            }
        });

        // The first load is started once all views and listeners are in place.
        loadData();
    }

    private void initSearch() {
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only the search key, hides the keyboard and runs a
                // search. Returning true consumes the event.
                CommonUtils.hideSoftInput(IGetActivity());
                search();
                return true;
            }
        });
    }

    private void loadData() {
        // The spinner is shown through a posted runnable before the request goes out, and the
        // success or failure callback turns it off again.
        stopOrNotRefresh(true);
        getPresenter().loadBaseInfo();
    }

    @OnClick({R2.id.iv_search, R2.id.iv_search_clear, R2.id.tv_search_cancel})
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            // Opening the search shows the bar and the results, blocks refresh, and makes this
            // activity the scrollable container, so ScrollableLayout scrolls the results list
            // returned by getScrollableView. Results from any earlier search are cleared.
            mLlSearch.setVisibility(View.VISIBLE);
            mRvSearchResult.setVisibility(View.VISIBLE);
            mIsSearching = true;
            mSwipeRefreshLayout.setEnabled(false);
            mScrollableLayout.getHelper().setCurrentScrollableContainer(AppraiserIdentifyActivity.this);
            mSearchResultAdapter.clear();
            // 清除后台已经存在的edittext的焦点
            mEdtSearch.requestFocus();
            // 延时100ms 弹出键盘
            DelayUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showSoftInput(mEdtSearch);
                }
            }, 100L);
        } else if (id == R.id.iv_search_clear) {
            // Clearing only empties the input. The results already shown stay in the list until
            // the next search or until the search is closed and reopened.
            mEdtSearch.setText("");
        } else if (id == R.id.tv_search_cancel) {
            closeSearch();
        }
    }

    @Override
    public View getScrollableView() {
        // This view is used for scrolling only while the activity itself is the current container,
        // which means while a search is open.
        return mRvSearchResult;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentNewsFrgIndex = position;
        // This relies on mFragments having an entry for the position, and that list is filled by
        // showUI.
        mScrollableLayout.getHelper().setCurrentScrollableContainer(mFragments.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void getBaseInfoSuccess(AppraiserInfoResponse bean) {
        stopOrNotRefresh(false);
        // Only the first success switches to the content view. Later successes just replace the
        // data and redraw.
        if (mAppraiserInfo == null) {
            showMultiContentView();
        }
        mAppraiserInfo = bean;
        showUI();
    }

    @Override
    public void getBaseInfoFailure() {
        stopOrNotRefresh(false);
        // A failure after an earlier success keeps the old data on screen and only stops the
        // spinner. The fail page with its reload action appears only when nothing has loaded yet.
        if (mAppraiserInfo == null) {
            showLoadFailView(new BaseActivity.OnReloadListener() {
                @Override
                public void onReload() {
                    loadData();
                }
            });
        }
    }

    @Override
    public void getOrderSearchSuccess(AppraiserSearchResponse bean) {
        // Results replace the previous list instead of being appended to it.
        mSearchResultAdapter.clear();
        mSearchResultAdapter.addAll(bean.list);
    }

    private void showUI() {
        if (mAppraiserInfo != null) {
            mIvHead.loadImage(mAppraiserInfo.head_img);
            mTvName.setText(mAppraiserInfo.user_name);

            CharSequence num = new HighlightTextBuilder("鉴别完成量  #单", mAppraiserInfo.finished_num).textSize(16).textColor(R.color.color_f1f1f1).build();
            CharSequence money = new HighlightTextBuilder("累积服务费  #元", mAppraiserInfo.total_income).textSize(16).textColor(R.color.color_f1f1f1).build();

            mTvIdentifyNum.setText(num);
            mTvIdentifyIncome.setText(money);


            // One new fragment is built per title with the status code at the same index, and the
            // pager adapter receives the whole set.
            mFragments.clear();
            for (int i = 0; i < TITLES.length; i++) {
                mFragments.add(CosmeticIdentifyFragment.newInstance(CosmeticIdentifyFragment.STATUS_CODES[i]));
            }

            mAdapter.setData(mFragments);

            // Scrolling goes back to the fragment of the page that was selected before the reload.
            mScrollableLayout.getHelper().setCurrentScrollableContainer(mFragments.get(mCurrentNewsFrgIndex));

            for (int i = 0; i < TITLES.length; i++) {
                TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                if (null != tabAt) {
                    // Each tab's custom view is set again on every reload. The selected tab is
                    // styled dark and bold here, and the others keep the layout's default style.
                    tabAt.setCustomView(R.layout.item_tablayout_cosmetic_identify);
                    if (null != tabAt.getCustomView()) {
                        View customView = tabAt.getCustomView();
                        TextView tvName = customView.findViewById(R.id.tv_name);
                        TextView tvNumber = customView.findViewById(R.id.tv_num);
                        tvName.setText(TITLES[i]);
                        if (i == mCurrentNewsFrgIndex) {
                            tvName.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
                            tvName.setTypeface(Typeface.DEFAULT_BOLD);
                        }
                        if (i == 0) {
                            // The badge is hidden at 0, shows the count up to 99, and shows "99+"
                            // above that. For example, 5 becomes "5" and 120 becomes "99+". Tab 1
                            // applies the same rule to supply_image_num.
                            tvNumber.setVisibility(mAppraiserInfo.not_identify_num == 0 ? View.GONE : View.VISIBLE);
                            tvNumber.setText(mAppraiserInfo.not_identify_num <= 99 ? (mAppraiserInfo.not_identify_num + "") : "99+");
                        } else if (i == 1) {
                            tvNumber.setVisibility(mAppraiserInfo.supply_image_num == 0 ? View.GONE : View.VISIBLE);
                            tvNumber.setText(mAppraiserInfo.supply_image_num <= 99 ? (mAppraiserInfo.supply_image_num + "") : "99+");

                        } else {
                            tvNumber.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }


    private void search() {
        // The input is trimmed before the check, so a query of only spaces shows a toast and sends
        // no request.
        String num = mEdtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            CommonUtils.showToast(IGetContext(), "请输入订单号");
            return;
        }
        getPresenter().searchOrder(num);
    }

    private void stopOrNotRefresh(final boolean isRefreshing) {
        // The change is posted to the refresh layout's message queue instead of being applied at
        // once.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(isRefreshing);
            }
        });
    }

    private void closeSearch() {
        mLlSearch.setVisibility(View.GONE);
        mRvSearchResult.setVisibility(View.GONE);
        // 关闭键盘
        CommonUtils.hideSoftInput(IGetActivity());
        mIsSearching = false;
        // Refresh comes back only if the layout is at the top, which matches the rule in the
        // scroll listener.
        mSwipeRefreshLayout.setEnabled(mScrollableLayout.getScrollY() <= 0);
        mEdtSearch.setText("");
        // Scrolling is handed back to the selected page's fragment. This expects showUI to have
        // filled mFragments.
        mScrollableLayout.getHelper().setCurrentScrollableContainer(mFragments.get(mCurrentNewsFrgIndex));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, and identifyDone is only
        // delivered between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // 关闭键盘
        CommonUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    @Subscribe
    public void identifyDone(IdentifyDoneEvent event) {
        // No reload is started for a screen that is already finishing.
        if (isFinishing()) {
            return;
        }
        loadData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen always closes an open search, which also clears its text and
        // hides its results.
        if (mIsSearching) {
            closeSearch();
        }
    }
}
