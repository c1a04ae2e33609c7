/*
 * Drives a home screen fragment: the first time it is both prepared and visible, it reads new-user
 * flags from shared preferences, wires the banner, pull-to-refresh, load-more, scroll shadow,
 * click handlers and five lists, and then asks the presenter for the home model. The presenter
 * answers through getHomeSuccess or getHomeFailure. Success stores the IndexModel in mIndexModel,
 * and initDatas rebuilds every section, the search hint and the new-user ad slot from it. Click
 * handlers read mIndexModel when they fire, so they act on the latest model. Within initDatas,
 * initAd must run before initZoneHelp and initHaoJia, because the three share the mHasAdOrZero
 * flag.
 */
package com.dorvivo.modulemain.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.binaryfork.spanny.Spanny;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.adapter.AdLayoutTypeAdapter;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.IndexChildModel;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.MainHotActivityModel;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.dorvivo.modulelibrary.recyclerviewflexibledivider.VerticalDividerItemDecoration;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.CacheUtils2;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.utils.SharedPrefUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.SHCountDownView;
import com.dorvivo.modulelibrary.xinxin.homesearch.NewSearch404Activity;
import com.dorvivo.modulemain.adapter.RunningMainHaoJiaAdapter;
import com.dorvivo.modulemain.fragment.BannerBaseFragment;
import com.dorvivo.modulemain.main.adapter.MainCategoryAdapter;
import com.dorvivo.modulemain.main.adapter.MainHotActAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Acts as the presenter's view through MainContract.View, the click listener for the header views
 * bound below, and an event bus subscriber.
 */
@Deprecated
@NBSInstrumented
public class MainFragment extends BannerBaseFragment<MainPresenter> implements View.OnClickListener, EventBus.SubscriberChangeListener, MainContract.View {
    /**
     * Container that receives at most one new-user ad view per initDatas call; it is emptied first
     * each time.
     */
    @BindView(R.id.place_holder)
    ViewGroup mPlaceHolder;
    /**
     * Wrapper around mPlaceHolder; initDatas makes it visible, then hides it again when neither ad
     * branch applies.
     */
    @BindView(R.id.ll_place_holder)
    LinearLayout mLlPlaceHolder;
    /**
     * Null until the first successful response. That null decides whether success swaps in the
     * content view and whether failure shows the fail view.
     */
    private IndexModel mIndexModel;
    /**
     * Feed adapter whose item count drives the load-more paging check.
     */
    private AdLayoutTypeAdapter mAdapterRunning;


    public static MainFragment newInstance() {
        return new MainFragment();
    }


