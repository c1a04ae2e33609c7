/*
 * Shows appraisers in a two-column grid that reloads on pull-to-refresh or from the error view's
 * retry. IFindViews sets up the list and starts the first load, and the presenter then calls back
 * getAllAppraiserSuccess or getAllAppraiserFailure. On success the list is replaced. When a
 * recruit image URL is present, one blank item is appended so the adapter draws that image as the
 * final tile. Tapping a regular tile opens its href.
 */
package com.dorvivo.modulemain.allappraiser;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.entity.response.AppraiserBaseInfoResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserListResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulemain.R;

import java.util.ArrayList;
import java.util.List;

public class AllAppraiserFragment extends BaseList2Fragment<AllAppraiserPresenter> implements AllAppraiserContract.View {
    public static AllAppraiserFragment newInstance() {
        AllAppraiserFragment fragment = new AllAppraiserFragment();
        return fragment;
    }

    private AppraiserAdapter mAdapter;

    @Override
    public void IFindViews(android.view.View view) {
        super.IFindViews(view);

        mRecyclerView.setBackgroundColor(ContextCompat.getColor(IGetContext(), R.color.color_fafafa));
        mAdapter = new AppraiserAdapter(IGetContext());
        mRecyclerView.setAdapter(mAdapter);

        setSwipeRefreshLayout(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        setGridLayoutManager(2);

        mRecyclerView.addItemDecoration(new SpaceDecoration(DensityUtils.dp2px(12f)));

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores the tap when either AppUtils check reports true.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                AppraiserBaseInfoResponse response = mAdapter.getItem(position);
                // Items with a null or empty href are skipped, so nothing is opened for them.
                if (response == null || TextUtils.isEmpty(response.href)) {
                    return;
                }

                AppUtils.openUrl(IGetContext(), response.href);

            }
        });

        // The first load runs only after the adapter, grid layout and listeners are in place.
        loadData();
    }

    @Override
    protected AllAppraiserPresenter initPresenter() {
        return new AllAppraiserPresenter(IGetContext());
    }

    @Override
    public void getAllAppraiserSuccess(AppraiserListResponse response) {
        stopRefresh();

        List<AppraiserBaseInfoResponse> list = new ArrayList<>();
        list.addAll(response.list);
        // The URL must reach the adapter before the items do, because the adapter treats the last
        // position as the recruit tile only while this URL is non-empty. For example, 5 appraisers
        // plus the placeholder give 6 items, and position 5 becomes the recruit tile.
        mAdapter.setWanting(response.recruit_img);
        if (!TextUtils.isEmpty(response.recruit_img)){
            list.add(new AppraiserBaseInfoResponse());
        }

        // Clearing first makes each successful load replace the list instead of appending to it.
        mAdapter.clear();
        mAdapter.addAll(list);
    }

    @Override
    public void getAllAppraiserFailure() {
        stopRefresh();

        // The error view's retry reruns the same request, and showError then switches the list to
        // that error view.
        showLoadFailView(mRecyclerView.getErrorView(), new BaseFragment.OnMultiReload() {
            @Override
            public void reload() {
                loadData();
            }
        });

        mRecyclerView.showError();
    }

    private void loadData() {
        getPresenter().getAllAppraiser();
    }
}
