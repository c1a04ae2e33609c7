/*
 * Shows a scrolling list of community posts: the opened post or topic comes first, followed by
 * recommended posts loaded page by page, and each item offers praise, collect, share and comment
 * actions. IInitData reads the intent and starts the first load through the presenter. The
 * presenter answers through the view-contract callbacks, which fill or extend
 * ArticleDetailAdapter. Scroll events drive the title bar's fade, the header avatar and name, and
 * view reports. Action clicks go to network helpers, and their success callbacks patch the bound
 * ViewHolder in place instead of rebinding the row.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityRecommentResponse;
import com.dorvivo.modulelibrary.event.CollectionChangedEvent;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.dorvivo.modulelibrary.request.ContentActionRequest;
import com.dorvivo.modulelibrary.request.RequestCallback;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.LoginUtils;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.SchemeUtils;
import com.dorvivo.modulelibrary.fresco.ShareHelper;
import com.dorvivo.modulelibrary.widgets.AnimationImageView;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.discovery.ui.commentlist.CommentListActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through the ARouter path in the annotation; the presenter calls back into this class
 * through the ArticleDetailViewContract methods below.
 */
@Route(path = "/discovery/article_detail")
public class ArticleDetailActivity extends BaseMVPActivity<ArticleDetailPresenter> implements ArticleDetailContract.ArticleDetailViewContract {

    /**
     * The view fields are bound in IFindViews, so they are null until the base class calls it.
     */
    ImageView mIvBack;
    View mViewTitle;
    RelativeLayout mRlInfo;
    KLLImageView mIvAvatar;
    TextView mTvName;
    EasyRecyclerView mRecyclerView;

    /**
     * Only one add-comment dialog is held at a time; dismissAddCommentDialog nulls this field so a
     * second dismiss does nothing.
     */
    private CustomDialogFrg mAddCommentDialog;
    /**
     * Taken from the dialog's layout in showAddCommentDialog, so it stays null until the first
     * dialog is shown and then keeps pointing at the newest dialog's field.
     */
    ScrollEditText mEtText;

    private ArticleDetailAdapter mArticleDetailAdapter;
    private LinearLayoutManager mManager;

    private String mRequestId;
    private String mContentId;          // 帖子的id或者话题的id
    /**
     * Id of the last item in the adapter, set just before each load-more request and used as the
     * paging cursor by loadRecommend; while it is empty, mContentId is used instead.
     */
    private String mLastContentId;
    private String mType;               // 帖子的类型
    /**
     * Set from the intent's "flag" extra being "1"; it chooses which presenter calls run, turns
     * off postDataReport, and changes the block name for position 0.
     */
    private boolean mIsLoadTopic;       // 是否加载话题的数据
    /**
     * Set only from getDataSuccess; once true, the load-more footer is stopped instead of asking
     * for another page.
     */
    private boolean mIsNoMoreData;      //数据是否全部请求完成

    /**
     * Scroll distance, 60dp in pixels, over which the title bar's background fades between opaque
     * and transparent; setTopTitleAlpha divides by it.
     */
    final float mIflag = DensityUtils.dp2px(60);

    /**
     * -1 means no first-visible position has been handled yet, so the first non-zero position
     * always updates the header.
     */
    private int mLastFirstVisibleItemPosition = -1;
    /**
     * Last position reported as viewed; a report is sent only when this changes, so small scrolls
     * inside the same item do not report it again.
     */
    private int mLastVisibleItemPosition = -1;

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_article_detail_162;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        mIvBack = findViewById(R.id.iv_back);
        mViewTitle = findViewById(R.id.view_title);
        mRlInfo = findViewById(R.id.rl_info);
        mIvAvatar = findViewById(R.id.iv_avatar);
        mTvName = findViewById(R.id.tv_name);
        mRecyclerView = findViewById(R.id.recycler_view);

