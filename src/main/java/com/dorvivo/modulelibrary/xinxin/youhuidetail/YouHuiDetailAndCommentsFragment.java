/*
 * Shows a deal detail page: a web view loads the page from the configured "youhuiDetail" URL, and
 * native views below it hold a like/dislike bar, a send-comment bar and a list of at most five
 * comments. lazyLoad reads the id from the launch arguments, sets up the list and the toolbar-fade
 * scroll listener, and asks the presenter for the detail. The presenter calls back into
 * getDetailSuccess, which stores mYouHuiDetailModel and drives setInfoData and showZanOrCaiUI.
 * Adding or deleting a comment publishes an EventBus key that this fragment also subscribes to, so
 * either one reloads the comment list. Vote and praise results arrive in HttpCommonRequests
 * callbacks and patch the stored models in place.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jockeyjs.JockeyAsyncHandler;
import com.dorvivo.modulelibrary.R;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.entity.response.YouHuiDetailModel;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.fragment.BaseWebDetailFragment;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.MineModel;
import com.dorvivo.modulelibrary.utils.UrlConfig;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ConnectionChecker;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.ShaiwuCommentNewActivity;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.SingleCommentNewActivity;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.adapter.DetailComment2Adapter;

import java.util.ArrayList;
import java.util.Map;

// 优惠详情
@SuppressWarnings({"ALL", "ConstantConditions", "WeakerAccess"})
public class YouHuiDetailAndCommentsFragment extends BaseWebDetailFragment<YouHuiDetailPresenter> implements YouHuiDetailContract.View, DetailComment2Adapter.IOnClickListener, EventBus.SubscriberChangeListener {

    // Shared static slot, written by initInstance and read by getInstance.
    static YouHuiDetailAndCommentsFragment instance;

    // Native block under the web view. It stays GONE until setInfoData shows it, and its top is
    // the target offset for scrollToCommentView.
    @BindView(R.id.belowWebView)
    View belowWebView;

    @BindView(R.id.iv_avatar)
    KLLImageView iv_avatar;

    @BindView(R.id.iv_zan)
    ImageView mIvZan;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.ll_zan)
    LinearLayout mLlZan;
    @BindView(R.id.iv_cai)
    ImageView mIvCai;
    @BindView(R.id.tv_cai)
    TextView mTvCai;
    @BindView(R.id.ll_cai)
    LinearLayout mLlCai;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;

    @BindView(R.id.bt_go)
    Button mBtnGo;

    @BindView(R.id.ll_send_comment)
    LinearLayout mLLSendComment;

    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;
    @BindView(R.id.ll_zuixin)
    LinearLayout mLlZuixin;
    @BindView(R.id.rv_comment_light)
    NoScrollRecyclerView mRvCommentLight;
    @BindView(R.id.rv_comment_zuixin)
    NoScrollRecyclerView mRvCommentZuixin;
    @BindView(R.id.viewGroup_light)
    LinearLayout mViewGroupLight;
    @BindView(R.id.viewGroup_zuixin)
    LinearLayout mViewGroupZuixin;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;

    // Deal id from the launch arguments, set in lazyLoad. The detail, comment, vote and
    // send-comment requests and the "more comments" screen all use it.
    public String mYouHuiId;
    // Detail returned by the presenter, or null before it arrives. The vote UI and the go button
    // both do nothing while it is null.
    private YouHuiDetailModel mYouHuiDetailModel;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private DetailComment2Adapter mDetailComment2Adapter;

    // Returns the stored instance only when it is non-null and not currently added, or is detached
    // or being removed. In every other case, including before initInstance has run, it builds a
    // new fragment.
    public static YouHuiDetailAndCommentsFragment getInstance() {
        if (instance != null && (!instance.isAdded() || instance.isDetached() || instance.isRemoving())) {
            return instance;
        }
        return new YouHuiDetailAndCommentsFragment();
    }

    // Replaces the shared instance under the class lock.
    public static void initInstance() {
        synchronized (YouHuiDetailAndCommentsFragment.class) {
            instance = new YouHuiDetailAndCommentsFragment();
        }
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.fragment_youhui_detail_and_comments;
    }

    @Override
    public String getPageName() {
        return "优惠详情";
    }

    @Override
    public void IFindViews(View contentView) {
        super.IFindViews(contentView);

        getTitleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });
    }

    @Override
    public void IRequest() {
        super.IRequest();

        webView.loadUrl(UrlConfig.get("youhuiDetail"));
    }

    // The title stays blank whatever text is passed, so the data argument is ignored.
    @Override
    public void setTitleText(String data) {
        getTitleView().setText("");
    }

    @Override
    public void registerJockeyHandlers() {
        super.registerJockeyHandlers();

        jockey.on("shaiwu-detail-view-height", new JockeyAsyncHandler() {
            @Override
            protected void doPerform(Map<Object, Object> data) {
            }
        });

        jockey.on("jsRenderComplete", new JockeyAsyncHandler() {
            @Override
            protected void doPerform(Map<Object, Object> map) {
            }
        });
    }

    @Override
    public void IInitData() {
        super.IInitData();
    }

    @Override
    public YouHuiDetailPresenter createPresenter() {
        return new YouHuiDetailPresenter(IGetContext());
    }

    // Every branch first checks AppUtils.isRapidClick and returns early when it reports a repeated
    // tap, so one fast double tap cannot open two screens or send two votes.
    @OnClick({R.id.send, R.id.ll_more, R.id.ll_share, R.id.ll_zan, R.id.ll_cai, R.id.rl_comment, R.id.bt_go})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_more) {
            if (AppUtils.isRapidClick()) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("id", mYouHuiId);
            AppUtils.startActivity(IGetActivity(), ShaiwuCommentNewActivity.class, bundle);
        } else if (id == R.id.send) {
            if (AppUtils.isRapidClick()) {
                return;
            }

            // Only the send button requires a login. Votes and sharing go ahead without this
            // check.
            if (!ConnectionChecker.isLoggedIn(IGetContext())) {
                AppUtils.showToast(IGetContext(), "请先登录");
                return;
            }

            showWriteCommentDialog();
        } else if (id == R.id.ll_zan) {
            if (AppUtils.isRapidClick()) {
                return;
            }

            // Type 1 is the like button (ll_zan) and type 2 is the dislike button (ll_cai).
            // updateZanOrCai relies on these two values.
            updateZanOrCai(1);
        } else if (id == R.id.ll_cai) {
            if (AppUtils.isRapidClick()) {
                return;
            }

            updateZanOrCai(2);
        } else if (id == R.id.ll_share) {
            if (AppUtils.isRapidClick()) {
                return;
            }

            this.share();
        } else if (id == R.id.rl_comment) {
            if (AppUtils.isRapidClick()) {
                return;
            }

            scrollToCommentView();
        } else if (id == R.id.bt_go) {
            if (AppUtils.isRapidClick()) {
                return;
            }

            // The go button does nothing until the detail has loaded and contains a non-empty
            // go_url.
            if (mYouHuiDetailModel != null && !TextUtils.isEmpty(mYouHuiDetailModel.go_url)) {
                AppUtils.openUrl(IGetContext(), mYouHuiDetailModel.go_url);
            }
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();

        // The id must be read before the adapter and loadData use it below.
        mYouHuiId = launchArgs.getString("id");

        mRvCommentZuixin.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(IGetContext());
        mRvCommentZuixin.setLayoutManager(layoutManager);
        mDetailComment2Adapter = new DetailComment2Adapter(IGetContext(), mYouHuiId);
        mDetailComment2Adapter.setIOnClickListener(this);
        mRvCommentZuixin.setAdapter(mDetailComment2Adapter);

        // Starts the page at the top with a fully transparent toolbar. The scroll listener then
        // fades the toolbar in.
        scrollView.scrollTo(0,0);
        getToolbar().getBackground().mutate().setAlpha(0);

        // The comment block and the avatar's parent row stay hidden until data arrives.
        // setInfoData later decides whether the comment block is shown.
        belowWebView.setVisibility(View.GONE);
        View parent = (View) iv_avatar.getParent();
        parent.setVisibility(View.GONE);
        // The listener is removed before it is added so that calling lazyLoad again, as
        // onReTryClicked does, does not register it twice.
        webView.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        webView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);

        loadData();
        loadUserAvatar();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribes on each resume but only unsubscribes in onDestroy. Both keys are handled in
        // onSubscriberDataChanged.
        EventBus.getInstance().subscribe("ADD_COMMENT_SUCCESS", this);
        EventBus.getInstance().subscribe("DELETE_COMMENT_SUCCESS", this);
    }

    // Maps the scroll view's offset to toolbar opacity. Example: if 100dp is 300px, scrollY 150
    // gives 0.5, so alpha is 127. Once scrollY reaches 300px the ratio is clamped to 0.7, giving
    // 178. It is registered on the web view's ViewTreeObserver but reads scrollView.getScrollY().
    ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            double alpha = (scrollView.getScrollY() * 1.0) / DensityUtils.dp2px(100f);

            if (alpha >= 1) {
                alpha = 0.7;
            }
            if (alpha < 0) {
                alpha = 0;
            }

            int alpha1 = (int) (alpha * 255);

            getToolbar().getBackground().mutate().setAlpha(alpha1);
        }
    };
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters from the same observer used in lazyLoad so that no callback reaches the
        // toolbar after the view is gone.
        webView.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getInstance().unsubscribe("ADD_COMMENT_SUCCESS", this);
        EventBus.getInstance().unsubscribe("DELETE_COMMENT_SUCCESS", this);
    }

    // Reloads the web page, then runs the whole native setup again. The remove-then-add step in
    // lazyLoad keeps this from adding a second scroll listener.
    public void onReTryClicked() {
        IRequest();
        lazyLoad();
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object data) {
        super.onSubscriberDataChanged(key, data);

        // Reacts to this fragment's own publishes (addCommentSuccess, delete confirm) and to any
        // other publisher of the same keys.
        if ("ADD_COMMENT_SUCCESS".equals(key) || "DELETE_COMMENT_SUCCESS".equals(key)) {
            loadCommentList();
        }
    }

    // Opens the single-comment screen for the tapped comment. When a parent comment is given, its
    // author name is passed as the reply hint.
    @Override
    public void onClickItem(DetailCommentModel item, DetailCommentModel parent) {
        if (item == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString("id", item.id);
        bundle.putString("product_id", item.product_id);
        bundle.putString("louzhu_user_name", item.user_name);

        if (parent != null) {
            bundle.putString("hint_user_name", parent.user_name);
        }

        AppUtils.startActivity(IGetContext(), SingleCommentNewActivity.class, bundle);
    }

    // Calls the shaiwu praise request for a comment. On success it overwrites the count with the
    // server number, always marks it praised, and hides the count when the server returns 0.
    @Override
    public void onClickCommentPraise(String mShiwuId, String productId, final DetailCommentModel comment,
                                     final TextView textView, final ImageView imageView) {
        HttpCommonRequests.supportShaiwu(IGetContext(), mShiwuId, productId, new HttpCommonRequests.HttpCallback2() {
            @Override
            public void onSuccess(Object data) {
                ShaiwuSupportAgainstResponse result = (ShaiwuSupportAgainstResponse) data;

                comment.praise = result.num + "";
                comment.is_praise = true;

                textView.setText(comment.praise);
                imageView.setImageResource(comment.is_praise ? R.mipmap.zan_selected : R.mipmap.zan_mormal);
                textView.setVisibility(result.num > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    // Asks for confirmation first. While the request runs, the comment view is hidden and the
    // progress bar shown, and both success and failure restore them. comment_id must be a decimal
    // integer because it is passed through Integer.parseInt.
    @Override
    public void onClickDeleteComment(final String comment_id, final View commentView, final ProgressBar progressBar) {
        new CustomAlertDialog.Builder(IGetContext()).setMessage("确定要删除吗？").setNegativeText("点错了").setConfirmListener(new CustomAlertDialog.ConfirmListener() {

            @Override
            public void onConfirm() {
                commentView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                HttpCommonRequests.submitCommentOrReply(IGetContext(), true, Integer.parseInt(comment_id), new HttpCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        commentView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);

                        // The publish triggers loadCommentList here through
                        // onSubscriberDataChanged, so the deleted row disappears after the reload.
                        EventBus.getInstance().publish("DELETE_COMMENT_SUCCESS", null);
                        AppUtils.showToast(getContext(), "删除成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);

                        commentView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }).show();
    }

    // Serializes the whole response to JSON for the trigger callback. A failure there is only
    // logged, so the model is still stored and shown below.
    @Override
    public void getDetailSuccess(BaseBean<YouHuiDetailModel> result) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(result);
            setTriggerParams(json);
            sendTriggerCallback();
        } catch (Exception e) {
            LogUtils.logError(TAG, "getDetailSuccess: ", e);
        }

        mYouHuiDetailModel = result.getData();
        setInfoData();
    }

    @Override
    public void getDetailCommentSuccess(DetailCommentsModel result) {
        setCommentsData(result.comment);
    }

    @Override
    public void getDetailFailure() {
    }

    @Override
    public void getCommentsFailure() {
    }

    // sendDialog and et_text are the ones set by the latest showWriteCommentDialog call. Clearing
    // the text keeps it from being reused if the dialog is reopened.
    @Override
    public void addCommentSuccess() {
        sendDialog.dismiss();
        et_text.setText(null);
        AppUtils.showToast(IGetContext(), "发表成功！");

        // Publishing ADD_COMMENT_SUCCESS makes this fragment reload its comments through its own
        // subscription.
        EventBus.getInstance().publish("ADD_COMMENT_SUCCESS", null);
        // 滚动到评论区域
        scrollToCommentView();
    }

    private void loadData() {
        getPresenter().getYouhuiDetail(mYouHuiId);
    }

    // Fetches the current user's info and loads its avatar into iv_avatar. The avatar's row was
    // hidden in lazyLoad.
    private void loadUserAvatar() {
        HttpCommonRequests.fetchUserInfo(IGetContext(), new HttpCommonRequests.HttpCallback2() {
            @Override
            public void onSuccess(Object data) {
                setAvatar((MineModel.UserInfoModel) data);
            }

            public void setAvatar(MineModel.UserInfoModel info) {
                iv_avatar.load(info.avatar);
            }
        });
    }

    private void loadCommentList() {
        getPresenter().getYouhuiComments(mYouHuiId);
    }

    // Places the comment block just under the status bar with a 10dp gap. Example: top 2000px,
    // status bar 75px, 10dp as 30px gives a scrollY of 1895. Before layout, getTop is 0, which
    // gives a negative target.
    private void scrollToCommentView() {

        if (scrollView != null) {
            scrollView.scrollTo(0, belowWebView.getTop() - DensityUtils.getStatusBarHeight() - DensityUtils.dp2px(10f));
        }
    }

    public void scrollToTop() {
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }
    }

    // is_show_comment equal to "1" shows the send bar and comment tab at once, and the comment
    // block one second later. Any other value hides the block and the send bar, and makes the
    // comment tab INVISIBLE so it keeps its space.
    private void setInfoData() {
        if (mYouHuiDetailModel == null)
            return;

        if (TextUtils.equals("1", mYouHuiDetailModel.is_show_comment)) {
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    belowWebView.setVisibility(View.VISIBLE);
                }
            }, 1000);
            mLLSendComment.setVisibility(View.VISIBLE);
            mRlComment.setVisibility(View.VISIBLE);

        } else {
            belowWebView.setVisibility(View.GONE);
            mLLSendComment.setVisibility(View.GONE);
            mRlComment.setVisibility(View.INVISIBLE);

        }

        showZanOrCaiUI();
    }

    // Dialog and input from the latest showWriteCommentDialog call. Each call replaces both, and
    // addCommentSuccess dismisses and clears them.
    Dialog sendDialog;

    EditText et_text;

    // Builds a new bottom-anchored, full-width dialog on every call. The keyboard is requested
    // 100ms after show() so the dialog window is on screen first, and dismissing the dialog hides
    // it again.
    private void showWriteCommentDialog() {

        View dialogView = View.inflate(IGetContext(), R.layout.activity_shiwu_dialog_send, null);

        et_text = (EditText) dialogView.findViewById(R.id.et_text);

        Button btn_send = (Button) dialogView.findViewById(R.id.bt_send);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = et_text.getText().toString();
                // TextUtils.isEmpty only rejects zero-length text, so a comment made only of
                // spaces is still sent.
                if (TextUtils.isEmpty(content)) {
                    AppUtils.showToast(IGetContext(), "评论内容不能为空!");
                    return;
                }
                sendComment(content);
            }
        });

        sendDialog = new Dialog(IGetContext(), R.style.dialog);
        sendDialog.setCanceledOnTouchOutside(true); //设置点击对话框外部是否关闭对话框(true-关闭，false-不关闭)
        sendDialog.setCancelable(true);             //设置是否可以取消对话框(true-可以取消，false-不可以取消)
        sendDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideSoftInput();
            }
        });

        Window window = sendDialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //设置对话框在底部显示

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = DensityUtils.getDisplay().getWidth();
        sendDialog.setContentView(dialogView, lp);
        sendDialog.show();

        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.showSoftInput3(et_text);
            }
        }, 100);
    }

    // Hides the keyboard and hands the text to the presenter. The dialog stays open until
    // addCommentSuccess dismisses it.
    private void sendComment(String content) {
        hideSoftInput();
        getPresenter().addYouhuiDetailComment(mYouHuiId, content);
    }

    // Hides the keyboard after a one-second delay. It is called both when a comment is sent and
    // when the dialog is dismissed.
    private void hideSoftInput() {
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.hideSoftInput(IGetActivity());
            }
        }, 1000);
    }


    // Fills the latest-comments list with at most five items. Example: 120 comments give "(120)",
    // a "99+" badge, five rows and the "more" link. 3 comments give "(3)", "3", three rows and no
    // link. A null or empty list hides the whole group.
    private void setCommentsData(ArrayList<DetailCommentModel> comment) {

        if (comment == null || comment.isEmpty()) {
            mViewGroupZuixin.setVisibility(View.GONE);
            return;
        }

        mViewGroupZuixin.setVisibility(View.VISIBLE);

        int count = comment.size();
        mTvCount.setText("(" + count + ")");

        mTvTip.setText(count > 99 ? "99+" : "" + count);
        mTvTip.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

        int size = count > 5 ? 5 : comment.size();
        if (count > 5) {
            mLlMore.setVisibility(View.VISIBLE);
        } else {
            mLlMore.setVisibility(View.GONE);
        }

        // Clears the adapter before adding so that reloads after an add or delete replace the rows
        // instead of adding to them.
        mDetailComment2Adapter.clear();
        mDetailComment2Adapter.addAll(comment.subList(0, size));
    }

    // Sends the vote with the fixed argument "9" and type 1 or 2. On success, both counts come
    // from the server response.
    private void updateZanOrCai(final int type) {
        HttpCommonRequests.submitShaiwuVote(IGetContext(), mYouHuiId, "9", "" + type, new HttpCommonRequests.HttpCallback2() {
            @Override
            public void onSuccess(Object data) {
                ShaiwuSupportAgainstResponse result = (ShaiwuSupportAgainstResponse) data;

                // Both totals come from the server. Locally, the chosen side toggles and the other
                // side is cleared, so the two are never both set. The result is ignored while
                // mYouHuiDetailModel is not loaded.
                if (mYouHuiDetailModel == null) {
                    return;
                }
                mYouHuiDetailModel.support = result.support_num + "";
                mYouHuiDetailModel.against = result.against_num + "";

                if (type == 1) {
                    mYouHuiDetailModel.is_support = !mYouHuiDetailModel.is_support;
                    mYouHuiDetailModel.is_against = false;
                } else if (type == 2) {
                    mYouHuiDetailModel.is_against = !mYouHuiDetailModel.is_against;
                    mYouHuiDetailModel.is_support = false;
                }
                showZanOrCaiUI();
            }
        });
    }

    // Runs from network callbacks as well as setInfoData, so it returns when the fragment is not
    // attached to an activity or no detail has loaded.
    private void showZanOrCaiUI() {
        if (!checkActivityAttached() || mYouHuiDetailModel == null) {
            return;
        }

        mTvZan.setText(mYouHuiDetailModel.support);
        mIvZan.setImageResource(mYouHuiDetailModel.is_support ? R.mipmap.sw_dianzan_selected : R.mipmap.sw_dianzan_normal);

        mTvCai.setText(mYouHuiDetailModel.against);
        mIvCai.setImageResource(mYouHuiDetailModel.is_against ? R.mipmap.sw_cai_selected : R.mipmap.sw_cai_normal);
    }
}
