/*
 * Shows an appraisal index screen. On view setup it configures a list of recent items and a
 * four-column brand grid, then asks the presenter to load the index. The presenter answers through
 * getIndexSuccess, which stores the response, fills both lists and sets the certified-rate text.
 * It also adds a share menu item and, after 500 ms, starts a background thread that counts the
 * finished total up in random steps. getIndexFailure shows a fail view whose reload repeats the
 * request. Most click handlers read URLs from the stored response, so they do nothing until a load
 * has succeeded.
 */
package com.dorvivo.modulemain.appraisalindex;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.finals.BaseDataFinal;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ConnectionChecker;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.ShareUtils3;
import com.dorvivo.modulelibrary.utils.SpanTextBuilder;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulemain.appraisalindex.adapter.AppraisalIndexBrandAdapter;
import com.dorvivo.modulemain.appraisalindex.adapter.AppraisalIndexRecentAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Random;

/**
 * Deprecated:此Fragment不再使用
 */
@Deprecated
@NBSInstrumented
public class AppraisalIndexFragment extends BaseMVPFragment<AppraisalIndexPresenter> implements AppraisalIndexContract.View {


    /**
     * These view fields are assigned from the root view by AppraisalIndexFragment_ViewBinding and
     * set back to null by its unbind.
     */
    @BindView(R.id.tv_appraisal_count)
    TextView mTvAppraisalCount;
    @BindView(R.id.tv_certified_rate)
    TextView mTvCertifiedRate;
    @BindView(R.id.rv_recent_identify)
    NoScrollRecyclerView mRvRecentIdentify;
    @BindView(R.id.rv_brand)
    NoScrollRecyclerView mRvbrand;
    @BindView(R.id.cv_send_identify)
    CardView mCvSendIdentify;

    /**
     * Null until getIndexSuccess runs; every handler that reads it checks for null first.
     */
    private AppraisalIndexResponse mAppraisalIndexResponse;
    private AppraisalIndexBrandAdapter mBrandAdapter;
    AppraisalIndexRecentAdapter mRecentAdapter;


    public AppraisalIndexFragment() {

    }

    /**
     * Creates the fragment without an arguments bundle; all its data comes from the presenter
     * request started in IFindViews.
     */
    public static AppraisalIndexFragment newInstance() {
        AppraisalIndexFragment fragment = new AppraisalIndexFragment();
        return fragment;
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_appraisal_index;
    }

