/*
 * Shows a list of drawable resource ids as image rows, each inflated from item_shelf_life with its
 * image view set to that drawable. OnCreateViewHolder returns the same ViewHolder for every view
 * type, and setData binds one id. As elsewhere, each method first lets PatchProxy and the static
 * changeQuickRedirect take over the call, returning early when the redirect supports it.
 */
package com.dorvivo.modulelibrary.xinxin.cosmeticedit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ShelfLifeAdapter extends BaseRecyclerArrayAdapter<Integer> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ShelfLifeAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends BaseViewHolder<Integer> {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Looked up after the super constructor has inflated item_shelf_life, so the image view
         * can be found.
         */
        ImageView imageView = (ImageView) $(R.id.image);


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shelf_life);
        }

        @Override
        public void setData(Integer o) {
            if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 4329,
                    new Class[]{Integer.class}, void.class).isSupported) {
                return;
            }
            super.setData(o);
            // Each item must be a non-null drawable resource id: a null Integer throws when it is
            // unboxed here, and an id that is not a drawable fails inside setImageResource.
            imageView.setImageResource(o);
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this,
                changeQuickRedirect, false, 4328, new Class[]{ViewGroup.class, int.class}, BaseViewHolder.class);
        if (result.isSupported) {
            return (BaseViewHolder) result.result;
        }
        return new ViewHolder(parent);
    }

}
