/*
 * Fills a recycler list of goods rows. Each row gets a GoodsViewHolder that inflates
 * item_main_buy_list and writes the model's image, name and price. The bold price font is looked
 * up once in the adapter constructor and shared by every holder.
 */
package com.zennolio.modulebuy.mainbuy;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.util.font.FontManager;
import com.dorvivo.lib.extension.ViewExtKt;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse;
import com.zennolio.modulebuy.R;

public class GoodsListAdapter extends BaseRecyclerArrayAdapter<GoodsListResponse.GoodsListModel> {
    /**
     * Shared by all holders. It may be null, which setData checks before applying it.
     */
    private Typeface boldTypeface;

    public GoodsListAdapter(Context context) {
        super(context);
        boldTypeface = FontManager.getInstance().getTypeface(com.zennolio.modulebuy.R.string.font_helveticaneue_condensed_bold);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row uses the same holder and layout.
        return new GoodsViewHolder(viewGroup);
    }

    /**
     * A non-static inner class, so it can read the adapter's boldTypeface.
     */
    class GoodsViewHolder extends BaseViewHolder<GoodsListResponse.GoodsListModel> {
        SimpleDraweeView imageView;
        TextView nameView;
        TextView priceView;
        TextView countView;

        public GoodsViewHolder(ViewGroup parent) {
            super(parent, com.zennolio.modulebuy.R.layout.item_main_buy_list);
            imageView = $(com.zennolio.modulebuy.R.id.iv_photo);
            nameView = $(com.zennolio.modulebuy.R.id.tv_name);
            priceView = $(com.zennolio.modulebuy.R.id.tv_price);
            countView = $(com.zennolio.modulebuy.R.id.tv_count);
        }

        @Override
        public void setData(GoodsListResponse.GoodsListModel model) {
            // A null model leaves the views showing whatever a recycled row held before.
            super.setData(model);
            if (model != null) {
                ViewExtKt.loadImage(imageView, model.goods_image);
                nameView.setText(model.goods_name);
                priceView.setText(model.goods_price);
                if (boldTypeface != null) {
                    priceView.setTypeface(boldTypeface);
                }
            }
        }
    }
}
