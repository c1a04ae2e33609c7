/*
 * Screen for choosing a series. Intent extras become request params, and the presenter loads
 * categories and series. Picking a category adds cat_id to those params and reloads. Categories
 * are taken only from the first response and shown in a four-column grid with the first one
 * flagged selected, while each response replaces the series list. After each load the code
 * estimates the series list height against the screen space left. When the list fits, a separate
 * feedback text is shown below it; otherwise a footer row is appended to the list. Tapping a
 * series opens its href, and the footer row or the feedback text opens the feedback href from the
 * first response.
 */
package com.dorvivo.modulemain.appraisalselectseries;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HighlightTextBuilder;
import com.dorvivo.modulelibrary.widgets.CustomLinearLayoutManager;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulemain.R;
import com.dorvivo.modulemain.appraisalselectseries.adapter.AppraisalCategory152Adapter;
import com.dorvivo.modulemain.appraisalselectseries.adapter.AppraisalSeries152Adapter;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

@Route(path = "/main/appraisal_select_series")
public class AppraisalSelectSeriesActivity extends BaseMVPActivity<AppraisalSelectSeriesPresenter> implements AppraisalSelectSeriesContract.View {
    @BindView(R.id.recycler_view_category)
    NoScrollRecyclerView mRecyclerViewCategory;
    @BindView(R.id.recycler_view_series)
    EasyRecyclerView mRecyclerViewSeries;
    @BindView(R.id.tv_feedback)
    TextView mTvFeedback;


    /**
     * Prefix text passed, together with the highlighted phrase, to HighlightTextBuilder for the
     * feedback line.
     */
    private final String FEED_BACK = "没有要鉴别的系列？#";
    /**
     * 12dp converted to pixels once. It is used both as the grid item spacing and in the category
     * height estimate.
     */
    private final int CATEGORY_SPACING = DensityUtils.dp2px(12f);
    private AppraisalCategory152Adapter mAppraisalCategory152Adapter;
    CustomLinearLayoutManager mSeriesManager;
    RecyclerArrayAdapter.ItemView mFooterItem;
    GridLayoutManager mCateManager;
    private AppraisalSeries152Adapter mAppraisalSeries152Adapter;

