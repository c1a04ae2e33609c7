/*
 * Abstract base for a channel home screen whose scrolling header shows categories, an ad image,
 * hot activities, hot brands, a horizontal deals strip and a discovery feed. IFindViews reads the
 * "type" argument to choose a title, builds the search menu and toolbar icons, looks up the header
 * views and creates every adapter and click listener. A subclass then passes a ZoneRunning413Model
 * to setInfo, which stores it and fills each section, hiding the sections that have no data. Every
 * click handler reads that stored model or its adapter items, records a tracking event and opens
 * the item's href through AppUtils.openUrl. IFindViews must therefore run before setInfo.
 */
package com.dorvivo.modulemain.running;

import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.dorvivo.modulelibrary.adapter.AdLayoutTypeAdapter;
import com.dorvivo.modulelibrary.adapter.LayoutTypeAdapter;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.dorvivo.modulelibrary.recyclerviewflexibledivider.VerticalDividerItemDecoration;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;
import com.dorvivo.modulemain.adapter.RunningMainHaoJiaAdapter;
import com.dorvivo.modulemain.running.adapter.RunningCategoryAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Generic over the presenter type, so subclasses supply their own presenter while sharing this
 * header setup; it listens for clicks on the ad images and the deals "more" text.
 */
@NBSInstrumented
@SuppressWarnings({"unchecked", "TryFinallyCanBeTryWithResources"})
public abstract class BaseRunningFragment<T extends BasePresenter> extends BaseMVPFragment<T> implements View.OnClickListener {

    // Created in setHeaderEvents as an AdLayoutTypeAdapter for the discovery feed; this class only
    // attaches it and reads items from it on click, and it is public so other code can fill it.
    public LayoutTypeAdapter mAdapterRunning;
    private RunningCategoryAdapter mCategoryAdapter;
    // These header views are all assigned in findHeadViews and stay null until IFindViews has run.
    KLLImageView mIvBig;
    RecyclerView mRecyclerCotegories;
    KLLImageView mIvAdvertisement;
    LinearLayout mLlHotActivity;
    TextView mTvHotActivity;
    RecyclerView mRecyclerHotActivity;
    LinearLayout mLlHotBrand;
    TextView mTvHotBrand;
    RecyclerView mRecyclerHotBrand;
    RecyclerView mRecyclerDiscovery;
    LinearLayout mLlHaoJia;
    TextView mTvHaoJiaTitle;
    TextView mTvHaoJiaMore;
    RecyclerView mRvHaoJia;
    // Three separate RunningMainHaoJiaAdapter instances serve the hot-activity, hot-brand and
    // deals sections, and each has its own click listener that expects a different item class.
    private RunningMainHaoJiaAdapter mHotActivityAdapter;
    private RunningMainHaoJiaAdapter hotBrandAdapter;
    private RunningMainHaoJiaAdapter mHaoJiaAdapter;
    // Holds the last non-null model given to setInfo; the ad click, the deals "more" click and the
    // deals over-scroll listener all read from it.
    private ZoneRunning413Model mZoneRunning413Model;
    protected String mType;//产品类型
    // Stays null when type matches none of the seven known values, and is then sent as a null
    // "from" value in feed tracking.
    protected String mTitle;//产品中文类型
    // Set from all_href in setInfo and opened by the search menu item.
    private String mSearchHref;
    private boolean mIsBigImg;