    @Override
    public void IFindViews(View rootView) {
        super.IFindViews(rootView);
        // The recent list is a vertical list with a 10 dp gap, converted to pixels, between rows;
        // a row click opens that row's href.
        mRvRecentIdentify.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mRecentAdapter = new AppraisalIndexRecentAdapter(IGetContext());
        SpaceDecoration mItemDecoration = new SpaceDecoration(DensityUtils.dpToPx(10.0F));
        mRvRecentIdentify.addItemDecoration(mItemDecoration);
        mItemDecoration.setPaddingEdgeSide(false);
        mItemDecoration.setPaddingStart(false);
        mRvRecentIdentify.setAdapter(mRecentAdapter);
        mRecentAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Returns early on rapid repeated clicks or when AppUtils.isResultOk holds for the
                // position; otherwise the item at that position, if present, supplies the URL.
                if (AppUtils.isRapidClick()) {
                    return;
                }
                if (AppUtils.isResultOk(position)) {
                    return;
                }
                AppraisalIndexResponse.AppraisalRecentModel responseBody=mRecentAdapter.getItem(position);
                if (responseBody!=null){
                    AppUtils.openUrl(IGetContext(),responseBody.href);
                }
            }
        });
        // The brand grid lays out four items per row with the same 10 dp spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 4);
        mRvbrand.setLayoutManager(gridLayoutManager);
        SpaceDecoration mBrandItemDecoration = new SpaceDecoration(DensityUtils.dpToPx(10.0F));
        mRvbrand.addItemDecoration(mBrandItemDecoration);
        // The brand grid has no padding on the edge side.
        mBrandItemDecoration.setPaddingEdgeSide(false);
        mBrandAdapter = new AppraisalIndexBrandAdapter(IGetContext());
        mRvbrand.setAdapter(mBrandAdapter);
        // The request is sent only after both adapters exist, because the success callback adds
        // items to them.
        loadData();
    }

    /**
     * Holds at most one counting thread; setNumChange and onDestroy interrupt it so an old thread
     * stops posting text updates.
     */
    private Thread mNumThread;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNumThread != null) {
            // Interrupting wakes the thread from its sleep with an exception, and its catch turns
            // that into a break out of the loop.
            mNumThread.interrupt();
            mNumThread = null;
        }
    }

    @Override
    protected AppraisalIndexPresenter initPresenter() {
        return new AppraisalIndexPresenter(IGetContext());
    }

    @Override
    public void onItemClick(MenuItem item) {
        super.onItemClick(item);
        // initShareMenu adds the menu_share item only when share_body exists, so this branch also
        // depends on a loaded response.
        if (item.getItemId() == R.id.menu_share) {
            if (AppUtils.isRapidClick()) {
                return;
            }
            if (mAppraisalIndexResponse != null && mAppraisalIndexResponse.share_body != null) {
                ShareUtils3.shareFromActivity(IGetActivity(),mAppraisalIndexResponse.share_body);
            }
        }
    }


    @OnClick({R.id.rl_novice_rules,R.id.rl_all_appraiser,R.id.tv_more_identify, R.id.cv_send_identify})
    protected void onClick(View view) {
        // Every return path below calls onClickEventExit before leaving, which keeps it paired
        // with this enter call.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int i = view.getId();
        if (i == R.id.rl_novice_rules) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            Bundle mBundles = new Bundle();
            mBundles.putString("url", BaseDataFinal.NOVICE_RULES_URL);
            AppUtils.startActivity(IGetContext(), LoadCustomUrlActivity.class, mBundles);
        }else if (i == R.id.rl_all_appraiser) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (mAppraisalIndexResponse!=null){
                AppUtils.openUrl(IGetContext(),mAppraisalIndexResponse.appraiser_list_href);
            }

        } else if (i == R.id.tv_more_identify) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (mAppraisalIndexResponse!=null){
                AppUtils.openUrl(IGetContext(),mAppraisalIndexResponse.identify_list_href);
            }

        } else if (i == R.id.cv_send_identify) {
            if (AppUtils.isRapidClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Sending an item also requires ConnectionChecker.configureSdk to return true for the
            // context; otherwise the click ends here.
            if (!ConnectionChecker.configureSdk(IGetContext())) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            if (mAppraisalIndexResponse!=null){
                AppUtils.openUrl(IGetContext(),mAppraisalIndexResponse.appraisal_category_href);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void getIndexSuccess(AppraisalIndexResponse mAppraisalIndexResponse) {
        // The content view is shown first, then the response is stored so that showUI and the
        // click handlers can read it.
        showMultiContentView();
        this.mAppraisalIndexResponse = mAppraisalIndexResponse;
        showUI();
    }

    @Override
    public void getIndexFailure() {
        // Reload repeats the same presenter request, so the user can retry a failed load from the
        // fail view.
        showLoadFailView(new BaseFragment.OnMultiReload() {
            @Override
            public void reload() {
                loadData();
            }
        });
    }

    private void loadData() {
        getPresenter().getIndex();
    }

    private void showUI() {
        if (mAppraisalIndexResponse != null) {
            mCvSendIdentify.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty covers both null and "", so a missing rate shows as "0%"; a rate
            // of "98.5" becomes "98.5%" and goes with the template to SpanTextBuilder in
            // color_ff4f47.
            String rate = TextUtils.isEmpty(mAppraisalIndexResponse.certified_rate) ? "0" : mAppraisalIndexResponse.certified_rate;
            rate = rate + "%";
            mTvCertifiedRate.setText(new SpanTextBuilder("近7天鉴别正品率 #", rate).setColor(R.color.color_ff4f47).build());
            // addAll appends to whatever the adapters already hold.
            mRecentAdapter.addAll(mAppraisalIndexResponse.recent_list);
            mBrandAdapter.addAll(mAppraisalIndexResponse.brands);
            //滚动鉴定数字
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setNumChange(Integer.parseInt(mAppraisalIndexResponse.total_finished_num));
                }
            }, 500);
            initShareMenu();
        }
    }

    private void initShareMenu(){
        // The item is added only when there is a share body and a toolbar menu; its id,
        // menu_share, is what onItemClick matches.
        if (mAppraisalIndexResponse != null && mAppraisalIndexResponse.share_body != null && getToolbar().getMenu()!=null) {
            MenuItem mItem = getToolbar().getMenu().add(Menu.NONE, R.id.menu_share, Menu.NONE, "分享");
            mItem.setIcon(R.mipmap.icon_action_shop_share);
            mItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    private int mCurrentCount;

    /**
     * Animates mTvAppraisalCount from 0 up to totalNum on a worker thread, after stopping any
     * earlier counter.
     */
    private void setNumChange(final int totalNum) {
        if (mNumThread!=null){
            mNumThread.interrupt();
            mNumThread=null;
        }
        // Resetting to zero makes a restarted count begin at 0 instead of at the last shown value.
        mCurrentCount = 0;
        mTvAppraisalCount.setText(0 + "");
        mNumThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass sleeps 50 ms, adds a random step, clamps to totalNum and posts the
                // text. For a total of 100 the step limit is 20, so each step is 1 to 20 and the
                // count ends after 5 to 100 ticks. For a total of 3 the limit is 1, so it takes
                // exactly three ticks. For a total of 0 or less the loop never runs and the text
                // stays "0".
                while (mCurrentCount < totalNum) {
                    try {
                        Thread.currentThread().sleep(50);
                        // Math.max keeps the bound at 1 or more, because Random.nextInt throws on
                        // a bound of 0, which any totalNum below 5 would otherwise give.
                        mCurrentCount = mCurrentCount + getRandomNum(Math.max(totalNum / 5, 1));
                        if (mCurrentCount >= totalNum) {
                            mCurrentCount = totalNum;
                        }
                        // The text is set through HandlerUtils.post rather than from this worker
                        // thread; the posted task reads mCurrentCount when it runs, not when it is
                        // posted.
                        HandlerUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                mTvAppraisalCount.setText(mCurrentCount + "");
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
     * Returns a value from 1 to numLimit inclusive; numLimit must be at least 1.
     */
    private int getRandomNum(int numLimit) {
        Random rand = new Random();
        return rand.nextInt(numLimit) + 1;
    }

}
