/*
 * Shows one article: the body in a web view and, under it, a native comment list inside a
 * scrollable layout, with a bottom bar for praise, collect, share and commenting. lazyLoad reads
 * the article id from launchArgs and asks the presenter for data. The presenter answers through
 * the View2 callbacks: getDetailSuccess stores detailModel and binds the bar and toolbar, and
 * getCommentsSuccess fills the list one page at a time. The fields articleId, page, sortByTime and
 * detailModel are shared by the click handlers, the dialogs and the callbacks. onDestroyView
 * resets them so the fragment can be shown again from a clean state.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jockeyjs.JockeyAsyncHandler;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.dorvivo.modulelibrary.collect.CollectApi;
import com.dorvivo.modulelibrary.collect.CollectCallback;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.fragment.BaseWebDetailFragment;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.CollectModel;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.dorvivo.modulelibrary.fresco.EventTracker;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.LoginUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.dorvivo.modulelibrary.utils.UrlConfig;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.SortPopupWindow;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableHelper;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * The presenter reports results through the ArticleDetailContract.View2 callbacks below. As
 * ScrollableViewProvider, the fragment gives ScrollableLayout the comment RecyclerView, so the
 * layout knows when the inner list can take over scrolling.
 */
public class ArticleDetailFragment extends BaseWebDetailFragment<ArticleDetailNewPresenter> implements ArticleDetailContract.View2, ScrollableHelper.ScrollableViewProvider {

