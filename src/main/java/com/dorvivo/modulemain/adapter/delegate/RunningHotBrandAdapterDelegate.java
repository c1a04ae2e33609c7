/*
 * Shows ZoneRunning413Model.ZoneBrandModel entries of a mixed list as a single brand image. The
 * delegate claims positions holding that model, inflates item_hot_brand for them, and on bind
 * loads the model's img into the holder's image view. The holder binds its view with ButterKnife
 * and passes clicks, by adapter position, to the listener supplied at construction.
 */
package com.dorvivo.modulemain.adapter.delegate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.adapterpackager.component.BaseAdapterDelegate;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

import java.util.List;

/**
 *
 * @description 热门品牌代理
 */
public class RunningHotBrandAdapterDelegate extends BaseAdapterDelegate<List> {

    private AdapterClickListener clickListener;

    public RunningHotBrandAdapterDelegate(AdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof ZoneRunning413Model.ZoneBrandModel;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflating with the parent and attachToRoot false gives the item view the parent's layout
        // params without adding it; RecyclerView attaches it itself.
        return new HotBrandViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_brand,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ZoneRunning413Model.ZoneBrandModel brandModel = (ZoneRunning413Model.ZoneBrandModel)items.get(position);
        HotBrandViewHolder hotBrandViewHolder = (HotBrandViewHolder)holder;
        hotBrandViewHolder.ivHotBrand.load(brandModel.img);
    }

    public class HotBrandViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_hot_brand)
        KLLImageView ivHotBrand;

        public HotBrandViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind must run before any field is read; it fills ivHotBrand from the
            // item view.
            ButterKnife.bind(this, itemView);
            //设置点击事件
            itemView.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onClick(getAdapterPosition());
            });
        }
    }

}
