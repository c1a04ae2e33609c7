/*
 * Drives a product search results screen. It builds one TreeMap of request parameters from the
 * launch arguments, the keyword, the sort buttons, the price range and tag filters, sends it
 * through the presenter, and shows the pages of results as a list or a grid. On page 1,
 * getSearchSuccess decides whether the filter bar and the filter button show. On the first result
 * after a reset, it turns the response's brands and groups into mSecondFilterGroups and builds one
 * dropdown popup per group. The side filter popup and the dropdowns share mSelectedGroup and each
 * tag's flag, and both write into mParams through getRefreshParams before a search. While a popup
 * is open, tag changes request a match count, and getCountSuccess routes it to a confirm button
 * chosen by mSecondFilterPopwinIndex.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.models.CategoryModel;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.modulelibrary.models.SearchResultModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.CustomPopupWindow;
import com.dorvivo.modulelibrary.widgets.EmptyView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableHelper;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.dorvivo.modulelibrary.xinxin.brandlist.BrandListActivity;
import com.dorvivo.modulelibrary.xinxin.brandlist.BrandSelectEvent;
import com.dorvivo.modulelibrary.xinxin.newsearch.adapter.CategotyPopwinAdapter;
import com.dorvivo.modulelibrary.xinxin.newsearch.adapter.FilterPopwinAdapter;
import com.dorvivo.modulelibrary.xinxin.newsearch.adapter.Search130HeadCategoryAdapter;
import com.dorvivo.modulelibrary.xinxin.newsearch.adapter.Search130SecondFilterAdapter;
import com.dorvivo.modulelibrary.xinxin.search.adapter.SearchResultAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Acts as the view side of Search130Contract, as the scrollable container for ScrollableLayout by
 * exposing its inner RecyclerView, and as an event bus subscriber for brand picks made on the
 * brand list screen.
 */
@NBSInstrumented
public class Search130Fragment extends BaseMVPFragment<Search130Presenter> implements EventBus.SubscriberChangeListener, ScrollableHelper.ScrollableContainer, Search130Contract.View {

    /**
     * Request code for the keyword screen; onActivityResult acts only on a result that carries
     * this code together with RESULT_OK and non-null data.
     */
    private final int REQUEST_CODE_KEYWORD = 1100;

    /**
     * Height cap, converted from 240dp to pixels, applied to a dropdown's tag grid once the grid
     * needs more than MAX_COLUMN rows.
     */
    private final int MAX_HEIGHT = DensityUtils.dp2px(240.0F);
    /**
     * Compared against a row count, not a column count: with two tags per row, 10 tags make 5 rows
     * and stay uncapped, while 11 tags make 6 rows and get MAX_HEIGHT.
     */
    private final int MAX_COLUMN = 5;
    /**
     * Sent as page_size with each search, and also used as the full-page cutoff in the load-more
     * check and as the size limit below which a fresh first page hides the filters.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Labels for the sort control clicked last; they are compared with mLastClickType to tell a
     * repeat click on the same control from a switch to another one.
     */
    private String[] SORT_TYPE = new String[]{"multiple", "new", "price"};
    /**
     * Values sent as the sort parameter. Price uses two entries, the third for the first price
     * click (up arrow) and the fourth for the second (down arrow), so this array is one longer
     * than SORT_TYPE.
     */
    private String[] SORT_PARAMS = new String[]{"multiple", "new", "price_a", "price_d"};

    /**
     * Returns a fragment without arguments; onCreate reads the keyword, range and extra parameters
     * only if a caller attaches a Bundle before the fragment is created.
     */
    public static Search130Fragment newInstance() {
        return new Search130Fragment();
    }

