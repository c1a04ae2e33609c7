/*
 * Runs the home screen: a banner, a category grid, an ad image, an identify image, a horizontal
 * deals list and a tabbed pager of news pages, all filled from one home response. View wiring
 * happens once, in lazyLoadFrg, the first time the fragment is both prepared and visible; that
 * call then asks the presenter for data. The presenter answers through getHomeSuccess or
 * getHomeFailure, and a success stores the IndexModel and rebuilds every section in initDatas. The
 * same rebuild also picks the search box hint, rotating through a cached list between loads.
 * Clicks are rate-limited, tracked and routed through AppUtils.openUrl.
 */
package com.dorvivo.modulemain.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.IndexChildModel;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.CacheUtils2;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.utils.SharedPrefUtils;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.widgets.ContainsViewPagerSwipeRefreshLayout;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.SHCountDownView;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.dorvivo.modulelibrary.xinxin.homesearch.NewSearch404Activity;
import com.dorvivo.modulediscovery.discoverynews.DiscoveryNewsFragment;
import com.dorvivo.modulediscovery.maindiscovery.DiscoveryNewsAdapter;
import com.dorvivo.modulemain.adapter.RunningMainHaoJiaAdapter;
import com.dorvivo.modulemain.fragment.BannerBaseFragment;
import com.dorvivo.modulemain.main.adapter.MainCategory130Adapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 功能：[首页]
 */
