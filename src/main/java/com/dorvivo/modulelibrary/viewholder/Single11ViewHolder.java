/*
 * Compact row with an image, a pinned marker, a title and a subtitle. setData reads data.img for
 * the image and fills the title from data.name rather than data.title, with data.intro as the
 * subtitle.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class Single11ViewHolder extends BaseViewHolder<LayoutTypeModel> {

    SimpleDraweeView iv_img;
    TextView tv_zhiding;
    TextView tv_title;
    TextView tv_subTitle;

    public Single11ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single11_item);
        iv_img = $(R.id.iv_img);
        tv_zhiding = $(R.id.tv_zhiding);
        tv_title = $(R.id.tv_title);
        tv_subTitle = $(R.id.tv_subTitle);
    }

    @Override
    public void setData(final LayoutTypeModel model) {
        super.setData(model);

        iv_img.setImageURI(ImageUriUtils.toImageUri(model.data.img));
        // The marker's visibility is set on every bind from zhiding, so a recycled row never keeps
        // the previous state.
        tv_zhiding.setVisibility(model.data.zhiding ? View.VISIBLE : View.GONE);
        tv_title.setText(model.data.name);
        tv_subTitle.setText(model.data.intro);
    }
}
