/*
 * Shows ZoneRunning413Model.ZoneHotActivityListModel entries of a mixed list as a large image with
 * a title. isForViewType picks the positions holding that model, onCreateViewHolder inflates
 * item_main_hotactivity, and onBindViewHolder sets the image URI and the title. The holder
 * constructor binds the views through ButterKnife, and clicks go to the constructor's listener
 * with the holder's adapter position.
 */
package com.dorvivo.modulemain.adapter.delegate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.adapterpackager.component.BaseAdapterDelegate;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulemain.R;

import java.util.List;

/**
 *
 * @description 热点活动代理
 */

public class RunningHotActivityAdapterDelegate extends BaseAdapterDelegate<List> {

    /**
     * Null is allowed; the click handler checks it before each call.
     */
    private AdapterClickListener clickListener;

    public RunningHotActivityAdapterDelegate(AdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        // Several delegates share one item list; each claims a position only when the element
        // there is its own model type.
        return items.get(position) instanceof ZoneRunning413Model.ZoneHotActivityListModel;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HotActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_hotactivity,parent,false));
    }

    @Override
    protected void onBindViewHolder(List items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast relies on isForViewType having matched this position to a
        // ZoneHotActivityListModel; its img string then goes through ImageUriUtils.toUri to the
        // drawee view.
        ZoneRunning413Model.ZoneHotActivityListModel hotActivityListModel = (ZoneRunning413Model.ZoneHotActivityListModel)items.get(position);
        HotActivityViewHolder hotActivityViewHolder = (HotActivityViewHolder)holder;
        //大图
        hotActivityViewHolder.simpleDraweeView.setImageURI(ImageUriUtils.toUri(hotActivityListModel.img));
        //标题
        hotActivityViewHolder.mTvTitle.setText(hotActivityListModel.title);
    }

    public class HotActivityViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_photo)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        public HotActivityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            //设置点击事件
            itemView.setOnClickListener(v -> {
                // The adapter position is read at click time, so it reflects inserts or removals
                // made since binding.
                if (clickListener != null)
                    clickListener.onClick(getAdapterPosition());
            });
        }
    }

}
