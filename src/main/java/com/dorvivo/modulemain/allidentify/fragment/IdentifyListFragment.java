/*
 * Shows the full appraisal list as a two-column grid with pull-to-refresh, 15-item paging and a
 * share menu item, loading lazily the first time the fragment is both created and visible.
 * Fragment arguments seed a sorted query map; loadData adds page fields to it and hands it to the
 * presenter, which reports back through getAllIdentifySuccess or getAllIdentifyFailure. mPageNum
 * is shared by the load-more listener, the refresh listener and both callbacks, which move it
 * forward, reset it or roll it back.
 */
package com.dorvivo.modulemain.allidentify.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.entity.response.AppraisalAllResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ShareUtils;
import com.dorvivo.modulemain.allidentify.adapter.IdentifyListAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * @Description 全部鉴别列表页
 */
@NBSInstrumented
public class IdentifyListFragment extends BaseLazyFragment<IdentifyListPresenter> implements IdentifyListContract.View {

    @BindView(com.dorvivo.modulemain.R.id.recyclerView_common)
    EasyRecyclerView mRecyclerView;
    @BindView(R.id.anchorListToTop)
    View mAnchorListToTop;
    private IdentifyListAdapter mAdapter;
    /**
     * One-based page index; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int mPageNum = 1;
    /**
     * Query parameters reused for every request, so argument entries and later page and version
     * entries persist between calls.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();

    public static IdentifyListFragment newInstance() {
        IdentifyListFragment mFragment = new IdentifyListFragment();
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies every argument except "route" into the query map. Bundle.getString returns null
        // for a value that is not a String, and TreeMap stores that null.
        if (getArguments() != null) {
            Set<String> arguementKeySet = getArguments().keySet();
            for (String key : arguementKeySet) {
                if (!"route".equals(key)) {
                    mParams.put(key, getArguments().getString(key));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Marks the view as ready before lazyLoadFrg runs, because the guard there also needs
        // visibility; if the fragment is not yet visible, the load waits for a later lazyLoadFrg
        // call.
        mIsprepared = true;
        lazyLoadFrg();
        return getContainerView();
    }

    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulemain.R.layout.common_list;
    }

    @Override
    protected void lazyLoadFrg() {
        // Runs at most once per fragment instance: it needs a prepared view and visibility, and it
        // stops if a load has already started.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        // Set before any setup so a re-entrant or repeated call exits at the guard instead of
        // building a second adapter.
        mHasLoadedOnce = true;

        mRecyclerView.setBackgroundColor(ContextCompat.getColor(IGetContext(), com.dorvivo.modulemain.R.color.color_fafafa));
        mAdapter = new IdentifyListAdapter(IGetContext(), mAnchorListToTop);
        mRecyclerView.setAdapter(mAdapter);
        // The spinner stays on until a success or failure callback calls stopRefresh.
        mRecyclerView.setRefreshing(true);
        mRecyclerView.setRefreshingColorResources(com.dorvivo.modulemain.R.color.color_ff4f47);
        mRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(IGetContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        // Lets the adapter decide each position's span out of the 2 columns.
        layoutManager.setSpanSizeLookup(mAdapter.obtainGridSpanSizeLookUp(layoutManager.getSpanCount()));
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(12f));
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter.setNoMore(com.dorvivo.modulemain.R.layout.nomore);
        mAdapter.setMore(com.dorvivo.modulemain.R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A short page means the end of the data. On page 2, a count of 27 is below 30, so
                // loading stops; a count of 30 moves to page 3 and fetches it.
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
                // Ignores the tap when AppUtils reports a rapid click or isResultOk returns true
                // for the position, and opens the item's href only for a non-null item.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                AppraisalIndexResponse.AppraisalRecentModel tempBean = mAdapter.getItem(position);
                if (tempBean != null) {
                    AppUtils.openUrl(IGetContext(), tempBean.href);
                }
            }
        });
        loadData();
    }

    @Override
    protected IdentifyListPresenter initPresenter() {
        return new IdentifyListPresenter(IGetContext());
    }


    @OnClick(R.id.anchorListToTop)
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (v.getId() == com.dorvivo.modulemain.R.id.anchorListToTop) {
            mRecyclerView.scrollToPosition(0);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onItemClick(MenuItem item) {
        super.onItemClick(item);
        // Sharing needs a response that has already loaded with a share body, so a tap before the
        // first success does nothing.
        if (item.getItemId() == com.dorvivo.modulemain.R.id.menu_share && !AppUtils.isRapidClick() && mAppraisalAllResponse != null && mAppraisalAllResponse.share_body != null) {
            ShareUtils.share(IGetActivity(), mAppraisalAllResponse.share_body);
        }
    }

    /**
     * Holds only the first successful response (see getAllIdentifySuccess); it is used for the
     * share body.
     */
    private AppraisalAllResponse mAppraisalAllResponse;

    /**
     * 获取全部鉴别列表成功
     *
     * @param res
     */
    @Override
    public void getAllIdentifySuccess(AppraisalAllResponse res) {
        stopRefresh();
        // Later pages and refreshes do not replace this, so the share body always comes from the
        // first response.
        if (mAppraisalAllResponse == null) {
            mAppraisalAllResponse = res;
        }
        List<AppraisalIndexResponse.AppraisalRecentModel> identifyList = res.list;
        // Page 1 comes from the first load or a refresh, so old items are cleared and replaced. An
        // empty first page shows the empty view, and addAll then adds nothing.
        if (mPageNum == 1) {
            mAdapter.clear();
            if (identifyList.size() == 0) { // 列表为空
                mRecyclerView.showEmpty();
            }
        }
        mAdapter.addAll(identifyList);
    }

    /**
     * 获取全部鉴别列表失败
     */
    @Override
    public void getAllIdentifyFailure() {
        stopRefresh();
        // With nothing on screen, the error view is shown. Otherwise the page index steps back to
        // the last page that loaded, so the next load-more asks for the failed page again, and
        // paging pauses.
        if (mAdapter.getCount() == 0) {
            mRecyclerView.showError();
        } else {
            if (mPageNum > 1) {
                mPageNum--;
            }
            mAdapter.pauseMore();
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Overwrites the page entries in the shared map on each call; the page size must match the
        // 15 used in onMoreShow.
        mParams.put("page", mPageNum + "");
        mParams.put("page_size", "15");
        getPresenter().getAllIdentify(mParams);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        mPageNum = 1;
        loadData();
    }

    /**
     * 停止刷新
     */
    protected void stopRefresh() {
        mRecyclerView.setRefreshing(false);
    }
}
