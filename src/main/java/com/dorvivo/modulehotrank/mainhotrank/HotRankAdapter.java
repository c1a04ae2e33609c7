/*
 * Binds each hot-rank category as a row with a cover image and a horizontal nested list of goods,
 * and forwards taps to one listener set by the host. Every bind builds a new inner
 * HotRankIndexAdapter from the category's top flag. It trims the goods to six plus a trailing
 * placeholder and wires over-scroll so that pulling past the end opens "more". The listener field
 * is shared by all holders and read only at click time, so setting it after binding still works;
 * while it is null, taps do nothing.
 */
package com.dorvivo.modulehotrank.mainhotrank;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulehotrank.R;
import com.dorvivo.modulehotrank.adapter.HotRankIndexAdapter;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HotRankAdapter extends BaseRecyclerArrayAdapter<HotRankIndexResponse.HotRankModel> {

    /**
     * Read inside each click callback rather than captured at bind time; null means every tap is
     * ignored.
     */
    private IOnClickListener mIOnClickListener;

    public HotRankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is not consulted.
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<HotRankIndexResponse.HotRankModel> {
        KLLImageView mIvPhoto;

        RecyclerView mRecyclerView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_hot_rank);
            mIvPhoto = $(R.id.iv_photo);
            mRecyclerView = $(R.id.recyclerView);
        }

        @Override
        public void setData(final HotRankIndexResponse.HotRankModel model) {
            super.setData(model);
            mIvPhoto.load(model.cover_img);
            // A new layout manager and inner adapter are made on each bind, so a recycled row
            // never keeps the previous category's adapter or click closure.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // The top flag is true only when is_top equals "1" exactly, and TextUtils.equals gives
            // false for null. The callback captures this bind's model, so the inner position is
            // reported against the right category.
            HotRankIndexAdapter mAdapter = new HotRankIndexAdapter(getContext(), TextUtils.equals("1", model.is_top), new AdapterClickListener() {
                @Override
                public void onClick(int position) {
                    if (mIOnClickListener != null) {
                        mIOnClickListener.onItemClick(model, position);
                    }
                }
            });
            mRecyclerView.setAdapter(mAdapter);
            // Wraps the nested list in an over-scroll decor; only a change from state 2 to state 3
            // calls showMore, and every other transition is ignored.
            OverScrollDecoratorHelper.setUpOverScroll(mRecyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL).setOverScrollStateListener(new IOverScrollStateListener() {
                @Override
                public void onOverScrollStateChange(IOverScrollDecor iOverScrollDecor, int oldState, int newState) {
                    if (oldState == 2 && newState == 3) {
                        //打开更多
                        if (mIOnClickListener != null) {
                            mIOnClickListener.showMore(model);
                        }
                    }
                }
            });

            // A raw List is used because it mixes goods with a BaseModel placeholder. With 9 goods
            // it holds the first 6 plus one placeholder, 7 entries; with 6 or fewer it holds them
            // all and no placeholder. Inner positions 0 to 5 match HotListGoods indices, which the
            // host relies on.
            List list = new ArrayList<>();
            if (model.HotListGoods.size() > 6) {
                list.addAll(model.HotListGoods.subList(0, 6));
                list.add(new BaseModel());
            } else {
                list.addAll(model.HotListGoods);
            }
            mAdapter.clear();
            mAdapter.addAll(list);

            // A tap on the cover takes the same showMore path as the over-scroll gesture.
            mIvPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (mIOnClickListener != null) {
                        mIOnClickListener.showMore(model);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }


    }

    public void setIOnClickListener(IOnClickListener iOnClickListener) {
        this.mIOnClickListener = iOnClickListener;
    }


    /**
     * onItemClick receives the category and the position inside its nested list; showMore receives
     * only the category.
     */
    public interface IOnClickListener {
        void onItemClick(HotRankIndexResponse.HotRankModel model, int position);

        void showMore(HotRankIndexResponse.HotRankModel model);
    }


}
