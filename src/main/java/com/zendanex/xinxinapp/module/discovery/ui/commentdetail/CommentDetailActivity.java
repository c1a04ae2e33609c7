/*
 * Shows one comment and its paged replies in a bottom sheet that covers three quarters of the
 * screen, and lets the user reply, praise, copy and delete. IInitData reads the comment and origin
 * details from the intent and starts loading. The presenter answers through the CommentDetailView
 * callbacks, which fill the adapter with the comment as row 0 followed by reply rows. Position 0
 * therefore doubles as a flag: actions started from it target the comment itself, and any other
 * position targets a reply. Paging state lives in mPageNum and mLastId, and the reply dialog's
 * text field is shared through mEtText.
 */
package com.zendanex.xinxinapp.module.discovery.ui.commentdetail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.ReplyListResponse;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.request.ContentActionRequest;
import com.dorvivo.modulelibrary.request.RequestCallback;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.LoginUtils;
import com.dorvivo.modulelibrary.utils.SchemeUtils;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.module.discovery.R;

import java.net.URLEncoder;

/**
 * 评论详情页面
 */
public class CommentDetailActivity extends BaseMVPActivity<CommentDetailPresenter> implements CommentDetailContract.CommentDetailView {

    EasyRecyclerView mRecyclerView;
    TextView mTvAddComment;

    /**
     * Holds the comment at position 0 and the replies after it; the presenter callbacks and the
     * click listeners all read and change it.
     */
    private CommentDetailAdapter mCommentDetailAdapter;
    /**
     * The comment passed in the intent; it is reused as the row 0 item, so changes to its
     * reply_num here are what the header row shows.
     */
    private CommunityCommentModel mCommentModel;
    private String mCommentId;
    private String mContentId;

    private CustomDialogFrg mAddCommentDialog;
    private CustomDialogFrg mCommentDialog;
    private CustomDialogFrg mDeleteDialog;
    /**
     * 1-based page counter; getDataSuccess and getDataFailure check for 1 to tell a first load
     * from a load-more.
     */
    private int mPageNum = 1;
    /**
     * Id of the last loaded item, sent with the next page request; it is null on the first
     * request.
     */
    private String mLastId;

    /**
     * Header row holder, looked up lazily and cached by updateCommentCount.
     */
    private CommentDetailAdapter.CommentViewHolder mCommentViewHolder;
    /**
     * Origin details from the intent, used only to build the statistics payload in
     * postHpShStatisticsUrl.
     */
    private String mFromUrl;
    private String mFromBlock;
    private int mFromPosition;
    private String mFromContentId;

    /**
     * Text field of the current reply dialog; it is reassigned each time showAddReplyDialog builds
     * a dialog and stays null until the first one is shown.
     */
    ScrollEditText mEtText;


    @Override
    protected CommentDetailPresenter initPresenter() {
        return new CommentDetailPresenter(IGetContext());
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_comment_detail_162;
    }

    /**
     * Reads the extras before any request; without a "model" extra it returns early, leaving the
     * list empty and mCommentId unset.
     */
    @Override
    public void IInitData() {
        super.IInitData();
        if (getIntent() != null) {
            mCommentModel = (CommunityCommentModel) getIntent().getSerializableExtra("model");
            mContentId = getIntent().getStringExtra("content_id");
            mFromUrl = getIntent().getStringExtra("from_url");
            mFromBlock = getIntent().getStringExtra("from_block");
            mFromPosition = getIntent().getIntExtra("from_position", 0);
            mFromContentId = getIntent().getStringExtra("from_content_id");
        }
        if (mCommentModel == null){
            return;
        }
        mCommentId = mCommentModel.id;

        mTvAddComment.setText("" + mCommentModel.user_name);
        loadData();
    }

    /**
     * Requests the page named by mPageNum, passing mLastId so the presenter can continue after the
     * last shown item.
     */
    private void loadData() {
        getPresenter().loadReplies(mCommentId, mPageNum, mLastId);
    }

