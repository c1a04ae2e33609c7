/*
 * Shows a paged news feed for one news type inside a lazily loaded fragment. The list, error view,
 * load-more footer and item clicks are set up once, when the view is first both prepared and
 * visible, and that setup ends by requesting page 1. Each request goes through the presenter,
 * which calls back getNewsSuccess or getNewsFailure. Paging state lives in mPageNum and
 * mLastNewsParamStr, which the load-more listener advances before each loadNews call. The inner
 * RecyclerView is also exposed as the scrollable view for an enclosing scrollable layout.
 */
package com.dorvivo.modulemain.mainnews;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.adapter.AdLayoutTypeAdapter;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableHelper;
import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.HashMap;
import java.util.List;

/**
 * desc   :资讯列表Fragment
 */
public class MainNewsFragment
        extends BaseLazyFragment<MainNewsPresenter>
        implements ScrollableHelper.ScrollableContainer, MainNewsContract.View {

    /**
     * Bundle key that newInstance writes the type under and onCreate reads it back from.
     */
    private static final String ARG_NEWS_TYPE = "news_type";

    @BindView(R.id.rectText)
    EasyRecyclerView mRecyclerView;

    /**
     * Sent to the presenter as the news filter; null when the argument was never set.
     */
    private String mCurrentType;
    private AdLayoutTypeAdapter mAdapterRunning;
    /**
     * One-based page counter, changed only by the load-more listener, so a reload from the full
     * error view re-requests the same page.
     */
    private int mPageNum = 1;
    /**
     * 请求下一页数据 用的
     */
    private String mLastNewsParamStr;

    /**
     * Passing the type through arguments rather than a constructor lets it survive the platform
     * recreating the fragment.
     */
    public static MainNewsFragment newInstance(String type) {
        MainNewsFragment fragment = new MainNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWS_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to come from newInstance, so that arguments exist.
        mCurrentType = getArguments().getString(ARG_NEWS_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Marks the view as prepared before trying the lazy load, so the first load starts here if
        // the fragment is already visible; otherwise lazyLoadFrg returns without doing anything.
        mIsprepared = true;
        lazyLoadFrg();
        return getContainerView();
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.common_list;
    }

    @Override
    protected void lazyLoadFrg() {
        // Setup runs at most once: it needs a prepared view, visibility, and no earlier load.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        // Set before the setup steps so any later call returns at the guard.
        mHasLoadedOnce = true;
        // 关闭嵌套滑动
        mRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        //在屏幕外的item是否需要缓存。一般指滑出屏幕的所有item。
        mRecyclerView.getRecyclerView().setItemViewCacheSize(0);
        //设置LinearLayoutManager布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(IGetContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // 设置适配器
        mAdapterRunning = new AdLayoutTypeAdapter(IGetContext());
        mRecyclerView.setAdapter(mAdapterRunning);
        // 设置网络异常视图
        final View contentView = View.inflate(IGetContext(), R.layout.neterror_layout, null);
        RelativeLayout vgGlobalLoading = (RelativeLayout) contentView.findViewById(R.id.global_loading_container);
        Button btnReload = (Button) contentView.findViewById(R.id.btnReload);
        // The loading container inside the error layout is forced visible so it shows together
        // with the reload button.
        vgGlobalLoading.setVisibility(View.VISIBLE);
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                //重新加载
                loadNews();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // 设置网络异常时的视图
        mRecyclerView.setErrorView(contentView);
        mAdapterRunning.setNoMore(R.layout.nomore);
        mAdapterRunning.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                int count = mAdapterRunning.getCount();
                // Each page holds 15 items, so a shorter list means the last page came back short:
                // with mPageNum 2, 27 items is below 30 and loading stops, while 30 items moves on
                // to page 3. An empty list also stops here, so getItem(count - 1) is never called
                // with -1.
                if (count < mPageNum * 15) {
                    mAdapterRunning.stopMore();
                } else {
                    mPageNum++;
                    // The last shown item's param_str becomes the cursor for the next page
                    // request.
                    mLastNewsParamStr = (mAdapterRunning.getItem(count - 1)).data.param_str;
                    loadNews();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
        mAdapterRunning.setError(R.layout.error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                //出错时显示
            }

            @Override
            public void onErrorClick() {
                //点击出错
                loadNews();
            }
        });
        mAdapterRunning.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores rapid repeated taps, and any position for which AppUtils.isResultOk is
                // true.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                LayoutTypeModel data = mAdapterRunning.getItem(position);
                if (data != null && data.data != null && !TextUtils.isEmpty(data.data.href)) {
                    // The category comes from the href: "goodsDetail" gives the goods label,
                    // "articleDetail" the article label, and anything else leaves an empty type in
                    // the event.
                    String goodsOrArticle = "";
                    if (data.data.href.contains("goodsDetail")) {
                        goodsOrArticle = "商品";
                    } else if (data.data.href.contains("articleDetail")) {
                        goodsOrArticle = "文章";
                    }
                    HashMap<String, String> param = new HashMap<>();
                    param.put("from", "首页");
                    param.put("type", goodsOrArticle);
                    // Reports a one-based position capped at 300: position 0 gives "1", 299 gives
                    // "300", and 450 also gives "300".
                    param.put("position", "" + (position + 1 <= 300 ? position + 1 : 300));
                    EventTrackUtils.getInstance().trackEvent(IGetContext(), "InformationFlowClick", param);
                    // Goods clicks fire a second event and record a "GoodsInfo" route before the
                    // "Home" route, and both routes use the same href.
                    if (TextUtils.equals("商品", goodsOrArticle)) {
                        param = new HashMap<>();
                        param.put("from", "首页");
                        EventTrackUtils.getInstance().trackEvent(IGetContext(), "GoodsClick", param);
                        RouteUtils.recordRoute(IGetContext(), "GoodsInfo", data.data.href);
                    }
                    RouteUtils.recordRoute(IGetContext(), "Home", data.data.href);
                    // 跳转到详情页
                    Bundle params = new Bundle();
                    params.putInt("running_type", 1);
                    AppUtils.openUrl(IGetActivity(), data.data.href, params);
                }
            }
        });
        //加载数据
        loadNews();
    }

    @Override
    protected MainNewsPresenter initPresenter() {
        return new MainNewsPresenter(IGetContext());
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView.getRecyclerView();
    }

    @Override
    public void getNewsSuccess(List<LayoutTypeModel> newsList) {
        // Page 1 replaces the list, which covers a reload after an error; later pages append.
        if (mPageNum == 1) {
            mAdapterRunning.clear();
        }
        mAdapterRunning.addAll(newsList);
    }

    @Override
    public void getNewsFailure() {
        // On a first-page failure the full error view offers a reload. On later failures the
        // footer pauses, and tapping its error view retries with the page number and cursor that
        // were already advanced.
        if (mPageNum == 1) {
            mRecyclerView.showError();
        } else {
            mAdapterRunning.pauseMore();
        }
    }

    /**
     * desc   :加载资讯列表
     */
    private void loadNews() {
        // The cursor stays null until the first load-more, so page 1 is sent without one.
        getPresenter().getNews(mPageNum, mCurrentType, mLastNewsParamStr);
    }
}