        // Leaves the page at once; the tracking call is made after finish(), which still lets the
        // click be recorded because finish only schedules the activity's teardown.
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mManager = new LinearLayoutManager(IGetContext());
        mRecyclerView.setLayoutManager(mManager);
        mArticleDetailAdapter = new ArticleDetailAdapter(IGetContext());
        mRecyclerView.setAdapter(mArticleDetailAdapter);
        // Every scroll step does three jobs in turn: it updates the header avatar and name,
        // reports newly revealed items, and sets the title bar's alpha.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = mManager.findFirstVisibleItemPosition();
                // The count check keeps getItem inside the adapter's data, because positions can
                // also point at the footer view.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && mArticleDetailAdapter.getCount() > firstVisibleItemPosition) {
                    if (mLastFirstVisibleItemPosition != firstVisibleItemPosition) {
                        CommunityDetailResponse.CommunityModel item = mArticleDetailAdapter.getItem(firstVisibleItemPosition);
                        // Position 0 never changes the header; getDataSuccess already filled it
                        // from the first item.
                        if (firstVisibleItemPosition != 0) {
                            //展示头像
                            if (mLastFirstVisibleItemPosition != -1) {
                                CommunityDetailResponse.CommunityModel lastItem = mArticleDetailAdapter.getItem(mLastFirstVisibleItemPosition);
                                //前后item头像或昵称不同时才更新
                                if (!TextUtils.equals(item.pub_head_img, lastItem.pub_head_img) || !TextUtils.equals(item.pub_user_name, lastItem.pub_user_name)) {
                                    mIvAvatar.loadImage(item.pub_head_img);
                                    mTvName.setText(item.pub_user_name);
                                }
                            } else {
                                mIvAvatar.loadImage(item.pub_head_img);
                                mTvName.setText(item.pub_user_name);
                            }
                        }
                        mLastFirstVisibleItemPosition = firstVisibleItemPosition;
                    }

