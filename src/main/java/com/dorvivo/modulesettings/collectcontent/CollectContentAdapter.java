/*
 * Shows saved items in a list, filling the same row layout differently for each item type. Each
 * row greys its title and shows a mask when the item's status is not "0". It then shows only the
 * block for the item's type: author info for articles, a colored sub-title for discounts, current
 * and struck-through old prices for group buys, or a formatted starting price for cross-border
 * purchases. A type label appears only when the adapter was created without a type.
 */
package com.dorvivo.modulesettings.collectcontent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.annotation.LayoutRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.ShouCangModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulesettings.R;

class CollectContentAdapter extends BaseRecyclerArrayAdapter<ShouCangModel> {

    /**
     * Type passed in from the fragment; when null or empty, rows show their type label, otherwise
     * the label is hidden.
     */
    private String mType;

    public CollectContentAdapter(Context context, String mType, View mAnchorListToTop) {
        super(context, mAnchorListToTop);
        this.mType = mType;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same row layout; setData toggles the type-specific parts.
        return new GoodsViewHolder(parent, R.layout.activity_shoucang_goods_item);
    }

    /**
     * Row holder that looks up every possible sub-view once and reuses them. Rows are recycled, so
     * each bind has to reset every optional block.
     */
    class GoodsViewHolder extends BaseViewHolder<ShouCangModel> {

        SimpleDraweeView iv_photo;
        TextView tv_title;
        TextView tv_mask;

        ViewGroup viewGroup_article;
        SimpleDraweeView iv_avatar;
        TextView tv_name;

        TextView tv_price_youhui;

        ViewGroup viewGroup_tuangou;
        TextView tv_price_tuangou_current, tv_price_tuangou_old;

        TextView tv_price_haitao;
        TextView tv_type;


        public GoodsViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            iv_photo = $(R.id.iv_photo);
            tv_title = $(R.id.tv_title);
            tv_mask = $(R.id.tv_mask);
            // Sets the mask background to about half opacity (127 of 255); the layout must give
            // tv_mask a background, or this call throws.
            tv_mask.getBackground().setAlpha(127);

            viewGroup_article = $(R.id.viewGroup_article);
            iv_avatar = $(R.id.iv_avatar);
            tv_name = $(R.id.tv_name);

            tv_price_youhui = $(R.id.tv_price_youhui);

            viewGroup_tuangou = $(R.id.viewGroup_tuangou);
            tv_price_tuangou_current = $(R.id.tv_price_tuangou_current);
            tv_price_tuangou_old = $(R.id.tv_price_tuangou_old);

            tv_price_haitao = $(R.id.tv_price_haitao);
            tv_type = $(R.id.tv_type);
        }

        @Override
        public void setData(ShouCangModel data) {
            super.setData(data);
            iv_photo.setImageURI(ImageUriUtils.toUri(data.image));
            tv_title.setText(data.title);

            // status "0" means the item is still available
            boolean onSale = "0".equals(data.status);
            // #333333 for items on sale, the lighter #999999 for the rest.
            tv_title.setTextColor(onSale ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            tv_mask.setVisibility(onSale ? View.GONE : View.VISIBLE);

            // Every optional block is hidden first, so a recycled row keeps no block from the item
            // it showed before.
            viewGroup_article.setVisibility(View.GONE);
            tv_price_youhui.setVisibility(View.GONE);
            viewGroup_tuangou.setVisibility(View.GONE);
            tv_price_haitao.setVisibility(View.GONE);

            // Type matching ignores case, and "article" and "shaiwu" share the article block and
            // label.
            if ("article".equalsIgnoreCase(data.type) || "shaiwu".equalsIgnoreCase(data.type)) {
                viewGroup_article.setVisibility(View.VISIBLE);
                iv_avatar.setImageURI(ImageUriUtils.toUri(data.author_img));
                tv_name.setText(data.author_name);

                tv_type.setText("文章");
            } else if ("youhui".equalsIgnoreCase(data.type)) {
                SpannableString ss = new SpannableString(data.sub_title);
                // The color follows sale status, and the span covers the whole sub-title.
                ss.setSpan(new ForegroundColorSpan(AppContextHolder.getContext().getResources().getColor(onSale ? R.color.color_dd1712 : R.color.color_999999)),
                        0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price_youhui.setText(ss);
                tv_price_youhui.setVisibility(View.VISIBLE);

                tv_type.setText("优惠");
            } else if ("groupon".equalsIgnoreCase(data.type)) {
                SpannableString ss = new SpannableString(data.price);
                ss.setSpan(new ForegroundColorSpan(AppContextHolder.getContext().getResources().getColor(onSale ? R.color.color_dd1712 : R.color.color_999999)),
                        0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price_tuangou_current.setText(ss);

                tv_price_tuangou_old.setText(data.original_price);
                // Draws a line through the old price.
                tv_price_tuangou_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                viewGroup_tuangou.setVisibility(View.VISIBLE);

                tv_type.setText("团购");
            } else if ("daigou".equalsIgnoreCase(data.type)) {
                if (!StringUtils2.isEmpty(data.price)) {
                    tv_price_haitao.setVisibility(View.VISIBLE);
                    // Example: price "99" gives "¥ 99起", 5 chars. The first span makes "¥" 10dp,
                    // the second makes the last char "起" 12dp, and the color covers all 5.
                    SpannableString ss = new SpannableString("¥ " + data.price + "起");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppContextHolder.getContext().getResources().getColor(onSale ? R.color.color_dd1712 : R.color.color_999999));
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(10, true);
                    AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(12, true);
                    ss.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(sizeSpan2, ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(colorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_price_haitao.setText(ss);
                } else {
                    // INVISIBLE rather than GONE keeps the price's space in the row.
                    tv_price_haitao.setVisibility(View.INVISIBLE);
                }

                tv_type.setText("海淘");
            }

            // Runs for every type after the branches, so the label follows mType alone.
            tv_type.setVisibility(TextUtils.isEmpty(mType) ? View.VISIBLE : View.GONE);
        }
    }
}
