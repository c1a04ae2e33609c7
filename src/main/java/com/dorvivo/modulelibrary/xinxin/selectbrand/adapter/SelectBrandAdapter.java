/*
 * Adapter for brand name rows. OnCreateViewHolder creates a ViewHolder inflated from
 * item_appraisal_brand for each row, and setData writes the model's name into its text view. Item
 * storage and the list plumbing come from BaseRecyclerArrayAdapter.
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SelectBrandAdapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SelectBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 4415, new Class[]{ViewGroup.class, int.class}, BaseViewHolder.class);
        // Every view type gets the same holder, and viewType is ignored unless a redirect supplies
        // another holder.
        return proxy.isSupported ? (BaseViewHolder) proxy.result : new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {
        public static ChangeQuickRedirect changeQuickRedirect;
        TextView tvBrandName;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_brand);
            // The text view is looked up once per holder, so rebinding a recycled row only sets
            // its text.
            this.tvBrandName = (TextView) $(R.id.tv_brand_name);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4416, new Class[]{AppraisalBrandDictResponse.BrandDictNameModel.class}, Void.TYPE).isSupported) {
                return;
            }
            // Calls the base setData before reading data.name, which throws if data is null.
            super.setData(data);
            this.tvBrandName.setText(data.name);
        }
    }
}
