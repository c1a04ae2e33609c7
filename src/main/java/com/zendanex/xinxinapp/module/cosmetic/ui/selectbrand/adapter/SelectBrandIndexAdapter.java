/*
 * Fills a recycler list with index labels for the brand picker. Each row shows an item's name, and
 * the item's flag picks one of two styles: highlighted (red circle background, white text) or
 * plain (no background, grey text from resources). The adapter only creates holders, and each
 * holder restyles its label completely on every bind.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class SelectBrandIndexAdapter extends BaseRecyclerArrayAdapter<NamedItemBean> {
    /**
     * This is the patch redirect checked by OnCreateViewHolder. When a patch supports the call,
     * the patch's holder is returned instead of a BrandViewHolder.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SelectBrandIndexAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 16998, new Class[]{ViewGroup.class, int.class}, BaseViewHolder.class);
        if (proxyResult.isSupported) {
            return (BaseViewHolder) proxyResult.result;
        }
        // One holder type serves every viewType.
        return new BrandViewHolder(parent);
    }

    public class BrandViewHolder extends BaseViewHolder<NamedItemBean> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private TextView brandIndexText;

        public BrandViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_brand_index);
            brandIndexText = (TextView) $(R.id.tv_brand_index);
        }

        @Override
        public void setData(NamedItemBean data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 16999, new Class[]{NamedItemBean.class}, Void.TYPE).isSupported) {
                return;
            }
            brandIndexText.setText(data.name);
            // Both branches set the background and the text colour. Without that, a recycled row
            // that was highlighted before would keep the red circle after being bound to an item
            // whose flag is false.
            if (data.flag) {
                brandIndexText.setBackgroundResource(R.drawable.shape_circle_red);
                brandIndexText.setTextColor(Color.WHITE);
            } else {
                // Passing resource id 0 removes the background drawable.
                brandIndexText.setBackgroundResource(0);
                brandIndexText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4d4d4d));
            }
        }
    }

}
