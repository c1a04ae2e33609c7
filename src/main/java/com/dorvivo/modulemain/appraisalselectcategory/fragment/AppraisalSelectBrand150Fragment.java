/*
 * Shows the brand-selection grid. The fragment's arguments become request parameters, and the
 * presenter fetches the brands. The success callback refills the three-column grid and then
 * decides where the feedback prompt goes. Tapping a brand opens either the series screen or the
 * brand's link, and moves a single selection flag between items. After each load, a posted
 * measurement compares the grid's estimated height with the usable screen height: a short list
 * gets the fixed feedback text view, and a long one gets the same prompt as a list footer instead.
 * A failed load shows an error view whose reload button repeats the request.
 */
package com.dorvivo.modulemain.appraisalselectcategory.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ColorTextBuilder;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulemain.appraisalselectcategory.adapter.AppraisalBrandAdapter;
import com.dorvivo.modulemain.appraisalselectseries.AppraisalSelectSeriesActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class AppraisalSelectBrand150Fragment extends BaseMVPFragment<AppraisalSelectBrandPresenter> implements AppraisalSelectBrandContract.View {

    @BindView(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @BindView(R.id.tv_feedback)
    TextView mTvFeedback;

    private AppraisalBrandAdapter mAdapter;
    /**
     * Vertical gap in pixels, used only in the height estimate in initFeedback; the grid
     * decoration itself uses 6dp.
     */
    private final int ITEM_SPACING = DensityUtils.dp2px(10);
    private final String FEED_BACK = "没有要鉴别的品牌？#";
    GridLayoutManager mGridLayoutManager;
    /**
     * Footer reused across reloads; it always hands back the same inflated view, so it has to be
     * removed before it is added again.
     */
    RecyclerArrayAdapter.ItemView mFooterItem;
    /**
     * -1 means no item is selected.
     */
    private int mCurrentIndex = -1;// 当前选择的条目
    /**
     * Request parameters sent with every brand request; the TreeMap keeps the keys in sorted
     * order.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();

    public static AppraisalSelectBrand150Fragment newInstance() {
        return new AppraisalSelectBrand150Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, requests are sent with an empty parameter map.
        if (null == getArguments()) {
            return;
        }
        for (String key : getArguments().keySet()) {
            // The route key is left out of the parameters; every other argument is copied by its
            // string value.
            if ("route".equals(key)) {
                continue;
            }
            mParams.put(key, getArguments().getString(key));
        }
    }

    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulemain.R.layout.fragment_appraisal_select_brand;
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        // The spinner is shown straight away because loadData is called at the end of this method;
        // stopRefresh hides it on either result.
        mRecyclerView.setRefreshing(true);
        mRecyclerView.setRefreshingColorResources(com.dorvivo.modulemain.R.color.color_ff4f47);

        mAdapter = new AppraisalBrandAdapter(IGetContext());
        mGridLayoutManager = new GridLayoutManager(IGetContext(), 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // Lets the adapter decide how many of the three spans each position takes.
        mGridLayoutManager.setSpanSizeLookup(mAdapter.obtainGridSpanSizeLookUp(mGridLayoutManager.getSpanCount()));

        SpaceDecoration decoration = new SpaceDecoration(DensityUtils.dp2px(6));
        // Spacing goes only between items, not along the outer edges.
        decoration.setPaddingEdgeSide(false);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);

        // 设置加载错误视图
        View error = View.inflate(IGetContext(), com.dorvivo.modulemain.R.layout.neterror_layout, null);
        RelativeLayout netLoadingErrorLayout = (RelativeLayout) error.findViewById(com.dorvivo.modulemain.R.id.global_loading_container);
        Button bntReload = (Button) error.findViewById(com.dorvivo.modulemain.R.id.btnReload);
        netLoadingErrorLayout.setVisibility(View.VISIBLE);
        bntReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Reload resends the same parameters; the result comes back through
                // getBrandsSuccess or getBrandsFailure.
                loadData();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        mRecyclerView.setErrorView(error);

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores taps that come too soon after the previous one, and positions for which
                // isResultOk returns true.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                AppraisalBrandResponse brand = mAdapter.getItem(position);
                if (null == brand) {
                    return;
                }
                // A brand with at least one series opens the series screen, with the whole brand
                // passed as the "model" extra. A brand whose series list is null or empty opens
                // its href instead.
                if (null != brand.series && brand.series.size() > 0) {
                    Intent intent = new Intent(IGetContext(), AppraisalSelectSeriesActivity.class);
                    intent.putExtra("model", brand);
                    startActivity(intent);
                } else {
                    AppUtils.openUrl(IGetContext(), brand.href);
                }
                //设置选中的
                if (mCurrentIndex != position) {
                    // Moves the highlight. For example, with item 2 selected, tapping item 5
                    // clears item 2's flag, sets item 5's flag and rebinds both. Tapping item 5
                    // again changes no flags here, though it still navigates.
                    if (mCurrentIndex == -1) {
                        brand.flag = true;
                        mAdapter.notifyItemChanged(position);
                        mCurrentIndex = position;
                    } else {
                        // mCurrentIndex is reset whenever the list is reloaded, so it refers to a
                        // position in the current adapter contents.
                        AppraisalBrandResponse lastBrand = mAdapter.getItem(mCurrentIndex);
                        lastBrand.flag = false;
                        mAdapter.notifyItemChanged(mCurrentIndex);
                        brand.flag = true;
                        mAdapter.notifyItemChanged(position);
                        mCurrentIndex = position;
                    }
                }
            }
        });

        final TextView footerView = (TextView) View.inflate(IGetContext(), com.dorvivo.modulemain.R.layout.nomore_empty, null);
        // Same prompt as the fixed feedback view, with the phrase coloured by the given color
        // resource.
        footerView.setText(new ColorTextBuilder(FEED_BACK, "我要反馈").color(com.dorvivo.modulemain.R.color.color_418fc4).build());
        // This 50dp is the footer height that initFeedback adds to its estimate.
        footerView.setHeight(DensityUtils.dp2px(50));
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (AppUtils.isRapidClick()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                AppUtils.openUrl(IGetContext(), "demoapp://www.demoapp.example?route=feedback");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Wraps the footer view so the adapter can add it below the items.
        mFooterItem = new RecyclerArrayAdapter.ItemView() {

            @Override
            public View onCreateView(ViewGroup parent) {
                return footerView;
            }

            @Override
            public void onBindView(View headerView) {
            }
        };

        loadData();
    }

    @Override
    protected AppraisalSelectBrandPresenter initPresenter() {
        return new AppraisalSelectBrandPresenter(IGetContext());
    }

    /**
     * Handles the fixed feedback view shown when the list fits on screen; it opens the same
     * feedback route as the footer.
     */
    @OnClick(R.id.tv_feedback)
    public void onClick() {
        if (AppUtils.isRapidClick()) {
            return;
        }
        AppUtils.openUrl(IGetContext(), "demoapp://www.demoapp.example?route=feedback");
    }

    @Override
    public void getBrandsSuccess(List<AppraisalBrandResponse> data) {
        stopRefresh();
        // Clearing before addAll makes the grid show only this response.
        mAdapter.clear();
        mCurrentIndex = -1;
        mAdapter.addAll(data);
        // Runs after addAll so the row count uses the new item count.
        initFeedback();
    }

    @Override
    public void getBrandsFailure() {
        stopRefresh();
        // Swaps the list for the error view set up in IFindViews.
        mRecyclerView.showError();
    }

    private void loadData() {
        // Sends only the argument-derived parameters; no paging keys are added here.
        getPresenter().getBrands(mParams);
    }

    private void stopRefresh() {
        mRecyclerView.setRefreshing(false);
    }

    /**
     * 初始化 我要反馈文案
     */
    private void initFeedback() {
        // Rounds the item count up to whole rows. For example, 10 brands in 3 columns give num 3
        // with remainder 1, so rows is 4.
        int num = mAdapter.getCount() / mGridLayoutManager.getSpanCount();
        final int rows = (mAdapter.getCount() % mGridLayoutManager.getSpanCount() == 0) ? num : num + 1;
        // Posted so the grid has been laid out and its first child has a measured height.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                View subItemView = mGridLayoutManager.getChildAt(0);
                // An empty grid has no child. In that case nothing changes, and any footer or
                // feedback text from an earlier load stays as it was.
                if (null == subItemView) {
                    return;
                }
                int subItemH = subItemView.getMeasuredHeight();
                // Removing the footer first stops repeated loads from stacking footers.
                mAdapter.removeAllFooter();
                // 未超出屏幕高度，显示浮动文案
                if ((subItemH * rows + ITEM_SPACING * (rows + 1) + DensityUtils.dp2px(50)) < DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight() - DensityUtils.getNavigationBarHeight()) {
                    mTvFeedback.setVisibility(View.VISIBLE);
                    mTvFeedback.setText(new ColorTextBuilder(FEED_BACK, "我要反馈").color(com.dorvivo.modulemain.R.color.color_418fc4).build());
                } else {
                    mTvFeedback.setVisibility(View.GONE);
                    mAdapter.addFooter(mFooterItem);
                }
            }
        });
    }
}
