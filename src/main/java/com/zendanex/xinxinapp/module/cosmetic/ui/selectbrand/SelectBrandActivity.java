/*
 * Lets the user pick a cosmetic brand and then one of its series, publishes the pair as an event,
 * and closes. In brand mode a full brand list is grouped by first letter, with a letter index
 * beside it: scrolling the list moves the highlighted letter, and tapping a letter scrolls the
 * list. Text typed into the search box waits 500 ms after the last keystroke, then either asks the
 * presenter to search brands or filters the loaded series locally. Presenter callbacks fill the
 * adapters, and mIsSelectedBrand decides whether the shared result list holds brands or series.
 * Extras carrying both a brand name and a series name open straight into series mode.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries;
import com.dorvivo.modulelibrary.entity.custom.NameBean;
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.CustomBrandDivider3ItemDecoration;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.module.cosmetic.R;
import com.zendanex.xinxinapp.module.cosmetic.R2;
import com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand.adapter.SelectBrandAdapter;
import com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand.adapter.SelectBrandIndexAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

@Route(path = "/cosmetic/select_brand")
public class SelectBrandActivity extends BaseMVPActivity<SelectBrandPresenter> implements SelectBrandContract.View2 {

    /**
     * Handed to every PatchProxy.proxy guard in this class; when a guard reports the call as
     * supported, the method body is skipped or the proxied result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @BindView(5955)
    EditText mEdtSearch;
    @BindView(5988)
    FrameLayout mFlBrand;
    @BindView(6369)
    EasyRecyclerView mRecyclerView;
    @BindView(6370)
    EasyRecyclerView mRecyclerViewIndex;
    @BindView(6371)
    RecyclerView mRecyclerViewResult;
    @BindView(6590)
    TextView mTvBrand;
    private SelectBrandAdapter mBrandAdapter;
    private SelectBrandIndexAdapter mBrandIndexAdapter;
    private List<NamedItemBean> mBrandFirstCharList;// 品牌首字母列表,A~Z,#
    /**
     * Selected brand id and name, filled from intent extras or a brand tap; both are sent to the
     * series request and into the published event.
     */
    private String mBrandId;
    private String mBrandName;
    private String mSeriesId;
    private String mSeriesName;
    private String mBrandBg;
    /**
     * Group name for each brand position, kept parallel to mBrandNames and read by the item
     * decoration's GroupNameProvider.
     */
    private List<NameBean> mNames;
    /**
     * Flattened brand list built by exchange; its indices match mBrandAdapter positions because
     * showUI adds it to that adapter whole.
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> mBrandNames;
    /**
     * Set only by the first loadDataSuccess; a null value means the brand dictionary still has to
     * be loaded.
     */
    private AppraisalBrandDictResponse mAppraisalBrandDictResponse;
    private boolean mIsClickBrandIndex;//是否点的首字母(品牌)
    private SelectBrandAdapter mSelectBrandAdapter;
    private boolean mIsSelectedBrand;// 是否选了品牌后的
    private List<AppraisalBrandDictResponse.BrandDictNameModel> mCurrentSeriesList = new ArrayList<>();// 选了品牌后当前品牌下的系列列表,只在搜索时使用.
    private boolean mIsEmptyClick; // 点了清空按钮(清空搜索框也要走一趟textwatcher)
    private boolean mHasSearchSeries;// 已经搜索过系列
    private Map<String, Integer> mFirstBrandPosMap = new HashMap<>();//各首字母在品牌列表中首次出现的位置
    /**
     * Index of the highlighted letter in mBrandIndexAdapter, or -1 when nothing has been
     * highlighted yet.
     */
    private int mLastIndexPosition = -1;
    /**
     * Trimmed search text, set only when delayRun fires or at startup from the series name, so it
     * can lag behind what is in the box.
     */
    private String mKeyword;
    /**
     * Created on the constructing thread and used only to post and cancel delayRun, so the search
     * runs on that thread's looper.
     */
    Handler mHandler = new Handler();

    /**
     * Wires the brand list, the letter index and the result list with their click handlers,
     * attaches the search watcher, reads the intent extras, then either opens series mode or loads
     * brands; mBrandFirstCharList is built first because both the index adapter and exchange
     * depend on it.
     */
    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews();
        mBrandFirstCharList = getBrandFirstCharList();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 16974, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onScrolled(recyclerView, dx, dy);
                // Skips highlight syncing for 500 ms after an index tap, so the programmatic
                // scroll does not move the highlight away from the tapped letter.
                if (mIsClickBrandIndex) {
                    return;
                }
                int firstCompleteVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (AppUtils.isInvalidPosition(firstCompleteVisibleItemPosition)) {
                    return;
                }
                // The top of the list always highlights index 0 ("A"), even when the first brand's
                // letter is different, and then stops.
                if (firstCompleteVisibleItemPosition == 0) {
                    if (mLastIndexPosition != -1 && mLastIndexPosition != 0) {
                        //取消上次的选中状态
                        mBrandIndexAdapter.getItem(mLastIndexPosition).flag = false;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                    mLastIndexPosition = 0;
                    mBrandIndexAdapter.getItem(mLastIndexPosition).flag = true;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    return;
                }

                // Looks up the letter stamped on the first visible brand by exchange and finds its
                // row in the index by a linear search.
                String type = mBrandNames.get(firstCompleteVisibleItemPosition).type;
                int index = -1;
                for (int i = 0; i < mBrandIndexAdapter.getCount(); i++) {
                    if (TextUtils.equals(type, mBrandIndexAdapter.getItem(i).name)) {
                        index = i;
                        break;
                    }
                }
                // Repaints only when the letter changes; scrolling within the B group, for
                // example, triggers no notify calls.
                if (index != -1 && mLastIndexPosition != index) {
                    if (mLastIndexPosition != -1) {
                        //取消上次的选中状态
                        mBrandIndexAdapter.getItem(mLastIndexPosition).flag = false;
                        mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                    }
                    mLastIndexPosition = index;
                    mBrandIndexAdapter.getItem(mLastIndexPosition).flag = true;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                }
            }
        });
        mBrandAdapter = new SelectBrandAdapter(IGetContext());
        mRecyclerView.setAdapter(mBrandAdapter);
        mBrandAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 16975, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Rapid repeat taps and invalid positions are ignored.
                if (AntiFraudHelper.isRapidRepeat() || AppUtils.isInvalidPosition(position)) {
                    return;
                }
                AppraisalBrandDictResponse.BrandDictNameModel model = mBrandAdapter.getItem(position);
                //保存选择的品牌
                mBrandId = model.id;
                mBrandName = model.name;

                //设置appbar品牌可见
                mTvBrand.setVisibility(View.VISIBLE);
                mTvBrand.setText(mBrandName);
                // Clears the search box and switches the hint before the series request, so the
                // series results from getSeriesSuccess show in the result list.
                setBrandOrSeries(true);
                getSeriesByBrand();
            }
        });

        //品牌首字母快速跳转
        final LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        mRecyclerViewIndex.setLayoutManager(layoutManager2);
        mBrandIndexAdapter = new SelectBrandIndexAdapter(IGetContext());
        mRecyclerViewIndex.setAdapter(mBrandIndexAdapter);
        // 点击品牌首字母，品牌列表跳转到指定位置
        mBrandIndexAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 16976, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                if (AppUtils.isInvalidPosition(position)) {
                    return;
                }
                // Tapping the letter that is already highlighted does nothing.
                if (mLastIndexPosition == position) {
                    return;
                }
                // Set before the scroll so that onScrolled ignores the movement; the delayed
                // runnable clears it after 500 ms.
                mIsClickBrandIndex = true;
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16977, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        mIsClickBrandIndex = false;
                    }
                }, 500);

                NamedItemBean itemBean = mBrandIndexAdapter.getItem(position);
                if (mLastIndexPosition != -1) {
                    //取消上次的选中状态
                    mBrandIndexAdapter.getItem(mLastIndexPosition).flag = false;
                    mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);
                }
                mLastIndexPosition = position;
                mBrandIndexAdapter.getItem(mLastIndexPosition).flag = true;
                mBrandIndexAdapter.notifyItemChanged(mLastIndexPosition);

                // Letters with no brands have no entry in the map, so the highlight moves but the
                // list stays where it is.
                if (mFirstBrandPosMap.containsKey(itemBean.name)) {
                    int targetPosition = mFirstBrandPosMap.get(itemBean.name); //获得指定index的position
                    //直接滚动至position到顶部
                    layoutManager.scrollToPositionWithOffset(targetPosition, 0);
                }
            }
        });

        mBrandIndexAdapter.addAll(mBrandFirstCharList);

        // 搜索栏变化
        initSearch();

        // Optional preselection; each of the four strings stays null when its key is missing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mBrandId = bundle.getString("brand_id");
            mBrandName = bundle.getString("brand_name");
            mSeriesId = bundle.getString("series_id");
            mSeriesName = bundle.getString("series_name");
        }

        final LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        mRecyclerViewResult.setLayoutManager(layoutManager3);
        mSelectBrandAdapter = new SelectBrandAdapter(IGetContext());
        mRecyclerViewResult.setAdapter(mSelectBrandAdapter);
        // 搜索结果列表:未选品牌时为品牌,选了品牌后为系列
        mSelectBrandAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 16978, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                if (AntiFraudHelper.isRapidRepeat() || AppUtils.isInvalidPosition(position)) {
                    return;
                }
                // Result rows are brands before a brand is picked and series after one is picked.
                if (!mIsSelectedBrand) {
                    AppraisalBrandDictResponse.BrandDictNameModel model = mSelectBrandAdapter.getItem(position);
                    //保存选择的品牌
                    mBrandId = model.id;
                    mBrandName = model.name;

                    //设置appbar品牌可见
                    mTvBrand.setVisibility(View.VISIBLE);
                    mTvBrand.setText(mBrandName);
                    setBrandOrSeries(true);
                    getSeriesByBrand();
                    // The brand search rows are dropped here; getSeriesSuccess refills this
                    // adapter with the brand's series.
                    mSelectBrandAdapter.clear();
                } else {
                    AppraisalBrandDictResponse.BrandDictNameModel model = mSelectBrandAdapter.getItem(position);
                    //保存选择的系列
                    mSeriesId = model.id;
                    mSeriesName = model.name;
                    // For the placeholder row built from the typed keyword, id and image are
                    // unset, so the event carries only the typed series name.
                    mBrandBg = model.image;

                    CosmeticBrandSeries cosmeticBrandSeries = new CosmeticBrandSeries();
                    cosmeticBrandSeries.brandId = mBrandId;
                    cosmeticBrandSeries.brandName = mBrandName;
                    cosmeticBrandSeries.seriesId = mSeriesId;
                    cosmeticBrandSeries.seriesName = mSeriesName;
                    cosmeticBrandSeries.image = mBrandBg;

                    // Listeners subscribed to "cosmetic_selected_brand" get the brand and series
                    // pair, and the screen is then closed.
                    EventDispatcher.getInstance().publish("cosmetic_selected_brand", cosmeticBrandSeries);

                    onBackPressed();
                }

            }
        });

        // Needs both names. setBrandOrSeries clears the box with mIsEmptyClick set; the flag is
        // set again so that setText(mSeriesName) is also skipped by the watcher, leaving
        // getSeriesByBrand as the only request.
        if (!TextUtils.isEmpty(mBrandName) && !TextUtils.isEmpty(mSeriesName)) {
            setBrandOrSeries(true);
            mTvBrand.setVisibility(View.VISIBLE);
            mTvBrand.setText(mBrandName);
            mIsEmptyClick = true;
            mEdtSearch.setText(mSeriesName);
            mKeyword = mSeriesName;
            mEdtSearch.setSelection(mKeyword.length());
            mEdtSearch.requestFocus();
            getSeriesByBrand();
        } else {
            loadData();
        }

    }

    /**
     * 品牌首字母列表: A~Z 和 #
     */
    private List<NamedItemBean> getBrandFirstCharList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16970, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        List<NamedItemBean> list = new ArrayList<>();

        // 65 is the char code of 'A', so i from 0 to 25 gives "A" to "Z"; "#" comes last at index
        // 26, and the order must match the indices exchange passes to data.getType.
        int start = 65;
        for (int i = 0; i < 26; i++) {
            NamedItemBean itemBean = new NamedItemBean();
            itemBean.name = "" + (char) (start + i);
            list.add(itemBean);
        }
        NamedItemBean itemBean = new NamedItemBean();
        itemBean.name = "#";
        list.add(itemBean);
        return list;
    }

    /**
     * Switches the search mode and empties the box; mIsEmptyClick is set first so that the
     * setText("") event does not start a debounced search.
     */
    private void setBrandOrSeries(boolean isSelectedBrand) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelectedBrand ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 16968, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        mIsEmptyClick = true;
        mEdtSearch.setText("");
        mEdtSearch.setHint(isSelectedBrand ? "请输入系列名称" : "请输入品牌名称");
        mIsSelectedBrand = isSelectedBrand;
    }

    private void search() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // An empty keyword restores the view for the current mode: the cached brand list, or a
        // fresh series request.
        if (TextUtils.isEmpty(mKeyword)) {
            // 如果搜索栏清空了
            if (!mIsSelectedBrand) {
                // 品牌页面
                if (mAppraisalBrandDictResponse == null) {
                    loadData();
                } else {
                    setSearchResult(false);
                }
            } else {
                // 系列页面
                getSeriesByBrand();
            }
        } else {
            // 搜索栏里有关键字
            SortedMap<String, String> params = new TreeMap<>();
            // A keyword in brand mode goes to the server; in series mode it filters
            // mCurrentSeriesList locally.
            params.put("keywords", mKeyword);
            if (!mIsSelectedBrand) {
                // 品牌页面
                params.put("search_type", "1");
                getPresenter().searchBrand(params);
            } else {
                // 系列页面
                mHasSearchSeries = true;
                mSelectBrandAdapter.clear();
                mSelectBrandAdapter.addAll(getLocalSeriesList());
            }
        }
    }

    /**
     * 获取某些品牌下的系列列表
     */
    private void getSeriesByBrand() {
        // Requests the picked brand's series, or clears the cached series and returns when no
        // brand id is set.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A brand picked from a keyword placeholder row has no id, so in that case the request is
        // skipped and the cache is emptied.
        if (TextUtils.isEmpty(mBrandId)) {
            mCurrentSeriesList.clear();
            return;
        }
        SortedMap<String, String> params = new TreeMap<>();
        params.put("brand_id", mBrandId);
        params.put("brand_name", mBrandName);
        // 搜索系列
        params.put("search_type", "1");
        // params is a TreeMap, so keys are kept in sorted order when handed to the presenter.
        getPresenter().loadSeries(params);
    }

    /**
     * 本地系列
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> getLocalSeriesList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16967, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Keeps series whose name contains mKeyword as a case-sensitive substring; for "Lip", "Lip
        // Gloss" matches but "lipstick" does not.
        List<AppraisalBrandDictResponse.BrandDictNameModel> list = new ArrayList<>();
        for (AppraisalBrandDictResponse.BrandDictNameModel models : mCurrentSeriesList) {
            if (models.name != null && models.name.contains(mKeyword)) {
                list.add(models);
            }
        }
        // With no match, a single row is returned holding only the typed keyword, so the result
        // list never ends up empty.
        if (list.size() == 0) {
            AppraisalBrandDictResponse.BrandDictNameModel seriesModel = new AppraisalBrandDictResponse.BrandDictNameModel();
            seriesModel.name = mKeyword;
            list.add(seriesModel);
        }
        return list;
    }

    private void initSearch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only afterTextChanged does work; the other two callbacks just carry the PatchProxy
        // guard.
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (PatchProxy.proxy(new Object[]{charSequence, new Integer(i), new Integer(i1), new Integer(i2)}, this, changeQuickRedirect, false, 16980, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (PatchProxy.proxy(new Object[]{charSequence, new Integer(i), new Integer(i1), new Integer(i2)}, this, changeQuickRedirect, false, 16981, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (PatchProxy.proxy(new Object[]{editable}, this, changeQuickRedirect, false, 16982, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Consumes exactly one change event caused by a programmatic setText.
                if (mIsEmptyClick) { // 如果是清空按钮触发
                    mIsEmptyClick = false;
                    return;
                }
                // Debounce: typing "a" then "b" within 500 ms cancels the first post, so only one
                // search runs, with "ab".
                if (delayRun != null) {
                    // 每次editText有输入的时候，先移除上一次的任务
                    mHandler.removeCallbacks(delayRun);
                }
                //重新延时执行
                mHandler.postDelayed(delayRun, 500);
            }
        });
    }

    /**
     * 计算转换
     *
     * @param data 原数据
     */
    private List<AppraisalBrandDictResponse.BrandDictNameModel> exchange(AppraisalBrandDictResponse.Dictionary data) {
        // Flattens the letter-indexed dictionary into one list in index order, stamps each brand
        // with its letter as type, and records where each letter's group starts.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 16964, new Class[]{AppraisalBrandDictResponse.Dictionary.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        List<AppraisalBrandDictResponse.BrandDictNameModel> result = new ArrayList<>();
        // A null dictionary yields an empty list and leaves the position map unchanged.
        if (data == null) {
            return result;
        }
        for (int i = 0; i < mBrandFirstCharList.size(); i++) {
            List<AppraisalBrandDictResponse.BrandDictNameModel> models = data.getType(i);
            if (models != null && models.size() > 0) {
                NamedItemBean type = mBrandFirstCharList.get(i);
                for (int j = 0; j < models.size(); j++) {
                    //模型中单独添加一个type字段作唯一标识吧，直接界面上用首字母保持一致，用来取对应的position
                    String name = models.get(j).type = type.name;
                    // The start is result.size() before this group is added: with 3 "A" brands,
                    // none for "B" and 2 for "C", the map gets A→0 and C→3.
                    if (j == 0) {
                        //假设某个字母下面没数据，也就没此字母的position了
                        mFirstBrandPosMap.put(name, result.size());
                    }
                }
                result.addAll(models);
            }
        }
        return result;
    }

    /**
     * Builds one group name per brand position for the decoration; with no brands, mNames stays
     * null and the provider returns null.
     */
    private void setPullAction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mBrandNames == null || mBrandNames.size() == 0) {
            return;
        }
        mNames = new ArrayList<>();
        for (int i = 0; i < mBrandNames.size(); i++) {
            NameBean nameBean = new NameBean();
            nameBean.setName(mBrandNames.get(i).type);
            mNames.add(nameBean);
        }
    }

    /**
     * true shows the result list and hides the brand frame; false does the reverse.
     */
    private void setSearchResult(boolean hasResult) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasResult ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 16969, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        mFlBrand.setVisibility(hasResult ? View.GONE : View.VISIBLE);
        mRecyclerViewResult.setVisibility(hasResult ? View.VISIBLE : View.GONE);
    }

    /**
     * 品牌或系列的的数据加载
     */
    private void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getPresenter().loadData();
    }

    /**
     * Runs at most once, because loadDataSuccess calls it only while no dictionary is cached; this
     * also means the item decoration is added just once.
     */
    private void showUI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mAppraisalBrandDictResponse == null) {
            return;
        }
        setSearchResult(false);
        // exchange must run before setPullAction, which reads the type values it stamps.
        mBrandNames = exchange(mAppraisalBrandDictResponse.dictionary);
        setPullAction();
        mBrandAdapter.addAll(mBrandNames);
        // The decoration asks for each position's group name; positions past mNames return null.
        mRecyclerView.addItemDecoration(new CustomBrandDivider3ItemDecoration(this, true, new CustomBrandDivider3ItemDecoration.GroupNameProvider() {
            @Override
            public String getGroupName(int position) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 16973, new Class[]{Integer.TYPE}, String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                if (mNames == null) {
                    return null;
                }
                if (mNames.size() > position) {
                    return mNames.get(position).getName();
                }
                return null;
            }
        }));
    }

    @Override
    public SelectBrandPresenter initPresenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16954, new Class[0], SelectBrandPresenter.class);
        if (proxyResult.isSupported) {
            return (SelectBrandPresenter) proxyResult.result;
        }
        return new SelectBrandPresenter(IGetContext());
    }

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16952, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        return R.layout.activity_select_brand;
    }

    @Override
    public void loadDataSuccess(AppraisalBrandDictResponse appraisalBrandDictResponse) {
        if (PatchProxy.proxy(new Object[]{appraisalBrandDictResponse}, this, changeQuickRedirect, false, 16956, new Class[]{AppraisalBrandDictResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the first dictionary is kept and shown; later responses are ignored.
        if (mAppraisalBrandDictResponse == null) {
            mAppraisalBrandDictResponse = appraisalBrandDictResponse;
            showUI();
        }
    }

    @Override
    public void loadDataFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16957, new Class[0], Void.TYPE).isSupported) {
        }
    }

    @Override
    public void getBrandSuccess(AppraisalSearchBrandResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 16958, new Class[]{AppraisalSearchBrandResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // Switches to the result list before filling it.
        setSearchResult(true);
        // With no matches, a single row named after the keyword is shown; tapping it sets a null
        // brand id, so getSeriesByBrand only clears the cached series.
        if (response.list == null || response.list.size() == 0) {
            response.list = new ArrayList<>();

            AppraisalBrandDictResponse.BrandDictNameModel model = new AppraisalBrandDictResponse.BrandDictNameModel();
            model.name = mKeyword;

            response.list.add(model);
        }
        mSelectBrandAdapter.clear();
        mSelectBrandAdapter.addAll(response.list);
    }

    @Override
    public void getSeriesSuccess(AppraisalSelectSeriesResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 16959, new Class[]{AppraisalSelectSeriesResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // The series list is shown in the shared result list, replacing the brand view.
        setSearchResult(true);
        // With no series returned, a placeholder row holding the current keyword is used, and it
        // is also cached for local filtering.
        if (response.series == null || response.series.size() == 0) {
            response.series = new ArrayList<>();

            AppraisalBrandDictResponse.BrandDictNameModel model = new AppraisalBrandDictResponse.BrandDictNameModel();
            model.name = mKeyword;

            response.series.add(model);
        }
        // Caches the full series list that getLocalSeriesList later filters by keyword.
        mCurrentSeriesList.clear();
        mCurrentSeriesList.addAll(response.series);

        mSelectBrandAdapter.clear();
        mSelectBrandAdapter.addAll(response.series);
    }

    @Override
    public void getSeriesFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16960, new Class[0], Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Hides the keyboard before the activity closes, whether this is reached by the back key,
        // the cancel button or a series selection.
        KeyboardUtils.hideSoftInput(this);
        super.onBackPressed();
    }

    /**
     * Handles three views: the brand chip returns to brand mode, the clear icon empties the
     * search, and cancel closes the screen.
     */
    @OnClick({R2.id.tv_brand, R2.id.iv_search_clear, R2.id.tv_search_cancel})
    void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 16955, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_brand) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return;
            }
            // Drops the chosen brand from the app bar and shows the cached brand list, or loads it
            // if it is missing.
            mTvBrand.setVisibility(View.GONE);
            setBrandOrSeries(false);
            if (mAppraisalBrandDictResponse == null) {
                loadData();
            } else {
                setSearchResult(false);
            }
        } else if (id == R.id.iv_search_clear) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return;
            }
            // Acts only when a keyword has been applied; clearing skips the watcher through
            // mIsEmptyClick and restores the view for the current mode directly.
            if (!TextUtils.isEmpty(mKeyword)) {
                mIsEmptyClick = true;
                mEdtSearch.setText("");
                if (!mIsSelectedBrand) {
                    if (mAppraisalBrandDictResponse == null) {
                        loadData();
                    } else {
                        setSearchResult(false);
                    }
                } else {
                    // 系列页面
                    if (mHasSearchSeries) {
                        // The full series is refetched only after a filtered list has been shown.
                        getSeriesByBrand();
                    }
                }
            }
        } else if (id == R.id.tv_search_cancel) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return;
            }
            onBackPressed();
        }
    }

    /**
     * Fires 500 ms after the last keystroke, as posted by the text watcher.
     */
    Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16979, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // A search posted just before the activity closes is dropped.
            if (isFinishing()) {
                return;
            }
            // Trimming means text made only of spaces counts as empty and restores the unfiltered
            // view.
            mKeyword = mEdtSearch.getText().toString().trim();
            search();
            //用户停止输入0.5s，开始查询
            //此处查询完毕后不在重发消息
        }
    };
}
