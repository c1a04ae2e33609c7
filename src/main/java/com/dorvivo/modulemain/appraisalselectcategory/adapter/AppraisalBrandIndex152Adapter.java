/*
 * Adapter for the brand index list. Position 0 always gets a hot-brand holder that shows an image,
 * and every other position gets a text holder that shows the index name. Both holders read the
 * model's selected flag, so the highlighted entry changes when that flag is flipped and the
 * adapter is notified.
 */
package com.dorvivo.modulemain.appraisalselectcategory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.custom.BrandIndexModel;
import com.dorvivo.modulemain.R;

public class AppraisalBrandIndex152Adapter extends BaseRecyclerArrayAdapter<BrandIndexModel> {

    /**
     * View type returned for position 0. Other positions use the base class's type, which
     * OnCreateViewHolder maps to BrandIndexViewHolder.
     */
    private final int hotBrandViewType = 1;

    public AppraisalBrandIndex152Adapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == hotBrandViewType) {
            return new HotBrandViewHolder(parent);
        }
        return new BrandIndexViewHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        // Position 0 is the hot-brand row by position alone, whatever its model holds, so the
        // hot-brand entry has to stay first in the data.
        if (position == 0) {
            return hotBrandViewType;
        }
        return super.getViewType(position);
    }

    class BrandIndexViewHolder extends BaseViewHolder<BrandIndexModel> {

        private TextView indexTextView;

        public BrandIndexViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_brand_index_152);
            indexTextView = (TextView) $(R.id.tv_brand_index);
        }

        @Override
        public void setData(BrandIndexModel data) {
            indexTextView.setText(data.name);
            // Both branches set the background and the text color because holders are recycled.
            // Otherwise a holder that once showed a selected entry would keep the red circle and
            // white text.
            if (data.selected) {
                indexTextView.setBackgroundResource(R.drawable.shape_circle_red);
                indexTextView.setTextColor(Color.WHITE);
            } else {
                // Resource 0 removes the background.
                indexTextView.setBackgroundResource(0);
                indexTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4d4d4d));
            }
        }
    }

    class HotBrandViewHolder extends BaseViewHolder<BrandIndexModel> {

        ImageView backgroundView;

        public HotBrandViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_hot_brand_index_152);
            backgroundView = (ImageView) $(R.id.iv_bg);
        }

        @Override
        public void setData(BrandIndexModel data) {
            super.setData(data);
            // Selected and unselected entries use different image resources. The image is reset on
            // every bind for the same recycling reason.
            backgroundView.setImageResource(data.selected ? R.mipmap.appraisal_hot_brand_small : R.mipmap.appraisal_hot_brand_black_small);
        }
    }
}