@Deprecated
@NBSInstrumented
public class Main130Fragment extends BannerBaseFragment<MainPresenter> implements
        ViewPager.OnPageChangeListener, View.OnClickListener, EventBus.SubscriberChangeListener, MainContract.View {

    /**
     * Tapping it opens the search activity rather than taking text, and initDatas sets its hint
     * from mPlaceHolderModel.
     */
    @BindView(R.id.et_search)
    EditText et_search;
    SHCountDownView tv_time;
    @BindView(R.id.swipeRefreshLayout)
    ContainsViewPagerSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.scrollable_layout)
    ScrollableLayout mScrollableLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.recycler_view_category)
    RecyclerView mRecyclerCategory;
    @BindView(com.dorvivo.modulemain.R.id.iv_ad)
    SimpleDraweeView mIvAd;
    @BindView(R.id.rv_haojia)
    RecyclerView mRvHaoJia;
    @BindView(R.id.tv_haojia_title)
    TextView mTvHaoJiaTitle;
    @BindView(R.id.tv_haojia_more)
    TextView mTvHaoJiaMore;
    @BindView(com.dorvivo.modulemain.R.id.ll_haojia)
    LinearLayout mLlHaoJia;
    @BindView(R.id.iv_advertisement)
    KLLImageView mIvAdvertisement;
    @BindView(R.id.iv_identify)
    KLLImageView mIvIdentify;
    @BindView(com.dorvivo.modulemain.R.id.iv_bg)
    SimpleDraweeView mIvBg;
    /**
     * Holds the deal items followed, when a more link exists, by one extra blank BaseModel. Item
     * clicks open only entries that are ZoneHaoJiaModel, so the trailing entry is not opened
     * through this listener.
     */
    private RunningMainHaoJiaAdapter mHaoJiaAdapter;
    private MainCategory130Adapter mMainCategory130Adapter;
    private DiscoveryNewsAdapter mMainNewsAdapter;
    /**
     * Latest home response, null until the first success. getHomeSuccess and getHomeFailure test
     * it for null to tell a first load from a refresh, and each success replaces it whole.
     */
    private IndexModel mIndexModel;
    /**
     * Set by onPageSelected. initNewsFilter reads it to restore the selected news page after a
     * refresh, clamping it to the new list size.
     */
    private int mCurrentNewsFrgIndex;
    private boolean mIsFirstLoadForNewUser;
    /**
     * Read from preferences with a default of 1; mIsNewUserFromV500 is true below 3, so a count of
     * 2 gives true and a count of 3 gives false.
     */
    private int mOpenCount;
    boolean mIsNewUserFromV500 = true;
    /**
     * Written by initAd and read by initHaoJia, so initDatas must call initAd first for the deals
     * block padding to match the current response.
     */
    private boolean mHasAd;
    /**
     * Search hint chosen by initDatas and passed to the search screen on click. It is not cleared
     * when a response yields no hint, so the previous choice stays.
     */
    private IndexModel.PlaceHolderModel mPlaceHolderModel;
    /**
     * Rebuilt by every initNewsFilter call, with one fragment per tab in the same order.
     * onPageSelected indexes it by page position, so it must always hold an entry for every page.
     */
    private List<DiscoveryNewsFragment> mNewsFragments = new ArrayList<>();

    public static Main130Fragment newInstance() {
        return new Main130Fragment();
    }

    /**
     * Marks the view as prepared and then tries the one-time setup; that setup runs here only if
     * the fragment is already visible, otherwise on a later lazyLoadFrg call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mIsprepared = true;
        lazyLoadFrg();
        return getContainerView();
    }

    /**
     * Layout that the base class inflates as the content state of its multi-state container.
     */
    @Override
    public int IGetMultiSatesContentViewResId() {
        return com.dorvivo.modulemain.R.layout.fragment_main_130;
    }

    /**
     * Subscribes to three event bus topics each time the fragment resumes; onDestroy removes them.
     * onSubscriberDataChanged has an empty body, so these notifications currently change nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().subscribe("SIGN_IN_SUCCESS", this);
        EventBus.getInstance().subscribe("SIGN_IN_NO", this);
        EventBus.getInstance().subscribe("SUB_SELECTED_SEX", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe("SIGN_IN_SUCCESS", this);
        EventBus.getInstance().unsubscribe("SIGN_IN_NO", this);
        EventBus.getInstance().unsubscribe("SUB_SELECTED_SEX", this);
    }

    /**
     * The presenter's getHome call, started by loadData, reports back through getHomeSuccess or
     * getHomeFailure.
     */
    @Override
    protected MainPresenter initPresenter() {
        return new MainPresenter(IGetContext());
    }

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    public boolean hasBackNavigation() {
        return false;
    }

    /**
     * Banner positions are zero-based while the route name, tracking value and statistics label
     * are one-based: position 0 produces "Banner_1", position "1" and the label ending in 1.
     */
    @Override
    public void onBannerItemClick(int position, String url) {
        if (!AppUtils.isRapidClick()) {
            RouteUtils.route(IGetActivity(), "Banner_" + (position + 1));
            HashMap<String,String> map = new HashMap<>();
            map.put("position",""+(position+1));
            EventTrackUtils.getInstance().trackEvent(IGetContext(),"HomeBannerClick",map);
            RouteUtils.navigate(IGetContext(),"Home",url);
            Bundle bundle = new Bundle();
            bundle.putString("bundle_key_statistics","首页广告位"+(position+1));
            AppUtils.openUrl(IGetActivity(),url,bundle);
        }
    }

    @Override
    public void onSubscriberDataChanged(Object o, Object arg) {

    }

    /**
     * All three flags must hold, and mHasLoadedOnce is set at once, so the listeners, adapters and
     * layout managers below are created only once per fragment instance. Later data comes in
     * through loadData and initDatas.
     */
    @Override
    protected void lazyLoadFrg() {
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            getToolbar().setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
            // Defaults to true and is then written as false, so it reads true only on the first
            // setup ever run on this install.
            mIsFirstLoadForNewUser = SharedPrefUtils.getBoolean("is_first_load_for_new_user", true);
            if (mIsFirstLoadForNewUser) {
                SharedPrefUtils.putBoolean("is_first_load_for_new_user", false);
            }
            mOpenCount = SharedPrefUtils.getInt("new_user_open_app_count", 1);
            mIsNewUserFromV500 = mOpenCount < 3;
            mConvenientBanner = (ConvenientBanner) getContainerView().findViewById(com.dorvivo.modulemain.R.id.banner);
            // Starts auto-turning the banner with a 10000 interval; stopLoad stops it again.
            mConvenientBanner.startTurning(10000);
            mSwipeRefreshLayout.setColorSchemeResources(com.dorvivo.modulemain.R.color.color_ff4f47);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadData();
                }
            });
            // Pull-to-refresh is enabled only while the scrollable layout is at its top. At
            // currentY 0 a pull refreshes; at currentY 120 the gesture goes to scrolling instead.
            mScrollableLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
                @Override
                public void onScroll(int currentY, int maxY) {
                    if (currentY <= 0) {
                        mSwipeRefreshLayout.setEnabled(true);
                    } else {
                        mSwipeRefreshLayout.setEnabled(false);
                    }
                }
            });
            mRecyclerCategory.setHasFixedSize(true);
            // Both scroll directions are disabled so the grid lays out all its rows inside the
            // outer scrolling layout. The initial 5 spans are replaced by initCategory once data
            // arrives.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 5) {
                public boolean canScrollHorizontally() {
                    return false;
                }

                public boolean canScrollVertically() {
                    return false;
                }
            };
            mRecyclerCategory.setLayoutManager(gridLayoutManager);
            mRecyclerCategory.setFocusable(false);
            mMainCategory130Adapter = new MainCategory130Adapter(IGetContext());
            mRecyclerCategory.setAdapter(mMainCategory130Adapter);
            mMainCategory130Adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Ignores rapid repeat taps and positions for which AppUtils.isResultOk
                    // returns true; the null check covers adapter positions that hold no item.
                    if (!AppUtils.isRapidClick() && !AppUtils.isResultOk(position)) {
                        IndexModel.MainCategoryModel mainCategoryModel = (IndexModel.MainCategoryModel) mMainCategory130Adapter.getItem(position);
                        if (mainCategoryModel != null) {
                            HashMap<String,String> map = new HashMap<>();
                            map.put("channelTitle",""+mainCategoryModel.name);
                            EventTrackUtils.getInstance().trackEvent(IGetContext(),"HomeChannelClick",map);
                            RouteUtils.navigate(IGetContext(),"Home",mainCategoryModel.href);
                            AppUtils.openUrl(IGetContext(), mainCategoryModel.href);
                        }
                    }
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvHaoJia.setLayoutManager(linearLayoutManager);
            // The adapter takes the activity and a click callback that opens the tapped deal's
            // href.
            mHaoJiaAdapter = new RunningMainHaoJiaAdapter(IGetActivity(), new AdapterClickListener() {
                @Override
                public void onClick(int position) {
                    Object objClicked = mHaoJiaAdapter.getItem(position);
                    if (objClicked instanceof ZoneRunning413Model.ZoneHaoJiaModel) {
                        ZoneRunning413Model.ZoneHaoJiaModel identifyModel = (ZoneRunning413Model.ZoneHaoJiaModel) objClicked;
                        AppUtils.openUrl(IGetContext(),identifyModel.href);
                    }
                }
            });
            mRvHaoJia.setAdapter(mHaoJiaAdapter);
            // 1: horizontal over-scroll
            IOverScrollDecor overScrollDecor = OverScrollDecoratorHelper.setUpOverScroll(mRvHaoJia, 1);
            // Reacts to the over-scroll decorator changing state on the deals list.
            overScrollDecor.setOverScrollStateListener(new IOverScrollStateListener() {
                @Override
                public void onOverScrollStateChange(IOverScrollDecor iOverScrollDecor, int oldState, int newState) {
                    // dragged past the end and released: open the "more" page
                    if (oldState == 2 && newState == 3) {
                        // Reads mIndexModel at release time, so the link comes from the latest
                        // response.
                        if (mIndexModel.haojia != null && !TextUtils.isEmpty(mIndexModel.haojia.moreHref)) {
                            AppUtils.openUrl(IGetContext(),mIndexModel.haojia.moreHref);
                        }
                    }
                }
            });
            // The adapter is built on getChildFragmentManager(), so the news pages belong to this
            // fragment's child manager.
            mMainNewsAdapter = new DiscoveryNewsAdapter(getChildFragmentManager());
            // The adapter is attached before setupWithViewPager so the tabs are built from its
            // titles; initNewsFilter later swaps in custom tab views.
            mViewPager.setAdapter(mMainNewsAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(this);
            // Tab selection moves the pager without animation. The bold 16 and regular 14 text
            // styles here must match the ones initNewsFilter applies when it first builds the
            // tabs.
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mViewPager.setCurrentItem(tab.getPosition(), false);
                    if (tab.getCustomView() != null) {
                        TextView textView = (TextView) tab.getCustomView().findViewById(com.dorvivo.modulemain.R.id.text_view);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(16);
                        textView.setTextColor(ContextCompat.getColor(IGetContext(), com.dorvivo.modulemain.R.color.color_4d4d4d));
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        TextView textView = (TextView) tab.getCustomView().findViewById(com.dorvivo.modulemain.R.id.text_view);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setTextSize(14);
                        textView.setTextColor(ContextCompat.getColor(IGetContext(), com.dorvivo.modulemain.R.color.color_999999));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // First data request. Later requests come from pull-to-refresh or from the reload
            // action of the failure view.
            loadData();
        }
    }

    /**
     * mConvenientBanner is assigned only inside lazyLoadFrg, so it can still be null when stopLoad
     * runs before the first setup.
     */
    @Override
    protected void stopLoad() {
        super.stopLoad();
        if(mConvenientBanner != null) {
            mConvenientBanner.stopTurning();
        }
    }

    /**
     * Every path leaves through NBSEventTraceEngine.onClickEventExit, including the early returns
     * for rapid clicks, keeping it paired with the enter call; a new branch must keep that
     * pairing.
     */
    @OnClick({com.dorvivo.modulemain.R.id.et_search, com.dorvivo.modulemain.R.id.iv_ad, com.dorvivo.modulemain.R.id.tv_haojia_more,
            com.dorvivo.modulemain.R.id.iv_advertisement, com.dorvivo.modulemain.R.id.iv_identify})
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == com.dorvivo.modulemain.R.id.et_search) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            RouteUtils.route(IGetContext(), "Search");
            EventTrackUtils.getInstance().trackEvent(IGetContext(),"HomeSearchClick");
            // With no placeholder the bundle stays null and the search activity starts without
            // extras; otherwise it receives the hint text, its link, the hot flag and tab index 0.
            Bundle bundle = null;
            if (mPlaceHolderModel != null) {
                bundle = new Bundle();
                bundle.putString("placeHolderValue", mPlaceHolderModel.name);
                bundle.putString("placeHolderHref", mPlaceHolderModel.href);
                bundle.putBoolean("isHot", mPlaceHolderModel.isHot);
                bundle.putInt("tabIndex", 0);
            }
            AppUtils.startActivity(IGetActivity(), NewSearch404Activity.class, bundle);
        } else if (id == com.dorvivo.modulemain.R.id.iv_ad) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (mIndexModel != null && mIndexModel.special_ad != null) {
                IndexModel.SpecialAdModel specialAdModel = mIndexModel.special_ad;
                EventTrackUtils.getInstance().trackEvent(IGetContext(),"HomeAdClick");
                RouteUtils.navigate(IGetContext(),"Home",specialAdModel.href);
                AppUtils.openUrl(IGetContext(), specialAdModel.href);
            }
        } else if (id == com.dorvivo.modulemain.R.id.iv_advertisement) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Navigation tracking uses the advertisement's href, while the page opened is its url
            // field.
            if (mIndexModel != null && mIndexModel.advertisement != null) {
                IndexChildModel childModel = mIndexModel.advertisement;
                EventTrackUtils.getInstance().trackEvent(IGetContext(),"HomeAdClick");
                RouteUtils.navigate(IGetContext(),"Home",childModel.href);
                AppUtils.openUrl(IGetContext(), childModel.url);
            }
        } else if (id == com.dorvivo.modulemain.R.id.tv_haojia_more) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Opens the same link as releasing an over-scroll at the end of the deals list.
            if (mIndexModel.haojia != null && !TextUtils.isEmpty(mIndexModel.haojia.moreHref)) {
                RouteUtils.navigate(IGetContext(),"Home",mIndexModel.haojia.moreHref);
                AppUtils.openUrl(IGetContext(), mIndexModel.haojia.moreHref);
            }
        } else if (id == com.dorvivo.modulemain.R.id.iv_identify) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // The tap is ignored until a response with an identify entry has arrived.
            if (mIndexModel != null && mIndexModel.makeup_identify != null) {
                AppUtils.openUrl(IGetContext(), mIndexModel.makeup_identify.href);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Points the scrollable layout's helper at the selected news fragment, so outer and inner
     * scrolling follow the visible page.
     */
    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        mCurrentNewsFrgIndex = position;
        mScrollableLayout.getHelper().setCurrentScrollableContainer(mNewsFragments.get(mCurrentNewsFrgIndex));
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * On the first success mIndexModel is still null, so the multi-state view switches to content.
     * Later successes only stop the spinner and rebuild the sections.
     */
    @Override
    public void getHomeSuccess(IndexModel indexModel) {
        if (null == mIndexModel) {
            showMultiContentView();
        }
        stopRefresh();
        mIndexModel = indexModel;
        initDatas();
    }

    /**
     * When data was already shown, a failure only stops the spinner and keeps the old content; the
     * failure view with a reload action appears only when nothing has loaded yet.
     */
    @Override
    public void getHomeFailure() {
        stopRefresh();
        if (null == mIndexModel) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    loadData();
                }
            });
        }
    }

    private void loadData() {
        getPresenter().getHome();
    }

    /**
     * The response's copy text goes to the clipboard unless it is the literal "false". Sections
     * are then rebuilt in a fixed order, with initAd before initHaoJia because of mHasAd.
     */
    private void initDatas() {
        if (mIndexModel != null) {
            String copy = mIndexModel.copy;
            if (!TextUtils.equals("false", copy)) {
                AppUtils.copyToClipboard(copy, false);
            }
            initBannerData(mIndexModel.banner);
            initCategory();
            initAd();
            initIdentify();
            initHaoJia();
            initNewsFilter();
            // Taken once, so the expiry check and the stored timestamp below use the same instant.
            long currentTime = System.currentTimeMillis();
            //后端配置了热门搜索词1个，使用该词
            if (mIndexModel.hot_placeholder != null && !TextUtils.isEmpty(mIndexModel.hot_placeholder.name)) {
                mPlaceHolderModel = mIndexModel.hot_placeholder;
                mPlaceHolderModel.isHot = true;
            } else {
                // The save time is stored as a string of milliseconds; with nothing stored the
                // default "0" makes the cache count as expired.
                long lastSaveTime = Long.parseLong(SharedPrefUtils.getString("placeholder_key", "0"));
                boolean outOfDate = false;
                // Past this fixed millisecond threshold, the cached hint list is overwritten from
                // the response.
                if(currentTime - lastSaveTime > 1209600000L) {//覆盖标志
                    outOfDate = true;
                }
                String key = "placeholder_key" + "_general_url";
                ArrayList<IndexModel.PlaceHolderModel> saveGeneralUrlList = (ArrayList<IndexModel.PlaceHolderModel>) CacheUtils2.getInstance().get(false, key);
                //后端配置了搜索词列表个数，（显示过期，或者属性为空或无数据）使用列表的第一个,覆盖原则上的列表
                if (mIndexModel.general_placeholder != null && !mIndexModel.general_placeholder.isEmpty()
                        && (outOfDate || saveGeneralUrlList == null || saveGeneralUrlList.isEmpty())) {
                    CacheUtils2.getInstance().put(false, mIndexModel.general_placeholder, "placeholder_key" + "_general_url");
                    CacheUtils2.getInstance().put(false, 0, "placeholder_key" + "_general_url_name_index");
                    SharedPrefUtils.putString("placeholder_key", String.valueOf(currentTime));
                    mPlaceHolderModel = mIndexModel.general_placeholder.get(0);
                } else {
                    //后端配置了热门搜索词个数为0、未过期使用缓存下来的最新的一个
                    int selectIndex;
                    // Position in the cached list used on the previous load; 0 when none is
                    // stored.
                    Object object = CacheUtils2.getInstance().get(false, "placeholder_key" + "_general_url_name_index");
                    if (object == null) {
                        selectIndex = 0;
                    } else {
                        selectIndex = (int) object;
                    }

                    //如果这次下拉的列表是有的，指到最后一个就重启
                    if (mIndexModel.general_placeholder != null && !mIndexModel.general_placeholder.isEmpty() &&
                            selectIndex + 1 > (saveGeneralUrlList == null ? 0 : saveGeneralUrlList.size() - 1)) {
                        CacheUtils2.getInstance().put(false, mIndexModel.general_placeholder, "placeholder_key" + "_general_url");
                        CacheUtils2.getInstance().put(false, 0, "placeholder_key" + "_general_url_name_index");
                        SharedPrefUtils.putString("placeholder_key", String.valueOf(currentTime));
                        if (!mIndexModel.general_placeholder.isEmpty()) {
                            mPlaceHolderModel = mIndexModel.general_placeholder.get(0);
                        }
                    } else {
                        //如果列表没指到最后
                        if (saveGeneralUrlList != null && saveGeneralUrlList.size() > selectIndex + 1) {
                            mPlaceHolderModel = saveGeneralUrlList.get(selectIndex + 1);
                        }
                        CacheUtils2.getInstance().put(false, selectIndex + 1, "placeholder_key" + "_general_url_name_index");

                    }
                }
            }
            // When no hint was chosen the field keeps its previous hint.
            if (mPlaceHolderModel != null) {
                et_search.setHint(mPlaceHolderModel.name);
            }
        }
    }

    /**
     * Shows the ad image only when it has an image URL and hides the view otherwise; mHasAd
     * records which case applied.
     */
    private void initAd() {
        IndexChildModel advertisement = mIndexModel.advertisement;
        if (null != advertisement && !TextUtils.isEmpty(advertisement.img_url)) {
            // mHasAd follows the latest response, and that affects the HaoJia padding.
            mHasAd = true;
            mIvAdvertisement.setVisibility(View.VISIBLE);
            mIvAdvertisement.load(advertisement.img_url);
        } else {
            mHasAd = false;
            mIvAdvertisement.setVisibility(View.GONE);
        }
    }

    /**
     * When the response has no identify entry, the image view is left as it was.
     */
    private void initIdentify() {
        if (mIndexModel == null || null == mIndexModel.makeup_identify) return;
        mIvIdentify.load(mIndexModel.makeup_identify.banner_img);
    }

    /**
     * Hides the block when there are no items. Without an ad above it, a top padding of minus 10
     * dp moves the block up. The adapter is cleared and refilled on each refresh, and a blank
     * BaseModel is appended after the items only when a more link exists, which is also when the
     * more label is visible.
     */
    private void initHaoJia() {
        ZoneRunning413Model.ZoneHaoJiaDataModel modelHaoJia = mIndexModel.haojia;
        if (modelHaoJia == null || modelHaoJia.list == null || modelHaoJia.list.size() == 0) {
            mLlHaoJia.setVisibility(View.GONE);
        } else {
            mLlHaoJia.setVisibility(View.VISIBLE);
            if (mHasAd) {
                mLlHaoJia.setPadding(0, 0, 0, 0);
            } else {
                mLlHaoJia.setPadding(0, -DensityUtils.dp2px(10), 0, 0);
            }
            mTvHaoJiaTitle.setText(modelHaoJia.block_name);
            // The more label is formatted from a string resource with the block's num value.
            mTvHaoJiaMore.setText(getString(com.dorvivo.modulemain.R.string.str_running_haojia_more, modelHaoJia.num));
            mHaoJiaAdapter.clear();
            List<BaseModel> newListHaojia = new ArrayList<>();
            newListHaojia.addAll(modelHaoJia.list);
            if (!TextUtils.isEmpty(modelHaoJia.moreHref)) {
                mTvHaoJiaMore.setVisibility(View.VISIBLE);
                BaseModel moreImg = new BaseModel();
                newListHaojia.add(moreImg);
            } else {
                mTvHaoJiaMore.setVisibility(View.INVISIBLE);
            }
            mHaoJiaAdapter.addAll(newListHaojia);
        }
    }

    /**
     * Span count follows the item count: 5 or fewer items use one span each, exactly 8 uses 4 so
     * they form two rows of four, and any other count above 5 uses 5. For example, 3 gives 3, 8
     * gives 4 and 10 gives 5. An empty or missing list returns early and leaves the previous items
     * in place.
     */
    private void initCategory() {
        if (mIndexModel != null && mIndexModel.categories != null) {
            List<IndexModel.MainCategoryModel> mainCateGoryList = mIndexModel.categories.list;
            if (mainCateGoryList == null || mainCateGoryList.size() == 0) {
                return;
            }
            int mainCateGorySize = mainCateGoryList.size();
            int spanCount = mainCateGorySize > 5 ? mainCateGorySize == 8 ? 4 : 5 : mainCateGorySize;
            RecyclerView.LayoutManager layoutManager = mRecyclerCategory.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
            }
            mMainCategory130Adapter.clear();
            mMainCategory130Adapter.addAll(mainCateGoryList);
        }
    }

    /**
     * Hides tabs and pager when there are no filters, and hides only the tabs when there is a
     * single one. The fragments are rebuilt each time, and the previous selection is clamped: a
     * saved index of 3 with 2 filters becomes 1.
     */
    private void initNewsFilter() {
        if (null == mIndexModel || mIndexModel.news_filter == null || mIndexModel.news_filter.list == null || mIndexModel.news_filter.list.size() == 0) {
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            return;
        }
        if (mIndexModel.news_filter.list.size() == 1) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
        }
        mViewPager.setVisibility(View.VISIBLE);
        List<IndexModel.NewsFilterListModel> mainNewsModelList = mIndexModel.news_filter.list;
        int currentNewsFrgIndex = mCurrentNewsFrgIndex;
        if (currentNewsFrgIndex > mainNewsModelList.size() - 1) {
            currentNewsFrgIndex = mainNewsModelList.size() - 1;
        }
        List<String> mainNewsTitleList = new ArrayList<>();
        mNewsFragments.clear();
        for (IndexModel.NewsFilterListModel mianNewsModel : mainNewsModelList) {
            mainNewsTitleList.add(mianNewsModel.name);
            mNewsFragments.add(DiscoveryNewsFragment.newInstance(mianNewsModel.param));
        }
        mMainNewsAdapter.setData(mainNewsTitleList, mNewsFragments);
        mViewPager.setCurrentItem(currentNewsFrgIndex);
        // Keeps every news page alive beside the current one; 4 filters give a limit of 3.
        mViewPager.setOffscreenPageLimit(mainNewsModelList.size() - 1);
        mScrollableLayout.getHelper().setCurrentScrollableContainer(mNewsFragments.get(currentNewsFrgIndex));
        // Custom tab views are set after setData because the tabs are recreated from the adapter.
        // The selected tab gets the same bold style the tab listener applies.
        for (int i = 0; i < mainNewsModelList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(com.dorvivo.modulemain.R.layout.common_only_textview);
                if (tab.getCustomView() != null) {
                    TextView mTextView = (TextView) tab.getCustomView().findViewById(com.dorvivo.modulemain.R.id.text_view);
                    mTextView.setText(mainNewsModelList.get(i).name);
                    if (i == currentNewsFrgIndex) {
                        mTextView.setTypeface(Typeface.DEFAULT_BOLD);
                        mTextView.setTextSize(16);
                        mTextView.setTextColor(ContextCompat.getColor(IGetContext(), com.dorvivo.modulemain.R.color.color_4d4d4d));
                    } else {
                        mTextView.setTypeface(Typeface.DEFAULT);
                        mTextView.setTextSize(14);
                        mTextView.setTextColor(ContextCompat.getColor(IGetContext(), com.dorvivo.modulemain.R.color.color_999999));
                    }
                }
            }
        }
    }

    /**
     * Ends the pull-to-refresh spinner after either outcome of a load.
     */
    private void stopRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows a dialog whose confirm button opens a fixed test web page; the cancel button only
     * closes it.
     */
    private void routeTest() {
        new AlertDialog.Builder(IGetContext()).setMessage("路由测试")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.openUrl(IGetActivity(),"http://www.app.example/webview/testApp");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

    /**
     * Each time the fragment becomes visible, a navigation event is reported with a fixed encoded
     * route and page timing for "HomePage" starts; inVisibleToUser ends it.
     */
    @Override
    protected void visibleToUser() {
        RouteUtils.navigate(IGetContext(),"Home",
                "app://www.app.example?route=action#%7B%22from%22%3A%22app%3A%2F%2Fwww.app.example%3Froute%3DHome%22%2C%22block%22%3A%22HomePageClick%22%2C%22extra%22%3A%22%22%7D");
        EventTrackUtils.getInstance().onPageStart("HomePage");
    }

    @Override
    protected void inVisibleToUser() {
        EventTrackUtils.getInstance().onPageEnd("HomePage");
    }
}