    /**
     * Sorted request params: every intent extra except "route", plus cat_id once a category is
     * picked. The same map is reused for every load.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();
    /**
     * Position of the last category tapped. It is -1 until the first tap.
     */
    private int mLastCatePosition = -1;
    private AppraisalSelectSeriesResponse mAppraisalSelectSeriesResponse;
    /**
     * True until the first successful response, which is the only one that supplies the category
     * list and the feedback href.
     */
    private boolean mIsFirstLoad = true;
    /**
     * Estimated height of the category grid in pixels. 0 means not yet computed; once set, it is
     * kept for later loads.
     */
    private int mCategoryHeight;
    private String mFeedbackHref;


    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_appraisal_select_series;
    }

    @Override
    public void IInitData() {
        super.IInitData();

        // Extras are copied as string params, and "route" is skipped so it is not sent with the
        // request.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            for (String key : bundle.keySet()) {
                if (TextUtils.equals("route", key)) {
                    continue;
                }
                mParams.put(key, bundle.getString(key));
            }
        }

        // Four columns. This span count also drives the row count in the height estimate.
        mCateManager = new GridLayoutManager(IGetContext(), 4);
        mRecyclerViewCategory.setLayoutManager(mCateManager);
        SpaceDecoration spaceDecoration = new SpaceDecoration(CATEGORY_SPACING);
        mRecyclerViewCategory.addItemDecoration(spaceDecoration);

        mAppraisalCategory152Adapter = new AppraisalCategory152Adapter(IGetContext());
        mRecyclerViewCategory.setAdapter(mAppraisalCategory152Adapter);
        mAppraisalCategory152Adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps rejected by the CommonUtils fast-click or repeat-click checks are dropped.
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }

                // Re-tapping the current category does nothing, which avoids a redundant reload.
                if (mLastCatePosition == position) {
                    return;
                }

                mLastCatePosition = position;
                AppraisalBrandDictResponse.BrandDictNameModel model = mAppraisalCategory152Adapter.getItem(mLastCatePosition);
                // All flags are cleared before the chosen one is set, so exactly one category is
                // marked when the grid redraws.
                for (int i = 0; i < mAppraisalCategory152Adapter.getCount(); i++) {
                    AppraisalBrandDictResponse.BrandDictNameModel brandDictNameModel = mAppraisalCategory152Adapter.getItem(i);
                    brandDictNameModel.flag = false;
                }
                model.flag = true;
                mAppraisalCategory152Adapter.notifyDataSetChanged();
                // cat_id overwrites any earlier value. The reload replaces only the series,
                // because mIsFirstLoad is already false by then.
                mParams.put("cat_id", model.id);
                loadData();

            }
        });

        mSeriesManager = new CustomLinearLayoutManager(IGetContext());
        mRecyclerViewSeries.setLayoutManager(mSeriesManager);

        mAppraisalSeries152Adapter = new AppraisalSeries152Adapter(IGetContext());
        mRecyclerViewSeries.setAdapter(mAppraisalSeries152Adapter);

        mAppraisalSeries152Adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }

                AppraisalBrandDictResponse.BrandDictNameModel modelSeries = mAppraisalSeries152Adapter.getItem(position);
                // The footer row is a synthetic model with isFooter set, added in showUI. It opens
                // the feedback href, and only if one was given.
                if (modelSeries.isFooter) {
                    if (!TextUtils.isEmpty(mFeedbackHref)) {
                        CommonUtils.openHref(IGetContext(), mFeedbackHref);
                    }
                } else {
                    CommonUtils.openHref(IGetContext(), modelSeries.href);
                }
            }
        });

        loadData();
    }

    private void initFeedback() {
        mRecyclerViewSeries.post(new Runnable() {
            @Override
            public void run() {
                if (mCategoryHeight == 0) {
                    int lineCount = mAppraisalCategory152Adapter.getCount() / mCateManager.getSpanCount();
                    if (mAppraisalCategory152Adapter.getCount() % mCateManager.getSpanCount() != 0) {
                        lineCount += 1;
                    }

                    View cateChildView = mCateManager.getChildAt(0);
                    int cateChildHeight = 0;
                    if (cateChildView != null) {
                        cateChildHeight = cateChildView.getMeasuredHeight();
                        mCategoryHeight = lineCount * cateChildHeight;
                    }
                }

                int itemCount = mAppraisalSeries152Adapter.getCount();
                View seriesChildView = mSeriesManager.getChildAt(0);
                int seriesChildHeight = 0;
                if (seriesChildView != null) {
                    seriesChildHeight = seriesChildView.getMeasuredHeight();

                    mAppraisalSeries152Adapter.notifyDataSetChanged();

                    if (seriesChildHeight * itemCount + DensityUtils.dp2px(50f) < DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight() - DensityUtils.getTitleBarHeight() - mCategoryHeight) {
                        mTvFeedback.setVisibility(View.VISIBLE);
                        mTvFeedback.setText(new HighlightTextBuilder(FEED_BACK, "我要反馈").setHighlightColor(R.color.color_418fc4).build());
                    } else {
                        mTvFeedback.setVisibility(View.GONE);
                        mAppraisalSeries152Adapter.addFooter(mFooterItem);
                    }

                    mAppraisalSeries152Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void loadData() {
        // Sends the current mParams, so a reload after a failure repeats the last chosen cat_id.
        getPresenter().loadSeries(mParams);
    }

    @Override
    public void getSeriesSuccess(AppraisalSelectSeriesResponse data) {
        showMultiContentView();
        // The response is stored so that showUI reads from the field.
        mAppraisalSelectSeriesResponse = data;
        showUI();
    }

    private void showUI() {
        AppraisalSelectSeriesResponse selectSeriesResponse = mAppraisalSelectSeriesResponse;
        if (selectSeriesResponse == null) {
            return;
        }
        List<AppraisalBrandDictResponse.BrandDictNameModel> category = selectSeriesResponse.category;
        List<AppraisalBrandDictResponse.BrandDictNameModel> series = selectSeriesResponse.series;

        if (mIsFirstLoad) {
            mIsFirstLoad = false;

            // The feedback href and the categories come only from the first response. Later
            // responses update only the series.
            mFeedbackHref = selectSeriesResponse.brand_series_feedback_url;
            if (category == null || category.size() == 0) {
                mRecyclerViewCategory.setVisibility(View.GONE);
            } else {
                mRecyclerViewCategory.setVisibility(View.VISIBLE);
                AppraisalBrandDictResponse.BrandDictNameModel modelCategory = category.get(0);
                // The first category starts marked as selected.
                modelCategory.flag = true;
                mAppraisalCategory152Adapter.addAll(category);
            }
        }

        // Estimate: rows = ceil(count / 4), height = rows × 30dp + (rows + 1) × 12dp. For 6
        // categories that gives 2 rows and 60dp + 36dp = 96dp, in pixels. With no categories the
        // result is one spacing, 12dp, which is nonzero and so is kept.
        if (mCategoryHeight == 0) {
            int lineCate = mAppraisalCategory152Adapter.getCount() / mCateManager.getSpanCount();
            if (mAppraisalCategory152Adapter.getCount() % mCateManager.getSpanCount() != 0) {
                lineCate += 1;
            }
            mCategoryHeight = lineCate * DensityUtils.dp2px(30f) + (lineCate + 1) * CATEGORY_SPACING;
        }
        // Each series row is counted as 88dp, plus a 50dp reserve; for example, 5 series need
        // 490dp. If that total is less than the screen height minus the status bar, the title bar
        // and the category height, the feedback text fits below the list.
        if (DensityUtils.dp2px(88f) * series.size() + DensityUtils.dp2px(50f) < DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight() - DensityUtils.getTitleBarHeight() - mCategoryHeight) {
            mTvFeedback.setVisibility(View.VISIBLE);
            mTvFeedback.setText(new HighlightTextBuilder(FEED_BACK, "我要反馈").setHighlightColor(R.color.color_418fc4).build());
        } else {
            mTvFeedback.setVisibility(View.GONE);

            // Otherwise the feedback entry becomes the last list row. A model with isFooter set is
            // appended to the response's own series list, and the item click listener handles it
            // specially.
            AppraisalBrandDictResponse.BrandDictNameModel footerModel = new AppraisalBrandDictResponse.BrandDictNameModel();
            footerModel.isFooter = true;
            series.add(footerModel);
        }

        // clear followed by addAll replaces the previous series, including any earlier footer row.
        mAppraisalSeries152Adapter.clear();
        mAppraisalSeries152Adapter.addAll(series);
    }

    @Override
    public void getSeriesFailure() {
        // Reloading repeats the request with the current params.
        showLoadFailView(new BaseActivity.OnReloadListener() {
            @Override
            public void onReload() {
                loadData();
            }
        });
    }

    @OnClick(R.id.tv_feedback)
    public void onClick() {
        // Fast taps are ignored, and nothing opens when the response gave no feedback href.
        if (CommonUtils.isFastClick()) {
            return;
        }

        if (!TextUtils.isEmpty(mFeedbackHref)) {
            CommonUtils.openHref(IGetContext(), mFeedbackHref);
        }
    }

    @Override
    protected AppraisalSelectSeriesPresenter initPresenter() {
        return new AppraisalSelectSeriesPresenter(IGetContext());
    }
}
