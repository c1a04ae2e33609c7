/*
 * Adapter that shows each BrandDictNameModel as one row whose text is the model's name. It uses
 * the item_appraisal_brand_152 layout for every view type.
 */
package com.dorvivo.modulemain.appraisalselectcategory.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulemain.R;

public class AppraisalBrand152Adapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {

    public AppraisalBrand152Adapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandNameViewHolder(parent);
    }

    class BrandNameViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        private TextView brandNameView;

        public BrandNameViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_brand_152);
            // The text view is looked up once per holder and reused on each rebind.
            brandNameView = (TextView) $(R.id.tv_brand_name);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel data) {
            // Only name is shown. The model's other fields are not used by this row.
            brandNameView.setText(data.name);
        }
    }
}
