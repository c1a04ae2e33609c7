/*
 * Shows a brand index column whose first row is a hot-brand image and whose other rows are index
 * letters. getViewType marks position 0 with hotViewType, and OnCreateViewHolder uses that type to
 * pick the holder. Each holder styles itself from the item's selected flag.
 */
package com.zennolio.modulebuy.sellselectcategory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.custom.BrandIndexItem;
import com.zennolio.modulebuy.R;

public class SellBrandIndexAdapter extends BaseRecyclerArrayAdapter<BrandIndexItem> {

    /**
     * The hot row's type value, which OnCreateViewHolder compares against.
     */
    private final int hotViewType = 1;

    public SellBrandIndexAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than hotViewType, including the value from super.getViewType, gets a
        // letter holder.
        if (viewType == hotViewType) {
            return new HotBrandViewHolder(parent);
        } else {
            return new BrandIndexViewHolder(parent);
        }
    }

    // The first item is the hot-brand entry.
    @Override
    public int getViewType(int position) {
        if (position == 0) {
            return hotViewType;
        }
        // Positions after 0 keep the base adapter's type, so they never match hotViewType unless
        // the base returns 1.
        return super.getViewType(position);
    }

    class HotBrandViewHolder extends BaseViewHolder<BrandIndexItem> {

        ImageView backgroundImage;

        public HotBrandViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_sell_hot_brand_index);
            backgroundImage = $(R.id.iv_bg);
        }

        @Override
        public void setData(BrandIndexItem data) {
            super.setData(data);
            // A selected hot row shows one mipmap and an unselected row shows another, so the
            // highlight follows the selected flag.
            backgroundImage.setImageResource(data.selected ? R.mipmap.appraisal_hot_brand_small : R.mipmap.appraisal_hot_brand_black_small);
        }

    }

    class BrandIndexViewHolder extends BaseViewHolder<BrandIndexItem> {

        private TextView indexLabel;

        public BrandIndexViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_sell_brand_index);
            indexLabel = $(R.id.tv_brand_index);
        }

        @Override
        public void setData(BrandIndexItem data) {
            indexLabel.setText(data.letter);
            // Both branches set background and text colour because holders are reused. Without the
            // reset, a recycled row could keep an old red circle.
            if (data.selected) {
                indexLabel.setBackgroundResource(R.drawable.shape_circle_red);
                indexLabel.setTextColor(Color.WHITE);
            } else {
                // Resource 0 removes the background.
                indexLabel.setBackgroundResource(0);
                indexLabel.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_4d4d4d));
            }
        }

    }

}
