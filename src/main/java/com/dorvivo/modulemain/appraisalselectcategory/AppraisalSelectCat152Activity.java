/*
 * Shows a brand picker: it loads a brand dictionary through the presenter, using the launching
 * intent's string extras as parameters. It then fills a grouped list with an optional hot-brand
 * header and a feedback footer, next to a letter index column. The index and the list stay in step
 * both ways: scrolling selects the letter of the first visible row, and tapping a letter scrolls
 * to that letter's first brand, using positions recorded while the dictionary is flattened. A
 * search panel waits until typing pauses for 500 ms, then sends the same parameters plus
 * "keywords" and shows the results or a feedback empty view.
 */
package com.dorvivo.modulemain.appraisalselectcategory;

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

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.adapter.ItemViewAdapter;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.custom.BrandIndexItem;
import com.dorvivo.modulelibrary.entity.custom.BrandNameItem;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DelayUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HighlightTextBuilder;
import com.dorvivo.modulelibrary.widgets.BambooTagFlowLayout2;
import com.dorvivo.modulelibrary.widgets.CustomBrandDividerItemDecoration;
import com.dorvivo.modulemain.R;
import com.dorvivo.modulemain.appraisalselectcategory.adapter.AppraisalBrand152Adapter;
import com.dorvivo.modulemain.appraisalselectcategory.adapter.AppraisalBrandIndex152Adapter;
import com.dorvivo.modulemain.appraisalselectcategory.adapter.AppraisalSearchResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 选择品牌页面
 */
@Deprecated
public class AppraisalSelectCat152Activity extends BaseMVPActivity<AppraisalSelectCatPresenter> implements AppraisalSelectCatContract.View {
    @BindView(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Index column: its row 0 stands for the hot-brand header and rows 1 to 27 hold A to Z and
     * then "#".
     */
    @BindView(R.id.recyclerView_index)
    EasyRecyclerView mRecyclerViewIndex;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    @BindView(R.id.iv_search_clear)
    ImageView mIvSearchClear;
    @BindView(R.id.tv_search_cancel)
    TextView mTvSearchCancel;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.rv_search_result)
    EasyRecyclerView mRvSearchResult;

    /**
     * Shared text for the list footer and the search empty view; HighlightTextBuilder colours the
     * feedback phrase inside it.
     */
    private final String FEED_BACK = "没有要鉴别的品牌？#";
    private AppraisalBrand152Adapter mBrandAdapter;
    /**
     * Holds 27 entries, A to Z then "#", built once in IFindViews; its order is the order in which
     * exchange asks the dictionary for each group.
     */
    private List<BrandIndexItem> mBrandFirstCharList;
    private AppraisalBrandIndex152Adapter mBrandIndexAdapter;
    /**
     * True while the search panel is open; onBackPressed then closes the panel instead of leaving
     * the screen.
     */
    private boolean                       mIsSearching;
    /**
     * One group name per adapter row of the brand list, read by the divider decoration through
     * getGroupName.
     */
    private List<BrandNameItem> mNames;
    private String mFeedbackHref;
    /**
     * Holds the intent extras except "route", sorted by key; search() puts "keywords" into this
     * same map, so a later loadData also sends the last keyword.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();
    //key:A,value:0   key为品牌索引名称，value为品牌所在位置
    private Map<String, Integer> mFirstBrandPosMap = new HashMap<>();
    //点击索引后短时间内，滑动时不重新计算索引位置
    private boolean mIsClickBrandIndex;
    //当前选中的索引位置
    private int mLastIndexPosition = -1;
    /**
     * Brands in letter order without the header; a list index equals the adapter position minus
     * the header count.
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> mBrandNames;
    private AppraisalBrandDictResponse mAppraisalBrandDictResponse;
    private AppraisalSearchResultAdapter mAppraisalSearchResultAdapter;
    private String mFeedbackSearchHref;

    /**
     * Created with the looper of the thread that builds the activity, the main thread, so the
     * delayed search runs on the UI thread.
     */
    Handler mHandler = new Handler();

