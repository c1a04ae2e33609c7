/*
 * Shows brand search results as name rows, using the same item layout as the brand dictionary
 * list.
 */
package com.zennolio.modulebuy.sellselectcategory.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.zennolio.modulebuy.R;

public class SellSearchResultAdapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {

    public SellSearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Each position gets the same holder, because the results have only one row kind.
        return new SearchResultViewHolder(parent);
    }

    class SearchResultViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        TextView nameView;

        public SearchResultViewHolder(ViewGroup parent) {
            // Reuses item_sell_brand and its tv_brand_name view, so results look like dictionary
            // rows.
            super(parent, R.layout.item_sell_brand);
            nameView = $(R.id.tv_brand_name);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel data) {
            // super.setData runs before the name is set, so any binding done by the base holder is
            // kept.
            super.setData(data);
            nameView.setText(data.name);
        }
    }

}
