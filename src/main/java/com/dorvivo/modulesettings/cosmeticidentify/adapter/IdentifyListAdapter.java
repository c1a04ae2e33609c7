/*
 * Binds appraiser identify records into list rows. The adapter makes one IdentifyViewHolder per
 * row. Each holder inflates item_appraiser_identify and looks up its five views once, then fills
 * them from an IdentifyModel each time the list rebinds that row. The accelerate line appears only
 * when the record carries a positive count.
 */
package com.dorvivo.modulesettings.cosmeticidentify.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.dorvivo.modulelibrary.utils.HighlightTextBuilder;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulesettings.R;

public class IdentifyListAdapter extends BaseRecyclerArrayAdapter<AppraiserIdentifyResponse.IdentifyModel> {
    public IdentifyListAdapter(Context context) {
        super(context);
    }

    /**
     * Passes an extra View through to the base adapter; CosmeticIdentifyFragment hands in its
     * jump-to-top anchor view here.
     */
    public IdentifyListAdapter(Context context, View recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new IdentifyViewHolder(parent);
    }

    class IdentifyViewHolder extends BaseViewHolder<AppraiserIdentifyResponse.IdentifyModel> {
        KLLImageView ivPhoto;
        TextView tvTitle;
        TextView tvId;
        TextView tvAccelerateNum;
        TextView tvTime;

        /**
         * Views are resolved once in the constructor, so setData does no lookups when a recycled
         * holder is rebound.
         */
        public IdentifyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraiser_identify);
            ivPhoto = $(R.id.iv_photo);
            tvTitle = $(R.id.tv_title);
            tvId = $(R.id.tv_id);
            tvAccelerateNum = $(R.id.tv_accelerate_num);
            tvTime = $(R.id.tv_time);
        }

        @Override
        public void setData(AppraiserIdentifyResponse.IdentifyModel data) {
            super.setData(data);
            if (data != null) {
                ivPhoto.loadImage(data.identify_images);
                tvTitle.setText(data.brand_name);
                tvId.setText("ID: " + data.order_number);
                tvTime.setText(data.time);
                // TextUtils.isEmpty runs first, so parseInt never sees null or empty text. For
                // example, "3" shows the line, while "0" or "" hides it.
                if (!TextUtils.isEmpty(data.accelerate_user_num) && Integer.parseInt(data.accelerate_user_num) > 0) {
                    tvAccelerateNum.setVisibility(View.VISIBLE);
                    // The count and a template string go to HighlightTextBuilder with color_ff4f47
                    // as the highlight colour.
                    HighlightTextBuilder builder = new HighlightTextBuilder("获#人加速", data.accelerate_user_num).setHighlightColor(R.color.color_ff4f47);
                    tvAccelerateNum.setText(builder.build());
                } else {
                    // GONE has to be set explicitly because holders are reused; without it a
                    // recycled row would keep the previous record's accelerate line.
                    tvAccelerateNum.setVisibility(View.GONE);
                }
            }
        }
    }
}
