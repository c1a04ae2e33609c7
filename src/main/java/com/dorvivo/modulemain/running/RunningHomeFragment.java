/*
 * Shows the running home channel: a header section and a news list paged by pull-up, both fed by
 * RunningHomePresenter. After views are bound, setEvent wires the pull-to-refresh and load-more
 * listeners and then fires the first load. The paging state (mItemCount, mPageNum,
 * mLastNewsParamStr) is shared by the load-more listener, refreshData and getNewsSuccess, and
 * refreshData resets all three together. Page views are tracked under a fixed page name on resume
 * and pause.
 */
package com.dorvivo.modulemain.running;

import android.os.Bundle;

import butterknife.BindView;

import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulemain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RunningHomeFragment extends BaseRunningFragment<RunningHomePresenter> implements RunningHomeContract.View {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Adapter size recorded at the last load-more request. If the size is unchanged on the next
     * pull, the previous page added nothing.
     */
    private int mItemCount;
    private int mPageNum = 1;

    private String mLastNewsParamStr;

    public static RunningHomeFragment newInstance(Bundle bundle) {
        RunningHomeFragment fragment = new RunningHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_running_home;
    }

    @Override
    public void IFindViews(android.view.View view) {
        super.IFindViews(view);

        setEvent();
    }

    @Override
    public RunningHomePresenter initPresenter() {
        return new RunningHomePresenter(IGetContext());
    }

    @Override
    public void getHomeSuccess(ZoneRunning413Model data) {
        showMultiContentView();
        stopRefresh();

        setInfo(data);
    }

    @Override
    public void getHomeFailure() {
        // Reload retries only the header request and leaves the news list as it is.
        showLoadFailView(new BaseFragment.OnMultiReload() {
            @Override
            public void reload() {
                loadHome();
            }
        });
        stopRefresh();
    }

    @Override
    public void getNewsSuccess(List<LayoutTypeModel> data) {
        // Page 1 replaces the list, so a refresh does not append to stale rows. Later pages
        // append.
        if (mPageNum == 1) {
            mAdapterRunning.clear();
        }
        stopRefresh();
        stopLoadMore();

        mAdapterRunning.addAll(data);
    }

    @Override
    public void getNewsFailure() {
        stopRefresh();
        stopLoadMore();
    }

    private void setEvent() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: page 1 brought 10 rows, so count 10 differs from mItemCount 0, and page
                // 2 is requested with the 10th row's param_str. If page 2 returns nothing, the
                // next pull sees 10 == 10 and ends paging. An empty list ends paging at once,
                // since 0 == 0.
                int count = mAdapterRunning.getCount();
                if (mItemCount == count) {
                    mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                } else {
                    mItemCount = count;

                    mPageNum++;
                    // The last row's param_str becomes the cursor for the next page. The cast
                    // assumes every row is a LayoutTypeModel.
                    mLastNewsParamStr = ((LayoutTypeModel) mAdapterRunning.getItem(count - 1)).data.param_str;
                    loadNews();
                }
            }
        });

        loadData();
    }

    private void loadData() {
        loadHome();
        loadNews();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Clears the flag set by finishLoadmoreWithNoMoreData, so paging works again after a
        // refresh.
        mSmartRefreshLayout.resetNoMoreData();

        mItemCount = 0;
        mPageNum = 1;
        // The presenter drops an empty cursor, so page 1 is requested without param_str.
        mLastNewsParamStr = "";
        loadData();
    }

    private void loadHome() {
        getPresenter().getHome(mType);
    }

    private void loadNews() {
        getPresenter().getNews(mType, mPageNum, mLastNewsParamStr);
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        mSmartRefreshLayout.finishRefresh();
    }

    private void stopLoadMore() {
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTrackUtils.getInstance().onPageStart("ChannelHomePage");
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTrackUtils.getInstance().onPageEnd("ChannelHomePage");
    }
}
