/*
 * Shows the home screen: an animated appraisal count, an optional activity icon, a recent-activity
 * banner section and buttons that open links from the last home response. Once the view is built
 * and the page is visible, one-time setup wires the refresh gesture and the banner list, then
 * loadData asks Main150Presenter for the home data, which also fetches the banner list. The
 * presenter reports back through getHomeSuccess, getHomeFailure and getBannerListSuccess, which
 * store the responses in fields that the click handlers read later. A count above 1000 is animated
 * on a worker thread that writes a shared counter and posts each value to the UI thread.
 */
package com.dorvivo.modulemain.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.entity.response.MainBannerListResponse;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.recyclerviewflexibledivider.VerticalDividerItemDecoration;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.ConnectionChecker;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;
import com.dorvivo.modulemain.R2;
import com.dorvivo.modulemain.main.adapter.MainRecentActAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;

import java.util.Random;

/**
 * des    首页
 */
@NBSInstrumented
public class Main150Fragment extends BaseLazyFragment<Main150Presenter> implements EventBus.SubscriberChangeListener, Main150Contract.View {

    /**
     * Main150Fragment_ViewBinding sets these fields when the view is bound and sets them back to
     * null in unbind, so code that touches them must run only while the view is bound.
     */
    @BindView(R2.id.swipeRefreshLayout)     SwipeRefreshLayout   mSwipeRefreshLayout;
    @BindView(R2.id.tv_appraisal_count)     TextView             mTvAppraisalCount;
    @BindView(R2.id.tv_tips)                TextView             mTvTips;
    @BindView(R2.id.iv_freelimit)           KLLImageView         mIvFreelimit;
    @BindView(R2.id.ll_recent_acts)         LinearLayout         mLlRecentActs;
    @BindView(R2.id.iv_one_recent_acts)     KLLImageView         mIvOneRecentActs;
    @BindView(R2.id.recyclerView_recent_acts)     RecyclerView                mRecyclerViewRecentActs;

    private MainRecentActAdapter mMainRecentActAdapter;
    /**
     * Last home response. It is null until the first success, which is how getHomeSuccess and
     * getHomeFailure tell a first load from a refresh, and how the click handlers know whether any
     * links are available.
     */
    private AppraisalIndexResponse mAppraisalIndexResponse;
    /**
     * Last non-empty banner list. An empty response hides the section but leaves this field at its
     * previous value.
     */
    private MainBannerListResponse mMainBannerListResponse;
    /**
     * Worker thread of the running count animation, kept so that a new animation can interrupt it
     * before starting.
     */
    private Thread mNumThread;
    /**
     * Count shown during the animation. The worker thread writes it and the UI runnables it posts
     * read it, so a runnable may show a value newer than the one current when it was posted.
     */
    private int mCurrentCount;

    public static Main150Fragment newInstance() {
        return new Main150Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Marks the view as ready before calling lazyLoadFrg, so setup runs here if the page is
        // already visible; otherwise lazyLoadFrg returns without doing anything.
        mIsprepared = true;
        lazyLoadFrg();
        return getContainerView();
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_main_150;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().subscribe("SIGN_IN_SUCCESS", this);
        EventBus.getInstance().subscribe("SIGN_IN_NO", this);
        EventBus.getInstance().subscribe("SUB_SELECTED_SEX", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑事件
        EventBus.getInstance().unsubscribe("SIGN_IN_SUCCESS", this);
        EventBus.getInstance().unsubscribe("SIGN_IN_NO", this);
        EventBus.getInstance().unsubscribe("SUB_SELECTED_SEX", this);
    }

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    public boolean hasBackNavigation() {
        return false;
    }

    @Override
    protected void lazyLoadFrg() {
        // Runs only when the view exists and the page is visible. mHasLoadedOnce makes the setup
        // below happen once per fragment instance, so later calls return here and refreshes go
        // through loadData instead.
        if (mIsprepared && mIsVisible) {
            if (mHasLoadedOnce) return;
            mHasLoadedOnce = true;

            // The Lobster font must be set before the first showUI, because showUI measures this
            // TextView's paint to fix the count's width.
            Typeface fromAsset = Typeface.createFromAsset(getContext().getAssets(), "font/Lobster_1.3.otf");
            mTvAppraisalCount.setTypeface(fromAsset);

            mSwipeRefreshLayout.setColorSchemeResources(R.color.color_ff4f47);
            // A pull-to-refresh reloads both the home data and the banner list, and stopRefresh
            // ends the spinner when the home request returns.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadData();
                }
            });

