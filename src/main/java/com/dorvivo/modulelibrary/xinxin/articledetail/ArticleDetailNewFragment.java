/*
 * Shows one article's detail screen: a web page loaded into the inherited webView, plus native
 * parts filled from presenter callbacks (a bottom bar for praise, collect, comments and share, a
 * comment list and a highlighted comment list, two recommendation lists, and either a video header
 * or a goods strip). lazyLoad reads the article id and asks the presenter for the detail.
 * getDetailSuccess stores the model, fills the views through setInfoData and setRecommendData, and
 * either asks for column recommendations or ends loading at once. Both paths end in loadFinish,
 * which records a load time that the comment-button handler uses for timing. Comment lists reload
 * whenever an add or delete comment event arrives on the app EventBus. Video mode registers a
 * connectivity receiver in setInfoData, and onDestroyView unregisters it.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jockeyjs.JockeyAsyncHandler;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.adapter.LayoutTypeAdapter;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.fragment.BaseWebDetailFragment;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ConnectionChecker;
import com.dorvivo.modulelibrary.utils.UrlConfig;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.video.KLLVideoPlayerController;
import com.dorvivo.modulelibrary.widgets.CustomNestedScrollView;
import com.dorvivo.modulelibrary.widgets.DialogVerify;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.widgets.SHVideoViewInPage;
import com.dorvivo.modulelibrary.widgets.ImageTransform;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.ShaiwuCommentNewActivity;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.DetailBottomCommentNewAdapter;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.DetailCommentLightNewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Fragment of the article detail screen. It acts as the presenter's View callback target and as an
 * EventBus subscriber for comment changes. It casts its host activity to ArticleDetailNewActivity
 * in several places, so it only works inside that activity.
 */
@NBSInstrumented
public class ArticleDetailNewFragment extends BaseWebDetailFragment<ArticleDetailNewFragmentPresenter> implements ArticleDetailNewContract.View, EventBus.SubscriberChangeListener {

    /*视频fragment播放控制*/
    private final int DELAY_TIME = 1000;

    /**
     * Video header. It is shown only when the article's video_flag is "1"; onDestroyView resets
     * it.
     */
    @BindView(com.dorvivo.modulelibrary.R.id.videoView)
    SHVideoViewInPage videoView;
    /**
     * Holds the goods row or the collapsed goods strip. It is cleared in lazyLoad so a reload does
     * not stack a second row.
     */
    @BindView(com.dorvivo.modulelibrary.R.id.collapse)
    ViewGroup collapse;
    /**
     * Column recommendation list, filled by getRecommendSuccess. Its item clicks open the item's
     * href.
     */
    @BindView(com.dorvivo.modulelibrary.R.id.recyclerViewRecommend)
    NoScrollRecyclerView recommendRecyclerView;
    /**
     * List filled from the detail response's recommend_column. It has its own layout manager that
     * refuses vertical scrolling, so the outer scroll view does all the scrolling.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.dorvivo.modulelibrary.R.id.tv_more_lm)
    TextView tv_more_lml;
    @BindView(com.dorvivo.modulelibrary.R.id.ll_recommend)
    LinearLayout mLlRecommend;
    /**
     * Badge with the reply count, capped at "99+" and hidden when the count is zero.
     */
    @BindView(R.id.recycler_view_index)
    TextView tv_tip;
    /**
     * Outer scroll view. Its scrolling state feeds mIsScrolling, and scrollToTop and
     * scrollToCommentsView move it.
     */
    @BindView(R.id.scrollView)
    CustomNestedScrollView scrollView;
    /**
     * Bottom action area. It stays hidden until one second after loadFinish, and its top edge is
     * where the comment jump scrolls to.
     */
    @BindView(R.id.bottom)
    View bottom;
    @BindView(com.dorvivo.modulelibrary.R.id.ll_share)
    View shareView;
    @BindView(R.id.circleview)
    TextView tv_zan;
    @BindView(com.dorvivo.modulelibrary.R.id.iv_zan)
    ImageView iv_zan;
    /**
     * Shared instance used by getInstance. initInstance replaces it under the class lock.
     */
    private static ArticleDetailNewFragment instance;
    EditText et_text;
    NoScrollListView listView;
    DetailBottomCommentNewAdapter adapter;
    private Dialog sendDialog;
    OrientationEventListener orientationEventListener;
    /**
     * Goods popup, created on the first click of the collapsed strip and reused after that.
     * onDestroyView sets it back to null so a new view builds a new one.
     */
    PopupWindow pw;
    NoScrollListView listViewLight;
    DetailCommentLightNewAdapter lightAdapter;
    LayoutTypeAdapter recommendAdapter;
    /**
     * Last overscroll offset reported by the popup list. The state listener reads it to decide
     * whether a drag was long enough to close the popup.
     */
    float currentOffset;
    private LayoutTypeAdapter recommendDataAdapter;
    /**
     * Time in milliseconds when loadFinish last ran. The comment-button handler measures its delay
     * from this value.
     */
    private long mFirstLoadTime;
    /**
     * True while the outer scroll view reports that it is scrolling. When it is set, the comment
     * jump is delayed by 500 ms.
     */
    boolean mIsScrolling;
    private String mArticleId;
    private ShiwuDetailModel mShiwuDetailModel;
    /**
     * Set from video_flag in setInfoData. It tells onDestroyView whether a receiver was registered
     * and a video set up that must be undone; it goes back to false after that cleanup so a later
     * call does not unregister twice.
     */
    private boolean isHasVideo;
    private View.OnClickListener commentsOnclickListener;
    DialogVerify dialogVerifyPhone;

