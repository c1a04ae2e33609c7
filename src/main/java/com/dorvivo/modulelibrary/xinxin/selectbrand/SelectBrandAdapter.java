/*
 * Shows each brand dictionary entry as one row of the platform's one-line list layout. The row's
 * text is the entry's name. OnCreateViewHolder makes a ViewHolder for each row, and setData fills
 * it whenever the base adapter binds an entry.
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;

public class SelectBrandAdapter extends com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {

    public SelectBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        TextView tvTitle;

        public ViewHolder(ViewGroup parent) {
            super(parent, android.R.layout.simple_list_item_1);
            // The $ lookup uses the platform's own text1 id, because the row layout is the
            // built-in simple_list_item_1 and not one of this module's layouts.
            tvTitle = $(android.R.id.text1);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel data) {
            super.setData(data);
            // Only the name field is shown, and it is set on every bind so a recycled row never
            // keeps a previous brand's name.
            tvTitle.setText(data.name);
        }
    }
}
