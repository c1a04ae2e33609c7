/*
 * Binds a layout type model to a video-capable product row: an image, an optional description, a
 * title, the current price, a struck-through original price and a merchant. The constructor looks
 * up the views, fills the videoView field inherited from BaseVideoViewHolder and loads two
 * typefaces from assets. setData then formats both prices with those typefaces on each bind.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.SHVideoViewInList;

public class Single16ViewHolder extends BaseVideoViewHolder {
    KLLImageView mIvPhoto;
    TextView mTvDesc;
    TextView mTvTitle;
    TextView mTvAvgPrice;
    TextView mTvMaxPrice;
    TextView mTvMall;

    private Typeface mTypefacePrice;
    private Typeface mTypefaceDiscount;

    public Single16ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single16_item);
        mIvPhoto = (KLLImageView) $(R.id.iv_photo);
        mTvDesc = (TextView) $(R.id.tv_desc);
        mTvTitle = (TextView) $(R.id.tv_title);
        mTvAvgPrice = (TextView) $(R.id.tv_avgprice);
        mTvMaxPrice = (TextView) $(R.id.tv_maxprice);
        mTvMall = (TextView) $(R.id.tv_mall);
        videoView = (SHVideoViewInList) $(R.id.video_view);

        // Both typefaces are loaded from the app assets once per holder instance, not once per
        // bind.
        mTypefacePrice = Typeface.createFromAsset(getContext().getAssets(), "font/Arial Bold.ttf");
        mTypefaceDiscount = Typeface.createFromAsset(getContext().getAssets(), "font/Arial.ttf");
    }

    @Override
    public void setData(LayoutTypeModel model) {
        super.setData(model);
        mIvPhoto.loadImage(model.data.img);
        // An empty or null description hides the view with GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(model.data.desc)) {
            mTvDesc.setVisibility(View.VISIBLE);
            mTvDesc.setText(model.data.desc);
        } else {
            mTvDesc.setVisibility(View.GONE);
        }
        mTvTitle.setText(model.data.title);
        // Only the first character, the yuan sign, is shrunk to 11dp: price "99" gives "¥99", with
        // the span on index 0 to 1.
        SpannableString sp = new SpannableString("¥" + model.data.price);
        sp.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvAvgPrice.setText(sp);
        if (mTypefacePrice != null) {
            mTvAvgPrice.setTypeface(mTypefacePrice);
        }

        // Spanny applies the strikethrough to the whole text, so for origin_price "199" all of
        // "¥199" is struck.
        Spanny spanny = new Spanny("¥" + model.data.origin_price, new StrikethroughSpan());
        mTvMaxPrice.setText(spanny);
        if (mTypefaceDiscount != null) {
            mTvMaxPrice.setTypeface(mTypefaceDiscount);
        }
        mTvMall.setText(model.data.merchant);
    }
}