    /**
     * A single shared Runnable, so removeCallbacks can cancel the pending search each time the
     * text changes.
     */
    Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // A post can still fire after the screen is closed; in that case the search is
            // skipped.
            if (isFinishing()) return;
            search();
        }
    };

    /**
     * Adds a header of tappable hot-brand tags above the brand rows; a tap opens that brand's
     * href.
     */
    private void addHeadItem() {
        if (mAppraisalBrandDictResponse == null) {
            return;
        }
        // With no hot brands, no header is added. The offsets elsewhere follow the header count
        // and the group names follow the hot-brand list.
        if (mAppraisalBrandDictResponse.hot_brands == null || mAppraisalBrandDictResponse.hot_brands.size() == 0) {
            return;
        }

        // Inflated without a parent because the finished view is handed back unchanged from
        // onCreateView.
        View headView = getLayoutInflater().inflate(R.layout.item_appraisal_brand_head, null);
        BambooTagFlowLayout2 bamboo = headView.findViewById(R.id.bfl_hot_brand);
        bamboo.setDefaultTextColor(R.color.color_333333);
        bamboo.setDefaultBackgroundResource(R.drawable.shape_gray_soild_white_4radius);
        bamboo.setSelectedTextColor(R.color.color_333333);
        bamboo.setSelectedBackgroundResource(R.drawable.shape_gray_soild_white_4radius);

        List<AppraisalBrandResponse> hotBrands = mAppraisalBrandDictResponse.hot_brands;

        List<String> names = new ArrayList<>();
        for (AppraisalBrandResponse brand : hotBrands) {
            names.add(brand.name);
        }

        ItemViewAdapter adapter = new ItemViewAdapter<String>(names) {
            @Override
            public View getView(ViewGroup parent, int position, String item) {

                // Each tag is a plain 13sp TextView with 6dp padding on every side.
                TextView    textView = new TextView(IGetContext());
                textView.setTextSize(13);
                textView.setText(item);
                textView.setPadding(DensityUtils.dp2px(6),DensityUtils.dp2px(6),DensityUtils.dp2px(6),DensityUtils.dp2px(6));

                return textView;
            }
        };
        bamboo.setOnTagClickListener(new BambooTagFlowLayout2.OnTagClickListener() {
            @Override
            public void onTagClick(ViewGroup parent, View view, int position) {
                // Checks the tapped position against the hot-brand list before reading from it.
                if(hotBrands.size() > position){
                    AppraisalBrandResponse brand = hotBrands.get(position);
                    CommonUtils.openHref(IGetContext(), brand.href);
                }
            }
        });
        bamboo.setAdapter(adapter);

        // The same headView instance is returned every time; onBindView does nothing because the
        // content is fixed when the header is built.
        mBrandAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return headView;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
    }

    /**
     * Flattens the dictionary in letter order: for each i it pairs dictionary.getType(i) with
     * letter i, tags each brand with that letter, and stores the list size before the group is
     * appended as that letter's first index. Example: with 3 brands under A and 2 under B, A maps
     * to 0, B maps to 3, and 5 items are returned. A null or empty group adds nothing and gets no
     * map entry. A null dictionary gives an empty list.
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> exchange(AppraisalBrandDictResponse
                                                                                 .Dictionary dictionary) {
        List<AppraisalBrandDictResponse.BrandDictNameModel> brands = new ArrayList<>();
        if (dictionary == null) {
            return brands;
        }
        for (int i = 0; i < mBrandFirstCharList.size(); i++) {
            List<AppraisalBrandDictResponse.BrandDictNameModel> typeList = dictionary.getType(i);
            if (typeList != null && typeList.size() > 0) {
                //品牌首字母
                BrandIndexItem item = mBrandFirstCharList.get(i);
                for (int j = 0; j < typeList.size(); j++) {
                    //设置品牌首字母
                    String type = item.letter;
                    // Writes the letter into the dictionary's own model objects; the scroll
                    // listener and setPullAction later read it back as type.
                    typeList.get(j).type = type;
                    if (j == 0) {
                        //记录首字母品牌所在位置
                        mFirstBrandPosMap.put(type, brands.size());
                    }
                }
                brands.addAll(typeList);
            }
        }
        return brands;
    }

    /**
     * Builds 'A' to 'Z' by incrementing a char 26 times, then appends "#" as the 27th entry.
     */
    private List<BrandIndexItem> getBrandFirstCharList() {
        List<BrandIndexItem> first = new ArrayList<>();
        char    a        = 'A';
        for (int i    = 0; i < 26; i++) {
            BrandIndexItem item = new BrandIndexItem();
            // Concatenating with "" turns the char into a one-letter string.
            item.letter = a + "";
            first.add(item);
            a++;
        }
        BrandIndexItem itemOther = new BrandIndexItem();
        itemOther.letter = "#";
        first.add(itemOther);
        return first;
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_appraisal_select_cat_152;
    }

    private void initSearch() {
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    mHandler.removeCallbacks(delayRun);
                }
                //延迟500ms，如果不再输入字符，则执行该线程的search
                if (!TextUtils.isEmpty(s.toString())) {
                    // Empty text posts nothing, so clearing the field only cancels any pending
                    // search. Typing "gu" and then "gucci" within 500 ms leads to a single search.
                    mHandler.postDelayed(delayRun, 500);
                }

            }
        });
    }


    @Override
    public void IFindViews() {
        super.IFindViews();

        if(getIntent()!=null){
            Bundle    bundle=getIntent().getExtras();
            // Copies each extra except "route" as a string; Bundle.getString gives null for a
            // value that is not a String.
            Set<String> keys=bundle.keySet();
            for(String key:keys){
                if(TextUtils.equals("route",key)){
                    continue;
                }
                mParams.put(key,bundle.getString(key));
            }
        }

        mBrandFirstCharList = getBrandFirstCharList();

        // Kept final because both the scroll listener and the index click handler scroll through
        // it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView r, int dx, int dy) {
                super.onScrolled(r, dx, dy);
                // While the 500 ms window after an index tap is open, scroll events caused by
                // scrollToPositionWithOffset are ignored, so they cannot override the tapped
                // letter.
                if (mIsClickBrandIndex) {
                    return;
                }
                int firstPostion = layoutManager.findFirstVisibleItemPosition();
                if (CommonUtils.isInvalidPosition(firstPostion)) {
                    return;
                }

                //如果是第一个item则显示热门品牌
                if (0 == firstPostion) {
                    // Clears the previous mark unless there is none or it is already row 0; row 0
                    // is then marked again on every scroll event at the top.
                    if (-1 != mLastIndexPosition && 0 != mLastIndexPosition) {
                        mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                    mLastIndexPosition = 0;
                    mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    return;
                }

                // The header count is taken off the first visible adapter position to get the
                // index into mBrandNames.
                String first = mBrandNames.get(firstPostion - mBrandAdapter.getHeaderCount()).type;
                // Finds the index row whose letter equals the brand's type. Example: with a header
                // and 3 brands under A, visible position 4 maps to list index 3, which is the
                // first B and matches index row 2.
                int index = -1;
                for (int i = 0; i < mBrandIndexAdapter.getCount(); i++) {
                    if (TextUtils.equals(first, mBrandIndexAdapter.getItem(i).letter)) {
                        index = i;
                        break;
                    }
                }

                if (-1 != index) {
                    // Redraws only when the letter changes, touching just the old row and the new
                    // row.
                    if (mLastIndexPosition != index) {
                        if (-1 != mLastIndexPosition) {
                            mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                            mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                        }
                        mLastIndexPosition = index;
                        mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                }
            }
        });
        mBrandAdapter = new AppraisalBrand152Adapter(IGetContext());
        mRecyclerView.setAdapter(mBrandAdapter);
        mBrandAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap that comes too soon after the last handled one is ignored.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                if (CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                AppraisalBrandDictResponse.BrandDictNameModel dictNameModel = mBrandNames.get(position);
                CommonUtils.openHref(IGetContext(), dictNameModel.href);
            }
        });

        // Footer below the brands; a tap opens mFeedbackHref only once showUI has set it to a
        // non-empty value.
        TextView emptyView = (TextView) View.inflate(IGetContext(), R.layout.nomore_empty, null);
        emptyView.setText(new HighlightTextBuilder(FEED_BACK, "我要反馈")
                .setHighlightColor(R.color.color_418fc4)
                .build());
        // The footer is fixed at 50dp tall.
        emptyView.setHeight(DensityUtils.dp2px(50.0f));

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }

                if (!TextUtils.isEmpty(mFeedbackHref)) {
                    CommonUtils.openHref(IGetContext(), mFeedbackHref);
                }
            }
        });
        mBrandAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return emptyView;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });

        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        mRecyclerViewIndex.setLayoutManager(layoutManager1);
        mBrandIndexAdapter = new AppraisalBrandIndex152Adapter(IGetContext());
        mRecyclerViewIndex.setAdapter(mBrandIndexAdapter);
        mBrandIndexAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CommonUtils.isInvalidPosition(position)) {
                    return;
                }

                // Tapping the row that is already selected does nothing, so the list does not
                // scroll again.
                if (mLastIndexPosition == position) {
                    return;
                }

                // The flag blocks the scroll listener and is cleared 500 ms later through
                // DelayUtils.
                mIsClickBrandIndex = true;
                DelayUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsClickBrandIndex = false;
                    }
                }, 500);


                BrandIndexItem item = mBrandIndexAdapter.getItem(position);

                if (-1 != mLastIndexPosition) {
                    mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                }

                mLastIndexPosition = position;
                mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);

                // Row 0 scrolls to the very top, where the hot-brand header sits.
                if (mLastIndexPosition == 0) {
                    //热门品牌
                    layoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                }
                // A letter with no brands has no map entry, so tapping it only moves the
                // highlight.
                if (!mFirstBrandPosMap.containsKey(item.letter)) {
                    return;
                }
                int pos = mFirstBrandPosMap.get(item.letter);
                // A brand stored at list index pos sits at adapter position pos plus the header
                // count; without the offset the jump lands early when a header is present.
                layoutManager.scrollToPositionWithOffset(pos + mBrandAdapter.getHeaderCount(), 0);
            }
        });

        // A blank item at position 0 stands for hot brands, which shifts every letter down one
        // row: "A" is row 1 and "#" is row 27.
        List<BrandIndexItem> indexItems = new ArrayList<>();
        indexItems.add(new BrandIndexItem());
        indexItems.addAll(mBrandFirstCharList);

        mBrandIndexAdapter.addAll(indexItems);

        initSearch();

        //搜索的adapter
        final TextView emptyView2 = (TextView) View.inflate(IGetContext(), R.layout.nomore_empty, null);
        emptyView2.setText(new HighlightTextBuilder(FEED_BACK, "我要反馈")
                .setHighlightColor(R.color.color_418fc4)
                .build());

        emptyView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }

                if (!TextUtils.isEmpty(mFeedbackSearchHref)) {
                    CommonUtils.openHref(IGetContext(), mFeedbackSearchHref);
                }
            }
        });
        mRvSearchResult.setEmptyView(emptyView2);

        mRvSearchResult.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mAppraisalSearchResultAdapter = new AppraisalSearchResultAdapter(IGetContext());
        mRvSearchResult.setAdapter(mAppraisalSearchResultAdapter);
        mAppraisalSearchResultAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }

                if (CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                AppraisalBrandDictResponse.BrandDictNameModel item = mAppraisalSearchResultAdapter.getItem(position);
                // Skips a missing item or an item with no href.
                if (item == null || TextUtils.isEmpty(item.href)) {
                    return;
                }
                CommonUtils.openHref(IGetContext(), item.href);
            }
        });

        // Called last, after all adapters and listeners exist, because the success callback fills
        // them.
        loadData();

    }

    private void loadData() {
        getPresenter().loadBrandDict(mParams);
    }

    @Override
    public boolean isSwipeBackFullScreenEnable() {
        return false;
    }

    @Override
    protected AppraisalSelectCatPresenter initPresenter() {
        return new AppraisalSelectCatPresenter(IGetContext());
    }

    @Override
    public void getBrandDictSuccess(AppraisalBrandDictResponse data) {
        showMultiContentView();
        mAppraisalBrandDictResponse = data;
        // showUI reads the response stored on the line before, so these two steps must stay in
        // this order.
        showUI();
    }
    /**
     * Builds one group name per row for the divider decoration. When there are hot brands, index 0
     * is "热门品牌" for the header, and each brand's letter is shifted down by one to line up with
     * the adapter positions.
     */
    private void setPullAction() {
        if (mBrandNames == null || mBrandNames.size() == 0) {
            return;
        }

        mNames = new ArrayList<>();
        for (int i = 0; i < mBrandNames.size(); i++) {
            BrandNameItem item = new BrandNameItem();
            item.setName(mBrandNames.get(i).type);
            mNames.add(item);
        }
        if (mAppraisalBrandDictResponse.hot_brands == null || mAppraisalBrandDictResponse.hot_brands.size() == 0) {
            return;
        }
        BrandNameItem item = new BrandNameItem();
        item.setName("热门品牌");
        // Example: with hot brands and 3 brands under A, mNames becomes ["热门品牌", "A", "A", "A",
        // ...], so adapter position 1, the first brand after the header, maps to A.
        mNames.add(0, item);
    }
    /**
     * Order matters here: exchange fills mBrandNames and mFirstBrandPosMap, setPullAction builds
     * mNames from their letters, and then the rows and the header are added to the adapter.
     */
    private void showUI() {
        if (mAppraisalBrandDictResponse == null) {
            return;
        }
        mFeedbackHref = mAppraisalBrandDictResponse.brand_series_feedback_url;
        mBrandNames = exchange(mAppraisalBrandDictResponse.dictionary);

        setPullAction();
         mBrandAdapter.addAll(mBrandNames);

        addHeadItem();


        mRecyclerView.addItemDecoration(new CustomBrandDividerItemDecoration(this, new CustomBrandDividerItemDecoration.GroupNameProvider() {
            @Override
            public String getGroupName(int pos) {
                // Positions past the end of mNames, such as the footer, get a null group name.
                if (mNames == null || mNames.size() <= pos) {
                    return null;
                } else {
                    return mNames.get(pos).getName();
                }
            }
        }));

    }

    @Override
    public void getBrandDictFailure() {
        // Reload calls loadData again with the current mParams.
        showLoadFailView(new BaseActivity.OnReloadListener() {
            @Override
            public void onReload() {
                loadData();
            }
        });
    }

    @OnClick({R.id.tv_search, R.id.iv_search_clear, R.id.tv_search_cancel})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            // Opens the panel with the old results hidden, requests focus, and shows the keyboard
            // 100 ms later through DelayUtils.
            mIsSearching = true;
            mLlSearch.setVisibility(View.VISIBLE);
            mRvSearchResult.setVisibility(View.GONE);
            mEdtSearch.requestFocus();
            DelayUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showSoftInput(mEdtSearch);
                }
            }, 100);
        } else if (id == R.id.iv_search_clear) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            // Setting empty text fires afterTextChanged, which cancels any pending search without
            // posting a new one.
            mEdtSearch.setText("");
            mRvSearchResult.setVisibility(View.GONE);
        } else if (id == R.id.tv_search_cancel) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            // Closes the panel, clears the text (which cancels a pending search through the
            // watcher) and empties the result adapter.
            mIsSearching = false;
            mLlSearch.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(IGetActivity());
            mEdtSearch.setText("");
            mAppraisalSearchResultAdapter.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden on every back press; while the panel is open, back only hides the
        // panel and keeps the text and results.
        CommonUtils.hideSoftInput(IGetActivity());

        if (mIsSearching) {
            mIsSearching = false;
            mLlSearch.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();

    }

    private void search() {
        // The watcher posts for any non-empty text, so input of only spaces, such as "  ", reaches
        // this point, trims to empty and shows the toast instead.
        String search = mEdtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            CommonUtils.showToast(IGetContext(), "请输入品牌名称");
            return;
        }
        // Overwrites any earlier keyword in the shared parameter map before the request.
        mParams.put("keywords", search);
        getPresenter().searchBrand(mParams);
    }

    @Override
    public void getSearchSuccess(AppraisalSearchBrandResponse data) {
        mRvSearchResult.setVisibility(View.VISIBLE);
        mFeedbackSearchHref = data.brand_series_feedback_url;
        // A non-empty list replaces the current results; a null or empty list switches the result
        // list to its feedback empty view.
        if(data.list!=null && data.list.size()!=0){
            mAppraisalSearchResultAdapter.clear();
            mAppraisalSearchResultAdapter.addAll(data.list);
        }else {
            mRvSearchResult.showEmpty();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHandler != null) {
            mHandler = null;
        }
    }
}
