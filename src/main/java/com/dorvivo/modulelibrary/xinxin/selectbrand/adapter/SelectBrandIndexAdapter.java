/*
 * Adapter for the letter index list: each BrandIndexItem becomes a BrandViewHolder that shows its
 * letter, styled by the item's selected flag. The highlight is stored in the items, not in the
 * adapter. Moving it means changing the selected flags and rebinding the affected rows.
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.custom.BrandIndexItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SelectBrandIndexAdapter extends BaseRecyclerArrayAdapter<BrandIndexItem> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SelectBrandIndexAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 4417, new Class[]{ViewGroup.class, int.class}, BaseViewHolder.class);
        // Every view type gets the same BrandViewHolder unless a redirect supplies another holder.
        return proxy.isSupported ? (BaseViewHolder) proxy.result : new BrandViewHolder(parent);
    }

    public class BrandViewHolder extends BaseViewHolder<BrandIndexItem> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private TextView tvBrandIndex;

        public BrandViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_brand_index);
            this.tvBrandIndex = (TextView) $(R.id.tv_brand_index);
        }

        @Override
        public void setData(BrandIndexItem data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4418, new Class[]{BrandIndexItem.class}, Void.TYPE).isSupported) {
                return;
            }
            // data must be non-null, because letter and selected are read directly.
            this.tvBrandIndex.setText(data.letter);
            // Selected index letter is shown white on a red circle
            if (data.selected) {
                this.tvBrandIndex.setBackgroundResource(R.drawable.shape_circle_red);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                this.tvBrandIndex.setTextColor(-1);
                // Returning here skips the unselected styling below.
                return;
            }
            // Both the background and the colour are reset because holders are recycled: a row
            // last bound as selected would otherwise keep the red circle and white text. Resource
            // 0 removes the background.
            this.tvBrandIndex.setBackgroundResource(0);
            this.tvBrandIndex.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4d4d4d));
        }
    }
}
