/*
 * Binds a list of supplier offers into list rows, each showing an image, title, sku text, score,
 * discount, coupon text, tags and a price button. Offers arrive through addAll or replaceAll,
 * which refresh the list; clear empties it without a refresh. getView reuses a recycled row when
 * one is given and sets every view's visibility and content from the model at that position. A
 * header and divider appear only on the first row whose selected_size is "0", and the recommend
 * label only on row 0 when type is 1. A tap on the price button goes to the OnChannelClickListener
 * with that row's position.
 */
package com.dorvivo.modulemain.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.common.base.Strings;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.ViewHolderUtils;
import com.dorvivo.modulelibrary.widgets.ReadMoreTextView;
import com.dorvivo.modulemain.R;

import java.util.ArrayList;

public class ChannelAdapter extends BaseAdapter {
    /**
     * Backing rows in display order; getView and getPositionForSection both index into this same
     * list.
     */
    private ArrayList<ShoppingDetailModel.SupplierInfoModel> mListData = new ArrayList<>();
    private OnChannelClickListener mOnChannelClickListener;
    private Context mContext;
    private int max;
    /**
     * When 1, getView shows the recommend label on the first row only; any other value hides it on
     * every row.
     */
    private int type;

    public ChannelAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnChannelClickListener(OnChannelClickListener onChannelClickListener) {
        mOnChannelClickListener = onChannelClickListener;
    }

