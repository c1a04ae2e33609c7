/*
 * Shows one row per appraiser with an avatar, the name with its queue count, a short remark and a
 * check mark. The check mark follows each model's own flag field, so the selection lives in the
 * data and not in the adapter.
 */
package com.dorvivo.modulemain.sendidentify.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class SelectAppraiserAdapter extends BaseRecyclerArrayAdapter<AppraisalLaunchResponse.AppraiserInfoModel> {

    public SelectAppraiserAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppraiserViewHolder(parent);
    }

    class AppraiserViewHolder extends BaseViewHolder<AppraisalLaunchResponse.AppraiserInfoModel> {

        KLLImageView ivAvatar = $(R.id.iv_avatar);
        TextView tvName = $(R.id.tv_name);
        TextView tvRemark = $(R.id.tv_remark);
        ImageView ivSelected = $(R.id.iv_selected);

        public AppraiserViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_send_identify_select_appraiser);
        }

        @Override
        public void setData(AppraisalLaunchResponse.AppraiserInfoModel data) {
            super.setData(data);

            // For a null item, the recycled views keep whatever the previous item bound to them.
            if (data == null) {
                return;
            }
            ivAvatar.loadImage(data.head_img);
            // For user_name "A" and queue_num 3, the text becomes "A  |  排队3人". The two spaces on
            // each side of the bar are part of the format.
            tvName.setText(String.format("%1$s  |  排队%2$s人", data.user_name, data.queue_num));
            tvRemark.setText(data.brief);

            if (data.flag) {
                ivSelected.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift when flag changes.
                ivSelected.setVisibility(View.INVISIBLE);
            }
        }
    }
}
