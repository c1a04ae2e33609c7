/*
 * Drives the mine tab. On its first visible load it sets up pull-to-refresh and the menu list,
 * then asks MinePresenter for user info, which answers through getInfoSuccess or getInfoFailure.
 * The cached mMineMode decides whether a failure shows an error page or keeps the old content, and
 * showUI redraws the header and menu from it. EventBus keys for login, logout, profile and
 * identify changes trigger reloads after the first load, while onMessageRecievered patches the
 * pending count on the my_identify row in place.
 */
package com.dorvivo.modulesettings.mainmine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.models.MineModelNew;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ConnectionChecker;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.KLLTextView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulesettings.R;
import com.dorvivo.modulesettings.userinfo.UserInfoConfigActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 我的tab
 */
@NBSInstrumented
public class MineFragment extends BaseLazyFragment<MinePresenter> implements EventBus.SubscriberChangeListener, MineContract.View {

    @BindView(R.id.img_user)
    KLLImageView mImgUser;
    @BindView(R.id.tv_user_name)
    KLLTextView mTvUserName;
    @BindView(R.id.tv_appraiser)
    TextView mTvAppraiser;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView mRecyclerView;

    /**
     * Created in lazyLoadFrg, so it stays null until the first visible load.
     */
    private MineAdapter mAdapter;