    /**
     * Returns the stored instance only when it is not currently attached: not added, detached or
     * being removed. Otherwise, including when no instance is stored, it returns a new fragment
     * that is not kept.
     */
    public static ArticleDetailNewFragment getInstance() {
        return instance != null && (!instance.isAdded() || instance.isDetached() || instance.isRemoving()) ? instance
                : new ArticleDetailNewFragment();
    }

    /**
     * Replaces the shared instance with a fresh fragment, inside a lock on the class so concurrent
     * callers each store a complete object.
     */
    public static void initInstance() {
        synchronized (ArticleDetailNewFragment.class) {
            instance = new ArticleDetailNewFragment();
        }
    }

    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulelibrary.R.layout.fragment_article_detail;
    }

    /**
     * Binds the two comment ListViews to their adapters and sets up the two LayoutTypeAdapter
     * lists. One DividerDecoration instance is added to both recycler views. It also listens to
     * the scroll view so the comment button knows whether scrolling is under way.
     */
    @Override
    public void IFindViews(View mRootView) {
        super.IFindViews(mRootView);
        listView = (NoScrollListView) mRootView.findViewById(com.dorvivo.modulelibrary.R.id.lv_comments);
        adapter = new DetailBottomCommentNewAdapter(IGetActivity());
        listView.setAdapter(adapter);
        listViewLight = (NoScrollListView) mRootView.findViewById(com.dorvivo.modulelibrary.R.id.lv_comments_light);
        lightAdapter = new DetailCommentLightNewAdapter(IGetActivity(), new ArrayList<DetailCommentModel>());
        listViewLight.setAdapter(lightAdapter);
        recommendDataAdapter = new LayoutTypeAdapter(IGetContext());
        recyclerView.setAdapter(recommendDataAdapter);
        // Vertical scrolling is turned off here, so the list lays out every item inside the outer
        // scroll view instead of scrolling on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        DividerDecoration itemDecoration = new DividerDecoration(
                getResources().getColor(com.dorvivo.modulelibrary.R.color.color_e6e6e6), 1);
        itemDecoration.setDrawHeaderFooter(true);
        recyclerView.addItemDecoration(itemDecoration);
        recommendDataAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks go through only when neither AppUtils check returns true. The first check
                // drops rapid repeat taps. The item's href is then opened as a URL.
                if (!AppUtils.isRapidClick() && !AppUtils.isResultOk(position)) {
                    AppUtils.openUrl(IGetContext(), recommendDataAdapter.getItem(position).data.href);
                }
            }
        });
        recommendAdapter = new LayoutTypeAdapter(IGetActivity());
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        recommendRecyclerView.addItemDecoration(itemDecoration);
        recommendRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!AppUtils.isRapidClick() && !AppUtils.isResultOk(position)) {
                    AppUtils.openUrl(IGetContext(), recommendAdapter.getItem(position).data.href);
                }
            }
        });
        // Only the scrolling flag is used from this listener. The other callbacks are left empty.
        scrollView.setScrollYListener(new CustomNestedScrollView.OnScrollYListener() {
            @Override
            public void onScrollYChanged(int i) {

            }

            @Override
            public void onScrollingChanged(boolean isScroll) {
                mIsScrolling = isScroll;
            }

            @Override
            public void onBottomReached() {
            }
        });
    }

    /**
     * Loads the article detail page from the URL configured under the key "articleDetail". The
     * native data is fetched separately by lazyLoad.
     */
    @Override
    public void IRequest() {
        super.IRequest();
        webView.loadUrl(UrlConfig.get("articleDetail"));
    }

    @Override
    public void IInitData() {
        super.IInitData();
    }

    @Override
    public void registerJockeyHandlers() {
        super.registerJockeyHandlers();
        jockey.on("shaiwu-detail-view-height", new JockeyAsyncHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload) {
                //webView高度
            }
        });
        jockey.on("jsRenderComplete", new JockeyAsyncHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload) {
                //js加载完成
            }
        });
    }

    /**
     * Resets the screen to its loading state before each fetch. It hides the bottom bar, the
     * video, the toolbar and the goods strip, then reads the article id from launchArgs and starts
     * loading the detail. It also runs again from the failure view's reload callback.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        bottom.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);
        getToolbar().setVisibility(View.GONE);
        collapse.setVisibility(View.GONE);
        // Removes earlier goods rows, because setInfoData adds a new child on every successful
        // load.
        collapse.removeAllViews();
        // The id must be present in the launch arguments. It is used for the detail, comment,
        // praise, collect and send requests.
        mArticleId = launchArgs.getString("id");
        adapter.setId(mArticleId);
        adapter.setContext(IGetActivity());
        lightAdapter.setContext(IGetActivity());
        loadData();
    }


    /**
     * Subscribes to both comment events on every resume. Unsubscribing happens only in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().subscribe("ADD_COMMENT_SUCCESS", this);
        EventBus.getInstance().subscribe("DELETE_COMMENT_SUCCESS", this);
        // Restarts the video on return to the screen only for a video article whose player is not
        // already playing.
        if (mShiwuDetailModel != null && mShiwuDetailModel.info != null) {
            if (TextUtils.equals("1", mShiwuDetailModel.info.video_flag)) {
                if (!videoView.videoView.isPlaying()) {
                    videoView.restart();
                }
            }
        }
    }

    /**
     * Pauses the video when leaving, so it does not keep playing in the background. onResume
     * restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView.videoView.isPlaying()) {
            videoView.videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe("ADD_COMMENT_SUCCESS", this);
        EventBus.getInstance().unsubscribe("DELETE_COMMENT_SUCCESS", this);
    }

    /**
     * Undoes what the video mode of setInfoData set up, then lets the base class destroy the view.
     * Views are still reachable here because super.onDestroyView is called last.
     */
    @Override
    public void onDestroyView() {
        pw = null;
        // Only runs when the root view and the app bar exist. The behavior taken from the app
        // bar's CoordinatorLayout params can be null.
        if (getView() != null && getView().findViewById(com.dorvivo.modulelibrary.R.id.appBarLayout) != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) getView().findViewById(com.dorvivo.modulelibrary.R.id.appBarLayout).getLayoutParams()).getBehavior();
            if (behavior != null) {
                // Passes the app bar behavior a vertical fling with velocity -5000 that is not
                // marked as consumed, before the views are torn down.
                behavior.onNestedFling(((CoordinatorLayout) getView().findViewById(com.dorvivo.modulelibrary.R.id.coordinatorLayout)), ((AppBarLayout) getView().findViewById(com.dorvivo.modulelibrary.R.id.appBarLayout)), null, 0, -5000, false);
            }
        }
        // This block must stay paired with the registerReceiver call in setInfoData. Both run only
        // for video articles, and isHasVideo is cleared afterwards so the unregister does not run
        // twice.
        if (isHasVideo) {
            webView.scrollTo(0, 0);
            ((ArticleDetailNewActivity) getActivity()).toggleToolbarElevation(false);
            getActivity().unregisterReceiver(mReceiver);
            videoView.reset();
            isHasVideo = false;
        }
        super.onDestroyView();
    }

    /**
     * Reloads both halves of the screen: IRequest reloads the web page and lazyLoad fetches the
     * native detail again.
     */
    public void onReTryClicked() {
        IRequest();
        lazyLoad();
    }

    @Override
    public ArticleDetailNewFragmentPresenter createPresenter() {
        return new ArticleDetailNewFragmentPresenter(IGetContext());
    }

    /**
     * Opens a bottom dialog for writing a comment, but only after the login check passes. It
     * records the "ArticleCommit" tracking event and calls RouteUtils.navigate with a fixed action
     * route first. The send button refuses empty text with a toast; otherwise it hides the
     * keyboard and calls sendComment. The result arrives in addCommentSuccess.
     */
    @OnClick(R.id.send)
    void onClick() {
        if (ConnectionChecker.checkLogin(IGetActivity())) {
            EventTrackUtils.getInstance().trackEvent(IGetContext(), "ArticleCommit");
            RouteUtils.navigate(IGetContext(), "ArticleDetails",
                    "demoapp://www.demo-app.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww.demo-app.example%3Froute%3DArticleDetails%22%2C%22block%22%3A%22ArticleCommit%22%2C%22extra%22%3A%22%22%7D");
            View view = android.view.View.inflate(IGetContext(), com.dorvivo.modulelibrary.R.layout.dialog_detail_send, null);
            et_text = (EditText) view.findViewById(com.dorvivo.modulelibrary.R.id.et_text);
            view.findViewById(com.dorvivo.modulelibrary.R.id.tv_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    String content = et_text.getText().toString();
                    if (!StringUtils2.isEmpty(content)) {
                        AppUtils.hideSoftInput(IGetActivity());
                        AppUtils.showToast(IGetContext(), "正在发表...！");
                        sendComment(content);
                    } else {
                        AppUtils.showToast(IGetContext(), "评论内容不能为空!");
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            // A new dialog is built on every tap and stored in sendDialog, so addCommentSuccess
            // dismisses the most recent one.
            sendDialog = new Dialog(IGetContext(), com.dorvivo.modulelibrary.R.style.dialog);
            sendDialog.setCanceledOnTouchOutside(true);
            sendDialog.setCancelable(true);
            Window window = sendDialog.getWindow();
            //设置弹出框位置
            window.setGravity(Gravity.BOTTOM);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Width is set to the full screen width, so together with bottom gravity the dialog
            // stretches across the bottom edge.
            layoutParams.width = DensityUtils.getScreen().getWidth();
            sendDialog.setContentView(view, layoutParams);
            sendDialog.show();

            // The keyboard is requested 100 ms after show(), giving the dialog window time to
            // appear before et_text takes focus.
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.showSoftInput3(et_text);
                }
            }, 100);
        }
    }


    /**
     * Both the add and the delete comment event trigger a fresh comment request. This includes the
     * add event that this fragment publishes itself in addCommentSuccess.
     */
    @Override
    public void onSubscriberDataChanged(Object keyTag, Object returnValue) {
        super.onSubscriberDataChanged(keyTag, returnValue);
        if ("ADD_COMMENT_SUCCESS".equals(keyTag) || "DELETE_COMMENT_SUCCESS".equals(keyTag)) {
            loadArticleComment();
        }
    }

    /**
     * Handles the detail response. A null body or a null info returns early, so the previous model
     * stays in place. mShiwuDetailModel must be assigned before setInfoData, because that method
     * reads the field rather than a parameter.
     */
    @Override
    public void getDetailSuccess(BaseBean<ShiwuDetailModel> dataBean) {
        ShiwuDetailModel bean = dataBean.getData();
        if (bean != null) {
            if (bean.info == null) {
                return;
            }
            mShiwuDetailModel = bean;
            ShiwuDetailModel.ShiwuInfoModel model = bean.info;
            ShiwuDetailModel.RecommendModel recommendModel = bean.recommend_column;
            // A column_id other than "0" fetches column recommendations, and loadFinish then runs
            // in getRecommendSuccess. With "0" the section is hidden and loading ends at once.
            if (!TextUtils.equals("0", model.column_id)) {
                getRecommendData(model.column_id);
            } else {
                mLlRecommend.setVisibility(View.GONE);
                loadFinish();
            }
            // When native_flag is not 1, the whole response is turned into JSON and handed to the
            // web page through the base class trigger methods. A serialization error is only
            // logged.
            if (model.native_flag != 1) {
                try {
                    Gson gson = new Gson();
                    setTriggerParams(NBSGsonInstrumentation.toJson(gson, dataBean));
                    sendTriggerCallback();
                } catch (Exception ex) {
                    LogUtils.e(TAG, "getDetailSuccess: ", ex);
                }
            }
            model.shareContent = model.content;
            // Uses the model's content as shareContent, which is set on the line before.
            setInfoData();
            // Stores the info model in the launch arguments under "model".
            launchArgs.putSerializable("model", model);
            setRecommendData(recommendModel);
        }
    }

    /**
     * Fills the full comment list and the highlighted list from one response. Each setter handles
     * its own null or empty case.
     */
    @Override
    public void getDetailCommentSuccess(DetailCommentsModel bean) {
        setCommentsData(bean.comment);
        setCommentsLight(bean.comment_light);
    }

    @Override
    public void getDetailFailure() {
        showLoadFail();
    }

    /**
     * Ends loading before it looks at the data, so the bottom bar appears whether or not there are
     * recommendations. An empty list hides the section; otherwise the adapter's old items are
     * replaced.
     */
    @Override
    public void getRecommendSuccess(List<LayoutTypeModel> datas) {
        loadFinish();
        if (datas.size() == 0) {
            mLlRecommend.setVisibility(View.GONE);
        } else {
            mLlRecommend.setVisibility(View.VISIBLE);
            recommendAdapter.clear();
            recommendAdapter.addAll(datas);
        }
    }

    /**
     * Applies the praise result locally without reloading. An empty praise count is treated as
     * "0". Type 1 adds one and marks the article as praised; any other type subtracts one and
     * clears the mark. For example, "5" with type 1 becomes "6" with the selected icon, and "5"
     * with type 0 becomes "4".
     */
    @Override
    public void getPraiseType(ShaiwuSupportAgainstResponse data) {
        if (mShiwuDetailModel != null && mShiwuDetailModel.info != null) {
            ShiwuDetailModel.ShiwuInfoModel model = mShiwuDetailModel.info;
            if (TextUtils.isEmpty(model.praise)) {
                model.praise = "0";
            }
            model.praise = data.type == 1 ? (Integer.parseInt(model.praise) + 1) + "" : (Integer.parseInt(model.praise) - 1) + "";
            model.is_praise = data.type == 1;
            tv_zan.setText(model.praise);
            iv_zan.setImageResource(model.is_praise ? com.dorvivo.modulelibrary.R.mipmap.sw_dianzan_selected : com.dorvivo.modulelibrary.R.mipmap.sw_dianzan_normal);
        }
    }

    /**
     * Runs after the presenter reports a sent comment. It closes the dialog, clears the input, and
     * publishes ADD_COMMENT_SUCCESS, which brings the comment list back through
     * onSubscriberDataChanged. It then jumps to the comment area.
     */
    @Override
    public void addCommentSuccess() {
        if (sendDialog != null) {
            sendDialog.dismiss();
        }
        et_text.setText(null);
        AppUtils.showToast(IGetContext(), "发表成功！");
        EventBus.getInstance().publish("ADD_COMMENT_SUCCESS", null);
        scrollToCommentsView();
    }

    /**
     * 加载文章详情
     */
    private void loadData() {
        getPresenter().getArticleDetail(mArticleId);
    }

    /**
     * 加载文章评论
     */
    private void loadArticleComment() {
        getPresenter().getArticleComment(mArticleId);
    }

    /**
     * 获取栏目推荐
     */
    private void getRecommendData(String column_id) {
        getPresenter().getRecommend(column_id);
    }

    /**
     * 点赞
     */
    private void getPraise() {
        getPresenter().praise(mArticleId);
    }

    /**
     * 发表评论
     */
    private void sendComment(String content) {
        getPresenter().sendComment(mArticleId, content);
    }

    /**
     * Fills the native parts from mShiwuDetailModel.info. In video mode it sets up the player,
     * registers a connectivity receiver and shifts the scroll view down. Otherwise it shows the
     * toolbar and the goods strip. It then wires the praise, collect, comment and share buttons
     * and sets the top toolbar's look. It does nothing until getDetailSuccess has stored a model
     * with info.
     */
    private void setInfoData() {
        if (mShiwuDetailModel == null || mShiwuDetailModel.info == null) {
            return;
        }
        final ShiwuDetailModel.ShiwuInfoModel model = mShiwuDetailModel.info;
        TextView tv_count = (TextView) getRootView().findViewById(com.dorvivo.modulelibrary.R.id.tv_count);
        tv_count.setText("(" + model.reply_count + ")");
        // Only the string "1" counts as a video article. This flag decides the layout branch below
        // and the cleanup in onDestroyView.
        isHasVideo = TextUtils.equals("1", model.video_flag);

        if (isHasVideo) {
            // Video mode hides the status bar and relies on video_attr being present for the
            // thumbnail and URL. The controller's visibility changes toggle the host toolbar's
            // elevation, and its back button calls the activity's back handling.
            setFullScreen(true);
            videoView.setVisibility(View.VISIBLE);
            videoView.getMediaController().setOnControllerVisibilityChangelistener(
                    new KLLVideoPlayerController.onControllerVisibilityChangelistener() {
                        @Override
                        public void onVisibilityChange(boolean visible) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((ArticleDetailNewActivity) getActivity()).toggleToolbarElevation(visible);
                            }
                        }
                    });
            videoView.setThumb(model.video_attr.attr_img_path);
            videoView.getMediaController().setOnBackpressOutsideListener(
                    new KLLVideoPlayerController.onBackpressOutsideListener() {
                        @Override
                        public void onBackpressed() {
                            getActivity().onBackPressed();
                        }
                    });
            videoView.setUrl(model.video_attr.attr_video);
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered only in video mode, so connectivity changes can switch playback. The
            // scroll view is then moved 210dp down, below the video.
            getActivity().registerReceiver(mReceiver, mFilter);
            ((CoordinatorLayout.LayoutParams) scrollView.getLayoutParams()).topMargin = DensityUtils.dp2px(210.0F);
        } else {
            setFullScreen(false);
            getToolbar().setVisibility(View.VISIBLE);
            // One good is shown as a full row. Several goods are shown as a collapsed strip that
            // opens the popup list. Either way collapse is shown here.
            if (model.goods_info != null && !model.goods_info.isEmpty()) {
                collapse.setVisibility(View.VISIBLE);
                if (model.goods_info.size() == 1) {
                    collapse.addView(getChildView(model.goods_info.get(0)));
                } else {
                    collapse.addView(getChildViewCollapse());
                }

            }
            getTitleView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    scrollToTop();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            ((CoordinatorLayout.LayoutParams) scrollView.getLayoutParams()).topMargin = 0;
        }

        ImageView iv_zan = (ImageView) getRootView().findViewById(com.dorvivo.modulelibrary.R.id.iv_zan);
        TextView tv_zan = (TextView) getRootView().findViewById(com.dorvivo.modulelibrary.R.id.tv_zan);
        ImageView iv_comment = (ImageView) getRootView().findViewById(com.dorvivo.modulelibrary.R.id.iv_comment);
        tv_zan.setText(model.praise);
        iv_zan.setImageResource(model.is_praise ? com.dorvivo.modulelibrary.R.mipmap.sw_dianzan_selected : com.dorvivo.modulelibrary.R.mipmap.sw_dianzan_normal);
        ((ViewGroup) iv_zan.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                update();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Toggles the collection state on tap, after the login check. The tracking event and route
        // call happen before any request.
        final ImageView iv_shoucang = (ImageView) getRootView().findViewById(com.dorvivo.modulelibrary.R.id.iv_shoucang);
        iv_shoucang.setImageResource(model.is_collection ? com.dorvivo.modulelibrary.R.mipmap.sw_collection_selected : com.dorvivo.modulelibrary.R.mipmap.sw_collection_mormal);
        ((ViewGroup) iv_shoucang.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (!ConnectionChecker.checkLogin(IGetContext())) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                EventTrackUtils.getInstance().trackEvent(IGetContext(), "ArticleCollection");
                RouteUtils.navigate(IGetContext(), "ArticleDetails",
                        "demoapp://www.demo-app.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww.demo-app.example%3Froute%3DArticleDetails%22%2C%22block%22%3A%22ArticleCollection%22%2C%22extra%22%3A%22%22%7D ");
                // Not collected: the article id is sent as an integer, and on success the
                // "collection_id" inside the response's "data" object is kept so a later tap can
                // remove it. Collected: removal needs that stored id and is skipped when it is
                // empty. Errors while parsing the add response are only printed.
                if (!model.is_collection) {
                    if (!TextUtils.isEmpty(mArticleId)) {
                        HttpCommonRequests.submitCollectionWithType(IGetContext(), Integer.parseInt(mArticleId), "article", new HttpCallback() {
                            @Override
                            public void onSuccess(Object response) {
                                try {

                                    model.is_collection = true;
                                    Gson gson = new Gson();
                                    JsonElement element = new JsonParser().parse(response.toString()).getAsJsonObject().get("data");
                                    model.collection_id = (String) NBSGsonInstrumentation.fromJson(gson, element.getAsJsonObject().get("collection_id"), new TypeToken<String>() {}.getType());
                                    iv_shoucang.setImageResource(com.dorvivo.modulelibrary.R.mipmap.sw_collection_selected);
                                    AppUtils.showToast(IGetContext(), "收藏成功");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    if (!TextUtils.isEmpty(model.collection_id)) {
                        HttpCommonRequests.submitCollectionById(IGetContext(), Integer.parseInt(model.collection_id), new HttpCallback() {
                            @Override
                            public void onSuccess(Object response) {
                                model.is_collection = false;
                                iv_shoucang.setImageResource(com.dorvivo.modulelibrary.R.mipmap.sw_collection_mormal);
                                AppUtils.showToast(IGetContext(), "取消收藏成功");
                            }
                        });
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The comment button waits until the page has settled before jumping. A tap within 1000 ms
        // of loadFinish is delayed so it lands 1500 ms after loading; for example, a tap at 300 ms
        // waits 1200 ms. A tap during scrolling waits 500 ms; any other tap jumps at once. Rapid
        // repeat taps are ignored.
        commentsOnclickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (AppUtils.isRapidClick()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                // time is 0 or negative when mFirstLoadTime is later than the current clock. Such
                // taps skip the first branch and go on to the scrolling check.
                long time = System.currentTimeMillis() - mFirstLoadTime;
                if (time > 0 && time < 1000) {
                    HandlerUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollToCommentsView();
                        }
                    }, 1500 - time);
                } else if (mIsScrolling) {
                    HandlerUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollToCommentsView();
                        }
                    }, 500);
                } else {
                    scrollToCommentsView();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        };
        ((ViewGroup) iv_comment.getParent()).setOnClickListener(commentsOnclickListener);

        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                share();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // reply_count is parsed as an integer. For example, "150" shows "99+", "7" shows "7", and
        // "0" hides the badge.
        tv_tip.setText(Integer.parseInt(model.reply_count) > 99 ? "99+" : model.reply_count);
        tv_tip.setVisibility(Integer.parseInt(model.reply_count) > 0 ? View.VISIBLE : View.GONE);
        if (IGetActivity() != null && !IGetActivity().isFinishing()) {
            // A video article shows the host toolbar with a clear background, white back and
            // overflow icons and a hidden title; this assumes the menu has at least one item.
            // Otherwise the host toolbar is hidden and its title is made to scroll to the top.
            if (isHasVideo) {
                ((BaseActivity) IGetActivity()).getToolbar().getBackground().mutate().setAlpha(0);
                ((BaseActivity) IGetActivity()).getToolbar().setNavigationIcon(com.dorvivo.modulelibrary.R.mipmap.ic_action_previous_item_white);
                ((BaseActivity) IGetActivity()).getToolbarTitle().setAlpha(0);
                ((BaseActivity) IGetActivity()).getToolbar().getMenu().getItem(0).setIcon(com.dorvivo.modulelibrary.R.mipmap.ic_action_overflow_white);
                ((BaseActivity) IGetActivity()).getToolbar().setVisibility(View.VISIBLE);
            } else {
                ((BaseActivity) IGetActivity()).getToolbarTitle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        scrollToTop();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                ((BaseActivity) IGetActivity()).getToolbar().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the comment list with the given models. A null list leaves it empty. The "sofa"
     * view and the "more" link both open the full comment screen for this article id.
     */
    private void setCommentsData(ArrayList<DetailCommentModel> models) {
        adapter.list.clear();
        final ViewGroup ll_shafa = (ViewGroup) getRootView().findViewById(com.dorvivo.modulelibrary.R.id.ll_shafa);
        final ViewGroup ll_more = (ViewGroup) getRootView().findViewById(com.dorvivo.modulelibrary.R.id.ll_more);
        // The sofa view shows only when there are no comments.
        ll_shafa.setVisibility(models == null || models.isEmpty() ? View.VISIBLE : View.GONE);
        // The "more" link shows only when there are more than five comments: 5 keeps it hidden and
        // 6 shows it.
        ll_more.setVisibility(models == null || models.size() <= 5 ? View.GONE : View.VISIBLE);
        ll_shafa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArticleId);
                AppUtils.startActivity(IGetActivity(), ShaiwuCommentNewActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // A response without a comment list leaves the list empty, as the "sofa" view above shows.
        if (models != null) {
            adapter.list.addAll(models);
        }
        adapter.notifyDataSetChanged();
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArticleId);
                AppUtils.startActivity(IGetActivity(), ShaiwuCommentNewActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Shows the highlighted comment group and replaces its items only when the list has entries. A
     * null or empty list just hides the group and leaves the old items in the adapter.
     */
    private void setCommentsLight(ArrayList<DetailCommentModel> models) {
        if (models != null && !models.isEmpty()) {
            getRootView().findViewById(com.dorvivo.modulelibrary.R.id.viewGroup_light).setVisibility(View.VISIBLE);
            lightAdapter.list.clear();
            lightAdapter.list.addAll(models);
            lightAdapter.notifyDataSetChanged();
        } else {
            getRootView().findViewById(com.dorvivo.modulelibrary.R.id.viewGroup_light).setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the recommend_column list and shows its header only when the model, its list and
     * the list's entries all exist. The header text ends with two spaces, and the arrow icon is
     * drawn over the last one.
     */
    private void setRecommendData(final ShiwuDetailModel.RecommendModel model) {
        recommendDataAdapter.clear();
        boolean isEmpty = model == null || model.list == null || model.list.isEmpty();
        getRootView().findViewById(com.dorvivo.modulelibrary.R.id.viewGroup_more_lm).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (!isEmpty) {
            ImageSpan imgSpan = new ImageSpan(IGetContext(), com.dorvivo.modulelibrary.R.mipmap.icon_right_next, ImageSpan.ALIGN_BASELINE);
            SpannableString spanString = new SpannableString(String.format("点击进入【%s】栏目  ", model.info.name));
            // The span covers just the final character. For a name "A", the text "点击进入【A】栏目  " has
            // its last space shown as the icon.
            int start = spanString.length() - 1;
            int end = spanString.length();
            spanString.setSpan(imgSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_more_lml.setText(spanString);
            tv_more_lml.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    AppUtils.openUrl(IGetContext(), model.info.href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            recommendDataAdapter.addAll(model.list);
        }
    }

    /**
     * Marks loading as done. It scrolls to the top, records the time the comment button measures
     * from, and shows the bottom bar one second later.
     */
    private void loadFinish() {
        scrollView.scrollTo(0, 0);
        mFirstLoadTime = System.currentTimeMillis();
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                bottom.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    /**
     * 点赞
     */
    public void update() {
        // Praise needs a logged-in user. The tracking event and route call come before the
        // request, and the result arrives in getPraiseType.
        if (ConnectionChecker.checkLogin(IGetActivity())) {
            EventTrackUtils.getInstance().trackEvent(IGetContext(), "ArticlePraise");
            RouteUtils.navigate(IGetContext(), "ArticleDetails",
                    "demoapp://www.demo-app.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww.demo-app.example%3Froute%3DArticleDetails%22%2C%22block%22%3A%22ArticlePraise%22%2C%22extra%22%3A%22%22%7D");
            getPraise();
        }
    }

    /**
     * Matches playback to the current network. It does nothing when the fragment is not attached.
     * It reads video_attr.file_size from the stored model, so the model must be a video article
     * with info and video_attr set; the receiver checks info and video_attr before calling it.
     */
    private void checkNetwork() {
        if (isDetached() || !isAdded()) {
            return;
        }
        if (AppUtils.isNetworkAvailable()) {
            videoView.getMediaController().showOrHideNoNetworkView(false);
            // On Wi-Fi, the no-Wi-Fi notice is hidden and playback resumes: restart if paused,
            // otherwise start. On another network, the notice shows the file size and a playing
            // video is paused.
            if ("wifi".equalsIgnoreCase(AppUtils.getNetworkTypeName())) {
                videoView.getMediaController().showOrHideNoWifiView(false, mShiwuDetailModel.info.video_attr.file_size);
                if (videoView.videoView.isPaused()) {
                    videoView.restart();
                } else {
                    videoView.videoView.start();
                }
            } else {
                videoView.getMediaController().showOrHideNoWifiView(true, mShiwuDetailModel.info.video_attr.file_size);
                if (videoView.videoView.isPlaying()) {
                    videoView.videoView.pause();
                }
            }
        } else {
            // With no network at all, only the no-network notice stays visible. The Wi-Fi notice
            // is hidden so the two do not overlap.
            videoView.getMediaController().showOrHideNoWifiView(false, mShiwuDetailModel.info.video_attr.file_size);
            videoView.getMediaController().showOrHideNoNetworkView(true);
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkNetwork();
            HandlerUtils.postDelayed(this, DELAY_TIME);
        }
    };

    /**
     * 滑动到评论区
     */
    public void scrollToCommentsView() {
        // The target is the top of the bottom view plus 10dp. When the recommend_column list has
        // items, the height of its header group is added too. For example, bottom top 1200px and a
        // header 120px high give 1200 + 120 + 10dp.
        if (scrollView != null) {
            if (recommendDataAdapter.getCount() != 0) {
                scrollView.scrollTo(0, bottom.getTop() + getRootView().findViewById(com.dorvivo.modulelibrary.R.id.viewGroup_more_lm).getHeight() + DensityUtils.dp2px(10.0F));
            } else {
                scrollView.scrollTo(0, bottom.getTop() + DensityUtils.dp2px(10.0F));
            }
        }
    }

    /**
     * 滑动到顶部
     */
    public void scrollToTop() {
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Registered in setInfoData for video articles only, and unregistered in onDestroyView. It
     * reacts only to connectivity-change broadcasts, and only when the stored model has info and
     * video_attr.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (mShiwuDetailModel.info != null
                        && mShiwuDetailModel.info.video_attr != null) {
                    checkNetwork();
                }
            }
        }
    };

    /**
     * 切换全屏状态
     *
     * @param isFullScreen 是否全屏模式
     */
    private void setFullScreen(boolean isFullScreen) {
        // Full-screen mode hides the status bar. Normal mode fits system windows with dark
        // status-bar text on a light color. In both cases the ImmersionBar is stored on the host
        // activity before init().
        if (isFullScreen) {
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar = ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar.init();
        } else {
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar = ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(com.dorvivo.modulelibrary.R.color.color_f7f7f7);
            ((ArticleDetailNewActivity) getActivity()).mImmersionBar.init();
//重新初始化状态栏
        }
    }

    /**
     * The failure view's reload reruns lazyLoad only, so the web page is not requested again,
     * unlike onReTryClicked.
     */
    private void showLoadFail() {
        showLoadFailView(new BaseFragment.OnMultiReload() {
            @Override
            public void reload() {
                lazyLoad();
            }
        });
    }

    //只有一个商品时
    private View getChildView(final ShiwuDetailModel.GoodModel model) {
        // Builds one 50dp-high row with the good's image, title and a buy button. The buy button
        // opens the good's url.
        View view = View.inflate(IGetContext(), com.dorvivo.modulelibrary.R.layout.item_shiwu_detail_goods, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(50.0F)));
        ImageView iv_photo = (ImageView) view.findViewById(com.dorvivo.modulelibrary.R.id.iv_photo);
        TextView tv_name = (TextView) view.findViewById(com.dorvivo.modulelibrary.R.id.tv_name);
        TextView tv_buy = (TextView) view.findViewById(com.dorvivo.modulelibrary.R.id.tv_buy);
        Picasso.with(getContext()).load(ImageUriUtils.getImageUri((model.img))).transform(new ImageTransform()).into(iv_photo);
        tv_name.setText(model.title);
        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                AppUtils.openUrl(IGetContext(), model.url);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return view;
    }

    //多个商品时
    private View getChildViewCollapse() {
        // Builds the collapsed strip for two or more goods. Tapping it opens a popup list of every
        // good below the toolbar.
        final int size = mShiwuDetailModel.info.goods_info.size();
        View view = View.inflate(IGetContext(), com.dorvivo.modulelibrary.R.layout.item_shiwu_detail_goods_collapse, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(50.0F)));
        LinearLayout images = (LinearLayout) view.findViewById(com.dorvivo.modulelibrary.R.id.images);
        TextView tv_count_goods = (TextView) view.findViewById(com.dorvivo.modulelibrary.R.id.tv_count_goods);
        // The layout's text is used as a format pattern, with the goods count filled in.
        tv_count_goods.setText(String.format(tv_count_goods.getText().toString(), size));

        // At most three thumbnails are added, at indexes 0 to 2. With ten goods the strip shows
        // three images, and the count text still says ten.
        for (int i = 0; i < size; i++) {
            if (i > 2) {
                break;
            }
            ImageView imageView = new ImageView(IGetContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dp2px(35.0F), DensityUtils.dp2px(35.0F)));
            Picasso.with(getContext()).load(ImageUriUtils.getImageUri((mShiwuDetailModel.info.goods_info.get(i).img))).transform(new ImageTransform()).into(imageView);
            images.addView(imageView);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The popup is built once and reused on later taps until onDestroyView sets pw
                // back to null.
                if (pw == null) {
                    EasyRecyclerView recyclerView = new EasyRecyclerView(IGetContext());
                    recyclerView.setVerticalScrollBarEnabled(false);
                    recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext(), LinearLayoutManager.VERTICAL, false));
                    DetailGoodsFragmentAdapter adapter = new DetailGoodsFragmentAdapter(IGetContext());
                    recyclerView.setAdapter(adapter);
                    DividerDecoration itemDecoration = new DividerDecoration(
                            getResources().getColor(com.dorvivo.modulelibrary.R.color.color_f0f0f0), 1);
                    itemDecoration.setDrawLastItem(false);
                    itemDecoration.setDrawHeaderFooter(true);
                    recyclerView.addItemDecoration(itemDecoration);
                    double childViewHeight = DensityUtils.dp2px(50.0F);
                    // Popup height is one 50dp row per good. From 8 goods up it is capped at 7.5
                    // rows, so part of a row shows and hints at scrolling. For example, 3 goods
                    // give 150dp and 12 goods give 375dp.
                    int maxHeight = (int) ((size >= 8 ? 7.5 : size) * childViewHeight);
                    adapter.addAll(mShiwuDetailModel.info.goods_info);
                    // The popup is created focusable, so it takes touch input until it is
                    // dismissed.
                    pw = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, maxHeight, true);
                    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#f5f7f7f7"));
                    pw.setBackgroundDrawable(colorDrawable);
                    pw.setAnimationStyle(com.dorvivo.modulelibrary.R.style.pop_animation);
                    pw.setClippingEnabled(false);
                    IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(recyclerView.getRecyclerView(), OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
                    decor.setOverScrollStateListener(new IOverScrollStateListener() {
                        @Override
                        public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                            // 回弹且之前为向上拖动时，拖动距离足够则关闭弹窗
                            if (newState == 3 && oldState == 2) {
                                // A drag counts only when the last stored offset is more than
                                // 10dp, measured in the negative direction. Smaller pulls leave
                                // the popup open.
                                if ((-currentOffset) > DensityUtils.dp2px(10.0F)) {
                                    pw.dismiss();
                                }
                            }
                        }
                    });
                    decor.setOverScrollUpdateListener(new IOverScrollUpdateListener() {
                        @Override
                        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                            // Keeps the latest offset for the state listener, which only gets old
                            // and new states.
                            currentOffset = offset;
                        }
                    });

                    // The strip is made INVISIBLE while the popup is up, so it keeps its space.
                    // Dismissing the popup shows it again.
                    pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            collapse.setVisibility(View.VISIBLE);
                        }
                    });
                }

                // The popup drops down from the toolbar.
                pw.showAsDropDown(getToolbar());
                collapse.setVisibility(View.INVISIBLE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return view;
    }
}
