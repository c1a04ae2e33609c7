/*
 * Renders list items that are HotRankGoodsModel instances as rows showing picture, hot reason,
 * title, price and an optional rank badge. isForViewType tells the owning manager which items this
 * delegate claims. onCreateViewHolder inflates the row, and onBindViewHolder fills it by position.
 * The click handler set up in the view holder passes the current adapter position to the listener
 * given at construction.
 */
package com.dorvivo.modulehotrank.adapter.dalegate;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivo.modulehotrank.R;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;

import java.util.List;

public class HotRankIndexNormalAdapterDelegate extends com.dorvivo.modulelibrary.adapterpackager.component.BaseAdapterDelegate<List> {

    private Context context;
    private boolean showTopRank;
    private AdapterClickListener clickListener;

    public HotRankIndexNormalAdapterDelegate(Context context, boolean isShowTopRank, AdapterClickListener clickListener) {
        this.context = context;
        this.showTopRank = isShowTopRank;
        this.clickListener = clickListener;
    }

    /**
     * Claims a position only when its item is a goods model, so other item kinds in the same list
     * go to other delegates.
     */
    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof HotRankIndexResponse.HotRankGoodsModel;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HotRankIndexNormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_rank_shopping, parent, false));
    }

    @Override
    protected void onBindViewHolder(List items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The cast relies on isForViewType having matched this position and on this delegate
        // having created the holder.
        HotRankIndexResponse.HotRankGoodsModel goodsModel = (HotRankIndexResponse.HotRankGoodsModel) items.get(position);
        HotRankIndexNormalViewHolder viewHolder = (HotRankIndexNormalViewHolder) holder;
        viewHolder.mIvPhoto.load(goodsModel.goods_pic);
        viewHolder.mTvHotReason.setText(goodsModel.hot_reason);
        viewHolder.mTvGoodsTitle.setText(goodsModel.goods_tilte);


        // A price counts as empty when the string is null or empty, or when it parses to zero or
        // less. For example, "0" or "-1" shows the placeholder text, while "19.9" shows the
        // formatted price.
        boolean isEmpty;
        if (!TextUtils.isEmpty(goodsModel.price)) {
            if (Double.parseDouble(goodsModel.price) <= 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            // Both branches set both text and color, so a recycled row never keeps the look of the
            // other branch.
            viewHolder.mTvPrice.setText("暂无购买链接");
            viewHolder.mTvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        } else {
            // The raw price string is inserted unchanged, so "19.90" keeps both decimals.
            viewHolder.mTvPrice.setText(String.format("¥ %s 起", goodsModel.price));
            viewHolder.mTvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_ff4f47));
        }

        // Badges appear only when the flag is on and for positions 0 to 4, each with its own
        // image. Every other row hides the badge with GONE, so a recycled row drops a badge it
        // showed before. These positions count every item in the shared list, not only goods
        // items.
        if (showTopRank && position < 5) {
            viewHolder.mIvRank.setVisibility(View.VISIBLE);
            if (position == 0) {
                viewHolder.mIvRank.setImageResource(R.mipmap.hot_rank_top1);
            } else if (position == 1) {
                viewHolder.mIvRank.setImageResource(R.mipmap.hot_rank_top2);
            } else if (position == 2) {
                viewHolder.mIvRank.setImageResource(R.mipmap.hot_rank_top3);
            } else if (position == 3) {
                viewHolder.mIvRank.setImageResource(R.mipmap.hot_rank_top4);
            } else if (position == 4) {
                viewHolder.mIvRank.setImageResource(R.mipmap.hot_rank_top5);
            }
        } else {
            viewHolder.mIvRank.setVisibility(View.GONE);
        }
    }

    /**
     * Non-static inner class, so the click lambda can read the delegate's clickListener.
     */
    class HotRankIndexNormalViewHolder extends RecyclerView.ViewHolder {
        KLLImageView mIvPhoto;
        ImageView mIvRank;
        TextView mTvHotReason;
        TextView mTvGoodsTitle;
        TextView mTvPrice;

        public HotRankIndexNormalViewHolder(View itemView) {
            super(itemView);
            mIvPhoto = (KLLImageView) itemView.findViewById(R.id.iv_photo);
            mIvRank = (ImageView) itemView.findViewById(R.id.iv_rank);
            mTvHotReason = (TextView) itemView.findViewById(R.id.tv_hot_reason);
            mTvGoodsTitle = (TextView) itemView.findViewById(R.id.tv_goods_title);
            mTvPrice = (TextView) itemView.findViewById(R.id.tv_price);

            // The position is read when the click happens, not when the row is bound, so later
            // inserts or removals are taken into account. NO_POSITION, for example on a row being
            // removed, and a null listener are both ignored.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION && clickListener != null) {
                    clickListener.onClick(getAdapterPosition());
                }
            });

        }
    }
}
