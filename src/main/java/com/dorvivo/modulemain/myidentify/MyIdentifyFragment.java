/*
 * Shows the user's own appraisal records as a paged list with pull-to-refresh and a service tip
 * above it. IFindViews wires the adapter, refresh, empty view, load-more and item clicks, then
 * requests page 1. The presenter answers through getIdentifySuccess or getIdentifyFailure. A
 * publish-success event, listened to from onResume until onDestroy, reloads from page 1.
 */
package com.dorvivo.modulemain.myidentify;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.entity.response.UserIdentifyResponse;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.EmptyView;

import java.util.List;

public class MyIdentifyFragment
        extends BaseList2Fragment<MyIdentifyPresenter>
        implements EventBus.SubscriberChangeListener, MyIdentifyContract.View {

    @BindView(R.id.tv_tip)
    TextView mTvTip;

    private MyIdentifyAdapter mAdapter;

    /**
     * One-based page counter; the page size of 15 is fixed in the presenter and assumed by the
     * load-more check.
     */
    private int mPageNum = 1;

    public static MyIdentifyFragment newInstance() {
        return new MyIdentifyFragment();
    }

    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulemain.R.layout.fragment_my_identify;
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        // The list-to-top anchor comes from the base list fragment.
        mAdapter = new MyIdentifyAdapter(IGetContext(), mAnchorListToTop);
        mRecyclerView.setAdapter(mAdapter);
        setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        setDefaultLayoutManager();
        EmptyView emptyView = new EmptyView(IGetContext());
        TextView textView = emptyView.getTextView();
        if (textView != null) {
            textView.setText("暂无鉴别内容");
            textView.setTextColor(ContextCompat.getColor(IGetContext(), com.dorvivo.modulemain.R.color.color_666666));
            // Plain setTextSize interprets 13 in scaled pixels.
            textView.setTextSize(13);
        }
        emptyView.setButtonVisible(View.GONE);
        mRecyclerView.setEmptyView(emptyView);
        setDefaultAdapterEvents(new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A short page ends paging: page 1 with 12 items stops, while 15 items requests
                // page 2.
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
                // Ignores rapid repeated taps, and any position for which AppUtils.isResultOk is
                // true.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                AppraisalIndexResponse.AppraisalRecentModel data = mAdapter.getItem(position);
                if (data != null) {
                    AppUtils.openUrl(IGetContext(), data.href);
                }
            }
        });
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because removal happens only in onDestroy, the fragment keeps listening while paused or
        // stopped.
        EventBus.getInstance().subscribe("identify_publish_success", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe("identify_publish_success", this);
    }

    @Override
    protected MyIdentifyPresenter initPresenter() {
        return new MyIdentifyPresenter(IGetContext());
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object object) {
        //订阅者逻辑判断
        if (checkActivityAttached() && "identify_publish_success".equals(key)) {
            // Refreshes only while attached to an activity, and only for the publish-success key.
            refreshData();
        }
    }

    @Override
    public void getIdentifySuccess(UserIdentifyResponse data) {
        // The refresh spinner stops on every response, whether the data is a first page or a later
        // one.
        stopRefresh();
        List<AppraisalIndexResponse.AppraisalRecentModel> list = data.list;
        // Page 1 updates the tip, replaces the list and shows the empty view when nothing came
        // back; later pages only append.
        if (mPageNum == 1) {
            mTvTip.setText(data.service_tip);
            mAdapter.clear();
            if (list.size() == 0) {
                mRecyclerView.showEmpty();
            }
        }
        mAdapter.addAll(list);
    }

    @Override
    public void getIdentifyFailure() {
        stopRefresh();
        // With nothing shown, the full error view appears. Otherwise the page counter steps back
        // so the next load-more asks again: a failed page 3 returns the counter to 2, and 30 shown
        // items then move it to 3 again.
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
     * desc   : 加载数据
     */
    private void loadData() {
        getPresenter().getIdentify(mPageNum);
    }

    /**
     * desc   : 刷新数据
     */
    private void refreshData() {
        // Resetting to page 1 makes the success callback clear the list and update the tip.
        mPageNum = 1;
        loadData();
    }
}
