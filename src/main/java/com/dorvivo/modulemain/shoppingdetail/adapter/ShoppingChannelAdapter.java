/*
 * Binds 3C supplier SKU rows in a product-detail list. Each row shows an image, title, spec, price
 * and tags, an oversea badge, and an offer section that expands and collapses. Each row's expand
 * state lives on its model (isExpand, hasContent, isShowArrow), so the click handler and the
 * delayed layout check read and write the same flags. Binding rebuilds the tag views, measures the
 * offer title after layout to decide whether to show the arrow, and resets the expand state from
 * defaultShow. Taps on the row go to the optional listener; the buy button opens the SKU's link.
 */
package com.dorvivo.modulemain.shoppingdetail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.DrawableImageSpan;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

/**
 * 商品详情3C渠道适配器
 *
 */

@Deprecated
public class ShoppingChannelAdapter extends BaseRecyclerArrayAdapter<SupplierDigit3CModel.SupplierDigit3CSkuModel> {

    /**
     * Optional. Row taps are ignored while it is null.
     */
    private IOnChannelListener mListener;

    public ShoppingChannelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * One row. Views are looked up once per holder and bound again for each model in setData.
     */
    class ViewHolder extends BaseViewHolder<SupplierDigit3CModel.SupplierDigit3CSkuModel> {

        RelativeLayout rlShow;
        KLLImageView ivShoppingIcon;
        TextView tvHaitaoTag, tvItemTitle, tvItemNum;
        Button btnBuy;
        TextView tvUnitPrice;
        LinearLayout llExpandContent;
        LinearLayout llExpandHead;
        TextView tvExpandTitle;
        LinearLayout llExpandArrow;
        TextView tvExpand;
        ImageView ivArrow;
        SpecialTextView tvExpandContent;
        LinearLayout llTag;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shopping_detail);
            rlShow = $(R.id.rl_show);
            ivShoppingIcon = $(R.id.iv_shopping_icon);
            tvHaitaoTag = $(R.id.tv_haitao_tag);

