/*
 * Shows a list of strings as rows, one row per string, each inflated from
 * item_cosmetic_expired_tip with the string written into its tv_title text. OnCreateViewHolder
 * builds the same ViewHolder for every view type, and the holder's setData fills it in. Each
 * method first asks PatchProxy whether the static changeQuickRedirect takes the call; if it does,
 * that result is returned and the rest of the body is skipped.
 */
package com.dorvivo.modulelibrary.xinxin.cosmeticedit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ExpiredTipAdapter extends BaseRecyclerArrayAdapter<String> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ExpiredTipAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends BaseViewHolder<String> {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * This field initializer runs after super(parent, layout) in the constructor, so the item
         * view already exists when tv_title is looked up.
         */
        TextView titleView = (TextView) $(R.id.tv_title);


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cosmetic_expired_tip);
        }

        @Override
        public void setData(String o) {
            if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 4327, new Class[]{String.class},
                    void.class).isSupported) {
                return;
            }
            super.setData(o);
            // A null string leaves the title empty, since TextView shows null as empty text.
            titleView.setText(o);
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this,
                changeQuickRedirect, false, 4326, new Class[]{ViewGroup.class, int.class}, BaseViewHolder.class);
        if (result.isSupported) {
            return (BaseViewHolder) result.result;
        }
        return new ViewHolder(parent);
    }

}
