/*
 * Binds a list of supplier SKU offers into recycler rows, each showing the offer's picture, an
 * optional country flag, store and name, price, a unit-price line, format text, up to two tags and
 * an optional promotion title. The adapter creates one ViewHolder per row. setData fills that
 * holder from the model and hides each optional view whose source string is empty, so a reused row
 * never keeps content from an earlier model. The Arial Bold typeface is loaded once in the
 * constructor and shared by all rows. Tapping the price opens the offer's link, while tapping
 * elsewhere on the row passes the model to the listener registered through setListener.
 */
package com.dorvivo.modulemain.shoppingdetail.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.DrawableCenterSpan;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class ShoppingChannelAdapter2 extends BaseRecyclerArrayAdapter<SupplierDigit3CModel.SupplierDigit3CSkuModel> {

    private Context mContext;
    /**
     * Read when a row is tapped rather than when it is bound, so a listener set after rows are
     * already shown still receives their taps; while it is null, row taps do nothing.
     */
    private IOnChannelListener mListener;
    private Typeface mTypeface;


    public ShoppingChannelAdapter2(Context context) {
        super(context);
        mContext = context;
        // Loaded once here and applied to every price view in setData, instead of reading the font
        // asset again for each row.
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/Arial Bold.ttf");
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Looks up the row's views once from the layout; setData rewrites every one of them because
     * the same holder is reused for other models.
     */
    class ViewHolder extends BaseViewHolder<SupplierDigit3CModel.SupplierDigit3CSkuModel> {

        KLLImageView mIvShoppingIcon;
        KLLImageView mIvCountryFlag;
        TextView mTvChannelName;
        LinearLayout mLlNumOrTag;
        TextView mTvItemNum;
        LinearLayout mLlTag;
        TextView mTvContent;
        TextView mTvPrice;
        TextView mTvUnitPrice;

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_shopping_detail_channel);
            mIvShoppingIcon = (KLLImageView) $(R.id.iv_shopping_icon);
            mIvCountryFlag = (KLLImageView) $(R.id.iv_country_flag);
            mTvChannelName = (TextView) $(R.id.tv_channel_name);
            mLlNumOrTag = (LinearLayout) $(R.id.ll_num_and_tag);
            mTvItemNum = (TextView) $(R.id.tv_item_num);
            mLlTag = (LinearLayout) $(R.id.ll_tag);
            mTvContent = (TextView) $(R.id.tv_content);
            mTvPrice = (TextView) $(R.id.tv_price);
            mTvUnitPrice = (TextView) $(R.id.tv_unit_price);
        }

        @Override
        public void setData(final SupplierDigit3CModel.SupplierDigit3CSkuModel model) {
            super.setData(model);
            mIvShoppingIcon.load(model.pic);

            if (!TextUtils.isEmpty(model.country_flag)) {
                mIvCountryFlag.setVisibility(View.VISIBLE);
                mIvCountryFlag.load(model.country_flag);
            } else {
                mIvCountryFlag.setVisibility(View.GONE);
            }

            // Joins store and name with one space, e.g. store "Shop" and name "X1" give "Shop X1",
            // while an empty store gives just "X1"; trim then removes any surrounding spaces.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(model.store)) {
                stringBuilder.append(model.store).append(" ");
            }
            stringBuilder.append(model.name);

            mTvChannelName.setText(stringBuilder.toString().trim());

            if (mTypeface != null) {
                mTvPrice.setTypeface(mTypeface);
            }

            mTvPrice.setText("¥ " + model.price);
            mTvPrice.setOnClickListener(v -> CommonUtils.openHref(getContext(), model.href));
            // When isTax is set, a fixed prefix is placed before priceAttr; otherwise priceAttr is
            // shown unchanged.
            if (model.isTax) {
                mTvUnitPrice.setText("税后" + model.priceAttr);
            } else {
                mTvUnitPrice.setText(model.priceAttr);
            }

            // Becomes true if the format text or any tag is shown; the enclosing ll_num_and_tag
            // row is hidden only when both are absent.
            boolean display = false;
            if (!TextUtils.isEmpty(model.formatShow)) {
                display = true;
                mTvItemNum.setVisibility(View.VISIBLE);
                mTvItemNum.setText(model.formatShow);
            } else {
                mTvItemNum.setVisibility(View.GONE);
            }

            // Collects at most two tags, vender_tag before coupon, and skips any that are empty.
            final List<String> tags = new ArrayList<>();
            if (!TextUtils.isEmpty(model.vender_tag)) {
                tags.add(model.vender_tag);
            }
            if (!TextUtils.isEmpty(model.coupon)) {
                tags.add(model.coupon);
            }

            if (tags.size() > 0) {
                display = true;
                mLlTag.setVisibility(View.VISIBLE);
                // A reused row still holds the tag views of its previous model, so they are
                // removed before the new tags are added.
                mLlTag.removeAllViews();
                for (int i = 0; i < tags.size(); i++) {
                    String tag = tags.get(i);
                    TextView tagText = new TextView(getContext());
                    tagText.setTextSize(11f);
                    tagText.setText(tag);
                    tagText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                    tagText.setBackgroundResource(R.drawable.shape_ffecd9_2radius);
                    // Each tag gets 6dp of padding left and right, 2dp top and bottom, and a 6dp
                    // right margin to separate it from the next; the text size of 11 is in scaled
                    // pixels.
                    tagText.setPadding(DensityUtils.dpToPx(6.0F), DensityUtils.dpToPx(2.0F), DensityUtils.dpToPx(6.0F), DensityUtils.dpToPx(2.0F));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.rightMargin = DensityUtils.dpToPx(6.0F);
                    mLlTag.addView(tagText, layoutParams);
                }
            } else {
                mLlTag.setVisibility(View.GONE);
            }

            if (display) {
                mLlNumOrTag.setVisibility(View.VISIBLE);
            } else {
                mLlNumOrTag.setVisibility(View.GONE);
            }

            ShoppingDetailModel.YouHuiInfoModel youhui_info = model.youhui_info;
            // The promotion line appears only when youhui_info exists and its title is not empty.
            if (youhui_info != null && !TextUtils.isEmpty(youhui_info.title)) {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(youhui_info.title);
            } else {
                mTvContent.setVisibility(View.GONE);
            }

            // Each bind installs a new listener that replaces the old one, so a tap reports the
            // model bound at that moment; the tracing enter and exit calls wrap the callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (mListener != null) {
                        mListener.onShowClick(model);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }


    }


    /**
     * Shows str after an inline drawable. The text begins with the placeholder word "icon" and a
     * space, and the span over those four characters draws the drawable in place of the word.
     * Bounds are first set to the drawable's minimum width and height so it has a size when drawn.
     */
    private void setLeftDrawableText(Drawable drawable, String str, TextView textView) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        DrawableCenterSpan imageSpan = new DrawableCenterSpan(drawable);
        SpannableString spannableString = new SpannableString("icon " + str);
        spannableString.setSpan(imageSpan, 0, "icon".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public interface IOnChannelListener {
        void onShowClick(SupplierDigit3CModel.SupplierDigit3CSkuModel skuModel);
    }

    public void setListener(IOnChannelListener listener) {
        this.mListener = listener;
    }

    /**
     * 收起或者展开状态
     */
    private void setExpandContent(boolean isExpand, boolean isExpandTag, TextView tv1, TextView tv2, TextView tv3) {
        // When expanded, tv1 shows all its lines and tv2 shows the collapse label; when collapsed,
        // tv1 is cut to one line and tv2 shows the expand label. tv3 is visible only when both
        // isExpand and isExpandTag are true.
        tv1.setMaxLines(isExpand ? Integer.MAX_VALUE : 1);
        tv2.setText(isExpand ? "收起" : "展开");
        tv3.setVisibility(isExpandTag &&isExpand ? View.VISIBLE : View.GONE);
    }
}