            // Horizontal list used for two or more banners. A single banner uses mIvOneRecentActs
            // instead, as chosen in getBannerListSuccess.
            LinearLayoutManager manager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.HORIZONTAL, false);
            mRecyclerViewRecentActs.setLayoutManager(manager);
            mRecyclerViewRecentActs.addItemDecoration(new VerticalDividerItemDecoration.Builder(IGetContext())
                    .color(Color.WHITE)
                    .size(DensityUtils.dip2px(16.0F))
                    .build());
            mMainRecentActAdapter = new MainRecentActAdapter(IGetContext());
            mRecyclerViewRecentActs.setAdapter(mMainRecentActAdapter);
            mMainRecentActAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // A click is dropped by either of two guards: a fast double click anywhere, or
                    // a repeat click on the same position as judged by CommonUtils.
                    if (AppUtils.isFastDoubleClick())
                        return;

                    if (CommonUtils.isRepeatClick(position))
                        return;

                    // Each adapter item is a MainBannerModel, because getBannerListSuccess fills
                    // the adapter from response.list; its link is opened as it is.
                    MainBannerListResponse.MainBannerModel item = (MainBannerListResponse.MainBannerModel) mMainRecentActAdapter.getItem(position);
                    AppUtils.openUrl(IGetContext(), item.link);
                }
            });
            // The first load comes at the end of setup, after the adapter exists, since the banner
            // callback writes into that adapter.
            loadData();
        }
    }

    @Override
    protected Main150Presenter initPresenter() {
        return new Main150Presenter(IGetContext());
    }

    @OnClick({R2.id.iv_send_identify, R2.id.tv_report, R2.id.tv_appraiser,R2.id.tv_guide, R2.id.iv_one_recent_acts})
    protected void onClick(View view) {
        // Every branch and early return below calls onClickEventExit to pair with this enter call,
        // and any new branch or return must do the same.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_send_identify) {
            if (AppUtils.isFastDoubleClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            if (!ConnectionChecker.isConnected(IGetContext())) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // The three link buttons do nothing until a home response has arrived, since their
            // URLs come from mAppraisalIndexResponse.
            if (mAppraisalIndexResponse == null) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            AppUtils.openUrl(IGetContext(), mAppraisalIndexResponse.appraisal_category_href);
        } else if (view.getId() == R.id.tv_report) {
            if (AppUtils.isFastDoubleClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            if (mAppraisalIndexResponse == null) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            AppUtils.openUrl(IGetContext(), mAppraisalIndexResponse.identify_list_href);
        } else if (view.getId() == R.id.tv_appraiser) {
            if (AppUtils.isFastDoubleClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            if (mAppraisalIndexResponse == null) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            AppUtils.openUrl(IGetContext(), mAppraisalIndexResponse.appraiser_list_href);
        } else if (view.getId() == R.id.tv_guide) {
            if (AppUtils.isFastDoubleClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // The guide page opens in LoadCustomUrlActivity with a fixed URL under the "url" key,
            // so it works before any home data has loaded.
            Bundle bundle = new Bundle();
            bundle.putString("url", BaseDataFinal.GUIDE_URL);
            AppUtils.startActivity(IGetContext(), LoadCustomUrlActivity.class, bundle);
        } else if (view.getId() == R.id.iv_one_recent_acts) {
            if (AppUtils.isFastDoubleClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // The single-image banner opens the first item's link. The null and size checks cover
            // a click made before any non-empty banner list has arrived.
            if(mMainBannerListResponse == null || mMainBannerListResponse.list == null || mMainBannerListResponse.list.size() == 0){
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            AppUtils.openUrl(IGetContext(), mMainBannerListResponse.list.get(0).link);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onSubscriberDataChanged(Object eventCode, Object data) {

    }

    @Override
    public void getHomeSuccess(AppraisalIndexResponse response) {
        // Switches to the content view only on the first success. On a refresh the content is
        // already showing and showUI just updates it.
        if (mAppraisalIndexResponse == null) {
            showMultiContentView();
        }
        stopRefresh();

        mAppraisalIndexResponse = response;
        showUI();
    }

    @Override
    public void getHomeFailure() {
        stopRefresh();

        // The retry view appears only when nothing has loaded yet. After a success, a failed
        // refresh keeps the old content and only stops the spinner. Reload goes through loadData,
        // so it fetches both the home data and the banners again.
        if (mAppraisalIndexResponse == null) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    loadData();
                }
            });
        }
    }

    @Override
    public void getBannerListSuccess(MainBannerListResponse response) {
        if (!checkActivityAttached()) {
            return;
        }

        // An empty or missing list hides the whole section and leaves mMainBannerListResponse
        // unchanged.
        if (response.list == null || response.list.size() == 0) {
            mLlRecentActs.setVisibility(View.GONE);
            return;
        }

        mMainBannerListResponse = response;

        mLlRecentActs.setVisibility(View.VISIBLE);

        // Exactly one banner is shown as a single image whose click is handled in onClick. Two or
        // more go to the horizontal list, which is cleared first so a refresh replaces the items
        // rather than appending to them.
        if (response.list.size() == 1) {
            mIvOneRecentActs.setVisibility(View.VISIBLE);
            mRecyclerViewRecentActs.setVisibility(View.GONE);
            mIvOneRecentActs.load(response.list.get(0).banner);
        } else {
            mIvOneRecentActs.setVisibility(View.GONE);
            mRecyclerViewRecentActs.setVisibility(View.VISIBLE);
            mMainRecentActAdapter.clear();
            mMainRecentActAdapter.addAll(response.list);
        }
    }

    private void loadData() {
        // The presenter's getHome also starts the banner request, so this one call refreshes both
        // sections.
        getPresenter().getHome();
    }

    private void showUI() {

        if (mAppraisalIndexResponse != null) {
            if (!TextUtils.isEmpty(mAppraisalIndexResponse.activity_icon)) {
                mIvFreelimit.setVisibility(View.VISIBLE);
                mIvFreelimit.load(mAppraisalIndexResponse.activity_icon);
            } else {
                mIvFreelimit.setVisibility(View.GONE);
            }

            // The unread message number is passed on after each successful load, refreshes
            // included.
            AppUtils.postUpdateMessage(mAppraisalIndexResponse.unread_msg_num);

            // An empty count skips both the width fix and the animation, so the text keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(mAppraisalIndexResponse.total_finished_num)) {
                // 按数字位数固定宽度
                TextPaint paint = mTvAppraisalCount.getPaint();
                // The width is measured from one "0" per digit of the final total, so "12345"
                // gives "00000". The view then keeps a fixed width while the animated number
                // changes inside it.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mAppraisalIndexResponse.total_finished_num.length(); i++) {
                    builder.append("0");
                }
                float width = paint.measureText(builder.toString());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvAppraisalCount.getLayoutParams();
                layoutParams.width = (int) width;
                mTvAppraisalCount.setLayoutParams(layoutParams);

                // The animation starts 500 ms after the data arrives. The runnable reads
                // mAppraisalIndexResponse when it runs, so a newer response received in between is
                // the one animated.
                HandlerUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setNumChange(Integer.parseInt(mAppraisalIndexResponse.total_finished_num));
                    }
                }, 500L);
            }
        }
    }

    private void stopRefresh() {
        // Posted through the view's message queue, so setRefreshing runs on the UI thread
        // whichever thread calls stopRefresh.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 数字滚动动画
     *
     * @param totalCount 总次数
     */
    private void setNumChange(final int totalCount) {
        // Totals of 1000 or less are not animated, and the total is shown as it is. This also keeps
        // step / 5 at 200 or more, since Random.nextInt needs a positive bound.
        if (totalCount <= 1000) {
            mTvAppraisalCount.setText("" + totalCount);
            return;
        }

        // Only one animation runs at a time. Interrupting the old thread makes its sleep throw,
        // and its catch block breaks out of the loop.
        if (mNumThread != null) {
            mNumThread.interrupt();
            mNumThread = null;
        }

        // The count starts at four fifths of the total and climbs in random steps of 1 to step /
        // 5. For 5000, step is 1000, so the count starts at 4000 and each 50 ms tick adds 1 to
        // 200, reaching 5000 after about ten ticks.
        final int step = totalCount / 5;
        mCurrentCount = totalCount - step;
        mTvAppraisalCount.setText("" + mCurrentCount);
        mNumThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (mCurrentCount < totalCount) {
                    try {
                        Thread.currentThread().sleep(50);
                        mCurrentCount = mCurrentCount + getRandomNum(step / 5);
                        // The last step can overshoot, so the value is clamped to totalCount,
                        // which also ends the loop.
                        if (mCurrentCount >= totalCount)
                            mCurrentCount = totalCount;
                        // Only the UI thread sets the TextView; the worker thread just updates
                        // mCurrentCount.
                        HandlerUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mTvAppraisalCount.setText("" + mCurrentCount);
                            }
                        });
                    } catch (Exception e) {
                        break;
                    }
                }
            }
        });
        mNumThread.start();

    }

    /**
     * Returns a value from 1 to max inclusive, so each tick moves the count forward by at least
     * one.
     */
    private int getRandomNum(int max) {
        return new Random().nextInt(max) + 1;
    }

    @Override
    protected void visibleToUser() {
        // Reports a visit to the Home route each time the page becomes visible, and starts the
        // page timing that inVisibleToUser ends.
        RouteUtils.track(IGetContext(),
                "Home",
                "demoapp://www.demoapp.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww.demoapp.example%3Froute%3DHome%22%2C%22block%22%3A%22HomePageClick%22%2C%22extra%22%3A%22%22%7D");

        EventTrackUtils.getInstance().onPageStart("HomePage");
    }

    @Override
    protected void inVisibleToUser() {
        // Ends the HomePage timing begun in visibleToUser, and the two page names must match.
        EventTrackUtils.getInstance().onPageEnd("HomePage");
    }
}
