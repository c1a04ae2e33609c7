/*
 * Binds a list of brand models to a recycler view, one image per row. The adapter creates the same
 * holder for every view type, and each holder inflates the brand item layout and hands the model's
 * image value to its photo view.
 */
package com.dorvivo.modulemain.appraisalindex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class AppraisalIndexBrandAdapter extends BaseRecyclerArrayAdapter<AppraisalIndexResponse.BrandModel> {
    public AppraisalIndexBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraisalIndexResponse.BrandModel> {
        KLLImageView mIvPhoto;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_index_brand);
            mIvPhoto = $(R.id.iv_photo);
        }

        @Override
        public void setData(AppraisalIndexResponse.BrandModel data) {
            super.setData(data);

            // A null model leaves the photo view untouched, so a recycled row keeps whatever image
            // it showed before.
            if (data != null) {
                mIvPhoto.load(data.image);
            }
        }
    }
}
