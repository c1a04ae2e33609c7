/*
 * Binds brand dictionary entries to the rows of a recycler list. The adapter creates one
 * ViewHolder per row from the item_appraisal_brand layout, and each holder writes its entry's name
 * into the brand-name text view when it is given data.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class SelectBrandAdapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {
    /**
     * This is the patch redirect that every PatchProxy.proxy call in this class checks. When a
     * patch reports a method as supported, the patch's result replaces that method's body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SelectBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 16996, new Class[]{ViewGroup.class, int.class}, BaseViewHolder.class);
        if (proxyResult.isSupported) {
            return (BaseViewHolder) proxyResult.result;
        }
        // Every viewType gets the same holder, so viewType matters only to a patch.
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {
        public static ChangeQuickRedirect changeQuickRedirect;
        TextView brandName;

        public ViewHolder(ViewGroup parent) {
            // The base constructor inflates the row layout. The $ lookup has to come after it,
            // because the text view exists only once the layout is inflated.
            super(parent, R.layout.item_appraisal_brand);
            brandName = (TextView) $(R.id.tv_brand_name);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 16997, new Class[]{AppraisalBrandDictResponse.BrandDictNameModel.class}, Void.TYPE).isSupported) {
                return;
            }
            super.setData(data);
            // data must be non-null, because data.name is read without a check.
            brandName.setText(data.name);
        }
    }

}
