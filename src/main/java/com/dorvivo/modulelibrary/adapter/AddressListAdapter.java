/*
 * Lists saved addresses. In select mode it marks only the row whose id equals regionId; in manage
 * mode every row shows an arrow. A tap records the row's id on the host activity and in this
 * adapter. It then either finishes the activity (select) or opens AddressEditActivity with the
 * address fields (manage). The click handler casts the activity to AddressListActivity, so this
 * adapter must be hosted by one.
 */
package com.dorvivo.modulelibrary.adapter;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.AddressEditActivity;
import com.dorvivo.modulelibrary.activity.AddressListActivity;
import com.dorvivo.modulelibrary.models.AddressModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

import mtopsdk.common.util.StringUtils;

/**
 * 地址列表
 *
 */

public class AddressListAdapter extends BaseAdapter {

    /**
     * Id of the chosen address, compared with each model.id in select mode. It is set from outside
     * or by a tap.
     */
    String regionId;
    boolean isSelectMode;

    public AddressListAdapter(Activity activity, ArrayList<AddressModel> list, boolean isSelectMode) {
        super(activity, list);
        this.isSelectMode = isSelectMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_address_list_item, parent, false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The super call updates the base adapter's back-to-top anchor for this position.
        super.onBindViewHolder(holder, position);
        ViewHoler holer = (ViewHoler) holder;
        AddressModel model = (AddressModel) getModels().get(position);
        holer.tv_name.setText(model.name);
        holer.tv_phone.setText(model.mobile);
        String is_default = model.is_default;
        // The default tag shows only when is_default is exactly "1".
        if ("1".equals(is_default)) {
            holer.tv_default.setVisibility(View.VISIBLE);
        } else {
            holer.tv_default.setVisibility(View.GONE);
        }
        // All spaces are removed from the location, for example "A B C" becomes "ABC".
        holer.tv_desc.setText(model.location.replace(" ", ""));
        // The ID row is hidden when identity_number is null or empty; its text is set either way.
        if (!StringUtils.isEmpty(model.identity_number)) {
            holer.tv_sfz.setVisibility(View.VISIBLE);
        } else {
            holer.tv_sfz.setVisibility(View.GONE);
        }
        holer.tv_sfz.setText(model.identity_number);
        // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows line
        // up.
        if (isSelectMode) {
            if (model.id.equals(regionId)) {
                holer.iv_tag.setVisibility(View.VISIBLE);
                holer.iv_tag.setImageResource(R.mipmap.icon_select_address);
            } else {
                holer.iv_tag.setVisibility(View.INVISIBLE);
            }
        } else {
            holer.iv_tag.setVisibility(View.VISIBLE);
            holer.iv_tag.setImageResource(R.mipmap.icon_jiantou);
        }
    }

    /**
     * Does not refresh rows; the caller must notify the adapter for the mark to move.
     */
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Does not refresh rows either; rebinding is needed for the icons to change.
     */
    public void setSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_phone;
        TextView tv_sfz;
        TextView tv_default;
        TextView tv_desc;
        ImageView iv_tag;

        public ViewHoler(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_sfz = itemView.findViewById(R.id.tv_sfz);
            tv_default = itemView.findViewById(R.id.tv_default);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            iv_tag = itemView.findViewById(R.id.iv_tag);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // -1 means the holder has no adapter position at the moment. Trace exit is
                    // called before returning so enter and exit stay paired.
                    if (getAdapterPosition() == -1) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    // The model is read by the current adapter position at click time, not
                    // captured at bind time, so it follows list changes.
                    AddressModel model = (AddressModel) getModels().get(getAdapterPosition());
                    ((AddressListActivity) activity).setRegionId(model.id);
                    // Also stored here so later binds in select mode mark the tapped row.
                    regionId = model.id;
                    // Carries the address to the edit screen; note it sends
                    // identity_number_original, not the displayed identity_number.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.id);
                    bundle.putString("site_id", model.site_id);
                    bundle.putString("name", model.name);
                    bundle.putString("mobile", model.mobile);
                    bundle.putString("identity_number_original", model.identity_number_original);
                    bundle.putString("site", model.site);
                    bundle.putString("street", model.street);
                    bundle.putString("postcode", model.postcode);
                    bundle.putString("is_default", model.is_default);
                    // In select mode the chosen id has already been passed through setRegionId, so
                    // finishing is enough.
                    if (isSelectMode) {
                        //选择模式

                        activity.finish();
                    } else {
                        // 管理模式
                        AppUtils.startActivity(activity, AddressEditActivity.class, bundle);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

}
