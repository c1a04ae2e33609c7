/*
 * Shows brand dictionary entries as single-line rows with the brand name, using one holder type
 * for every position.
 */
package com.zennolio.modulebuy.sellselectcategory.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.zennolio.modulebuy.R;

public class SellBrandAdapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {

    public SellBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because the list has only one row kind.
        return new BrandNameViewHolder(parent);
    }

    class BrandNameViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        private TextView brandNameView;

        public BrandNameViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_sell_brand);
            // $ finds the view inside the item_sell_brand layout that super inflated.
            brandNameView = $(R.id.tv_brand_name);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel data) {
            // Only the name is bound, and super.setData is not called here.
            brandNameView.setText(data.name);
        }

    }

}
