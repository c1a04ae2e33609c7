/*
 * Shows size labels in a RecyclerView and marks as selected each label that equals an entry of a
 * size list given by the caller. Labels are appended through addAll, which ignores null and
 * refreshes. Each bind first restores the unselected look, then selects the cell with white text
 * on a match. Because the size list is kept by reference, edits the caller makes to it appear on
 * the next rebind.
 */
package com.dorvivo.modulemain.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class SaleNoticeCmAdapter extends RecyclerView.Adapter<SaleNoticeCmAdapter.ViewHolder>{
    /**
     * Labels in display order; public, so outside writes bypass the refresh that addAll performs.
     */
    public List<String> mListData = new ArrayList<>();
    private Activity activity;
    ArrayList<String> sizes = new ArrayList<>();

    /**
     * The size list is kept by reference.
     */
    public SaleNoticeCmAdapter(Activity activity,ArrayList<String> size) {
        this.activity = activity;
        this.sizes = size;
    }


    public void addAll(List<String> listData) {
        if (listData != null) {
            mListData.addAll(listData);
            notifyDataSetChanged();
        }
    }

    public String getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gv_salenotice_cm, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String nameLetter = mListData.get(position);
        holder.mTvCm.setText(nameLetter);
        // Selection and text colour are reset first, then set again on a match.
        holder.mLlSize.setSelected(false);
        holder.mTvCm.setTextColor(holder.mDefaultColors);
        // A null or empty size list leaves every cell unselected. The loop returns on the first
        // match, so duplicate sizes are harmless. Example: sizes "41" with labels "40","41"
        // selects only the second cell.
        if(sizes != null && sizes.size()>0){
            for (int i = 0; i < sizes.size(); i++) {
                if(sizes.get(i).equals(nameLetter)){
                    holder.mLlSize.setSelected(true);
                    holder.mTvCm.setTextColor(Color.WHITE);
                    return;
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_size_ll)
        LinearLayout mLlSize;
        @BindView(R.id.item_size_tv_cm)
        TextView mTvCm;
        ColorStateList mDefaultColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding and before any bind changes the colour, so it holds the
            // layout's own text colours for restoring recycled cells.
            mDefaultColors = mTvCm.getTextColors();
            // The row click only calls the trace engine's enter and exit hooks; selection is not
            // changed here.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

    }

}
