/*
 * Shows a brand picker: brands grouped under the letters A to Z and "#", an optional header of hot
 * brands, a letter index beside the list and a search panel, with a tapped brand opening its href
 * through RouterFacade. IFindViews copies intent extras into mParams, builds the views and starts
 * the dictionary load. getBrandDictSuccess then runs showUI, which flattens the dictionary,
 * records where each letter starts and gives each row a title. The list's scroll listener and the
 * index's click listener share mLastIndexPosition and mIsClickBrandIndex, so the highlighted index
 * entry follows the list. Typing in the search box runs a debounced presenter search whose results
 * fill a separate list.
 */
package com.zennolio.modulebuy.sellselectcategory;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.adapter.ItemViewAdapter;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.custom.BrandIndexItem;
import com.dorvivo.modulelibrary.entity.custom.NameBean;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.dorvivo.modulelibrary.widgets.BambooTagFlowLayout2;
import com.dorvivo.modulelibrary.widgets.CustomBrandDividerItemDecoration;
import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.R2;
import com.zennolio.modulebuy.sellselectcategory.adapter.SellBrandAdapter;
import com.zennolio.modulebuy.sellselectcategory.adapter.SellBrandIndexAdapter;
import com.zennolio.modulebuy.sellselectcategory.adapter.SellSearchResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Each extra passed to this route, except "route", becomes a request parameter in IFindViews.
 */
@Route(path = "/buy/sell_select_cat")
public class SellSelectCatActivity extends BaseMVPActivity<SellSelectCatPresenter> implements SellSelectCatContract.View {

    @BindView(R2.id.recycler_view)
    EasyRecyclerView mRecyclerView;

    @BindView(R2.id.recycler_view_index)
    EasyRecyclerView mRecyclerViewIndex;

    @BindView(R2.id.ll_search)
    LinearLayout mLlSearch;

    @BindView(R2.id.edt_search)
    EditText mEdtSearch;

    @BindView(R2.id.iv_search_clear)
    ImageView mIvSearchClear;

    @BindView(R2.id.tv_search_cancel)
    TextView mTvSearchCancel;

    @BindView(R2.id.rv_search_result)
    EasyRecyclerView mRvSearchResult;

    /**
     * Request parameters used by both the dictionary load and the brand search. search() adds
     * "keywords", and that entry then stays in the map for later loads too.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();
    private AppraisalBrandDictResponse mAppraisalBrandDictResponse;
    /**
     * Brands flattened in display order with the letter groups back to back; element i is brand
     * list row i plus the header count.
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> mBrandNames;
    /**
     * The 27 letters A to Z and then "#", in the same order as the group indexes passed to the
     * dictionary's getType.
     */
    private List<BrandIndexItem> mBrandFirstCharList;
    private SellBrandAdapter mBrandAdapter;
    private SellBrandIndexAdapter mBrandIndexAdapter;
    /**
     * True for 500 ms after an index tap, so the scroll that the tap causes cannot move the
     * highlight to a different entry.
     */
    private boolean mIsClickBrandIndex;
    /**
     * Maps a letter to the offset of its first brand in mBrandNames, not counting the header; only
     * letters that have brands get an entry.
     */
    private Map<String, Integer> mFirstBrandPosMap = new HashMap<>();
    /**
     * Position of the highlighted entry in mBrandIndexAdapter, or -1 before any; entry 0 is the
     * blank item that stands for the header, and 1 to 27 are the letters.
     */
    private int mLastIndexPosition = -1;
    /**
     * Section title for each brand list row, read by the divider decoration.
     */
    private List<NameBean> mNames;

    /**
     * True while the search panel is open, so back closes the panel before it leaves the screen.
     */
    private boolean mIsSearching = false;
    private SellSearchResultAdapter mAppraisalSearchResultAdapter;