    /**
     * Holds the last successful response. Null means no data has been shown yet, and
     * getInfoSuccess and getInfoFailure use that to choose between the content view and the
     * failure page.
     */
    private MineModelNew mMineMode;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    public MineFragment() {
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public int IGetContentViewResId() {
        return 0;
    }

    @Override
    public void IFindViews(View rootView) {

    }

    @Override
    public void IInitData() {
        // Marks the views as ready, but lazyLoadFrg still returns early unless the fragment is
        // already visible and has not loaded before.
        mIsprepared = true;
        lazyLoadFrg();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each key subscribed here is unsubscribed in onDestroy with the same string, so the two
        // lists must be kept in step.
        EventBus.getInstance().subscribe("USER_INFO_UPDATED", this);
        EventBus.getInstance().subscribe("modify_nickname", this);
        EventBus.getInstance().subscribe("LOGIN_SUCCESS", this);
        EventBus.getInstance().subscribe("LOGOUT", this);
        EventBus.getInstance().subscribe("identify_done", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe("USER_INFO_UPDATED", this);
        EventBus.getInstance().unsubscribe("modify_nickname", this);
        EventBus.getInstance().unsubscribe("LOGIN_SUCCESS", this);
        EventBus.getInstance().unsubscribe("LOGOUT", this);
        EventBus.getInstance().unsubscribe("identify_done", this);
    }

    @Override
    protected MinePresenter initPresenter() {
        return new MinePresenter(IGetContext());
    }

    @Override
    public void onMessageRecievered(Object msg) {
        super.onMessageRecievered(msg);
        // Patches only after the first load and while ConnectionChecker.isConnected() returns
        // true. The message is cast to int and stored as the my_identify row's count, creating
        // extra if it is absent, and then only that row is redrawn.
        if (mIsprepared && mHasLoadedOnce && ConnectionChecker.isConnected()) {
            if (mMineMode != null && mMineMode.list != null && mMineMode.list.showItem != null) {
                for (int i = 0; i < mMineMode.list.showItem.size(); i++) {
                    MineModelNew.ShowModel showModel = mMineMode.list.showItem.get(i);
                    if (TextUtils.equals("my_identify", showModel.key)) {
                        if (showModel.extra == null) {
                            showModel.extra = new MineModelNew.ExtraModel();
                        }
                        showModel.extra.not_identify_num = (int) msg;
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void lazyLoadFrg() {
        // Runs the setup once. It needs the views prepared and the fragment visible, and once
        // mHasLoadedOnce is set every later call returns here.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        mSwipeRefreshLayout.setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0);
        // Posting defers the spinner until the layout is attached. stopRefresh posts too, so its
        // hide always runs after this show in the view's queue.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_ff4f47);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mAdapter = new MineAdapter(IGetContext());
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A click is ignored when either AppUtils check returns true.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                MineModelNew.ShowModel showModel = mAdapter.getItem(position);
                // Items flagged need_login open their href only when the connection check with the
                // context passes. Other items open straight away.
                if (showModel.need_login) {
                    if (ConnectionChecker.isConnected(IGetContext())) {
                        AppUtils.openUrl(IGetContext(), showModel.href);
                    }
                } else {
                    AppUtils.openUrl(IGetContext(), showModel.href);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        loadData();
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object msg) {
        // Events that arrive before the first load are dropped, since lazyLoadFrg fetches fresh
        // data then anyway.
        if (mIsprepared && mHasLoadedOnce) {
            if ("USER_INFO_UPDATED".equals(key) || "modify_nickname".equals(key) || "LOGIN_SUCCESS".equals(key) || "LOGOUT".equals(key) || "identify_done".equals(key)) {
                loadData();
            }
        }
    }

    @OnClick({R.id.rl_head})
    public void onClick(View v) {
        // Every exit path must call NBSEventTraceEngine.onClickEventExit to pair with this enter,
        // which is why the rapid-click return calls it first.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.rl_head:
                if (AppUtils.isRapidClick()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (ConnectionChecker.isConnected(IGetContext())) {
                    AppUtils.startActivity(IGetContext(), UserInfoConfigActivity.class);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void getInfoSuccess(MineModelNew modelNew) {
        // On the first success the multi-state view switches to content. Later successes only
        // replace the data.
        if (mMineMode == null) {
            showMultiContentView();
        }
        mMineMode = modelNew;
        stopRefresh();
        showUI();
    }

    @Override
    public void getInfoFailure() {
        // A failure after earlier data leaves that data on screen and only stops the spinner.
        if (mMineMode == null) {
            showLoadFail();
        }
        stopRefresh();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Does nothing if no presenter is attached. Results arrive later through getInfoSuccess or
        // getInfoFailure.
        if (getPresenter() != null) {
            getPresenter().getUserInfo();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        loadData();
    }

    private void showUI() {
        if (mMineMode == null) {
            return;
        }
        // Hands the unread message count to AppUtils before the header and list are redrawn.
        AppUtils.postUpdateMessage(mMineMode.unread_msg_num);
        MineModelNew.UserInfo userInfo = mMineMode.userInfo;
        MineModelNew.ItemList itemList = mMineMode.list;
        // A null userInfo leaves the header as it was. An empty headImg falls back to the default
        // avatar, and an empty userName falls back to the not-logged-in string.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.headImg)) {
                mImgUser.load(userInfo.headImg);
            } else {
                mImgUser.setImageResource(R.mipmap.mine_default_head);
            }
            if (!TextUtils.isEmpty(userInfo.userName)) {
                mTvUserName.setText(userInfo.userName);
            } else {
                mTvUserName.setText(getString(R.string.mine_mine_unlogin));
            }
            mTvAppraiser.setVisibility(userInfo.isAppraiser() ? View.VISIBLE : View.GONE);
        }
        if (mAdapter != null) {
            // The list is cleared and refilled so it mirrors the newest response. A null list or
            // showItem leaves it empty.
            mAdapter.clear();
            if (itemList != null && itemList.showItem != null) {
                mAdapter.addAll(itemList.showItem);
            }
        }
    }

    private void showLoadFail() {
        showLoadFailView(new BaseFragment.OnMultiReload() {
            @Override
            public void reload() {
                // Shows the spinner again and refetches when the user retries from the failure
                // page.
                refreshData();
            }
        });
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void visibleToUser() {
        // Called when the tab becomes visible, and opens a fixed route string through RouteUtils
        // under the name Mypage.
        RouteUtils.openRoute(IGetContext(), "Mypage", "demoapp://www.demoapp.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww.demoapp.example%3Froute%3DMypage%22%2C%22block%22%3A%22MypageClick%22%2C%22extra%22%3A%22%22%7D");
    }
}