    @BindView(R.id.scrollable_layout)
    ScrollableLayout mScrollableLayout;
    @BindView(R.id.rv_comments)
    EasyRecyclerView mRvComment;
    @BindView(R.id.popupWindowMask)
    View mPopupWindowMask;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.tv_praise_count)
    TextView mTvPraiseCount;
    @BindView(R.id.iv_zan)
    ImageView mIvZan;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.iv_shoucang)
    ImageView mIvShoucang;
    @BindView(R.id.iv_comment)
    ImageView mIvComment;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.viewGroup_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tv_exchange_sort)
    TextView mTvExchangeSort;
    @BindView(R.id.ll_comment_count)
    LinearLayout mLlCommentCount;
    /**
     * True only when info.video_flag is "1". It chooses the toolbar style in bindDetailInfo and
     * whether onDestroyView does the video teardown, which sets it back to false.
     */
    private boolean videoFlag;
    private LinearLayoutManager layoutManager;

    ArticleDetailCommentAdapter commentAdapter;

    /**
     * A static slot filled by createInstance and handed out by getInstance. getInstance never
     * stores the fragments it creates itself.
     */
    private static ArticleDetailFragment cachedInstance = null;

    private String articleId;
    private CustomDialogFrg sendDialog;
    EditText commentEditText;
    /**
     * false means ordering by heat and true means ordering by time. It is sent with page on every
     * comment request and reset to false in onDestroyView.
     */
    private boolean sortByTime;
    /**
     * The 1-based comment page. When page is 1, getCommentsSuccess replaces the list; later pages
     * are appended. The load-more listener compares the adapter count against page * 20.
     */
    private int page = 1;
    private SortPopupWindow sortPopup;
    /**
     * Stays null until getDetailSuccess runs. While it is null, bindDetailInfo, the collect click
     * and supportAgainstSuccess return without doing anything.
     */
    private ShiwuDetailModel detailModel;
    private CustomDialogFrg commentDialog;
    CustomDialogFrg deleteDialog;

    // The cached instance is only reused while it is not attached to a screen
    public static ArticleDetailFragment getInstance() {
        // With no cached fragment, or one that is currently added, live and not being removed,
        // each call returns a new fragment. Example: right after createInstance, the cached
        // fragment is not yet added, so it is returned.
        if (cachedInstance != null && (!cachedInstance.isAdded() || cachedInstance.isDetached() || cachedInstance.isRemoving())) {
            return cachedInstance;
        }
        return new ArticleDetailFragment();
    }

    /**
     * Sends the praise toggle for the current article. The result, including whether it became a
     * praise or an unpraise, comes back in supportAgainstSuccess.
     */
    private void requestDetail() {
        getPresenter().submitSupportAgainst(articleId);
    }

    public static void createInstance() {
        // Locks on the class object while replacing the static slot. Any earlier cached fragment
        // is simply dropped.
        synchronized (ArticleDetailFragment.class) {
            cachedInstance = new ArticleDetailFragment();
        }
    }

    private void initSortPopup() {
        // The popup is rebuilt on every lazyLoad. It is 80dp wide, and mPopupWindowMask is passed
        // to the builder along with the layout.
        sortPopup = new SortPopupWindow.Builder(IGetContext(), R.layout.pop_comment_sort,
                mPopupWindowMask, new SortPopupWindow.Listener() {
            @Override
            public void onPopupCreated(SortPopupWindow popupWindow, View contentView) {
                contentView.findViewById(R.id.tv_hot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is dismissed before the guard, so tapping the ordering already
                        // active just closes it and does not reload.
                        sortPopup.dismiss();
                        if (!sortByTime) {
                            return;
                        }
                        sortByTime = false;
                        // Resetting page to 1 makes getCommentsSuccess clear the old list instead
                        // of appending the new ordering below it.
                        page = 1;
                        mTvExchangeSort.setText("按热度");
                        refreshComments();
                    }
                });
                contentView.findViewById(R.id.tv_time).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortPopup.dismiss();
                        // Mirror of the heat entry: a tap when time ordering is already active
                        // closes the popup and stops there.
                        if (sortByTime) {
                            return;
                        }
                        sortByTime = true;
                        page = 1;
                        mTvExchangeSort.setText("按时间");
                        refreshComments();
                    }
                });
            }

            @Override
            public void onPopupDismissed() {
            }
        }).setWidth(DensityUtils.dp2px(80)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.pop_animation).build();
    }

    /**
     * Fetches only the comments for the current article, ordering and page. Used for sort changes,
     * load-more and error retries.
     */
    private void refreshComments() {
        getPresenter().loadComments(articleId, sortByTime, page);
    }

    /**
     * Used for the first load from lazyLoad. It goes through the presenter's loadDetail with the
     * same article id, ordering and page.
     */
    private void loadCommentList() {
        getPresenter().loadDetail(articleId, sortByTime, page);
    }

    private void showCommentsDelayed() {
        // Reveals the comment header and list 1500 ms after the detail binds. onDestroyView hides
        // both again.
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLlCommentCount.setVisibility(View.VISIBLE);
                mRvComment.setVisibility(View.VISIBLE);
            }
        }, 1500);
    }

    private void refreshCommentsDelayed() {
        // Retries the current page 500 ms after the error footer appears, without changing page or
        // ordering.
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshComments();
            }
        }, 500);
    }

    /**
     * Writes detailModel.info into the bottom bar, counters and toolbar. It is called from
     * getDetailSuccess after detailModel has been assigned.
     */
    private void bindDetailInfo() {
        if (detailModel == null || detailModel.info == null) {
            return;
        }
        mLlBottom.setVisibility(View.VISIBLE);
        showCommentsDelayed();

        ShiwuDetailModel.ShiwuInfoModel info = detailModel.info;

        // An empty or null count becomes "0", so the parseInt calls below get a number string in
        // the common empty case.
        String commentCount = TextUtils.isEmpty(info.reply_count) ? "0" : info.reply_count;
        String praiseCount = TextUtils.isEmpty(info.praise) ? "0" : info.praise;

        // Both headers use TextStyleBuilder with a "#" in the label and the count, colored
        // color_ff4f47 and set bold.
        mTvCommentCount.setText(new TextStyleBuilder("评论 #", commentCount).setColor(R.color.color_ff4f47).setTextStyle(Typeface.BOLD).build());
        mTvPraiseCount.setText(new TextStyleBuilder("点赞 #", praiseCount).setColor(R.color.color_ff4f47).setTextStyle(Typeface.BOLD).build());
        mTvZan.setText(praiseCount);
        mIvZan.setImageResource(info.is_praise ? R.mipmap.sw_dianzan_selected : R.mipmap.sw_dianzan_normal);
        mIvShoucang.setImageResource(info.is_collection ? R.mipmap.sw_collection_selected : R.mipmap.sw_collection_mormal);

        // Example: reply_count "150" shows "99+", "7" shows "7", and "0" hides the badge on the
        // next line.
        mTvTip.setText(Integer.parseInt(commentCount) > 99 ? "99+" : commentCount);
        mTvTip.setVisibility(Integer.parseInt(commentCount) > 0 ? View.VISIBLE : View.GONE);

        // Any other value, including null, goes down the non-video path.
        videoFlag = TextUtils.equals("1", info.video_flag);
        // For non-video articles: a non-fullscreen immersion bar, the web view hidden by lazyLoad
        // made visible again, title taps scrolling to the top, and the scrollable layout placed
        // below the toolbar.
        if (!videoFlag) {
            initImmersionBar(false);
            webView.setVisibility(View.VISIBLE);
            getTitleView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scrollToTop();
                }
            });
            ((RelativeLayout.LayoutParams) mScrollableLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.toolbar);
        }
        // The host activity is touched only while it exists and is not finishing. It is cast to
        // BaseActivity to reach its toolbar.
        if (IGetActivity() != null && !IGetActivity().isFinishing()) {
            // Video articles keep the toolbar visible but with a transparent background and title
            // and a white back icon. mutate() lets the alpha change apply to this background alone
            // and not to other drawables sharing its state.
            if (videoFlag) {
                ((BaseActivity) IGetActivity()).getToolbar().getBackground().mutate().setAlpha(0);
                ((BaseActivity) IGetActivity()).getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item_white);
                ((BaseActivity) IGetActivity()).getToolbarTitle().setAlpha(0.0f);
                ((BaseActivity) IGetActivity()).getToolbar().setVisibility(View.VISIBLE);
            } else {
                ((BaseActivity) IGetActivity()).getToolbarTitle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scrollToTop();
                    }
                });
                ((BaseActivity) IGetActivity()).getToolbar().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds and shows a new bottom dialog on each call and points commentEditText at that
     * dialog's input field.
     */
    private void showSendDialog() {
        final CustomDialogFrg.Builder builder = new CustomDialogFrg.Builder(IGetContext())
                .setLayout2(R.layout.dialog_detail_send)
                .setWidthRatio(1)
                .setOnClickListener2(R.id.tv_send, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads commentEditText when the tap happens, which is the field from the
                        // most recently shown dialog.
                        String content = commentEditText.getText().toString();
                        // Blank content only shows a toast; the dialog stays open so the user can
                        // keep typing.
                        if (StringUtils2.isEmpty(content)) {
                            AppUtils.showToast(IGetContext(), "评论内容不能为空!");
                            return;
                        }
                        AppUtils.hideSoftInput(IGetActivity());
                        AppUtils.showToast(IGetContext(), "正在发表...！");
                        // The dialog stays open while the request runs. addCommentSuccess
                        // dismisses it and clears the text.
                        sendComment(content);
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Hides the keyboard 50 ms after the dialog closes, once the dialog window
                        // is gone.
                        HandlerUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppUtils.hideSoftInput(IGetActivity());
                            }
                        }, 50);
                    }
                });
        sendDialog = builder.build();
        sendDialog.show(getFragmentManager());
        // The input field and the counter are looked up only after show has been called on the
        // dialog.
        commentEditText = (EditText) sendDialog.findView(R.id.et_text);
        final TextView numView = (TextView) sendDialog.findView(R.id.tv_num);
        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows 249 minus the typed length. Example: 10 characters shows 239.
                int num = 249;
                if (s != null) {
                    num = 249 - s.length();
                }
                numView.setText(String.valueOf(num));
            }
        });
    }

    private void reloadOnFailure() {
        // The retry view runs lazyLoad again, which rereads the id, rebuilds the popup and reloads
        // the detail.
        showRetryView(new BaseFragment.RetryCallback() {
            @Override
            public void onRetry() {
                lazyLoad();
            }
        });
    }

    @Override
    public ArticleDetailNewPresenter createPresenter() {
        return new ArticleDetailNewPresenter(IGetContext());
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        // The empty view starts hidden. getCommentsSuccess shows it only when page 1 comes back
        // with no comments.
        mRvComment.setEmptyView(R.layout.empty_comment);
        mRvComment.getEmptyView().setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(IGetContext());
        mRvComment.setLayoutManager(layoutManager);
        commentAdapter = new ArticleDetailCommentAdapter(IGetContext());
        mRvComment.setAdapter(commentAdapter);
        commentAdapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Pages are counted as 20 items. Example: page 1 returns 20, so 20 < 20 is false
                // and page 2 is requested. If page 2 returns 5, then 25 < 40 and loading more
                // stops.
                if (commentAdapter.getCount() < page * 20) {
                    commentAdapter.stopMore();
                } else {
                    page++;
                    refreshComments();
                }
            }

            @Override
            public void onMoreClick() {

            }

        });
        // Inflated without a parent and given a 50dp height directly. The adapter shows it once no
        // more pages will load.
        TextView footer = (TextView) getLayoutInflater().inflate(R.layout.nomore_empty, null);
        footer.setHeight(DensityUtils.dp2px(50));
        footer.setText("已经到底部啦～");
        commentAdapter.setNoMore(footer);

        commentAdapter.setError(R.layout.error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Each time the error footer shows, the same page is requested again after 500 ms.
                refreshCommentsDelayed();
            }

            @Override
            public void onErrorClick() {

            }
        });

        commentAdapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position) {
                // Returning true consumes the long press. The action dialog itself ignores
                // comments without an id or content.
                showCommentDialog(commentAdapter.getItem(position));
                return true;
            }
        });

        // Registers this fragment as the scrollable container, so ScrollableLayout asks
        // getScrollableView for the inner list.
        mScrollableLayout.getHelper().setCurrentScrollableContainer(this);
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_article_detail;
    }

    @Override
    public void IInitData() {
        super.IInitData();
    }

    @Override
    public void IRequest() {
        super.IRequest();
        // After the base request, loads the article page from the URL that UrlConfig holds under
        // "articleDetail".
        webView.loadUrl(UrlConfig.get("articleDetail"));
    }

    @Override
    public void legacyInit() {
        super.legacyInit();
        // Starts the web page load first, then the native data load in lazyLoad.
        IRequest();
        lazyLoad();
    }

    @Override
    public void registerJockeyHandlers() {
        super.registerJockeyHandlers();
        // Registers handlers for events the page sends over the Jockey bridge, on top of those the
        // base class registers.
        jockey.on("shaiwu-detail-view-height", new JockeyAsyncHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload) {

            }
        });
        jockey.on("jsRenderComplete", new JockeyAsyncHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload) {

            }
        });
    }

    /**
     * Scrolls the outer layout so the comment header reaches the top, then moves the list to its
     * first item. The null check covers calls when views are not bound.
     */
    public void scrollToComments() {
        if (mScrollableLayout != null) {
            mScrollableLayout.scrollTo(0, mLlCommentCount.getTop());
            layoutManager.scrollToPosition(0);
        }
    }

    public void scrollToTop() {
        if (mScrollableLayout != null) {
            mScrollableLayout.scrollTo(0, 0);
        }
    }

    /**
     * Stops when LoginUtils.isLoggedIn returns false. Otherwise it records the event, handles the
     * route and sends the praise toggle.
     */
    public void praiseArticle() {
        if (!LoginUtils.isLoggedIn(IGetActivity())) {
            return;
        }
        EventTracker.trackEventValue(IGetContext(), "ArticlePraise", null, 0);
        RouteUtils.handleRoute(IGetContext(), "demoapp://www.demoapp.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww" +
                ".demoapp.example%3Froute%3DArticleDetails%22%2C%22block%22%3A%22ArticlePraise%22%2C%22extra%22%3A%22%22%7D");
        requestDetail();
    }

    @Override
    public void getDetailFailure() {
        reloadOnFailure();
    }

    @Override
    public View getScrollableView() {
        return mRvComment.getRecyclerView();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The web view stays hidden until bindDetailInfo shows it for non-video articles; video
        // articles leave it hidden.
        webView.setVisibility(View.GONE);

        // launchArgs must hold the article id under "id". The adapter receives it as its source
        // before the first load.
        articleId = launchArgs.getString("id");
        commentAdapter.setSource(articleId);
        initSortPopup();
        loadCommentList();
    }

    /**
     * Every button except the sort label ignores rapid repeat taps through
     * AppUtils.isFastDoubleClick.
     */
    @OnClick({R.id.tv_exchange_sort, R.id.ll_zan, R.id.ll_share, R.id.ll_shoucang, R.id.ll_comment, R.id.send})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_exchange_sort) {
            int[] location = new int[2];
            mTvExchangeSort.getLocationOnScreen(location);
            int offsetY = location[1];
            // The popup is placed 90dp from the right edge of the screen and, being 80dp wide,
            // leaves a 10dp margin. Vertically it sits at the bottom edge of the sort label.
            sortPopup.show(mTvExchangeSort, 0, DensityUtils.getScreenWidth() - DensityUtils.dp2px(90), offsetY + mTvExchangeSort.getMeasuredHeight());
        } else if (id == R.id.ll_zan) {
            if (AppUtils.isFastDoubleClick()) return;
            this.praiseArticle();
        } else if (id == R.id.ll_share) {
            if (AppUtils.isFastDoubleClick()) return;
            this.share();
        } else if (id == R.id.ll_shoucang) {
            if (AppUtils.isFastDoubleClick()) return;
            if (!LoginUtils.isLoggedIn(IGetContext())) {
                return;
            }
            // Collecting needs a logged-in user and bound detail data. Without them the tap does
            // nothing.
            if (detailModel == null || detailModel.info == null) {
                return;
            }
            final ShiwuDetailModel.ShiwuInfoModel info = detailModel.info;
            EventTracker.trackEventValue(IGetContext(), "ArticleCollection", null, 0);
            RouteUtils.handleRoute(IGetContext(), "demoapp://www.demoapp.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww.demoapp.example%3Froute%3DArticleDetails%22%2C%22block%22%3A%22ArticleCollection%22%2C%22extra%22%3A%22%22%7D ");
            // Chooses between collect and cancel from info.is_collection. Both callbacks update
            // info in place, so the next tap takes the other branch. An empty articleId or
            // collection_id makes the tap do nothing.
            if (!info.is_collection) {
                if (!TextUtils.isEmpty(articleId)) {
                    CollectApi.collect(IGetContext(), articleId, "article", new CollectCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            CollectModel collectModel = (CollectModel) data;
                            info.is_collection = true;
                            // The collection_id returned by the server is kept, because cancelling
                            // requires it.
                            info.collection_id = collectModel.collection_id;
                            mIvShoucang.setImageResource(R.mipmap.sw_collection_selected);
                            AppUtils.showToast(IGetContext(), "收藏成功");
                        }
                    });
                }
            } else {
                if (!TextUtils.isEmpty(info.collection_id)) {
                    CollectApi.cancelCollect(IGetContext(), info.collection_id, new CollectCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            info.is_collection = false;
                            mIvShoucang.setImageResource(R.mipmap.sw_collection_mormal);
                            AppUtils.showToast(IGetContext(), "取消收藏成功");
                        }
                    });
                }
            }
        } else if (id == R.id.ll_comment) {
            if (AppUtils.isFastDoubleClick()) return;
            scrollToComments();
        } else if (id == R.id.send) {
            if (AppUtils.isFastDoubleClick()) return;
            if (!LoginUtils.isLoggedIn(IGetActivity())) {
                return;
            }
            EventTracker.trackEventValue(IGetContext(), "ArticleCommit", null, 0);
            RouteUtils.handleRoute(IGetContext(), "demoapp://www.demoapp.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww" +
                    ".demoapp.example%3Froute%3DArticleDetails%22%2C%22block%22%3A%22ArticleCommit%22%2C%22extra%22%3A%22%22%7D");
            // The keyboard is requested 200 ms after the dialog is shown, once commentEditText
            // points at the new dialog's field.
            showSendDialog();
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.showSoftInput3(commentEditText);
                }
            }, 200);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.getInstance().unsubscribe("add_comment_success", this);
        EventDispatcher.getInstance().unsubscribe("delete_comment_success", this);

        if (commentDialog != null) {
            commentDialog.dismissAllowingStateLoss();
            commentDialog = null;
        }
        if (deleteDialog != null) {
            deleteDialog.dismissAllowingStateLoss();
            deleteDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Resets the view-bound state before the base teardown, so a fragment shown again starts
        // with heat ordering, page 1, an empty list and hidden comment views.
        sortPopup = null;
        scrollToTop();
        if (videoFlag) {
            ((ArticleDetailNewActivity) getActivity()).toggleToolbarElevation(false);
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and the catch absorbs it.
            try {
                getActivity().unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException ignored) {
                // the receiver was not registered
            }
            videoFlag = false;
        }
        mLlCommentCount.setVisibility(View.GONE);
        mRvComment.setVisibility(View.GONE);
        mLlBottom.setVisibility(View.GONE);
        if (sendDialog != null) {
            sendDialog.dismissAllowingStateLoss();
            sendDialog = null;
        }
        sortByTime = false;
        page = 1;
        if (commentAdapter != null) {
            commentAdapter.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only connectivity-change broadcasts reach checkConnection; other actions are ignored.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
                checkConnection();
            }
        }
    };

    @Override
    public void onResume() {
        // Subscribes on every resume to the two comment events. addCommentSuccess publishes one of
        // them.
        super.onResume();
        EventDispatcher.getInstance().subscribe("add_comment_success", this);
        EventDispatcher.getInstance().subscribe("delete_comment_success", this);
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object params) {
        super.onSubscriberDataChanged(key, params);
        if ("add_comment_success".equals(key)) { // 评论成功

        } else if ("delete_comment_success".equals(key)) { // 删除评论成功

        }
    }

    /**
     * Pauses the adapter's load-more so that it does not trigger another request.
     */
    @Override
    public void reloadAdapter() {
        commentAdapter.pauseMore();
    }

    /**
     * The presenter answers through addCommentSuccess, which dismisses the dialog and inserts the
     * comment.
     */
    private void sendComment(String commentText) {
        getPresenter().addComment(articleId, commentText);
    }

    private void checkConnection() {
        if (!isDetached() && !isAdded()) {
            return;
        }
    }

    /**
     * The built ImmersionBar is stored on the host ArticleDetailNewActivity before init.
     * Fullscreen hides the status bar; otherwise the status bar gets dark icons on color_f7f7f7
     * and the navigation bar takes the activity's color.
     */
    private void initImmersionBar(boolean isFullScreen) {
        if (isFullScreen) {
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar = ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar.init();
        } else {
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar = ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.color_f7f7f7)
                    .navigationBarColorInt(((ArticleDetailNewActivity) getActivity()).getNavigationBarColor());
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar.init();
        }
    }

    @Override
    public void getDetailSuccess(BaseBean<ShiwuDetailModel> response) {
        ShiwuDetailModel data = response.getData();
        // A response without data or info leaves the loading state as it is and binds nothing.
        if (data == null || data.info == null) {
            return;
        }
        // The multi-state layout hid the content while loading: it shows again with the loading gone.
        showContent();
        this.detailModel = data;
        final ShiwuDetailModel.ShiwuInfoModel info = data.info;
        // When native_flag is not 1, the whole response is serialized with Gson and handed to the
        // web page as trigger parameters. A failure there is only logged, so the native binding
        // below still runs.
        if (info.native_flag != 1) {
            try {
                String json = new Gson().toJson(response);
                setTriggerParams(json);
                sendTriggerCallback();
            } catch (Exception e) {
                LogUtils.e(BaseWebViewFragment.TAG, "getDetailSuccess: ", e);
            }
        }
        // Copies the article content into shareContent, so the info stored in launchArgs carries
        // it for sharing.
        info.shareContent = info.content;
        bindDetailInfo();
        // Stores the bound info in launchArgs under "model" for later readers of the arguments.
        launchArgs.putSerializable("model", info);
    }

    private void showDeleteDialog(final DetailCommentModel comment) {
        // A comment without an id or content gets no delete dialog.
        if (comment == null || TextUtils.isEmpty(comment.id) || TextUtils.isEmpty(comment.content)) {
            return;
        }
        final CustomDialogFrg.Builder builder = new CustomDialogFrg.Builder(IGetContext()).setLayout2(R.layout.dialog_frg_comment_delete)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setTheme(R.style.bottomPushDialog)
                .setText2(R.id.tv_content, "删除评论后，评论下所有的回复都会被删除")
                .setText2(R.id.tv_delete, "删除评论")
                .setOnClickListener2(R.id.tv_delete, new DeleteCommentClickListener(this, comment))
                .setOnClickListener2(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismissAllowingStateLoss();
                    }
                });
        deleteDialog = builder.build();
        deleteDialog.show(getFragmentManager());
    }

    @Override
    public void getCommentsSuccess(DetailCommentsModel data) {
        // Example: page 1 with 12 comments clears the list and adds 12; page 2 appends. Page 1
        // with none shows the empty view and returns before touching the list.
        boolean hasComments = data.comment != null && data.comment.size() > 0;
        if (page == 1 && !hasComments) {
            mRvComment.getEmptyView().setVisibility(View.VISIBLE);
            return;
        }
        if (page == 1) {
            commentAdapter.clear();
        }
        commentAdapter.addAll(data.comment);
    }

    @Override
    public void supportAgainstSuccess(ShaiwuSupportAgainstResponse response) {
        if (detailModel == null || detailModel.info == null) {
            return;
        }
        ShiwuDetailModel.ShiwuInfoModel info = detailModel.info;
        // An empty praise count counts as 0 before the arithmetic.
        if (TextUtils.isEmpty(info.praise)) {
            info.praise = "0";
        }
        // type 1 adds one and marks the article praised; any other type subtracts one and clears
        // the mark. Example: "5" with type 1 becomes "6".
        info.praise = (response.type == 1?Integer.parseInt(info.praise) + 1:Integer.parseInt(info.praise) -1) + "";
        info.is_praise = response.type == 1 ? true : false;
        mTvZan.setText(info.praise);
        mIvZan.setImageResource(info.is_praise ? R.mipmap.sw_dianzan_selected : R.mipmap.sw_dianzan_normal);
    }

    @Override
    public void addCommentSuccess(AddCommentModel data) {
        if (sendDialog != null) sendDialog.dismissAllowingStateLoss();
        // The first comment on an article hides the empty view before being inserted.
        if (mRvComment.getEmptyView().getVisibility() == View.VISIBLE) {
            mRvComment.getEmptyView().setVisibility(View.GONE);
        }

        // Builds a local comment from the server reply and inserts it at the top without reloading
        // the page. self_flag is true, so the long-press dialog offers delete for it.
        DetailCommentModel model = new DetailCommentModel();
        model.id = data.id;
        model.product_id = articleId;
        if (data.user != null) {
            model.user_id = data.user.userid;
            model.user_name = data.user.username;
            model.user_avatar = data.user.userhead;
        }
        model.content = data.content;
        model.praise = data.praise;
        model.reply = new ArrayList<>();
        model.reply_count = "0";
        model.self_flag = true;
        model.created_at = data.date;
        commentAdapter.insert(model, 0);
        // Clears the input so the next send dialog does not keep the posted text.
        commentEditText.setText("");

        AppUtils.showToast(IGetContext(), "发表成功！");

        // Publishes the event this fragment subscribed to in onResume, so every subscriber hears
        // about the new comment.
        EventDispatcher.getInstance().publish("add_comment_success", null);

        scrollToComments();
    }

    private void showCommentDialog(final DetailCommentModel comment) {
        // The same guard as the delete dialog: comments without an id or content get no action
        // dialog.
        if (comment == null || TextUtils.isEmpty(comment.id) || TextUtils.isEmpty(comment.content)) {
            return;
        }
        final CustomDialogFrg.Builder builder = new CustomDialogFrg.Builder(IGetContext()).setLayout2(R.layout.dialog_frg_comment)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .setTheme(R.style.bottomPushDialog)
                .setVisibility2(R.id.tv_delete, comment.self_flag ? View.VISIBLE : View.GONE)
                .setText2(R.id.tv_content, comment.content)
                .setOnClickListener2(R.id.tv_copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentDialog.dismissAllowingStateLoss();
                        AppUtils.copyToClipboard(comment.content);
                    }
                })
                .setOnClickListener2(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action dialog closes before the delete confirmation opens, so only
                        // one bottom dialog is visible.
                        commentDialog.dismissAllowingStateLoss();
                        showDeleteDialog(comment);
                    }
                })
                .setOnClickListener2(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentDialog.dismissAllowingStateLoss();
                    }
                });
        commentDialog = builder.build();
        commentDialog.show(getFragmentManager());
    }
}
