/*
 * Binds a list of city-name entries to recycler rows, one row per AddressSelectCityNameBean. The
 * adapter makes an ItemViewHolder for each row, and setData paints the name and marks the row as
 * chosen when its flag is true. Callers change the selection by setting flag on the beans and
 * rebinding the rows.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.xinxin.addressedit.bean.AddressSelectCityNameBean;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AddressSelectCityAdapter extends BaseRecyclerArrayAdapter<AddressSelectCityNameBean> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept so the inner holder can resolve color resources in setData.
     */
    private Context context;

    public AddressSelectCityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // When a redirect is registered in changeQuickRedirect and claims this call, its result is
        // returned and the body is skipped; otherwise a fresh holder is built.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 4108, new Class[]{ViewGroup.class, Integer.TYPE}, BaseViewHolder.class);
        if (proxy.isSupported) {
            return (BaseViewHolder) proxy.result;
        }
        return new ItemViewHolder(parent);
    }

    public class ItemViewHolder extends BaseViewHolder<AddressSelectCityNameBean> {
        public static ChangeQuickRedirect changeQuickRedirect;
        ImageView selectedView = $(R.id.iv_selected);
        TextView nameView = $(R.id.tv_name);

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_address_select_city);
        }

        @Override
        public void setData(AddressSelectCityNameBean data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4109, new Class[]{AddressSelectCityNameBean.class}, Void.TYPE).isSupported) {
                return;
            }
            super.setData(data);
            // A null entry leaves the row's views as they were last bound. With flag true the name
            // turns color_ff3155 and the check icon shows; with flag false the name is
            // color_787878 and the icon is GONE, so it takes no space.
            if (data != null) {
                nameView.setText(data.name);
                nameView.setTextColor(ContextCompat.getColor(context, data.flag ? R.color.color_ff3155 : R.color.color_787878));
                selectedView.setVisibility(data.flag ? View.VISIBLE: View.GONE);
            }
        }
    }
}
