/*
 * Shows each brand-dictionary entry as a single name label whose look depends on the entry's flag.
 * One holder type serves every row, and the flag picks between a highlighted style and a plain
 * style.
 */
package com.dorvivo.modulemain.appraisalselectseries.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulemain.R;

public class AppraisalCategory152Adapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {

    public AppraisalCategory152Adapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(parent);
    }

    class CategoryViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        TextView tvName;

        public CategoryViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_select_category);
            tvName = $(R.id.tv_name);
        }

        @Override
        public void setData(final AppraisalBrandDictResponse.BrandDictNameModel itemData) {
            super.setData(itemData);
            // A null item leaves the row as it was last bound.
            if (itemData != null) {
                tvName.setText(itemData.name);

                // Both branches set the background and the text color, so a recycled row never
                // keeps the other state's style. For example, flag true gives the ffe7e7 drawable
                // with black text, and flag false gives the f7f7f7 drawable with 666666 text.
                if (itemData.flag) {
                    tvName.setBackgroundResource(R.drawable.shape_ffe7e7_4radius);
                    tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black));
                } else {
                    tvName.setBackgroundResource(R.drawable.shape_f7f7f7_4radius);
                    tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                }
            }
        }
    }
}