    // Order matters: initSearchMeau must add the search item before initToolBar looks it up with
    // findItem, and setHeaderEvents must create the adapters before setInfo's fill methods use
    // them.
    @Override
    public void IFindViews(View v) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
            // Putting the literal first keeps each comparison null-safe when the bundle has no
            // "type" entry.
            if ("driedmilk".equals(mType)) {
                mTitle = "奶粉尿布";
            } else if ("solidfood".equals(mType)) {
                mTitle = "辅食营养";
            } else if ("feed".equals(mType)) {
                mTitle = "哺育洗护";
            } else if ("goout".equals(mType)) {
                mTitle = "益智出行";
            } else if ("maternity".equals(mType)) {
                mTitle = "孕产必备";
            } else if ("slimming".equals(mType)) {
                mTitle = "保健个护";
            } else if ("health".equals(mType)) {
                mTitle = "日常保健";
            }
            // The title is set only when arguments exist; an unmatched type leaves mTitle null
            // here.
            getTitleView().setText(mTitle);

        }
        initSearchMeau();
        initToolBar();
        setHeaderEvents(v);
    }

    @Override
    public void onItemClick(MenuItem item) {
        super.onItemClick(item);
        // Search runs only for the menu_search item and only when the tap is not a rapid repeat;
        // super.onItemClick still runs first for every item.
        if (item.getItemId() == R.id.menu_search && !AppUtils.isRapidClick()) {
            EventTrackUtils.getInstance().trackEvent(IGetContext(), "ChannelHomeSearchClick");
            AppUtils.openUrl(IGetContext(), mSearchHref);
        }
    }

    @Override
    public void IInitData() {
    }

    @Override
    public void onClick(View v) {
        // Each path out of this method calls onClickEventExit exactly once, including the early
        // returns for rapid clicks, so every enter is matched by an exit.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        // Both ad views share one handler because fillAd shows at most one of them, and both open
        // the same advertisement.href.
        if (id == R.id.iv_big || id == R.id.iv_advertisement) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Nothing is tracked or opened unless the model, its advertisement and a non-empty
            // href are all present.
            if (mZoneRunning413Model != null && mZoneRunning413Model.advertisement != null && !TextUtils.isEmpty(mZoneRunning413Model.advertisement.href)) {
                EventTrackUtils.getInstance().trackEvent(IGetContext(), "ChannelHomeAdClick");
                RouteUtils.track(IGetContext(), "ChannelHome", mZoneRunning413Model.advertisement.href);
                AppUtils.openUrl(IGetContext(), mZoneRunning413Model.advertisement.href);
            }
        } else if (id == R.id.tv_haojia_more) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (mZoneRunning413Model.haojia != null && !TextUtils.isEmpty(mZoneRunning413Model.haojia.moreHref)) {
                RouteUtils.track(IGetContext(), "ChannelHome", mZoneRunning413Model.haojia.moreHref);
                AppUtils.openUrl(IGetContext(), mZoneRunning413Model.haojia.moreHref);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void setInfo(ZoneRunning413Model zoneRunning413Model) {
        if (zoneRunning413Model != null) {
            // The model is stored before the fill calls because fillHaoJia and the click handlers
            // read it from this field, not from a parameter.
            this.mZoneRunning413Model = zoneRunning413Model;
            // True exactly when fillAd will choose the big image, because fillAd gives img_url_big
            // priority over img_url.
            mIsBigImg = zoneRunning413Model.advertisement != null && !TextUtils.isEmpty(zoneRunning413Model.advertisement.img_url_big);
            mSearchHref = zoneRunning413Model.all_href;
            fillCategories(zoneRunning413Model.categories, zoneRunning413Model.font_color);
            fillAd(zoneRunning413Model.advertisement);
            fillHotActivity(zoneRunning413Model.hot_activity);
            fillHotBrand(zoneRunning413Model.brand_block);
            fillHaoJia();
        }
    }

    private void initSearchMeau() {
        // Adds the search entry with id menu_search in group 0 and order 0, and shows it as an
        // action button at all times instead of in the overflow menu.
        MenuItem item = getToolbar().getMenu().add(0, R.id.menu_search, 0, "搜索");
        item.setIcon(R.mipmap.ic_action_search);
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
    }

    private void initToolBar() {
        getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item);
        getToolbar().getMenu().findItem(R.id.menu_search).setIcon(R.mipmap.ic_action_search);
        // The overFlow item must already be in the toolbar menu, because findItem's result is used
        // without a null check.
        getToolbar().getMenu().findItem(R.id.overFlow).setIcon(R.mipmap.ic_action_overflow);
    }

    private void setHeaderEvents(View root) {
        findHeadViews(root);
        // 品类
        GridLayoutManager groupGridLayoutManager = new GridLayoutManager(IGetContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRecyclerCotegories.setLayoutManager(groupGridLayoutManager);
        mRecyclerCotegories.setFocusable(false);
        mRecyclerCotegories.addItemDecoration(new com.dorvivo.modulelibrary.recyclerviewflexibledivider.VerticalDividerItemDecoration.Builder(IGetContext())
                .color(Color.WHITE)
                .size(DensityUtils.dp2px(10.0f))
                .build());
        mCategoryAdapter = new RunningCategoryAdapter(IGetContext());
        mRecyclerCotegories.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                if (AppUtils.isRapidClick()) {
                    return;
                }
                if (AppUtils.isResultOk(i)) {
                    return;
                }
                // Only ZoneResourceModel items react, so any other item type in the adapter is
                // ignored.
                Object item = mCategoryAdapter.getItem(i);
                if (item instanceof ZoneRunning413Model.ZoneResourceModel) {
                    ZoneRunning413Model.ZoneResourceModel data = (ZoneRunning413Model.ZoneResourceModel) item;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("categoryTitle", data.name);
                    EventTrackUtils.getInstance().trackEventWithParams(IGetContext(), "ChannelHomeCategory", map);
                    RouteUtils.track(IGetContext(), "ChannelHome", data.href);
                    Bundle bundle = new Bundle();
                    // Only the last category gets the expand flags. For example, with 8
                    // categories, index 7 opens with ZoneExpand and ZoneIsCategory set to true,
                    // while indices 0 to 6 open with an empty bundle.
                    if (i == mCategoryAdapter.getCount() - 1) {
                        bundle.putBoolean("ZoneExpand", true);
                        bundle.putBoolean("ZoneIsCategory", true);
                    }
                    AppUtils.openUrl(IGetContext(), data.href, bundle);
                }
            }
        });

        // 好价
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvHaoJia.setLayoutManager(linearLayoutManager);
        mHaoJiaAdapter = new RunningMainHaoJiaAdapter(IGetActivity(), new AdapterClickListener() {
            @Override
            public void onClick(int po) {
                // The deals list can end with a plain BaseModel placeholder added by fillHaoJia;
                // the instanceof check makes tapping it do nothing.
                Object o = mHaoJiaAdapter.getItem(po);
                if (o instanceof ZoneRunning413Model.ZoneHaoJiaModel) {
                    ZoneRunning413Model.ZoneHaoJiaModel data = (ZoneRunning413Model.ZoneHaoJiaModel) o;
                    AppUtils.openUrl(IGetContext(), data.href);
                }
            }
        });
        mRvHaoJia.setAdapter(mHaoJiaAdapter);
        // 横向拖到末端回弹时打开"更多"
        OverScrollDecoratorHelper.setUpOverScroll(mRvHaoJia, 1).setOverScrollStateListener(new IOverScrollStateListener() {
            @Override
            public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                if (oldState == 2 && newState == 3) {
                    if (mZoneRunning413Model.haojia != null && !TextUtils.isEmpty(mZoneRunning413Model.haojia.moreHref)) {
                        AppUtils.openUrl(IGetContext(), mZoneRunning413Model.haojia.moreHref);
                    }
                }
            }
        });

        // 品牌活动
        GridLayoutManager horizontalGridLayoutManager = new GridLayoutManager(IGetContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRecyclerHotActivity.setLayoutManager(horizontalGridLayoutManager);
        mRecyclerHotActivity.setFocusable(false);
        mRecyclerHotActivity.addItemDecoration(new VerticalDividerItemDecoration.Builder(IGetContext())
                .color(Color.WHITE)
                .size(DensityUtils.dp2px(10.0f))
                .build());
        mRecyclerHotActivity.addItemDecoration(new com.dorvivo.modulelibrary.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(IGetContext())
                .color(Color.WHITE)
                .size(DensityUtils.dp2px(10.0f))
                .build());
        mHotActivityAdapter = new RunningMainHaoJiaAdapter(getActivity(), position -> {
            if (AppUtils.isRapidClick()) {
                return;
            }
            Object item = mHotActivityAdapter.getItem(position);
            if (item instanceof ZoneRunning413Model.ZoneHotActivityListModel) {
                ZoneRunning413Model.ZoneHotActivityListModel data = (ZoneRunning413Model.ZoneHotActivityListModel) item;
                HashMap<String, String> map = new HashMap<>();
                // Positions are sent 1-based, so tapping the first activity reports "1".
                map.put("position", "" + (position + 1));
                EventTrackUtils.getInstance().trackEventWithParams(IGetContext(), "ChannelHomeHotActivity", map);
                RouteUtils.track(IGetContext(), "ChannelHome", data.href);
                AppUtils.openUrl(IGetContext(), data.href);
            }
        });
        mRecyclerHotActivity.setAdapter(mHotActivityAdapter);

        // 品牌汇
        GridLayoutManager hotBrandGridLayoutManager = new GridLayoutManager(IGetContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRecyclerHotBrand.setLayoutManager(hotBrandGridLayoutManager);
        mRecyclerHotBrand.setFocusable(false);
        mRecyclerHotBrand.addItemDecoration(new VerticalDividerItemDecoration.Builder(IGetContext())
                .color(Color.WHITE)
                .size(DensityUtils.dp2px(10.0f))
                .build());
        mRecyclerHotBrand.addItemDecoration(new com.dorvivo.modulelibrary.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(IGetContext())
                .color(Color.WHITE)
                .size(DensityUtils.dp2px(10.0f))
                .build());
        hotBrandAdapter = new RunningMainHaoJiaAdapter(getActivity(), position -> {
            if (AppUtils.isRapidClick()) {
                return;
            }
            Object item = hotBrandAdapter.getItem(position);
            if (item instanceof ZoneRunning413Model.ZoneBrandModel) {
                ZoneRunning413Model.ZoneBrandModel data = (ZoneRunning413Model.ZoneBrandModel) item;
                HashMap<String, String> map = new HashMap<>();
                // Same 1-based position scheme as the hot-activity section, under a different
                // event name.
                map.put("position", "" + (position + 1));
                EventTrackUtils.getInstance().trackEventWithParams(IGetContext(), "ChannelHomeHotBrand", map);
                RouteUtils.track(IGetContext(), "ChannelHome", data.href);
                AppUtils.openUrl(IGetContext(), data.href);
            }
        });
        mRecyclerHotBrand.setAdapter(hotBrandAdapter);

        // 发现
        mRecyclerDiscovery.setItemViewCacheSize(0);
        mRecyclerDiscovery.setFocusable(false);
        mRecyclerDiscovery.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayout = new LinearLayoutManager(IGetContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerDiscovery.setLayoutManager(linearLayout);
        DividerDecoration dividerDecoration = new DividerDecoration(ContextCompat.getColor(IGetContext(), R.color.color_e6e6e6), 1);
        // Dividers are drawn only between feed items, not around header or footer views.
        dividerDecoration.setDrawHeaderFooter(false);
        mRecyclerDiscovery.addItemDecoration(dividerDecoration);
        mAdapterRunning = new AdLayoutTypeAdapter(IGetContext());
        mRecyclerDiscovery.setAdapter(mAdapterRunning);
        mAdapterRunning.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                if (AppUtils.isRapidClick()) {
                    return;
                }
                if (AppUtils.isResultOk(i)) {
                    return;
                }
                // Items that are null or have no data are ignored, and an empty href also does
                // nothing.
                LayoutTypeModel layoutTypeModel = mAdapterRunning.getItem(i);
                if (layoutTypeModel == null || layoutTypeModel.data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(layoutTypeModel.data.href)) {
                    String type = "";
                    // The kind is taken from the href text: "goodsDetail" gives 商品 and
                    // "articleDetail" gives 文章; anything else leaves an empty type but is still
                    // tracked and opened.
                    if (layoutTypeModel.data.href.contains("goodsDetail")) {
                        type = "商品";
                    } else if (layoutTypeModel.data.href.contains("articleDetail")) {
                        type = "文章";
                    }
                    HashMap<String, String> map = new HashMap<>();
                    map.put("from", mTitle);
                    map.put("type", type);
                    // The reported position is 1-based and capped at 300. For example, index 0
                    // sends "1", index 299 sends "300" and index 450 also sends "300".
                    map.put("position", "" + ((i + 1) <= 300 ? (i + 1) : 300));
                    EventTrackUtils.getInstance().trackEventWithParams(IGetContext(), "InformationFlowClick", map);

                    // Goods links also record a GoodsClick event and a GoodsInfo route before the
                    // general ChannelHome route.
                    if (TextUtils.equals("商品", type)) {
                        HashMap<String, String> goodsMap = new HashMap<>();
                        goodsMap.put("from", mTitle);
                        EventTrackUtils.getInstance().trackEventWithParams(IGetContext(), "GoodsClick", goodsMap);
                        RouteUtils.track(IGetContext(), "GoodsInfo", layoutTypeModel.data.href);
                    }
                    RouteUtils.track(IGetContext(), "ChannelHome", layoutTypeModel.data.href);
                    Bundle extras = new Bundle();
                    // Every feed item opens with running_type set to 1, and the open call passes
                    // the activity rather than the plain context.
                    extras.putInt("running_type", 1);
                    AppUtils.openUrl(IGetActivity(), layoutTypeModel.data.href, extras);
                }
            }
        });
    }

    private void findHeadViews(View root) {
        mIvBig = root.findViewById(R.id.iv_big);
        mRecyclerCotegories = root.findViewById(R.id.recycler_categories);
        mIvAdvertisement = root.findViewById(R.id.iv_advertisement);
        mLlHotActivity = root.findViewById(R.id.ll_hot_activity);
        mTvHotActivity = root.findViewById(R.id.tv_hot_activity);
        mRecyclerHotActivity = root.findViewById(R.id.recycler_hot_activity);
        mLlHotBrand = root.findViewById(R.id.ll_hot_brand);
        mTvHotBrand = root.findViewById(R.id.tv_hot_brand);
        mRecyclerHotBrand = root.findViewById(R.id.recycler_hot_brand);
        mRecyclerDiscovery = root.findViewById(R.id.recycler_discovery);
        mLlHaoJia = root.findViewById(R.id.ll_haojia);
        mTvHaoJiaTitle = root.findViewById(R.id.tv_haojia_title);
        mTvHaoJiaMore = root.findViewById(R.id.tv_haojia_more);
        mRvHaoJia = root.findViewById(R.id.rv_haojia);
        // The fragment is the listener for these three views, and onClick tells them apart by id.
        mIvBig.setOnClickListener(this);
        mIvAdvertisement.setOnClickListener(this);
        mTvHaoJiaMore.setOnClickListener(this);
    }

    /**
     * 填充品牌汇
     */
    private void fillHotBrand(List<ZoneRunning413Model.ZoneBrandModel> brandModels) {
        // A null or empty list hides the whole block. Otherwise the adapter is cleared first, so
        // calling setInfo again replaces the brands instead of appending to them.
        if (brandModels == null || brandModels.isEmpty()) {
            mLlHotBrand.setVisibility(View.GONE);
            return;
        }
        mLlHotBrand.setVisibility(View.VISIBLE);
        hotBrandAdapter.clear();
        hotBrandAdapter.addAll(brandModels);
    }

    /**
     * 填充品牌活动
     */
    private void fillHotActivity(ZoneRunning413Model.ZoneHotActivityModel zoneHotActivityModel) {
        // The block is hidden unless the model and a non-empty list are both present; the block
        // name is set only when the block is shown.
        if (zoneHotActivityModel == null || zoneHotActivityModel.list == null || zoneHotActivityModel.list.isEmpty()) {
            mLlHotActivity.setVisibility(View.GONE);
            return;
        }
        mLlHotActivity.setVisibility(View.VISIBLE);
        mTvHotActivity.setText(zoneHotActivityModel.block_name);
        mHotActivityAdapter.clear();
        mHotActivityAdapter.addAll(zoneHotActivityModel.list);
    }

    /**
     * 填充品类
     */
    private void fillCategories(List<ZoneRunning413Model.ZoneResourceModel> categories, ZoneRunning413Model.ZoneFontModel fontModel) {
        // An empty or null list returns early without clearing the adapter, so categories from an
        // earlier setInfo stay on screen.
        if (categories == null || categories.size() == 0) {
            return;
        }
        // 颜色
        if (fontModel != null && !TextUtils.isEmpty(fontModel.title_color)) {
            mCategoryAdapter.setTitleColor(fontModel.title_color);
        }
        // Span count is the item count up to 5; more than 5 items use 4 columns. For example, 3
        // items give 3 spans, 5 give 5, and 8 give 4 columns over two rows.
        int i = categories.size();
        if (i > 5) {
            i = 4;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerCotegories.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanCount(i);
        }
        mCategoryAdapter.clear();
        mCategoryAdapter.addAll(categories);
    }

    /**
     * 填充广告图
     */
    private void fillAd(ZoneRunning413Model.ZoneAdModel adModel) {
        // Both images are hidden first so at most one becomes visible; the big image wins when
        // both URLs are set, and neither shows when both are empty.
        mIvBig.setVisibility(View.GONE);
        mIvAdvertisement.setVisibility(View.GONE);
        if (adModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(adModel.img_url_big)) {
            mIvBig.setVisibility(View.VISIBLE);
            mIvBig.load(adModel.img_url_big);
            return;
        }
        if (!TextUtils.isEmpty(adModel.img_url)) {
            mIvAdvertisement.setVisibility(View.VISIBLE);
            mIvAdvertisement.load(adModel.img_url);
            return;
        }
    }

    /**
     * 填充好价
     */
    private void fillHaoJia() {
        // Reads the stored model instead of a parameter, so it depends on setInfo having assigned
        // the field first.
        if (mZoneRunning413Model == null
                || mZoneRunning413Model.haojia == null
                || mZoneRunning413Model.haojia.list == null
                || mZoneRunning413Model.haojia.list.size() == 0) {
            mLlHaoJia.setVisibility(View.GONE);
            return;
        }
        mLlHaoJia.setVisibility(View.VISIBLE);
        ZoneRunning413Model.ZoneHaoJiaDataModel haojia = mZoneRunning413Model.haojia;

        mTvHaoJiaTitle.setText(haojia.block_name);
        // The "more" label is built from a string resource formatted with haojia.num, and it is
        // set even when the label is hidden below.
        mTvHaoJiaMore.setText(getString(R.string.str_running_haojia_more, haojia.num));
        mHaoJiaAdapter.clear();
        // The deals are copied into an Object list so a BaseModel placeholder can be added after
        // them. For example, 6 deals with a moreHref give 7 items, and without a moreHref only the
        // 6 deals are shown and the "more" text is hidden.
        List<Object> objects = new ArrayList<>();
        objects.addAll(haojia.list);
        if (!TextUtils.isEmpty(haojia.moreHref)) {
            mTvHaoJiaMore.setVisibility(View.VISIBLE);
            objects.add(new BaseModel());
        } else {
            mTvHaoJiaMore.setVisibility(View.GONE);
        }
        mHaoJiaAdapter.addAll(objects);
    }

}
