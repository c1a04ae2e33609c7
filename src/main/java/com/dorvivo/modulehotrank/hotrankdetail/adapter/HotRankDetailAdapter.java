/*
 * Shows hot-rank goods in the detail screen's list through an array adapter whose ViewHolder binds
 * each model in setData. Each row gets a picture, hot reason, title, purchase-channel count, an
 * optional top-five badge, and a price in one of two styles. A bold typeface is loaded once per
 * adapter from assets and shared by all rows. setShowTopTag switches the badges for rows bound
 * after the call.
 */
package com.dorvivo.modulehotrank.hotrankdetail.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulehotrank.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.dorvivo.modulelibrary.widgets.KLLImageView;

public class HotRankDetailAdapter extends BaseRecyclerArrayAdapter<HotRankIndexResponse.HotRankGoodsModel> {

    /**
     * Defaults to false, so badges stay hidden until setShowTopTag(true) is called. Changing it
     * does not refresh rows that are already bound.
     */
    private boolean mIsShowTopTag;
    private Typeface mTypeface;

    public HotRankDetailAdapter(Context context) {
        super(context);
        // Typeface.createFromAsset throws if the font file is not in the app's assets.
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/Arial Bold.ttf");
    }

    public void setShowTopTag(boolean isShowTopTag) {
        this.mIsShowTopTag = isShowTopTag;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<HotRankIndexResponse.HotRankGoodsModel> {

        KLLImageView mIvPhoto;
        ImageView mIvRank;
        TextView mTvHotReason;
        TextView mTvGoodsTitle;
        TextView mTvPrice;
        TextView mTvChannelCount;
        /**
         * Snapshot of the layout's own price color list, taken before any bind changes it, so the
         * priced branch can restore it.
         */
        ColorStateList mPriceColors;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_hot_rank_detail_shopping);
            mIvPhoto = $(R.id.iv_photo);
            mIvRank = $(R.id.iv_rank);
            mTvHotReason = $(R.id.tv_hot_reason);
            mTvGoodsTitle = $(R.id.tv_goods_title);
            mTvPrice = $(R.id.tv_price);
            mTvChannelCount = $(R.id.tv_channel_count);
            mPriceColors = mTvPrice.getTextColors();
        }

        @Override
        public void setData(HotRankIndexResponse.HotRankGoodsModel data) {
            super.setData(data);
            if (data != null) {
                mIvPhoto.load(data.goods_pic);
                mTvHotReason.setText(data.hot_reason);
                mTvGoodsTitle.setText(data.goods_tilte);
                // supplierCount is inserted through %s, so its string form appears unchanged.
                mTvChannelCount.setText(String.format("共%s条购买渠道", data.supplierCount));
                // getAdapterPosition gives the row's current position in the adapter. For example,
                // position 2 shows the third badge, and position 5 hides the badge.
                if (mIsShowTopTag && getAdapterPosition() < 5) {
                    mIvRank.setVisibility(View.VISIBLE);
                    if (getAdapterPosition() == 0) {
                        mIvRank.setImageResource(R.mipmap.hot_rank_top1);
                    } else if (getAdapterPosition() == 1) {
                        mIvRank.setImageResource(R.mipmap.hot_rank_top2);
                    } else if (getAdapterPosition() == 2) {
                        mIvRank.setImageResource(R.mipmap.hot_rank_top3);
                    } else if (getAdapterPosition() == 3) {
                        mIvRank.setImageResource(R.mipmap.hot_rank_top4);
                    } else if (getAdapterPosition() == 4) {
                        mIvRank.setImageResource(R.mipmap.hot_rank_top5);
                    }
                } else {
                    mIvRank.setVisibility(View.GONE);
                }

                // Same emptiness rule as the index list: a null or empty string, or a parsed value
                // of zero or less, shows the placeholder text.
                boolean isEmpty;
                if (!TextUtils.isEmpty(data.price)) {
                    if (Double.parseDouble(data.price) <= 0) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }
                } else {
                    isEmpty = true;
                }

                if (isEmpty) {
                    // The channel count is hidden here and shown again in the other branch, so a
                    // recycled row keeps it matched to its price state.
                    mTvChannelCount.setVisibility(View.GONE);
                    mTvPrice.setText("暂无购买链接");
                    mTvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                } else {
                    mTvChannelCount.setVisibility(View.VISIBLE);
                    // "#" in the template is replaced by the price
                    CharSequence hint = new TextStyleBuilder("¥ # 起", data.price).setTextSize(16).build();
                    mTvPrice.setText(hint);
                    // The text color is restored to the layout default, since a recycled view may
                    // carry the grey color set in the empty branch.
                    mTvPrice.setTextColor(mPriceColors);
                    mTvPrice.setTypeface(mTypeface);
                }
            }

        }
    }
}
