/*
 * Binds recent appraisal records to recycler rows, showing each record's photo, brand name, time
 * and a result badge. Every holder uses one layout. setData fills the text and image views, then
 * picks the badge by comparing the record's order status with the true and fake identify-result
 * types.
 */
package com.dorvivo.modulemain.appraisalindex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.finals.BaseDataFinal;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class AppraisalIndexRecentAdapter extends BaseRecyclerArrayAdapter<AppraisalIndexResponse.AppraisalRecentModel> {

    public AppraisalIndexRecentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraisalIndexResponse.AppraisalRecentModel> {
        KLLImageView mIvPhoto;
        TextView mTvBrand;
        TextView mTvTime;
        ImageView mIvIdentifyResult;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_index_recent);
            mIvPhoto = $(R.id.iv_photo);
            mTvBrand = $(R.id.tv_brand);
            mTvTime = $(R.id.tv_time);
            mIvIdentifyResult = $(R.id.iv_identify_result);
        }

        @Override
        public void setData(AppraisalIndexResponse.AppraisalRecentModel data) {
            super.setData(data);

            // With a null record nothing is rebound, so the row keeps the previous record's
            // contents.
            if (data != null) {
                mIvPhoto.load(data.identify_images);
                mTvBrand.setText(data.brand_name);
                mTvTime.setText(data.time);
                // The badge is made visible first because a recycled holder may still be invisible
                // from an earlier record with another status.
                mIvIdentifyResult.setVisibility(View.VISIBLE);
                if (BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setImageResource(R.mipmap.appraisal_identify_true);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setImageResource(R.mipmap.appraisal_identify_fake);
                } else {
                    // Any other status, null included, hides the badge with INVISIBLE rather than
                    // GONE, so the row keeps the badge's layout space.
                    mIvIdentifyResult.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