    /**
     * Builds the hot brands header as a tag flow of brand names and adds it to mBrandAdapter, so
     * it becomes row 0 of the brand list; tapping tag i opens hot_brands[i].href.
     */
    private void addHeadItem() {
        // Without hot brands no header is added, and the scroll and index code then have no
        // header row to skip.
        if (null == mAppraisalBrandDictResponse || mAppraisalBrandDictResponse.hot_brands == null || mAppraisalBrandDictResponse.hot_brands.size() == 0) {
            return;
        }
        // The view is inflated once, and the header's onCreateView returns this same instance each
        // time.
        View view = getLayoutInflater().inflate(R.layout.item_sell_brand_head, null);
        BambooTagFlowLayout2 hotBrandsLayout = (BambooTagFlowLayout2) view.findViewById(R.id.bfl_hot_brand);
        hotBrandsLayout.setDefaultTextColor(R.color.color_333333);
        hotBrandsLayout.setDefaultBackgroundResource(R.drawable.shape_gray_soild_white_4radius);
        hotBrandsLayout.setSelectedTextColor(R.color.color_333333);
        hotBrandsLayout.setSelectedBackgroundResource(R.drawable.shape_gray_soild_white_4radius);
        List<AppraisalBrandResponse> hotBrands = mAppraisalBrandDictResponse.hot_brands;
        List<String> list = new ArrayList<>();
        for (AppraisalBrandResponse b : hotBrands) {
            list.add(b.name);
        }

        // Each tag is a 13sp TextView with 6dp padding on every side.
        ItemViewAdapter<String> adapter = new ItemViewAdapter<String>(list) {
            @Override
            public View getView(ViewGroup viewGroup, int i, String s) {
                TextView tv = new TextView(IGetContext());
                tv.setTextSize(13);
                tv.setText(s);
                tv.setPadding(DensityUtils.dp2px(6), DensityUtils.dp2px(6), DensityUtils.dp2px(6), DensityUtils.dp2px(6));
                return tv;
            }
        };
        hotBrandsLayout.setOnTagClickListener(new BambooTagFlowLayout2.OnTagClickListener() {
            @Override
            public void onTagClick(ViewGroup parent, View view, int position) {
                // The bounds check stops a tag position beyond the list from throwing.
                if (hotBrands.size() > position) {
                    AppraisalBrandResponse brand = hotBrands.get(position);
                    RouterFacade.open(IGetContext(), brand.href);
                }
            }
        });
        hotBrandsLayout.setAdapter(adapter);
        mBrandAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return view;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
    }

    /**
     * Flattens the dictionary in index order, stamping each brand's type with its group letter and
     * filling mFirstBrandPosMap. Group i from getType pairs with mBrandFirstCharList[i], so index
     * 0 is A and index 26 is "#". Example: A with 3 brands, B with none and C with 2 give a list
     * of 5 and the map A→0, C→3. A null dictionary yields an empty list. The method needs
     * mBrandFirstCharList, which IFindViews sets before the load starts.
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> exchange(AppraisalBrandDictResponse.Dictionary dictionary) {
        List<AppraisalBrandDictResponse.BrandDictNameModel> list = new ArrayList<>();
        if (null == dictionary) {
            return list;
        }
        for (int index = 0; index < mBrandFirstCharList.size(); index++) {
            List<AppraisalBrandDictResponse.BrandDictNameModel> dictNames = dictionary.getType(index);
            if (null == dictNames || dictNames.size() <= 0) {
                continue;
            }
            BrandIndexItem item = mBrandFirstCharList.get(index);
            for (int j = 0; j < dictNames.size(); j++) {
                AppraisalBrandDictResponse.BrandDictNameModel m = dictNames.get(j);
                m.type = item.letter;
                // remember where each letter's group starts in the flat list
                if (j == 0) {
                    mFirstBrandPosMap.put(m.type, list.size());
                }
            }
            // The list holds the same model objects, so the type stamped above is what the adapter
            // and the titles read.
            list.addAll(dictNames);
        }
        return list;
    }

    /**
     * Returns 27 entries: the letters A to Z, made by stepping a char, then "#" last.
     */
    private List<BrandIndexItem> getBrandFirstCharList() {
        List<BrandIndexItem> list = new ArrayList<>();
        char index = 'A';
        for (int i = 0; i < 26; i++) {
            BrandIndexItem item = new BrandIndexItem();
            item.letter = index + "";
            list.add(item);
            index += 1;
        }
        BrandIndexItem other = new BrandIndexItem();
        other.letter = "#";
        list.add(other);
        return list;
    }

