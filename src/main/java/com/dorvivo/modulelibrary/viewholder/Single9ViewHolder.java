/*
 * Binds one LayoutTypeModel to a list row. The constructor inflates layout_type_single9_item and
 * looks up the photo and title views once; setData fills them from model.data on every bind.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

/**
 * show_type single9 的列表项：图片和标题
 */
public class Single9ViewHolder extends BaseViewHolder<LayoutTypeModel> {
    SimpleDraweeView iv_photo;
    TextView tv_title;

    public Single9ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single9_item);
        iv_photo = (SimpleDraweeView) $(R.id.iv_photo);
        tv_title = (TextView) $(R.id.tv_title);
    }

    @Override
    public void setData(LayoutTypeModel model) {
        super.setData(model);
        // The raw image field goes through ImageUriUtils.getImageUri before Fresco loads it.
        iv_photo.setImageURI(ImageUriUtils.getImageUri(model.data.img));
        tv_title.setText(model.data.title);
    }
}
