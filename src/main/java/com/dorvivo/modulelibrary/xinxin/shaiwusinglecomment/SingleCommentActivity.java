/*
 * Shows one comment with its paged list of replies, and lets the user reply to it, praise it, copy
 * it or delete it. The ids come from intent extras. After a short delay, refreshData resets the
 * page to 1 and asks the presenter for replies. The presenter answers through getReplySuccess or
 * getReplyFailure, which fill the header, the adapter and the footer. Reaching the bottom of the
 * scroll view raises mPageNum and loads the next page. The reply dialog sends text through the
 * presenter using the current mReplyId, and addReplySuccess puts the new reply into the list
 * without reloading it.
 */
package com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentReplyModel;
import com.dorvivo.modulelibrary.request.CommentRequest;
import com.dorvivo.modulelibrary.request.RequestCallback;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.LoginUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.CustomNestedScrollView;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;

import java.util.ArrayList;

/**
 * Opened through the router path shown; the presenter comes from initPresenter, and the activity
 * implements the contract view so the presenter can push load and send results back into the
 * methods below.
 */
@Route(path = "/library/single_comment")
public class SingleCommentActivity extends BaseMVPActivity<SingleCommentPresenter> implements SingleCommentContract.View {
    @BindView(R2.id.iv_photo)
    KLLImageView mIvPhoto;
    @BindView(R2.id.scrollView)
    CustomNestedScrollView mScrollView;
    @BindView(R2.id.listView)
    NoScrollListView mListView;
    @BindView(R2.id.progress_bar_more)
    ProgressBar mProgressBarMore;
    @BindView(R2.id.tv_no_more)
    TextView mTvNoMore;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.ll_reply)
    LinearLayout mLlReply;
    @BindView(R2.id.ll_bottom)
    LinearLayout mLlBottom;

    @BindView(R2.id.rl_louzhu)
    RelativeLayout mRlLouzhu;
    @BindView(R2.id.iv_zan)
    ImageView mIvZan;
    @BindView(R2.id.tv_zan)
    TextView mTvZan;
    @BindView(R2.id.tv_content)
    SpecialTextView mTvContent;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_send)
    TextView mTvSend;
    /**
     * Holds the reply rows; code here changes its list directly through getData and must call
     * notifyDataSetChanged afterwards for the ListView to update.
     */
    CommentReplyAdapter mAdapter;
    CustomDialogFrg mDeleteDialog;
    /**
     * mCommentId and mProductId stay fixed after IInitData. mReplyUserName and mReplyId name the
     * target of the next reply and change on item click or header click; an empty mReplyId targets
     * the main comment.
     */
    private String mCommentId, mProductId, mReplyUserName, mReplyId;
    /**
     * Set just before a next-page load and cleared in getReplySuccess, so repeated bottom-reached
     * callbacks cannot start overlapping requests.
     */
    private boolean mIsLoadingComment;
    /**
     * One-based page index; getReplySuccess treats page 1 as a fresh list and any higher page as
     * an append.
     */
    private int mPageNum = 1;
    /**
     * Latest response, null until the first success; getReplyFailure uses that null to choose
     * between the full failure view and the footer retry text.
     */
    private DetailCommentReplyModel mReplyModel;
    /**
     * mCustomDialogFrg is the reply input dialog and mCommentDialog is the copy/delete action
     * sheet; onDestroy dismisses whichever is still set.
     */
    private CustomDialogFrg mCommentDialog, mCustomDialogFrg;
    /**
     * Input field inside the reply dialog; it is only assigned once showCustomDialog has run, and
     * each new dialog replaces it.
     */
    EditText mEtText;

    @Override
    protected SingleCommentPresenter initPresenter() {
        return new SingleCommentPresenter(IGetContext());
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_shaiwu_single_comment;
    }

    @Override
    public void IInitData() {
        // Extras supply the comment and product ids for every request and an optional initial
        // reply target.
        mCommentId = getIntent().getStringExtra("id");
        mProductId = getIntent().getStringExtra("product_id");
        mReplyUserName = getIntent().getStringExtra("reply_user_name");
        mReplyId = getIntent().getStringExtra("reply_id");
        // The first load waits 500 ms, then refreshData shows the spinner and requests page 1.
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        }, 500);
    }

    @Override
    public void IFindViews() {
        // The adapter starts empty and is filled in getReplySuccess; tapping blank space in a row
        // hides the reply section.
        mAdapter = new CommentReplyAdapter(IGetActivity(), new ArrayList<DetailCommentModel>());
        mAdapter.setOnBlankClickListener(new CommentReplyAdapter.OnBlankClickListener() {
            @Override
            public void onBlankClick() {
                showOrHideReply(false);
            }
        });
        mAdapter.setFooterVisible(true);
        mAdapter.bindListView(mListView);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a reply makes its author and id the reply target before the dialog is
                // built, so the hint shows that name.
                DetailCommentModel model = (DetailCommentModel) mAdapter.getItem(i);
                mReplyUserName = model.user_name;
                mReplyId = model.id;
                showCustomDialog();
                // The keyboard is requested 200 ms later because the dialog has to be shown before
                // it can receive focus; showCustomDialog has already set mEtText.
                HandlerUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.showSoftInput3(mEtText);
                    }
                }, 200);
            }
        });
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A long press opens the action sheet for a reply; isLouzhu false makes it use the
                // reply's id and to_content.
                DetailCommentModel model = (DetailCommentModel) mAdapter.getItem(i);
                showCommentDialog(model, false);
                return true;
            }
        });
        mScrollView.setScrollYListener(new CustomNestedScrollView.OnScrollYListener() {
            @Override
            public void onBottomReached() {
                // Does nothing while the list is empty or a page is already loading.
                if (mAdapter.getCount() == 0 || mIsLoadingComment) {
                    return;
                }
                // fewer items than full pages means there is nothing more to load
                if (mAdapter.getCount() < mPageNum * 20) {
                    // With 35 items on page 2, 35 < 2*20 is true, so the footer shows the disabled
                    // end text and no request is made.
                    mProgressBarMore.setVisibility(View.GONE);
                    mTvNoMore.setVisibility(View.VISIBLE);
                    mTvNoMore.setEnabled(false);
                    mTvNoMore.setText("已经到底部啦～");
                } else {
                    // With 40 items on page 2 the check fails, so the flag is set, the page
                    // becomes 3 and a delayed load starts.
                    mIsLoadingComment = true;
                    mPageNum++;
                    retryLoadData();
                }
            }

            @Override
            public void onScrollYChanged(int y) {

            }

            @Override
            public void onScrollingChanged(boolean isOnBottom) {
            }
        });
        // A long press on the main comment header opens the action sheet in main-comment mode,
        // using comment_id and content.
        mRlLouzhu.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mReplyModel != null && mReplyModel.comment != null) {
                    showCommentDialog(mReplyModel.comment, true);
                }
                return true;
            }
        });
    }

    @Override
    public void getReplySuccess(DetailCommentReplyModel model) {
        // Stops the spinner and clears the paging flag before anything else, so the next
        // bottom-reached can load again.
        stopRefresh();
        mIsLoadingComment = false;
        mReplyModel = model;
        // For page 1 this shows content, turns off pull-to-refresh, fills the header and praise
        // row, empties the list, then opens the reply dialog with the keyboard.
        if (mPageNum == 1) {
            showMultiContentView();
            mSwipeRefreshLayout.setEnabled(false);
            mScrollView.setVisibility(View.VISIBLE);
            mLlBottom.setVisibility(View.VISIBLE);
            setUserData();
            setZanData();
            mAdapter.getData().clear();
            //初始化弹框
            showCustomDialog();
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.showSoftInput3(mEtText);
                }
            }, 200);
        }
        // Appends this page's replies; a null reply list adds nothing but the adapter is still
        // notified.
        if (mReplyModel.reply != null) {
            mAdapter.getData().addAll(mReplyModel.reply);
        }
        mAdapter.notifyDataSetChanged();
        // The reply section is visible only while the list has at least one item.
        showOrHideReply(mAdapter.getData().size() != 0);
    }

    @Override
    public void getReplyFailure(int code) {
        stopRefresh();
        // Code 3 shows the content view instead of a failure view, and the list is left as it was.
        if (code == 3) {
            showMultiContentView();
        } else {
            // With no data loaded yet, a full failure view is shown whose retry reloads page 1.
            // Otherwise the footer becomes an enabled retry label, which onClick handles.
            if (mReplyModel == null) {
                showLoadFailView(new BaseActivity.RetryCallback() {
                    @Override
                    public void onRetry() {
                        refreshData();
                    }
                });
            } else {
                mProgressBarMore.setVisibility(View.GONE);
                mTvNoMore.setVisibility(View.VISIBLE);
                mTvNoMore.setEnabled(true);
                mTvNoMore.setText("请求失败，点击重试");
            }
        }
    }

    @Override
    public void addReplySuccess(AddCommentModel model) {
        // The input dialog is closed and the field nulled, so onDestroy does not dismiss it a
        // second time.
        if (mCustomDialogFrg != null) {
            mCustomDialogFrg.dismissAllowingStateLoss();
            mCustomDialogFrg = null;
        }
        // The new reply is built locally from the send response instead of reloading. Its comment
        // and product ids are copied from the main comment, and self_flag enables the delete
        // option in its action sheet.
        DetailCommentModel comment = new DetailCommentModel();
        comment.id = model.id;
        if (mReplyModel != null && mReplyModel.comment != null) {
            comment.comment_id = mReplyModel.comment.comment_id;
            comment.product_id = mReplyModel.comment.product_id;
        }
        if (model.user != null) {
            comment.user_id = model.user.userid;
            comment.user_name = model.user.username;
            comment.user_avatar = model.user.userhead;
        }
        comment.content = model.content;
        comment.self_flag = true;
        comment.created_at = model.date;
        comment.to_object = model.to_object;
        comment.to_content = model.to_content;
        // Inserted at index 0 so the new reply appears at the top; this also raises getCount,
        // which the bottom-reached page check uses.
        mAdapter.getData().add(0, comment);
        mAdapter.notifyDataSetChanged();
        showOrHideReply(mAdapter.getData().size() == 0 ? false : true);
        mEtText.setText("");
        AppUtils.showToast(IGetContext(), "发表成功！");
        // Publishes a null-payload event so subscribers elsewhere can refresh their comment data.
        EventDispatcher.getInstance().publish("add_comment_success", (Object) null);
    }

    /**
     * Every branch first checks AppUtils.isFastClick and returns on a rapid repeat tap.
     */
    @OnClick({R2.id.iv_photo, R2.id.rl_louzhu, R2.id.ll_zan, R2.id.tv_send, R2.id.tv_no_more})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_photo) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // The avatar opens the author's personal link only when the main comment is loaded and
            // the link is non-empty.
            if (mReplyModel != null && mReplyModel.comment != null && !TextUtils.isEmpty(mReplyModel.comment.personal_href)) {
                AppUtils.openUrl(IGetContext(), mReplyModel.comment.personal_href);
            }
        } else if (id == R.id.rl_louzhu || id == R.id.tv_send) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // The header and the send button both target the main comment: the name is taken from
            // it and mReplyId is set to "" before the dialog opens.
            if (mReplyModel != null && mReplyModel.comment != null) {
                mReplyUserName = mReplyModel.comment.user_name;
                mReplyId = "";
                showCustomDialog();
                HandlerUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.showSoftInput3(mEtText);
                    }
                }, 200);
            }
        } else if (id == R.id.ll_zan) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // Praise is sent only when the user has not already praised this comment.
            if (mReplyModel != null && mReplyModel.comment != null && !mReplyModel.comment.is_praise) {
                update();
            }
        } else if (id == R.id.tv_no_more) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // The footer retry reloads the current mPageNum without incrementing it, so a failed
            // page is requested again.
            retryLoadData();
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the activity closes.
        AppUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    private void refreshData() {
        // setRefreshing is posted to the layout's queue so it runs on the view after any pending
        // layout.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // Resetting to page 1 makes getReplySuccess replace the list instead of appending.
        mPageNum = 1;
        loadData();
    }

    @Override
    public void addReplyFailure() {

    }

    private void retryLoadData() {
        // Shows the footer spinner in place of the end or retry text, then loads after 500 ms.
        mProgressBarMore.setVisibility(View.VISIBLE);
        mTvNoMore.setVisibility(View.GONE);
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 500);
    }

    private void loadData() {
        getPresenter().loadReplies(mCommentId, mProductId, mPageNum);
    }

    private void stopRefresh() {
        // Posted like the start call, so the stop is queued behind any pending start.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setUserData() {
        if (mReplyModel != null && mReplyModel.comment != null) {
            DetailCommentModel model = mReplyModel.comment;
            mIvPhoto.loadImage(model.user_avatar);
            mTvName.setText(model.user_name);
            mTvDate.setText(model.created_at);
            mTvContent.setSpecialText(model.content);
            // The content line is removed from the layout when the comment text is empty.
            mTvContent.setVisibility(StringUtils2.isEmpty(model.content) ? View.GONE : View.VISIBLE);
        }
    }

    private void setZanData() {
        if (mReplyModel != null && mReplyModel.comment != null) {
            DetailCommentModel model = mReplyModel.comment;
            // An empty praise count displays as "0". A zero count turns the label INVISIBLE, which
            // keeps its space. Colour and icon follow is_praise.
            String praise = TextUtils.isEmpty(model.praise) ? "0" : model.praise;
            mTvZan.setText(praise);
            mTvZan.setVisibility(Integer.parseInt(praise) == 0 ? View.INVISIBLE : View.VISIBLE);
            mTvZan.setTextColor(ContextCompat.getColor(IGetContext(), model.is_praise ? R.color.color_ff4f47 : R.color.color_999999));
            mIvZan.setImageResource(model.is_praise ? R.mipmap.reputation_praised : R.mipmap.reputation_praise);
        }
    }

    /**
     * Main-comment mode uses comment_id and content, while reply mode uses id and to_content. No
     * sheet opens if either value is empty.
     */
    private void showCommentDialog(DetailCommentModel model, boolean isLouzhu) {
        if (model == null) {
            return;
        }
        final String content, commentId;
        if (isLouzhu) {
            commentId = model.comment_id;
            content = model.content;
        } else {
            commentId = model.id;
            content = model.to_content;
        }
        if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(content)) {
            return;
        }
        // Delete appears only for the user's own items (self_flag); copy puts the displayed text
        // on the clipboard.
        mCommentDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_frg_comment)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setTheme(R.style.bottomPushDialog)
                .setVisibility2(R.id.tv_delete, model.self_flag ? View.VISIBLE : View.GONE)
                .setText2(R.id.tv_content, content)
                .setOnClickListener2(R.id.tv_copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCommentDialog.dismissAllowingStateLoss();
                        AppUtils.copyToClipboard(content);
                    }
                })
                .setOnClickListener2(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCommentDialog.dismissAllowingStateLoss();
                        // The isLouzhu flag passes on as the delete-comment flag, which changes
                        // the confirm text and what happens after success.
                        showDeleteDialog(model, commentId, isLouzhu);
                    }
                })
                .setOnClickListener2(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCommentDialog.dismissAllowingStateLoss();
                    }
                })
                .build();
        mCommentDialog.show(getSupportFragmentManager());
    }

    /**
     * Builds a new input dialog on each call and overwrites mCustomDialogFrg; views are looked up
     * only after show.
     */
    private void showCustomDialog() {
        mCustomDialogFrg = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_detail_send)
                .setWidthRatio(1)
                .setOnClickListener2(R.id.tv_send, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sending needs a logged-in user, and empty text is refused with a toast
                        // before any request.
                        if (!LoginUtils.checkLogin(IGetContext())) {
                            return;
                        }
                        String content = mEtText.getText().toString();
                        if (StringUtils2.isEmpty(content)) {
                            AppUtils.showToast(IGetContext(), "评论内容不能为空!");
                            return;
                        }
                        AppUtils.hideSoftInput(IGetActivity());
                        AppUtils.showToast(IGetContext(), "正在发表...！");
                        // The presenter receives the current mReplyId, so the target chosen before
                        // the dialog opened decides where the reply goes.
                        addReply(content);
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {
                        // The keyboard is hidden 50 ms after the dialog closes, once the dismissal
                        // has gone through.
                        HandlerUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppUtils.hideSoftInput(IGetActivity());
                            }
                        }, 50);
                    }
                })
                .build();
        mCustomDialogFrg.show(getSupportFragmentManager());
        // findView is called after show, so the dialog's views exist when they are looked up.
        mEtText = (EditText) mCustomDialogFrg.findView(R.id.et_text);
        final TextView tvNum = (TextView) mCustomDialogFrg.findView(R.id.tv_num);
        mEtText.setText("");
        mEtText.setHint("回复：" + mReplyUserName);
        mEtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // remaining characters
                int num = editable != null ? 249 - editable.length() : 249;
                // Shows the count left, 249 minus the current length; 10 typed characters show
                // 239.
                tvNum.setText(String.valueOf(num));
            }
        });
    }

    private void update() {
        // Praises the main comment using the product and comment ids. On success it stores
        // response.num as the count, marks it praised and re-renders the row. No failure handling
        // is overridden.
        CommentRequest.praiseComment(IGetContext(), mProductId, mCommentId, new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                ShaiwuSupportAgainstResponse response = (ShaiwuSupportAgainstResponse) object;
                mReplyModel.comment.praise = "" + response.num;
                mReplyModel.comment.is_praise = true;
                setZanData();
            }
        });
    }

    public void showOrHideReply(boolean isShow) {
        // Looks up the reply section by id on each call instead of using the bound mLlReply field.
        findViewById(R.id.ll_reply).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * isDeleteComment decides whether the warning text is shown and whether the button reads as
     * deleting the comment or a reply.
     */
    private void showDeleteDialog(final DetailCommentModel model, String id, final boolean isDeleteComment) {
        if (model == null) {
            return;
        }
        mDeleteDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_frg_comment_delete)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setTheme(R.style.bottomPushDialog)
                .setVisibility2(R.id.tv_content, isDeleteComment ? View.VISIBLE : View.GONE)
                .setText2(R.id.tv_content, "删除评论后，评论下所有的回复都会被删除")
                .setText2(R.id.tv_delete, isDeleteComment ? "删除评论" : "删除回复")
                .setOnClickListener2(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDeleteDialog.dismissAllowingStateLoss();
                        // The id passed in is comment_id for the main comment or the reply's own
                        // id, chosen in showCommentDialog.
                        CommentRequest.deleteComment(IGetContext(), isDeleteComment, id,
                                new RequestCallback() {
                                    @Override
                                    public void onSuccess(Object object) {
                                        // After a successful delete an event is published and a
                                        // toast shown. Deleting the main comment closes the
                                        // activity; deleting a reply removes that model object
                                        // from the list and re-checks section visibility.
                                        EventDispatcher.getInstance().publish("delete_comment_success", (Object) null);
                                        AppUtils.showToast(IGetContext(), "删除成功");
                                        if (isDeleteComment) {
                                            finish();
                                        } else {
                                            mAdapter.getData().remove(model);
                                            mAdapter.notifyDataSetChanged();
                                            showOrHideReply(mAdapter.getData().size() != 0);
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String message) {
                                        super.onFailure(code, message);
                                    }

                                    // Returning true lets the callback show a failure toast when
                                    // the delete fails.
                                    @Override
                                    public boolean showFailureToast() {
                                        return true;
                                    }
                                });
                    }
                })
                .setOnClickListener2(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDeleteDialog.dismissAllowingStateLoss();
                    }
                })
                .build();
        mDeleteDialog.show(getSupportFragmentManager());
    }

    /**
     * Sends the reply through the presenter, which answers with addReplySuccess or
     * addReplyFailure.
     */
    private void addReply(String content) {
        getPresenter().addReply(mCommentId, mProductId, mReplyId, content);
    }

    @Override
    public void onDestroy() {
        // Dismisses any dialogs still referenced, allowing state loss, and drops the references.
        super.onDestroy();
        if (mCommentDialog != null) {
            mCommentDialog.dismissAllowingStateLoss();
            mCommentDialog = null;
        }
        if (mDeleteDialog != null) {
            mDeleteDialog.dismissAllowingStateLoss();
            mDeleteDialog = null;
        }
        if (mCustomDialogFrg != null) {
            mCustomDialogFrg.dismissAllowingStateLoss();
            mCustomDialogFrg = null;
        }
    }
}