    public void addAll(ArrayList<ShoppingDetailModel.SupplierInfoModel> models) {
        mListData.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * No notifyDataSetChanged here, so visible rows change only after a later call that notifies.
     */
    public void clear() {
        mListData.clear();
    }

    public void replaceAll(ArrayList<ShoppingDetailModel.SupplierInfoModel> models) {
        mListData.clear();
        mListData.addAll(models);
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Unlike setType, this does not trigger a refresh.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public int getMax() {
        return max;
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public ShoppingDetailModel.SupplierInfoModel getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lv_channel_new, null);
        } else {
            view = convertView;
        }
        LinearLayout header = (LinearLayout) ViewHolderUtils.get(view, R.id.item_channel_new_ll_header);
        SimpleDraweeView picView = (SimpleDraweeView) ViewHolderUtils.get(view, R.id.item_channel_new_image);
        TextView title = (TextView) ViewHolderUtils.get(view, R.id.item_channel_new_tv_title);
        TextView sales = (TextView) ViewHolderUtils.get(view, R.id.item_channel520_tv_sales);
        TextView skuContent = (TextView) ViewHolderUtils.get(view, R.id.item_channel_new_tv_skuInfo);
        Button buyBtn = (Button) ViewHolderUtils.get(view, R.id.item_channel_new_btn_buy);
        TextView discountPrice = (TextView) ViewHolderUtils.get(view, R.id.item_channel520_tv_discount);
        TextView recommend = (TextView) ViewHolderUtils.get(view, R.id.item_channel_new_tv_recommend);
        View line = ViewHolderUtils.get(view, R.id.item_channel_new_tv_fenge);
        ReadMoreTextView youhui = (ReadMoreTextView) ViewHolderUtils.get(view, R.id.item_channel_new_tv_youhui);
        LinearLayout layout = (LinearLayout) ViewHolderUtils.get(view, R.id.item_channel_new_ll_content);
        LinearLayout tags = (LinearLayout) ViewHolderUtils.get(view, R.id.item_channel520_tags);


        ShoppingDetailModel.SupplierInfoModel model = mListData.get(position);
        if (TextUtils.isEmpty(model.selected_size)) {
            header.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            // getPositionForSection returns the first index with the same selected_size, so only
            // the first row of each size group can show the header. Example: sizes "0","0","42"
            // give a header and divider on row 0 only; row 2 is first of "42" but is not "0".
            if (position == getPositionForSection(model.selected_size)) {
                //尺码为"0"的首项显示头部和分割线
                if ("0".equals(model.selected_size)) {
                    header.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                    header.setVisibility(View.GONE);
                }
            } else {
                header.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
        //推荐显示
        if (type == 1) {
            if (position == 0) {
                recommend.setVisibility(View.VISIBLE);
            } else {
                recommend.setVisibility(View.GONE);
            }
        } else {
            recommend.setVisibility(View.GONE);
        }

        //填充数据
        title.setText(model.name);
        // Uncapped before measuring, so getWidth(title) below gets the full text width rather than
        // a limit left by a previous row.
        title.setMaxWidth(Integer.MAX_VALUE);
        picView.setVisibility(View.VISIBLE);
        String url = model.pic;
        // The tag holds the URL last loaded into this view, so a recycled row showing the same URL
        // is not reloaded; a null URL or missing tag always loads.
        Object tag = picView.getTag();
        if (url == null || tag == null) {
            picView.setTag(url);
            picView.setImageURI(ImageUriUtils.getUri(url));
        } else {
            if (!url.equals(tag.toString())) {
                picView.setTag(url);
                picView.setImageURI(ImageUriUtils.getUri(url));
            }
        }
        if (Strings.isNullOrEmpty(model.skuInfo)) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(model.skuInfo)) {
                skuContent.setVisibility(View.GONE);
            } else {
                skuContent.setVisibility(View.VISIBLE);
                Spanny skuInfo = new Spanny(model.skuInfo);
                // Highlights only the first occurrence of the selected size in the sku text.
                // Example: skuInfo "40 41 42" with selected_size "41" gives indexOf 3 and colours
                // characters 3 to 5. A size of "0" is never highlighted.
                if (!TextUtils.isEmpty(model.selected_size) && !"0".equals(model.selected_size)) {
                    int firstIndex = model.skuInfo.indexOf(model.selected_size);
                    if (firstIndex != -1) {
                        skuInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_dd1712)),
                                firstIndex, firstIndex + model.selected_size.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                skuContent.setText(skuInfo);
            }
        }
        //是否显示毒的图标
        if (!TextUtils.isEmpty(model.store) && "毒".equals(model.store)) {
            Drawable drawable = AppCompatResources.getDrawable(mContext, R.mipmap.icon_shopping_du);
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // its intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            title.setCompoundDrawablePadding(DensityUtils.dp2px(5.0F));
            title.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Cleared explicitly so a recycled row does not keep the icon from an earlier row.
            title.setCompoundDrawables(null, null, null, null);
        }
        //如果没有优惠
        if (model.discount_price < 0.00001) {
            discountPrice.setVisibility(View.GONE);
        } else {
            discountPrice.setVisibility(View.VISIBLE);
            discountPrice.setText("可减" + model.discount_price + "元");
        }

        //销量值
        if (model.shop_info != null) {
            sales.setVisibility(View.VISIBLE);
            sales.setText(model.shop_info.sales_index + "分");
            // Both widths come from an unconstrained measure, so they are the single-line widths
            // the texts would need.
            int titleWidth = getWidth(title);
            int salesWidth = getWidth(sales);

            //标题和销量可用的总宽度
            int skuWidth = DensityUtils.dp2px(74.0F);
            int ivWidth = DensityUtils.dp2px(87.0F);
            int desWidth = DensityUtils.getDisplay().getWidth();
            int realTitleWidth = desWidth - ivWidth - skuWidth;
            // Example: on a 1080 px screen where 87dp and 74dp come to 261 and 222 px, the room is
            // 597; a 500 px title beside a 120 px score needs 620, so the title is capped at 477.
            if (titleWidth + salesWidth > realTitleWidth) {
                // The max width is only set on overflow; it is cleared earlier on every bind.
                title.setMaxWidth(realTitleWidth - salesWidth);
            }
        } else {
            sales.setVisibility(View.GONE);
        }

        buyBtn.setText("¥" + model.price);
        // The row index travels in the button's tag and the listener reads it at click time, so a
        // recycled button reports its current row.
        buyBtn.setTag(position);
        buyBtn.setOnClickListener(v -> {
            int clickPosition = (Integer) v.getTag();
            if (mOnChannelClickListener != null) {
                mOnChannelClickListener.channelClick(clickPosition);
            }
        });
        if (model.youhui_info == null || TextUtils.isEmpty(model.youhui_info.title)) {
            youhui.setVisibility(View.GONE);
        } else {
            youhui.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(model.youhui_info.href)) {
                // With no href, the collapsed trim text is blanked; a recycled view gets the
                // default back for a row that has one.
                youhui.setTrimCollapsedText("");
            } else {
                youhui.setTrimCollapsedText(mContext.getString(R.string.read_more));
            }
            youhui.setText(model.youhui_info.title);
            youhui.setHref(model.youhui_info.href);
        }
        // Old tag views are removed on every bind, so a row with null tag_detail_info shows no
        // tags.
        tags.removeAllViews();
        if (model.tag_detail_info != null) {
            for (String tag1 : model.tag_detail_info) {
                View view1;
                // These three tag texts use the activity tag layout and a font loaded from assets;
                // the font is created again for each such tag on every bind.
                if ("11.11".equals(tag1) || "12.12".equals(tag1) || "6.18".equals(tag1)) {
                    view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_item_tag520_huodong, null);
                    TextView textView = (TextView) view1.findViewById(R.id.item_tv_tag520);
                    textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/britannic_bold.ttf"));
                    textView.setText(tag1);
                } else {
                    view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_item_tag520, null);
                    ((TextView) view1.findViewById(R.id.item_tv_tag520)).setText(tag1);
                }
                tags.addView(view1);
            }
        }

        return view;
    }

    /**
     * Linear scan for the first row with an equal selected_size; returns -1 when none match.
     * getView calls it once per bound row with a size, so each such bind costs time in proportion
     * to the list length.
     */
    private int getPositionForSection(String size) {
        for (int i = 0; i < getCount(); i++) {
            String selectSize = mListData.get(i).selected_size;
            if (selectSize != null && selectSize.equals(size)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Measures with UNSPECIFIED on both axes, so the result is the width the view asks for under
     * its current text and max width, not its laid-out width.
     */
    public int getWidth(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    /**
     * Receives the adapter position stored on the tapped price button.
     */
    public interface OnChannelClickListener {
        void channelClick(int position);
    }

}
