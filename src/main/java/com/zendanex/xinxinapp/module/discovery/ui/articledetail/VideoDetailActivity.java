/*
 * Shows a vertically paged list of videos in which each page snap starts that item's player and
 * new recommended items load as the end of the list is reached. IInitData reads the intent extras
 * and asks the presenter for the entry item. The presenter answers through getDataSuccess,
 * getRecommentSuccess and the failure callbacks, which fill or page the adapter. The adapter's
 * action listener handles praise, collect, share, the comment list and the comment dialog; counts
 * change only after a request succeeds, and statistics URLs are sent. The lifecycle methods drive
 * the shared VideoPlayerManager singleton, and mContentId and mIsLoadTopic shape loading,
 * reporting and statistics alike.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse.CommunityModel;
import com.dorvivo.modulelibrary.entity.response.CommunityRecommentResponse;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.dorvivo.modulelibrary.event.CollectionChangedEvent;
import com.dorvivo.modulelibrary.request.ContentActionRequest;
import com.dorvivo.modulelibrary.request.RequestCallback;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.SchemeUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.fresco.ShareHelper;
import com.dorvivo.modulelibrary.utils.LoginUtils;
import com.dorvivo.modulelibrary.wathcer.HomeKeyWatcher;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.adapter.VideoDetailAdapter;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.adapter.VideoDetailAdapter.ItemViewHolder;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.listener.VideoDetailListener;
import com.zendanex.xinxinapp.module.discovery.ui.commentlist.CommentListActivity;

import video.player.core.manager.VideoPlayerManager;

import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频详情
 */
@Route(path = "/discovery/video_detail")
public class VideoDetailActivity extends BaseMVPActivity<ArticleDetailPresenter> implements ArticleDetailContract.ArticleDetailViewContract {

    /**
     * Adapter position of the item whose player the idle-scroll handler last started. Because it
     * begins at -1, the first idle snap on any position starts playback.
     */
    private int mCurrentIndex = -1;                        // 当前播放位置
    /**
     * Last first-visible position that onScrolled reported, so each change of position is reported
     * once rather than on every scrolled pixel.
     */
    private int mLastFirstVisibleItemPosition = -1;
    /**
     * While true, a first-visible position of 0 is skipped, so the initial layout of the entry
     * item is not reported as a scroll view; it turns false after the first real report.
     */
    private boolean mIsFisrtReport = true;

    private VideoDetailAdapter mAdapter;
    private EasyRecyclerView mRecyclerView;
    private LinearLayoutManager mManager;
    private PagerSnapHelper mPagerSnapHelper;

    private String mContentId;
    private String mType;
    private String mRequestId;
    /**
     * Id of the last adapter item when load-more fires; loadRecommend uses it as the paging cursor
     * and falls back to mContentId while it is empty.
     */
    private String mLastContentId;

    /**
     * Taken from getDataSuccess; when true, the load-more footer stops instead of sending a
     * request.
     */
    private boolean mIsNoMoreData;
    /**
     * True only when the "flag" extra equals "1". It switches loading to the topic variants,
     * suppresses postDataReport, and makes position 0 report block "banner" instead of "feed".
     */
    private boolean mIsLoadTopic;
    /**
     * Set by the home-key callback and cleared on restart; onStop reads it to choose pausing over
     * releasing the player.
     */
    private boolean mIsPressedHome;
    private HomeKeyWatcher mHomeKeyWatcher;

    private CustomDialogFrg mAddCommentDialog;

    /* UI components */
    ScrollEditText mEtText;              // 回复编辑