            tvItemTitle = $(R.id.tv_item_title);
            tvItemNum = $(R.id.tv_item_num);
            btnBuy = $(R.id.btn_buy);
            tvUnitPrice = $(R.id.tv_unit_price);
            llExpandContent = $(R.id.ll_expand_content);
            llExpandHead = $(R.id.ll_expand_head);
            tvExpandTitle = $(R.id.tv_expand_title);
            llExpandArrow = $(R.id.ll_expand_arrow);
            tvExpand = $(R.id.tv_expand);
            ivArrow = $(R.id.iv_arrow);
            tvExpandContent = $(R.id.tv_expand_content);
            llTag = $(R.id.ll_tag);
        }

        @Override
        public void setData(SupplierDigit3CModel.SupplierDigit3CSkuModel model) {
            super.setData(model);

            // Listeners are reassigned on each bind so the closures capture the current model, not
            // one from before the view was recycled.
            rlShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (mListener != null) {
                        mListener.onShowClick(model);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            // Views are cleared on every bind, so a recycled row whose model has null tags shows none.
            llTag.removeAllViews();
            if (model.tag_attr != null) {
                for (String tagName : model.tag_attr) {
                    TextView textView = new TextView(getContext());
                    textView.setTextSize(12);
                    textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f7f7f7));
                    textView.setText(tagName);
                    textView.setPadding(DensityUtils.dp2px(3), 0, DensityUtils.dp2px(3), 0);
                    // -2 is WRAP_CONTENT for both width and height. Each tag gets 3dp of side
                    // padding and a 6dp right margin.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    layoutParams.rightMargin = DensityUtils.dp2px(6);
                    llTag.addView(textView, layoutParams);
                }
            }

            ivShoppingIcon.load(model.pic);
            // Any non-zero isOversea shows the badge, so 1 and 2 behave alike.
            tvHaitaoTag.setVisibility(model.isOversea != 0 ? View.VISIBLE : View.GONE);
            tvItemTitle.setText(model.name);
            tvItemNum.setText(model.formatShow);
            // The spec line collapses when formatShow is null or empty.
            tvItemNum.setVisibility(!TextUtils.isEmpty(model.formatShow) ? View.VISIBLE : View.GONE);
            btnBuy.setText("¥" + model.price);
            btnBuy.setOnClickListener(view -> AppUtils.openUrl(getContext(), model.href));
            // When isTax is true, a fixed label is put in front of priceAttr; otherwise priceAttr
            // is shown unchanged.
            tvUnitPrice.setText(model.isTax ? "税后" + model.priceAttr : model.priceAttr);
            ShoppingDetailModel.YouHuiInfoModel youhui_info = model.youhui_info;
            if (!TextUtils.isEmpty(youhui_info.title)) {
                llExpandContent.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.item_shopping_detail_icon);
                setLeftDrawableText(drawable, youhui_info.title, tvExpandTitle);
                // Line count and ellipsis are known only after layout, so this check is posted. By
                // the time it runs, setExpandContent below has set the max lines. Example: a
                // collapsed one-line title that is cut off gives lineCount 1 and elip above 0, so
                // the arrow shows. A short title with no content hides it.
                tvExpandTitle.post(() -> {
                    int lineCount = tvExpandTitle.getLineCount();
                    int elip = 0;
                    if (lineCount > 0) {
                        elip = tvExpandTitle.getLayout().getEllipsisCount(lineCount - 1);
                    }
                    model.isShowArrow = (lineCount > 1 || elip > 0 || !TextUtils.isEmpty(youhui_info.content));
                    llExpandArrow.setVisibility(!model.isShowArrow ? View.GONE : View.VISIBLE);
                });
            } else {
                llExpandContent.setVisibility(View.GONE);
            }

            // hasContent is only ever set to true here, so a model keeps it once it is set.
            if (!TextUtils.isEmpty(youhui_info.content)) {
                model.hasContent = true;
                tvExpandContent.setSpecialText(youhui_info.content);
            }

            // Each bind starts again from defaultShow, so a toggle made before rebinding is not
            // kept.
            model.isExpand = youhui_info.defaultShow;
            setExpandContent(model.isExpand, model.hasContent, tvExpandTitle, tvExpand, tvExpandContent);
            // The arrow is set to an absolute angle that matches the expand state, so a recycled
            // view drops any earlier turn.
            ivArrow.animate().rotation(model.isExpand ? 180 : 0).setDuration(50);

            llExpandHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Rows without an arrow ignore taps. exit is called before returning so the
                    // trace enter and exit stay paired.
                    if (!model.isShowArrow) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    model.isExpand = !model.isExpand;
                    setExpandContent(model.isExpand, model.hasContent, tvExpandTitle, tvExpand, tvExpandContent);
                    // Turns by a relative amount: the angle goes 0, 180, 360 and so on, so the
                    // arrow's visible direction alternates with each toggle.
                    ivArrow.animate().rotationBy(180).setDuration(50);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    /**
     * 给 TextView 设置左图片
     */
    private void setLeftDrawableText(Drawable drawable, String text, TextView tv) {
        // Bounds must be set or the span has no size. The drawable's minimum width and height are
        // used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        DrawableImageSpan imageSpan = new DrawableImageSpan(drawable);
        // The image span covers the four placeholder characters and leaves the space as a gap
        // before the text. For example, text "X" becomes "icon X", with the span over indices 0 to
        // 3.
        String text0 = "icon " + text;
        SpannableString spannableString = new SpannableString(text0);
        spannableString.setSpan(imageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    private void setExpandContent(boolean isExpand, boolean hasContent, TextView tvExpandTitle, TextView tvExpand, TextView tvExpandContent) {
        // Collapsed titles are held to one line and expanded ones have no limit. The content view
        // shows only when the row is expanded and has content.
        tvExpandTitle.setMaxLines(isExpand ? Integer.MAX_VALUE : 1);
        tvExpand.setText(isExpand ? "收起" : "展开");
        tvExpandContent.setVisibility(isExpand && hasContent ? View.VISIBLE : View.GONE);
    }

    public void setListener(IOnChannelListener listener) {
        mListener = listener;
    }

    /**
     * Receives taps on a row's main area, along with that row's model.
     */
    public interface IOnChannelListener {
        void onShowClick(SupplierDigit3CModel.SupplierDigit3CSkuModel model);
    }

}
