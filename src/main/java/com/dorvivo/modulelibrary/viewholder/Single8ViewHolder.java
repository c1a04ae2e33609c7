/*
 * Binds a layout type model to a timeline row whose image area holds one to four photos, plus an
 * intro, like and reply counts, a date and an optional year header. setData picks a sub-layout by
 * the number of entries in img_attr, inflates it fresh on every bind and swaps it into the photos
 * container. It then fills the texts and styles the date the same way Single7ViewHolder does.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class Single8ViewHolder extends BaseViewHolder<LayoutTypeModel> {

    /**
     * This container holds only the photo block inflated by the latest bind.
     */
    ViewGroup photos;
    TextView tv_intro;
    View time;
    TextView tv_like;
    TextView tv_replys;
    TextView tv_time;
    TextView tv_year;
    View year;

    public Single8ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single8_item);
        photos = (ViewGroup) $(R.id.photos);
        tv_intro = (TextView) $(R.id.tv_intro);
        time = $(R.id.time);
        tv_like = (TextView) $(R.id.tv_like);
        tv_replys = (TextView) $(R.id.tv_replys);
        tv_time = (TextView) $(R.id.tv_time);
        tv_year = (TextView) $(R.id.tv_year);
        year = $(R.id.year);
    }

    @Override
    public void setData(final LayoutTypeModel model) {
        super.setData(model);
        // photo stays null when img_attr has zero entries or more than four, so the container is
        // left empty. img_attr itself must not be null.
        View photo = null;
        if (model.data.img_attr.size() == 1) {
            // The block is inflated with no parent, so the root's layout_ attributes are ignored
            // and addView gives it the container's default layout params. The one-image layout's
            // root is itself the SimpleDraweeView, which is why it is cast directly.
            photo = View.inflate(getContext(), R.layout.layout_type_single8_item_image_one, null);
            ((SimpleDraweeView) photo).setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(0)));
        } else if (model.data.img_attr.size() == 2) {
            photo = View.inflate(getContext(), R.layout.layout_type_single8_item_image_two, null);
            // The multi-image layouts find each image by child id, and entry i of img_attr goes to
            // the i-th view in order.
            SimpleDraweeView photo1 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_one);
            SimpleDraweeView photo2 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_two);
            photo1.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(0)));
            photo2.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(1)));
        } else if (model.data.img_attr.size() == 3) {
            photo = View.inflate(getContext(), R.layout.layout_type_single8_item_image_three, null);
            SimpleDraweeView photo1 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_one);
            SimpleDraweeView photo2 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_two);
            SimpleDraweeView photo3 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_three);
            photo1.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(0)));
            photo2.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(1)));
            photo3.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(2)));
        } else if (model.data.img_attr.size() == 4) {
            // A new block is inflated on every bind, even when the photo count matches the
            // previous item's.
            photo = View.inflate(getContext(), R.layout.layout_type_single8_item_image_four, null);
            SimpleDraweeView photo1 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_one);
            SimpleDraweeView photo2 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_two);
            SimpleDraweeView photo3 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_three);
            SimpleDraweeView photo4 = (SimpleDraweeView) photo.findViewById(R.id.iv_photo_four);
            photo1.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(0)));
            photo2.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(1)));
            photo3.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(2)));
            photo4.setImageURI(ImageUriUtils.getImageUri(model.data.img_attr.get(3)));
        }
        // Clearing before adding keeps at most one image block when a recycled holder is rebound.
        // Without it, blocks from earlier binds would pile up.
        photos.removeAllViews();
        if (photo != null) {
            photos.addView(photo);
        }

        tv_intro.setText(model.data.intro);
        tv_like.setText(model.data.praise);
        tv_replys.setText(model.data.reply_count);
        // These are separate instances because reattaching one span only moves it.
        AbsoluteSizeSpan absoluteSizeS0 = new AbsoluteSizeSpan(20, true);
        AbsoluteSizeSpan absoluteSizeS1 = new AbsoluteSizeSpan(20, true);
        SpannableString pan = new SpannableString(model.data.date);
        // For "12月5日", 月 is at index 2 and 日 at index 4, so "12" (0 to 2) and "5" (3 to 4) grow to
        // 20dp. A date without 月 or 日 makes setSpan throw.
        pan.setSpan(absoluteSizeS0, 0, model.data.date.indexOf("月"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pan.setSpan(absoluteSizeS1, model.data.date.indexOf("月") + 1, model.data.date.indexOf("日"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_time.setText(pan);
        tv_year.setText(model.data.year);

        // When the flag is not set the view is GONE, so the header takes no space.
        year.setVisibility(model.data.isShowYearViewGroup ? View.VISIBLE : View.GONE);
    }

}
