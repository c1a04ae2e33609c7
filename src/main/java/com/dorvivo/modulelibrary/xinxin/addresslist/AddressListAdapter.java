/*
 * Binds saved addresses to list rows that show contact, phone and address text, with a mark on the
 * entry whose flag is set. Each row's edit text reports its own position to the single
 * OnEditClickListener set through setOnEditClickListener. Row taps and long presses go to the base
 * adapter's listeners, which the activity sets. The edit listener is read when the edit text is
 * tapped, not when the row is bound, so setting it later still works for rows already on screen.
 */
package com.dorvivo.modulelibrary.xinxin.addresslist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AddressListAdapter extends BaseRecyclerArrayAdapter<AddressListResponse.AddressModel> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single receiver for edit taps; while it is null, edit taps are only tracked.
     */
    private OnEditClickListener listener;


    public AddressListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 4141, new Class[]{ViewGroup.class, Integer.TYPE}, BaseViewHolder.class);
        if (proxy.isSupported) {
            return (BaseViewHolder) proxy.result;
        }
        // Only one row type exists, so viewType is not used.
        return new ItemViewHolder(parent);
    }

    public void setOnEditClickListener(OnEditClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4142, new Class[]{OnEditClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = listener;
    }

    public class ItemViewHolder extends BaseViewHolder<AddressListResponse.AddressModel> {
        public static ChangeQuickRedirect changeQuickRedirect;
        ImageView selectedView = $(R.id.iv_selected);
        TextView editView = $(R.id.tv_edit);
        TextView nameView = $(R.id.tv_name);
        TextView phoneView = $(R.id.tv_phone);
        TextView addressView = $(R.id.tv_address);

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_address_list);
        }

        @Override
        public void setData(AddressListResponse.AddressModel data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4143, new Class[]{AddressListResponse.AddressModel.class}, Void.TYPE).isSupported) {
                return;
            }
            super.setData(data);
            if (data != null) {
                nameView.setText(data.contact);
                phoneView.setText(data.mobile);
                addressView.setText(data.address);
                // INVISIBLE rather than GONE keeps the mark's space in every row.
                selectedView.setVisibility(data.flag ? View.VISIBLE : View.INVISIBLE);
                // A new click listener is set on each bind, replacing the one left from the row's
                // previous item, because holders are reused.
                editView.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4144, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        if (listener != null) {
                            // getAdapterPosition is read at click time, so the index reflects the
                            // row's current place after inserts or removals; it can be a
                            // no-position value, which the activity screens with
                            // AppUtils.isInvalidPosition.
                            listener.onEditClick(getAdapterPosition());
                        }
                        // The analytics helper records the click whether or not a listener is set.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * Receives the adapter position of the row whose edit text was tapped.
     */
    public interface OnEditClickListener {
        void onEditClick(int position);
    }
}
