/*
 * Shows one row per courier (LogisticsListResponse.LogisticsModel), each inflated from
 * item_express_list with a photo, a name and a phone number. OnCreateViewHolder returns an
 * ItemViewHolder for every view type, and setData copies the model's img, name and tel into the
 * row's views. ExpressListActivity fills the adapter with the response list and reads clicked
 * items back with getItem.
 */
package com.dorvivo.modulelibrary.xinxin.expresslist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ExpressListAdapter extends BaseRecyclerArrayAdapter<LogisticsListResponse.LogisticsModel> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ExpressListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this,
                changeQuickRedirect, false, 4340, new Class[]{ViewGroup.class, int.class}, BaseViewHolder.class);
        if (result.isSupported) {
            return (BaseViewHolder) result.result;
        }
        // Every row uses the same layout, so the view type is not consulted.
        return new ItemViewHolder(parent);
    }

    public class ItemViewHolder extends BaseViewHolder<LogisticsListResponse.LogisticsModel> {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * These lookups run after the super constructor has inflated item_express_list, so all
         * three ids can be resolved.
         */
        KLLImageView photoView = (KLLImageView) $(R.id.iv_photo);
        TextView nameView = (TextView) $(R.id.tv_name);
        TextView phoneView = (TextView) $(R.id.tv_phone);

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_express_list);
        }

        @Override
        public void setData(LogisticsListResponse.LogisticsModel data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4341,
                    new Class[]{LogisticsListResponse.LogisticsModel.class}, void.class).isSupported) {
                return;
            }
            super.setData(data);
            // KLLImageView.loadImage receives the model's img value, and the two text views below
            // show name and tel directly.
            photoView.loadImage(data.img);
            nameView.setText(data.name);
            phoneView.setText(data.tel);
        }
    }
}
