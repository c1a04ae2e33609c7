/*
 * Row with a square image, a title, a quoted intro, merchant and price texts, and an optional tag.
 * Note the field mapping: tv_store receives merchant, while tv_merchant receives tag_name.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class Single12ViewHolder extends BaseViewHolder<LayoutTypeModel> {

    SimpleDraweeView iv_img;
    TextView tv_title;
    TextView tv_content;
    TextView tv_store;
    TextView tv_price;
    TextView tv_merchant;

    public Single12ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single12_item);
        iv_img = $(R.id.item_single12_img);
        tv_title = $(R.id.item_single12_tv_title);
        tv_content = $(R.id.item_single12_tv_content);
        tv_store = $(R.id.item_single12_tv_store);
        tv_price = $(R.id.item_single12_tv_price);
        tv_merchant = $(R.id.item_single12_tv_merchant);
    }

    @Override
    public void setData(final LayoutTypeModel model) {
        super.setData(model);

        // A ratio of 1f makes the image as tall as it is wide, and it is applied before the image
        // is loaded.
        iv_img.setAspectRatio(1f);
        iv_img.setImageURI(ImageUriUtils.toImageUri(model.data.img));
        tv_title.setText(model.data.title); // 名称
        tv_store.setText(model.data.merchant);
        tv_price.setText(model.data.price);

        // intro wrapped between left and right quote images
        Spanny spanny = new Spanny("")
                .append(" " + model.data.intro + " ",
                        new ImageSpan(getContext().getApplicationContext(), R.mipmap.bg_running_quote_left))
                .append("", new ImageSpan(getContext().getApplicationContext(), R.mipmap.bg_running_quote_right));
        // The span-built intro replaces any previous text on every bind.
        tv_content.setText(spanny);

        // A null or empty tag_name hides the view. Both branches set visibility, so a recycled row
        // drops an earlier tag, and the text is only written when the view is shown.
        if (TextUtils.isEmpty(model.data.tag_name)) {
            tv_merchant.setVisibility(View.GONE);
        } else {
            tv_merchant.setVisibility(View.VISIBLE);
            tv_merchant.setText(model.data.tag_name);
        }
    }
}
