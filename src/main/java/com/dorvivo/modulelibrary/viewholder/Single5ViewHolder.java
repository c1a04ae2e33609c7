/*
 * Binds a layout type model, received as a BaseModel, to a row with an image, a pinned badge, a
 * title, a subtitle and a merchant. The second constructor lets a caller use another layout that
 * has the same view ids.
 */
package com.dorvivo.modulelibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class Single5ViewHolder extends BaseViewHolder<BaseModel> {
    SimpleDraweeView iv_img;
    TextView tv_title;
    TextView tv_subTitle;
    TextView tv_merchant;
    TextView tv_zhiding;

    public Single5ViewHolder(ViewGroup parent) {
        this(parent, R.layout.layout_type_single5_item);
    }

    public Single5ViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        iv_img = (SimpleDraweeView) $(R.id.iv_img);
        tv_title = (TextView) $(R.id.tv_title);
        tv_subTitle = (TextView) $(R.id.tv_subTitle);
        tv_merchant = (TextView) $(R.id.tv_merchant);
        tv_zhiding = (TextView) $(R.id.tv_zhiding);
    }

    @Override
    public void setData(BaseModel data) {
        // Only a LayoutTypeModel works here; any other BaseModel subtype makes the cast throw
        // ClassCastException.
        LayoutTypeModel model = (LayoutTypeModel) data;
        iv_img.setImageURI(ImageUriUtils.getImageUri(model.data.img));
        // GONE removes the badge's space when zhiding is false.
        tv_zhiding.setVisibility(model.data.zhiding ? View.VISIBLE : View.GONE);
        tv_title.setText(model.data.title);
        tv_subTitle.setText(model.data.subtitle);
        tv_merchant.setText(model.data.merchant);
    }
}
