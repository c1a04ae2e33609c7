/*
 * Older, paged version of the brand-selection grid. Loading waits until the view exists and the
 * fragment is visible, then runs once. The list fetches 15 brands a page, and pull-to-refresh
 * starts again from page 1. Reaching the load-more footer requests the next page only when the
 * last page was full, and a failed page request rolls the page number back. Item taps follow the
 * same navigation and single-selection rules as the newer grid fragment.
 */
package com.dorvivo.modulemain.appraisalselectcategory.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulemain.appraisalselectcategory.adapter.AppraisalBrandAdapter;
import com.dorvivo.modulemain.appraisalselectseries.AppraisalSelectSeriesActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 鉴定 已停用
 */
@Deprecated
public class AppraisalSelectBrandFragment extends BaseLazyFragment<AppraisalSelectBrandPresenter> implements AppraisalSelectBrandContract.View {

    @BindView(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private AppraisalBrandAdapter mAdapter;
    /**
     * Page number of the most recent request, counting from 1.
     */
    private int mPageNum = 1;// 页数
    private int mCurrentIndex = -1;// 当前选择的条目
    private SortedMap<String, String> mParams = new TreeMap<>();

    public static AppraisalSelectBrandFragment newInstance() {
        return new AppraisalSelectBrandFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == getArguments()) {
            return;
        }
        for (String key : getArguments().keySet()) {
            if ("route".equals(key)) {
                continue;
            }
            mParams.put(key, getArguments().getString(key));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Marks the view as ready before trying to load, since lazyLoadFrg does nothing until this
        // is set.
        mIsprepared = true;
        lazyLoadFrg();
        return getContainerView();
    }

    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulemain.R.layout.fragment_appraisal_select_brand;
    }

    @Override
    protected void lazyLoadFrg() {
        // Runs only when the view is ready and the fragment is visible, and never a second time.
        // The flag is set before the work, so any later call returns early.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;

        mRecyclerView.setRefreshing(true);
        mRecyclerView.setRefreshingColorResources(com.dorvivo.modulemain.R.color.color_ff4f47);
        mRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        mAdapter = new AppraisalBrandAdapter(IGetContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(mAdapter.obtainGridSpanSizeLookUp(gridLayoutManager.getSpanCount()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh empties the list first, then reloads page 1 with no selection.
                mAdapter.clear();
                refreshData();
            }
        });

        // 设置加载错误视图
        View error = View.inflate(IGetContext(), com.dorvivo.modulemain.R.layout.neterror_layout, null);
        RelativeLayout netLoadingErrorLayout = (RelativeLayout) error.findViewById(com.dorvivo.modulemain.R.id.global_loading_container);
        Button bntReload = (Button) error.findViewById(com.dorvivo.modulemain.R.id.btnReload);
        netLoadingErrorLayout.setVisibility(View.VISIBLE);
        bntReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                loadData();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        mRecyclerView.setErrorView(error);

        //上拉加载到底部
        mAdapter.setNoMore(com.dorvivo.modulemain.R.layout.nomore_empty);
        mAdapter.setMore(com.dorvivo.modulemain.R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A page shorter than 15 items means there is nothing more to load. For example,
                // on page 2 with 27 items, 27 < 30, so paging stops; with exactly 30 items, page 3
                // is requested.
                if (mAdapter.getCount() < mPageNum * 15) {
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

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                AppraisalBrandResponse brand = mAdapter.getItem(position);
                if (null == brand) {
                    return;
                }
                if (null != brand.series && brand.series.size() > 0) {
                    Intent intent = new Intent(IGetContext(), AppraisalSelectSeriesActivity.class);
                    intent.putExtra("model", brand);
                    startActivity(intent);
                } else {
                    AppUtils.openUrl(IGetContext(), brand.href);
                }
                //设置选中的
                if (mCurrentIndex != position) {
                    if (mCurrentIndex == -1) {
                        brand.flag = true;
                        mAdapter.notifyItemChanged(position);
                        mCurrentIndex = position;
                    } else {
                        // refreshData resets mCurrentIndex, but appending later pages does not.
                        // Earlier indices stay valid because items are only added.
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

        loadData();
    }

    @Override
    protected AppraisalSelectBrandPresenter initPresenter() {
        return new AppraisalSelectBrandPresenter(IGetContext());
    }

    @Override
    public void getBrandsSuccess(List<AppraisalBrandResponse> data) {
        stopRefresh();
        // Page 1 replaces the list; later pages are appended to it.
        if (mPageNum == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
    }

    @Override
    public void getBrandsFailure() {
        stopRefresh();
        // When nothing is shown, the error view replaces the list. Otherwise the page number steps
        // back so the next load-more retries the same page, and load-more is paused. For example,
        // a failed page 3 leaves mPageNum at 2.
        if (mAdapter.getCount() == 0) {
            mRecyclerView.showError();
        } else {
            if (mPageNum > 1) {
                mPageNum--;
            }
            mAdapter.pauseMore();
        }
    }

    private void loadData() {
        // Writes the paging keys into the shared parameter map, where they stay and are
        // overwritten on each request.
        mParams.put("page", "" + mPageNum);
        mParams.put("page_size", "15");
        getPresenter().getBrands(mParams);
    }

    private void refreshData() {
        // Resets the page and the selection before reloading.
        mPageNum = 1;
        mCurrentIndex = -1;
        loadData();
    }

    private void stopRefresh() {
        mRecyclerView.setRefreshing(false);
    }
}
