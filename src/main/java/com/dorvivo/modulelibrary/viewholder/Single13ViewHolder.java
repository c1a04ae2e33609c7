/*
 * Row with a square cover image, a title, the author's avatar and name, a count, and an optional
 * column label. Both images are loaded through ImageUriUtils, and tv_hits is filled from
 * data.praise.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class Single13ViewHolder extends BaseViewHolder<LayoutTypeModel> {

    SimpleDraweeView iv_img;
    TextView tv_title;
    SimpleDraweeView iv_avatar;
    TextView tv_name;
    TextView tv_hits;
    TextView tv_column;

    public Single13ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single13_item);

        iv_img = $(R.id.item_single13_img);
        tv_title = $(R.id.item_single13_tv_title);
        iv_avatar = $(R.id.item_single13_iv_avatar);
        tv_name = $(R.id.item_single13_tv_name);
        tv_hits = $(R.id.tv_hits);
        tv_column = $(R.id.item_single13_tv_column);
    }

    @Override
    public void setData(final LayoutTypeModel model) {
        super.setData(model);

        iv_img.setImageURI(ImageUriUtils.toImageUri(model.data.img));
        // A ratio of 1f keeps the cover as tall as it is wide. It is set after the URI has been
        // assigned.
        iv_img.setAspectRatio(1f);
        tv_title.setText(model.data.title);
        tv_name.setText(model.data.author_name);
        iv_avatar.setImageURI(ImageUriUtils.toImageUri(model.data.avatar));
        tv_hits.setText(model.data.praise);

        // The label is shown only for a non-empty column_name. Both branches set visibility, so a
        // recycled row does not keep a stale label.
        if (!TextUtils.isEmpty(model.data.column_name)) {
            tv_column.setVisibility(View.VISIBLE);
            tv_column.setText(model.data.column_name);
        } else {
            tv_column.setVisibility(View.GONE);
        }
    }
}
