/*
 * Shows an appraiser's recent appraisals as cards, each with the item photo, a brand-and-series
 * line and an icon for the appraisal result. One holder type serves every item. The optional
 * header view passed to the second constructor is handed to the base adapter.
 */
package com.dorvivo.modulemain.appraiserinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.dorvivo.modulemain.R;

public class AppraiserInfoAdapter extends BaseRecyclerArrayAdapter<AppraisalIndexResponse.AppraisalRecentModel> {

    public AppraiserInfoAdapter(Context context) {
        // Builds the adapter with no header view.
        this(context, null);
    }

    /**
     * headerView may be null, which is what the one-argument constructor passes.
     */
    public AppraiserInfoAdapter(Context context, View headerView) {
        super(context, headerView);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentViewHolder(parent);
    }

    class RecentViewHolder extends BaseViewHolder<AppraisalIndexResponse.AppraisalRecentModel> {

        SimpleDraweeView photoView;
        ImageView resultView;
        TextView brandView;

        public RecentViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraiser_info);
            photoView = $(R.id.iv_photo2);
            resultView = $(R.id.iv_result);
            brandView = $(R.id.tv_brand);
        }

        @Override
        public void setData(final AppraisalIndexResponse.AppraisalRecentModel itemData) {
            super.setData(itemData);
            // A null item leaves the previous binding in place.
            if (itemData != null) {
                photoView.setImageURI(ImageUriUtils.getImageUri(itemData.identify_images));
                // Brand and series are joined with no separator, e.g. "A" + "B" shows "AB"; a null
                // one is shown as empty text.
                brandView.setText((itemData.brand_name == null ? "" : itemData.brand_name)
                        + (itemData.series_name == null ? "" : itemData.series_name));
                // order_status is compared with the type string of each IdentifyResult constant in
                // turn, and the first match picks the icon. For example, a status equal to
                // IDENTIFY_FAKE's type shows appraiser_result_fake.
                if (BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.getType().equals(itemData.order_status)) {
                    resultView.setImageResource(R.mipmap.appraiser_result_true);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.getType().equals(itemData.order_status)) {
                    resultView.setImageResource(R.mipmap.appraiser_result_fake);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.getType().equals(itemData.order_status)) {
                    resultView.setImageResource(R.mipmap.appraiser_result_faure);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_NOT_SUPPLYIMAGES.getType().equals(itemData.order_status)) {
                    resultView.setImageResource(R.mipmap.appraiser_result_expire);
                } else {
                    // A status that matches none of the four types clears the icon, so a recycled
                    // holder never shows the previous item's result.
                    resultView.setImageDrawable(null);
                }
            }
        }
    }
}
