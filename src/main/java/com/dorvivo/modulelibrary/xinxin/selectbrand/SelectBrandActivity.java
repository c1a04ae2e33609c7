/*
 * Screen for choosing a cosmetics brand and then one of its series, which publishes the pair and
 * closes. On start it either fetches the brand dictionary through the presenter or, when brand and
 * series names arrive as extras, opens straight in series mode with the series name prefilled. The
 * dictionary is flattened into one brand list grouped by letter, beside an A–Z plus # index that
 * follows scrolling and jumps on tap. Typing is debounced and, depending on mIsSelectedBrand,
 * either searches brands remotely or filters the already fetched series locally. Picking a series
 * posts a CosmeticBrandSeries under "cosmetic_selected_brand".
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.entity.custom.BrandIndexItem;
import com.dorvivo.modulelibrary.entity.custom.NameBean;
import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorvivo.modulelibrary.widgets.CustomBrandDividerItemDecoration;
import com.dorvivo.modulelibrary.xinxin.selectbrand.adapter.SelectBrandAdapter;
import com.dorvivo.modulelibrary.xinxin.selectbrand.adapter.SelectBrandIndexAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description 美妆页选择品牌
 *
 */

public class SelectBrandActivity extends BaseMVPActivity<SelectBrandPresenter>
        implements SelectBrandContract.SelectBrandView {

    @BindView(R2.id.recycler_view)
    EasyRecyclerView mRecyclerView;                // 品牌列表
    @BindView(R2.id.recycler_view_index)
    EasyRecyclerView mRecyclerViewIndex;           // 右边字符索引列表
    @BindView(R2.id.edt_search)
    EditText mEdtSearch;
    @BindView(R2.id.tv_brand)
    TextView mTvBrand;                             // 系列按钮
    @BindView(R2.id.recycler_view_result)
    RecyclerView mRecyclerViewResult;              // 搜索结果
    @BindView(R2.id.fl_brand)
    FrameLayout mFlBrand;

    private SelectBrandAdapter mBrandAdapter;                       // 品牌列表适配器
    private SelectBrandIndexAdapter mBrandIndexAdapter;             // 右边字符索引列表适配器
    private SelectBrandAdapter mSelectBrandAdapter;                 // 搜索结果列表适配器

    private AppraisalBrandDictResponse mAppraisalBrandDictResponse; // 真伪鉴定品牌词典
    private List<BrandIndexItem> mBrandFirstCharList;               // 品牌首字母集合
    private List<AppraisalBrandDictResponse.BrandDictNameModel> mCurrentSeriesList = new ArrayList<>();     // 系列数据集合

    /**
     * Filled by exchange with the flattened-list index of each letter's first brand; letters with
     * no brands get no entry, so the index click handler finds nothing for them.
     */
    private Map<String, Integer> mFirstBrandPosMap = new HashMap<>(); // 记录品牌首字母在列表中第一次出现的位置
    /**
     * One entry per brand position holding that brand's letter, read by the list decoration to
     * draw group titles.
     */
    private List<NameBean> mNames;                         // 品牌列表悬浮标题

    private String mKeyword;                                    // 搜索关键字
    private String mBrandId;                                    // 品牌ID
    private String mBrandName;                                  // 品牌名
    private String mSeriesId;                                   // 系列ID
    private String mSeriesName;                                 // 系列名
    private String mBrandBg;                                    // 品牌背景图
    private List<AppraisalBrandDictResponse.BrandDictNameModel> mBrandNames;     // 品牌词典
    /**
     * -1 means no index letter is highlighted yet; otherwise it is a position in
     * mBrandIndexAdapter.
     */
    private int mLastIndexPosition = -1;  // 字母索引上一次选中位置
    /**
     * Set for 500 ms after an index tap so the scroll listener does not move the highlight while
     * the list jumps to the chosen letter.
     */
    private boolean mIsClickBrandIndex;   // 字母索引点击后锁住滑动监听
    private boolean mIsSelectedBrand;     // 是否选中品牌。false-显示品牌列表，true-显示系列列表

    /**
     * Set once a local series filter has run; the clear button refetches the full series list only
     * when this is true.
     */
    private boolean mHasSearchSeries;     // 是否搜索过系列
    /**
     * One-shot flag consumed by the next afterTextChanged, so text set by the code itself does not
     * start a search.
     */
    private boolean mIsEmptyClick;        // true-系列按钮点击及点击X按钮引发的TextWatcher的变化

    /**
     * Created with the activity, so the debounced search runs on the thread that built the
     * activity.
     */
    Handler mHandler = new Handler();

    /**
     * 获取品牌首字母集合(A~Z#)
     */
    private List<BrandIndexItem> getBrandFirstCharList() {
        // Builds 27 items in a fixed order, A to Z then #; exchange relies on item i matching
        // dict.getType(i).
        List<BrandIndexItem> itemList = new ArrayList<>();
        for (int i = 0; i < 26; i++) {
            BrandIndexItem item = new BrandIndexItem();
            // For example, i = 2 gives 'A' + 2 = 'C'.
            item.letter = "" + (char) ('A' + i);
            itemList.add(item);
        }
        BrandIndexItem item = new BrandIndexItem();
        item.letter = "#";
        itemList.add(item);
        return itemList;
    }

    /**
     * 数据转换
     *
     * @param dict 获取的品牌词典数据
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> exchange(AppraisalBrandDictResponse.Dictionary dict) {
        // Returns a new list on every call; a null dictionary yields an empty list and leaves the
        // position map untouched.
        List<AppraisalBrandDictResponse.BrandDictNameModel> brandNames = new ArrayList<>();

        if (dict == null) {
            return brandNames;
        }

        // Needs mBrandFirstCharList already built, which IFindViews does before any load can
        // finish.
        for (int i = 0; i < mBrandFirstCharList.size(); i++) {
            List<AppraisalBrandDictResponse.BrandDictNameModel> brandNameList
                    = dict.getType(i);
            // Letters whose group is null or empty add nothing, so the flattened list holds only
            // real brands.
            if (brandNameList == null || brandNameList.size() <= 0) {
                continue;
            }
            BrandIndexItem brandIndexItem = mBrandFirstCharList.get(i);
            for (int j = 0; j < brandNameList.size(); j++) {
                AppraisalBrandDictResponse.BrandDictNameModel brandNameModel = brandNameList.get(j);
                // Tags each brand with its letter so the scroll listener and setPullAction can
                // read the group from any position.
                brandNameModel.type = brandIndexItem.letter;
                if (j == 0) {
                    // Because j is 0 here, the stored value is the list size before this group is
                    // added. Example: A has 3 brands, B none, C has 2, giving A=0 and C=3.
                    mFirstBrandPosMap.put(brandIndexItem.letter, brandNames.size() + j);
                }
            }

            brandNames.addAll(brandNameList);
        }
        return brandNames;
    }

    /**
     * 获取品牌下的系列列表
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> getLocalSeriesList() {
        // Filters the series fetched by getSeriesSuccess with a case-sensitive substring match;
        // search calls this only with a non-empty keyword.
        List<AppraisalBrandDictResponse.BrandDictNameModel> result = new ArrayList<>();
        for (AppraisalBrandDictResponse.BrandDictNameModel model : mCurrentSeriesList) {
            if (model.name != null && model.name.contains(mKeyword)) {
                result.add(model);
            }
        }
        // With no match, a single row named after the typed text is returned so the result list is
        // never blank.
        if (result.size() == 0) {
            AppraisalBrandDictResponse.BrandDictNameModel emptyItem = new AppraisalBrandDictResponse.BrandDictNameModel();
            emptyItem.name = mKeyword;
            result.add(emptyItem);
        }

        return result;
    }

    /**
     * 获取品牌下对应的系列
     */
    private void getSeriesByBrand() {
        // With no brand id there is nothing to fetch, so the cached series list is emptied and no
        // request is made.
        if (TextUtils.isEmpty(mBrandId)) {
            mCurrentSeriesList.clear();
            return;
        }
        // Request parameters go into a TreeMap, which keeps them sorted by key; the reply arrives
        // in getSeriesSuccess.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("brand_id", mBrandId);
        params.put("brand_name", mBrandName);
        params.put("search_type", "1");
        getPresenter().getSeries(params);
    }

    /*
     * ###########################################
     *                Init methods
     * #################################
     */

    /**
     * 搜索
     */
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
                // Skips the change caused by a programmatic setText and resets the flag, so only
                // the next user edit is debounced.
                if (mIsEmptyClick) {
                    mIsEmptyClick = false;
                    return;
                }

                // Cancelling the pending run before reposting means a search starts only 500 ms
                // after the last edit; typing "ab" quickly gives a single search for "ab".
                if (delayRun != null) {
                    mHandler.removeCallbacks(delayRun);
                }

                mHandler.postDelayed(delayRun, 500);
            }
        });
    }

    /*
     * ###########################################
     *                Background methods
     * #################################
     */

    Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // The delayed run can fire after the screen starts closing, so it does nothing then.
            if (isFinishing()) {
                return;
            }

            // Surrounding spaces are trimmed, so a field holding only spaces counts as empty in
            // search.
            mKeyword = mEdtSearch.getText().toString().trim();
            search();
        }
    };

    /**
     * Result comes back through loadDataSuccess or loadDataFailure.
     */
    private void loadData() {
        getPresenter().getBrandDict();
    }

    /**
     * 根据用户输入的关键词进行网络搜索
     */
    private void search() {
        // An empty keyword restores the unfiltered view: the dictionary list in brand mode, loaded
        // first if missing, or the brand's full series in series mode.
        if (TextUtils.isEmpty(mKeyword)) {
            if (!mIsSelectedBrand) {
                if (mAppraisalBrandDictResponse == null) {
                    loadData();
                } else {
                    setSearchResult(false);
                }
            } else {
                getSeriesByBrand();
            }
            return;
        }

        SortedMap<String, String> params = new TreeMap<>();
        params.put("keywords", mKeyword);
        // Brand mode asks the server; series mode filters the cached series locally with no
        // request.
        if (!mIsSelectedBrand) {
            params.put("search_type", "1");
            getPresenter().searchBrand(params);
        } else {
            mHasSearchSeries = true;
            mSelectBrandAdapter.clear();
            mSelectBrandAdapter.addAll(getLocalSeriesList());
        }
    }

    /**
     * 设置品牌或系列
     *
     * @param isSelectedBrand 是否选中品牌
     */
    private void setBrandOrSeries(boolean isSelectedBrand) {
        // Sets the skip flag before clearing the field so the clear does not queue a search.
        mIsEmptyClick = true;
        mEdtSearch.setText("");
        mKeyword = "";
        mEdtSearch.setHint(isSelectedBrand ? "请输入系列名称" : "请输入品牌名称");
        // Switches mode last; the field, keyword and hint are already set for the new mode.
        mIsSelectedBrand = isSelectedBrand;
    }

    /**
     * 设置是否是显示搜索结果界面
     *
     * @param show true-显示搜索结果
     */
    private void setSearchResult(boolean show) {
        // The two views are mutually exclusive: the brand list with its index, or the result list.
        mFlBrand.setVisibility(show ? View.GONE : View.VISIBLE);
        mRecyclerViewResult.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showUI() {
        // Without a dictionary there is nothing to show; loadDataSuccess calls this at most once,
        // so the decoration below is added only once.
        if (mAppraisalBrandDictResponse == null) {
            return;
        }

        setSearchResult(false);
        mBrandNames = exchange(mAppraisalBrandDictResponse.dictionary);
        setPullAction();
        mBrandAdapter.addAll(mBrandNames);
        // The decoration asks for a title per position; positions beyond mNames get null.
        mRecyclerView.addItemDecoration(new CustomBrandDividerItemDecoration(SelectBrandActivity.this, new CustomBrandDividerItemDecoration.BrandTitleProvider() {
            @Override
            public String titleAt(int position) {
                return (mNames != null && mNames.size() > position)
                        ? mNames.get(position).getName() : null;
            }
        }));
    }

    /**
     * 设置悬浮控件数据
     */
    private void setPullAction() {
        // Leaves mNames unchanged when there are no brands, so titleAt then returns null.
        if (mBrandNames == null || mBrandNames.size() == 0) {
            return;
        }
        mNames = new ArrayList<>();
        for (int i = 0; i < mBrandNames.size(); i++) {
            NameBean item = new NameBean();
            // mNames is parallel to mBrandNames: entry i holds the letter of brand i.
            item.setName(mBrandNames.get(i).type);
            mNames.add(item);
        }
    }

    /*
     * ###########################################
     *           LifeCycle methods
     * #################################
     */

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_select_brand;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        // Must come before loadData below, since exchange reads this list.
        mBrandFirstCharList = getBrandFirstCharList();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While a tap-triggered jump is running, the highlight set by the tap is kept.
                if (mIsClickBrandIndex) {
                    return;
                }

                int position = layoutManager.findFirstVisibleItemPosition();
                if (AppUtils.isInvalidPosition(position)) {
                    return;
                }

                // At the very top of the list, index entry 0 is highlighted and any other
                // highlight cleared.
                if (position == 0) {
                    if (mLastIndexPosition != -1 && mLastIndexPosition != 0) {
                        mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                    mLastIndexPosition = 0;
                    mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    return;
                }

                // Finds the index letter matching the group of the first visible brand by a linear
                // scan over the 27 letters.
                String type = mBrandNames.get(position).type;
                int indexPosition = -1;
                for (int i = 0; i < mBrandIndexAdapter.getCount(); i++) {
                    BrandIndexItem item = mBrandIndexAdapter.getItem(i);
                    if (TextUtils.equals(type, item.letter)) {
                        indexPosition = i;
                        break;
                    }
                }
                if (indexPosition == -1) {
                    return;
                }
                // The highlight moves only when the letter changes, so scrolling within one group
                // does not refresh the index.
                if (mLastIndexPosition != indexPosition) {
                    if (mLastIndexPosition != -1) {
                        mBrandIndexAdapter.getItem(mLastIndexPosition).selected = false;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                    mLastIndexPosition = indexPosition;
                    mBrandIndexAdapter.getItem(mLastIndexPosition).selected = true;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                }
            }
        });

        // 品牌列表
        mBrandAdapter = new SelectBrandAdapter(IGetContext());
        mRecyclerView.setAdapter(mBrandAdapter);

        mBrandAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Repeated fast taps are dropped so the brand is not applied and fetched twice.
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (AppUtils.isInvalidPosition(position)) {
                    return;
                }

                AppraisalBrandDictResponse.BrandDictNameModel item = mBrandAdapter.getItem(position);
                // The tapped brand becomes current and the screen switches to series mode,
                // fetching that brand's series.
                mBrandId = item.id;
                mBrandName = item.name;
                mTvBrand.setVisibility(View.VISIBLE);
                mTvBrand.setText(mBrandName);
                setBrandOrSeries(true);
                getSeriesByBrand();
            }
        });

        // 字母索引列表
        final LinearLayoutManager layoutManagerIndex = new LinearLayoutManager(this);
        mRecyclerViewIndex.setLayoutManager(layoutManagerIndex);
        mBrandIndexAdapter = new SelectBrandIndexAdapter(IGetContext());
        mRecyclerViewIndex.setAdapter(mBrandIndexAdapter);

        mBrandIndexAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isInvalidPosition(position)) {
                    return;
                }
                // Tapping the letter already highlighted does nothing.
                if (mLastIndexPosition == position) {
                    return;
                }

                mIsClickBrandIndex = true;
                // Releases the scroll lock after 500 ms, long enough for the jump below to finish
                // scrolling.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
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

                // Letters with no brands only move the highlight; others scroll their first brand
                // to the top with zero offset.
                if (mFirstBrandPosMap.containsKey(item.letter)) {
                    int pos = mFirstBrandPosMap.get(item.letter);
                    layoutManager.scrollToPositionWithOffset(pos, 0);
                }
            }
        });
        mBrandIndexAdapter.addAll(mBrandFirstCharList);

        // 搜索
        initSearch();

        // Any of these four values may be null when the extra is absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            mBrandId = extras.getString("brand_id");
            mBrandName = extras.getString("brand_name");
            mSeriesId = extras.getString("series_id");
            mSeriesName = extras.getString("series_name");
        }

        // 搜索结果列表
        final LinearLayoutManager layoutManagerResult = new LinearLayoutManager(this);
        mRecyclerViewResult.setLayoutManager(layoutManagerResult);
        mSelectBrandAdapter = new SelectBrandAdapter(IGetContext());
        mRecyclerViewResult.setAdapter(mSelectBrandAdapter);

        mSelectBrandAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (AppUtils.isInvalidPosition(position)) {
                    return;
                }

                // In brand mode a result row is a brand: it becomes current and the screen
                // switches to series mode, as in the brand list.
                if (!mIsSelectedBrand) {
                    // 搜索品牌
                    AppraisalBrandDictResponse.BrandDictNameModel item = mSelectBrandAdapter.getItem(position);
                    mBrandId = item.id;
                    mBrandName = item.name;
                    mTvBrand.setVisibility(View.VISIBLE);
                    mTvBrand.setText(mBrandName);
                    setBrandOrSeries(true);
                    getSeriesByBrand();
                    // The brand search rows are dropped so they do not stay visible before the
                    // series arrive.
                    mSelectBrandAdapter.clear();
                } else {
                    // 搜索系列
                    AppraisalBrandDictResponse.BrandDictNameModel item = mSelectBrandAdapter.getItem(position);
                    mSeriesId = item.id;
                    mSeriesName = item.name;
                    mBrandBg = item.image;
                    CosmeticBrandSeries data = new CosmeticBrandSeries();
                    data.brandId = mBrandId;
                    data.brandName = mBrandName;
                    data.seriesId = mSeriesId;
                    data.seriesName = mSeriesName;
                    data.image = mBrandBg;
                    // The selection combines the brand kept in fields with the tapped series, and
                    // the screen closes right after publishing.
                    EventDispatcher.getInstance().publish("cosmetic_selected_brand", data);
                    onBackPressed();
                }
            }
        });

        // Both names are needed to open in series mode; otherwise the screen starts with the brand
        // dictionary.
        if (!TextUtils.isEmpty(mBrandName) && !TextUtils.isEmpty(mSeriesName)) {
            setBrandOrSeries(true);
            mTvBrand.setVisibility(View.VISIBLE);
            mTvBrand.setText(mBrandName);
            // The flag is set again just before setText so this prefill does not queue a debounced
            // search.
            mIsEmptyClick = true;
            mEdtSearch.setText(mSeriesName);
            mKeyword = mSeriesName;
            // Puts the cursor at the end of the prefilled series name.
            mEdtSearch.setSelection(mKeyword.length());
            mEdtSearch.requestFocus();

            // mKeyword stays set, so an empty reply is shown as a placeholder named after the
            // prefilled series.
            getSeriesByBrand();
        } else {
            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the screen closes, on every exit path, including after a
        // series is picked.
        AppUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    @OnClick({R2.id.tv_brand, R2.id.iv_search_clear, R2.id.tv_search_cancel})
    void onClick(View v) {
        int id = v.getId();
        // The brand button returns to brand mode, hides itself and shows the dictionary, loading
        // it if it has not arrived.
        if (id == R.id.tv_brand) {
            if (AppUtils.isFastClick()) {
                return;
            }
            mTvBrand.setVisibility(View.GONE);
            setBrandOrSeries(false);
            if (mAppraisalBrandDictResponse == null) {
                loadData();
            } else {
                setSearchResult(false);
            }
        } else if (id == R.id.iv_search_clear) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // With no keyword recorded there is nothing to clear, so the tap is ignored.
            if (TextUtils.isEmpty(mKeyword)) {
                return;
            }

            // The field is cleared without triggering the watcher, and the unfiltered view is
            // restored directly below.
            mIsEmptyClick = true;
            mEdtSearch.setText("");

            if (!mIsSelectedBrand) {
                if (mAppraisalBrandDictResponse == null) {
                    loadData();
                } else {
                    setSearchResult(false);
                }
            } else {
                // The full series list is refetched only if a local filter has replaced it in the
                // results.
                if (mHasSearchSeries) {
                    getSeriesByBrand();
                }
            }

        } else if (id == R.id.tv_search_cancel) {
            if (AppUtils.isFastClick()) {
                return;
            }
            onBackPressed();
        }
    }

    /*
     * ###########################################
     *                   other methods
     * #################################
     */

    @Override
    public SelectBrandPresenter initPresenter() {
        return new SelectBrandPresenter(IGetContext());
    }

    @Override
    public void loadDataSuccess(AppraisalBrandDictResponse response) {
        // Only the first dictionary is used; later replies are ignored so the brand list is not
        // filled twice.
        if (mAppraisalBrandDictResponse == null) {
            mAppraisalBrandDictResponse = response;
            showUI();
        }
    }

    @Override
    public void loadDataFailure() {

    }

    // 获取品牌下系列成功
    @Override
    public void getSeriesSuccess(AppraisalSelectSeriesResponse response) {
        // Series replies always show the result list, even when the user has since typed a filter.
        setSearchResult(true);
        // An empty reply becomes a single placeholder row named after the current keyword.
        if (response.series == null || response.series.size() == 0) {
            response.series = new ArrayList<>();
            AppraisalBrandDictResponse.BrandDictNameModel emptyItem = new AppraisalBrandDictResponse.BrandDictNameModel();
            emptyItem.name = mKeyword;
            response.series.add(emptyItem);
        }

        // Caches the series for getLocalSeriesList, placeholder included, then shows them.
        mCurrentSeriesList.clear();
        mCurrentSeriesList.addAll(response.series);
        mSelectBrandAdapter.clear();
        mSelectBrandAdapter.addAll(response.series);
    }

    // 获取品牌下系列失败
    @Override
    public void getSeriesFailure() {

    }

    // 搜索品牌成功
    @Override
    public void getBrandSuccess(AppraisalSearchBrandResponse response) {
        // A brand search that returns after the user moved to series mode is discarded.
        if (mIsSelectedBrand) {
            return;
        }
        setSearchResult(true);
        // No matches gives one placeholder row holding the typed keyword.
        if (response.list == null || response.list.size() == 0) {
            response.list = new ArrayList<>();
            AppraisalBrandDictResponse.BrandDictNameModel emptyItem = new AppraisalBrandDictResponse.BrandDictNameModel();
            emptyItem.name = mKeyword;
            response.list.add(emptyItem);
        }
        mSelectBrandAdapter.clear();
        mSelectBrandAdapter.addAll(response.list);
    }

}