    /**
     * Debounces the search box. Each edit cancels the pending search and, unless the text is now
     * empty, schedules a new search 500 ms later, so quickly typing "gu" sends one search for
     * "gu". Emptying the box cancels without scheduling.
     */
    private void initSearch() {
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (null != delayRun) {
                    mHandler.removeCallbacks(delayRun);
                }
                // Text that is only whitespace still schedules a search; search() trims it to
                // empty and shows a toast instead.
                if (!TextUtils.isEmpty(editable.toString())) {
                    mHandler.postDelayed(delayRun, 500);
                }
            }
        });
    }


    /**
     * Starts the dictionary load with the current mParams; the retry in getBrandDictFailure calls
     * it as well.
     */
    private void loadData() {
        getPresenter().loadBrandDict(mParams);
    }

    /**
     * Handler used by the search debounce; onDestroy sets it to null.
     */
    Handler mHandler = new Handler();
    Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // A search that fires while the screen is closing is dropped here.
            if (isFinishing()) {
                return;
            }
            search();
        }
    };

    /**
     * Reads the trimmed text from the box. When it is empty, a toast asks for a brand name;
     * otherwise the text is put under "keywords" and the whole of mParams is sent to the
     * presenter's brand search.
     */
    private void search() {
        String keyWord = mEdtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            CommonUtils.showToast(IGetContext(), "请输入品牌名称");
            return;
        }
        mParams.put("keywords", keyWord);
        getPresenter().searchBrand(mParams);
    }

    @Override
    protected SellSelectCatPresenter initPresenter() {
        return new SellSelectCatPresenter(IGetContext());
    }

    @Override
    public boolean isSwipeBackFullScreenEnable() {
        return false;
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_sell_select_cat;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        if (null != getIntent() && null != getIntent().getExtras()) {
            Bundle bundle = getIntent().getExtras();
            for (String key : bundle.keySet()) {
                if (TextUtils.equals("route", key)) {
                    continue;
                }
                mParams.put(key, bundle.getString(key));
            }
        }
        // Built before the index adapter is filled and before loadData, because exchange reads it.
        mBrandFirstCharList = getBrandFirstCharList();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Keeps the index highlight on the letter of the first visible row, but does nothing while
        // an index tap's scroll is in progress.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mIsClickBrandIndex) {
                    return;
                }
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                if (CommonUtils.isInvalidPosition(firstVisiblePosition)) {
                    return;
                }
                // Row 0, when shown, is the hot brands header; it maps to index entry 0, the blank
                // model added ahead of the letters.
                if (firstVisiblePosition < mBrandAdapter.getHeaderCount()) {
                    // Entry 0 is cleared only when some other entry was highlighted; it is then
                    // set and redrawn on every call.
                    if (mLastIndexPosition != -1 && mLastIndexPosition != 0) {
                        mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                    mLastIndexPosition = 0;
                    mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    return;
                }
                // Adapter positions count the hot brands header, so the header count is taken off
                // to read the brand on screen.
                AppraisalBrandDictResponse.BrandDictNameModel model = mBrandNames.get(firstVisiblePosition - mBrandAdapter.getHeaderCount());
                // Finds the index entry whose letter equals the row's type; a row typed C matches
                // entry 3, because entry 0 is blank.
                String type = model.type;
                int tempIndex = -1;
                for (int index = 0; index < mBrandIndexAdapter.getCount(); index++) {
                    BrandIndexItem item = mBrandIndexAdapter.getItem(index);
                    if (TextUtils.equals(type, item.letter)) {
                        tempIndex = index;
                        break;
                    }
                }
                // The index adapter changes only when the letter changes, so scrolling within one
                // group redraws nothing.
                if (tempIndex != -1 && mLastIndexPosition != tempIndex) {
                    if (mLastIndexPosition != -1) {
                        mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                    mLastIndexPosition = tempIndex;
                    mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                }
            }
        });
        mBrandAdapter = new SellBrandAdapter(IGetContext());
        mRecyclerView.setAdapter(mBrandAdapter);

        // Opens the tapped brand's href and ignores rapid repeat taps.
        mBrandAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                AppraisalBrandDictResponse.BrandDictNameModel item = mBrandNames.get(position);
                RouterFacade.open(IGetContext(), item.href);
            }
        });

        final LinearLayoutManager spliceLayoutManager = new LinearLayoutManager(this);
        mRecyclerViewIndex.setLayoutManager(spliceLayoutManager);
        mBrandIndexAdapter = new SellBrandIndexAdapter(IGetContext());
        mRecyclerViewIndex.setAdapter(mBrandIndexAdapter);
        // Moves the highlight to the tapped entry and scrolls the brand list so that letter's
        // first brand is at the top; entry 0 scrolls to the very top, where the header is. A
        // letter with no brands moves the highlight but not the list. Example: with a header and 3
        // brands under A, tapping B (entry 2) scrolls to row 3 + 1 = 4.
        mBrandIndexAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                // Tapping the entry that is already highlighted does nothing.
                if (mLastIndexPosition == position) {
                    return;
                }
                // keep the scroll listener from overriding the tapped index for a moment
                mIsClickBrandIndex = true;
                HandlerUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsClickBrandIndex = false;
                    }
                }, 500);
                BrandIndexItem item = mBrandIndexAdapter.getItem(position);
                if (mLastIndexPosition != -1) {
                    mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                }
                mLastIndexPosition = position;
                mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                if (mLastIndexPosition == 0) {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    if (mFirstBrandPosMap.containsKey(item.letter)) {
                        int toPosition = mFirstBrandPosMap.get(item.letter);
                        // skips the hot brands header when there is one
                        layoutManager.scrollToPositionWithOffset(toPosition + mBrandAdapter.getHeaderCount(), 0);
                    }
                }
            }
        });
        // A blank entry comes first, so each letter's index position is one more than its place in
        // mBrandFirstCharList.
        List<BrandIndexItem> totalIndexList = new ArrayList<>();
        totalIndexList.add(new BrandIndexItem());
        totalIndexList.addAll(mBrandFirstCharList);
        mBrandIndexAdapter.addAll(totalIndexList);
        initSearch();
        // Empty view for the search list, shown by getSearchSuccess when a search finds nothing.
        TextView mEmptyView = (TextView) View.inflate(IGetContext(), R.layout.nomore_empty, null);
        mEmptyView.setText("暂无结果");
        mRvSearchResult.setEmptyView(mEmptyView);
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mAppraisalSearchResultAdapter = new SellSearchResultAdapter(IGetContext());
        mRvSearchResult.setAdapter(mAppraisalSearchResultAdapter);
        mAppraisalSearchResultAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                AppraisalBrandDictResponse.BrandDictNameModel item = mAppraisalSearchResultAdapter.getItem(position);
                // Results with no href are ignored.
                if (null == item || TextUtils.isEmpty(item.href)) {
                    return;
                }
                RouterFacade.open(IGetContext(), item.href);
            }
        });
        // Loading starts only after every adapter and listener is in place, because the success
        // path fills them.
        loadData();
    }

    @Override
    public void getBrandDictFailure() {
        showLoadFailView(new BaseActivity.RetryCallback() {
            @Override
            public void onRetry() {
                loadData();
            }
        });
    }

    @Override
    public void getBrandDictSuccess(AppraisalBrandDictResponse data) {
        showMultiContentView();
        mAppraisalBrandDictResponse = data;
        showUI();
    }

    /**
     * Builds mNames from each brand's type letter, so it must run after exchange has stamped those
     * letters. With no brands it returns and leaves mNames as it was. Example: brands typed A, A
     * and B plus hot brands give the titles 热门品牌, A, A, B.
     */
    private void setPullAction() {
        if (null == mBrandNames || mBrandNames.size() == 0) {
            return;
        }
        // Titles run one per brand with "热门品牌" in front when there are hot brands, so title
        // positions line up with adapter rows, the header being row 0 when it is added.
        mNames = new ArrayList<>();
        for (int index = 0; index < mBrandNames.size(); index++) {
            NameBean model = new NameBean();
            model.setName(mBrandNames.get(index).type);
            mNames.add(model);
        }
        if (mAppraisalBrandDictResponse.hot_brands == null || mAppraisalBrandDictResponse.hot_brands.size() == 0) {
            return;
        }
        NameBean model = new NameBean();
        model.setName("热门品牌");
        mNames.add(0, model);
    }

    /**
     * The order matters. exchange stamps the types that setPullAction reads, the brands are added
     * before the header, and the decoration reads titles by adapter position.
     */
    private void showUI() {
        if (null == mAppraisalBrandDictResponse) {
            return;
        }
        mBrandNames = exchange(mAppraisalBrandDictResponse.dictionary);
        setPullAction();
        mBrandAdapter.addAll(mBrandNames);
        addHeadItem();
        // titleAt returns null past the end of mNames; with the titles 热门品牌, A, A, B, row 2 gets
        // "A".
        mRecyclerView.addItemDecoration(new CustomBrandDividerItemDecoration(this, new CustomBrandDividerItemDecoration.BrandTitleProvider() {
            @Override
            public String titleAt(int position) {
                if (mNames != null && mNames.size() > position) {
                    return mNames.get(position).getName();
                }
                return null;
            }
        }));
    }

    /**
     * One handler for the three search controls, each guarded against rapid repeat taps.
     */
    @OnClick({R2.id.tv_search, R2.id.iv_search_clear, R2.id.tv_search_cancel})
    void onClick(View v) {
        int id = v.getId();
        // Opens the search panel with results hidden and focus in the box; the keyboard is shown
        // 100 ms later.
        if (id == R.id.tv_search) {
            if (CommonUtils.isFastClick()) {
                return;
            }
            mIsSearching = true;
            mLlSearch.setVisibility(View.VISIBLE);
            mRvSearchResult.setVisibility(View.GONE);
            mEdtSearch.requestFocus();
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showSoftInput(mEdtSearch);
                }
            }, 100);
        } else if (id == R.id.iv_search_clear) {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // Clearing the text also cancels any pending search through the text watcher, which
            // schedules nothing for empty text.
            mEdtSearch.setText("");
            mRvSearchResult.setVisibility(View.GONE);
        } else if (id == R.id.tv_search_cancel) {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // Cancel closes the panel, hides the keyboard, and drops the text and any shown
            // results.
            mIsSearching = false;
            mLlSearch.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(IGetActivity());
            mEdtSearch.setText("");
            mAppraisalSearchResultAdapter.clear();
        }
    }

    /**
     * Shows the results list. A null or empty list switches it to the empty view; otherwise the
     * old results are replaced by the new ones.
     */
    @Override
    public void getSearchSuccess(AppraisalSearchBrandResponse data) {
        mRvSearchResult.setVisibility(View.VISIBLE);
        if (data.list == null || data.list.size() == 0) {
            mRvSearchResult.showEmpty();
        } else {
            mAppraisalSearchResultAdapter.clear();
            mAppraisalSearchResultAdapter.addAll(data.list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mHandler) {
            mHandler = null;
        }
    }

    /**
     * Back always hides the keyboard. While searching it only closes the panel and keeps the text
     * and results, and a second back then leaves the screen.
     */
    @Override
    public void onBackPressed() {
        CommonUtils.hideSoftInput(IGetActivity());
        if (mIsSearching) {
            mIsSearching = false;
            mLlSearch.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