                    int lastVisibleItemPosition = mManager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition != RecyclerView.NO_POSITION && mArticleDetailAdapter.getCount() > lastVisibleItemPosition) {
                        // A change in the last visible position means a new item came into view.
                        // For example, going from 2 to 3 reports item 3 once, and scrolling back
                        // and forth inside item 3 sends nothing more.
                        if (mLastVisibleItemPosition != lastVisibleItemPosition) {
                            // Item 0 is the opened post, which getDataSuccess already reported
                            // with type "0", so only the recommended items are reported here.
                            if (lastVisibleItemPosition != 0) {
                                CommunityDetailResponse.CommunityModel item = mArticleDetailAdapter.getItem(lastVisibleItemPosition);
                                // 上报
                                postDataReport(item.id, "1", item.request_id);
                                // H5统计上报
                                postContentUrl(lastVisibleItemPosition, item.id);
                            }
                            mLastVisibleItemPosition = lastVisibleItemPosition;
                        }
                    }

                    //顶部
                    int firstVisiblePos = mManager.findFirstVisibleItemPosition();
                    View firstVisiableChildView = mManager.findViewByPosition(firstVisiblePos);
                    int itemHeight = firstVisiableChildView.getHeight();
                    int top = firstVisiableChildView.getTop();
                    //没滚动
                    if (firstVisiblePos == 0 && Math.abs(top) <= mIflag) {
                        return;
                    }
                    /**
                     * 滑动距离不超过mIflag时，按距离计算标题栏透明度
                     */
                    if (Math.abs(top) <= mIflag) {
                        setTopTitleAlpha(Math.abs(top));
                        /**
                         * 否则按item剩余可见高度计算，超过mIflag时完全透明
                         */
                    } else {
                        // How much of the top item is still on screen. For example, an item 1000px
                        // tall with top -900 leaves 100, and with mIflag at 180 this gives alpha
                        // (180-100)*255/180 = 113, so the bar grows more opaque as the item
                        // leaves.
                        float disSlideShowTitle = itemHeight - Math.abs(top);
                        if (disSlideShowTitle <= mIflag) {
                            setTopTitleAlpha(itemHeight - Math.abs(top));
                        } else {
                            // mutate() makes sure the alpha change stays on this view's background
                            // drawable and does not reach other users of the same drawable
                            // resource.
                            mViewTitle.getBackground().mutate().setAlpha(0);
                        }
                    }
                }
            }
        });

        mArticleDetailAdapter.setActionListener(new ArticleDetailAdapter.ArticleDetailActionListener() {
            @Override
            public void onPraiseClick(int position, boolean doublePraise) {
                // Both guards drop double taps, and the same guard opens every other action
                // listener below, so one tap makes at most one request.
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityDetailResponse.CommunityModel item = mArticleDetailAdapter.getItem(position);
                // The current praise state is sent so that the request can toggle it; the local
                // counts change only after the server call succeeds.
                ContentActionRequest.togglePraise(IGetContext(), item.id, BaseDataFinal.PraiseType.CONTENT.getType(), item.hasPraise(), item.request_id, new RequestCallback() {
                    @Override
                    public void onSuccess(Object model) {
                        // The row may have scrolled away or been recycled during the request; if
                        // no matching holder is bound, the item's counts are left as they are and
                        // only the request's effect remains.
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
                        if (viewHolder instanceof ArticleDetailAdapter.ArticleDetailViewHolder) {
                            ArticleDetailAdapter.ArticleDetailViewHolder reportViewHolder = (ArticleDetailAdapter.ArticleDetailViewHolder) viewHolder;
                            // The direction is chosen from hasPraise() as it stands when the
                            // request succeeds: praised items lose one, others gain one.
                            if (item.hasPraise()) {
                                item.praise_num--;
                                item.has_praise = "";
                                reportViewHolder.praiseCountView.setSelected(item.hasPraise());
                                String praiseNum = CommonUtils.formatCount(item.praise_num + "");
                                // A count that formats to "0" is shown as empty text rather than
                                // the digit.
                                reportViewHolder.praiseCountView.setText(TextUtils.equals("0", praiseNum) ? "" : praiseNum);
                                postHpShStatisticsUrl("unlike", "unlikeBtn", position, item.id);
                            } else {
                                item.praise_num++;
                                item.has_praise = "";
                                reportViewHolder.praiseCountView.setSelected(item.hasPraise());
                                // A double-tap praise updates the text at once and plays no small
                                // animation here, unlike the praise button.
                                if (doublePraise) {
                                    String praiseNum = CommonUtils.formatCount(item.praise_num + "");
                                    reportViewHolder.praiseCountView.setText(TextUtils.equals("0", praiseNum) ? "" : praiseNum);
                                    postHpShStatisticsUrl("like", "doubleClick", position, item.id);
                                } else {
                                    postHpShStatisticsUrl("like", "likeBtn", position, item.id);
                                    // The old and new count strings are measured so that the small
                                    // animation can follow the count's left edge when the text
                                    // gets wider.
                                    String str1 = reportViewHolder.praiseCountView.getText().toString().trim();
                                    String str2 = CommonUtils.formatCount(item.praise_num + "");
                                    Rect bounds = new Rect();
                                    TextPaint paint = reportViewHolder.praiseCountView.getPaint();
                                    int contwidth;
                                    // With no old text the whole width of the new count is the
                                    // growth; for example, going from empty to "1" gives contwidth
                                    // equal to the width of "1".
                                    if (TextUtils.isEmpty(str1)) {
                                        paint.getTextBounds(str2, 0, str2.length(), bounds);
                                        contwidth = bounds.width();
                                    } else {
                                        // Only a change in string length is treated as growth. For
                                        // example, "9" to "10" gives width("10") - width("9") > 0,
                                        // while "12" to "13" gives 0.
                                        if (str1.length() != str2.length()) {//计算字符串变长，控件宽度变长
                                            paint.getTextBounds(str1, 0, str1.length(), bounds);
                                            int length1 = bounds.width();
                                            paint.getTextBounds(str2, 0, str2.length(), bounds);
                                            contwidth = bounds.width();
                                            contwidth = contwidth - length1;
                                        } else {
                                            contwidth = 0;
                                        }
                                    }
                                    //更改了后的点赞数目
                                    reportViewHolder.praiseCountView.setText(str2);
                                    // The left and top offsets are taken from the count view and
                                    // its two LinearLayout parents, so these casts depend on that
                                    // nesting in the item layout.
                                    int margin = reportViewHolder.praiseCountView.getLeft();
                                    int parentTop = ((LinearLayout) reportViewHolder.praiseCountView.getParent()).getTop();
                                    int parentparent = ((LinearLayout) reportViewHolder.praiseCountView.getParent().getParent()).getTop();
                                    int textViewtop = reportViewHolder.praiseCountView.getTop();
                                    int leftMargin = margin - contwidth;
                                    // The tops of the text view, its parent and its grandparent
                                    // are added together to place the overlay in the FrameLayout
                                    // that holds smallPraiseView.
                                    int topMargin = parentTop + parentparent + textViewtop;
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) reportViewHolder.smallPraiseView.getLayoutParams();
                                    // A positive width growth shifts the animation by 16dp instead
                                    // of 19.5dp; the width growth has already been subtracted from
                                    // leftMargin.
                                    if (contwidth > 0) {
                                        layoutParams.leftMargin = leftMargin + DensityUtils.dp2px(16);
                                    } else {
                                        layoutParams.leftMargin = leftMargin + DensityUtils.dp2px(19.5f);
                                    }
                                    // The overlay is raised by 63dp and lowered by 21dp from the
                                    // text's summed top, so it starts above the count.
                                    layoutParams.topMargin = topMargin + DensityUtils.dp2px(21) - DensityUtils.dp2px(63);

                                    // The view is shown only while the frame animation plays and
                                    // is hidden again at its end.
                                    reportViewHolder.smallPraiseView.playAnimationWithCallback(R.drawable.anim_praise_small, new AnimationImageView.AnimationListener() {
                                        @Override
                                        public void onAnimationEnd() {
                                            reportViewHolder.smallPraiseView.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onStart() {
                                            reportViewHolder.smallPraiseView.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onCollectClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityDetailResponse.CommunityModel item = mArticleDetailAdapter.getItem(position);
                ContentActionRequest.toggleCollection(IGetContext(), item.id, item.hasCollection(), item.request_id, new RequestCallback() {
                    @Override
                    public void onSuccess(Object model) {
                        // The collection-change event is posted before checking for a bound
                        // holder, so other screens hear of it even when this row is off screen.
                        EventBus.getDefault().post(new CollectionChangedEvent());
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
                        if (viewHolder instanceof ArticleDetailAdapter.ArticleDetailViewHolder) {
                            ArticleDetailAdapter.ArticleDetailViewHolder reportViewHolder = (ArticleDetailAdapter.ArticleDetailViewHolder) viewHolder;
                            // As with praise, the direction comes from hasCollection() when the
                            // request returns, and the count moves by one.
                            if (item.hasCollection()) {
                                item.collection_num--;
                                item.has_collection = "";
                                postHpShStatisticsUrl("uncollect", "uncollectBtn", position, item.id);
                            } else {
                                item.collection_num++;
                                item.has_collection = "";
                                postHpShStatisticsUrl("collect", "collectBtn", position, item.id);
                            }
                            String collectionNum = CommonUtils.formatCount(item.collection_num + "");
                            reportViewHolder.collectionCountView.setText(TextUtils.equals("0", collectionNum) ? "" : collectionNum);
                            reportViewHolder.collectionCountView.setSelected(item.hasCollection());
                        }
                    }
                });
            }

            @Override
            public void onShareClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityDetailResponse.CommunityModel item = mArticleDetailAdapter.getItem(position);
                // Without share_body no share sheet can be built, so the tap is dropped before any
                // report is sent.
                if (item == null || item.share_body == null) {
                    return;
                }
                // Report type "2" marks a share, beside "0" for opening the page and "1" for an
                // item coming into view.
                postDataReport(item.id, "2", item.request_id);
                new ShareHelper.ShareBuilder(IGetActivity())
                        .setShareBody(item.share_body)
                        .show();
            }

            @Override
            public void onAddCommentClick(int position) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                // showAddCommentDialog sets mEtText; it returns early without a dialog when the
                // item has no id.
                showAddCommentDialog(position, mArticleDetailAdapter.getItem(position));
                //延迟弹出输入法
                HandlerUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //自动弹出键盘
                        CommonUtils.showSoftInput(mEtText);
                    }
                }, 200);
            }

            @Override
            public void onCommentClick(int position, boolean isCommentClick) {
                if (CommonUtils.isFastClick() || CommonUtils.isRepeatClick(position)) {
                    return;
                }
                CommunityDetailResponse.CommunityModel detailModel = mArticleDetailAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("content_id", detailModel.id);
                bundle.putString("pub_user_name", detailModel.pub_user_name);
                // Tells the comment page where the tap came from: position 0 is the opened content
                // and every later row is a recommendation.
                bundle.putString("from_url", getFromUrl(position));
                bundle.putString("from_block", getFromBlock(position));
                bundle.putInt("from_position", position);
                bundle.putString("from_content_id", mContentId);
                bundle.putString("request_id", detailModel.request_id);
                CommonUtils.startActivity(IGetContext(), CommentListActivity.class, bundle);

                String fromContent;
                // isCommentClick tells the comment button apart from the "all comments" entry for
                // the report.
                if (isCommentClick) {
                    fromContent = "commentBtn";
                } else {
                    fromContent = "commentAll";
                }
                // 上报用户点击
                postHpShStatisticsUrl("commentList", fromContent, position, detailModel.id);
            }
        });

        mArticleDetailAdapter.setNoMore(R.layout.nomore);
        // Showing the load-more footer asks for the next page, using the id of the last item in
        // the list as the cursor.
        mArticleDetailAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Stops the footer for good once the first load said no more data exists, so later
                // scrolling to the bottom sends nothing.
                if (mIsNoMoreData) {
                    mArticleDetailAdapter.stopMore();
                    return;
                }

                int itemCount = mArticleDetailAdapter.getCount();
                // getCount is at least one here whenever the footer shows after a successful load,
                // so itemCount - 1 is the last data item.
                CommunityDetailResponse.CommunityModel item = mArticleDetailAdapter.getItem(itemCount - 1);
                mLastContentId = item.id;
                loadRecommend();
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Showing the error footer retries the page request right away, with the same
        // mLastContentId cursor as the request that failed.
        mArticleDetailAdapter.setError(R.layout.error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                loadRecommend();
            }

            @Override
            public void onErrorClick() {

            }
        });
    }

    @Override
    public void IInitData() {
        super.IInitData();

        // mType and mRequestId are used only outside topic mode; mIsLoadTopic is true only when
        // "flag" is exactly "1".
        if (getIntent() != null) {
            mContentId = getIntent().getStringExtra("");
            mType = getIntent().getStringExtra("type");
            mRequestId = getIntent().getStringExtra("request_id");
            mIsLoadTopic = TextUtils.equals("1", getIntent().getStringExtra("flag"));
        }

        //告诉adapter当前是否为话题
        if (mArticleDetailAdapter != null) {
            // Must run before loadData so that the first item's layout matches the mode when the
            // data arrives.
            mArticleDetailAdapter.setShowExpandOnFirstItem(mIsLoadTopic);
        }

        // Runs after the extras are read, because loadData and every later request depend on them.
        loadData();
    }

    @Override
    protected ArticleDetailPresenter initPresenter() {
        return new ArticleDetailPresenter(IGetContext());
    }

    /**
     * Outside topic mode the presenter fetches the detail and the first page of recommendations
     * together; in topic mode only the content id is sent.
     */
    private void loadData() {
        if (!mIsLoadTopic) {
            getPresenter().loadDetailAndRecommend(mContentId, mType, mRequestId);
        } else {
            getPresenter().loadDetail(mContentId);
        }
    }

    /**
     * Uses mContentId as the cursor until onMoreShow has stored the last item's id; the topic call
     * passes no type.
     */
    private void loadRecommend() {
        if (!mIsLoadTopic) {
            getPresenter().loadRecommend(TextUtils.isEmpty(mLastContentId) ? mContentId : mLastContentId, mType);
        } else {
            getPresenter().loadRecommend(TextUtils.isEmpty(mLastContentId) ? mContentId : mLastContentId);

        }
    }

    //上报内容
    private void postDataReport(String contentId, String reportType, String requestId) {
        //话题类型不上报
        if (mIsLoadTopic) {
            return;
        }
        getPresenter().postAction(contentId, reportType, requestId);
    }

    // 按滑动距离计算标题栏背景透明度
    private void setTopTitleAlpha(int offset) {
        // Maps the offset linearly onto 255..0, clamped at 0. For example, with mIflag at 180:
        // offset 0 gives 255, 45 gives 191, and 180 or more gives 0.
        int titleAlpha = (int) Math.max(0, (mIflag - offset) * 255 / mIflag);
        mViewTitle.getBackground().mutate().setAlpha(titleAlpha);
    }

    /**
     * 获取上个页面的url
     */
    private String getFromUrl(int position) {
        //得到上个页面的url
        return position == 0 ? "discover" : "postDetail";
    }

    /**
     * Position 0 is reported as "banner" for a topic or "feed" for a post; every other position is
     * "recommend".
     */
    private String getFromBlock(int position) {
        return position == 0 ? (mIsLoadTopic ? "banner" : "feed") : "recommend";
    }

    /**
     * H5统计页面上报
     */
    private void postHpShStatisticsUrl(String routerHost, String clickContent, int position, String id) {
        // fromUrl and fromBlock are worked out at once, while mContentId is read only when the
        // runnable runs on the handler.
        final String fromUrl = getFromUrl(position);
        final String fromBlock = getFromBlock(position);
        HandlerUtils.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Builds the report JSON by string formatting, with position made 1-based; for
                    // example, adapter position 0 is sent as "1".
                    String json = String.format("{\"from\":\"%s\",\"block\":\"%s\",\"extra\":\"%s\",\"position\":\"%s\",\"url_id\":\"%s\",\"from_url_id\":\"%s\"}",
                            "sample://www.sample.example?route=".concat(fromUrl), fromBlock, clickContent, "" + (position + 1), id, mContentId);
                    // The whole JSON is URL-encoded and placed after '#' behind the action route;
                    // encode declares a checked exception, which the catch logs instead of passing
                    // on.
                    String encode = URLEncoder.encode(json, "utf-8");
                    String hpshUrl = "sample://www.sample.example?route=" + routerHost + "#" + encode;
                    SchemeUtils.sendStatistics(IGetContext(), hpshUrl);
                } catch (Exception e) {
                    LogUtils.e(TAG, "run: ", e);
                }
            }
        });
    }

    /**
     * Sends the view report for a recommended item, with the block fixed to "recommend", empty
     * extra text, and the same 1-based position as postHpShStatisticsUrl.
     */
    private void postContentUrl(int position, String id) {
        HandlerUtils.post(new Runnable() {
            @Override
            public void run() {
                try {
                    String json = String.format("{\"from\":\"%s\",\"block\":\"recommend\",\"extra\":\"\",\"position\":\"%s\",\"url_id\":\"%s\",\"from_url_id\":\"%s\"}",
                            "sample://www.sample.example?route=postDetail", "" + (position + 1), id, mContentId);
                    String encode = URLEncoder.encode(json, "utf-8");
                    String scheme = "sample://www.sample.example?route=postDetail#" + encode;
                    SchemeUtils.sendStatistics(IGetContext(), scheme);
                } catch (Exception e) {
                    LogUtils.e(TAG, "run: ", e);
                }
            }
        });
    }

    private void dismissAddCommentDialog() {
        if (mAddCommentDialog != null) {
            // dismissAllowingStateLoss lets this run from onDestroy or after the state was saved,
            // where a plain dismiss would throw IllegalStateException.
            mAddCommentDialog.dismissAllowingStateLoss();
            mAddCommentDialog = null;
        }
    }

    /**
     * Builds a bottom sheet dialog that sends a comment for the given item and row. Its send
     * handler, dismiss handler and character counter all work through mEtText, which is taken from
     * the dialog once it is shown.
     */
    private void showAddCommentDialog(final int position, final CommunityDetailResponse.CommunityModel model) {
        if (model == null || TextUtils.isEmpty(model.id)) {
            return;
        }
        mAddCommentDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_frg_add_comment)
                .setWidthRatio(1.0f)
                .setOnClickListener2(R.id.tv_send, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Logged-out users get a toast and nothing is sent; each exit also records
                        // the click for tracking.
                        if (!LoginUtils.isLoggedIn(IGetContext())) {
                            CommonUtils.showToast(IGetContext(), "");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Text is trimmed first, so a message of only spaces counts as empty and
                        // is refused.
                        String editStr = mEtText.getText().toString().trim();
                        if (TextUtils.isEmpty(editStr)) {
                            CommonUtils.showToast(IGetContext(), "评论内容不能为空!");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // The keyboard is hidden before submitting; the dialog itself stays open
                        // until addCommentSuccess dismisses it.
                        CommonUtils.hideSoftInput(IGetActivity());
                        addComment(model.id, editStr, position, model.request_id);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The short delay lets the dialog finish closing before the keyboard is
                        // hidden.
                        HandlerUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.hideSoftInput(IGetActivity());
                            }
                        }, 50);
                    }
                })
                .build();
        // The dialog has to be shown before findView can reach its views, so the field lookups
        // come after show().
        mAddCommentDialog.show(getSupportFragmentManager());
        mEtText = (ScrollEditText) mAddCommentDialog.findView(R.id.et_text);
        mEtText.setHint("" + model.pub_user_name);
        final TextView numView = (TextView) mAddCommentDialog.findView(R.id.tv_num);
        //字符串监听
        mEtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter starts at 249 and drops by one for each character typed. With no
                // text it is hidden; for example, 10 characters show 239.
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
     * The result comes back through addCommentSuccess with the same position, which is used to
     * find the row to patch.
     */
    private void addComment(String id, String content, int position, String requestId) {
        getPresenter().submitComment(id, content, position, requestId);
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_white;
    }

    @Override
    public boolean isSwipeBackFullScreenEnable() {
        return false;
    }

    @Override
    public void getDataSuccess(List<CommunityDetailResponse.CommunityModel> detailModelList, boolean isNoMore) {
        showMultiContentView();
        mIsNoMoreData = isNoMore;
        mArticleDetailAdapter.clear();
        mArticleDetailAdapter.addAll(detailModelList);

        // Reports the opening of the page once, with the id and request id the page was opened
        // with; topic mode skips it.
        postDataReport(mContentId, "0", mRequestId);
        if (detailModelList != null && detailModelList.size() > 0) {
            CommunityDetailResponse.CommunityModel model = detailModelList.get(0);
            // A new first item resets the title bar to transparent and fills the header with the
            // first author.
            mViewTitle.getBackground().mutate().setAlpha(0);
            mIvAvatar.loadImage(model.pub_head_img);
            mTvName.setText(model.pub_user_name);
        }
    }

    @Override
    public void getDataFailure() {
        // The retry reruns the full first load, not just the recommendations.
        showLoadFailView(new BaseActivity.RetryCallback() {
            @Override
            public void onRetry() {
                loadData();
            }
        });
    }


    @Override
    public void getRecommentSuccess(CommunityRecommentResponse response) {
        mArticleDetailAdapter.addAll(response.list);
    }

    @Override
    public void getRecommentFailure() {
        // pauseMore halts the load-more footer instead of stopping it, so paging can go on with
        // the same cursor.
        mArticleDetailAdapter.pauseMore();
    }

    @Override
    public void addCommentSuccess(final int position, CommunityCommentModel commentModel) {
        // Closes the dialog first; mEtText still points at its field, which is cleared further
        // down.
        dismissAddCommentDialog();
        final CommunityDetailResponse.CommunityModel item = mArticleDetailAdapter.getItem(position);
        // The count goes up even when the row is not bound, so the next bind shows the new total.
        item.comment_num++;

        if (item.comments_list == null) {
            item.comments_list = new ArrayList<>();
        }

        CommunityDetailResponse.CommentModel comment = new CommunityDetailResponse.CommentModel();
        comment.user_name = commentModel.user_name;
        comment.contents = commentModel.contents;

        //评论多于一条时插入到第二位，否则追加到末尾
        if (item.comments_list.size() > 1) {
            item.comments_list.add(1, comment);
        } else {
            item.comments_list.add(comment);
        }

        // The row may be unbound while the dialog and keyboard are closing; in that case the
        // lookup is tried once more after 350ms, and if it is still missing the row is left for
        // its next bind.
        RecyclerView.ViewHolder viewHolder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            updateAddComment(viewHolder, item);
        } else {
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.ViewHolder viewHolder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
                    updateAddComment(viewHolder, item);
                }
            }, 350);
        }

        // h5 上报用户提交评论
        postHpShStatisticsUrl("submitComment", "postDetailBottom", position, item.id);
        // Clears the reused input field so the next dialog for any row starts empty.
        mEtText.setText("");
        CommonUtils.showToast(IGetContext(), "");
    }

    /**
     * Redraws only the comment parts of a bound row from the item's data; a null holder or another
     * holder type is ignored.
     */
    private void updateAddComment(RecyclerView.ViewHolder holder, CommunityDetailResponse.CommunityModel item) {
        if (holder instanceof ArticleDetailAdapter.ArticleDetailViewHolder) {
            ArticleDetailAdapter.ArticleDetailViewHolder articleDetailViewHolder = (ArticleDetailAdapter.ArticleDetailViewHolder) holder;
            String num = CommonUtils.formatCount("" + item.comment_num);
            // As with the other counts, zero is shown as empty text.
            articleDetailViewHolder.commentCountView.setText(TextUtils.equals("0", num) ? "" : num);

            List<CommunityDetailResponse.CommentModel> comments_list = item.comments_list;
            if (comments_list != null && comments_list.size() > 0) {
                articleDetailViewHolder.commentLayout.setVisibility(View.VISIBLE);
                // One comment shows only the first line; two or more show the first two entries of
                // the list.
                if (comments_list.size() == 1) {
                    articleDetailViewHolder.commentOneView.setVisibility(View.VISIBLE);
                    articleDetailViewHolder.commentTwoView.setVisibility(View.GONE);
                    CommunityDetailResponse.CommentModel commentModelOne = comments_list.get(0);
                    String commentContentOne = "" + commentModelOne.contents;
                    TextStyleBuilder buidler = new TextStyleBuilder(commentContentOne, commentModelOne.user_name + "")
                            .setColor(R.color.color_black);
                    articleDetailViewHolder.commentOneView.setText(buidler.build());

                } else {
                    articleDetailViewHolder.commentOneView.setVisibility(View.VISIBLE);
                    articleDetailViewHolder.commentTwoView.setVisibility(View.VISIBLE);
                    CommunityDetailResponse.CommentModel commentModelOne = comments_list.get(0);
                    CommunityDetailResponse.CommentModel commentModelTwo = comments_list.get(1);

                    String commentContentOne = "" + commentModelOne.contents;
                    // The second comment's text gets a '#' prefix before it is styled, unlike the
                    // first.
                    String commentContentTwo = "#" + commentModelTwo.contents;

                    TextStyleBuilder buidler = new TextStyleBuilder(commentContentOne, commentModelOne.user_name + "")
                            .setColor(R.color.color_black);
                    articleDetailViewHolder.commentOneView.setText(buidler.build());

                    TextStyleBuilder builderTwo = new TextStyleBuilder(commentContentTwo, commentModelTwo.user_name + "")
                            .setColor(R.color.color_black);
                    articleDetailViewHolder.commentTwoView.setText(builderTwo.build());
                }

            } else {
                articleDetailViewHolder.commentLayout.setVisibility(View.GONE);
            }

            // The "all comments" entry appears only when more comments exist than the two lines
            // can show.
            if (item.comment_num > 2) {
                articleDetailViewHolder.allCommentView.setVisibility(View.VISIBLE);
                articleDetailViewHolder.allCommentView.setText("" + item.comment_num + "");
            } else {
                articleDetailViewHolder.allCommentView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        //关闭页面前隐藏输入法
        CommonUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing after super.onDestroy() is allowed because dismissAllowingStateLoss does not
        // need the activity's state.
        dismissAddCommentDialog();
    }
}
