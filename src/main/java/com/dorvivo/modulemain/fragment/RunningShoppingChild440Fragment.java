/*
 * Shows a paged vertical list of layout-typed items for one type value, fetched from the running
 * list endpoint. IInitData builds the request parameters and loads the first page. Later pages
 * load when a "load_more" event arrives over the app EventBus, and a "RUNNING_TO_TOP" event
 * scrolls back to the top. The parameter map is shared with the pager and updated after each
 * non-empty page with the last item's param_str, which serves as the cursor for the next request.
 */
package com.dorvivo.modulemain.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.ApiPaths;
import com.dorvivo.modulelibrary.adapter.AdLayoutTypeAdapter;
import com.dorvivo.modulelibrary.adapter.LayoutTypeAdapter;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpPageUtils;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;

import java.util.ArrayList;
import java.util.TreeMap;

@Deprecated
public class RunningShoppingChild440Fragment extends BaseFragment implements EventBus.SubscriberChangeListener{
    /**
     * Set by newInstance, then reread from the arguments in IInitData, where the arguments take
     * precedence.
     */
    private String type;
    /**
     * Shared with mHttpPageUtils through setParams; the success callback writes param_str into it
     * before the next page is requested.
     */
    private TreeMap mNewsTreeMap;

    @BindView(R.id.recyclerView)
    RecyclerView mLvRunning;

    HttpPageUtils mHttpPageUtils;
    LayoutTypeAdapter mAdapterRunning;

    public static RunningShoppingChild440Fragment newInstance(String type){
        RunningShoppingChild440Fragment fragment = new RunningShoppingChild440Fragment();
        // Also kept in the arguments, so the value is restored if the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        fragment.type = type;
        return fragment;
    }
    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulemain.R.layout.fragment_running_shopping_440;
    }

    @Override
    public void IFindViews(View view) {
        mAdapterRunning = new AdLayoutTypeAdapter(IGetContext());
        // The list does not pass its scroll gestures on to a nested-scrolling parent.
        mLvRunning.setNestedScrollingEnabled(false);
        mLvRunning.setAdapter(mAdapterRunning);
        LinearLayoutManager layoutManager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.VERTICAL, false);

        mLvRunning.setLayoutManager(layoutManager);

        // One-pixel divider between rows; header and footer, including the load-more and no-more
        // views, get none.
        DividerDecoration dividerDecoration = new DividerDecoration(getResources().getColor(com.dorvivo.modulemain.R.color.color_e6e6e6), 1);
        dividerDecoration.setDrawHeaderFooter(false);
        mLvRunning.addItemDecoration(dividerDecoration);
        mAdapterRunning.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the tapped item's href with running_type 1 in the extras bundle.
                LayoutTypeModel layoutTypeModel = mAdapterRunning.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("running_type", 1);
                AppUtils.openUrl(IGetActivity(), layoutTypeModel.data.href, bundle);
            }
        });

        // Paging is driven by the "load_more" event, so the listener does nothing itself
        mAdapterRunning.setMore(com.dorvivo.modulemain.R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
            }

            @Override
            public void onMoreClick() {
            }
        });

        // Shown in place of the load-more footer once stopMore is called after an empty page.
        mAdapterRunning.setNoMore(com.dorvivo.modulemain.R.layout.nomore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed on every resume and dropped in onStop, so events are handled only while the
        // fragment is started.
        EventBus.getInstance().subscribe("RUNNING_TO_TOP", RunningShoppingChild440Fragment.this);
        EventBus.getInstance().subscribe("load_more", RunningShoppingChild440Fragment.this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getInstance().unsubscribe("RUNNING_TO_TOP", RunningShoppingChild440Fragment.this);
        EventBus.getInstance().unsubscribe("load_more", RunningShoppingChild440Fragment.this);
    }

    @Override
    public void IInitData() {
        String url = ApiPaths.RUNNING_LIST_URL;

        // Reading the arguments here restores type after the system recreates the fragment, when
        // the field set in newInstance is lost.
        if(getArguments() != null)
            type = getArguments().getString("type");
        // A fresh map on each init drops any param_str left from an earlier load, so the first
        // request carries only type.
        mNewsTreeMap = new TreeMap();
        mNewsTreeMap.put("type", type);

        mHttpPageUtils = new HttpPageUtils(IGetContext()).setUrl(url)
                .setParams(mNewsTreeMap)
                .setDataClass(LayoutTypeModel.class)
                .setResultCallback(new HttpCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // On the first page the old rows are cleared so a reload replaces the list
                        // instead of appending to it.
                        if(mHttpPageUtils.getFirstPage())
                            mAdapterRunning.clear();
                        ArrayList<LayoutTypeModel> data = (ArrayList<LayoutTypeModel>) result;
                        // A null or empty page ends paging: stopMore swaps the footer to the
                        // no-more view and param_str is left unchanged.
                        if(data != null && !data.isEmpty()){
                            mAdapterRunning.addAll(data);
                            // The last item's param_str becomes the cursor for the next request;
                            // the + "" turns a null value into the text "null".
                            mNewsTreeMap.put("param_str", data.get(data.size() - 1).data.param_str + "");
                        }
                        else
                            mAdapterRunning.stopMore();
                    }

                    @Override
                    public void onFailure(int errno, String errmsg) {
                        super.onFailure(errno, errmsg);
                    }
                });
        // Reset puts the pager back on its first page, so getFirstPage is true in the first
        // callback and the adapter is cleared.
        mHttpPageUtils.reset();
        mHttpPageUtils.loadPage();
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object data) {
        // Events arriving after the activity is gone are ignored so no view is touched.
        if(!isActivityAlive()) return;
        if (key.equals("RUNNING_TO_TOP")) {
            mLvRunning.scrollToPosition(0);
        }else if (key.equals("load_more")){
            // Advances the page counter before loading; the request also carries the param_str
            // stored by the last success.
            mHttpPageUtils.nextPage();
            mHttpPageUtils.loadPage();
        }
    }
}