    @BindView(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @BindView(R.id.popupWindowMask)
    View mPopupWindowMask;
    @BindView(R.id.ll_category_two)
    LinearLayout mLlCategoryTwo;
    @BindView(R.id.tv_category_two)
    TextView mTvCategoryTwo;
    @BindView(R.id.iv_category_two)
    ImageView mIvCategoryTwo;
    @BindView(R.id.ll_category_four)
    LinearLayout mLlCategoryFour;
    @BindView(R.id.anchorListToTop)
    View mAnchor;
    @BindView(R.id.scrollable_layout)
    ScrollableLayout mScrollableLayout;
    @BindView(R.id.tv_filter_multiple)
    TextView mTvFilterMultiple;
    @BindView(R.id.tv_filter_new)
    TextView mTvFilterNew;
    @BindView(R.id.tv_keyword_hint)
    TextView mTvKeywordHint;
    @BindView(R.id.fl_second_filter)
    FrameLayout mFlSecondFilter;
    @BindView(R.id.recyclerView_second_filter)
    RecyclerView mRvSecondFilter;
    @BindView(R.id.popupWindowMaskRecycler)
    View mPopupWindowMaskRecycler;
    @BindView(R.id.rl_keyword)
    RelativeLayout mRlKeyword;
    @BindView(R.id.tv_keyword)
    TextView mTvKeyword;

    @BindView(R.id.ll_category_all)
    LinearLayout mLlCategoryAll;

    /**
     * Views inside the side filter popup. They are assigned in initFilterPopwin's content callback
     * and later read by refreshDataByKeyword, getCountSuccess and the popup's dismiss handler.
     */
    EditText mEdtFilterPopwinMinPrice;
    EditText mEdtFilterPopwinMaxPrice;
    TextView mTvFilterPopwinConfirm;

    private CustomPopupWindow mFilterPopwin;
    FilterPopwinAdapter mFilterPopwinAdapter;

    private SearchResultAdapter mAdapter;
    private Search130SecondFilterAdapter mSecondFilterAdapter;
    Search130HeadCategoryAdapter mSearch130HeadCategoryAdapter;

    /**
     * Header item that wraps the horizontal category list; fillCategory adds it to mAdapter only
     * when the response has two or more categories.
     */
    private RecyclerArrayAdapter.ItemView mHeadItemView;

    /**
     * Parameters from the launch arguments. They are merged after every other key into each search
     * and count request, so they replace any same-named key set by the buttons.
     */
    private TreeMap<String, String> mStartParams = new TreeMap<>();
    /**
     * Working request parameters. Sort, keyword, price and tag keys are edited in place, and
     * loadData rewrites the page keys before each search.
     */
    private TreeMap<String, String> mParams = new TreeMap<>();

    /**
     * List or grid mode, toggled by the toolbar item. It starts false, so the list layout and the
     * grid icon show first.
     */
    private boolean mIsGrid;
    private MenuItem mMenuItem;

    /**
     * One popup per entry of mSecondFilterGroups in the same order, so an index here is the same
     * as a position in the second filter adapter.
     */
    private List<CustomPopupWindow> mSecondFilterPopwin = new ArrayList<>();
    /**
     * Confirm buttons of the dropdowns. getCountSuccess reads the one at mSecondFilterPopwinIndex
     * and checks the list size before using it.
     */
    private List<TextView> mSecondFilterPopwinConfirms = new ArrayList<>();
    /**
     * Target of the next count result: -1 means the side filter popup, any other value is the
     * index of the dropdown that was opened last.
     */
    private int mSecondFilterPopwinIndex = -1;
    /**
     * Groups shown in the second filter bar and in the side popup. When the response has brands,
     * the brand group sits at index 0.
     */
    private List<CategoryModel> mSecondFilterGroups = new ArrayList<>();
    /**
     * Committed selection, mapping a group to its chosen tags. The keys are the group objects
     * taken from mSecondFilterGroups, and an empty map means no tag filter is applied.
     */
    private Map<CategoryModel, List<CategoryModel>> mSelectedGroup = new HashMap<>();
    /**
     * Keys written by the last getRefreshParams call, kept so clearSelectedTagParams can remove
     * exactly those keys from mParams before new ones are written.
     */
    private List<String> mSelectedTagParams = new ArrayList<>();

    /**
     * Last search response. It stays null until the first success, which lets getSearchFailure
     * tell a failed first load from a failed later page.
     */
    private SearchResultModel mSearchResultModel;
    private String mKeywords;
    private String mRange;
    /**
     * True until initFilter builds the filter groups from a response. A new keyword or a head
     * category tap sets it again, so the next result rebuilds the groups.
     */
    private boolean mIsResetFilter = true;
    /**
     * Price bounds taken from the side popup; 0 means the bound is unset and its price parameter
     * is left out.
     */
    private double mMinPrice;
    private double mMaxPrice;
    /**
     * 1-based page number; refreshData resets it to 1 and the load-more callback increments it.
     */
    private int mPageNum = 1;

    // 记录上次点击的类型
    private String mLastClickType = SORT_TYPE[0];
    // 标记类型点击的次数
    private double mTypeClickCount = 1;

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_search_130;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copies every argument except keyword and route into mStartParams, so range is copied
        // too. keyword becomes mKeywords and range is kept for the brand list screen.
        // Bundle.getString yields null for a value that is not a String.
        if (getArguments() != null) {
            mKeywords = getArguments().getString("keyword");
            mRange = getArguments().getString("range");

            for (String key : getArguments().keySet()) {
                if (!TextUtils.equals("keyword", key) && !TextUtils.equals("route", key))
                    mStartParams.put(key, getArguments().getString(key));
            }
        }
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        // Highlights the multiple sort button to match the sort=multiple parameter that IInitData
        // sends first.
        resetMultipleNew(true, false);
        addListTypeMenu();

        // The adapter receives the to-top anchor view; the anchor's click is handled in onClick
        // and scrolls the list back to position 0.
        mAdapter = new SearchResultAdapter(IGetContext(), mAnchor);
        mRecyclerView.setAdapter(mAdapter);

        EmptyView emptyView = new EmptyView(IGetContext());
        emptyView.setIcon(R.mipmap.icon_tuangou_nodata);
        emptyView.setText("没有找到相关的商品哦!");
        emptyView.setButtonVisible(View.GONE);
        mRecyclerView.setEmptyView(emptyView);

        mAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A page counts as full when the loaded count reaches mPageNum * PAGE_SIZE. For
                // example, on page 2 with 35 items, 35 < 40 stops loading, while 40 items moves on
                // to page 3.
                if (mAdapter.getCount() < mPageNum * PAGE_SIZE) {
                    // 已加载条数不足整页，没有更多数据
                    mAdapter.stopMore();
                } else {
                    mPageNum++;
                    loadData();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        mAdapter.setNoMore(R.layout.nomore);
        mAdapter.setError(R.layout.error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Retries the same page, because mPageNum was already advanced before the failed
                // request.
                loadData();
            }
        });

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rapid repeat taps are ignored. An item opens only when
                // AppUtils.isResultOk(position) returns false, and it is then opened both through
                // the GoodsInfo route and through its href.
                if (!AppUtils.isRapidClick()) {
                    if (!AppUtils.isResultOk(position)) {
                        InfoModel info = mAdapter.getItem(position);
                        RouteUtils.openRoute(IGetContext(), "GoodsInfo", info.href);
                        AppUtils.openUrl(IGetContext(), info.href);
                    }
                }
            }
        });

        // Registers this fragment with ScrollableLayout's helper, which then reads the inner
        // RecyclerView through getScrollableView.
        mScrollableLayout.getHelper().setCurrentScrollableContainer(this);

        // The side filter popup is built once here; its price fields and confirm label are then
        // used by refreshDataByKeyword and getCountSuccess.
        initFilterPopwin();

        LinearLayoutManager secondFilterLinearLayoutManager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvSecondFilter.setLayoutManager(secondFilterLinearLayoutManager);
        mSecondFilterAdapter = new Search130SecondFilterAdapter(IGetContext());
        mRvSecondFilter.setAdapter(mSecondFilterAdapter);
        mSecondFilterAdapter.setIOnClickListener(new Search130SecondFilterAdapter.IOnClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // A group without tags has a null popup in mSecondFilterPopwin, so tapping it does
                // nothing.
                if (null == mSecondFilterPopwin.get(position)) return;
                mSecondFilterPopwin.get(position).showAsDropDownFun(view);
                // Marks this group as the one with its dropdown open; changeSecondFilterUI clears
                // the mark when the dropdown is dismissed.
                mSecondFilterGroups.get(position).isCurrentSelected = true;
                mSecondFilterAdapter.notifyDataSetChanged();
                // Points the coming count result at this dropdown's confirm button.
                mSecondFilterPopwinIndex = position;

                // Shows a placeholder until getCountSuccess fills in the number for this dropdown.
                if (mSecondFilterPopwinConfirms.size() > position && mSecondFilterPopwinConfirms.get(position) != null)
                    mSecondFilterPopwinConfirms.get(position).setText(getString(R.string.search_130_popwin_filter_confirm, "..."));

                // The first count uses the current mParams unchanged; later taps inside the
                // dropdown recount with this group's pending flags applied.
                getSupplierCount(getTempRefreshParams(null));
            }
        });

        // Horizontal category strip used as the result list header; it is built once and reused
        // each time fillCategory adds the header.
        RecyclerView headView = new RecyclerView(IGetContext());
        headView.setBackgroundColor(ContextCompat.getColor(IGetContext(), R.color.color_f7f7f7));
        LinearLayoutManager headManager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.HORIZONTAL, false);
        headView.setLayoutManager(headManager);
        mSearch130HeadCategoryAdapter = new Search130HeadCategoryAdapter(IGetContext());
        headView.setAdapter(mSearch130HeadCategoryAdapter);
        mSearch130HeadCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Guards against a position past the current category count.
                if (mSearch130HeadCategoryAdapter.getCount() > position) {
                    // Makes the next result rebuild the filter groups, because the chosen category
                    // narrows the search.
                    mIsResetFilter = true;
                    String searchName = mSearch130HeadCategoryAdapter.getItem(position).name;
                    // The category is sent under key c and appended to the displayed keyword, so
                    // keyword "shoes" plus category "boots" shows "shoes boots". The keywords
                    // parameter itself is not changed here.
                    mParams.put("c", searchName);
                    refreshData();
                    if (!TextUtils.isEmpty(mKeywords)) mKeywords = mKeywords + " " + searchName;
                    else mKeywords = searchName;

                    setSearchKeyword();
                }
            }
        });

        // Hands back the same prebuilt strip on every create, so each header instance shows
        // mSearch130HeadCategoryAdapter's current categories.
        mHeadItemView = new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return headView;
            }

            @Override
            public void onBindView(View headerView) {

            }
        };
    }

    @Override
    public void IInitData() {
        super.IInitData();

        // Shows the keyword, applies the layout manager, then starts with sort=multiple and the
        // keyword before loading page 1.
        setSearchKeyword();
        setLayoutManager();

        mParams.put("sort", "multiple");
        setSearchKeywordParams();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscription stays through onPause, so brand picks made on BrandListActivity still
        // reach this fragment; it ends in onDestroy.
        EventBus.getInstance().subscribe("brand_select_success", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe("brand_select_success", this);
    }

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    public void onItemClick(MenuItem menuItem) {
        super.onItemClick(menuItem);

        if (menuItem.getItemId() == R.id.menu_type) {
            // Switching between list and grid replaces the layout manager. The first visible
            // position is read from the old manager and used to scroll back after the adapter is
            // reattached.
            mIsGrid = !mIsGrid;

            if (null != mMenuItem)
                mMenuItem.setIcon(mIsGrid ? R.mipmap.fenlei_list : R.mipmap.fenlei_grid);

            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager();
            // Read before setLayoutManager replaces the manager, because the old manager holds the
            // current scroll position.
            int index = layoutManager.findFirstVisibleItemPosition();

            setLayoutManager();

            mAdapter.setGridType(mIsGrid);
            // The adapter is reattached only past page 1, before any response, or when the
            // response's num is not "0"; an empty first page is left as it is.
            if (1 != mPageNum || null == mSearchResultModel || !TextUtils.equals("0", mSearchResultModel.num)) {
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.getRecyclerView().scrollToPosition(index);
            }
        }
    }

    @Override
    protected Search130Presenter initPresenter() {
        return new Search130Presenter(IGetContext());
    }

    @Override
    public View getScrollableView() {
        // Inner RecyclerView of the EasyRecyclerView, handed to ScrollableLayout as the scrollable
        // container.
        return mRecyclerView.getRecyclerView();
    }

    @OnClick({R.id.rl_head_search, R.id.rl_keyword, R.id.tv_filter_multiple, R.id.tv_filter_new, R.id.ll_category_two, R.id.ll_category_four, R.id.anchorListToTop})
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.rl_head_search:
                // Opens the keyword screen with the current keywords; its result comes back
                // through onActivityResult.
                Intent intent = new Intent(IGetContext(), Search130KeywordActivity.class);
                intent.putExtra("keywords", mKeywords);
                startActivityForResult(intent, REQUEST_CODE_KEYWORD);
                break;

            // 已选标签点击
            case R.id.rl_keyword:
                // Clears the keyword, every filter, the price range and the sort, then searches
                // again with only mStartParams.
                refreshDataByKeyword("");
                break;

            // 综合排序
            case R.id.tv_filter_multiple:

                // 此次点击的类型与上次点击的类型不同，那么点击次数归零处理
                if (!TextUtils.equals(SORT_TYPE[0], mLastClickType)) {
                    mTypeClickCount = 0;
                    mLastClickType = SORT_TYPE[0];
                }

                // Starting state is multiple with a count of 1, so the very first tap here makes
                // the count 2, removes sort and unhighlights the button; a second tap turns it
                // back on.
                mTypeClickCount += 1;

                // 奇数点击的话加参数，偶数点击的话就是去掉该参数
                if (mTypeClickCount % 2 == 1) {
                    mParams.put("sort", SORT_PARAMS[0]);
                } else {
                    mParams.remove("sort");
                }

                resetMultipleNew(mTypeClickCount % 2 == 1, false);
                // Clears the price arrow and highlight, because sort now holds a non-price value
                // or none.
                resetTwoCategory();
                refreshData();
                break;

            // 新品
            case R.id.tv_filter_new:

                if (!TextUtils.equals(SORT_TYPE[1], mLastClickType)) {
                    mTypeClickCount = 0;
                    mLastClickType = SORT_TYPE[1];
                }

                // First tap after another control: the count goes 0 to 1, sort becomes new and
                // only the new button is highlighted; a second tap removes sort.
                mTypeClickCount += 1;

                if (mTypeClickCount % 2 == 1) {
                    mParams.put("sort", SORT_PARAMS[1]);
                } else {
                    mParams.remove("sort");
                }

                resetMultipleNew(false, mTypeClickCount % 2 == 1);
                resetTwoCategory();
                refreshData();
                break;

            // 价格排序
            case R.id.ll_category_two:

                if (!TextUtils.equals(SORT_TYPE[2], mLastClickType)) {
                    mTypeClickCount = 0;
                    mLastClickType = SORT_TYPE[2];
                }

                // Three taps in a row: 1 sends price_a with the up arrow, 2 sends price_d with the
                // down arrow, and 3 removes sort and restores the default arrow.
                mTypeClickCount += 1;

                // 点击次数模3：1 升序，2 降序，0 取消价格排序
                if (mTypeClickCount % 3 == 1) {
                    mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_up);
                    updateLayoutChild(mLlCategoryTwo, true);
                    mParams.put("sort", SORT_PARAMS[2]);
                } else if (mTypeClickCount % 3 == 2) {
                    mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_down);
                    updateLayoutChild(mLlCategoryTwo, true);
                    mParams.put("sort", SORT_PARAMS[3]);
                } else {
                    mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_default);
                    updateLayoutChild(mLlCategoryTwo, false);
                    mParams.remove("sort");
                }

                // Price now owns sort, so the multiple and new highlights are cleared.
                resetMultipleNew(false, false);
                refreshData();
                break;

            // 筛选
            case R.id.ll_category_four:
                // Reloads the side popup's rows and committed selection before it is shown at the
                // right edge.
                notifyFilterPopwinChanged();
                mFilterPopwin.showAtLocationFun(mLlCategoryFour, Gravity.RIGHT);

                break;

            // 置顶
            case R.id.anchorListToTop:
                // Scrolls the result list back to its first item.
                mRecyclerView.scrollToPosition(0);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_KEYWORD == requestCode && null != data) {
            // A search runs only when the trimmed keywords differ from the current ones; returning
            // the same keywords keeps every filter and sort.
            String keywords = data.getStringExtra("keywords").trim();

            if (!TextUtils.equals(keywords, mKeywords))
                refreshDataByKeyword(keywords);
        }
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object data) {
        // Events that arrive while the fragment is not attached to an activity are dropped.
        if (!checkActivityAttached())
            return;

        if ("brand_select_success".equals(key)) {
            BrandSelectEvent event = (BrandSelectEvent) data;

            // 已选分组中的品牌分组
            CategoryModel brandCategory = null;
            // Finds the brand group among the committed groups by its name 品牌.
            for (CategoryModel category : mSelectedGroup.keySet()) {
                if (TextUtils.equals("品牌", category.name)) {
                    brandCategory = category;
                    break;
                }
            }

            // 已选分组中没有品牌
            List<CategoryModel> brandSelectedList;
            // With no brand committed yet, the brand group is taken from mSecondFilterGroups index
            // 0, where initFilter inserts it. Only the first tag matching the event's name is
            // recorded, with its flag set from the event.
            if (null == brandCategory) {
                CategoryModel oneCategory = mSecondFilterGroups.get(0);
                brandSelectedList = new ArrayList<>();
                StringBuilder sb = new StringBuilder();

                for (CategoryModel tag : oneCategory.tags) {
                    if (TextUtils.equals(event.brandName, tag.name)) {
                        tag.flag = event.selected;
                        brandSelectedList.add(tag);
                        sb.append(tag.name);
                        break;
                    }
                }

                // If no tag matches, the group is still stored with an empty list, and its label
                // is cleared and its isSelected set to false.
                if (!TextUtils.isEmpty(sb.toString()))
                    oneCategory.selectedName = sb.toString();
                else
                    oneCategory.selectedName = "";

                oneCategory.isSelected = !TextUtils.isEmpty(sb.toString());
                mSelectedGroup.put(oneCategory, brandSelectedList);
            }
            // 已选分组中有品牌
            else {
                // With a brand group already committed, its list is edited in place: a deselect
                // removes the first entry with that name, a select appends a new model that
                // carries only name and flag.
                brandSelectedList = mSelectedGroup.get(brandCategory);
                if (!event.selected) {
                    for (CategoryModel brand : brandSelectedList) {
                        if (TextUtils.equals(event.brandName, brand.name)) {
                            brandSelectedList.remove(brand);
                            break;
                        }
                    }

                    // 品牌全部取消时移除该分组
                    if (0 == brandSelectedList.size())
                        mSelectedGroup.remove(brandCategory);
                } else {
                    if (null == brandSelectedList)
                        brandSelectedList = new ArrayList<>();

                    CategoryModel brand = new CategoryModel();
                    brand.name = event.brandName;
                    brand.flag = event.selected;

                    brandSelectedList.add(brand);
                }

                // Rebuilds the label from every flagged brand tag joined by 、; flagged A and C
                // give "A、C". With nothing flagged, the label and isSelected are cleared.
                StringBuilder sb = new StringBuilder();
                for (CategoryModel tag : mSecondFilterGroups.get(0).tags) {
                    if (TextUtils.equals(event.brandName, tag.name))
                        tag.flag = event.selected;

                    if (tag.flag) sb.append(tag.name).append("、");
                }

                if (!TextUtils.isEmpty(sb.toString())) {
                    // Drops the trailing separator left by the loop.
                    sb.deleteCharAt(sb.lastIndexOf("、"));
                    mSecondFilterGroups.get(0).selectedName = sb.toString();
                    mSecondFilterGroups.get(0).isSelected = true;
                } else {
                    mSecondFilterGroups.get(0).selectedName = "";
                    mSecondFilterGroups.get(0).isSelected = false;
                }
            }

            // 更新adapter
            notifyFilterPopwinChanged();
        }
    }

    @Override
    public void getSearchSuccess(SearchResultModel model) {
        // Any success switches the screen back from a loading or failed state to the content view.
        showMultiContentView();

        mSearchResultModel = model;
        // Only page 1 clears the list and headers and decides the filter visibility; later pages
        // just append their items.
        if (1 == mPageNum) {
            mAdapter.clear();
            mAdapter.removeAllHeader();

            if (TextUtils.equals("0", model.num)) {
                // Zero results with no filter in effect hide the filter bar and filter area. After
                // filtering (mIsResetFilter false) both stay visible, so the choice can still be
                // changed.
                if (mIsResetFilter) {
                    mFlSecondFilter.setVisibility(View.GONE);
                    mLlCategoryAll.setVisibility(View.GONE);
                } else {
                    mFlSecondFilter.setVisibility(View.VISIBLE);
                    mLlCategoryAll.setVisibility(View.VISIBLE);
                }

                mRecyclerView.showEmpty();
                return;
            } else if (mIsResetFilter && !TextUtils.isEmpty(model.num) && Integer.parseInt(model.num) <= PAGE_SIZE) {
                mFlSecondFilter.setVisibility(View.GONE);
                mLlCategoryAll.setVisibility(View.GONE);

                mAdapter.addAll(model.info);
                return;
            } else {
                mFlSecondFilter.setVisibility(View.VISIBLE);
            }

            mLlCategoryAll.setVisibility(View.VISIBLE);
        }

        // Runs on every page; it rebuilds groups only while mIsResetFilter is true, but it always
        // refreshes the head categories.
        initFilter();

        mAdapter.addAll(model.info);
    }

    @Override
    public void getSearchFailure() {
        // Before any success the whole screen shows the failure view with a reload; after one,
        // only load-more is paused.
        if (null == mSearchResultModel) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    loadData();
                }
            });
        } else {
            mAdapter.pauseMore();
        }
    }

    @Override
    public void getColumnSuccess(ColumnIndexModel model) {

    }

    @Override
    public void getColumnFailure() {

    }

    @Override
    public void getCountSuccess(String num) {

        // An empty count is ignored; a non-empty one fills the confirm label of the side popup or
        // of the open dropdown, chosen by mSecondFilterPopwinIndex.
        if (TextUtils.isEmpty(num)) return;

        if (-1 == mSecondFilterPopwinIndex) {
            if (null != mTvFilterPopwinConfirm)
                mTvFilterPopwinConfirm.setText(getString(R.string.search_130_popwin_filter_confirm, num));
        } else {
            if (mSecondFilterPopwinConfirms.size() > mSecondFilterPopwinIndex && mSecondFilterPopwinConfirms.get(mSecondFilterPopwinIndex) != null)
                mSecondFilterPopwinConfirms.get(mSecondFilterPopwinIndex).setText(getString(R.string.search_130_popwin_filter_confirm, num));
        }
    }

    private void loadData() {
        // Page keys are written on each call and mStartParams is merged last, so a launch argument
        // such as sort overrides the sort buttons.
        mParams.put("page", "" + mPageNum);
        mParams.put("page_size", "" + PAGE_SIZE);
        mParams.putAll(mStartParams);
        getPresenter().getSearch(mParams);
    }

    private void refreshData() {
        // Restarts from page 1; getSearchSuccess then replaces the list instead of appending to
        // it.
        mPageNum = 1;
        loadData();
    }

    private void refreshDataByKeyword(String keywords) {

        // Drops every parameter, including sort, so a keyword search starts unsorted, unlike
        // IInitData; mStartParams is kept and merged again by loadData.
        mParams.clear();
        mKeywords = keywords;

        setSearchKeyword();
        setSearchKeywordParams();

        // Clearing the last click type makes the next tap on any sort control start its count from
        // 0.
        mLastClickType = "";
        mTypeClickCount = 0;
        resetMultipleNew(false, false);
        resetTwoCategory();
        mIsResetFilter = true;
        // Groups, selections and popups are emptied; mIsResetFilter is true, so the next large
        // enough result rebuilds them.
        mSecondFilterGroups.clear();
        mSelectedGroup.clear();
        mSecondFilterPopwin.clear();

        mEdtFilterPopwinMinPrice.setText("");
        mEdtFilterPopwinMaxPrice.setText("");
        mMinPrice = 0.0;
        mMaxPrice = 0.0;

        // Unhighlights the filter button, since no group or price bound is set any more.
        setSearchFilter();

        refreshData();
    }

    private void setSearchKeyword() {
        // Display only; the keywords parameter is set separately by setSearchKeywordParams.
        if (!TextUtils.isEmpty(mKeywords)) {
            mRlKeyword.setVisibility(View.VISIBLE);
            mTvKeywordHint.setVisibility(View.GONE);
            mTvKeyword.setText(mKeywords);
        } else {
            mRlKeyword.setVisibility(View.GONE);
            mTvKeywordHint.setVisibility(View.VISIBLE);
        }
    }

    private void setSearchKeywordParams() {
        if (!TextUtils.isEmpty(mKeywords)) {
            // An empty keyword removes the key instead of sending an empty value.
            mParams.put("keywords", mKeywords);
        } else {
            mParams.remove("keywords");
        }
    }

    private void setSearchFilter() {
        // The filter button highlights when any group is committed or when either price bound is
        // positive.
        boolean isSelected = mSelectedGroup.size() > 0 || mMinPrice > 0 || mMaxPrice > 0;
        updateLayoutChild(mLlCategoryFour, isSelected);
    }

    private void updateLayoutChild(LinearLayout layout, boolean isSelected) {
        if (null != layout) {
            // Sets the selected state on each direct child, for example the text and the arrow of
            // a sort button.
            for (int i = 0; i < layout.getChildCount(); i++)
                layout.getChildAt(i).setSelected(isSelected);
        }
    }

    /**
     * 获取选中的品牌与分类
     */
    private void getRefreshParams() {
        // Keys from the previous call are removed first, so a group that was deselected no longer
        // filters.
        clearSelectedTagParams();

        if (null == mSelectedGroup || 0 == mSelectedGroup.size())
            return;

        Set<Map.Entry<CategoryModel, List<CategoryModel>>> entrySet = mSelectedGroup.entrySet();
        Iterator<Map.Entry<CategoryModel, List<CategoryModel>>> it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry<CategoryModel, List<CategoryModel>> entry = it.next();

            CategoryModel category = entry.getKey();
            List<CategoryModel> tags = entry.getValue();
            if (null == tags || 0 >= tags.size())
                continue;

            // The 品牌 group is sent as brand, every other group as groups[id] with that group's id.
            if (TextUtils.equals("品牌", category.name)) {
                mSelectedTagParams.add("brand");
                mParams.put("brand", getSelectedParams(category, tags));
            } else {
                mSelectedTagParams.add("groups[" + category.id + "]");
                mParams.put("groups[" + category.id + "]", getSelectedParams(category, tags));
            }

        }
    }

    private TreeMap<String, String> getTempRefreshParams(CategoryModel currentCategoryModel) {
        // Works on a copy of mParams, so a count preview never changes mParams or mSelectedGroup;
        // with null it is only a copy.
        TreeMap<String, String> params = new TreeMap<>();
        params.putAll(mParams);

        // Applies this group's pending flags to the copy; for example, flagged tags with ids 2 and
        // 5 in group 9 put groups[9]=2-5.
        if (null != currentCategoryModel && null != currentCategoryModel.tags) {
            List<CategoryModel> categoryModels = new ArrayList<>();
            for (CategoryModel tag : currentCategoryModel.tags)
                if (tag.flag) categoryModels.add(tag);

            if (categoryModels.size() > 0) {
                if (TextUtils.equals("品牌", currentCategoryModel.name))
                    params.put("brand", getSelectedParams(currentCategoryModel, categoryModels));
                else
                    params.put("groups[" + currentCategoryModel.id + "]", getSelectedParams(currentCategoryModel, categoryModels));
            } else {
                // With no flagged tag the group's key is dropped from the copy, so the count
                // ignores the committed choice of that group too.
                if (TextUtils.equals("品牌", currentCategoryModel.name))
                    params.remove("brand");
                else
                    params.remove("groups[" + currentCategoryModel.id + "]");
            }
        }

        return params;
    }

    private void clearSelectedTagParams() {
        // Removes each key recorded by the last getRefreshParams call, then forgets the record.
        for (int i = 0; i < mSelectedTagParams.size(); i++)
            mParams.remove(mSelectedTagParams.get(i));

        mSelectedTagParams.clear();
    }

    private void initFilter() {
        if (null != mSearchResultModel && null != mSearchResultModel.filter) {
            SearchResultModel.FilterModel filterModel = mSearchResultModel.filter;

            ArrayList<String> brands = filterModel.brands;
            ArrayList<CategoryModel> cids = filterModel.category;    // Category
            ArrayList<CategoryModel> gids = filterModel.groups;      // SecondFilter Categroy

            // The filter button shows when the response has brands or groups; otherwise INVISIBLE
            // hides it while keeping its layout space.
            boolean cidShow = null != brands && brands.size() > 0 || null != gids && gids.size() > 0;
            mLlCategoryFour.setVisibility(cidShow ? View.VISIBLE : View.INVISIBLE);

            // Runs once per reset: the first response with filter data builds the groups, and
            // later pages keep the user's flags intact.
            if (mIsResetFilter) {
                mIsResetFilter = false;
                if (null == gids) gids = new ArrayList<>();

                // Brand names become tags under a made-up group named 品牌 at index 0. isGroup false
                // makes getSelectedParams send names instead of ids.
                if (null != brands && brands.size() > 0) {
                    List<CategoryModel> tags = new ArrayList<>();
                    for (String brand : brands) {
                        CategoryModel tag = new CategoryModel();
                        tag.name = brand;
                        tags.add(tag);
                    }

                    CategoryModel brandCategory = new CategoryModel();

                    brandCategory.name = "品牌";
                    brandCategory.tags = (ArrayList<CategoryModel>) tags;
                    brandCategory.isGroup = false;

                    gids.add(0, brandCategory);
                }

                mSecondFilterGroups.clear();
                mSecondFilterGroups.addAll(gids);

                fillSecondFilter();
            }

            // Category headers are refreshed whether or not the groups were rebuilt.
            fillCategory(cids);
        } else {
            // A response without filter data hides the filter button entirely.
            mLlCategoryFour.setVisibility(View.GONE);
        }
    }

    private void fillSecondFilter() {
        // Popups are rebuilt in group order so that indices match adapter positions. Groups
        // without tags get a null entry, which keeps later indices aligned.
        if (null != mSecondFilterGroups && mSecondFilterGroups.size() != 0) {
            mFlSecondFilter.setVisibility(View.VISIBLE);
            mSecondFilterPopwin.clear();
            mSecondFilterPopwinConfirms.clear();
            for (int i = 0; i < mSecondFilterGroups.size(); i++)
                initSecondFilterPopwin(mSecondFilterGroups.get(i));

            mSecondFilterAdapter.clear();
            mSecondFilterAdapter.addAll(mSecondFilterGroups);
        } else mFlSecondFilter.setVisibility(View.GONE);

    }

    private void fillCategory(ArrayList<CategoryModel> categorys) {
        // Both the category list and mAdapter's header are cleared first, so headers do not pile
        // up across pages.
        mSearch130HeadCategoryAdapter.clear();

        mAdapter.removeAllHeader();

        // A single category is not shown; the strip needs at least two.
        if (null != categorys && categorys.size() > 1) {
            mSearch130HeadCategoryAdapter.addAll(categorys);
            mAdapter.addHeader(mHeadItemView);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initFilterPopwin() {
        // The content callback assigns the price fields and confirm label, wires the group
        // adapter, the reset action and the confirm action; onDismissEvent applies the price range
        // and searches.
        mFilterPopwin = new CustomPopupWindow.PopupWindowBuilder(IGetContext(), R.layout.popwin_search_filter, mPopupWindowMask, new CustomPopupWindow.ITest() {
            @Override
            public void initViewAndListener(CustomPopupWindow customPopupWindow, View contentView) {
                mEdtFilterPopwinMinPrice = (EditText) contentView.findViewById(R.id.edt_min_price);
                mEdtFilterPopwinMaxPrice = (EditText) contentView.findViewById(R.id.edt_max_price);
                NoScrollRecyclerView recyclerView = (NoScrollRecyclerView) contentView.findViewById(R.id.recycler_view_filter);
                TextView tvReset = (TextView) contentView.findViewById(R.id.tv_reset);
                mTvFilterPopwinConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);

                recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
                mFilterPopwinAdapter = new FilterPopwinAdapter(IGetContext());
                recyclerView.setAdapter(mFilterPopwinAdapter);
                mFilterPopwinAdapter.setIOnSelectedGroups(new FilterPopwinAdapter.IOnSelectedGroupsListener() {
                    @Override
                    public void onSelectedGrpoups(boolean confirm, Map<CategoryModel, List<CategoryModel>> selectedGroups) {
                        // Confirm commits the popup's selection to mSelectedGroup, syncs tag flags
                        // and labels, and rewrites the tag keys, but does not search; the search
                        // runs when the popup is dismissed.
                        if (confirm) {
                            saveSelectedGroup(selectedGroups);
                            resetSecondFilterData();
                            getRefreshParams();
                        }

                        // Reset becomes enabled as soon as any group in the callback's map has at
                        // least one tag.
                        boolean enableReset = false;
                        Collection<List<CategoryModel>> collection = selectedGroups.values();
                        Iterator<List<CategoryModel>> iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            List<CategoryModel> categroryModels = iterator.next();
                            if (null != categroryModels && categroryModels.size() > 0) {
                                enableReset = true;
                                break;
                            }
                        }

                        mTvFilterPopwinConfirm.setText(getString(R.string.search_130_popwin_filter_confirm, "..."));
                        tvReset.setEnabled(enableReset);
                        // This count uses mParams itself, so the page keys are removed from
                        // mParams; loadData writes them back before the next search.
                        getSupplierCount();
                    }

                    @Override
                    public void onMoreBrand() {
                        // Opens the brand list with the range argument and the names of the
                        // committed brands; its picks come back through onSubscriberDataChanged.
                        Bundle bundle = new Bundle();
                        bundle.putString("range", mRange);
                        bundle.putStringArrayList("selectedBrand", (ArrayList<String>) getSelectedBrand());
                        AppUtils.startActivity(IGetContext(), BrandListActivity.class, bundle);
                    }
                });

                tvReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        // Clears every tag flag and group label, the price fields and price keys,
                        // and the committed selection, then recounts; the search waits for the
                        // dismissal.
                        tvReset.setEnabled(false);

                        List<CategoryModel> categoryModels = mFilterPopwinAdapter.getAllData();
                        for (CategoryModel categoryModel : categoryModels) {
                            categoryModel.selectedName = "";
                            for (CategoryModel model : categoryModel.tags)
                                model.flag = false;
                        }

                        mEdtFilterPopwinMinPrice.setText("");
                        mEdtFilterPopwinMaxPrice.setText("");
                        mParams.remove("price_from");
                        mParams.remove("price_to");

                        saveSelectedGroup(null);
                        resetSecondFilterData();
                        getRefreshParams();
                        notifyFilterPopwinChanged();
                        getSupplierCount();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });

                mTvFilterPopwinConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        // Dismissing runs onDismissEvent, which applies the price range and
                        // searches.
                        mFilterPopwin.dismiss();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }

            @Override
            public void onDismissEvent() {
                mEdtFilterPopwinMinPrice.clearFocus();
                mEdtFilterPopwinMaxPrice.clearFocus();
                // Each price field must be empty or numeric for Double.parseDouble; an empty field
                // means 0, that is, no bound.
                String minPrice = mEdtFilterPopwinMinPrice.getText().toString();
                String maxPrice = mEdtFilterPopwinMaxPrice.getText().toString();

                if (!TextUtils.isEmpty(minPrice)) {
                    mMinPrice = Double.parseDouble(minPrice);
                } else {
                    mMinPrice = 0;
                }

                if (!TextUtils.isEmpty(maxPrice)) {
                    mMaxPrice = Double.parseDouble(maxPrice);
                } else {
                    mMaxPrice = 0;
                }

                // Bounds entered backwards are swapped, so min 200 and max 50 become 50 to 200. A
                // max of 0 means no upper bound, so no swap happens.
                if (mMaxPrice > 0 && mMinPrice > mMaxPrice) {
                    double price = mMinPrice;

                    mMinPrice = mMaxPrice;
                    mMaxPrice = price;
                }

                // String concatenation of a double sends text such as "50.0".
                if (mMinPrice > 0) mParams.put("price_from", "" + mMinPrice);
                else mParams.remove("price_from");
                if (mMaxPrice > 0) mParams.put("price_to", "" + mMaxPrice);
                else mParams.remove("price_to");

                // Every dismissal ends in a page-1 search, whether or not anything changed.
                AppUtils.hideSoftInput(IGetActivity());
                changeSecondFilterUI();
                setSearchFilter();
                refreshData();
            }
        }).setWidth(DensityUtils.getScreenWidth() * 4 / 5).setAnimationStyle(R.style.PopwinSearchFilter).build();
    }

    private void changeSecondFilterUI() {
        // Redraws the filter bar and the tag list of every dropdown after flags change elsewhere,
        // skipping null popups.
        mSecondFilterAdapter.notifyDataSetChanged();
        for (CustomPopupWindow customPopupWindow : mSecondFilterPopwin) {
            if (null != customPopupWindow && null != customPopupWindow.getAdapter())
                customPopupWindow.getAdapter().notifyDataSetChanged();
        }
    }

    private void resetSecondFilterData() {
        // Brings each group's isSelected and tag flags in line with mSelectedGroup by matching tag
        // names; a committed [A] over tags A, B, C flags only A.
        for (CategoryModel categoryModel : mSecondFilterGroups) {
            if (null != mSelectedGroup.get(categoryModel) && mSelectedGroup.get(categoryModel).size() > 0)
                categoryModel.isSelected = true;
            else
                categoryModel.isSelected = false;
            if (null != mSelectedGroup.get(categoryModel) && mSelectedGroup.get(categoryModel).size() > 0) {
                List<CategoryModel> selectedModels = mSelectedGroup.get(categoryModel);
                for (CategoryModel model : categoryModel.tags) {
                    model.flag = false;
                    for (CategoryModel itemModel : selectedModels) {
                        if (TextUtils.equals(model.name, itemModel.name)) {
                            model.flag = true;
                            break;
                        }
                    }
                }
            } else {
                for (CategoryModel model : categoryModel.tags)
                    model.flag = false;
            }
        }
    }

    private void saveSelectedGroup(Map<CategoryModel, List<CategoryModel>> selectedGroups) {
        // Replaces the committed map with the given entries; null just clears it. The lists are
        // stored as given, not copied.
        mSelectedGroup.clear();
        if (null != selectedGroups)
            for (CategoryModel model : selectedGroups.keySet())
                mSelectedGroup.put(model, selectedGroups.get(model));
    }

    private List<String> getSelectedBrand() {
        // Names of the committed brand tags, sent to BrandListActivity as selectedBrand.
        List<String> result = new ArrayList<>();

        for (CategoryModel model : mSelectedGroup.keySet()) {
            if (TextUtils.equals("品牌", model.name)) {
                for (CategoryModel temp : mSelectedGroup.get(model)) {
                    result.add(temp.name);
                }
            }
        }

        return result;
    }

    /**
     * 二级筛选 PopupWindow
     */
    private void initSecondFilterPopwin(final CategoryModel currentCategoryModel) {
        // Only groups with tags get a popup; the else branch keeps both lists aligned with a null
        // entry.
        if (null != currentCategoryModel && null != currentCategoryModel.tags && currentCategoryModel.tags.size() != 0) {
            CustomPopupWindow customPopupWindow = new CustomPopupWindow.PopupWindowBuilder(IGetContext(), R.layout.popwin_search_second_filter, mPopupWindowMaskRecycler, new CustomPopupWindow.ITest() {
                @Override
                public void initViewAndListener(CustomPopupWindow customPopupWindow, View contentView) {
                    RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
                    TextView resetView = (TextView) contentView.findViewById(R.id.tv_reset);
                    TextView confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 2);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    final CategotyPopwinAdapter adapter = new CategotyPopwinAdapter(IGetContext());
                    recyclerView.setAdapter(adapter);
                    // Stored on the popup so changeSecondFilterUI and resetSecondFilterPopwin can
                    // refresh its tags later.
                    customPopupWindow.setAdapter(adapter);

                    adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            CategoryModel model = adapter.getItem(position);
                            // Toggles only the pending flag; nothing is committed until confirm,
                            // and the count preview applies just this group's flags.
                            model.flag = !model.flag;

                            adapter.notifyDataSetChanged();

                            getSupplierCount(getTempRefreshParams(currentCategoryModel));
                        }
                    });

                    adapter.addAll(currentCategoryModel.tags);

                    // Rows are the ceiling of tags divided by 2, so 7 tags give 4 rows; above
                    // MAX_COLUMN rows the list height is fixed at MAX_HEIGHT.
                    int spanCount = gridLayoutManager.getSpanCount();
                    int categoryCount = adapter.getCount();
                    int line;
                    if (categoryCount % spanCount == 0) line = categoryCount / spanCount;
                    else line = categoryCount / spanCount + 1;

                    if (line > MAX_COLUMN)
                        recyclerView.getLayoutParams().height = MAX_HEIGHT;

                    resetView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSEventTraceEngine.onClickEventEnter(view, this);
                            // Clears the pending flags of this group only, without recounting;
                            // dismissing without confirm restores them.
                            for (CategoryModel data : adapter.getAllData())
                                data.flag = false;
                            adapter.notifyDataSetChanged();
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });

                    confirmView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSEventTraceEngine.onClickEventEnter(view, this);
                            // Commits the pending flags of every group and searches; the dismissal
                            // then relabels this group in the bar.
                            savaSecondFilter();
                            setSearchFilter();
                            customPopupWindow.dismiss();
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });

                    // Confirm buttons are added when a popup's content is created, one per group
                    // (null for a group without tags), so this list's index matches the popup
                    // index.
                    mSecondFilterPopwinConfirms.add(confirmView);
                }

                @Override
                public void onDismissEvent() {
                    // On any dismissal the pending flags roll back to mSelectedGroup, so taps that
                    // were not confirmed are dropped; after confirm they already match.
                    resetSecondFilterPopwin(currentCategoryModel);
                    changeSecondFilterUI(currentCategoryModel);
                }
            }).setHeight(RecyclerView.LayoutParams.WRAP_CONTENT).build();

            mSecondFilterPopwin.add(customPopupWindow);

        } else {
            mSecondFilterPopwin.add(null);
            mSecondFilterPopwinConfirms.add(null);
        }
    }

    /**
     * 二级筛选 关闭PopupWindow时按已保存的选择恢复数据
     *
     * @param currentCategoryModel 当前分组
     */
    private void resetSecondFilterPopwin(CategoryModel currentCategoryModel) {
        if (null == currentCategoryModel) return;
        if (null != mSelectedGroup && null != mSelectedGroup.get(currentCategoryModel) && mSelectedGroup.get(currentCategoryModel).size() > 0) {
            List<CategoryModel> selectedModels = mSelectedGroup.get(currentCategoryModel);
            for (CategoryModel model : currentCategoryModel.tags) {
                model.flag = false;
                for (CategoryModel itemModel : selectedModels) {
                    if (TextUtils.equals(itemModel.name, model.name)) {
                        model.flag = true;
                        break;
                    }
                }
            }
        } else {
            for (CategoryModel model : currentCategoryModel.tags) {
                model.flag = false;
            }
        }

        // Finds the group's popup by name and refreshes its tags; the first group with the same
        // name wins.
        for (int i = 0; i < mSecondFilterGroups.size(); i++) {
            if (TextUtils.equals(mSecondFilterGroups.get(i).name, currentCategoryModel.name)) {
                if (null != mSecondFilterPopwin.get(i))
                    mSecondFilterPopwin.get(i).getAdapter().notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * 二级筛选 PopupWindow 点击确定
     */
    private void savaSecondFilter() {
        // Rebuilds the committed map from the flags of every group, not only the open one; groups
        // without a flagged tag are left out.
        mSelectedGroup.clear();
        for (CategoryModel categoryModel : mSecondFilterGroups) {
            List<CategoryModel> selectedTemp = new ArrayList<>();
            ArrayList<CategoryModel> tempArr = categoryModel.tags;
            for (CategoryModel model : tempArr) {
                if (model.flag)
                    selectedTemp.add(model);
            }
            if (!selectedTemp.isEmpty()) mSelectedGroup.put(categoryModel, selectedTemp);
        }

        // Rewrites the tag keys in mParams before searching from page 1.
        getRefreshParams();
        refreshData();
    }

    /**
     * 更改二级筛选滚动栏的UI
     */
    private void changeSecondFilterUI(CategoryModel categoryModel) {
        if (null == categoryModel)
            return;

        // The label lists the committed tag names joined by 、, such as "A、B"; with none, the label
        // is cleared.
        List<CategoryModel> selectedGroup = mSelectedGroup.get(categoryModel);
        if (null == selectedGroup || selectedGroup.size() == 0) {

            categoryModel.selectedName = "";
            categoryModel.isSelected = false;
        } else {
            StringBuilder sb = new StringBuilder();
            for (CategoryModel model : selectedGroup) {
                sb.append(model.name).append("、");
            }

            sb.deleteCharAt(sb.lastIndexOf("、"));
            categoryModel.selectedName = sb.toString();
            categoryModel.isSelected = true;
        }

        // Clears the open mark set when this dropdown was shown.
        categoryModel.isCurrentSelected = false;
        mSecondFilterAdapter.notifyDataSetChanged();
    }

    private String getSelectedParams(CategoryModel category, List<CategoryModel> selectedModels) {
        StringBuilder sb = new StringBuilder();
        if (null != selectedModels && selectedModels.size() > 0) {
            for (CategoryModel tag : selectedModels) {
                // Groups join tag ids with '-' and drop the last one, so ids 3 and 7 give "3-7";
                // non-group categories such as brand join names and keep the trailing '-', as in
                // "A-B-".
                sb.append(category.isGroup ? tag.id : tag.name).append("-");
            }

            if (category.isGroup)
                sb.deleteCharAt(sb.lastIndexOf("-"));
        }

        return sb.toString();
    }

    private void addListTypeMenu() {
        // Adds the layout toggle with id menu_type and order 99; onItemClick handles it by that
        // id.
        mMenuItem = getToolbar().getMenu().add(0, R.id.menu_type, 99, "列表样式切换");
        mMenuItem.setIcon(mIsGrid ? R.mipmap.fenlei_list : R.mipmap.fenlei_grid);
        mMenuItem.setTitle("列表样式切换");
        MenuItemCompat.setShowAsAction(mMenuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
    }

    private void setLayoutManager() {
        if (mIsGrid) {
            // Grid mode uses two columns with span sizes supplied by the adapter.
            GridLayoutManager layoutManager = new GridLayoutManager(IGetContext(), 2);
            mRecyclerView.setLayoutManager(layoutManager);
            layoutManager.setSpanSizeLookup(mAdapter.obtainGridSpanSizeLookUp(layoutManager.getSpanCount()));
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        }
    }

    private void getSupplierCount() {
        // Side popup count: the result goes to the side confirm label, and the request uses
        // mParams itself, losing its page keys.
        mSecondFilterPopwinIndex = -1;
        mParams.remove("page");
        mParams.remove("page_size");
        mParams.putAll(mStartParams);

        getPresenter().getFilterCount(mParams, mSecondFilterPopwinIndex);
    }

    private void getSupplierCount(TreeMap<String, String> mParamsTemp) {
        // Dropdown count: works on the given copy, or on an empty map for null, and keeps the
        // current mSecondFilterPopwinIndex as the target.
        if (null == mParamsTemp)
            mParamsTemp = new TreeMap<>();

        mParamsTemp.remove("page");
        mParamsTemp.remove("page_size");
        mParamsTemp.putAll(mStartParams);

        getPresenter().getFilterCount(mParamsTemp, mSecondFilterPopwinIndex);
    }

    private void resetMultipleNew(boolean multiple, boolean anew) {
        // Sets the two sort highlights independently, so both can be cleared at once, as the price
        // sort does.
        mTvFilterMultiple.setSelected(multiple);
        mTvFilterNew.setSelected(anew);
    }

    private void resetTwoCategory() {
        // Unhighlights the price button and restores its neutral arrow; the sort parameter is left
        // to the caller.
        updateLayoutChild(mLlCategoryTwo, false);
        mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_default);
    }

    private void notifyFilterPopwinChanged() {
        // Passes the committed selection and the current groups to the side popup's adapter,
        // replacing its rows.
        mFilterPopwinAdapter.setSelectedGroup(mSelectedGroup);
        mFilterPopwinAdapter.clear();
        mFilterPopwinAdapter.addAll(mSecondFilterGroups);
    }
}
