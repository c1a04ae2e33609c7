/*
 * Shows a paged product search result list: a header with brand info, a category grid, a
 * sort/price/filter bar and a row of second-level filter items, plus a keyword box that swaps the
 * list for a search history panel while it has focus. Every request parameter lives in mSortedMap.
 * IInitData seeds it from the fragment arguments, and the sort, price, brand, category and group
 * pickers then edit it. Each edit calls refresh, which resets to page 1 and hands the map to the
 * presenter through loadData. The presenter answers through getSearchSuccess or getSearchFailure;
 * page 1 rebuilds the header and every page appends items. IInitData writes to header views that
 * IFindViews finds, so IFindViews has to run first.
 */
package com.dorvivo.modulelibrary.xinxin.search;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.adapter.ReplenishAdapter;
import com.dorvivo.modulelibrary.base.BaseCategoryPopupWindow;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.models.CategoryModel;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.modulelibrary.models.SearchResultModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.utils.SharedPrefUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.widgets.FixedHeightListView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.widgets.RectTagGroup;
import com.dorvivo.modulelibrary.xinxin.search.adapter.SearchResultAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * 搜索结果
 */
@NBSInstrumented
public class SearchResultMainFragment extends BaseMVPFragment<SearchResultPresenter> implements View.OnClickListener, SearchResultContract.View {

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_search_result_main;
    }

    @Override
    protected SearchResultPresenter initPresenter() {
        // The presenter gets the fragment context; its results come back through the
        // SearchResultContract.View callbacks below.
        return new SearchResultPresenter(IGetContext());
    }

    @Override
    public String getPageName() {
        return "专题列表";
    }

    public static SearchResultMainFragment newInstance() {
        return new SearchResultMainFragment();
    }

    /**
     * Holds the header view followed by the InfoModel results. On keyword searches it can also
     * hold quick-select rows that getSearchSuccess inserts at page boundaries.
     */
    SearchResultAdapter mAdapter;

    /**
     * 热门品牌
     */
    private LinearLayout mLlBrand;
    /**
     * Brand name row; IInitData fills it from the "brand" argument and getSearchSuccess writes the
     * result count into it.
     */
    private TextView mTvCategoryName;
    private TextView mTvCategoryNum;
    /**
     * Brand banner, loaded only when the response carries a brand_ad image; otherwise it is
     * hidden.
     */
    private SimpleDraweeView mIvAd;

    /**
     * 分类
     */
    private LinearLayout mLlHeadCategory;
    /**
     * Category grid, shown only when no keyword is set. With more than ten categories it is
     * collapsed to two rows and mIvMore expands it.
     */
    private NoScrollRecyclerView mRecyclerCategory;
    /**
     * Has COUNT columns; its first child is measured to learn a single grid row's height.
     */
    private GridLayoutManager mGridManager;
    /**
     * Expand/collapse toggle for the category grid; its selected state mirrors isSelected.
     */
    private ImageView mIvMore;

    /**
     * 筛选
     */
    private LinearLayout mLlFilter;

    /**
     * Sort item of the filter bar, which opens popwindowOne.
     */
    private LinearLayout mLlCategoryOne;
    private TextView mTvCategoryOne;
    private ImageView mIvCategoryOne;

    /**
     * Price sort item; each tap flips between ascending and descending through twoClickTime.
     */
    private LinearLayout mLlCategoryTwo;
    private TextView mTvCategoryTwo;
    private ImageView mIvCategoryTwo;

    /**
     * Price-range item, which opens popwindowFour.
     */
    private LinearLayout mLlCategoryFour;
    private TextView mTvCategoryFour;
    private ImageView mIvCategoryFour;

    /**
     * 筛选二级
     */
    private HorizontalScrollView mHorizontalSVFilterSecond;
    /**
     * Holds one item view per second-level filter: brand at index 0, category at index 1, then one
     * per group. Its key_current_position tag records which item opened popupWindowFilterSecond,
     * and the popup's tag click reads that tag back.
     */
    private LinearLayout mLlFilterSecond;

    @BindView(com.dorvivo.R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @BindView(com.dorvivo.R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(com.dorvivo.R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Brand from the arguments, with each '-' turned into an apostrophe before it is displayed.
     */
    String mBrand;

    /**
     * Fragment arguments kept for later reads by resetRequest and the popup initialisers. A
     * category tap writes extra keys into this same bundle before it opens the next screen.
     */
    private Bundle mBundle;

    /**
     * true shows results in a two-column grid, false in a single-column list; the toolbar menu
     * item flips it.
     */
    private boolean mIsGrid;
    /**
     * The toolbar list/grid toggle; addListTypeMenu recreates it each time the toolbar is rebuilt.
     */
    private MenuItem menuItem;

    /* 搜索 */
    @BindView(com.dorvivo.R.id.focus)
    View mFocus;
    /**
     * 搜索取消
     */
    @BindView(com.dorvivo.R.id.tv_cancel)
    TextView mTvCancel;
    /**
     * 搜索词
     */
    @BindView(R.id.et_keyword)
    EditText mEdtKeyword;
    /**
     * Keyword of the last committed search, not the live text of the field. When it is empty the
     * screen is in category-browse mode and shows the category header instead of the second-level
     * filter row.
     */
    private String mKeyword;
    /**
     * 搜索历史
     */
    @BindView(com.dorvivo.R.id.ll_search_histroy)
    LinearLayout mLlSearchHistory;
    @BindView(com.dorvivo.R.id.tag_history)
    TagContainerLayout mTagHistory;
    @BindView(com.dorvivo.R.id.tv_clear)
    TextView mTvClear;
    /**
     * top
     */
    @BindView(com.dorvivo.R.id.anchorListToTop)
    View mAnchorListTotop;


    @Override
    public void IFindViews(View view) {
        // Created before setLayoutManager runs, and the same instance is always used, so
        // removeItemDecoration in list mode removes exactly what grid mode added.
        mGridDecoration = new SpaceDecoration(DensityUtils.dp2px(5));
        {
            // The toolbar is built here with its back arrow and list-style item; hideHistory
            // rebuilds it the same way after the history panel closes.
            configToolbar();
            addListTypeMenu();
        }
        {
            // Fills the history tags before any listener can reveal the history panel.
            updateSearchHistory();
            mTvCancel.setOnClickListener(this);
            mEdtKeyword.setOnClickListener(this);
            mTvClear.setOnClickListener(this);
            mAnchorListTotop.setOnClickListener(this);

            // All three callbacks are empty, so typing alone starts no search; a search starts
            // only from the editor action below.
            mEdtKeyword.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Every editor action, whatever the actionId or key event, runs onSearchAction.
            // Returning true consumes it, so no other action handler runs.
            mEdtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    onSearchAction();
                    return true;
                }
            });
            // Focus decides which panel is visible. Cancel, tag clicks and searches move focus to
            // mFocus, and that is how each of them closes the history panel.
            mEdtKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        hideHistory();
                    } else {
                        showHistory();
                    }
                }
            });
            mTagHistory.setOnTagClickListener(new TagView.OnTagClickListener() {
                @Override
                public void onTagClick(int position, String text) {
                    if (AppUtils.isFastClick()) {
                        return;
                    }

                    // The position indexes mHistorys, which updateSearchHistory fills in the same
                    // order as the tags it sets. Empty entries do nothing.
                    String select = mHistorys.get(position);
                    if (!TextUtils.isEmpty(select)) {
                        mKeyword = select;
                        mEdtKeyword.setText(select);
                        mEdtKeyword.setSelection(select.length());
                        mEdtKeyword.clearFocus();
                        mFocus.requestFocus();
                        AppUtils.hideSoftInput(IGetActivity());
                        // Starts a fresh search, dropping every filter chosen for the previous
                        // keyword.
                        resetRequest(select);
                    }
                }

                @Override
                public void onTagLongClick(int position, String text) {

                }
            });
        }

        /* 头部 */
        View headerView = View.inflate(IGetContext(), R.layout.fragment_search_result_header, null);
        {
            /* 热门品牌 */
            mLlHeadCategory = (LinearLayout) headerView.findViewById(R.id.ll_head_category);
            mLlBrand = (LinearLayout) headerView.findViewById(R.id.ll_brand);
            mTvCategoryName = (TextView) headerView.findViewById(R.id.tv_category_name);
            mTvCategoryNum = (TextView) headerView.findViewById(R.id.tv_category_num);
            mIvAd = (SimpleDraweeView) headerView.findViewById(R.id.iv_ad);

            /* 分类 */
            mRecyclerCategory = (NoScrollRecyclerView) headerView.findViewById(R.id.recycler_category);
            mIvMore = (ImageView) headerView.findViewById(R.id.iv_more);

            /* 筛选 */
            mLlFilter = (LinearLayout) headerView.findViewById(R.id.ll_filter);

            mLlCategoryOne = (LinearLayout) headerView.findViewById(R.id.ll_category_one);
            mTvCategoryOne = (TextView) headerView.findViewById(R.id.tv_category_one);
            mIvCategoryOne = (ImageView) headerView.findViewById(R.id.iv_category_one);

            mLlCategoryTwo = (LinearLayout) headerView.findViewById(R.id.ll_category_two);
            mTvCategoryTwo = (TextView) headerView.findViewById(R.id.tv_category_two);
            mIvCategoryTwo = (ImageView) headerView.findViewById(R.id.iv_category_two);

            mLlCategoryFour = (LinearLayout) headerView.findViewById(R.id.ll_category_four);
            mTvCategoryFour = (TextView) headerView.findViewById(R.id.tv_category_four);
            mIvCategoryFour = (ImageView) headerView.findViewById(R.id.iv_category_four);

            /* 筛选二级 */
            mHorizontalSVFilterSecond = (HorizontalScrollView) headerView.findViewById(R.id.horizontal_sv_filter_second);
            mLlFilterSecond = (LinearLayout) headerView.findViewById(R.id.ll_filter_second);

            /* 事件注册 */
            {
                // All four header items are handled in onClick by view id.
                mLlCategoryOne.setOnClickListener(this);
                mLlCategoryTwo.setOnClickListener(this);
                mLlCategoryFour.setOnClickListener(this);
                mIvMore.setOnClickListener(this);
            }
        }

        /* 结果 */
        mAdapter = new SearchResultAdapter(IGetContext(), mAnchorListTotop);
        // The adapter receives the back-to-top anchor, so it can show or hide it as the list
        // scrolls.
        mRecyclerView.setAdapter(mAdapter);
        {
            mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (AppUtils.isFastClick()) {
                        return;
                    }

                    if (AppUtils.isInvalidPosition(position)) {
                        return;
                    }

                    if (!TextUtils.isEmpty(mKeyword)) {
                        HashMap<String, String> map = new HashMap<>();
                        // The tracked position is 1-based and capped at 300: position 0 is sent as
                        // "1", position 450 as "300".
                        map.put("position", "" + (position + 1 <= 300 ? (position + 1) : 300));
                        EventTrackUtils.getInstance().onEvent(IGetContext(), "SecondCategorySearchClick", map);
                    }

                    HashMap<String, String> map = new HashMap<>();
                    map.put("from", "商品列表");
                    EventTrackUtils.getInstance().onEvent(IGetContext(), "GoodsClick", map);

                    // The item's href is used both for route tracking and as the URL that is
                    // opened.
                    InfoModel infoModel = mAdapter.getItem(position);
                    RouteUtils.track(IGetContext(), "GoodsInfo", infoModel.href);
                    AppUtils.openUrl(IGetContext(), infoModel.href);
                }
            });

            mAdapter.setQuickSelectListener(new SearchResultAdapter.IOnQuickSelectListener() {
                @Override
                public void onQuickSelect(int position, String title, boolean clickeFilter) {
                    // clickeFilter true opens the filter popup for that quick-select row; false
                    // applies the tapped title as a filter straight away.
                    quickSelect(position, title, clickeFilter);
                }
            });

            mAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
                @Override
                public void onMoreShow() {
                    // A short page means the end has been reached. On page 2 with 35 items, 35 < 2
                    // * 20, so loading stops; with 40 items the counter becomes 3 and page 3 is
                    // requested.
                    if (mAdapter.getCount() < mPageNum * PAGE_SIZE) {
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

            mRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads page 1 with the same parameter map, so the chosen
                    // filters are kept.
                    refresh();
                }
            });

            mRecyclerView.setEmptyView(R.layout.empty_search_result);
            mRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        }

        mRecyclerCategory.setVerticalScrollBarEnabled(false);
        // The category grid is a vertical grid of COUNT columns.
        mGridManager = new GridLayoutManager(IGetContext(), COUNT, LinearLayoutManager.VERTICAL, false);
        mRecyclerCategory.setLayoutManager(mGridManager);
        categoryAdapter = new CategoryAdapter(IGetContext());
        mRecyclerCategory.setAdapter(categoryAdapter);
        {
            //Item点击事件
            categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (AppUtils.isFastClick()) {
                        return;
                    }

                    if (AppUtils.isInvalidPosition(position)) {
                        return;
                    }

                    CategoryModel model = categoryAdapter.getItem(position);
                    // The category name is appended to the template as it stands; the result is
                    // used only for route tracking.
                    String newRoute = "shopapp://www.shop.example?route=goodsList#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shop.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondListCategory%22%2C%22extra%22%3A%22"
                            + model.name + "%22%7D";
                    RouteUtils.track(IGetContext(), "SecondList", newRoute);

                    HashMap<String, String> map = new HashMap<>();
                    map.put("categoryTitle", model.name);
                    EventTrackUtils.getInstance().onEvent(IGetContext(), "SecondListCategory", map);

                    {
                        // Writes the chosen category into mBundle itself as both "range" and "c",
                        // then opens a new SearchResultActivity with that bundle. The keys
                        // therefore also stay in this fragment's arguments.
                        mBundle.putString("range", model.name);
                        mBundle.putString("c", model.name);
                        AppUtils.startActivity(IGetActivity(), SearchResultActivity.class, mBundle);
                    }
                }
            });
        }
        // The same header instance is returned on every view creation, so the fields bound above
        // always point at the on-screen header.
        mAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return headerView;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
    }

    @Override
    public void IInitData() {
        {
            // With no arguments, nothing is seeded: no brand row, list mode, an empty map and no
            // keyword.
            mBundle = getArguments();
            if (null != mBundle) {
                mBrand = mBundle.getString("brand");
                String showType = mBundle.getString("show_type");

                if (!TextUtils.isEmpty(mBrand)) {
                    // For example, "a-b" is shown and searched as "a'b".
                    mBrand = mBrand.replace("-", "'");
                    mLlBrand.setVisibility(View.VISIBLE);
                    mTvCategoryName.setText(mBrand);
                } else {
                    mLlBrand.setVisibility(View.GONE);
                }

                // Only the exact value "grid" turns grid mode on; anything else leaves the list
                // layout.
                if (TextUtils.equals("grid", showType)) {
                    mIsGrid = true;
                }

                mKeyword = mBundle.getString("keywords");
                if (!TextUtils.isEmpty(mKeyword)) {
                    mEdtKeyword.setText(mKeyword);
                }

                // Every argument except "route" becomes a request parameter. The cast requires
                // every value to be a String; any other type throws ClassCastException here.
                mBundle.remove("route");
                for (String key : mBundle.keySet()) {
                    String value = (String) mBundle.get(key);
                    mSortedMap.put(key, value);
                }
            }
        }

        // Layout comes first so the adapter has a layout manager. initPops builds the popups that
        // later responses and resets use, and the first page is requested last.
        setLayoutManager();
        initPops();
        loadData();
    }

    /**
     * Delay passed to HandlerUtils.postDelayed before a popup is shown, so the popup anchors after
     * the list has scrolled.
     */
    private final long POPUP_DEPLAY = 10L;
    /**
     * Columns in the category grid; also the divisor used to count its rows.
     */
    private final int COUNT = 5;
    /**
     * Sent as page_size and used to detect the last page: a page holding fewer items than this
     * ends loading.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Number of category grid rows, computed only when there are more than ten categories.
     */
    private int mCategoryColumn;
    /**
     * grid item height
     */
    private int mItemHeight;

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    /**
     * The icon always shows the mode the next tap switches to. The cast covers both modes because
     * GridLayoutManager extends LinearLayoutManager. The adapter is set again so its rows are
     * rebuilt for the new item type, then the list returns to the remembered first visible
     * position.
     */
    @Override
    public void onItemClick(MenuItem menuItem) {
        super.onItemClick(menuItem);
        // 列表样式
        if (menuItem.getItemId() == R.id.menu_type) {
            mIsGrid = !mIsGrid;
            if (null != this.menuItem) {
                this.menuItem.setIcon(mIsGrid ? R.mipmap.fenlei_list : R.mipmap.fenlei_grid);
            }
            //暂存第一个item在RecycelrView滚动方向的信息
            int firstPosition = ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
            setLayoutManager();
            mAdapter.setGridType(mIsGrid);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.getRecyclerView().scrollToPosition(firstPosition);
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch that returns early calls onClickEventExit first, so every onClickEventEnter
        // is matched by one exit.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Cancel throws away whatever was typed and puts the committed keyword back. Moving focus
        // then closes the history panel through the focus listener.
        if (v.getId() == R.id.tv_cancel) {
            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (!TextUtils.isEmpty(mKeyword)) {
                mEdtKeyword.setText(mKeyword);
                mEdtKeyword.setSelection(mKeyword.length());
            }
            mEdtKeyword.clearFocus();
            mFocus.requestFocus();
        } else if (v.getId() == R.id.et_keyword) {
            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Taking focus opens the history panel through the focus listener.
            mEdtKeyword.requestFocus();
            mFocus.clearFocus();
        } else if (v.getId() == R.id.tv_clear) {
            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Clears the stored history, the in-memory list and the tags together, so a later tag
            // position cannot point past mHistorys.
            SharedPrefUtils.putString("search_keys_history_search_result", null);
            mHistorys.clear();
            mTagHistory.removeAllTags();
            mTvClear.setVisibility(View.GONE);
        } else if (v.getId() == R.id.anchorListToTop) {
            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // Scrolls the list to its start and expands the app bar so the header is fully
            // visible.
            mRecyclerView.scrollToPosition(0);
            scrollToTop();
        } else if (v.getId() == R.id.iv_more) {
            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // The row height is measured the first time it is needed; it stays 0 while the grid
            // has no child.
            if (mItemHeight == 0) {
                View item = mGridManager.getChildAt(0);
                if (item != null) {
                    mItemHeight = item.getMeasuredHeight();
                }
            }

            // Both heights add 20dp of padding. For example, with 100px rows, 20dp = 40px and 3
            // rows: collapsed 240px, expanded 340px. mCategoryColumn is only computed when mIvMore
            // is visible, which happens only above ten categories.
            int fromHeight = mItemHeight * 2 + DensityUtils.dp2px(20);
            int toHeight = mItemHeight * mCategoryColumn + DensityUtils.dp2px(20);

            // isSelected true means expanded; each tap animates toward the other state over 300
            // ms.
            isSelected = !isSelected;
            mIvMore.setSelected(isSelected);

            if (isSelected) {
                // 展开
                ValueAnimator valueAnimator = ValueAnimator.ofInt(fromHeight, toHeight); //初始化ValueAnimator
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer value = (Integer) animation.getAnimatedValue();
                        // Each frame writes the height directly into the layout params and
                        // requests a layout, so the grid grows or shrinks step by step.
                        mRecyclerCategory.getLayoutParams().height = value;
                        mRecyclerCategory.requestLayout();
                    }
                });
                valueAnimator.start();
            } else {
                // 收起
                ValueAnimator valueAnimator = ValueAnimator.ofInt(toHeight, fromHeight); //初始化ValueAnimator
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer value = (Integer) animation.getAnimatedValue();
                        mRecyclerCategory.getLayoutParams().height = value;
                        mRecyclerCategory.requestLayout();
                    }
                });
                // After collapsing, the list scrolls back to the start and the app bar expands, so
                // the shrunken header is not left partly off screen.
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
                        scrollToTop();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                valueAnimator.start();
            }
        } else if (v.getId() == R.id.ll_category_one) {

            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // Filter taps are ignored while a refresh is in progress, so a second request with a
            // changed map cannot overlap the first.
            if (isRefresh()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // 综合、最新上架
            {
                EventTrackUtils.getInstance().onEvent(IGetContext(), "SecondListFilterAll");
                RouteUtils.track(IGetContext(), "SecondList", "shopapp://www.shop.example?route=action#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shop.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondListFilterAll%22%2C%22extra%22%3A%22%22%7D");
            }
            showCategoryOne();
        } else if (v.getId() == R.id.ll_category_two) {

            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            if (isRefresh()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            {
                EventTrackUtils.getInstance().onEvent(IGetContext(), "SecondListFilterPrice");
                RouteUtils.track(IGetContext(), "SecondList", "shopapp://www.shop.example?route=action#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shop.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondListFilterPrice%22%2C%22extra%22%3A%22%22%7D");
            }

            // Odd counts ask for ascending price (price_a) and even counts for descending
            // (price_d). After resetFilter the count is 0, so the first tap gives 1 and ascending.
            // Either value overwrites the "sort" chosen in popwindowOne.
            twoClickTime += 1;

            if (twoClickTime % 2 != 0) {
                mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_up);
                String sort = "price_a";
                mSortedMap.put("sort", sort);
            } else {
                mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_down);
                String sort = "price_d";
                mSortedMap.put("sort", sort);
            }
            refresh();
        } else if (v.getId() == R.id.ll_category_four) {
            if (AppUtils.isFastClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            if (isRefresh()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            {
                EventTrackUtils.getInstance().onEvent(IGetContext(), "SecondListFilterFilter");
                RouteUtils.track(IGetContext(), "SecondList", "shopapp://www.shop.example?route=action#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shop.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondListFilterFilter%22%2C%22extra%22%3A%22%22%7D");
            }

            showCategoryFour();
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void getSearchSuccess(final SearchResultModel model) {
        // Success always ends the pull-to-refresh spinner, even when the response turns out to be
        // empty.
        showMultiContentView();

        stopRefresh();

        // With no filter data or a count of "0", the list keeps what it showed and nothing is
        // appended. If the most recent filter caused this, it is taken out of the map so the next
        // request no longer carries it.
        if (null == model.filter || TextUtils.equals("0", model.num)) {
            if (!TextUtils.isEmpty(mLastFilter) && mSortedMap.containsKey(mLastFilter)) {
                mSortedMap.remove(mLastFilter);
                AppUtils.showToast(IGetContext(), "没有找到相关商品哦！");
            } else if (!TextUtils.isEmpty(mKeyword)) {
                AppUtils.showToast(IGetContext(), "没有找到相关商品哦！");
            }

            return;
        }

        // Kept for later filter popups and quick selects; only non-empty responses replace it.
        mSearchResultModel = model;

        // Page 1 replaces the list and rebuilds the header parts that depend on the response.
        if (mPageNum == 1) {
            mAdapter.clear();

            mTvCategoryNum.setText(mSearchResultModel.num);
            // Refreshes the price-range popup list from this response's price ranges.
            updateFourData();

            // 关键字为空
            if (TextUtils.isEmpty(mKeyword)) {
                mLlHeadCategory.setVisibility(View.VISIBLE);

                // Without a keyword the category grid is shown, but only when the response has
                // categories to put in it.
                if (!mSearchResultModel.filter.category.isEmpty()) {
                    // 品牌广告
                    if (null != mSearchResultModel.filter.brand_ad && null != mSearchResultModel.filter.brand_ad.img) {
                        mIvAd.setImageURI(ImageUriUtils.getUri(mSearchResultModel.filter.brand_ad.img));
                        mIvAd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NBSEventTraceEngine.onClickEventEnter(view, this);
                                if (AppUtils.isFastClick()) {
                                    NBSEventTraceEngine.onClickEventExit();
                                    return;
                                }

                                AppUtils.openUrl(IGetActivity(), mSearchResultModel.filter.brand_ad.href);
                                NBSEventTraceEngine.onClickEventExit();
                            }
                        });
                    } else {
                        mIvAd.setVisibility(View.GONE);
                    }

                    {
                        // 类目按每行5个计算行数
                        int categoryBeforeSize = mSearchResultModel.filter.category.size();
                        // Above ten categories the grid collapses to two rows. Rows are counted by
                        // rounding up: 13 categories gives 13 % 5 = 3 > 0, so 2 + 1 = 3 rows; 15
                        // gives exactly 3.
                        if (categoryBeforeSize > 10) {
                            mIvMore.setVisibility(View.VISIBLE);
                            mCategoryColumn = categoryBeforeSize % COUNT > 0 ? categoryBeforeSize / COUNT + 1 : categoryBeforeSize / COUNT;
                            // 撑开RecyclerView并设置默认显示2行数据
                            mRecyclerCategory.post(new Runnable() {
                                @Override
                                public void run() {
                                    View item = mGridManager.getChildAt(0);
                                    if (item != null) {
                                        mItemHeight = item.getMeasuredHeight();
                                    }

                                    int toHeight = mItemHeight * 2 + DensityUtils.dp2px(20);
                                    //设置布局参数
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT, toHeight);
                                    mRecyclerCategory.setLayoutParams(params);
                                }
                            });
                        }
                    }

                    categoryAdapter.clear();
                    categoryAdapter.addAll(mSearchResultModel.filter.category);
                }
            } else {
                // A keyword search replaces the category header with the second-level filter row.
                mLlHeadCategory.setVisibility(View.GONE);
                showSecondFilter();
            }
        }

        // 关键字不为空
        if (!TextUtils.isEmpty(mKeyword)) {
            // Page 2's quick-select row is put first among page 2's items, right after page 1's 20
            // items. A category row (itemShowType 2) is used when no category is chosen and there
            // are more than two. Otherwise a brand row (itemShowType 1) is used, if there are more
            // than two brands and no brand is chosen.
            if (mPageNum == 2) {
                if (!mSortedMap.containsKey("c") && mSearchResultModel.filter.category.size() > 2) {
                    InfoModel infoModel = new InfoModel();
                    infoModel.itemShowType = 2;
                    ArrayList<String> categorys = new ArrayList<>();
                    for (CategoryModel categoryModel : mSearchResultModel.filter.category) {
                        categorys.add(categoryModel.name);
                    }
                    infoModel.quick_select = categorys;
                    mSearchResultModel.info.add(0, infoModel);
                } else if ((mSortedMap.containsKey("c") || (mSearchResultModel.filter.category.size() <= 2 && !mSortedMap.containsKey("c")))
                        && mSearchResultModel.filter.brands.size() > 2 && !mSortedMap.containsKey("brand")) {
                    InfoModel infoModel = new InfoModel();
                    infoModel.itemShowType = 1;
                    infoModel.quick_select = mSearchResultModel.filter.brands;
                    mSearchResultModel.info.add(0, infoModel);
                }
            } else if (mPageNum == 3) {
                // Index 20 (PAGE_SIZE) is where a page 2 quick-select row sits. When that was a
                // category row, page 3 starts with a brand row under the same brand conditions.
                if (((InfoModel) mAdapter.getItem(20)).itemShowType == 2 && mSearchResultModel.filter.brands.size() > 2 && !mSortedMap.containsKey("brand")) {
                    InfoModel infoModel = new InfoModel();
                    infoModel.itemShowType = 1;
                    infoModel.quick_select = mSearchResultModel.filter.brands;
                    mSearchResultModel.info.add(0, infoModel);
                }
            }
        }

        mAdapter.addAll(mSearchResultModel.info);
    }

    @Override
    public void getSearchFailure() {
        // If no response has ever succeeded, a full-page failure view is shown with a retry that
        // refreshes. Otherwise only the load-more footer stops and the list stays.
        stopRefresh();
        if (null == mSearchResultModel) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    refresh();
                }
            });
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getColumnSuccess(ColumnIndexModel model) {

    }

    @Override
    public void getColumnFailure() {

    }

    private void quickSelect(int position, String title, boolean clickeFilter) {
        if (clickeFilter) {
            // Quick-select positions are 1-based against the filter row: position 1 (brands) maps
            // to item 0 and position 2 (categories) to item 1. The popup anchors on that item.
            mLlFilterSecond.setTag(R.id.key_current_position, position - 1);
            if (position == 1) {
                tagContainerLayout.setTags(mSearchResultModel.filter.brands);
            } else {
                ArrayList<String> categorys = new ArrayList<>();
                for (CategoryModel categoryModel : mSearchResultModel.filter.category) {
                    categorys.add(categoryModel.name);
                }
                tagContainerLayout.setTags(categorys);
            }

            mRecyclerView.scrollToPosition(0);
            showFilterSecond();
        } else {
            // Puts the chosen title into the matching filter item's description right away,
            // records it as the latest filter and reloads from page 1.
            TextView mTvDesc = (TextView) (mLlFilterSecond.getChildAt(position - 1).findViewById(R.id.tv_desc));
            mTvDesc.setText(title);
            if (position == 1) {
                mLastFilter = "brand";
                mSortedMap.put("brand", title);
            } else {
                mLastFilter = "c";
                mSortedMap.put("c", title);
            }
            refresh();
        }
    }

    private void loadData() {
        // The page number and size are written into the map before each request, so the map always
        // carries the page being asked for.
        mSortedMap.put("page", "" + mPageNum);
        mSortedMap.put("page_size", "" + PAGE_SIZE);

        getPresenter().getSearch(mSortedMap);
    }

    public void refresh() {
        // Clicks the back-to-top anchor so onClick scrolls up and expands the app bar. Setting the
        // spinner makes isRefresh true until stopRefresh runs, which blocks filter taps in the
        // meantime.
        mAnchorListTotop.performClick();
        mRecyclerView.setRefreshing(true);
        mPageNum = 1;
        loadData();
    }

    private boolean isRefresh() {
        return mRecyclerView.getSwipeToRefresh().isRefreshing();
    }

    private void stopRefresh() {
        mRecyclerView.setRefreshing(false);
    }

    /**
     * Shared request parameter map, kept in sorted key order. Arguments, keyword, sort, price,
     * brand, category, group filters and paging all live here.
     */
    private TreeMap<String, String> mSortedMap = new TreeMap<>();
    /**
     * History entries in display order; tag click positions index into this list.
     */
    private List<String> mHistorys = new ArrayList<>();
    CategoryAdapter categoryAdapter;
    /**
     * Number of the page last requested, starting at 1. onMoreShow increments it and refresh
     * resets it.
     */
    private int mPageNum = 1;
    /**
     * Last non-empty response. It stays null until the first success, and getSearchFailure uses
     * that to choose the full-page failure view.
     */
    SearchResultModel mSearchResultModel;

    // 筛选1
    private long twoClickTime; // 筛选二默认为0
    /**
     * Sort popup with two fixed choices, set up by initOnePop.
     */
    BaseCategoryPopupWindow popwindowOne;
    PopAdapter adapterOne;
    // 筛选4
    BaseCategoryPopupWindow popwindowFour;
    /**
     * Price-range list; it is created inside popwindowFour's initViewAndListener and refilled by
     * updateFourData.
     */
    PopAdapter adapterFour;

    // 二级筛选Pop
    BaseCategoryPopupWindow popupWindowFilterSecond;
    /**
     * Tag grid inside popupWindowFilterSecond; its contents are swapped for brands, categories or
     * a group's tags before each showing.
     */
    private RectTagGroup tagContainerLayout;
    /**
     * Expanded state of the category grid, toggled by mIvMore.
     */
    boolean isSelected;
    /**
     * Map key of the filter most recently added, such as "brand", "c" or "groups[7]".
     * getSearchSuccess removes it again when the result is empty.
     */
    private String mLastFilter;

    /**
     * popupWindow mask
     */
    @BindView(com.dorvivo.R.id.popupWindowMask)
    View mPopupWindowMask;

    /**
     * While history shows, the result list is hidden and the toolbar loses its menu and back
     * arrow, with a 10dp start inset in their place.
     */
    private void showHistory() {
        mRecyclerView.setVisibility(View.GONE);
        mLlSearchHistory.setVisibility(View.VISIBLE);
        mTvCancel.setVisibility(View.VISIBLE);
        scrollToTop();
        AppUtils.showSoftInput3(mEdtKeyword);
        getToolbar().getMenu().clear();
        getToolbar().setNavigationIcon(null);
        getToolbar().setContentInsetsRelative(DensityUtils.dp2px(10), 0);
    }

    /**
     * configToolbar clears the menu before addListTypeMenu adds the toggle, so repeated focus
     * changes never pile up duplicate items.
     */
    private void hideHistory() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mLlSearchHistory.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        AppUtils.hideSoftInput(IGetActivity());
        configToolbar();
        getToolbar().setContentInsetsRelative(0, 0);
        addListTypeMenu();
    }

    private void configToolbar() {
        getToolbar().getMenu().clear();
        getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                IGetActivity().onBackPressed();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Lets the base class add its right-side menu after the back arrow is set.
        initToolbarRightMenu();
    }

    private void addListTypeMenu() {
        // Added with order 99 and always shown as an action; the icon shows the layout the next
        // tap switches to.
        menuItem = getToolbar().getMenu().add(0, R.id.menu_type, 99, "列表样式切换");
        menuItem.setIcon(mIsGrid ? R.mipmap.fenlei_list : R.mipmap.fenlei_grid);
        menuItem.setTitle("列表样式切换");
        MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    private void onSearchAction() {
        // The text is trimmed first, so input made only of spaces counts as empty and shows the
        // prompt instead of searching.
        String keyword = mEdtKeyword.getText().toString().trim();
        if (StringUtils2.isEmpty(keyword)) {
            AppUtils.showToast(IGetContext(), "请输入搜索关键字");
        } else {
            mEdtKeyword.clearFocus();
            mFocus.requestFocus();
            mKeyword = keyword;
            AppUtils.hideSoftInput(IGetActivity());
            // The keyword is saved before the history tags are rebuilt, so the new entry appears
            // the next time history opens.
            updateSaveWord(keyword);
            updateSearchHistory();
            resetRequest(keyword);
        }
    }

    /**
     * Resets the sort, price sort and price-range controls to their defaults. It needs initPops to
     * have run, since it uses adapterOne and adapterFour. With twoClickTime at 0, the next price
     * tap sorts ascending.
     */
    private void resetFilter() {
        mTvCategoryOne.setText("综合");
        adapterOne.setSelectedStr("综合");
        twoClickTime = 0;
        mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_default);
        adapterFour.resetSelectedPosition();
        mTvCategoryFour.setText("筛选");
    }

    private void resetRequest(String keyword) {
        // String.replace substitutes every "%s", so both placeholders receive the same encoded
        // keyword.
        String newRoute = "shopapp://www.shop.example?route=action&keyword=%s#%7B%22from%22:%20%22shopapp://www.shop.example?route=goodsList%22,%22block%22:%20%22SecondListSearchClick%22,%22keywords%22:%22%s%22%7D"
                .replace("%s", URLEncoder.encode(keyword));
        RouteUtils.track(IGetContext(), "SecondList", newRoute);

        // Drops every earlier parameter, including the launch arguments, keeping only the new
        // keyword and the "type" argument.
        mSortedMap.clear();

        if (!StringUtils2.isEmpty(keyword)) {
            mSortedMap.put("keywords", keyword);
        }

        if (mBundle.containsKey("type")) {
            mSortedMap.put("type", (String) mBundle.get("type"));
        }
        resetFilter();
        refresh();
    }

    /**
     * History is stored newest first as one pipe-joined string; a keyword that is already stored
     * is neither added nor moved. With "a|b|" stored, searching "c" stores "c|a|b|". With 11
     * stored, the oldest is dropped and the total stays 11; with 10 stored, nothing is dropped and
     * it becomes 11. The first keyword ever saved gets a trailing "|".
     */
    private void updateSaveWord(String keyword) {
        String strValue = SharedPrefUtils.getString("search_keys_history_search_result", "");
        if (!TextUtils.isEmpty(strValue)) {
            String[] strArray = strValue.split("\\|");
            int size = strArray.length;
            boolean isExist = false;
            for (String recentField : strArray) {
                if (keyword.equals(recentField)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                strValue = keyword + "|" + strValue;
                // Once more than 10 entries are stored, the last (oldest) one is dropped and the
                // new keyword is kept at the front.
                if (size > 10) {
                    StringBuilder sb = new StringBuilder();
                    List<String> lists = new ArrayList<>(Arrays.asList(strArray));
                    lists.remove(lists.size() - 1);
                    sb.append(keyword);
                    for (int i = 0; i < lists.size(); i++) {
                        sb.append("|").append(lists.get(i));
                    }
                    strValue = sb.toString();
                }
                SharedPrefUtils.putString("search_keys_history_search_result", strValue);
            }
        } else {
            SharedPrefUtils.putString("search_keys_history_search_result", keyword + "|");
        }
    }

    /**
     * split drops trailing empty strings, so the stored "a|" becomes the single tag "a".
     */
    private void updateSearchHistory() {
        String history = SharedPrefUtils.getString("search_keys_history_search_result", "");
        if (StringUtils2.isEmpty(history)) {
            mTvClear.setVisibility(View.GONE);
        } else {
            mTvClear.setVisibility(View.VISIBLE);

            String[] strArray = history.split("\\|");
            mHistorys.clear();
            mTagHistory.removeAllTags();

            for (String recentField : strArray) {
                mHistorys.add(recentField);
            }

            mTagHistory.setTags(mHistorys);
        }
    }

    RecyclerView.ItemDecoration mGridDecoration;

    /**
     * Grid mode uses two spans, with a span lookup taken from the adapter for that span count,
     * plus the spacing decoration. List mode is vertical and removes the decoration.
     */
    private void setLayoutManager() {
        if (mIsGrid) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 2);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(mAdapter.obtainGridSpanSizeLookUp(gridLayoutManager.getSpanCount()));
            mRecyclerView.addItemDecoration(mGridDecoration);
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext(), LinearLayoutManager.VERTICAL, false));
            mRecyclerView.removeItemDecoration(mGridDecoration);
        }
    }

    /**
     * 展示二级筛选器
     */
    private void showSecondFilter() {
        // The row is hidden only when there are neither brands nor categories. Otherwise it is
        // rebuilt from scratch: brand at index 0, category at index 1, then one item per group, so
        // groups.size() + 2 items.
        if (mSearchResultModel.filter.brands.isEmpty() && mSearchResultModel.filter.category.isEmpty()) {
            mHorizontalSVFilterSecond.setVisibility(View.GONE);
        } else {
            mHorizontalSVFilterSecond.setVisibility(View.VISIBLE);
            mLlFilterSecond.removeAllViews();
            // Read once per rebuild. The click handlers below keep these values until the next
            // page-1 response rebuilds the row.
            final String showBrandStr = mSortedMap.get("brand");
            final String showCategoryStr = mSortedMap.get("c");
            // 位置0、1为品牌和分类，其后为groups
            for (int i = 0; i < mSearchResultModel.filter.groups.size() + 2; i++) {
                final int position = i;
                View itemView = View.inflate(IGetContext(), R.layout.activity_search_result_filter_second_top_item, null);
                itemView.findViewById(R.id.indicator);
                itemView.findViewById(R.id.iv_indicator);
                TextView mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                TextView mTvDesc = (TextView) itemView.findViewById(R.id.tv_desc);

                String titleStr;
                // The placeholder remains when nothing is chosen; any other description is shown
                // in red.
                String descStr = "未选";

                // 品牌
                if (i == 0) {
                    titleStr = "选择品牌";
                    if (!StringUtils2.isEmpty(showBrandStr)) {
                        descStr = showBrandStr;
                    }
                }
                // 分类
                else if (i == 1) {
                    titleStr = "选择分类";
                    if (!StringUtils2.isEmpty(showCategoryStr)) {
                        descStr = showCategoryStr;
                    }
                }
                // 分组
                else {
                    // A group's description shows its selected tag; if several are marked
                    // selected, the last one in the list wins.
                    final CategoryModel groupsModel = mSearchResultModel.filter.groups.get(i - 2);
                    titleStr = "选择" + groupsModel.name;
                    for (CategoryModel model : groupsModel.tags) {
                        if (model.is_selected) {
                            descStr = model.name;
                        }
                    }
                }

                if (!descStr.equals("未选")) {
                    mTvDesc.setTextColor(Color.parseColor("#dd1712"));
                }

                mTvTitle.setText(titleStr);
                mTvDesc.setText(descStr);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        if (AppUtils.isFastClick()) {
                            NBSEventTraceEngine.onClickEventExit();
                            return;
                        }

                        if (isRefresh()) {
                            NBSEventTraceEngine.onClickEventExit();
                            return;
                        }

                        // Records which item opened the popup; the popup's tag click and
                        // showFilterSecond both read this value.
                        mLlFilterSecond.setTag(R.id.key_current_position, position);

                        if (position == 0) {
                            tagContainerLayout.setTags(mSearchResultModel.filter.brands);
                            // 已经选择的品牌
                            if (!StringUtils2.isEmpty(showBrandStr)) {
                                // Assumes setTags creates one child per entry in list order, so a
                                // brand's list index is also its chip index.
                                for (int i = 0; i < mSearchResultModel.filter.brands.size(); i++) {
                                    if ((TextUtils.equals(showBrandStr, mSearchResultModel.filter.brands.get(i)))) {
                                        RectTagGroup.TagView tagView = (RectTagGroup.TagView) tagContainerLayout.getChildAt(i);
                                        tagView.setChecked(true);
                                    }
                                }
                            }
                        } else if (position == 1) {
                            ArrayList<String> categorys = new ArrayList<>();
                            for (CategoryModel categoryModel : mSearchResultModel.filter.category) {
                                categorys.add(categoryModel.name);
                            }
                            tagContainerLayout.setTags(categorys);
                            // 已经选择的分类
                            if (!StringUtils2.isEmpty(showCategoryStr)) {
                                for (int i = 0; i < mSearchResultModel.filter.category.size(); i++) {
                                    if ((TextUtils.equals(showCategoryStr, mSearchResultModel.filter.category.get(i).name))) {
                                        RectTagGroup.TagView tagView = (RectTagGroup.TagView) tagContainerLayout.getChildAt(i);
                                        tagView.setChecked(true);
                                    }
                                }
                            }
                        } else {
                            ArrayList<String> groupValues = new ArrayList<>();
                            // Integer.MAX_VALUE means no selected tag. indexOf returns the first
                            // match, so of two tags sharing a name the first is checked.
                            int index = Integer.MAX_VALUE;

                            for (CategoryModel tag : mSearchResultModel.filter.groups.get(position - 2).tags) {
                                groupValues.add(tag.name);

                                if (tag.is_selected) {
                                    index = groupValues.indexOf(tag.name);
                                }
                            }

                            tagContainerLayout.setTags(groupValues);

                            if (index != Integer.MAX_VALUE) {
                                RectTagGroup.TagView tagView = (RectTagGroup.TagView) tagContainerLayout.getChildAt(index);
                                tagView.setChecked(true);
                            }
                        }

                        showFilterSecond();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                mLlFilterSecond.addView(itemView);
            }
        }
    }

    /**
     * The price list is a fixed first entry followed by the response's ranges, so ["0-100",
     * "100-200"] gives three rows. An existing selection is kept; with none, the first entry is
     * selected.
     */
    private void updateFourData() {
        List<CategoryModel> filters = new ArrayList<>();
        CategoryModel model0 = new CategoryModel();
        model0.name = "全部价格";
        filters.add(0, model0);

        for (String temp : mSearchResultModel.filter.prices) {
            CategoryModel model = new CategoryModel();
            model.name = temp;
            filters.add(model);
        }

        adapterFour.getItems().clear();
        adapterFour.getItems().addAll(filters);

        if (StringUtils2.isEmpty(adapterFour.getSelectedStr())) {
            adapterFour.setSelectedStr(filters.get(0).name);
        }

        adapterFour.notifyDataSetChanged();
    }

    /**
     * 初始化 popupWindow
     */
    private void initPops() {
        // All three popups are built before the first request, since updateFourData and
        // resetFilter depend on their adapters.
        initOnePop();
        initFourPop();
        initFilterSecondPop();
    }

    /**
     * 显示popupWindow
     */
    private void showCategoryOne() {
        // Places adapter item 1 (the first after the header) mLlFilter's height below the top,
        // then shows the popup after POPUP_DEPLAY so it anchors on the scrolled position. A tap
        // while the popup is showing does nothing.
        if (!popwindowOne.isShowing()) {
            ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(1, mLlFilter.getHeight());
            // 延时显示
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popwindowOne.show(mLlCategoryOne);
                    mIvCategoryOne.setSelected(true);
                }
            }, POPUP_DEPLAY);
        }
    }

    private void initFourPop() {
        // The popup list is sized for five 49dp rows and shares the screen mask with the other
        // popups.
        popwindowFour = new BaseCategoryPopupWindow(IGetActivity(),
                R.layout.pop_search_result,
                mPopupWindowMask,
                DensityUtils.dp2px(49) * 5) {
            @Override
            public void initViewAndListener(View view) {
                FixedHeightListView listView = (FixedHeightListView) view.findViewById(R.id.popupWindowClickbleArea);
                adapterFour = new PopAdapter(IGetActivity());
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        NBSEventTraceEngine.onItemClickEnter(view, position, this);
                        if (AppUtils.isFastClick()) {
                            NBSEventTraceEngine.onItemClickExit();
                            return;
                        }

                        // Selecting a range stores its display name as the "price" parameter,
                        // marks it in the list, shows it on the bar and reloads from page 1.
                        CategoryModel categoryModel = (CategoryModel) adapterFour.getItem(position);
                        popwindowFour.dismiss();
                        mSortedMap.put("price", categoryModel.name);
                        adapterFour.setSelectedStr(categoryModel.name);
                        mTvCategoryFour.setText(categoryModel.name);
                        refresh();
                        NBSEventTraceEngine.onItemClickExit();
                    }
                });
                // A "price" argument sets the initial label and selection.
                if (mBundle.containsKey("price")) {
                    mTvCategoryFour.setText(mBundle.getString("price"));
                    adapterFour.setSelectedStr(mBundle.getString("price"));
                }
                listView.setAdapter(adapterFour);
            }

            @Override
            public void onDismissEvent() {
                super.onDismissEvent();

                // Un-highlights the bar arrow however the popup was closed.
                mIvCategoryFour.setSelected(false);
            }
        };
    }

    /**
     * 显示popupWindow
     */
    private void showCategoryFour() {
        if (!popwindowFour.isShowing()) {
            ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(1, mLlFilter.getHeight());
            // 延时显示
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popwindowFour.show(mLlCategoryFour);
                    mIvCategoryFour.setSelected(true);
                }
            }, POPUP_DEPLAY);
        }
    }

    private void initOnePop() {
        // The popup list is sized for its two 49dp rows.
        popwindowOne = new BaseCategoryPopupWindow(IGetActivity(),
                R.layout.pop_search_result,
                mPopupWindowMask,
                DensityUtils.dp2px(49) * 2) {
            @Override
            public void initViewAndListener(View view) {
                FixedHeightListView listView = (FixedHeightListView) view.findViewById(R.id.popupWindowClickbleArea);

                List<CategoryModel> ruleList = new ArrayList<>();
                // Display names and request keys are parallel arrays; index i of one pairs with
                // index i of the other.
                final String[] strArray = new String[]{"综合", "新品上架"};
                final String[] keyArray = new String[]{"multiple", "new"};
                for (int i = 0; i < strArray.length; i++) {
                    CategoryModel categoryModel = new CategoryModel();
                    categoryModel.name = strArray[i];
                    categoryModel.key = keyArray[i];
                    ruleList.add(categoryModel);
                }

                adapterOne = new PopAdapter(IGetActivity(), ruleList);
                listView.setAdapter(adapterOne);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        NBSEventTraceEngine.onItemClickEnter(view, position, this);
                        CategoryModel categoryModel = (CategoryModel) adapterOne.getItem(position);
                        // The request gets the key, while the bar and the list highlight use the
                        // display name.
                        mSortedMap.put("sort", categoryModel.key);
                        adapterOne.setSelectedStr(categoryModel.name);
                        mTvCategoryOne.setText(categoryModel.name);
                        refresh();

                        popwindowOne.dismiss();
                        NBSEventTraceEngine.onItemClickExit();
                    }
                });

                // A "sort" argument may be given either as a key or as a display name; the first
                // pair that matches is selected.
                if (mBundle.containsKey("sort")) {
                    String sort = mBundle.getString("sort");
                    for (int i = 0; i < keyArray.length; i++) {
                        if (keyArray[i].equals(sort) || strArray[i].equals(sort)) {
                            adapterOne.setSelectedStr(strArray[i]);
                            break;
                        }
                    }
                }

                // 设置默认值
                if (!StringUtils2.isEmpty(adapterOne.getSelectedStr())) {
                    String tempStr = adapterOne.getSelectedStr();
                    mTvCategoryOne.setText(tempStr);
                } else {
                    mTvCategoryOne.setText(strArray[0]);
                    adapterOne.setSelectedStr(strArray[0]);
                }
            }

            @Override
            public void onDismissEvent() {
                super.onDismissEvent();

                mIvCategoryOne.setSelected(false);
            }
        };
    }

    private void initFilterSecondPop() {
        // The tag popup is sized for eight 41dp rows, less 5px.
        popupWindowFilterSecond = new BaseCategoryPopupWindow(IGetActivity(),
                R.layout.pop_search_result_tag,
                mPopupWindowMask,
                true,
                DensityUtils.dp2px(41) * 8 - 5) {
            @Override
            public void initViewAndListener(View view) {
                tagContainerLayout = (RectTagGroup) view.findViewById(R.id.popupWindowClickbleArea);

                tagContainerLayout.setOnTagClickListener(new RectTagGroup.OnTagClickListener() {
                    @Override
                    public void onTagClick(String token) {
                        // Finds the chip holding the tapped text; the first match wins when texts
                        // repeat.
                        int tempPosition = Integer.MAX_VALUE;
                        String[] tags = tagContainerLayout.getTags();
                        for (int i = 0; i < tags.length; i++) {
                            if (TextUtils.equals(token, tags[i])) {
                                tempPosition = i;
                                break;
                            }
                        }

                        RectTagGroup.TagView tagView = (RectTagGroup.TagView) tagContainerLayout.getChildAt(tempPosition);
                        // Tapping a chip toggles it; unchecking removes that filter instead of
                        // choosing another.
                        tagView.setChecked(!tagView.isChecked());
                        int position = (int) mLlFilterSecond.getTag(R.id.key_current_position);
                        boolean isCheck = tagView.isChecked();
                        // With a keyword, positions follow showSecondFilter: 0 brand, 1 category,
                        // 2 and up groups[position - 2]. Without a keyword, 0 is brand and any
                        // other position reads groups[position - 1].
                        if (mSortedMap.containsKey("keywords")) {
                            if (position == 0) {
                                RouteUtils.trackRoute(IGetContext(), "shopapp://www.shop.example?route=goodsList#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shop.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22brands%22%2C%22extra%22%3A%22" + URLEncoder.encode(token) + "%22%7D");
                                if (isCheck) {
                                    mLastFilter = "brand";
                                    mSortedMap.put("brand", token);
                                } else {
                                    mSortedMap.remove("brand");
                                }
                            } else if (position == 1) {
                                RouteUtils.trackRoute(IGetContext(), "shopapp://www.shop.example?route=goodsList#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shop.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22category%22%2C%22extra%22%3A%22" + URLEncoder.encode(token) + "%22%7D");
                                if (isCheck) {
                                    mLastFilter = "c";
                                    mSortedMap.put("c", token);
                                } else {
                                    mSortedMap.remove("c");
                                }
                            } else {
                                CategoryModel groupsModel = mSearchResultModel.filter.groups.get(position - 2);
                                CategoryModel tagsModel = groupsModel.tags.get(tempPosition);
                                if (isCheck) {
                                    // Group filters are keyed by group id and carry the tag id: a
                                    // group with id 7 and a tag with id 3 gives "groups[7]" = "3".
                                    // Each group holds one value, so a new tag replaces the old
                                    // one.
                                    mLastFilter = "groups[" + groupsModel.id + "]";
                                    mSortedMap.put("groups[" + groupsModel.id + "]", tagsModel.id + "");
                                } else {
                                    mSortedMap.remove("groups[" + groupsModel.id + "]");
                                }
                            }
                        } else {
                            if (position == 0) {
                                RouteUtils.trackRoute(IGetContext(), "shopapp://www.shop.example?route=goodsList#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shop.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22brands%22%2C%22extra%22%3A%22" + URLEncoder.encode(token) + "%22%7D");
                                if (isCheck) {
                                    mLastFilter = "brand";
                                    mSortedMap.put("brand", token);
                                } else {
                                    mSortedMap.remove("brand");
                                }
                            } else {
                                CategoryModel groupsModel = mSearchResultModel.filter.groups.get(position - 1);
                                CategoryModel tagsModel = groupsModel.tags.get(tempPosition);
                                if (isCheck) {
                                    mLastFilter = "groups[" + groupsModel.id + "]";
                                    mSortedMap.put("groups[" + groupsModel.id + "]", tagsModel.id + "");
                                } else {
                                    mSortedMap.remove("groups[" + groupsModel.id + "]");
                                }
                            }
                        }

                        // Every tap reloads page 1 and closes the popup, so only one chip changes
                        // per opening.
                        refresh();
                        popupWindowFilterSecond.dismiss();
                    }
                });
            }

            @Override
            public void onDismissEvent() {
                super.onDismissEvent();

                // On close every filter item goes back to its idle look: the open indicator is
                // hidden and the arrow shown.
                for (int i = 0; i < mLlFilterSecond.getChildCount(); i++) {
                    mLlFilterSecond.getChildAt(i).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
                    mLlFilterSecond.getChildAt(i).findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * 显示popupWindow
     */
    private void showFilterSecond() {
        if (!popupWindowFilterSecond.isShowing()) {
            ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(1, mLlFilter.getHeight());
            // 延时显示
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Anchors the popup on the item recorded in the key_current_position tag, and
                    // swaps that item's arrow for its open indicator.
                    popupWindowFilterSecond.show(mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.indicator_pop));
                    mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.iv_indicator).setVisibility(View.GONE);
                }
            }, POPUP_DEPLAY);
        }
    }

    /**
     * A fling with negative vertical velocity drives the app bar toward its expanded state. The
     * cast requires the app bar to use AppBarLayout.Behavior.
     */
    private void scrollToTop() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        behavior.onNestedFling(mCoordinatorLayout, appBarLayout, null, 0, -1000, true);
    }

    /**
     * Category grid cells, each showing the category image and its name.
     */
    class CategoryAdapter extends RecyclerArrayAdapter<CategoryModel> {

        Context context;

        public CategoryAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_search_result_category, parent, false));
        }

        public class ViewHolder extends BaseViewHolder<CategoryModel> {

            SimpleDraweeView item_img;
            TextView item_name;

            public ViewHolder(View itemView) {
                super(itemView);
                item_img = (SimpleDraweeView) itemView.findViewById(R.id.item_img);
                item_name = (TextView) itemView.findViewById(R.id.item_name);
            }

            @Override
            public void setData(CategoryModel data) {
                super.setData(data);
                item_img.setImageURI(ImageUriUtils.getUri(data.img));
                item_name.setText(data.name);
            }
        }
    }

    /**
     * Single-choice text list for the sort and price popups. The selection is held as a name, not
     * a position, so every row whose name equals selectedStr is highlighted.
     */
    public static class PopAdapter extends ReplenishAdapter<CategoryModel> {
        String selectedStr;

        public PopAdapter(Activity context) {
            super(context);
        }

        public PopAdapter(Activity context, List<CategoryModel> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent, ReplenishAdapter<CategoryModel>.ViewHolder holder) {
            TextView text = (TextView) holder.findView(convertView, R.id.tv_title);
            CategoryModel model = list.get(position);
            text.setText(model.name);
            if (model.name.equals(selectedStr)) {
                // Both branches set a color, because a recycled row may still carry the highlight
                // of an earlier row.
                text.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_dd1712));
            } else {
                text.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_333333));
            }
            return convertView;
        }

        @Override
        public int itemLayoutRes() {
            return R.layout.activity_category_text_item_search_result;
        }

        public String getSelectedStr() {
            return selectedStr;
        }

        public void setSelectedStr(String selectedStr) {
            this.selectedStr = selectedStr;
        }

        /**
         * Clears the selection so no row is highlighted; updateFourData then selects the first
         * entry again.
         */
        public void resetSelectedPosition() {
            this.selectedStr = null;
        }
    }
}