    @Override
    public void IFindViews() {
        super.IFindViews();

        mRecyclerView = (EasyRecyclerView) findViewById(R.id.recycler_view);
        mTvAddComment = (TextView) findViewById(R.id.tv_add_comment);
        // Closing goes through onBackPressed so the soft keyboard is hidden first.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The bottom bar always replies to the comment itself, hence position 0. The keyboard is
        // requested 200 ms later, after the dialog is shown and mEtText points at its field.
        findViewById(R.id.ll_add_comment).setOnClickListener(v -> {
            showAddReplyDialog(0, mCommentModel);
            HandlerUtils.postDelayed(()-> CommonUtils.showSoftInput(mEtText), 200L);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Turns the full-screen window into a bottom sheet: pinned to the bottom, full width,
        // three quarters of the screen height (a 2400 px tall screen gives 1800 px).
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.getScreenSize()[1] * 3 / 4;
        window.setAttributes(layoutParams);

        // The loading view stays until getDataSuccess or getDataFailure replaces it.
        showSpecialLoadingView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mCommentDetailAdapter = new CommentDetailAdapter(IGetContext());
        mRecyclerView.setAdapter(mCommentDetailAdapter);
        mCommentDetailAdapter.setNoMore(R.layout.nomore);
        mCommentDetailAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // The count includes the header row and is compared against 20 items per page
                // loaded so far. After page 1 with 20 replies the count is 21, not below 20, so
                // mPageNum becomes 2 and the last reply's id becomes the cursor. With 12 replies
                // the count is 13 and loading stops.
                int count = mCommentDetailAdapter.getCount();
                if (count < (mPageNum * 20)) {
                    mCommentDetailAdapter.stopMore();
                } else {
                    mPageNum++;
                    mLastId = mCommentDetailAdapter.getItem(count - 1).id;
                    loadData();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Position 0 is skipped here because the header row reports its own taps through
        // onContentClick; quick repeat taps are ignored.
        mCommentDetailAdapter.setOnItemClickListener(position -> {
            if (!CommonUtils.isFastClick() && !(CommonUtils.isInvalidPosition(position) || position == 0)) {
                showCommentDialog(position, mCommentDetailAdapter.getItem(position));
            }
        });

        mCommentDetailAdapter.setListener(new CommentDetailAdapter.OnCommentActionListener() {
            @Override
            public void onPraiseClick(int position) {
                // Sends the item's current praise state so the request toggles it; the local count
                // and selected state change only after the request succeeds.
                if (!CommonUtils.isFastClick() && !CommonUtils.isInvalidPosition(position)) {
                    CommunityCommentModel comment = mCommentDetailAdapter.getItem(position);
                    ContentActionRequest.togglePraise(IGetContext(), comment.id, BaseDataFinal.PraiseType.COMMENT.getType(), comment.hasPraise(), null, new RequestCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            // Only a row still on screen is updated:
                            // findViewHolderForAdapterPosition returns null otherwise, and then
                            // neither the model nor the view is touched.
                            RecyclerView.ViewHolder viewHolder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
                            if (viewHolder instanceof CommentDetailAdapter.CommentViewHolder){
                                CommentDetailAdapter.CommentViewHolder commentViewHolder = (CommentDetailAdapter.CommentViewHolder) viewHolder;
                                // Header branch: it adjusts the count and shows empty text for a
                                // formatted count of "0". It then publishes the changed comment on
                                // the event bus under "comment_praise" and records statistics for
                                // both directions.
                                if (comment.hasPraise()) {
                                    comment.praise_num--;
                                    comment.has_praise = "";
                                } else {
                                    comment.praise_num++;
                                    comment.has_praise = "";
                                }
                                String praiseNumStr = ""+comment.praise_num;
                                String praiseNumStr2 = CommonUtils.formatCount(praiseNumStr);
                                commentViewHolder.praiseCountView.setText(TextUtils.equals("0",praiseNumStr2)?"":praiseNumStr2);
                                commentViewHolder.praiseCountView.setSelected(comment.hasPraise());
                                EventBus.getInstance().publish("comment_praise", comment);
                                postHpShStatisticsUrl("likeComment", "commentDetailHeader");
                            } else if (viewHolder instanceof CommentDetailAdapter.ReplyViewHolder){
                                CommentDetailAdapter.ReplyViewHolder replyViewHolder = (CommentDetailAdapter.ReplyViewHolder) viewHolder;
                                // Reply branch: the count is updated the same way, but no event is
                                // published, and statistics are sent only when a praise is added.
                                if (comment.hasPraise()) {
                                    comment.praise_num--;
                                    comment.has_praise = "";
                                } else {
                                    comment.praise_num++;
                                    comment.has_praise = "";
                                    postHpShStatisticsUrl("likeReply", "commentDetailReplyListItem");
                                }
                                String praiseNumStr = ""+comment.praise_num;
                                String praiseNumStr2 = CommonUtils.formatCount(praiseNumStr);
                                replyViewHolder.praiseCountView.setText(TextUtils.equals("0",praiseNumStr2)?"":praiseNumStr2);
                                replyViewHolder.praiseCountView.setSelected(comment.hasPraise());
                            }
                        }
                    });
                }
            }

            @Override
            public void onContentClick(int position) {
                if (!CommonUtils.isFastClick() && !CommonUtils.isInvalidPosition(position)) {
                    showCommentDialog(position, mCommentDetailAdapter.getItem(position));
                }
            }
        });
    }


    /**
     * Builds a fresh input dialog on each call and stores it in mAddCommentDialog and its field in
     * mEtText. Send requires login and non-blank trimmed text. For position 0 the target id passed
     * to addReply is empty; otherwise it is the reply's id. Returns at once if the model or its id
     * is missing.
     */
    private void showAddReplyDialog(int position, CommunityCommentModel model) {
        if (model == null || TextUtils.isEmpty(model.id)) return;
        //position 为 0 时回复评论本身，不传被回复的 id
        final boolean isTopLevel = position == 0;
        mAddCommentDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_frg_add_comment)
                .setWidthRatio(1.0f)
                .setOnClickListener2(R.id.tv_send, view -> {
                    if (!LoginUtils.isLoggedIn(IGetContext())) {
                        CommonUtils.showToast(IGetContext(), "");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    final String replyContents = mEtText.getText().toString().trim();
                    if (TextUtils.isEmpty(replyContents)) {
                        CommonUtils.showToast(IGetContext(), "评论内容不能为空!");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    CommonUtils.hideSoftInput(IGetActivity());
                    // The dialog is not dismissed here; addReplySuccess does that.
                    addReply(isTopLevel ? "" : model.id, replyContents, model.user_name, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                })
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener(dialog -> HandlerUtils.postDelayed(() -> CommonUtils.hideSoftInput(IGetActivity()), 50))
                .build();
        // The field and the counter are looked up from the dialog after it is shown.
        mAddCommentDialog.show(getSupportFragmentManager());

        mEtText = (ScrollEditText) mAddCommentDialog.findView(R.id.et_text);
        final TextView numView = (TextView) mAddCommentDialog.findView(R.id.tv_num);
        mEtText.setHint(model.user_name+"");
        mEtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter starts at 249 and drops by the text length, so 10 characters show
                // 239. It is hidden while the value is still 249, which is while the field is
                // empty, including after all text is deleted.
                int num = 249;
                if (s != null) {
                    num -= s.length();
                }
                numView.setText(String.valueOf(num));
                numView.setVisibility(num == 249 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 显示回复/复制/删除/取消弹窗
     */
    private void showCommentDialog(final int position, final CommunityCommentModel model) {
        // Action sheet for one row, which opens nothing if the row has no id or empty contents;
        // delete appears only when model.isMySelf() is true. Each action dismisses the sheet
        // first. Reply and delete pass the same position on, so position 0 still means the comment
        // itself.
        if (model == null || TextUtils.isEmpty(model.id) || TextUtils.isEmpty(model.contents)) return;
        mCommentDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_frg_comment_controller)
                .setWidthRatio(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setTheme(R.style.bottomPushDialog)
                .setVisibility2(R.id.tv_delete, model.isMySelf() ? View.VISIBLE : View.GONE)
                .setText2(R.id.tv_content, model.contents)
                .setOnClickListener2(R.id.tv_reply, view -> {
                    mCommentDialog.dismissAllowingStateLoss();
                    showAddReplyDialog(position, model);
                    HandlerUtils.postDelayed(() -> CommonUtils.showSoftInput(mEtText), 200L);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                })
                .setOnClickListener2(R.id.tv_copy, view -> {
                    mCommentDialog.dismissAllowingStateLoss();
                    CommonUtils.copyToClipboard(model.contents, "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                })
                .setOnClickListener2(R.id.tv_delete, view -> {
                    mCommentDialog.dismissAllowingStateLoss();
                    showDeleteDialog(position, model);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                })
                .setOnClickListener2(R.id.tv_cancel, view -> {
                    mCommentDialog.dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                })
                .build();
        mCommentDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示删除提示(position,为0时为删除评论,否则为删除回复)
     */
    private void showDeleteDialog(final int position, final CommunityCommentModel model) {
        // Confirmation for deletion; the warning that replies will be removed is shown only for
        // the comment at position 0. Confirm calls deleteComment for position 0 and deleteReply
        // otherwise.
        if (model == null || TextUtils.isEmpty(model.id) || TextUtils.isEmpty(model.contents)) return;
        final boolean commentDelete = position == 0;
        mDeleteDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_frg_comment_delete)
                .setWidthRatio(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setTheme(R.style.bottomPushDialog)
                .setVisibility2(R.id.tv_content, commentDelete ? View.VISIBLE : View.GONE)
                .setText2(R.id.tv_content, "删除评论后，评论下所有的回复都会被删除")
                .setText2(R.id.tv_delete, commentDelete ? "" : "")
                .setOnClickListener2(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        mDeleteDialog.dismissAllowingStateLoss();
                        if (commentDelete) {
                            deleteComment(model.id);
                        } else {
                            deleteReply(model.id, position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setOnClickListener2(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mDeleteDialog.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).build();
        mDeleteDialog.show(getSupportFragmentManager());
    }

    /**
     * Sends the new reply under the opened comment; toId is empty for replies to the comment
     * itself. The position travels through the presenter back to addReplySuccess for statistics.
     */
    private void addReply(String toId, String content, String userName, final int position) {
        if (mCommentModel == null) return;
        getPresenter().addReply(mContentId, mCommentModel.id, toId, content, userName, position);
    }

    /**
     * Removal is by reply id; the position comes back to deleteReplySuccess so that row can be
     * removed.
     */
    private void deleteReply(String replyId, final int position) {
        getPresenter().deleteReply(mCommentId, replyId, position);
    }

    /**
     * Deletes the comment by content id and comment id; on success deleteSuccess closes the
     * screen.
     */
    private void deleteComment(String id) {
        getPresenter().deleteComment(mContentId, id);
    }

    /**
     * Nulls the field so a second call, for example from onDestroy after a successful send, does
     * nothing.
     */
    private void dismissAddCommentDialog() {
        if (mAddCommentDialog != null) {
            mAddCommentDialog.dismissAllowingStateLoss();
            mAddCommentDialog = null;
        }
    }

    /**
     * A reply with an id is inserted at position 1, directly under the header, and the list
     * scrolls to the top; the header's reply count grows by one. Statistics name the block by
     * whether the reply targeted the comment or a reply. The input text is cleared whether or not
     * the item was usable.
     */
    @Override
    public void addReplySuccess(int position, CommunityCommentModel item) {
        dismissAddCommentDialog();
        if (item != null && !TextUtils.isEmpty(item.id)) {
            mCommentDetailAdapter.insert(item, 1);
            mRecyclerView.scrollToPosition(0);
            mCommentModel.reply_num += 1;
            updateCommentCount();
        }
        postHpShStatisticsUrl("submitReply", position == 0 ? "commentDetailBottom" : "commentDetailReplyListItem");

        mEtText.setText("");

        CommonUtils.showToast(IGetContext(), "");
    }

    /**
     * The header holder is cached on first use. While row 0 is not laid out it stays null and
     * nothing changes on screen. A count of 0 shows empty text, matching the adapter's binding.
     */
    private void updateCommentCount() {
        if (mCommentViewHolder == null) {
            mCommentViewHolder = (CommentDetailAdapter.CommentViewHolder) mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(0);
        }
        if (mCommentViewHolder == null) return;
        if (mCommentModel.reply_num == 0) {
            mCommentViewHolder.replyCountView.setText("");
        } else {
            mCommentViewHolder.replyCountView.setText(mCommentModel.reply_num + "");
        }
    }

    /**
     * The count is decremented and the header refreshed before the row at position is removed.
     */
    @Override
    public void deleteReplySuccess(int position) {
        mCommentModel.reply_num -= 1;
        updateCommentCount();
        mCommentDetailAdapter.remove(position);

        CommonUtils.showToast(IGetContext(), "");
    }

    /**
     * Publishes the deleted comment's id under "delete_comment" on the event bus before closing.
     */
    @Override
    public void deleteSuccess() {
        EventBus.getInstance().publish("delete_comment", mCommentId);

        CommonUtils.showToast(IGetContext(), "");

        finish();
    }

    /**
     * A failed first page replaces the list with a failure view whose retry calls loadData again
     * for the same page; later pages only pause load-more.
     */
    @Override
    public void getDataFailure() {
        if (mPageNum == 1) {
            showSpecialLoadFailView(() -> loadData());
        } else {
            mCommentDetailAdapter.pauseMore();
        }
    }

    /**
     * The first page clears the adapter and re-adds the comment as row 0, with reply_num set from
     * the server total. Later pages only append, so the header and its count come from the first
     * response.
     */
    @Override
    public void getDataSuccess(final ReplyListResponse replyListResponse) {
        if (mPageNum == 1) {
            showSpecialMulitContentView();
            mCommentDetailAdapter.clear();

            mCommentModel.reply_num = replyListResponse.total;
            mCommentDetailAdapter.add(mCommentModel);
        }
        mCommentDetailAdapter.addAll(replyListResponse.list);
    }

    /**
     * Runs on the handler and builds a JSON payload with the origin route, origin block, this
     * action's block as "extra", a 1-based position (mFromPosition 0 becomes "1"), the content id
     * and the origin content id. The payload is URL-encoded as UTF-8 and appended after '#' to a
     * route URL for from. Any failure is logged and dropped.
     */
    private void postHpShStatisticsUrl(String from, String block) {
        HandlerUtils.post(() -> {
            try {
                String encodeExtra = URLEncoder.encode(String.format("{\"from\":\"demoapp://www.demoapp.example?route=%s\",\"block\":\"%s\",\"extra\":\"%s\",\"position\":\"%s\",\"url_id\":\"%s\",\"from_url_id\":\"%s\"}", mFromUrl, mFromBlock, block, mFromPosition + 1, mContentId, mFromContentId), "utf-8");
                SchemeUtils.sendStatistics(IGetContext(), "demoapp://www.demoapp.example?route=" + from + "#" + encodeExtra);
            } catch (Exception e) {
                LogUtils.error(TAG, "run: ", e);
            }
        });
    }

    /**
     * Hides the keyboard before leaving.
     */
    @Override
    public void onBackPressed() {
        CommonUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open input dialog after the activity's own teardown.
        dismissAddCommentDialog();
    }
}