    //header
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(com.dorvivo.modulemain.R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(com.dorvivo.modulemain.R.id.iv_ad)
    SimpleDraweeView mIvAd;
    @BindView(com.dorvivo.modulemain.R.id.iv_bg)
    SimpleDraweeView mIvBg;
    /**
     * Reset to false by initAd, then set to true when the advertisement image or the zero-buy card
     * is shown; initHaoJia hides the haojia divider view when it is true.
     */
    private boolean mHasAdOrZero;
    @BindView(R.id.iv_advertisement)
    KLLImageView mIvAdvertisement;
    @BindView(com.dorvivo.modulemain.R.id.iv_help_photo)
    KLLImageView mIvHelpPhoto;
    @BindView(com.dorvivo.modulemain.R.id.card_view_help)
    CardView mCardViewHelp;
    @BindView(com.dorvivo.modulemain.R.id.fl_help_first)
    FrameLayout mFlHelpFirst;
    @BindView(com.dorvivo.modulemain.R.id.tv_help_first)
    TextView mTvHelpFirst;
    @BindView(com.dorvivo.modulemain.R.id.fl_help_second)
    FrameLayout mFlHelpSecond;
    @BindView(com.dorvivo.modulemain.R.id.iv_help_first)
    KLLImageView mIvHelpFirst;
    @BindView(com.dorvivo.modulemain.R.id.iv_help_second)
    KLLImageView mIvHelpSecond;
    @BindView(com.dorvivo.modulemain.R.id.tv_help_second)
    TextView mTvHelpSecond;
    @BindView(com.dorvivo.modulemain.R.id.ll_hotActivity)
    LinearLayout mLlHotActivity;
    @BindView(com.dorvivo.modulemain.R.id.rv_hotActivity)
    RecyclerView mRecyclerHotAvtivity;
    @BindView(com.dorvivo.modulemain.R.id.ll_haojia)
    LinearLayout mLlHaoJia;
    @BindView(R.id.rv_haojia)
    RecyclerView mRvHaoJia;
    @BindView(R.id.tv_haojia_title)
    TextView mTvHaoJiaTitle;
    @BindView(R.id.tv_haojia_more)
    TextView mTvHaoJiaMore;
    @BindView(com.dorvivo.modulemain.R.id.tv_hotActivity)
    TextView mTvHotActivity;
    private MainHotActAdapter mHotActivityAdapter;
    private RunningMainHaoJiaAdapter mHaoJiaAdapter;
    private RunningMainHaoJiaAdapter mPublicPraiseAdapter;
    /**
     * Cursor for the next feed page: the param_str of the last feed item, set before paging and
     * reset to empty on refresh.
     */
    private String mLastNewsParamStr;
    /**
     * One-based feed page number; load-more expects 15 items per full page.
     */
    private int mPageNum = 1;
    /**
     * True when the stored open count is below 3. It is computed in lazyLoadFrg before the
     * category adapter is built, and it is also read when initZoneData decides whether to bump the
     * count.
     */
    boolean mIsNewUserFromV500 = true;
    /**
     * True only on the run where the preference was still unset; lazyLoadFrg clears the preference
     * right after reading it, so later runs see false.
     */
    private boolean mIsFirstLoadForNewUser;
    /**
     * Search hint chosen in initDatas; its name, href and hot flag are handed to the search screen
     * on tap.
     */
    private IndexModel.PlaceHolderModel mPlaceHolderModel;
    /**
     * Open count read once per lazy load, defaulting to 1 when absent.
     */
    private int mOpenCount;
    private MainCategoryAdapter mCategoryAdapter;

    /**
     * Builds the base view and then tries the lazy load. lazyLoadFrg also needs mIsVisible, so
     * when the fragment is not yet visible the call does no work here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // Must be set before lazyLoadFrg runs, because that method checks it first.
        mIsprepared = true;
        lazyLoadFrg();

        return getContainerView();
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return com.dorvivo.modulemain.R.layout.fragment_main;
    }

    /**
     * Subscribes to three topics on every resume; they are removed only in onDestroy.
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
     * The presenter reports back through getHomeSuccess and getHomeFailure.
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
     * banner监听
     *
     * @param position
     * @param href
     */
    @Override
    public void onBannerItemClick(int position, String href) {
        if (!AppUtils.isRapidClick()) {

            RouteUtils.route(IGetActivity(), "Banner_" + (position + 1));

            // add track
            HashMap<String, String> params = new HashMap<>();
            params.put("position", (position + 1) + "");
            EventTrackUtils.getInstance().track(IGetContext(), "HomeBannerClick", params);

            RouteUtils.navigate(IGetContext(), "Home", href);

            Bundle bundle = new Bundle();
            bundle.putString("bundle_key_statistics", "首页广告位" + (position + 1));
            AppUtils.openUrl(IGetActivity(), href, bundle);

        }
    }

    @Override
    public void onSubscriberDataChanged(Object type, Object data) {


    }

    /**
     * Runs its body once per fragment instance, only when prepared, visible and not yet loaded.
     * mHasLoadedOnce is set first, so a second call during setup skips the body.
     */
    @Override
    protected void lazyLoadFrg() {

        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {

            mHasLoadedOnce = true;


            // 初识界面
            mIsFirstLoadForNewUser = SharedPrefUtils.getBoolean("is_first_load_for_new_user", true);
            if (mIsFirstLoadForNewUser) {
                SharedPrefUtils.putBoolean("is_first_load_for_new_user", false);
            }
            // Traced: count 1 means a new user, and initZoneData stores 2. The next launch reads
            // 2, still new, and stores 3. The launch after that reads 3, which is not new. A count
            // is stored only when a non-empty zone list arrives.
            mOpenCount = SharedPrefUtils.getInt("new_user_open_app_count", 1);
            mIsNewUserFromV500 = mOpenCount < 3;


            // init views
            mConvenientBanner = (ConvenientBanner) getContainerView().findViewById(com.dorvivo.modulemain.R.id.banner);
            // Banner pages advance every 10000 ms; stopLoad stops this.
            mConvenientBanner.startTurning(10000);
            // Pull-to-refresh resets paging and reloads both the home model and the feed through
            // refreshData.
            mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {


                    refreshData();
                }
            });

            mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {


                    // A page shorter than 15 items means the last page is reached. Example: page 1
                    // holding 12 items gives 12 < 15, so no more data. With exactly 15 items,
                    // mPageNum becomes 2 and item 14's param_str becomes the cursor.
                    int count = mAdapterRunning.getCount();
                    if (count < mPageNum * 15) {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    } else {
                        mPageNum++;
                        // Assumes the last feed item is a LayoutTypeModel with non-null data.
                        mLastNewsParamStr = ((LayoutTypeModel) mAdapterRunning.getItem(count - 1)).data.param_str;
                        loadNews();
                    }
                }
            });
            mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(final NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // The header shadow appears once the content has scrolled more than 200 px and
                    // hides again at 200 or less.
                    if (scrollY > 200) {

                        mViewShadow.setVisibility(View.VISIBLE);

                    } else {

                        mViewShadow.setVisibility(View.GONE);
                    }
                }
            });
            et_search.setOnClickListener(this);
            mIvAd.setOnClickListener(this);
            mIvAdvertisement.setOnClickListener(this);
            mTvHaoJiaMore.setOnClickListener(this);
            mCardViewHelp.setOnClickListener(this);

            // Starts with 5 columns, which initZoneData replaces with a span count based on the
            // zone count. Both scroll directions are disabled so the grid lays out fully inside
            // the nested scroll view.
            mRecyclerCategory.setHasFixedSize(true);
            GridLayoutManager layoutManager = new GridLayoutManager(IGetContext(), 5) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mRecyclerCategory.setLayoutManager(layoutManager);
            mRecyclerCategory.setFocusable(false);
            mCategoryAdapter = new MainCategoryAdapter(IGetContext(), mIsNewUserFromV500);
            mRecyclerCategory.setAdapter(mCategoryAdapter);
            mCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    // Proceeds only when the click is not rapid and AppUtils.isResultOk returns
                    // false for the position.
                    if (!AppUtils.isRapidClick() && !AppUtils.isResultOk(position)) {

                        Object item = mCategoryAdapter.getItem(position);
                        // Items that are not HomeZoneModel are ignored.
                        if (item != null && item instanceof IndexModel.HomeZoneModel) {
                            IndexModel.HomeZoneModel model = ((IndexModel.HomeZoneModel) item);

                            HashMap<String, String> params = new HashMap<>();
                            params.put("channelTitle", model.title + "");
                            EventTrackUtils.getInstance().track(IGetContext(), "HomeChannelClick", params);

                            RouteUtils.navigate(IGetContext(), "Home", model.href);


                            AppUtils.openUrl(IGetContext(), model.href);
                        }
                    }
                }
            });

            // Horizontal list of haojia items. Only ZoneHaoJiaModel items open a link, so the
            // trailing BaseModel cell added by initHaoJia does nothing on click.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(IGetContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvHaoJia.setLayoutManager(layoutManager1);
            mHaoJiaAdapter = new RunningMainHaoJiaAdapter(IGetActivity(), new AdapterClickListener() {
                @Override
                public void onClick(int position) {
                    Object item = mHaoJiaAdapter.getItem(position);
                    if (item instanceof ZoneRunning413Model.ZoneHaoJiaModel) {
                        final ZoneRunning413Model.ZoneHaoJiaModel model = (ZoneRunning413Model.ZoneHaoJiaModel) item;
                        AppUtils.openUrl(IGetContext(), model.href);
                    }
                }
            });
            mRvHaoJia.setAdapter(mHaoJiaAdapter);
            // The listener reads mIndexModel.haojia when the event fires, so it follows the latest
            // model; only the state change from 2 to 3 acts.
            IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(mRvHaoJia, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
            decor.setOverScrollStateListener(new IOverScrollStateListener() {
                @Override
                public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                    // 从末端拖动后回弹时打开“更多”
                    if (oldState == 2 && newState == 3 && mIndexModel.haojia != null && !TextUtils.isEmpty(mIndexModel.haojia.moreHref)) {
                        AppUtils.openUrl(IGetContext(), mIndexModel.haojia.moreHref);
                    }
                }
            });
            // White 8dp dividers sit between cards. Nested scrolling is off, so the vertical
            // scroll stays with the outer scroll view.
            mRecyclerPublicPraise.setLayoutManager(new LinearLayoutManager(IGetContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerPublicPraise.addItemDecoration(new VerticalDividerItemDecoration.Builder(IGetContext()).color(Color.WHITE).size(DensityUtils.dp2px(8)).build());
            mRecyclerPublicPraise.setNestedScrollingEnabled(false);
            mPublicPraiseAdapter = new RunningMainHaoJiaAdapter(IGetActivity(), new AdapterClickListener() {
                @Override
                public void onClick(int position) {


                    // Only PublicPraiseItemModel items are handled; each click is tracked with
                    // position + 1, routed and then opened.
                    if (!AppUtils.isRapidClick()) {

                        Object item = mPublicPraiseAdapter.getItem(position);
                        if (item != null && item instanceof IndexModel.PublicPraiseItemModel) {
                            IndexModel.PublicPraiseItemModel model = ((IndexModel.PublicPraiseItemModel) item);

                            // add track
                            HashMap<String, String> params = new HashMap<>();
                            params.put("position", (position + 1) + "");
                            EventTrackUtils.getInstance().track(IGetContext(), "HomeListingClick", params);

                            RouteUtils.navigate(IGetContext(), "Home", model.href);

                            AppUtils.openUrl(IGetContext(), model.href);
                        }
                    }
                }
            });
            mRecyclerPublicPraise.setAdapter(mPublicPraiseAdapter);


            // Two-column grid with scrolling disabled both ways, so all hot activities lay out
            // inside the outer scroll view.
            GridLayoutManager layoutManagerActivity = new GridLayoutManager(IGetContext(), 2){
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // White 10dp dividers in both directions form the gaps between grid cells.
            HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration
                    .Builder(IGetContext()).color(Color.WHITE).size(DensityUtils.dp2px(10)).build();

            VerticalDividerItemDecoration verticalDividerItemDecoration = new VerticalDividerItemDecoration
                    .Builder(IGetContext()).color(Color.WHITE).size(DensityUtils.dp2px(10)).build();
            mRecyclerHotAvtivity.addItemDecoration(horizontalDividerItemDecoration);
            mRecyclerHotAvtivity.addItemDecoration(verticalDividerItemDecoration);
            mRecyclerHotAvtivity.setLayoutManager(layoutManagerActivity);
            mRecyclerHotAvtivity.setNestedScrollingEnabled(false);

            mHotActivityAdapter = new MainHotActAdapter(IGetContext());
            mRecyclerHotAvtivity.setAdapter(mHotActivityAdapter);


            mHotActivityAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    // Same guard as the category grid; the item is cast straight to
                    // MainHotActivityModel and tracked with position + 1.
                    if (!AppUtils.isRapidClick() && !AppUtils.isResultOk(position)) {

                        MainHotActivityModel model = (MainHotActivityModel) mHotActivityAdapter.getItem(position);

                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("position", (position + 1) + "");
                        EventTrackUtils.getInstance().track(IGetContext(), "HomeHotActivityClick", params);


                        RouteUtils.navigate(IGetContext(), "Home", model.href);


                        AppUtils.openUrl(IGetContext(), model.href);

                    }

                }
            });

            // Feed list that scrolls with the outer NestedScrollView rather than on its own; the
            // extra view cache is set to 0.
            mRecyclerViewDiscovery.setNestedScrollingEnabled(false);
            mRecyclerViewDiscovery.setItemViewCacheSize(0);
            LinearLayoutManager layoutManagerDiscovery = new LinearLayoutManager(IGetContext());
            mRecyclerViewDiscovery.setLayoutManager(layoutManagerDiscovery);
            mAdapterRunning = new AdLayoutTypeAdapter(IGetContext());
            mRecyclerViewDiscovery.setAdapter(mAdapterRunning);
            mAdapterRunning.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {


                    if (!AppUtils.isRapidClick() && !AppUtils.isResultOk(position)) {

                        final LayoutTypeModel baseModel = ((LayoutTypeModel) mAdapterRunning.getItem(position));
                        //目前包含2种类型（商品、文章）
                        if (baseModel != null && baseModel.data != null && !TextUtils.isEmpty(baseModel.data.href)) {

                            String href = baseModel.data.href;
                            String type = "";

                            if (href.contains("goodsDetail")) {
                                type = "商品";
                            } else if (href.contains("articleDetail")) {
                                type = "文章";
                            }

                            HashMap<String, String> params = new HashMap<>();
                            params.put("from", "首页");
                            params.put("type", type);
                            // Tracked position is capped at 300. Example: position 10 gives "11",
                            // while 299 and 450 both give "300".
                            params.put("position", position + 1 <= 300 ? ((position + 1) + "") : 300 + "");
                            EventTrackUtils.getInstance().track(IGetContext(), "InformationFlowClick", params);

                            // Goods clicks get an extra GoodsClick event and a GoodsInfo route
                            // before the common Home route and open that every item gets.
                            if (TextUtils.equals("商品", type)) {
                                // 商品点击统计
                                HashMap<String, String> goodsParams = new HashMap<>();
                                goodsParams.put("from", "首页");
                                EventTrackUtils.getInstance().track(IGetContext(), "GoodsClick", goodsParams);

                                RouteUtils.navigate(IGetContext(), "GoodsInfo", baseModel.data.href);
                            }


                            RouteUtils.navigate(IGetContext(), "Home", baseModel.data.href);
                            Bundle bundle = new Bundle();
                            // Marks the opened page with running_type 1.
                            bundle.putInt("running_type", 1);
                            AppUtils.openUrl(IGetActivity(), baseModel.data.href, bundle);
                        }
                    }
                }
            });
            // Starts both requests, home first and then the feed page.
            loadData();
        }
    }


    /**
     * The banner is only assigned in lazyLoadFrg, so the null check covers a stop that happens
     * before the first load.
     */
    @Override
    protected void stopLoad() {
        super.stopLoad();
        if (mConvenientBanner != null) {
            mConvenientBanner.stopTurning();
        }
    }

    /**
     * Dispatches on view id. Every early return calls onClickEventExit before leaving, so each
     * onClickEventEnter is matched by exactly one exit.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == com.dorvivo.modulemain.R.id.et_search) {

            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            RouteUtils.route(IGetContext(), "Search");

            EventTrackUtils.getInstance().track(IGetContext(), "HomeSearchClick");

            // The bundle stays null when no hint has been chosen. Otherwise the search screen
            // receives the hint name, href, hot flag and tab index 0.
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

            // The special ad uses its href both to route and to open. The advertisement below
            // routes with href but opens its url field.
            if (mIndexModel != null && mIndexModel.special_ad != null) {
                IndexModel.SpecialAdModel tempModel = mIndexModel.special_ad;
                // add track
                EventTrackUtils.getInstance().track(IGetContext(), "HomeAdClick");

                RouteUtils.navigate(IGetContext(), "Home", tempModel.href);

                AppUtils.openUrl(IGetContext(), tempModel.href);
            }

        } else if (id == com.dorvivo.modulemain.R.id.iv_advertisement) {

            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }


            if (mIndexModel != null && mIndexModel.advertisement != null) {
                IndexChildModel tempModel = mIndexModel.advertisement;
                // add track
                EventTrackUtils.getInstance().track(IGetContext(), "HomeAdClick");

                RouteUtils.navigate(IGetContext(), "Home", tempModel.href);

                AppUtils.openUrl(IGetContext(), tempModel.url);
            }
        } else if (id == com.dorvivo.modulemain.R.id.tv_haojia_more) {

            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }


            // Same destination as the overscroll gesture on the haojia list.
            if (mIndexModel.haojia != null && !TextUtils.isEmpty(mIndexModel.haojia.moreHref)) {


                RouteUtils.navigate(IGetContext(), "Home", mIndexModel.haojia.moreHref);


                AppUtils.openUrl(IGetContext(), mIndexModel.haojia.moreHref);
            }

        } else if (id == com.dorvivo.modulemain.R.id.card_view_help) {

            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // Opens the zero-buy link, which initZoneHelp also requires to be non-empty before it
            // shows the card.
            if (mIndexModel.zeroBuy != null && !TextUtils.isEmpty(mIndexModel.zeroBuy.href)) {
                AppUtils.openUrl(IGetContext(), mIndexModel.zeroBuy.href);
            }

        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * The first success swaps the loading state for the content view; later successes, such as
     * refreshes, only replace the model. The model is stored before initDatas, which reads it.
     */
    @Override
    public void getHomeSuccess(IndexModel indexModel) {
        if (mIndexModel == null) {
            showMultiContentView();
        }
        stopRefresh();
        mIndexModel = indexModel;
        initDatas();
    }

    /**
     * The fail view with its retry appears only while no model has ever arrived, so a failed
     * refresh keeps the old content. Retry reloads only the home model.
     */
    @Override
    public void getHomeFailure() {
        if (mIndexModel == null) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    loadHome();
                }
            });
        }
        stopRefresh();
    }


    /**
     * Requests the home model, then the current feed page.
     */
    private void loadData() {

        loadHome();
        loadNews();
    }

    /**
     * Clears the no-more-data state, page number and cursor before reloading. It is used by
     * pull-to-refresh and by the group-buy countdown ending.
     */
    private void refreshData() {
        mSmartRefreshLayout.resetNoMoreData();
        mPageNum = 1;
        mLastNewsParamStr = "";
        loadData();
    }

    private void loadHome() {

        getPresenter().getHome();
    }

    private void loadNews() {

    }



    /**
     * Countdown view of the latest group-buy ad; reassigned whenever that layout is inflated.
     */
    SHCountDownView tv_time;

    /**
     * Rebuilds every section from mIndexModel. It then picks the search hint, from the hot
     * placeholder or the cached general list, and fills the ad slot with the first-launch image, a
     * random new-user ad, or nothing.
     */
    private void initDatas() {
        if (mIndexModel == null) {
            return;
        }
        // The copy text goes to the clipboard unless it is exactly the string "false".
        if (!TextUtils.equals("false", mIndexModel.copy)) {
            AppUtils.copyToClipboard(mIndexModel.copy, false);
        }
        initBannerData(mIndexModel.banner);
        initZoneData();

        // Order matters here: initAd resets mHasAdOrZero, initZoneHelp may set it, and initHaoJia
        // reads it.
        initAd();
        initZoneHelp();
        initHaoJia();
        initPublicPraise();
        initHotActivity();

        // One timestamp serves both expiry checks and every stored time below.
        long currentTime = System.currentTimeMillis();

        // A hot placeholder with a name always wins and is flagged hot; the general cache is left
        // untouched.
        if (mIndexModel.hot_placeholder != null && !TextUtils.isEmpty(mIndexModel.hot_placeholder.name)) {
            mPlaceHolderModel = mIndexModel.hot_placeholder;
            mPlaceHolderModel.isHot = true;
        } else {
            // 超过14天重新缓存通用占位词
            boolean isExpired = currentTime - Long.parseLong(SharedPrefUtils.getString("placeholder_key", "0")) > 1209600000L;
            ArrayList<IndexModel.PlaceHolderModel> tempList = (ArrayList<IndexModel.PlaceHolderModel>) CacheUtils2.getInstance().get(false, "placeholder_key" + "_general_url");
            // Refills the cache only when the server sent a non-empty general list and the cache
            // is expired or empty. The list, index 0 and the current time are stored, and the
            // first entry becomes the hint.
            if (mIndexModel.general_placeholder != null && !mIndexModel.general_placeholder.isEmpty() && (isExpired || tempList == null || tempList.isEmpty())) {
                CacheUtils2.getInstance().put(false, mIndexModel.general_placeholder, "placeholder_key" + "_general_url");
                CacheUtils2.getInstance().put(false, 0, "placeholder_key" + "_general_url_name_index");
                SharedPrefUtils.putString("placeholder_key", "" + currentTime);
                mPlaceHolderModel = mIndexModel.general_placeholder.get(0);
            } else {
                Object tempIndex = CacheUtils2.getInstance().get(false, "placeholder_key" + "_general_url_name_index");
                int index = tempIndex == null ? 0 : (Integer) tempIndex;
                // Refills once the next index would pass the cached list's last index. Traced with
                // 3 cached entries: refill stores 0 and shows entry 0; the next load, index 0,
                // gives 1 > 2, which is false, so entry 1 is shown. Next, index 1 shows entry 2.
                // Then 3 > 2 refills and shows entry 0 again.
                if (mIndexModel.general_placeholder != null && !mIndexModel.general_placeholder.isEmpty() && (index + 1 > (tempList == null ? 0 : (tempList.size() - 1)))) {
                    CacheUtils2.getInstance().put(false, mIndexModel.general_placeholder, "placeholder_key" + "_general_url");
                    CacheUtils2.getInstance().put(false, 0, "placeholder_key" + "_general_url_name_index");
                    SharedPrefUtils.putString("placeholder_key", "" + currentTime);
                    if (!mIndexModel.general_placeholder.isEmpty()) {
                        mPlaceHolderModel = mIndexModel.general_placeholder.get(0);
                    }
                } else {

                    // A cached entry is taken as the hint while index + 1 is below size.
                    // Example: with size 5, index 3 picks entry 4, the last one. The stored
                    // index is advanced either way.
                    if (tempList != null && tempList.size() > index + 1) {
                        mPlaceHolderModel = tempList.get(index + 1);
                    }
                    CacheUtils2.getInstance().put(false, index + 1, "placeholder_key" + "_general_url_name_index");
                }
            }
        }

        // When no model was chosen, the previous hint text stays.
        if (mPlaceHolderModel != null) {
            et_search.setHint(mPlaceHolderModel.name);
        }

        // The new-user ad uses the same 14-day window, measured from the time stored when that ad
        // was last shown; an ad not shown yet has not expired.
        boolean isExpired = currentTime - Long.parseLong(SharedPrefUtils.getString("new_user_ad_time_key", "" + currentTime)) > 1209600000L;

        // The slot is shown and emptied on every rebuild, so a refresh does not stack ad views.
        mLlPlaceHolder.setVisibility(View.VISIBLE);
        mPlaceHolder.removeAllViews();

        // The first-launch image needs the one-time first-load flag. It fills the width with an
        // aspect ratio of 4.68 and opens first_ad.href when tapped.
        if (mIsFirstLoadForNewUser && mIndexModel.first_ad != null && !StringUtils2.isEmpty(mIndexModel.first_ad.img_url)) {

            SimpleDraweeView imageView = new SimpleDraweeView(IGetContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setAspectRatio(4.68F);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageURI(ImageUriUtils.toUri(mIndexModel.first_ad.img_url));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (AppUtils.isRapidClick()) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }

                    if (!StringUtils2.isEmpty(mIndexModel.first_ad.href)) {


                        RouteUtils.navigate(IGetContext(), "Home", mIndexModel.first_ad.href);


                        AppUtils.openUrl(IGetActivity(), mIndexModel.first_ad.href);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            mPlaceHolder.addView(imageView);
        } else if (mIndexModel.new_user_ad != null && !mIndexModel.new_user_ad.isEmpty() && !isExpired) {

            // Storing the current time each time this ad shows moves the expiry window forward.
            SharedPrefUtils.putString("new_user_ad_time_key", "" + currentTime);
            Random random = new Random();
            // nextInt(size) returns 0 to size - 1, so any entry can be picked.
            final IndexChildModel mIndexChildModel = mIndexModel.new_user_ad.get(random.nextInt(mIndexModel.new_user_ad.size()));
            View itemView = null;
            // Only the "goods" and "tuangou" types build a view; any other type leaves itemView
            // null and adds nothing.
            if (TextUtils.equals("goods", mIndexChildModel.type)) {
                itemView = View.inflate(IGetContext(), com.dorvivo.modulemain.R.layout.item_main_mxtk, null);
                TextView tv_title = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_title);
                TextView tv_subTitle = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_subTitle);
                TextView tv_goods = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_goods);
                TextView tv_intro = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_intro);
                TextView tv_price = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_price);
                SimpleDraweeView iv_photo = (SimpleDraweeView) itemView.findViewById(com.dorvivo.modulemain.R.id.iv_photo);
                tv_title.setText(mIndexChildModel.title);
                tv_subTitle.setText(mIndexChildModel.sub_title);
                tv_goods.setText(mIndexChildModel.name);
                tv_intro.setText(mIndexChildModel.intro);
                tv_price.setText("\u00a5" + mIndexChildModel.price);
                iv_photo.setImageURI(ImageUriUtils.toUri(mIndexChildModel.img));
            }else if(TextUtils.equals("tuangou", mIndexChildModel.type)){
                itemView = View.inflate(IGetContext(), com.dorvivo.modulemain.R.layout.item_main_wptg, null);
                TextView tv_title = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_title);
                TextView tv_subTitle = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_subTitle);
                TextView tv_goods = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_goods);
                tv_time = (SHCountDownView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_time);
                TextView tv_price = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_price);
                TextView tv_origin_price = (TextView) itemView.findViewById(com.dorvivo.modulemain.R.id.tv_origin_price);
                SimpleDraweeView iv_photo = (SimpleDraweeView) itemView.findViewById(com.dorvivo.modulemain.R.id.iv_photo);
                tv_title.setText(mIndexChildModel.title);
                tv_subTitle.setText(mIndexChildModel.sub_title);
                tv_goods.setText(mIndexChildModel.name);
                // When the countdown ends, the whole screen refreshes, which rebuilds this slot
                // from the new model.
                tv_time.setOnTimeEndListener(new SHCountDownView.OnTimeEndListener() {
                    @Override
                    public void onTimeEnd() {
                        refreshData();
                    }
                });
                tv_time.updateCountDown(mIndexChildModel.time);
                tv_price.setText("\u00a5" + mIndexChildModel.price);
                tv_origin_price.setText("\u00a5" + mIndexChildModel.original_price);
                tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                iv_photo.setImageURI(ImageUriUtils.toUri(mIndexChildModel.img));

            }
            if (itemView != null) {
                // Both card layouts are given a fixed 85dp height on the container.
                mPlaceHolder.getLayoutParams().height = DensityUtils.dp2px(85);
                mPlaceHolder.addView(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        if (AppUtils.isRapidClick()) {
                            NBSEventTraceEngine.onClickEventExit();
                            return;
                        }


                        RouteUtils.navigate(IGetContext(), "Home", mIndexChildModel.href);

                        AppUtils.openUrl(IGetContext(), mIndexChildModel.href);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }
        } else {
            mLlPlaceHolder.setVisibility(View.GONE);
        }

    }



    /**
     * With no inventory or no list, it returns without touching the section, so earlier content
     * stays.
     */
    private void initPublicPraise() {
        IndexModel.PublicPraiseModel publicPraiseModel = mIndexModel.inventory;
        if (publicPraiseModel == null || publicPraiseModel.list == null) {
            return;
        }
        mTvPublicPraise.setText(publicPraiseModel.block_name);
        mPublicPraiseAdapter.clear();
        mPublicPraiseAdapter.addAll(publicPraiseModel.list);
    }

    /**
     * Resets the shared flag first, then sets it when an advertisement image URL is present.
     */
    private void initAd() {
        final IndexChildModel tempModel = mIndexModel.advertisement;
        mHasAdOrZero = false;
        if (tempModel != null && !TextUtils.isEmpty(tempModel.img_url)) {
            mHasAdOrZero = true;
            mIvAdvertisement.setVisibility(View.VISIBLE);
            String rawUrl = tempModel.img_url;
            mIvAdvertisement.load(rawUrl);
        } else {
            mIvAdvertisement.setVisibility(View.GONE);
        }
    }

    /**
     * The card needs a href and at least one item. The first item is always shown, and the second
     * slot turns INVISIBLE, keeping its space, when there is only one. Prices are shown struck
     * through with a yen sign.
     */
    private void initZoneHelp() {
        if (mIndexModel.zeroBuy != null) {
            IndexModel.ZoneZeroBuyModel zeroBuyModel = mIndexModel.zeroBuy;
            if (TextUtils.isEmpty(zeroBuyModel.href) || zeroBuyModel.list == null || zeroBuyModel.list.size() == 0) {
                mCardViewHelp.setVisibility(View.GONE);
                return;
            }

            // The flag is only ever set here, never cleared, so an advertisement seen by initAd
            // still counts.
            mHasAdOrZero = true;
            mCardViewHelp.setVisibility(View.VISIBLE);
            mIvHelpPhoto.load(zeroBuyModel.block_img);

            IndexModel.ZeroBuyList firstValue = zeroBuyModel.list.get(0);
            mFlHelpFirst.setVisibility(View.VISIBLE);
            mIvHelpFirst.load(firstValue.img);
            Spanny sp_new_format = new Spanny("\u00a5" + firstValue.price, new StrikethroughSpan());
            mTvHelpFirst.setText(sp_new_format);

            if (zeroBuyModel.list.size() == 1) {
                mFlHelpSecond.setVisibility(View.INVISIBLE);
            } else {
                mFlHelpSecond.setVisibility(View.VISIBLE);
                IndexModel.ZeroBuyList secondValue = zeroBuyModel.list.get(1);
                mIvHelpSecond.load(secondValue.img);
                sp_new_format = new Spanny("\u00a5" + secondValue.price, new StrikethroughSpan());
                mTvHelpSecond.setText(sp_new_format);
            }
        } else {
            mCardViewHelp.setVisibility(View.GONE);
        }
    }

    @BindView(com.dorvivo.modulemain.R.id.view_haojia)
    View mViewHaoJia;

    /**
     * With no items, both the section and its divider view are hidden. The divider shows only when
     * neither the advertisement nor the zero-buy card is visible.
     */
    private void initHaoJia() {
        ZoneRunning413Model.ZoneHaoJiaDataModel tempModel = mIndexModel.haojia;
        if (tempModel == null || tempModel.list == null || tempModel.list.size() == 0) {
            mViewHaoJia.setVisibility(View.GONE);
            mLlHaoJia.setVisibility(View.GONE);
            return;
        }

        mViewHaoJia.setVisibility(mHasAdOrZero ? View.GONE : View.VISIBLE);
        mLlHaoJia.setVisibility(View.VISIBLE);

        mTvHaoJiaTitle.setText(tempModel.block_name);
        mTvHaoJiaMore.setText(getString(com.dorvivo.modulemain.R.string.str_running_haojia_more, tempModel.num));
        mHaoJiaAdapter.clear();
        List<BaseModel> haoJiaList = new ArrayList<>();
        haoJiaList.addAll(tempModel.list);
        if (!TextUtils.isEmpty(tempModel.moreHref)) {
            mTvHaoJiaMore.setVisibility(View.VISIBLE);
            // An empty BaseModel is appended as a trailing cell when there is a more link.
            // Example: 6 items plus a moreHref give 7 adapter entries.
            haoJiaList.add(new BaseModel());
        } else {
            mTvHaoJiaMore.setVisibility(View.GONE);
        }

        mHaoJiaAdapter.addAll(haoJiaList);
    }

    /**
     * The special ad has three cases. Without a href, both images are hidden. With a big image,
     * both are shown, and the small one is cleared when it is missing. Otherwise the background is
     * cleared but keeps its space, and only the small image shows.
     */
    private void initZoneData() {
        if (mIndexModel == null) {
            return;
        }

        IndexModel.SpecialAdModel tempModel = mIndexModel.special_ad;
        if (tempModel == null || TextUtils.isEmpty(tempModel.href)) {
            mIvBg.setVisibility(View.GONE);
            mIvAd.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(tempModel.img_big)) {


            mIvBg.setVisibility(View.VISIBLE);
            mIvAd.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(tempModel.img_small)) {
                mIvAd.setImageURI(ImageUriUtils.toUri(tempModel.img_small));
            } else {
                mIvAd.setImageURI("");
            }
            mIvBg.setImageURI(ImageUriUtils.toUri(tempModel.img_big));
        } else {
            mIvBg.setImageURI("");
            mIvBg.setVisibility(View.INVISIBLE);
            mIvAd.setVisibility(View.VISIBLE);

            mIvAd.setImageURI(ImageUriUtils.toUri(tempModel.img_small));
        }


        ArrayList<IndexModel.HomeZoneModel> listChoiceZone = mIndexModel.zone;
        if (listChoiceZone == null || listChoiceZone.size() == 0) {
            return;
        }

        // Writes the count read at lazy load plus one. Repeated successes in one session write the
        // same value, so the count rises by at most one per lazy load.
        if (mIsNewUserFromV500) {
            SharedPrefUtils.putInt("new_user_open_app_count", mOpenCount + 1);
        }

        // Up to 5 zones use one column each. More than 5 switch to 4 columns and the full list
        // wraps. Example: 3 zones give 3 columns; 8 zones give 4 columns in 2 rows.
        int size = listChoiceZone.size();
        if (size > 5) {
            size = 4;
        }

        RecyclerView.LayoutManager layoutManager = mRecyclerCategory.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanCount(size);
        }
        mCategoryAdapter.clear();
        mCategoryAdapter.addAll(listChoiceZone);
    }

    /**
     * These bound views are used during the lazy load setup above and by the init methods.
     */
    @BindView(R.id.recycler_view_category)
    RecyclerView mRecyclerCategory;
    @BindView(com.dorvivo.modulemain.R.id.view_shadow)
    View mViewShadow;
    @BindView(com.dorvivo.modulemain.R.id.tv_public_praise)
    TextView mTvPublicPraise;
    @BindView(com.dorvivo.modulemain.R.id.recycler_main_discovery)
    RecyclerView mRecyclerViewDiscovery;

    @BindView(com.dorvivo.modulemain.R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.dorvivo.modulemain.R.id.recycler_public_praise)
    RecyclerView mRecyclerPublicPraise;

    private void initHotActivity() {
        if (mIndexModel == null
                || mIndexModel.hot_activity == null
                || mIndexModel.hot_activity.list == null
                || mIndexModel.hot_activity.list.isEmpty()) {
            mLlHotActivity.setVisibility(View.GONE);
            return;
        }

        mLlHotActivity.setVisibility(View.VISIBLE);
        IndexModel.HotActivityModel hotActivityModel = mIndexModel.hot_activity;
        ArrayList<MainHotActivityModel> list = hotActivityModel.list;
        // 更新相关头部
        mTvHotActivity.setText(hotActivityModel.block_name);
        mHotActivityAdapter.clear();
        mHotActivityAdapter.addAll(list);
    }

    /**
     * Ends the pull-to-refresh animation; called on both success and failure.
     */
    private void stopRefresh() {
        mSmartRefreshLayout.finishRefresh();
    }

    private void stopLoadMore() {

        mSmartRefreshLayout.finishLoadmore();
    }

    /**
     * Shows a confirm dialog whose positive button opens a fixed test page; the negative button
     * only dismisses it.
     */
    private void routeTest() {
        new AlertDialog.Builder(IGetContext())
                .setMessage("路由测试")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {


                        AppUtils.openUrl(IGetActivity(), "http://www.shopapp.example/webview/testPage");


                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                })
                .create()
                .show();

    }

    /**
     * Records a Home navigation with a fixed encoded route link and starts timing the "HomePage"
     * page; inVisibleToUser ends the same page name.
     */
    @Override
    protected void visibleToUser() {

        RouteUtils.navigate(IGetContext(),
                "Home",
                "shopapp://www.shopapp.example?route=action#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shopapp.example%3Froute%3DHome%22%2C%22block%22%3A%22HomePageClick%22%2C%22extra%22%3A%22%22%7D");

        EventTrackUtils.getInstance().onPageStart("HomePage");
    }

    @Override
    protected void inVisibleToUser() {
        EventTrackUtils.getInstance().onPageEnd("HomePage");
    }
}