    @Override
    public void IFindViews() {
        super.IFindViews();
        mRecyclerView = findViewById(R.id.recycler_view);
        // The watcher started here is stopped in onStop and restarted in onRestart, so it runs
        // only while the activity is started.
        mHomeKeyWatcher = new HomeKeyWatcher(this);
        mHomeKeyWatcher.setOnHomePressed(() -> mIsPressedHome = true);
        mIsPressedHome = false;
        mHomeKeyWatcher.start();
        // 显示加载页
        showSpecialLoadingView();

        // 初始化布局管理器
        mManager = new LinearLayoutManager(IGetContext());

        // 这句代码是为了让RecyclerView知道它需要的空间是确定的，所以在onMeasure中将测量模式交给RecyclerView，就能获得测量模式的优化。
        mRecyclerView.getRecyclerView().setHasFixedSize(true);

        // 设置RecyclerView的布局管理器
        mRecyclerView.setLayoutManager(mManager);
        // 通过RecyclerView来关联视图onFling来回滚动，而不是快速滑动到底部。
        mPagerSnapHelper = new PagerSnapHelper();
        // The snap helper makes every fling settle on one item, so findSnapView in the scroll
        // listener returns the single page in view.
        mPagerSnapHelper.attachToRecyclerView(mRecyclerView.getRecyclerView());
        // 设置适配器
        mAdapter = new VideoDetailAdapter(IGetContext());
        mRecyclerView.setAdapter(mAdapter);
        // item被回收时，若其播放器正在播放则释放
        mRecyclerView.getRecyclerView().setRecyclerListener(holder -> {
            // Releasing only when this holder owns the manager's current player keeps a recycled
            // off-screen item from stopping the video that is playing on the visible page.
            if (holder instanceof ItemViewHolder && ((ItemViewHolder) holder).videoPlayer == VideoPlayerManager.getInstance().getCurrentPlayer()) {
                VideoPlayerManager.getInstance().release();
            }
        });
        // RecyclerView的滑动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback is chosen only once scrolling settles, so pages passed through during a
                // fling never start.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = mPagerSnapHelper.findSnapView(mManager);
                    if (view != null) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                        if (null == holder || !(holder instanceof ItemViewHolder)) {
                            return;
                        }
                        ItemViewHolder viewHolder = (ItemViewHolder) holder;
                        int position = viewHolder.getAdapterPosition();
                        //如果和上一个播放的位置一样，就不做处理。
                        if (mCurrentIndex == position) {
                            return;
                        }
                        mCurrentIndex = position;
                        //开始播放
                        viewHolder.videoPlayer.start();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = mManager.findFirstVisibleItemPosition();
                // A result of -1 means no children are laid out, and the count check keeps getItem
                // from reading past the data. For example, after scrolling from 0 to 1, the
                // position 1 differs from the stored -1, so item 1 is reported.
                if (firstVisibleItemPosition != -1 && mAdapter.getCount() > firstVisibleItemPosition && mLastFirstVisibleItemPosition != firstVisibleItemPosition) {
                    // 忽略进入详情页时回调的数据
                    if (firstVisibleItemPosition == 0 && mIsFisrtReport) {
                        return;
                    }
                    CommunityModel model = mAdapter.getItem(firstVisibleItemPosition);
                    mLastFirstVisibleItemPosition = firstVisibleItemPosition;
                    mIsFisrtReport = false;
                    // Type "1" goes to the presenter (skipped in topic mode), followed by a
                    // statistics URL whose position is 1-based.
                    postDataReport(model.id, "1", model.request_id);
                    postContentUrl(firstVisibleItemPosition, model.id);
                }
            }
        });

        // 设置无更多数据文字
        mAdapter.setNoMore(R.layout.nomore);

        // 设置上拉加载更多
        mAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                if (mIsNoMoreData) {
                    mAdapter.stopMore();
                    return;
                }
                int size = mAdapter.getCount();
                // With five items loaded, the id at index 4 becomes the cursor for the next page.
                CommunityModel model = mAdapter.getItem(size - 1);
                mLastContentId = model.id;
                // 网络请求数据
                loadRecommend();
            }

            @Override
            public void onMoreClick() {
            }
        });

        // 设置错误
        mAdapter.setError(R.layout.error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // 网络请求数据
                loadRecommend();
            }

            @Override
            public void onErrorClick() {
            }
        });

        // 设置监听
        mAdapter.setActionListener(new VideoDetailListener() {
            @Override
            public void onPraiseClick(int position, boolean isDoubleClick) {
                // Both guards come from CommonUtils; either one returning true drops the tap
                // before any request is sent.
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityModel model = mAdapter.getItem(position);
                // The current praise state is sent so the request knows the direction; the count
                // is changed only in onSuccess.
                ContentActionRequest.togglePraise(IGetContext(), model.id, BaseDataFinal.PraiseType.CONTENT.getType(), model.hasPraise(), model.request_id, new RequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        // The model and the controller are updated only if the item's holder is
                        // still attached when the response arrives.
                        RecyclerView.ViewHolder holder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
                        if (holder instanceof ItemViewHolder) {
                            ItemViewHolder viewHolder = (ItemViewHolder) holder;
                            // The state before the toggle picks the branch. A praised item is
                            // decremented and reported as "unlike"; an unpraised item is
                            // incremented and reported as "like", with block "doubleClick" or
                            // "likeBtn".
                            if (model.hasPraise()) {
                                --model.praise_num;
                                model.has_praise = "";
                                postHpShStatisticsUrl("unlike", "unlikeBtn", position, model.id);
                            } else {
                                ++model.praise_num;
                                model.has_praise = "";
                                if (isDoubleClick) {
                                    postHpShStatisticsUrl("like", "doubleClick", position, model.id);
                                } else {
                                    postHpShStatisticsUrl("like", "likeBtn", position, model.id);
                                }
                            }
                            viewHolder.playController.setPraise(model.hasPraise(), model.praise_num, isDoubleClick);
                        }
                    }
                });
            }

            @Override
            public void onShareClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityModel model = mAdapter.getItem(position);
                // Sharing needs share_body. It reports type "2" before the share sheet opens.
                if (model != null && model.share_body != null) {
                    postDataReport(model.id, "2", model.request_id);
                    new ShareHelper.ShareBuilder(IGetActivity())
                            .setShareBody(model.share_body)
                            .show();
                }
            }

            @Override
            public void onCollectClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityModel model = mAdapter.getItem(position);
                ContentActionRequest.toggleCollection(IGetContext(), model.id, model.hasCollection(), model.request_id, new RequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        // The event is posted on every success, before the holder check, so
                        // subscribers on the default EventBus hear of it even when the item is off
                        // screen.
                        EventBus.getDefault().post(new CollectionChangedEvent());
                        RecyclerView.ViewHolder holder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
                        if (holder instanceof ItemViewHolder) {
                            ItemViewHolder viewHolder = (ItemViewHolder) holder;
                            if (model.hasCollection()) {
                                --model.collection_num;
                                model.has_collection = "";
                                postHpShStatisticsUrl("uncollect", "uncollectBtn", position, model.id);
                            } else {
                                ++model.collection_num;
                                model.has_collection = "";
                                postHpShStatisticsUrl("collect", "collectBtn", position, model.id);
                            }
                            viewHolder.playController.setCollection(model.hasCollection(), model.collection_num);
                        }
                    }
                });
            }

            // 评论列表
            @Override
            public void onCommentClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityModel model = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("content_id", model.id);
                bundle.putString("pub_user_name", model.pub_user_name);
                // The origin is derived from the position. Position 0 in topic mode gives
                // "discover" and "banner"; position 3 gives "postDetail" and "recommend".
                bundle.putString("from_url", getFromUrl(position));
                bundle.putString("from_block", getFromBlock(position));
                bundle.putInt("from_position", position);
                bundle.putString("from_content_id", mContentId);
                bundle.putString("request_id", model.request_id);
                CommonUtils.startActivity(IGetContext(), CommentListActivity.class, bundle);
                postHpShStatisticsUrl("commentList", "commentBtn", position, model.id);
            }

            // 发表评论
            @Override
            public void onAddCommentClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                showAddCommentDialog(position, mAdapter.getItem(position));
                // Showing the keyboard is delayed 200 ms so that it runs after the dialog has been
                // shown and mEtText points at its field.
                HandlerUtils.postDelayed(() -> CommonUtils.showSoftInput(mEtText), 200);
            }

            // 返回
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_video_detail_162;
    }

    @Override
    public void IInitData() {
        super.IInitData();
        // Reads the content id, type, request id and topic flag that the caller supplies.
        if (getIntent() != null) {
            mContentId = getIntent().getStringExtra("");
            mType = getIntent().getStringExtra("type");
            mRequestId = getIntent().getStringExtra("request_id");
            // Any flag other than "1", including a missing one, leaves normal mode.
            mIsLoadTopic = TextUtils.equals("1", getIntent().getStringExtra("flag"));
        }
        // 网络请求数据
        loadData();
    }

    private String getFromUrl(int position) {
        // Position 0 is the entry item; every later position came from recommendations.
        return position == 0 ? "discover" : "postDetail";
    }

    private String getFromBlock(int position) {
        if (position == 0) {
            return mIsLoadTopic ? "banner" : "feed";
        } else {
            return "recommend";
        }
    }

    private void postHpShStatisticsUrl(final String route, final String block, final int position, final String contentId) {
        // The work runs as a posted task rather than inside the click or scroll callback, and any
        // exception during formatting, encoding or sending is logged and dropped.
        HandlerUtils.post(() -> {
            try {
                // This builds a JSON string of origin route, block, action as "extra", 1-based
                // position, item id and entry id. It is URL-encoded as UTF-8 and appended after
                // '#'. For example, liking position 2 in normal mode sends route "like", block
                // "recommend", extra "likeBtn", position "3".
                String extra = String.format("{\"from\":\"demo://www.demoapp.example?route=%s\",\"block\":\"%s\",\"extra\":\"%s\",\"position\":\"%s\",\"url_id\":\"%s\",\"from_url_id\":\"%s\"}"
                        , getFromUrl(position), getFromBlock(position), block, (position + 1), contentId, mContentId);
                String encode = URLEncoder.encode(extra, "utf-8");
                String hpShUrl = "demo://www.demoapp.example?route=" + route + "#" + encode;
                SchemeUtils.sendStatistics(IGetContext(), hpShUrl);
            } catch (Exception e) {
                LogUtils.e(TAG, "run: ", e);
            }
        });
    }

    private void postContentUrl(final int position, final String contentId) {
        HandlerUtils.post(() -> {
            try {
                // Unlike postHpShStatisticsUrl, the route and block here are fixed and the extra
                // is empty; only onScrolled uses it.
                String extra = String.format("{\"from\":\"demo://www.demoapp.example?route=postDetail\",\"block\":\"recommend\",\"extra\":\"\",\"position\":\"%s\",\"url_id\":\"%s\",\"from_url_id\":\"%s\"}"
                        , (position + 1), contentId, mContentId);
                String encode = URLEncoder.encode(extra, "utf-8");
                String hpShUrl = "demo://www.demoapp.example?route=postDetail" + "#" + encode;
                SchemeUtils.sendStatistics(IGetContext(), hpShUrl);
            } catch (Exception e) {
                LogUtils.e(TAG, "run: ", e);
            }
        });
    }

    /**
     * Type codes sent from this class: "0" on the first data load, "1" when an item becomes first
     * visible, and "2" on share.
     */
    private void postDataReport(String contentId, String type, String requestId) {
        // 加载专题时不上报埋点
        if (mIsLoadTopic) {
            return;
        }
        getPresenter().postAction(contentId, type, requestId);
    }

    private void loadData() {
        if (!mIsLoadTopic) {
            // Normal mode asks for the detail plus recommendations, using the type and request id;
            // topic mode asks only for the detail by id.
            getPresenter().loadDetailAndRecommend(mContentId, mType, mRequestId);
        } else {
            getPresenter().loadDetail(mContentId);
        }
    }

    private void loadRecommend() {
        if (!mIsLoadTopic) {
            getPresenter().loadRecommend(TextUtils.isEmpty(mLastContentId) ? mContentId : mLastContentId, mType);
        } else {
            getPresenter().loadRecommend(TextUtils.isEmpty(mLastContentId) ? mContentId : mLastContentId);
        }
    }

    private void showAddCommentDialog(final int position, final CommunityModel model) {
        // No dialog opens for a missing model or an empty id, so no comment can be submitted
        // without a content id.
        if (model == null || TextUtils.isEmpty(model.id)) {
            return;
        }
        mAddCommentDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_frg_add_comment)
                .setWidthRatio(1.0f)
                .setOnClickListener2(R.id.tv_send, v -> {
                    if (!LoginUtils.isLoggedIn(IGetContext())) {
                        CommonUtils.showToast(IGetContext(), "");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    String msg = mEtText.getText().toString().trim();
                    if (TextUtils.isEmpty(msg)) {
                        CommonUtils.showToast(IGetContext(), "评论内容不能为空!");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    CommonUtils.hideSoftInput(IGetActivity());
                    addComment(model.id, msg, position, model.request_id);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener(dialog -> {
                    // The keyboard is hidden 50 ms after dismissal, whether the dialog closed by
                    // sending, by an outside touch or through dismissAddCommentDialog.
                    HandlerUtils.postDelayed(() -> CommonUtils.hideSoftInput(IGetActivity()), 50);
                })
                .build();
        mAddCommentDialog.show(getSupportFragmentManager());
        mEtText = (ScrollEditText) mAddCommentDialog.findView(R.id.et_text);
        // Concatenating with "" yields a String even when the publisher name is null.
        mEtText.setHint(model.pub_user_name + "");
        final TextView tvNum = (TextView) mAddCommentDialog.findView(R.id.tv_num);
        mEtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows how many of 249 characters remain. Typing 10 characters shows
                // 239, and an empty field hides the counter.
                int num = s != null ? 249 - s.length() : 249;
                tvNum.setText(String.valueOf(num));
                tvNum.setVisibility(num == 249 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void addComment(String content_id, String msg, int position, String request_id) {
        // The position travels through the presenter so that addCommentSuccess can update the same
        // item.
        getPresenter().submitComment(content_id, msg, position, request_id);
    }

    private void dismissAddCommentDialog() {
        if (mAddCommentDialog != null) {
            // dismissAllowingStateLoss also works after the state is saved, as in onDestroy;
            // clearing the field makes a second call do nothing.
            mAddCommentDialog.dismissAllowingStateLoss();
            mAddCommentDialog = null;
        }
    }

    @Override
    protected ArticleDetailPresenter initPresenter() {
        return new ArticleDetailPresenter(IGetContext());
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isSwipeBackFullScreenEnable() {
        return false;
    }

    @Override
    public void getDataSuccess(List<CommunityModel> result, boolean isNoMoreData) {
        // The first load replaces any adapter contents and records whether more pages exist.
        showSpecialMulitContentView();
        mIsNoMoreData = isNoMoreData;
        mAdapter.clear();
        mAdapter.addAll(result);
        // 上报埋点
        postDataReport(mContentId, "0", mRequestId);
    }

    @Override
    public void getDataFailure() {
        // The fail view's retry runs the same first-load request again.
        showSpecialLoadFailView(() -> {
            // 网络请求数据
            loadData();
        });
    }

    @Override
    public void getRecommentSuccess(CommunityRecommentResponse response) {
        // Recommendation pages are appended after the items already shown.
        mAdapter.addAll(response.list);
    }

    @Override
    public void getRecommentFailure() {
        // pauseMore halts the footer's loading after a failed page.
        mAdapter.pauseMore();
    }

    @Override
    public void addCommentSuccess(int position, CommunityCommentModel communitCommentModel) {
        dismissAddCommentDialog();
        try {
            // The try block means a position that is no longer in the adapter only logs. The input
            // is still cleared afterwards.
            CommunityModel model = mAdapter.getItem(position);
            ++model.comment_num;
            RecyclerView.ViewHolder holder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).playController.setCommentNum(model.comment_num);
            }
            postHpShStatisticsUrl("submitComment", "postDetailBottom", position, model.id);
        } catch (Exception e) {
            LogUtils.e(TAG, "addCommentSuccess: ", e);
        }
        mEtText.setText("");
        CommonUtils.showToast(IGetContext(), "");
    }

    // 按返回键，播放器需要执行back返回事件
    @Override
    public void onBackPressed() {
        // The player gets the back event first; if it consumes it, the activity stays open.
        if (VideoPlayerManager.getInstance().handleBackPressed()) {
            return;
        }
        CommonUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any open comment dialog is dismissed once the activity is destroyed.
        dismissAddCommentDialog();
    }

    // 监听activity生命周期变化，视频播放需要处理相应的逻辑。
    @Override
    public void onPause() {
        super.onPause();
        // The shared player pauses whenever the activity leaves the foreground.
        VideoPlayerManager.getInstance().pause();
    }

    @Override
    protected void onRestart() {
        // The watcher is restarted and the home flag cleared before resuming, so the next stop is
        // judged afresh.
        mHomeKeyWatcher.start();
        mIsPressedHome = false;
        super.onRestart();
        // On a restart, resume runs here and again in onResume, because onResume always follows
        // onRestart.
        VideoPlayerManager.getInstance().resume();
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlayerManager.getInstance().resume();
    }

    // 监控锁屏或home键
    @Override
    public void onStop() {
        // After a home press the player only pauses, so it can resume on return; any other stop
        // releases it.
        if (mIsPressedHome) {
            VideoPlayerManager.getInstance().pause();
        } else {
            VideoPlayerManager.getInstance().release();
        }
        super.onStop();
        // The watcher stops after the player has been handled, and onRestart starts it again.
        mHomeKeyWatcher.stop();
    }
}
