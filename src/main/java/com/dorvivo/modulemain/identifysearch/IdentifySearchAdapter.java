/*
 * Shows search results, one order per row: each ViewHolder inflates the search item layout, then
 * fills in the photo, brand, series and order number, and picks a result icon from the order's
 * status.
 */
package com.dorvivo.modulemain.identifysearch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.dorvivo.modulelibrary.finals.BaseDataFinal;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class IdentifySearchAdapter extends BaseRecyclerArrayAdapter<AppraiserIdentifyResponse.IdentifyModel> {

    public IdentifySearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraiserIdentifyResponse.IdentifyModel> {

        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvBrand = $(R.id.tv_brand);
        TextView mTvSeries = $(R.id.tv_series);
        TextView mTvId = $(R.id.tv_id);
        ImageView mIvIdentifyResult = $(R.id.iv_identify_result);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_identify_search);
        }

        @Override
        public void setData(AppraiserIdentifyResponse.IdentifyModel data) {
            super.setData(data);
            if (data != null) {
                // The same fields are reset on every bind, so a recycled row shows only this row's
                // values.
                mIvPhoto.load(data.identify_images);
                mTvBrand.setText(data.brand_name);
                mTvSeries.setText(data.series_name);
                mTvId.setText(data.order_number);
                // Calling equals on each constant's type rather than on order_status means a null
                // status doesn't throw; it reaches the final branch instead.
                if (BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setImageResource(R.mipmap.identify_list_true);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setImageResource(R.mipmap.identify_list_fake);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setImageResource(R.mipmap.identify_list_unable);
                } else {
                    // Any other status clears the icon, so a recycled row doesn't keep the result
                    // icon of the row it showed before.
                    mIvIdentifyResult.setImageDrawable(null);
                }
            }
        }
    }
}
