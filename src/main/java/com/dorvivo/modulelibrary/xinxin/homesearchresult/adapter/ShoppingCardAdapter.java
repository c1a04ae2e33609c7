/*
 * Binds search shopping items into rows of the activity_search_result_item layout: picture, title,
 * selling points, a price line and a channel-count line taken from the item's intro. setData picks
 * either a grey placeholder or a styled price, depending on whether the price parses to a positive
 * number. Because holders are reused for other items, it also resets view state that an earlier
 * binding may have changed.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;

public class ShoppingCardAdapter extends BaseRecyclerArrayAdapter<SearchShoppingModel.SshoppingModel> {
    private Context mContext;

    public ShoppingCardAdapter(Context context, View mEmptyView) {
        super(context, mEmptyView);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<SearchShoppingModel.SshoppingModel> {
        SimpleDraweeView mIvPhoto = $(R.id.iv_photo);
        TextView mTvTitle = $(R.id.tv_title);
        TextView mTvSellPoint = $(R.id.tv_sell_point);
        TextView mTvPrice = $(R.id.tv_price);
        /**
         * This field is declared after mTvPrice, so that view is already resolved. It captures the
         * layout's own colours once, before any binding changes them, and the price branch
         * restores them.
         */
        ColorStateList mDefaultPriceColors = mTvPrice.getTextColors();
        TextView mTvChannelCount = $(R.id.tv_channel_count);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.activity_search_result_item);
        }

        @Override
        public void setData(SearchShoppingModel.SshoppingModel data) {
            super.setData(data);
            // no usable price: show a grey placeholder instead of the price
            boolean priceNull = StringUtils2.isEmpty(data.price) || Float.parseFloat(data.price) <= 0;
            // An empty price string short-circuits before parsing. A value such as "0" or "-1"
            // parses to 0 or less and also counts as missing.
            if (priceNull) {
                // The grey color set here is reset to the layout's color in the other branch, so a
                // recycled row that once had no price does not keep the grey text color.
                int color = ContextCompat.getColor(getContext(), R.color.color_999999);
                mTvPrice.setText("暂无购买链接");
                mTvPrice.setTextColor(color);
            } else {
                // Example: a price of "12.5" gives "¥12.5起", so len is 6. The colour span covers
                // indices 0 to 5, the sign and the amount, which leaves the last character in the
                // default colour. The 16dip size and bold spans cover 1 to 5, only the amount.
                String price = "¥" + data.price + "起";
                SpannableString spanPrice = new SpannableString(price);
                int len = price.length();
                ForegroundColorSpan f = new ForegroundColorSpan
                        (ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                AbsoluteSizeSpan abs = new AbsoluteSizeSpan(16, true);
                spanPrice.setSpan(f, 0, len - 1, spanPrice.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanPrice.setSpan(abs, 1, len - 1, spanPrice.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanPrice.setSpan(new StyleSpan(Typeface.BOLD), 1, len - 1, spanPrice.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvPrice.setTextColor(mDefaultPriceColors);
                mTvPrice.setText(spanPrice);
            }

            if (!TextUtils.isEmpty(data.sellPoint)) {
                mTvSellPoint.setVisibility(View.VISIBLE);
                // Selling points are trimmed, then each single space becomes a bullet separator,
                // so "A B" shows as "A • B". INVISIBLE, unlike GONE, keeps the view's space in the
                // layout.
                mTvSellPoint.setText(data.sellPoint.trim().replaceAll(" ", " • "));
            } else {
                mTvSellPoint.setVisibility(View.INVISIBLE);
            }

            mIvPhoto.setImageURI(ImageUriUtils.getImageUri(data.pic));
            mTvChannelCount.setText(data.intro);
            // Width bounds are cleared and a new layout is requested before the title is set. The
            // title is then measured without any min or max width that an earlier use of this view
            // may have left.
            mTvTitle.setMaxWidth(Integer.MAX_VALUE);
            mTvTitle.setMinWidth(0);
            mTvTitle.requestLayout();
            mTvTitle.invalidate();
            mTvTitle.setText(data.name);
        }
    }

}
