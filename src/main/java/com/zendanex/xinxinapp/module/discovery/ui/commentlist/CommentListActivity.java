/*
 * Pages a content's comments from commentList into an EasyRecyclerView. Between loads it keeps the
 * page number, the last loaded id and a count of removed rows. IInitData reads the content and
 * request ids from the intent and loads page 1. Each further page is requested when the load-more
 * footer shows and the list is still full. EventBus events keep the rows in step with changes made
 * in CommentDetailActivity.
 */
package com.zendanex.xinxinapp.module.discovery.ui.commentlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.entity.response.CommentListResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.api.ApiService;
import com.dorvivo.modulelibrary.http.api.ResponseObserver;
import com.dorvivo.modulelibrary.request.ContentActionRequest;
import com.dorvivo.modulelibrary.request.RequestCallback;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.discovery.ui.commentdetail.CommentDetailActivity;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A content's comments, 20 a page: a comment's praise is sent at once, a tap on its replies opens
 * the comment detail; a comment praised or deleted there is followed here.
 */
public class CommentListActivity extends BaseActivity implements EventBus.SubscriberChangeListener {

    /**
     * Rows in a full page. A page with fewer rows than this ends the paging.
     */
    private static final int PAGE_SIZE = 20;

    EasyRecyclerView mRecyclerView;
    TextView mTvTitle;

    private CommentListAdapter mAdapter;
    private String mContentId;
    private String mRequestId;
    /**
     * Starts at 1, is raised before each further load, and is lowered again if that load fails.
     */
    private int mPageNum = 1;
    /**
     * Id of the last row at the time the next page is requested, sent as last_id.
     */
    private String mLastId;
    /**
     * Rows removed through delete_comment. They are added back in the fullness check so a deletion
     * does not end paging early.
     */
    private int mDeletedCount;

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_comment_list_162;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        mRecyclerView = findViewById(R.id.recycler_view);
        mTvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mAdapter = new CommentListAdapter(IGetContext());
        mRecyclerView.setAdapter(mAdapter);
        // stopMore makes the adapter show the nomore layout. The loadmore layout triggers
        // onMoreShow when it appears.
        mAdapter.setNoMore(R.layout.nomore);
        mAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                int count = mAdapter.getCount();
                // The list counts as full when rows plus deletions reach mPageNum * 20. For
                // example, after page 1 returns 20 rows, 20 < 20 is false, so page 2 loads after
                // the id of row 19. With 15 rows, 15 < 20 stops paging. With one of 20 rows
                // deleted, 19 + 1 = 20, so the next page still loads.
                if (count + mDeletedCount < mPageNum * PAGE_SIZE) {
                    mAdapter.stopMore();
                } else {
                    mPageNum++;
                    mLastId = mAdapter.getItem(count - 1).id;
                    loadData();
                }
            }

            @Override
            public void onMoreClick() {
            }
        });
        mAdapter.setListener(new CommentListAdapter.OnCommentActionListener() {
            @Override
            public void onPraiseClick(int position) {
                // Returns early on isFastClick or an invalid position, before getItem is called.
                if (CommonUtils.isFastClick() || CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                CommunityCommentModel comment = mAdapter.getItem(position);
                // The current hasPraise() state goes to togglePraise. The row changes only in
                // onSuccess, so a failed request leaves it as it was.
                ContentActionRequest.togglePraise(IGetContext(), comment.id, BaseDataFinal.PraiseType.COMMENT.getType(),
                        comment.hasPraise(), mRequestId, new RequestCallback() {
                            @Override
                            public void onSuccess(Object data) {
                                // The count must move before the flag flips, because both lines
                                // read hasPraise(). With 5 praises and hasPraise() true, the count
                                // drops to 4 and has_praise becomes "0". Swapping the two lines
                                // would raise the count to 6 instead.
                                comment.praise_num += comment.hasPraise() ? -1 : 1;
                                comment.has_praise = comment.hasPraise() ? "0" : "1";
                                mAdapter.notifyItemChanged(position);
                            }
                        });
            }

            @Override
            public void onReplyClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isInvalidPosition(position)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The comment is passed whole as a Serializable, along with the content id and the
                // from_* fields copied from this activity's intent. from_position defaults to 0.
                bundle.putSerializable("model", mAdapter.getItem(position));
                bundle.putString("content_id", mContentId);
                bundle.putString("from_url", getIntent().getStringExtra("from_url"));
                bundle.putString("from_block", getIntent().getStringExtra("from_block"));
                bundle.putInt("from_position", getIntent().getIntExtra("from_position", 0));
                bundle.putString("from_content_id", getIntent().getStringExtra("from_content_id"));
                CommonUtils.startActivity(IGetContext(), CommentDetailActivity.class, bundle);
            }
        });
        // Subscribes to both codes that onSubscriberDataChanged handles. onDestroy unsubscribes
        // the same two.
        EventBus.getInstance().subscribeAll(this, "comment_praise", "delete_comment");
    }

    @Override
    public void IInitData() {
        super.IInitData();
        mContentId = getIntent().getStringExtra("content_id");
        mRequestId = getIntent().getStringExtra("request_id");
        loadData();
    }

    private void loadData() {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", mContentId);
        params.put("page", String.valueOf(mPageNum));
        if (!TextUtils.isEmpty(mLastId)) {
            params.put("last_id", mLastId);
        }
        ApiService.getInstance().commentList(params).compose(RxSchedulers.ioMain()).compose(bindToLifecycle())
                .subscribe(new ResponseObserver(IGetContext(), new ResponseCallback<CommentListResponse>() {
                    @Override
                    public void onSuccess(CommentListResponse response) {
                        // Page 1 replaces the list and sets the title from total, including on a
                        // retry after a failed first load. Later pages append.
                        if (mPageNum == 1) {
                            showMultiContentView();
                            mAdapter.clear();
                            mTvTitle.setText("共" + response.total + "条评论");
                        }
                        mAdapter.addAll(response.list);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // A failed first page shows the fail view, whose retry calls loadData
                        // again. A failed later page undoes the increment from onMoreShow, so the
                        // next attempt requests the same page, and pauses the footer.
                        if (mPageNum == 1) {
                            showLoadFailView(() -> loadData());
                        } else {
                            mPageNum--;
                            mAdapter.pauseMore();
                        }
                    }
                }));
    }

    /** A comment praised in its detail ("comment_praise", the comment) or deleted ("delete_comment", its id). */
    @Override
    public void onSubscriberDataChanged(Object eventCode, Object data) {
        // A delete removes only the first row with a matching id and then returns, so the index
        // never runs past the shortened list. A praise event updates every matching row and keeps
        // looping.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            CommunityCommentModel comment = mAdapter.getItem(i);
            if ("comment_praise".equals(eventCode) && data instanceof CommunityCommentModel
                    && TextUtils.equals(comment.id, ((CommunityCommentModel) data).id)) {
                comment.praise_num = ((CommunityCommentModel) data).praise_num;
                comment.has_praise = ((CommunityCommentModel) data).has_praise;
                mAdapter.notifyItemChanged(i);
            } else if ("delete_comment".equals(eventCode) && TextUtils.equals(comment.id, String.valueOf(data))) {
                mAdapter.remove(i);
                mDeletedCount++;
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getInstance().unsubscribeAll(this, "comment_praise", "delete_comment");
        super.onDestroy();
    }
}
