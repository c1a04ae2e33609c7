/*
 * Shows goods search results for a category or a keyword: a list header with column cards, sort
 * and price dropdowns and a strip of brand, category and attribute filters, then the goods rows
 * with load-more paging. Every sort, filter and paging choice is written into the sorted map
 * mSortedMap, and loadData hands that map to the presenter. The presenter answers through
 * getSearchSuccess or getSearchFailure; page 1 rebuilds the header and the list, and later pages
 * append rows. With a category argument, a column request goes first and its success callback
 * sends the first search. Focusing the keyword box swaps the list for a search-history panel kept
 * in shared preferences, and submitting a keyword drops every filter and reloads from page 1.
 */
package com.dorvivo.modulelibrary.xinxin.search;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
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
import android.widget.Toast;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.binaryfork.spanny.Spanny;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.ReplenishAdapter;
import com.dorvivo.modulelibrary.base.BaseCategoryPopupWindow;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.models.CategoryModel;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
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
import com.dorvivo.modulelibrary.widgets.RectTagGroup;
import com.dorvivo.modulelibrary.xinxin.search.adapter.SearchResultAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Acts as the presenter's view and as the single click listener for the search bar and header
 * controls; onClick dispatches on the view id.
 */
@NBSInstrumented
public class SearchResultCategoryFragment extends BaseMVPFragment<SearchResultPresenter> implements View.OnClickListener, SearchResultContract.View {
    /**
     * Delay handed to HandlerUtils.postDelayed between scrolling the list to the filter bar and
     * showing a dropdown, so the popup is placed only after the scroll has been requested.
     */
    private final long POPUP_DEPLAY = 10;
    /**
     * Page-1 results shorter than this are padded with placeholder items of type "empty", so the
     * list never starts with fewer than six rows.
     */
    private final int MIN_GOODS_NUMBER = 6;//最少显示6个
    /**
     * Sent as page_size and also used by the load-more check, which asks for another page only
     * while the adapter holds at least mPageNum * PAGE_SIZE rows.
     */
    private final int PAGE_SIZE = 20;//默认加载20个
    /**
     * Last non-empty result. It stays null until a search returns goods, and getSearchFailure uses
     * that to choose between a full failure page and just stopping load-more.
     */
    SearchResultModel mSearchResultModel;

