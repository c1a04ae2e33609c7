/*
 * Binds recent appraisal records to a single row layout, with an optional header view passed
 * through to the base adapter. Each row shows the record's identify image, its brand and series
 * names, and an icon chosen from order_status.
 */
package com.dorvivo.modulemain.allidentify.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.external.image.ImageLoader;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class IdentifyListAdapter extends BaseRecyclerArrayAdapter<AppraisalIndexResponse.AppraisalRecentModel> {
    public IdentifyListAdapter(Context context) {
        this(context, null);
    }

    public IdentifyListAdapter(Context context, View headerView) {
        super(context, headerView);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraisalIndexResponse.AppraisalRecentModel> {

        ImageView mIvPhoto2 = $(R.id.iv_photo2);
        KLLImageView mIvPhoto = $(R.id.iv_photo);
        ImageView mIvResult = $(R.id.iv_result);
        TextView mTvBrand = $(R.id.tv_brand);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_all_identify);
        }

        @Override
        public void setData(AppraisalIndexResponse.AppraisalRecentModel data) {
            super.setData(data);
            // A null item leaves every view as it was last bound.
            if (data != null) {
                ImageLoader.loadImage(getContext(), mIvPhoto2, data.identify_images);
                // A null brand or series is shown as empty text.
                mTvBrand.setText((data.brand_name == null ? "" : data.brand_name) + " "
                        + (data.series_name == null ? "" : data.series_name));

                // Each order_status maps to one result icon. Any other status clears the icon.
                if (BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.getType().equals(data.order_status)){
                    // Each constant is the receiver of equals, so a null order_status never
                    // throws. It fails every comparison and reaches the final branch.
                    mIvResult.setImageResource(R.mipmap.identify_list_true);
                }else if (BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.getType().equals(data.order_status)){
                    mIvResult.setImageResource(R.mipmap.identify_list_fake);
                }else if (BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.getType().equals(data.order_status)){
                    mIvResult.setImageResource(R.mipmap.identify_list_unable);
                }else {
                    // Clearing matters because holders are recycled: without it, a row with an
                    // unknown status would keep the icon of the row bound before it.
                    mIvResult.setImageDrawable(null);
                }

            }
        }
    }
}
