/*
 * Binds a layout type model to a list row with a photo, a pinned badge, a count of deals, a title,
 * a subtitle and a merchant. On each bind, setData decides whether the badge and the count are
 * shown. It also decides whether the title carries a coloured column label in front of it.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;

public class Single1ViewHolder extends BaseViewHolder<LayoutTypeModel> {
    SimpleDraweeView iv_photo;
    TextView tv_zhiding;
    TextView tv_num;
    TextView tv_title;
    TextView tv_subTitle;
    TextView tv_mall;

    public Single1ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single1_item);
        iv_photo = (SimpleDraweeView) $(R.id.iv_photo);
        tv_zhiding = (TextView) $(R.id.tv_zhiding);
        tv_num = (TextView) $(R.id.tv_num);
        tv_title = (TextView) $(R.id.tv_title);
        tv_subTitle = (TextView) $(R.id.tv_subTitle);
        tv_mall = (TextView) $(R.id.tv_mall);
    }

    @Override
    public void setData(LayoutTypeModel model) {
        super.setData(model);
        iv_photo.setImageURI(ImageUriUtils.getImageUri(model.data.img));
        tv_zhiding.setVisibility(model.data.zhiding ? View.VISIBLE : View.GONE);
        // The count is shown only when baicai_num is non-empty and not "0"; a value of "5" gives
        // "共5件好价".
        if (!TextUtils.isEmpty(model.data.baicai_num) && !"0".equals(model.data.baicai_num)) {
            tv_num.setText("共" + model.data.baicai_num + "件好价");
            tv_num.setVisibility(View.VISIBLE);
        } else {
            tv_num.setVisibility(View.GONE);
        }
        if (StringUtils2.isEmpty(model.data.column_name)) {
            tv_title.setText(model.data.title);
        } else {
            // All three spans cover index 0 to column_name.length() + 2, which is the leading
            // space, the column name and the first of the three following spaces. For column "AB"
            // the text is " AB   title", and the range 0 to 4 covers " AB ". That part is drawn as
            // white 11dp text on the color_dd1712 background, and the other two spaces separate
            // the label from the title.
            SpannableString sp = new SpannableString(" " + model.data.column_name + "   " + model.data.title);
            sp.setSpan(new ForegroundColorSpan(Color.WHITE), 0, model.data.column_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(11, true), 0, model.data.column_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour is read through the application context's resources, not through the
            // holder's context.
            sp.setSpan(new BackgroundColorSpan(AppContextHolder.getAppContext().getResources().getColor(R.color.color_dd1712)), 0, model.data.column_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setText(sp);
        }
        tv_subTitle.setText(model.data.subtitle);
        tv_mall.setText(model.data.merchant);
    }

}