    @BindView(com.dorvivo.R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(com.dorvivo.R.id.ll_search_histroy)
    LinearLayout mLlSearchHistory;
    @BindView(com.dorvivo.R.id.tv_clear)
    TextView mTvClear;
    @BindView(com.dorvivo.R.id.tag_history)
    TagContainerLayout mTagHistory;
    @BindView(com.dorvivo.R.id.focus)
    View mFocus;
    @BindView(R.id.et_keyword)
    EditText mEdtKeyword;
    @BindView(com.dorvivo.R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(com.dorvivo.R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(com.dorvivo.R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    /**
     * Shows the goods rows, the quick-select rows and the placeholders, under the single header
     * view built in IFindViews.
     */
    SearchResultAdapter mAdapter;
    /**
     * Every request parameter: the fragment arguments except route, then keywords, sort, price,
     * brand, c, groups[id], page and page_size. As a TreeMap it keeps its keys in sorted order,
     * whatever order they were put in.
     */
    private TreeMap<String, String> mSortedMap = new TreeMap<>();
    /**
     * Same order as the tags in mTagHistory, so a tag's click position indexes straight into this
     * list.
     */
    private List<String> mHistorys = new ArrayList<>();
    /**
     * The fragment arguments, or an empty Bundle when there are none; the popups read their
     * preselections from it.
     */
    private Bundle mBundle;
    /**
     * Last keyword actually searched (from the arguments, a history tag or the search action), not
     * the live text in the box; cancel puts it back into the box.
     */
    private String mKeyword;
    /**
     * true for the two-column grid. It is set from the show_type argument and flipped by the
     * list-style menu item.
     */
    private boolean mIsGrid;
    /**
     * Category title from the c argument; it names the header, starts the column request and is
     * reported on the first resume.
     */
    private String mExtraCategoryTitle;
    /**
     * 1-based page of the current request. refresh sets it back to 1 and load-more increments it.
     */
    private int mPageNum = 1;

    /******
     * 头部筛选控件
     ******/
    @BindView(com.dorvivo.R.id.anchorListToTop)
    View mAnchorListTotop;
    private LinearLayout mLlHeadCategory;
    private TextView mTvCategoryName;
    private TextView mTvCategoryNum;
    private SimpleDraweeView mIvAd;
    private LinearLayout mLlItem1;
    private LinearLayout mLlItem2;
    private LinearLayout mLlMore;
    private LinearLayout mLlFilter;

    /**
     * Spacing decoration that is added only while the grid layout is in use.
     */
    RecyclerView.ItemDecoration mGridDecoration;

    private LinearLayout mLlCategoryOne;
    private TextView mTvCategoryOne;
    private ImageView mIvCategoryOne;
    private LinearLayout mLlCategoryTwo;
    private TextView mTvCategoryTwo;
    private ImageView mIvCategoryTwo;
    private LinearLayout mLlCategoryFour;
    private TextView mTvCategoryFour;
    private ImageView mIvCategoryFour;
    private HorizontalScrollView mHorizontalSVFilterSecond;
    /**
     * Holds one child per second-level filter entry; its key_current_position tag records which
     * entry the shared tag popup currently belongs to.
     */
    private LinearLayout mLlFilterSecond;
    @BindView(com.dorvivo.R.id.popupWindowMask)
    View mPopupWindowMask;

    /**
     * Adapter of the sort dropdown; it is created inside that popup's initViewAndListener.
     */
    PopAdapter adapterOne;
    /**
     * Counts taps on the price-order control, and its parity picks ascending or descending;
     * resetFilter sets it back to 0.
     */
    private long twoClickTime = 0;

    PopAdapter adapterFour;

    /**
     * Sort dropdown, anchored under mLlCategoryOne.
     */
    BaseCategoryPopupWindow popwindowOne;
    BaseCategoryPopupWindow popwindowFour;
    /**
     * Only read in initOnePop, and there only when it is not null.
     */
    FirstPopAdapter firstPopAdapter;
    /**
     * Tag popup shared by every entry of the second-level filter strip.
     */
    BaseCategoryPopupWindow popupWindowFilterSecond;
    /**
     * List-style toolbar item; it is replaced each time addListTypeMenu runs after the menu is
     * cleared.
     */
    private MenuItem menuItem;
    /**
     * Map key of the filter most recently switched on from a quick-select row or the tag popup; an
     * empty result removes that key from mSortedMap again.
     */
    private String mLastFilter;
    /**
     * Tag view inside popupWindowFilterSecond. Each strip entry refills it with its own options
     * before the popup opens.
     */
    private RectTagGroup tagContainerLayout;

    /**
     * Creates the fragment with no arguments; callers attach a Bundle for c, keywords, show_type,
     * sort, price, type and the other request parameters.
     */
    public static SearchResultCategoryFragment newInstance() {
        SearchResultCategoryFragment categoryFragment = new SearchResultCategoryFragment();
        return categoryFragment;
    }

    /**
     * Layout inflated as the multi-state content of the base fragment.
     */
    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_search_result_category;
    }


    /**
     * Wires the search bar, the history tags, the list adapter and the list header. It must run
     * before IInitData, which writes into header views created here and needs mGridDecoration in
     * setLayoutManager.
     */
    @Override
    public void IFindViews(View view) {
        mGridDecoration = new SpaceDecoration(DensityUtils.dp2px(5f));
        configToolbar();
        // configToolbar clears the menu, so the list-style item has to be added after it.
        addListTypeMenu();
        // Fills the history tags from shared preferences; when nothing is stored it only hides the
        // clear button.
        updateSearchHistory();

        // All of these route to onClick, which tells them apart by view id.
        mTvCancel.setOnClickListener(this);
        mEdtKeyword.setOnClickListener(this);
        mTvClear.setOnClickListener(this);
        mAnchorListTotop.setOnClickListener(this);
        mEdtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Any editor action, not only the search key, submits the keyword; returning true consumes
        // the event.
        mEdtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                onSearchAction();
                return true;
            }
        });
        // Focus on the keyword box is what switches between the history panel and the result list.
        // Other handlers hand focus to mFocus to go back to the list.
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
                if (!AppUtils.isRapidClick()) {
                    // The position indexes mHistorys, which is the list passed to setTags, so both
                    // stay aligned.
                    String s = mHistorys.get(position);
                    if (!TextUtils.isEmpty(s)) {
                        mKeyword = s;
                        mEdtKeyword.setText(s);
                        mEdtKeyword.setSelection(s.length());
                        // Moving focus to mFocus fires the focus listener, which hides the history
                        // panel and the keyboard.
                        mEdtKeyword.clearFocus();
                        mFocus.requestFocus();
                        AppUtils.hideSoftInput(IGetActivity());
                        // Unlike onSearchAction, a tag tap neither reorders nor rewrites the
                        // stored history.
                        resetRequest(s);
                    }
                }
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }
        });

        /******
         * 头部筛选控件 addHeader
         ******/

        final View headerView = View.inflate(IGetContext(), R.layout.fragment_search_result_category_header, null);
        // The header is not part of the fragment layout, so its views are looked up by hand
        // instead of through @BindView.
        mLlHeadCategory = (LinearLayout) headerView.findViewById(R.id.ll_head_category);
        mTvCategoryName = (TextView) headerView.findViewById(R.id.tv_category_name);
        mTvCategoryNum = (TextView) headerView.findViewById(R.id.tv_category_num);
        mIvAd = (SimpleDraweeView) headerView.findViewById(R.id.iv_ad);
        mLlItem1 = (LinearLayout) headerView.findViewById(R.id.ll_item1);
        mLlItem2 = (LinearLayout) headerView.findViewById(R.id.ll_item2);
        mLlMore = (LinearLayout) headerView.findViewById(R.id.ll_more);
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
        mHorizontalSVFilterSecond = (HorizontalScrollView) headerView.findViewById(R.id.horizontal_sv_filter_second);
        mLlFilterSecond = (LinearLayout) headerView.findViewById(R.id.ll_filter_second);

        // These header controls open the sort dropdown, toggle the price order, open the price
        // dropdown and open the column list.
        mLlCategoryOne.setOnClickListener(this);
        mLlCategoryTwo.setOnClickListener(this);
        mLlCategoryFour.setOnClickListener(this);
        mLlMore.setOnClickListener(this);

        // The back-to-top anchor view is passed into the adapter as well as being clicked by
        // refresh.
        mAdapter = new SearchResultAdapter(IGetContext(), mAnchorListTotop);
        mRecyclerView.setAdapter(mAdapter);
        // Load-more only fires for pages after the first; refresh is what requests page 1.
        mAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A short last response means there is nothing more. Example: page 1 returns 14
                // rows, 14 < 1 * 20, so loading stops; page 1 returns 20 rows, so mPageNum becomes
                // 2 and page 2 is requested. Page 2 may also get a quick-select row, so 20 more
                // rows make 41, which passes the 40 check for page 3.
                if (mAdapter.getCount() < mPageNum * PAGE_SIZE) {
                    mAdapter.stopMore();
                    return;
                }
                // mPageNum is increased before loadData because loadData copies it into the
                // request.
                mPageNum++;
                loadData();
            }

            @Override
            public void onMoreClick() {

            }
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A rapid second tap, or a position that AppUtils.isResultOk accepts, opens
                // nothing and records nothing.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position))
                    return;
                // Tracked positions are 1-based and capped at 300: position 0 reports "1", and
                // position 450 reports "300".
                int number = 300;
                if (!TextUtils.isEmpty(mKeyword)) {
                    HashMap<String, String> properties = new HashMap<String, String>();
                    properties.put("position", "" + (position + 1 <= number ? position + 1 : number));
                    EventTrackUtils.getInstance().trackEvent(IGetContext(), "SecondCategorySearchClick", properties);
                }
                // This event is sent on every click that gets this far, with or without a keyword.
                HashMap<String, String> properties = new HashMap<String, String>();
                properties.put("from", "商品列表");
                EventTrackUtils.getInstance().trackEvent(IGetContext(), "GoodsClick", properties);

                // The goods link is passed both to RouteUtils.navigate and to AppUtils.openUrl.
                InfoModel infoModel = mAdapter.getItem(position);
                String vl = infoModel.href;
                RouteUtils.navigate(IGetContext(), "GoodsInfo", vl);
                AppUtils.openUrl(IGetContext(), vl);
            }
        });
        // Taps on a quick-select row are forwarded to quickSelect, which either opens the tag
        // popup or applies the chosen text at once.
        mAdapter.setQuickSelectListener(new SearchResultAdapter.IOnQuickSelectListener() {
            @Override
            public void onQuickSelect(int position, String text, boolean isSelected) {
                quickSelect(position, text, isSelected);
            }
        });

        // Pull-to-refresh goes through refresh, so it always restarts from page 1 with the current
        // filters.
        mRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Shown by the list view when the adapter holds no rows.
        mRecyclerView.setEmptyView(R.layout.empty_search_result);
        mRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        // The same headerView instance is returned every time, so the header whose views were
        // looked up above is the one the adapter shows ahead of the rows.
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

    /**
     * Reads the fragment arguments into fields and into the parameter map, then sets the layout
     * manager and builds the three popups.
     */
    @Override
    public void IInitData() {
        // With no arguments an empty Bundle is used, so mBundle is never null below.
        mBundle = getArguments() != null ? getArguments() : new Bundle();
        if (mBundle != null) {
            mExtraCategoryTitle = mBundle.getString("c");
            if (!TextUtils.isEmpty(mExtraCategoryTitle)) {
                mTvCategoryName.setText(mExtraCategoryTitle);
                // A non-empty c starts the column request, and its success callback sends the
                // first search.
                initColumn(mExtraCategoryTitle);
            }
            // Any show_type other than exactly "grid", including none, leaves the list layout.
            mIsGrid = TextUtils.equals("grid", mBundle.getString("show_type"));//默认列表样式
            // A keyword from the arguments is shown in the box; it also comes back as the keywords
            // request parameter through the copy loop below.
            mKeyword = mBundle.getString("keywords");
            if (!TextUtils.isEmpty(mKeyword)) {
                mEdtKeyword.setText(mKeyword);
            }
            // route is removed so that it is not sent with the search; every other argument
            // becomes a request parameter.
            mBundle.remove("route");
            Set<String> set = mBundle.keySet();
            for (String key : set) {
                // The cast assumes every argument value is a String; a value of any other type
                // throws ClassCastException here.
                String value = (String) mBundle.get(key);
                mSortedMap.put(key, value);
            }
        }

        // Both steps come after reading the arguments: initPops reads sort, price and tag_type
        // from mBundle.
        setLayoutManager();
        initPops();
    }


    /**
     * The base fragment's default overflow menu is turned off, so the toolbar shows only the menu
     * built here.
     */
    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    /**
     * Presenter whose getSearch and getColumnIndex results come back through the callbacks below.
     */
    @Override
    protected SearchResultPresenter initPresenter() {
        return new SearchResultPresenter(IGetContext());
    }

    @Override
    public void onItemClick(MenuItem menuItem) {
        super.onItemClick(menuItem);
        // Only the list-style item is handled here; other items go to the base class alone.
        if (menuItem.getItemId() == R.id.menu_type) {//切换列表
            mIsGrid = !mIsGrid;
            // Read before the layout manager is replaced. The cast also holds in grid mode, since
            // GridLayoutManager extends LinearLayoutManager.
            int firstVisibleItemPosition = ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();

            if (SearchResultCategoryFragment.this.menuItem != null) {
                // The icon shows the layout a tap would switch to: the list icon while in grid
                // mode, the grid icon while in list mode.
                SearchResultCategoryFragment.this.menuItem.setIcon(mIsGrid ? R.mipmap.fenlei_list : R.mipmap.fenlei_grid);
            }
            setLayoutManager();
            mAdapter.setGridType(mIsGrid);
            // Setting the adapter again makes the recycler rebind every row for the new type, and
            // the scroll then returns to the row that was first on screen.
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.getRecyclerView().scrollToPosition(firstVisibleItemPosition);
        }
    }

    /**
     * Every branch leaves through onClickEventExit, early returns included, so each
     * onClickEventEnter is paired with exactly one exit.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Cancel throws away the edits by putting back the last searched keyword, then moves
            // focus away, which hides the history panel.
            if (!TextUtils.isEmpty(mKeyword)) {
                mEdtKeyword.setText(mKeyword);
                mEdtKeyword.setSelection(mKeyword.length());
            }
            mEdtKeyword.clearFocus();
            mFocus.requestFocus();
        } else if (id == R.id.et_keyword) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Taking focus shows the history panel through the focus listener.
            mEdtKeyword.requestFocus();
            mFocus.clearFocus();
        } else if (id == R.id.tv_clear) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // After this the stored history is empty, so updateSearchHistory shows no tags until a
            // new search is saved.
            SharedPrefUtils.put("search_keys_history_search_result", null);
            mHistorys.clear();
            mTagHistory.removeAllTags();
            mTvClear.setVisibility(View.GONE);
        } else if (id == R.id.anchorListToTop) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Scrolls the list, then moves the app bar through its behavior so that both return to
            // the top.
            mRecyclerView.scrollToPosition(0);
            scrollToTop();
        } else if (id == R.id.ll_more) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            String s = "";
            try {
                // The keyword is URL-encoded as UTF-8 before it is appended.
                s = URLEncoder.encode(mKeyword, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Opens the column home page with the URL-encoded keyword appended as val.
            String urlname = "xinxin://www.xinxinapp.cn?route=columnHome&key=category_article&val=";
            AppUtils.openUrl(IGetActivity(), urlname + s);
        } else if (id == R.id.ll_category_one) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Header filter taps are ignored while the refresh spinner is showing.
            if (isRefresh()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Records the tap both as an event and as a route; the dropdown opens afterwards.
            EventTrackUtils.getInstance().trackEvent(IGetContext(), "SecondCategoryFilterAll");
            String url = "xinxin://www.xinxinapp.cn?route=action#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondCategoryFilterAll%22%2C%22extra%22%3A%22%22%7D";
            RouteUtils.navigate(IGetContext(), "SecondCategory", url);
            showCategoryOne();
        } else if (id == R.id.ll_category_two) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (isRefresh()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            EventTrackUtils.getInstance().trackEvent(IGetContext(), "SecondCategoryFilterPrice");
            String url = "xinxin://www.xinxinapp.cn?route=action#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondCategoryFilterPrice%22%2C%22extra%22%3A%22%22%7D";
            RouteUtils.navigate(IGetContext(), "SecondCategory", url);
            // Odd counts sort by ascending price (price_a) and even counts by descending price
            // (price_d): the first tap gives 1, so price_a; the second gives 2, so price_d. This
            // writes the same sort key the sort dropdown uses, so it replaces that choice.
            twoClickTime += 1;
            if (twoClickTime % 2 != 0) {
                mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_up);
                mSortedMap.put("sort", "price_a");
            } else {
                mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_down);
                mSortedMap.put("sort", "price_d");
            }
            // Unlike the two dropdowns, the price order reloads at once, from page 1.
            refresh();
        } else if (id == R.id.ll_category_four) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (isRefresh()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            EventTrackUtils.getInstance().trackEvent(IGetContext(), "SecondCategoryFilterFilter");
            String url = "xinxin://www.xinxinapp.cn?route=action#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondCategoryFilterFilter%22%2C%22extra%22%3A%22%22%7D";
            RouteUtils.navigate(IGetContext(), "SecondCategory", url);
            // Opens the price dropdown; the request only changes once an entry is picked there.
            showCategoryFour();
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /******
     * View;网络请求回调
     ******/
    @Override
    public void getSearchSuccess(SearchResultModel data) {
        // Handles a search response. The spinner always stops; an empty result leaves the list as
        // it is; page 1 rebuilds the header and replaces the rows; page 2 may get a quick-select
        // row; every page's rows are then appended.
        showMultiContentView();
        stopRefresh();
        // A missing filter block or a count of "0" counts as no results. If the last filter
        // switched on is still in the map it is removed, so the next request goes out without it,
        // and a toast is shown; otherwise a toast appears only for keyword searches.
        if (data.filter == null || TextUtils.equals("0", data.num)) {
            if (!TextUtils.isEmpty(mLastFilter) && mSortedMap.containsKey(mLastFilter)) {
                mSortedMap.remove(mLastFilter);
                AppUtils.showToast(IGetContext(), "没有找到相关商品哦！");
            } else if (!TextUtils.isEmpty(mKeyword)) {
                AppUtils.showToast(IGetContext(), "没有找到相关商品哦！");
            }
            return;
        }

        // Only a non-empty result is kept, so filter popups and quick selects always read from a
        // response that had a filter block.
        this.mSearchResultModel = data;

        // Page 1 means a new query, so the old rows go and the header is rebuilt from this
        // response: count, price list, filter strip, brand banner and category block.
        if (mPageNum == 1) {
            mAdapter.clear();
            mTvCategoryNum.setText(mSearchResultModel.num);

            //adapter筛选item
            updateFourData();

            //二级筛选
            showSecondFilter();

            // The banner is shown only when the response has a brand ad with an image; its tap
            // opens the ad's href.
            if (mSearchResultModel.filter.brand_ad != null && mSearchResultModel.filter.brand_ad.img != null) {//有顶部图则显示
                mIvAd.setVisibility(View.VISIBLE);
                mIvAd.setImageURI(ImageUriUtils.toUri(mSearchResultModel.filter.brand_ad.img));
                mIvAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        if (AppUtils.isRapidClick()) {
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

            // The category name and the column cards are hidden for keyword searches.
            if (!TextUtils.isEmpty(mKeyword)) {
                mLlHeadCategory.setVisibility(View.GONE);
            } else {
                mLlHeadCategory.setVisibility(View.VISIBLE);
            }

            // Placeholder padding: 4 goods give 6 - 4 = 2 items of type "empty"; 6 or more goods
            // are left alone.
            if (mSearchResultModel.info.size() < MIN_GOODS_NUMBER) {
                int size = MIN_GOODS_NUMBER - mSearchResultModel.info.size();
                for (int i = 0; i < size; i++) {
                    InfoModel infoModel = new InfoModel();
                    infoModel.type = "empty";
                    mSearchResultModel.info.add(infoModel);
                }
            }

        }

        // The quick-select row is only added when page 2 arrives, at the front of that page's
        // rows, so it comes right after page 1's results.
        if (mPageNum == 2) {
            // Categories are offered when no c filter is set and there are more than two;
            // otherwise brands are offered when there are more than two and no brand is set.
            // Example: 5 categories and no c give a category row (itemShowType 2); c set, 8 brands
            // and no brand give a brand row (itemShowType 1).
            if (!mSortedMap.containsKey("c") && mSearchResultModel.filter.category.size() > 2) {
                InfoModel infoModel = new InfoModel();
                infoModel.itemShowType = 2;
                ArrayList<String> quickSelects = new ArrayList<>();
                for (CategoryModel categoryModel : mSearchResultModel.filter.category) {
                    quickSelects.add(categoryModel.name);
                }
                infoModel.quick_select = quickSelects;
                mSearchResultModel.info.add(0, infoModel);
            } else if ((mSortedMap.containsKey("c") || mSearchResultModel.filter.category.size() <= 2 && !mSortedMap.containsKey("c")) && mSearchResultModel.filter.brands.size() > 2 && !mSortedMap.containsKey("brand")) {
                InfoModel infoModel = new InfoModel();
                infoModel.itemShowType = 1;
                infoModel.quick_select = mSearchResultModel.filter.brands;
                mSearchResultModel.info.add(0, infoModel);
            }
        }

        // Rows of every page are appended; page 1 cleared the adapter above.
        mAdapter.addAll(mSearchResultModel.info);
    }

    @Override
    public void getSearchFailure() {
        // The spinner stops in both cases, so a failed request never leaves it running.
        stopRefresh();
        // Without an earlier result the whole page shows the failure view, whose reload goes
        // through refresh; otherwise the rows already shown stay and load-more just stops.
        if (mSearchResultModel == null) {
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
    public void getColumnSuccess(ColumnIndexModel data) {
        // Fills up to two column cards. The more link is hidden for fewer than three columns and
        // left as it is for three or more; e.g. 1 column fills card 1 and hides card 2 and the
        // link.
        if (data.list.isEmpty()) {
            mLlItem1.setVisibility(View.GONE);
            mLlItem2.setVisibility(View.GONE);
            mLlMore.setVisibility(View.GONE);
        } else if (data.list.size() == 1) {
            showItem(data.list.get(0), mLlItem1);
            mLlItem2.setVisibility(View.GONE);
            mLlMore.setVisibility(View.GONE);
        } else if (data.list.size() == 2) {
            showItem(data.list.get(0), mLlItem1);
            showItem(data.list.get(1), mLlItem2);
            mLlMore.setVisibility(View.GONE);
        } else if (data.list.size() > 2) {
            showItem(data.list.get(0), mLlItem1);
            showItem(data.list.get(1), mLlItem2);
        }
        // The search is sent after the cards whatever their count, using the current mPageNum.
        loadData();
    }

    /**
     * A failed column request leaves the header untouched and sends no search from here.
     */
    @Override
    public void getColumnFailure() {
    }

    /******
     * LOGIC
     ******/
    private void quickSelect(int i, String s, boolean b) {
        // Handles a tap on a quick-select row: with isSelected true it opens the tag popup for
        // brands or categories, and with false it applies the text s directly as the brand or c
        // filter and reloads.
        if (b) {
            // i - 1 is the strip child for this filter: i = 1 maps to child 0, the brand entry,
            // and i = 2 to child 1, the category entry of the keyword-mode strip.
            mLlFilterSecond.setTag(R.id.key_current_position, i - 1);
            if (i == 1) {
                tagContainerLayout.setTags(mSearchResultModel.filter.brands);
            } else {
                ArrayList<String> strings = new ArrayList<>();
                for (CategoryModel categoryModel : mSearchResultModel.filter.category) {
                    strings.add(categoryModel.name);
                }
                tagContainerLayout.setTags(strings);
            }
            // The list is brought to the top first, then position 1, the first row after the
            // header, is placed one filter-bar height below the top so that part of the header
            // stays on screen as the popup anchor.
            mRecyclerView.scrollToPosition(0);
            ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(1, mLlFilter.getHeight());
            // The popup opens under the strip entry stored in the tag, and that entry's indicator
            // is swapped while it is open.
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popupWindowFilterSecond.show(mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.indicator_pop));
                    mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.iv_indicator).setVisibility(View.GONE);
                }
            }, POPUP_DEPLAY);
        } else {
            // Without the popup, the chosen text is written straight into the strip entry and
            // applied as the filter.
            TextView tvDesc = (TextView) mLlFilterSecond.getChildAt(i - 1).findViewById(R.id.tv_desc);
            tvDesc.setText(s);
            if (i == 1) {
                mLastFilter = "brand";
                mSortedMap.put("brand", s);
            } else {
                mLastFilter = "c";
                mSortedMap.put("c", s);
            }
            // Applying a quick-select value always reloads from page 1.
            refresh();
        }
    }

    /**
     * Puts the page fields into the shared map and sends it, so every filter currently set goes
     * with each page.
     */
    private void loadData() {
        mSortedMap.put("page", "" + mPageNum);
        mSortedMap.put("page_size", PAGE_SIZE + "");
        getPresenter().getSearch(mSortedMap);
    }

    /**
     * performClick runs the anchor's onClick, which scrolls the list and the app bar to the top
     * unless the rapid-click check turns it away. The page is reset before loadData because
     * loadData copies mPageNum into the request.
     */
    public void refresh() {
        mAnchorListTotop.performClick();
        mRecyclerView.setRefreshing(true);
        mPageNum = 1;
        loadData();
    }

    /**
     * Asks the presenter for the column cards of this category; the result arrives in
     * getColumnSuccess or getColumnFailure.
     */
    private void initColumn(String categoryTitle) {
        getPresenter().getColumnIndex(categoryTitle);
    }


    /**
     * True while the swipe-refresh spinner is showing, which covers every reload started by
     * refresh.
     */
    private boolean isRefresh() {
        return mRecyclerView.getSwipeToRefresh().isRefreshing();
    }

    /**
     * Called from both search callbacks, so the spinner started by refresh always stops.
     */
    private void stopRefresh() {
        mRecyclerView.setRefreshing(false);
    }

    /**
     * 显示搜索历史布局
     */
    private void showHistory() {
        // The list is hidden and the app bar brought to the top so the history panel shows in
        // full.
        mRecyclerView.setVisibility(View.GONE);
        mLlSearchHistory.setVisibility(View.VISIBLE);
        mTvCancel.setVisibility(View.VISIBLE);
        scrollToTop();
        AppUtils.showSoftInput3(mEdtKeyword);
        // The toolbar menu and back icon are removed while the history panel shows; hideHistory
        // rebuilds them.
        getToolbar().getMenu().clear();
        getToolbar().setNavigationIcon(null);
        getToolbar().setContentInsetsRelative(DensityUtils.dp2px(10f), 0);
    }

    /**
     * 隐藏搜索历史布局
     */
    private void hideHistory() {
        // Mirror of showHistory. The menu is rebuilt in the same order as in IFindViews: base menu
        // first, then the list-style item.
        mRecyclerView.setVisibility(View.VISIBLE);
        mLlSearchHistory.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        AppUtils.hideSoftInput(IGetActivity());
        configToolbar();
        getToolbar().setContentInsetsRelative(0, 0);
        addListTypeMenu();

    }

    /**
     * 配置toolbar
     */
    private void configToolbar() {
        // Clears the menu first, so nothing added earlier survives; initToolbarRightMenu then puts
        // back the base items and the back icon returns to the previous screen.
        getToolbar().getMenu().clear();
        getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                IGetActivity().onBackPressed();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        initToolbarRightMenu();
    }

    /**
     * 添加切换列表样式menu
     */
    private void addListTypeMenu() {
        // The icon reflects mIsGrid at the moment of the call, and the item always shows as an
        // action.
        menuItem = getToolbar().getMenu().add(0, R.id.menu_type, 99, "列表样式切换");
        menuItem.setIcon(mIsGrid ? R.mipmap.fenlei_list : R.mipmap.fenlei_grid);
        menuItem.setTitle("列表样式切换");
        MenuItemCompat.setShowAsAction(menuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
    }


    /**
     * 搜索
     */
    private void onSearchAction() {
        // Only a trimmed, non-empty keyword goes on. It is saved before updateSearchHistory runs,
        // so the history shows it as the first tag, and then the request is reset.
        String kw = mEdtKeyword.getText().toString().trim();
        // A blank entry only shows a toast; the box keeps focus and the history panel stays open.
        if (StringUtils2.isEmpty(kw)) {
            Toast.makeText(IGetContext(), "请输入搜索关键字", Toast.LENGTH_SHORT).show();
        } else {
            mEdtKeyword.clearFocus();
            mFocus.requestFocus();
            mKeyword = kw;
            AppUtils.hideSoftInput(IGetActivity());
            updateSaveWord(kw);
            updateSearchHistory();
            resetRequest(kw);
        }
    }

    /**
     * 重置Filter
     */
    private void resetFilter() {
        // Puts the header controls back to their defaults: the sort label and highlight, the
        // price-order counter and arrow, and the price selection. adapterOne and adapterFour come
        // from the popups' initViewAndListener, so they must exist by the time this runs.
        mTvCategoryOne.setText("综合");
        adapterOne.setSelectedStr("综合");
        twoClickTime = 0;
        mIvCategoryTwo.setImageResource(R.mipmap.two_arrow_default);
        // Clearing the price selection lets updateFourData choose its first entry again on the
        // next page 1.
        adapterFour.resetSelectedPosition();
        mTvCategoryFour.setText("筛选");
    }

    /**
     * 重新加载请求
     *
     * @param kw
     */
    private void resetRequest(String kw) {
        // %s is a literal token here, not a format: String.replace swaps both occurrences for the
        // encoded keyword, e.g. "a b" becomes "a+b" in both places.
        String joinStr = "xinxin://www.xinxinapp.cn?route=action&keyword=%s#%7B%22from%22:%20%22xinxin://www.xinxinapp.cn?route=goodsList%22,%22block%22:%20%22SecondCategorySearchClick%22,%22keywords%22:%22%s%22%7D";
        joinStr = joinStr.replace("%s", URLEncoder.encode(kw));
        RouteUtils.navigate(IGetContext(), "SecondCategory", joinStr);
        // Every filter is dropped, including the c argument, so only keywords and the argument
        // type are left for the new search.
        mSortedMap.clear();
        if (!StringUtils2.isEmpty(kw)) {
            mSortedMap.put("keywords", kw);
        }
        if (mBundle.containsKey("type"))
            mSortedMap.put("type", (String) mBundle.get("type"));
        // The header labels go back to their defaults before the page-1 reload that refresh
        // starts.
        resetFilter();
        refresh();
    }

    /**
     * 保存搜索词
     *
     * @param kw
     */
    private void updateSaveWord(String kw) {
        // The history is one string of keywords joined by |, newest first. A new keyword is put in
        // front, and one already stored is moved to the front.
        String searchStr = SharedPrefUtils.get("search_keys_history_search_result", "");
        if (!TextUtils.isEmpty(searchStr)) {
            // split drops trailing empty strings, so "a|b|" yields two entries, not three.
            String[] split = searchStr.split("\\|");
            int length = split.length;
            boolean isExist = false;
            for (String s : split) {
                if (kw.equals(s)) {
                    isExist = true;
                    break;
                }
            }
            // A keyword that is already stored is not added again; it moves to the front.
            if (isExist) {
                List<String> rest = new ArrayList<>(Arrays.asList(split));
                rest.remove(kw);
                // Example: "c|a|b" with kw "a" becomes "a|c|b"; a lone "a|" with kw "a" gives "a|"
                // again, since the rest is empty.
                SharedPrefUtils.put("search_keys_history_search_result", kw + "|" + TextUtils.join("|", rest));
            } else {
                // With exactly 10 stored, nothing is dropped and the new string holds 11; from 11
                // on, each new keyword drops one, so the count stays at 11.
                String newStr = kw + "|" + searchStr;
                // With more than 10 entries, the last (oldest) entry is removed and kw is added at
                // the front. For example, "a|...|j|k|" (11 entries) becomes "kw|a|...|j|".
                if (length > 10) {
                    StringBuilder builder = new StringBuilder();
                    List<String> strings = Arrays.asList(split);
                    List<String> strings2 = new ArrayList<>(strings);
                    strings2.remove(strings2.size() - 1);
                    for (int i = 0; i < strings2.size(); i++) {
                        builder.append(strings2.get(i)).append("|");
                    }
                    newStr = kw + "|" + builder.toString();
                }
                SharedPrefUtils.put("search_keys_history_search_result", newStr);
            }
        } else {
            // The first entry is stored with a trailing |, which the split above ignores.
            SharedPrefUtils.put("search_keys_history_search_result", kw + "|");
        }
    }


    /**
     * 更新搜索历史
     */
    private void updateSearchHistory() {
        // Rebuilds mHistorys and the tags together from the stored string, so their positions stay
        // aligned.
        String keys = SharedPrefUtils.get("search_keys_history_search_result", "");
        // An empty store returns before touching the tags; the clear handler removes the tags
        // itself.
        if (StringUtils2.isEmpty(keys)) {
            mTvClear.setVisibility(View.GONE);
            return;
        } else mTvClear.setVisibility(View.VISIBLE);
        // Each stored keyword becomes one tag, newest first.
        String[] ss = keys.split("\\|");
        mHistorys.clear();
        mTagHistory.removeAllTags();
        for (String s : ss) {
            mHistorys.add(s);
        }
        mTagHistory.setTags(mHistorys);
    }


    /**
     * 设置布局管理器
     */
    private void setLayoutManager() {
        // Grid mode uses two spans with the adapter's span lookup and adds the spacing decoration;
        // list mode is vertical and removes it.
        if (mIsGrid) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 2);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(mAdapter.obtainGridSpanSizeLookUp(gridLayoutManager.getSpanCount()));
            mRecyclerView.addItemDecoration(mGridDecoration);
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext(), OrientationHelper.VERTICAL, false));
            mRecyclerView.removeItemDecoration(mGridDecoration);
        }
    }

    private void scrollToTop() {
        // Passes a y velocity of -1000, marked as consumed, to the AppBarLayout behavior, as a
        // fling of the nested list toward its top would, so the app bar follows the list back up.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        behavior.onNestedFling(mCoordinatorLayout, appBarLayout, null, 0, -1000, true);
    }

    /**
     * Builds one column card into the given container and makes the container open the card's
     * href. show_type "single1" gets the deal layout with a count and a labelled title; any other
     * value gets the normal layout with a quoted intro.
     */
    private void showItem(LayoutTypeModel data, LinearLayout view) {
        if (data.show_type.equals("single1")) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(IGetActivity()).inflate(R.layout.item_search_result_category_haojia, null);
            SimpleDraweeView item_img = (SimpleDraweeView) linearLayout.findViewById(R.id.item_img);
            TextView tv_num = (TextView) linearLayout.findViewById(R.id.tv_num);
            TextView tv_title = (TextView) linearLayout.findViewById(R.id.tv_title);
            TextView tv_des = (TextView) linearLayout.findViewById(R.id.tv_des);
            item_img.setImageURI(ImageUriUtils.toUri(data.data.img));
            // The deal count is hidden when it is empty or "0"; otherwise it reads 共N件好价.
            if (!TextUtils.isEmpty(data.data.baicai_num) && !data.data.baicai_num.equals("0")){
                tv_num.setText("共" + data.data.baicai_num + "件好价");
            }else {
                tv_num.setVisibility(View.GONE);
            }

            if (StringUtils2.isEmpty(data.data.column_name)){
                tv_title.setText(data.data.title);
            }else {
                // The label span covers the leading space, the name and one trailing space.
                // Example: column_name "AB" gives " AB   title", and characters 0 to 4, " AB ",
                // turn white, 11dp, on the red background.
                SpannableString spannableString = new SpannableString(" " + data.data.column_name + "   " + data.data.title);
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, data.data.column_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(11, true), 0, data.data.column_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new BackgroundColorSpan(AppContextHolder.getContext().getResources().getColor(R.color.color_dd1712)), 0, data.data.column_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_title.setText(spannableString);
            }
            tv_des.setText(data.data.subtitle);
            // The click goes on the container, so the whole card slot opens data.data.href.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (AppUtils.isRapidClick()) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    AppUtils.openUrl(IGetActivity(),data.data.href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            view.addView(linearLayout);
        } else {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(IGetActivity()).inflate(R.layout.item_search_result_category_normal, null);
            SimpleDraweeView item_img = (SimpleDraweeView) linearLayout.findViewById(R.id.item_img);
            TextView tv_title = (TextView) linearLayout.findViewById(R.id.tv_title);
            TextView tv_des = (TextView) linearLayout.findViewById(R.id.tv_des);
            item_img.setImageURI(ImageUriUtils.toUri(data.data.img));
            tv_title.setText(data.data.title);
            // intro has all whitespace removed and is padded with one space on each side before
            // the quote image spans are attached.
            Spanny spanny = new Spanny("").
                    append(" " + data.data.intro.replaceAll("\\s", "") + " ", new ImageSpan(IGetActivity().getApplicationContext(), R.mipmap.bg_running_quote_left)).
                    append("", new ImageSpan(IGetActivity().getApplicationContext(), R.mipmap.bg_running_quote_right));


            tv_des.setText(spanny);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (AppUtils.isRapidClick()) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    AppUtils.openUrl(IGetActivity(),data.data.href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            view.addView(linearLayout);
        }
    }

    /**
     * Rebuilds the second-level filter strip from the current result. In keyword mode (keywords in
     * the map) it has a brand entry, a category entry and one entry per group; otherwise a brand
     * entry and one per group. Each entry's click records its index, loads its options into the
     * shared tag popup, checks the current choice and opens the popup.
     */
    private void showSecondFilter() {
        // The strip is hidden only when both brands and categories are empty, even if groups
        // exist.
        if (mSearchResultModel.filter.brands.isEmpty() && mSearchResultModel.filter.category.isEmpty()) {
            mHorizontalSVFilterSecond.setVisibility(View.GONE);
        } else {
            mHorizontalSVFilterSecond.setVisibility(View.VISIBLE);
            // Old entries are removed so that child indexes match the current groups.
            mLlFilterSecond.removeAllViews();
            if (mSortedMap.containsKey("keywords")) {
                // brand and c are read once here and captured by the click handlers, so the check
                // marks show the map as it was when this page-1 result arrived.
                String brand = mSortedMap.get("brand");
                String c = mSortedMap.get("c");
                // Example: 3 groups give 5 entries; children 0 and 1 are brand and category, and
                // child i for i >= 2 is groups[i - 2].
                for (int i = 0; i < mSearchResultModel.filter.groups.size() + 2; i++) {
                    View inflate = View.inflate(IGetContext(), R.layout.activity_search_result_filter_second_top_item, null);
                    View indicator = inflate.findViewById(R.id.indicator);
                    View indicatorIV = inflate.findViewById(R.id.iv_indicator);
                    TextView title = (TextView) inflate.findViewById(R.id.tv_title);
                    TextView tvDesc = (TextView) inflate.findViewById(R.id.tv_desc);
                    String s = "未选";
                    if (i == 0) {
                        title.setText("选择品牌");
                        if (!StringUtils2.isEmpty(brand)) {
                            s = brand;
                        }
                    } else if (i == 1) {
                        title.setText("选择分类");
                        if (!StringUtils2.isEmpty(c)) {
                            s = c;
                        }
                    } else {
                        CategoryModel categoryModel = mSearchResultModel.filter.groups.get(i - 2);
                        title.setText("选择" + categoryModel.name);
                        for (CategoryModel group : categoryModel.tags) {
                            // With no break, the last selected tag in a group wins.
                            if (group.is_selected) s = group.name;
                        }
                    }
                    // An entry with a selection shows it in red; others keep the layout's color
                    // and show 未选.
                    if (!s.equals("未选"))
                        tvDesc.setTextColor(Color.parseColor("#dd1712"));
                    tvDesc.setText(s);
                    int finalI = i;
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSEventTraceEngine.onClickEventEnter(v, this);
                            if (AppUtils.isRapidClick()) {
                                NBSEventTraceEngine.onClickEventExit();
                                return;
                            }
                            String trim = title.getText().toString().trim();
                            HashMap<String, String> properties = new HashMap<String, String>();
                            properties.put("name", trim);
                            EventTrackUtils.getInstance().trackEvent(IGetContext(), "SecondCategoryFilterTag", properties);
                            String encodeURLTrim = URLEncoder.encode(trim);
                            String urlname = "xinxin://www.xinxinapp.cn?route=action#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondCategoryFilterTag%22%2C%22extra%22%3A%22";
                            String joinStr = urlname + encodeURLTrim + "%22%7D";
                            RouteUtils.navigate(IGetContext(), "SecondCategory", joinStr);
                            // The tag popup's click handler reads this index to know which filter
                            // a tap belongs to.
                            mLlFilterSecond.setTag(R.id.key_current_position, finalI);
                            if (finalI == 0) {
                                tagContainerLayout.setTags(mSearchResultModel.filter.brands);
                                if (!StringUtils2.isEmpty(brand)) {
                                    for (int i = 0; i < mSearchResultModel.filter.brands.size(); i++) {
                                        if (TextUtils.equals(brand, mSearchResultModel.filter.brands.get(i))) {
                                            ((RectTagGroup.TagView) tagContainerLayout.getChildAt(i)).setChecked(true);
                                        }
                                    }
                                }
                            } else if (finalI == 1) {
                                ArrayList<String> strings = new ArrayList<>();
                                for (CategoryModel categoryModel : mSearchResultModel.filter.category) {
                                    strings.add(categoryModel.name);
                                }
                                tagContainerLayout.setTags(strings);
                                if (!StringUtils2.isEmpty(c)) {
                                    for (int i = 0; i < mSearchResultModel.filter.category.size(); i++) {
                                        if (TextUtils.equals(c, mSearchResultModel.filter.category.get(i).name)) {
                                            ((RectTagGroup.TagView) tagContainerLayout.getChildAt(i)).setChecked(true);
                                        }
                                    }
                                }
                            } else {
                                ArrayList<String> strings = new ArrayList<>();
                                // Integer.MAX_VALUE means no selection. indexOf finds the first
                                // tag with that name, so duplicate names resolve to the first one.
                                int selectedPosition = Integer.MAX_VALUE;
                                for (CategoryModel categoryModel : mSearchResultModel.filter.groups.get(finalI - 2).tags) {
                                    strings.add(categoryModel.name);
                                    selectedPosition = categoryModel.is_selected ? strings.indexOf(categoryModel.name) : selectedPosition;
                                }
                                tagContainerLayout.setTags(strings);
                                if (selectedPosition != Integer.MAX_VALUE) {
                                    ((RectTagGroup.TagView) tagContainerLayout.getChildAt(selectedPosition)).setChecked(true);
                                }
                            }

                            // The popup opens only if it is not already showing.
                            showFilterSecond();
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });

                    mLlFilterSecond.addView(inflate);
                }
            } else {
                // Category mode: only brand is read, since this strip has no category entry.
                String brand = mSortedMap.get("brand");
                // Example: 3 groups give 4 entries; child 0 is brand, and child i for i >= 1 is
                // groups[i - 1].
                for (int i = 0; i < mSearchResultModel.filter.groups.size() + 1; i++) {
                    View inflate = View.inflate(IGetContext(), R.layout.activity_search_result_filter_second_top_item, null);
                    View indicator = inflate.findViewById(R.id.indicator);
                    View indicatorIV = inflate.findViewById(R.id.iv_indicator);
                    TextView title = (TextView) inflate.findViewById(R.id.tv_title);
                    TextView tvDesc = (TextView) inflate.findViewById(R.id.tv_desc);
                    String s = "未选";
                    if (i == 0) {
                        title.setText("选择品牌");
                        if (!StringUtils2.isEmpty(brand)) {
                            s = brand;
                        }
                    } else {
                        CategoryModel categoryModel = mSearchResultModel.filter.groups.get(i - 1);
                        title.setText("选择" + categoryModel.name);
                        s = "未选";
                        for (CategoryModel group : categoryModel.tags) {
                            if (group.is_selected) s = group.name;
                        }
                    }
                    if (!s.equals("未选"))
                        tvDesc.setTextColor(Color.parseColor("#dd1712"));
                    tvDesc.setText(s);
                    int finalI = i;
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSEventTraceEngine.onClickEventEnter(v, this);
                            if (AppUtils.isRapidClick()) {
                                NBSEventTraceEngine.onClickEventExit();
                                return;
                            }
                            // Same index rule as the keyword strip, with groups shifted by one
                            // instead of two.
                            mLlFilterSecond.setTag(R.id.key_current_position, finalI);
                            if (finalI == 0) {
                                tagContainerLayout.setTags(mSearchResultModel.filter.brands);
                                if (!StringUtils2.isEmpty(brand)) {
                                    for (int i = 0; i < mSearchResultModel.filter.brands.size(); i++) {
                                        if (TextUtils.equals(brand, mSearchResultModel.filter.brands.get(i))) {
                                            ((RectTagGroup.TagView) tagContainerLayout.getChildAt(i)).setChecked(true);
                                        }
                                    }
                                }
                            } else {
                                ArrayList<String> strings = new ArrayList<>();
                                int selectedPosition = Integer.MAX_VALUE;
                                for (CategoryModel categoryModel : mSearchResultModel.filter.groups.get(finalI - 1).tags) {
                                    strings.add(categoryModel.name);
                                    selectedPosition = categoryModel.is_selected ? strings.indexOf(categoryModel.name) : selectedPosition;
                                }
                                tagContainerLayout.setTags(strings);
                                if (selectedPosition != Integer.MAX_VALUE) {
                                    ((RectTagGroup.TagView) tagContainerLayout.getChildAt(selectedPosition)).setChecked(true);
                                }
                            }
                            showFilterSecond();
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });

                    mLlFilterSecond.addView(inflate);
                }
            }
        }
    }

    /**
     * Rebuilds the price dropdown: a 全部价格 entry first, then one entry per price string in the
     * result. An existing selection is kept and only an empty one defaults to the first entry,
     * whose label is what gets sent as price if it is picked.
     */
    private void updateFourData() {
        List<CategoryModel> list = new ArrayList<>();
        CategoryModel model = new CategoryModel();
        model.name = "全部价格";
        list.add(0, model);
        for (String price : mSearchResultModel.filter.prices) {
            CategoryModel item = new CategoryModel();
            item.name = price;
            list.add(item);
        }

        adapterFour.getItems().clear();
        adapterFour.getItems().addAll(list);
        // After resetFilter the selection is null, so the first entry is highlighted again.
        if (StringUtils2.isEmpty(adapterFour.getSelectedStr()))
            adapterFour.setSelectedStr(list.get(0).name);
        adapterFour.notifyDataSetChanged();
    }

    /**
     * Each popup creates its adapter, and the shared tag view for the filter strip, in its
     * initViewAndListener.
     */
    private void initPops() {
        initOnePop();
        initFourPop();
        initFilterSecondPop();
    }

    private void showCategoryOne() {
        // If the dropdown is closed, position 1, the first row after the header, is placed one
        // filter-bar height below the top, then the popup is shown under the sort control after
        // POPUP_DEPLAY and its arrow is marked selected. A tap while it is open does nothing here.
        if (!popwindowOne.isShowing()) {
            ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(1, mLlFilter.getHeight());
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popwindowOne.show(mLlCategoryOne);
                    mIvCategoryOne.setSelected(true);
                }
            }, POPUP_DEPLAY);
        }
    }

    /**
     * Builds the price dropdown, whose size argument is five 49dp rows. Picking an entry closes
     * the popup, stores the entry's name as price, updates the label and highlight, and reloads
     * from page 1.
     */
    private void initFourPop() {
        popwindowFour = new BaseCategoryPopupWindow(IGetActivity(), R.layout.pop_search_result, mPopupWindowMask, DensityUtils.dp2px(49f) * 5) {
            @Override
            public void initViewAndListener(View view) {
                FixedHeightListView listView = (FixedHeightListView) view.findViewById(R.id.popupWindowClickbleArea);
                adapterFour = new PopAdapter(IGetActivity());
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        NBSEventTraceEngine.onItemClickEnter(view, position, this);
                        CategoryModel categoryModel = (CategoryModel) adapterFour.getItem(position);
                        // The popup is dismissed before the reload, and onDismissEvent clears the
                        // arrow state.
                        popwindowFour.dismiss();
                        mSortedMap.put("price", categoryModel.name);
                        adapterFour.setSelectedStr(categoryModel.name);
                        mTvCategoryFour.setText(categoryModel.name);
                        refresh();
                        NBSEventTraceEngine.onItemClickExit();
                    }
                });
                // A price argument preselects the label and highlight; the same value already went
                // into mSortedMap in IInitData.
                if (mBundle.containsKey("price")) {
                    mTvCategoryFour.setText(mBundle.getString("price"));
                    adapterFour.setSelectedStr(mBundle.getString("price"));
                }
                listView.setAdapter(adapterFour);
            }

            @Override
            public void onDismissEvent() {
                super.onDismissEvent();
                mIvCategoryFour.setSelected(false);
            }
        };
    }

    /**
     * Same scroll-then-show steps as showCategoryOne, anchored under the price control.
     */
    private void showCategoryFour() {
        if (!popwindowFour.isShowing()) {
            ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(1, mLlFilter.getHeight());
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popwindowFour.show(mLlCategoryFour);
                    mIvCategoryFour.setSelected(true);
                }
            }, POPUP_DEPLAY);
        }
    }

    /**
     * Builds the sort dropdown with two fixed entries: 综合 sends sort=multiple and 新品上架 sends
     * sort=new. Its size argument is two 54dp rows.
     */
    private void initOnePop() {
        popwindowOne = new BaseCategoryPopupWindow(IGetActivity(), R.layout.pop_search_result, mPopupWindowMask, DensityUtils.dp2px(54f) * 2) {
            @Override
            public void initViewAndListener(View view) {
                FixedHeightListView listView = (FixedHeightListView) view.findViewById(R.id.popupWindowClickbleArea);
                ArrayList<CategoryModel> pops = new ArrayList<>();
                // Names and keys are parallel arrays; index i of one belongs to index i of the
                // other.
                String[] constantsName = {"综合", "新品上架"};
                String[] constantsKey = {"multiple", "new"};
                for (int i = 0; i < constantsName.length; i++) {
                    CategoryModel categoryModel = new CategoryModel();
                    categoryModel.name = constantsName[i];
                    categoryModel.key = constantsKey[i];
                    pops.add(categoryModel);
                }
                adapterOne = new PopAdapter(IGetActivity(), pops);
                listView.setAdapter(adapterOne);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        NBSEventTraceEngine.onItemClickEnter(view, position, this);
                        CategoryModel categoryModel = (CategoryModel) adapterOne.getItem(position);
                        mSortedMap.put("sort", categoryModel.key);
                        adapterOne.setSelectedStr(categoryModel.name);
                        mTvCategoryOne.setText(categoryModel.name);
                        refresh();
                        popwindowOne.dismiss();
                        NBSEventTraceEngine.onItemClickExit();
                    }
                });
                //setselect
                if (mBundle.containsKey("sort")) {
                    // A sort argument matches either an entry's key or its name, e.g. "new" or
                    // 新品上架 both select 新品上架.
                    String sort = mBundle.getString("sort");
                    for (int i = 0; i < constantsKey.length; i++) {
                        if (constantsKey[i].equals(sort) || constantsName[i].equals(sort)) {
                            adapterOne.setSelectedStr(constantsName[i]);
                            break;
                        }
                    }
                }

                // With no match the selection is still empty, so the first entry, 综合, becomes both
                // the label and the highlight.
                if (!StringUtils2.isEmpty(adapterOne.getSelectedStr())) {
                    String name = adapterOne.getSelectedStr();
                    mTvCategoryOne.setText(name);
                } else {
                    mTvCategoryOne.setText(constantsName[0]);
                    adapterOne.setSelectedStr(constantsName[0]);
                }
            }

            @Override
            public void onDismissEvent() {
                super.onDismissEvent();
                mIvCategoryOne.setSelected(false);
            }
        };

        // The tag_type preselection happens only when firstPopAdapter is already set, and the
        // argument must parse as an int.
        if (firstPopAdapter != null && mBundle.containsKey("tag_type")) {
            firstPopAdapter.setSelectedId(Integer.parseInt(mBundle.getString("tag_type")));
        }

    }

    /**
     * Builds the tag popup shared by the filter strip; its size argument is eight 41dp rows minus
     * 5. A tag tap toggles that tag, turns it into a brand, c or groups[id] filter, reloads from
     * page 1 and closes the popup.
     */
    private void initFilterSecondPop() {
        popupWindowFilterSecond = new BaseCategoryPopupWindow(IGetActivity(), R.layout.pop_search_result_tag, mPopupWindowMask, true, DensityUtils.dp2px(41f) * 8 - 5) {
            @Override
            public void initViewAndListener(View view) {
                tagContainerLayout = (RectTagGroup) view.findViewById(R.id.popupWindowClickbleArea);
                tagContainerLayout.setOnTagClickListener(new RectTagGroup.OnTagClickListener() {
                    @Override
                    public void onTagClick(String tag) {
                        //tag是被点击的tag文字
                        int selectPostion = Integer.MAX_VALUE;
                        // The tapped tag's index comes from matching its text, so a duplicate text
                        // resolves to the first; the same index picks the group tag model below.
                        for (int i = 0; i < tagContainerLayout.getTags().length; i++) {
                            if (TextUtils.equals(tag, tagContainerLayout.getTags()[i])) {
                                selectPostion = i;
                                break;
                            }
                        }
                        RectTagGroup.TagView tagView = (RectTagGroup.TagView) tagContainerLayout.getChildAt(selectPostion);
                        // The check state is toggled, and the new state decides whether the key is
                        // set or removed.
                        tagView.setChecked(!tagView.isChecked());
                        // Set by the strip entry or quickSelect that opened the popup.
                        int tag1 = (int) mLlFilterSecond.getTag(R.id.key_current_position);
                        boolean isCheck = tagView.isChecked();
                        // This test must match the one used when the strip was built, because the
                        // index means different things: in keyword mode 0 is brand, 1 is category
                        // and 2 onwards is group index - 2; otherwise 0 is brand and 1 onwards is
                        // group index - 1.
                        if (mSortedMap.containsKey("keywords")) {
                            if (tag1 == 0) {
                                String interceptUrl = "xinxin://www.xinxinapp.cn?route=goodsList#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22brands%22%2C%22extra%22%3A%22";
                                interceptUrl += URLEncoder.encode(tag) + "%22%7D";
                                RouteUtils.openRoute(IGetContext(), interceptUrl);
                                if (isCheck) {
                                    mLastFilter = "brand";
                                    mSortedMap.put("brand", tag);
                                } else {
                                    mSortedMap.remove("brand");
                                }
                            } else if (tag1 == 1) {
                                String interceptUrl = "xinxin://www.xinxinapp.cn?route=goodsList#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22category%22%2C%22extra%22%3A%22";
                                interceptUrl += URLEncoder.encode(tag) + "%22%7D";
                                RouteUtils.openRoute(IGetContext(), interceptUrl);
                                if (isCheck) {
                                    mLastFilter = "c";
                                    mSortedMap.put("c", tag);
                                } else {
                                    mSortedMap.remove("c");
                                }
                            } else {
                                CategoryModel model = mSearchResultModel.filter.groups.get(tag1 - 2);
                                CategoryModel tagModel = model.tags.get(selectPostion);
                                if (isCheck) {
                                    // Group filters use the key groups[<group id>] with the tag id
                                    // as value; e.g. group 7 with tag 42 gives groups[7]=42. There
                                    // is one value per group, since put replaces it.
                                    mLastFilter = "groups[" + model.id + "]";
                                    mSortedMap.put("groups[" + model.id + "]", "" + tagModel.id);
                                } else {
                                    mSortedMap.remove("groups[" + model.id + "]");
                                }
                            }
                        } else {
                            if (tag1 == 0) {
                                String interceptUrl = "xinxin://www.xinxinapp.cn?route=goodsList#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22brands%22%2C%22extra%22%3A%22";
                                interceptUrl += URLEncoder.encode(tag) + "%22%7D";
                                RouteUtils.openRoute(IGetContext(), interceptUrl);
                                if (isCheck) {
                                    mLastFilter = "brand";
                                    mSortedMap.put("brand", tag);
                                } else {
                                    mSortedMap.remove("brand");
                                }
                            } else {
                                // Category mode has no category entry, so the group index is
                                // shifted by one.
                                CategoryModel model = mSearchResultModel.filter.groups.get(tag1 - 1);
                                CategoryModel tagModel = model.tags.get(selectPostion);
                                if (isCheck) {
                                    mLastFilter = "groups[" + model.id + "]";
                                    mSortedMap.put("groups[" + model.id + "]", "" + tagModel.id);
                                } else {
                                    mSortedMap.remove("groups[" + model.id + "]");
                                }
                            }
                        }
                        // The request restarts at page 1 with the new filter set, and then the
                        // popup closes.
                        refresh();
                        popupWindowFilterSecond.dismiss();
                    }
                });
            }

            @Override
            public void onDismissEvent() {
                // Every strip entry gets its resting indicator back, not just the one that opened
                // the popup.
                super.onDismissEvent();
                for (int j = 0; j < mLlFilterSecond.getChildCount(); j++) {
                    mLlFilterSecond.getChildAt(j).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
                    mLlFilterSecond.getChildAt(j).findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
                }
            }
        };

    }

    /**
     * The anchor is the strip entry whose index was stored in key_current_position, so that tag
     * must be set before this is called.
     */
    private void showFilterSecond() {
        if (!popupWindowFilterSecond.isShowing()) {
            ((LinearLayoutManager) mRecyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(1, mLlFilter.getHeight());
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popupWindowFilterSecond.show(mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.indicator_pop));
                    mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    mLlFilterSecond.getChildAt((int) mLlFilterSecond.getTag(R.id.key_current_position)).findViewById(R.id.iv_indicator).setVisibility(View.GONE);
                }
            }, POPUP_DEPLAY);
        }
    }

    /**
     * Page name reported by the base fragment.
     */
    @Override
    public String getPageName() {
        return "专题列表";
    }

    /**
     * Makes sure only the first onResume reports the result view.
     */
    private boolean mIsFisrtLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        if (mIsFisrtLoad) {
            mIsFisrtLoad = !mIsFisrtLoad;


            // The event is sent even without a category title, just without the title property.
            HashMap<String, String> properties = new HashMap<String, String>();
            if (!TextUtils.isEmpty(mExtraCategoryTitle)) {
                properties.put("title", mExtraCategoryTitle);

                // The category title is URL-encoded and appended as the route's extra value.
                String vl = "xinxin://www.xinxinapp.cn?route=action#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DgoodsList%22%2C%22block%22%3A%22SecondCategoryResult%22%2C%22extra%22%3A%22";
                RouteUtils.navigate(IGetContext(), "SecondCategory", vl + URLEncoder.encode(mExtraCategoryTitle) + "%22%7D");
            }
            EventTrackUtils.getInstance().trackEvent(IGetContext(), "SecondCategoryResult", properties);
        }
    }

    /**
     * List adapter shared by the sort and price dropdowns. An entry is highlighted when its name
     * equals selectedStr, so selection goes by text; resetSelectedPosition sets it to null, so no
     * entry is highlighted.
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
            TextView tv_title = (TextView) holder.findView(convertView, R.id.tv_title);
            CategoryModel model = list.get(position);
            tv_title.setText(model.name);
            // An entry whose name equals selectedStr is drawn in red, and every other entry in the
            // dark default color.
            if (model.name.equals(selectedStr)) {
                tv_title.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_dd1712));
            } else {
                tv_title.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_333333));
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
         * After this, updateFourData treats the selection as empty and picks the first entry
         * again.
         */
        public void resetSelectedPosition() {
            selectedStr = null;
        }
    }

    /**
     * Single-choice list adapter that draws a filled circle for the entry whose id equals
     * selectedId and an empty circle for the rest, with the entry's name and intro beside it.
     */
    class FirstPopAdapter extends ReplenishAdapter<CategoryModel> {

        /**
         * The default Integer.MAX_VALUE leaves every entry unchecked unless an entry has that id.
         */
        public int selectedId = Integer.MAX_VALUE;

        public FirstPopAdapter(Activity context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent, ReplenishAdapter<CategoryModel>.ViewHolder holder) {
            ImageView selectedIV = (ImageView) holder.findView(convertView, R.id.iv_selected);
            TextView tagTV = (TextView) holder.findView(convertView, R.id.tv_tag);
            TextView descTV = (TextView) holder.findView(convertView, R.id.tv_desc);

            CategoryModel categoryModel = list.get(position);
            selectedIV.setImageResource(selectedId == categoryModel.id ? R.mipmap.checkbox_circular_selected : R.mipmap.checkbox_circular_default);
            tagTV.setText(categoryModel.name);
            descTV.setText(categoryModel.intro);
            return convertView;
        }

        @Override
        public int itemLayoutRes() {
            return R.layout.item_search_result_one;
        }

        /**
         * Only stores the id; entries show the new check state the next time they are drawn.
         */
        public void setSelectedId(int selectedId) {
            this.selectedId = selectedId;
        }
    }
}
