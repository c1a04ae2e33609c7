/*
 * Shows recommended products as items with an image, a title and a price line. The single
 * ViewHolder fills these from each RecommendModel and, when no usable price exists, replaces the
 * price with fixed placeholder text in a different colour.
 */
package com.dorvivo.modulemain.shoppingdetail.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulemain.R;

public class ShoppingLikeAdapter extends BaseRecyclerArrayAdapter<ShoppingDetailModel.RecommendModel> {

    public ShoppingLikeAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }


    class ViewHolder extends BaseViewHolder<ShoppingDetailModel.RecommendModel> {

        SimpleDraweeView simpleDraweeView;
        TextView tvTitle;
        TextView tvPrice;

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_shopping_like);
            simpleDraweeView = (SimpleDraweeView) $(R.id.item_gv_image);
            tvTitle = (TextView) $(R.id.item_tv_title);
            tvPrice = (TextView) $(R.id.item_tv_price);
        }

        @Override
        public void setData(ShoppingDetailModel.RecommendModel recommendModel) {
            super.setData(recommendModel);
            // The picture string is converted by ImageUriUtils.parseUri before it is passed to the
            // image view.
            simpleDraweeView.setImageURI(ImageUriUtils.parseUri(recommendModel.pic));
            tvTitle.setText(recommendModel.name);
            // A price counts as missing when it is empty or parses to a float below 0.000001. For
            // example, "0" or "0.0" shows the placeholder, while "12.5" shows "¥12.5". Both
            // branches set the text colour because the holder is reused across items.
            if (TextUtils.isEmpty(recommendModel.price) || Float.valueOf(recommendModel.price) < 0.000001) {
                tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                tvPrice.setText("暂无购买链接");
            } else {
                tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff4343));
                tvPrice.setText("¥" + recommendModel.price);
            }
        }
    }

}
