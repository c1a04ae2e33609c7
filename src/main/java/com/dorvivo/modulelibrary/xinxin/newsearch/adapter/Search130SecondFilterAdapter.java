/*
 * Binds secondary filter items in which each row shows its chosen-value summary when one exists,
 * otherwise the filter name. Each row styles itself from two model flags, isCurrentSelected and
 * isSelected. Taps are forwarded with the row view and adapter position to the single listener set
 * through setIOnClickListener. The adapter never changes either flag itself, so the listener must
 * update the models and refresh the adapter for the styling to change.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.CategoryModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

public class Search130SecondFilterAdapter extends BaseRecyclerArrayAdapter<CategoryModel> {

    private IOnClickListener mIOnClickListener;

    public Search130SecondFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<CategoryModel> {

        public LinearLayout llSecondFilter;
        public LinearLayout llChildFilter;
        public TextView tvChildFilter;
        public ImageView ivChildFilter;

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_130_search_second_filter);
            llSecondFilter = $(R.id.ll_second_filter);
            llChildFilter = $(R.id.ll_child_filter);
            tvChildFilter = $(R.id.tv_child_filter);
            ivChildFilter = $(R.id.iv_child_filter);
        }


        @Override
        public void setData(CategoryModel data) {
            super.setData(data);
            if (data != null) {
                // An empty or null selectedName falls back to the plain filter name.
                if (!TextUtils.isEmpty(data.selectedName)) {
                    tvChildFilter.setText(data.selectedName);
                } else {
                    tvChildFilter.setText(data.name);
                }
                // isCurrentSelected takes precedence for backgrounds: the outer layout gets its
                // drawable and the chip background is cleared. Otherwise the outer layout is
                // cleared and the chip uses the red or grey drawable according to isSelected.
                if (data.isCurrentSelected) {
                    llSecondFilter.setBackgroundResource(R.drawable.shape_f7f7f7_soild_white_2radius_no_bottom);
                    llChildFilter.setBackgroundColor(0);
                } else {
                    llSecondFilter.setBackgroundColor(0);
                    llChildFilter.setBackgroundResource(data.isSelected ? R.drawable.shape_red_soild_white_12radius : R.drawable.shape_f7f7f7_12radius);
                }
                ivChildFilter.setSelected(data.isCurrentSelected);

                // Text selection follows isSelected even when isCurrentSelected drives the
                // backgrounds, while the icon follows isCurrentSelected.
                tvChildFilter.setSelected(data.isSelected);
            }

            // The listener is attached on every bind, even for null data, and replaces the
            // previous one. The position is read at tap time, so it stays current after items
            // move, but it is -1 (NO_POSITION) if the holder is no longer bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // With no listener set, the tap is ignored.
                    if (mIOnClickListener != null)
                        mIOnClickListener.onItemClickListener(itemView, getAdapterPosition());
                    NBSEventTraceEngine.onClickEventExit();
                }
            });


        }
    }

    public void setIOnClickListener(IOnClickListener mIOnClickListener) {
        this.mIOnClickListener = mIOnClickListener;
    }

    /**
     * The adapter position arrives as postion, and callers must check it for -1 before indexing.
     */
    public interface IOnClickListener {
        void onItemClickListener(View view, int postion);
    }

}
