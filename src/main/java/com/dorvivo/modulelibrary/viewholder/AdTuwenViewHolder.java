/*
 * Row that shows an image with a title and an intro. setData accepts LayoutTypeModel, DataModel or
 * ListModel and copies the same three fields, img, title and intro, into the views. The image
 * string goes through ImageUriUtils first.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.DataModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ListModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class AdTuwenViewHolder extends BaseViewHolder<BaseModel> {

    SimpleDraweeView mSimpleDraweeView;
    TextView mTvTitle;
    TextView mTvIntro;

    public AdTuwenViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_adtxt_item);
        mSimpleDraweeView = $(R.id.type_adtxt_img);
        mTvTitle = $(R.id.type_adtxt_title);
        mTvIntro = $(R.id.type_adtxt_intro);
    }

    @Override
    public void setData(BaseModel data) {
        // For LayoutTypeModel the fields are read from the nested data object, which must be
        // non-null. The other two types hold them directly.
        if (data instanceof LayoutTypeModel) {
            LayoutTypeModel dataModel = (LayoutTypeModel) data;
            mSimpleDraweeView.setImageURI(ImageUriUtils.toImageUri(dataModel.data.img));
            mTvTitle.setText(dataModel.data.title);
            mTvIntro.setText(dataModel.data.intro);
        } else if (data instanceof DataModel) {
            DataModel dataModel = (DataModel) data;
            mSimpleDraweeView.setImageURI(ImageUriUtils.toImageUri(dataModel.img));
            mTvTitle.setText(dataModel.title);
            mTvIntro.setText(dataModel.intro);
        } else if (data instanceof ListModel) {
            ListModel dataModel = (ListModel) data;
            mSimpleDraweeView.setImageURI(ImageUriUtils.toImageUri(dataModel.img));
            mTvTitle.setText(dataModel.title);
            mTvIntro.setText(dataModel.intro);
        }

    }
}
