/*
 * Adapter for search results that renders each BrandDictNameModel's name in the same
 * item_appraisal_brand_152 row layout used for the brand list.
 */
package com.dorvivo.modulemain.appraisalselectcategory.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulemain.R;

public class AppraisalSearchResultAdapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {

    public AppraisalSearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchResultViewHolder(parent);
    }

    class SearchResultViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        TextView nameView;

        public SearchResultViewHolder(ViewGroup parent) {
            // Shares the layout and the tv_brand_name id with AppraisalBrand152Adapter, so a
            // change to that layout affects both lists.
            super(parent, R.layout.item_appraisal_brand_152);
            nameView = (TextView) $(R.id.tv_brand_name);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel data) {
            // The base setData runs before the name is written into the row.
            super.setData(data);
            nameView.setText(data.name);
        }
    }
}
