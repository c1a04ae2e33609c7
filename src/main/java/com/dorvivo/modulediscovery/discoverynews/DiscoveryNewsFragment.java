/*
 * Shows one paged news feed for a single filter inside a pager page, and loads it only once the
 * page is both created and visible. onCreate reads the filter that newInstance stored in the
 * arguments. onCreateView marks the view ready and tries lazyLoadFrg, which sets up the list with
 * its error, load-more and click handling, then requests page 1 through the presenter. Results
 * arrive in getNewsSuccess or getNewsFailure, and onMoreShow advances mPageNum and
 * mLastNewsParamStr before each later request. Scroll position goes to an optional IOnTopListener,
 * so a parent can allow pull-to-refresh only at the top.
 */
package com.dorvivo.modulediscovery.discoverynews;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulediscovery.R;
import com.dorvivo.modulediscovery.R2;
import com.dorvivo.modulelibrary.adapter.AdLayoutTypeAdapter;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.models.AdDataModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableHelper;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.HashMap;

public class DiscoveryNewsFragment extends BaseLazyFragment<DiscoveryNewsPresenter> implements DiscoveryNewsContract.View,
        ScrollableHelper.ScrollableContainer {

    /**
     * Optional, set by the parent through setIOnTopListener, and null-checked before each scroll
     * report.
     */
    IOnTopListener mIOnTopListener;

    private static final String ARG_NEWS_TYPE = "news_type";

    @BindView(R2.id.recyclerView_common)
    EasyRecyclerView mRecyclerView;

    private AdLayoutTypeAdapter mAdapterRunning;
    /**
     * Starts at 1 and only grows in onMoreShow; page 1 decides whether a result replaces the list
     * and whether a failure shows the full error view.
     */
    private int mPageNum = 1;
    /**
     * mCurrentType is the filter sent with every request; mLastNewsParamStr is the param_str of
     * the last shown item and stays null until the first load-more.
     */
    private String mCurrentType, mLastNewsParamStr;

    public static DiscoveryNewsFragment newInstance(String newsType) {
        DiscoveryNewsFragment newsFragment = new DiscoveryNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_NEWS_TYPE, newsType);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was not built through newInstance, so a
        // bare constructor would fail here.
        mCurrentType = getArguments().getString(ARG_NEWS_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Set before lazyLoadFrg, whose guard also needs mIsVisible; if the page is not visible
        // yet, nothing loads here.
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
        // Runs at most once per instance, because mHasLoadedOnce is set first and a later call
        // while visible does nothing.
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {

            mHasLoadedOnce = true;
            // Nested scrolling is off so the list does not pass its scrolling on to a scrolling
            // parent.
            mRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
            // No off-screen item views are cached, so an item is bound again when it scrolls back
            // in.
            mRecyclerView.getRecyclerView().setItemViewCacheSize(0);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IGetContext());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mAdapterRunning = new AdLayoutTypeAdapter(IGetContext());
            mRecyclerView.setAdapter(mAdapterRunning);

            // This error view appears when page 1 fails; its reload button repeats the current
            // request.
            View errorView = View.inflate(IGetContext(), R.layout.neterror_layout, null);
            RelativeLayout reloadRlt = (RelativeLayout) errorView.findViewById(R.id.global_loading_container);
            Button btnReload = (Button) errorView.findViewById(R.id.btnReload);
            reloadRlt.setVisibility(View.VISIBLE);

            btnReload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    // Reloads with mPageNum and the cursor unchanged, so after a page-1 failure it
                    // asks for page 1 again.
                    loadNews();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            mRecyclerView.setErrorView(errorView);
            mAdapterRunning.setNoMore(R.layout.nomore);
            mAdapterRunning.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
                @Override
                public void onMoreShow() {
                    int allCount = mAdapterRunning.getCount();
                    // 15 matches the page_size the presenter sends, so a count below mPageNum*15
                    // means the last page was short and no more are requested. Example: after page
                    // 2, 27 items gives 27 < 30 and the footer stops, while 30 items sets mPageNum
                    // to 3.
                    if (allCount < mPageNum * 15) {
                        mAdapterRunning.stopMore();
                    } else {
                        mPageNum++;
                        // The last item's param_str is the cursor sent with the next page; this
                        // requires every item to be a LayoutTypeModel with non-null data.
                        mLastNewsParamStr = ((LayoutTypeModel) mAdapterRunning.getItem(allCount - 1)).data.param_str;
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

                }

                @Override
                public void onErrorClick() {
                    // Retries the same page after pauseMore has left the footer in its error
                    // state.
                    loadNews();
                }
            });

            mAdapterRunning.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Ignores rapid repeat taps and positions rejected by isResultOk; only items
                    // with data and a non-empty href open anything.
                    if (!AppUtils.isRapidClick() && !AppUtils.isResultOk(position)) {
                        LayoutTypeModel layoutTypeModel = (LayoutTypeModel) mAdapterRunning.getItem(position);
                        if (layoutTypeModel != null && layoutTypeModel.data != null) {
                            if (!TextUtils.isEmpty(layoutTypeModel.data.href)) {
                                String type = "";
                                // The tracked type is the goods label when href contains
                                // goodsDetail, the article label for articleDetail, and empty
                                // otherwise.
                                if (layoutTypeModel.data.href.contains("goodsDetail")) {
                                    type = "商品";
                                } else if (layoutTypeModel.data.href.contains("articleDetail")) {
                                    type = "文章";
                                }
                                HashMap<String, String> properties = new HashMap<>();
                                properties.put("from", "首页");
                                properties.put("type", type);// 文章或商品
                                // The reported position is 1-based and capped at 300: position 0
                                // sends "1", and position 450 sends "300".
                                properties.put("position", "" + ((position + 1) <= 300 ? (position + 1) : 300));//位置最大300
                                EventTrackUtils.getInstance().trackEvent(IGetContext(), "InformationFlowClick", properties);
                                // Goods links also send a GoodsClick event and a GoodsInfo route
                                // track before the Home track that every link gets.
                                if (TextUtils.equals("商品", type)) {
                                    HashMap<String, String> properties1 = new HashMap<>();
                                    properties1.put("from", "首页");
                                    EventTrackUtils.getInstance().trackEvent(IGetContext(), "GoodsClick", properties1);
                                    RouteUtils.track(IGetContext(), "GoodsInfo", layoutTypeModel.data.href);
                                }
                                RouteUtils.track(IGetContext(), "Home", layoutTypeModel.data.href);
                                Bundle bundle = new Bundle();
                                // The page that opens receives running_type 1 in this bundle.
                                bundle.putInt("running_type", 1);
                                AppUtils.openUrl(IGetActivity(), layoutTypeModel.data.href, bundle);
                            }
                        }
                    }
                }
            });

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (mIOnTopListener != null) {
                        // canScrollVertically(-1) is false only at the very top, so isTop(true) is
                        // sent just when the list cannot scroll further up.
                        mIOnTopListener.isTop(!recyclerView.canScrollVertically(-1));
                    }
                }
            });

            loadNews();
        }
    }

    @Override
    protected DiscoveryNewsPresenter initPresenter() {
        return new DiscoveryNewsPresenter(IGetContext());
    }

    /** The list that a scrollable header over the pages (the older main tab's) scrolls on. */
    @Override
    public View getScrollableView() {
        return mRecyclerView.getRecyclerView();
    }

    @Override
    public void getNewsSuccess(AdDataModel adDataModel) {
        // A null or empty list means there are no more pages: the footer stops and the items
        // already shown stay.
        if (adDataModel.lists == null || adDataModel.lists.size() == 0) {
            mAdapterRunning.stopMore();
        } else {
            // Only page 1 replaces the items and later pages append, which is why mPageNum must be
            // set before each request.
            if (mPageNum == 1) {
                mAdapterRunning.clear();
            }
            mAdapterRunning.addAll(adDataModel.lists);
        }
    }

    @Override
    public void getNewsFailure() {
        // A page-1 failure replaces the list with the error view; a later page only pauses the
        // footer, so the shown items remain.
        if (mPageNum == 1) {
            mRecyclerView.showError();
        } else {
            mAdapterRunning.pauseMore();
        }
    }

    /**
     * 加载资讯内容
     */
    private void loadNews() {
        // Sends the current page, filter and cursor; the cursor is still null for the first page.
        getPresenter().getNews(mPageNum, mCurrentType, mLastNewsParamStr);
    }

    public void setIOnTopListener(IOnTopListener iOnTopListener) {
        this.mIOnTopListener = iOnTopListener;
    }

    /**
     * Implemented by the enclosing screen, which switches its pull-to-refresh on only while the
     * list is at its top.
     */
    public interface IOnTopListener {
        void isTop(boolean is);
    }
}
