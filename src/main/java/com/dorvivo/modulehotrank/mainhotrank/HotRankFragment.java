/*
 * Shows the hot-rank list page and sets it up lazily, only once. onCreateView marks the fragment
 * prepared and tries lazyLoadFrg, which runs setup only when prepared, visible and not yet loaded.
 * Loads go through the presenter and end in getHotRankSuccess or getHotRankFailure; both stop the
 * refresh spinner. mHotRankIndex also serves as the "data shown before" flag that picks between
 * full-page states and keeping the current list.
 */
package com.dorvivo.modulehotrank.mainhotrank;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;

import java.util.List;

/**
 * 热榜
 */
public class HotRankFragment extends BaseLazyFragment<HotRankPresenter> implements HotRankContract.View {

    @BindView(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private HotRankAdapter mAdapter;
    /**
     * Last successful response; null until the first success, which is what both result callbacks
     * test.
     */
    private HotRankIndexResponse mHotRankIndex;

    public static HotRankFragment newInstance() {
        HotRankFragment fragment = new HotRankFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Set after super.onCreateView has inflated the views, so lazyLoadFrg can touch them; if
        // the fragment is not visible yet, this call does nothing.
        mIsprepared = true;
        lazyLoadFrg();
        return getContainerView();
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return com.dorvivo.modulehotrank.R.layout.fragment_hot_rank;
    }

    @Override
    protected HotRankPresenter initPresenter() {
        return new HotRankPresenter(IGetContext());
    }

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    public boolean hasBackNavigation() {
        return false;
    }

    @Override
    protected void lazyLoadFrg() {
        // mHasLoadedOnce is set first, so later calls skip listener and adapter setup entirely.
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            getTitleView().setText("热榜");
            //初始化recyclerView
            mRecyclerView.getSwipeToRefresh().setEnabled(true);
            mRecyclerView.getSwipeToRefresh().setColorSchemeResources(com.dorvivo.modulehotrank.R.color.color_ff4f47);
            // Pull-to-refresh repeats the same request; the list is replaced only if the new
            // response has items.
            mRecyclerView.getSwipeToRefresh().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadData();
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IGetContext());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mAdapter = new HotRankAdapter(IGetContext());
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setIOnClickListener(new HotRankAdapter.IOnClickListener() {
                @Override
                public void onItemClick(HotRankIndexResponse.HotRankModel model, int position) {
                    // Guards the index into HotListGoods: for example, position 3 with only 2
                    // goods returns without opening anything.
                    if (model == null || model.HotListGoods == null || model.HotListGoods.size() <= position) {
                        return;
                    }
                    AppUtils.openUrl(IGetContext(), model.HotListGoods.get(position).href);
                }

                @Override
                public void showMore(HotRankIndexResponse.HotRankModel model) {
                    if (model == null) return;
                    // "More" opens the category's own href, not a goods link.
                    AppUtils.openUrl(IGetContext(), model.href);
                }
            });

            loadData();
        }
    }

    @Override
    public void getHotRankSuccess(HotRankIndexResponse response) {
        stopRefresh();
        // The null check must come before the assignment below: only the first success swaps the
        // loading or failure view for content.
        if (mHotRankIndex == null) {
            showMultiContentView();
        }
        this.mHotRankIndex = response;
        showUI();
    }

    @Override
    public void getHotRankFailure() {
        stopRefresh();
        // If data was already shown, a failure leaves the old list on screen with no message;
        // otherwise a full failure view appears whose reload repeats the request.
        if (mHotRankIndex == null) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    loadData();
                }
            });
        }
    }

    private void loadData() {
        getPresenter().getHotRankIndex();
    }

    private void showUI() {
        // An empty or missing list leaves the current rows in place instead of clearing them.
        if (mHotRankIndex == null || mHotRankIndex.hot == null) return;
        List<HotRankIndexResponse.HotRankModel> list = mHotRankIndex.hot.list;
        if (list != null && list.size() > 0) {
            mAdapter.clear();
            mAdapter.addAll(list);
        }
    }

    private void stopRefresh() {
        // Posted to the refresh layout's queue, so the spinner is stopped on the UI thread.
        mRecyclerView.getSwipeToRefresh().post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getSwipeToRefresh().setRefreshing(false);
            }
        });
    }

}
