/*
 * Binds a layout type model to a timeline row with an image, a title, an intro, like and reply
 * counts, a hot marker, a date and an optional year header. setData draws the month and day digits
 * of the date larger than the rest. It shows the year group only when the model's
 * isShowYearViewGroup flag is set.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class Single7ViewHolder extends BaseViewHolder<LayoutTypeModel> {
    SimpleDraweeView iv_img;
    TextView tv_title;
    TextView tv_intro;
    View time;
    TextView tv_like;
    TextView tv_replys;
    ImageView iv_jinghua;
    ImageView iv_jinghua_time;
    TextView tv_time;
    TextView tv_year;
    View year;

    public Single7ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single7_item);
        iv_img = (SimpleDraweeView) $(R.id.iv_img);
        tv_title = (TextView) $(R.id.tv_title);
        tv_intro = (TextView) $(R.id.tv_intro);
        time = $(R.id.time);
        tv_like = (TextView) $(R.id.tv_like);
        tv_replys = (TextView) $(R.id.tv_replys);
        iv_jinghua = (ImageView) $(R.id.iv_jinghua);
        iv_jinghua_time = (ImageView) $(R.id.iv_jinghua_time);
        tv_time = (TextView) $(R.id.tv_time);
        tv_year = (TextView) $(R.id.tv_year);
        year = $(R.id.year);
    }

    @Override
    public void setData(LayoutTypeModel model) {
        super.setData(model);
        iv_img.setImageURI(ImageUriUtils.getImageUri(model.data.img));
        tv_title.setText(model.data.title);
        tv_intro.setText(model.data.intro);
        tv_like.setText(model.data.praise);
        tv_replys.setText(model.data.reply_count);
        // When is_hot == 1, the badge is shown and the highlighted icon is used; any other value
        // hides the badge and uses the default icon.
        iv_jinghua.setVisibility(model.data.is_hot == 1 ? View.VISIBLE : View.GONE);
        iv_jinghua_time.setImageResource(model.data.is_hot == 1 ? R.mipmap.jinghua_yes : R.mipmap.jinghua_default);
        // Two span objects are needed because calling setSpan with an instance that is already
        // attached only moves its range.
        AbsoluteSizeSpan absoluteSizeS0 = new AbsoluteSizeSpan(20, true);
        AbsoluteSizeSpan absoluteSizeS1 = new AbsoluteSizeSpan(20, true);
        SpannableString pan = new SpannableString(model.data.date);
        // The date must contain 月 followed by 日, or indexOf returns -1 and setSpan throws. For
        // "3月15日", 月 is at index 1 and 日 at index 4, so "3" (0 to 1) and "15" (2 to 4) become 20dp
        // while 月 and 日 keep the view's size.
        pan.setSpan(absoluteSizeS0, 0, model.data.date.indexOf("月"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pan.setSpan(absoluteSizeS1, model.data.date.indexOf("月") + 1, model.data.date.indexOf("日"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_time.setText(pan);
        tv_year.setText(model.data.year);
        year.setVisibility(model.data.isShowYearViewGroup ? View.VISIBLE : View.GONE);
    }
}
