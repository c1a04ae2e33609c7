/*
 * Lists saved items of one type, with pull-to-refresh, paging and long-press delete. The type
 * arrives in the fragment arguments and goes to the adapter for row display, and to the presenter
 * along with the page number on each load. mPageNum tracks the last page requested: refresh resets
 * it to 1 and loading more raises it. The callbacks clear the list only for page 1 and step the
 * number back when a later page fails. A long press records the row, asks for confirmation in a
 * dialog, cancels that entry through the presenter and removes the row once the cancel succeeds.
 */
package com.dorvivo.modulesettings.collectcontent;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.models.ShouCangModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulelibrary.widgets.EmptyView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class CollectContentFragment extends BaseList2Fragment<CollectContentPresenter> implements SwipeRefreshLayout.OnRefreshListener,
        CollectContentContract.View {

    /**
     * Bundle key for the type.
     */
    private static final String ARG_TYPE = "arg_type";
    /**
     * Page of the last request, counted from 1; pages hold 15 items, the page size the presenter
     * sends.
     */
    private int mPageNum = 1;
    String mType;

    private CollectContentAdapter mAdapter;
    private EmptyView mEmptyView;
    /**
     * Row picked by the last long press. It is read again when the dialog confirms and again when
     * the server confirms, so it must still point at that row.
     */
    private int mDeletePosition;

    /**
     * Puts the type in the arguments, which Android keeps when it recreates the fragment.
     */
    public static CollectContentFragment newInstance(String type) {
        CollectContentFragment fragment = new CollectContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments, as newInstance sets them; without them this line throws.
        mType = getArguments().getString(ARG_TYPE);
    }

    @Override
    public void IFindViews(android.view.View view) {
        super.IFindViews(view);

        getToolbar().setVisibility(View.GONE);

        setDefaultLayoutManager();

        // Empty state with the image hidden and a button that navigates to "discovery".
        EmptyView emptyView = new EmptyView(IGetContext());
        emptyView.getImageView().setVisibility(View.INVISIBLE);
        emptyView.setText("暂无收藏内容，快去发现好文吧~");
        emptyView.setButtonText("发现好文");
        emptyView.setButtonListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                AppUtils.navigateTo(IGetContext(), "discovery");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        mRecyclerView.setEmptyView(emptyView);

        mAdapter = new CollectContentAdapter(IGetContext(), mType, mAnchorListToTop);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setRefreshListener(this);
        setDefaultAdapterEvents(new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: after page 2 a full list holds 30 items. Fewer than 30 means the last
                // page came back short, so paging stops; otherwise the next page is requested.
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
                // Returns early on rapid repeat clicks, or when AppUtils.isResultOk accepts the
                // position.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }

                ShouCangModel model = mAdapter.getItem(position);
                // only items with status "0" open their link
                if (!TextUtils.equals("0", model.status)) {
                    return;
                }

                AppUtils.openUrl(IGetContext(), model.href);
            }
        });

        mAdapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position) {
                // The position is saved because the delete runs later, from the dialog callback.
                mDeletePosition = position;
                new CustomAlertDialog.Builder(IGetContext()).setMessage("确定要删除该条收藏吗?").setConfirmListener(new CustomAlertDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        delCollect();
                    }
                }).show();
                return true;
            }
        });
    }

    @Override
    public void IInitData() {

    }

    @Override
    public void IRequest() {
        super.IRequest();
        // The first load uses the current mPageNum, which is 1 on a new fragment.
        loadData();
    }

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    protected CollectContentPresenter initPresenter() {
        return new CollectContentPresenter(IGetContext());
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void getCollectionEmpty() {
        // Only page 1 clears the list; an empty later page keeps the rows already loaded, and the
        // empty view shows only when no rows remain.
        if (mPageNum == 1) {
            mAdapter.clear();
        }
        stopRefresh();
        checkIsEmpty();
    }

    @Override
    public void getCollectionSuccess(List<ShouCangModel> list) {
        // Page 1 replaces the list; later pages are appended.
        if (mPageNum == 1) {
            mAdapter.clear();
        }

        stopRefresh();

        mAdapter.addAll(list);

    }

    @Override
    public void getCollectionFailure() {
        stopRefresh();
        // With no rows, the full failure view is shown, and its reload starts again at page 1.
        // Otherwise the page number steps back so the same page is asked for next time, and paging
        // is paused.
        if (mAdapter.getCount() <= 0) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    refresh();
                }
            });
            mRecyclerView.showError();
        } else {
            if (mPageNum > 1) {
                mPageNum--;
            }
            mAdapter.pauseMore();
        }
    }

    @Override
    public void cancelSuccess() {
        // Bounds check, since the list may have shrunk after the position was recorded.
        if (mAdapter.getCount() > mDeletePosition) {
            mAdapter.remove(mDeletePosition);
            checkIsEmpty();
        }
    }

    private void loadData() {
        getPresenter().getCollection(mType, mPageNum);
    }

    @Override
    protected void refresh() {
        super.refresh();
        // The page is reset before loading, so the callbacks treat the result as page 1 and clear
        // the list.
        mPageNum = 1;
        loadData();
    }

    private void delCollect() {
        // Same bounds check; the cid of the row at the recorded position is sent.
        if (mAdapter.getCount() > mDeletePosition) {
            ShouCangModel model = mAdapter.getItem(mDeletePosition);
            getPresenter().cancelCollection(model.cid);
        }
    }

    private void checkIsEmpty() {
        // Shows the empty view once nothing is left, after a delete or an empty page 1.
        if (mAdapter.getCount() == 0) {
            mRecyclerView.showEmpty();
        }
    }
}
