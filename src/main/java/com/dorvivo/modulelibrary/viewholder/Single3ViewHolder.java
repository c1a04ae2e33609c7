/*
 * Binds a layout type model to a video-capable row with an image, a pinned badge, an intro, a
 * title, a price and a merchant. The constructor looks up the views, fills the inherited videoView
 * field and loads a bold typeface from assets once. setData then applies that typeface and a
 * formatted price on each bind.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.SHVideoViewInList;

public class Single3ViewHolder extends BaseVideoViewHolder {
    KLLImageView iv_photo;
    TextView tv_intro;
    TextView tv_title;
    TextView tv_mall;
    TextView tv_price;
    TextView tv_zhiding;
    private Typeface mTypeface;

    public Single3ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single3_item);
        iv_photo = (KLLImageView) $(R.id.iv_photo);
        tv_intro = (TextView) $(R.id.tv_intro);
        tv_title = (TextView) $(R.id.tv_title);
        tv_mall = (TextView) $(R.id.tv_mall);
        tv_price = (TextView) $(R.id.tv_price);
        tv_zhiding = (TextView) $(R.id.tv_zhiding);
        videoView = (SHVideoViewInList) $(R.id.video_view);
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/Arial Bold.ttf");
    }

    @Override
    public void setData(LayoutTypeModel model) {
        super.setData(model);
        iv_photo.loadImage(model.data.img);
        // Uses GONE rather than INVISIBLE, so an unpinned item's badge takes no space.
        tv_zhiding.setVisibility(model.data.zhiding ? View.VISIBLE : View.GONE);
        tv_intro.setText(model.data.intro);
        tv_title.setText(model.data.title);
        // The bold typeface is applied only when one was loaded.
        if (mTypeface != null) {
            tv_price.setTypeface(mTypeface);
        }
        // Only the yuan sign, at index 0 to 1, is drawn at 11dp; price "25" renders as "¥25" with
        // a smaller sign.
        SpannableString sp = new SpannableString("¥" + model.data.price);
        sp.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_price.setText(sp);
        tv_mall.setText(model.data.merchant);
    }
}
