/*
 * Lists colour or spec choices as rows with a picture and a name, and shows a separate "more" row
 * for any model whose type is 2. getViewType picks the row kind from the model, OnCreateViewHolder
 * builds the matching holder, and only the normal holder binds any data.
 */
package com.dorvivo.modulemain.shoppingdetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class ShoppingColorAdapter extends BaseRecyclerArrayAdapter<ShoppingDetailModel.ShopDigit3CStandardModel> {

    /**
     * Custom view type for the "more" row, returned in place of the base type; 0x111 is 273.
     */
    private final int TYPE_MORE = 0x111;
    private Context mContext;

    public ShoppingColorAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getViewType(int position) {
        ShoppingDetailModel.ShopDigit3CStandardModel model = getItem(position);
        // Only type 2 selects the "more" layout; every other value falls back to the base
        // adapter's type.
        if (model.type == 2) {
            return TYPE_MORE;
        }
        return super.getViewType(position);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE) {
            return new MoreViewHolder(parent);
        }
        return new ViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Adds nothing to the base class's binding.
        super.OnBindViewHolder(holder, position);
    }


    public class ViewHolder extends BaseViewHolder<ShoppingDetailModel.ShopDigit3CStandardModel> {

        KLLImageView mIvColor;
        TextView mTvName;
        public RelativeLayout mRlColor;

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_shopping_color);
            mRlColor = (RelativeLayout) $(R.id.rl_color);
            mIvColor = (KLLImageView) $(R.id.iv_color);
            mTvName = (TextView) $(R.id.tv_name);
        }

        @Override
        public void setData(ShoppingDetailModel.ShopDigit3CStandardModel model) {
            super.setData(model);
            // flag chooses between two rounded background drawables, and both branches set one, so
            // a reused row never keeps the previous model's background.
            if (model.flag) {
                mRlColor.setBackgroundResource(R.drawable.shape_red_soild_white_4radius);
            } else {
                mRlColor.setBackgroundResource(R.drawable.shape_ededed_soild_white_4radius);
            }
            mTvName.setText(model.color);
            // Reload the image only when the bound picture changed
            String tag = (String) mIvColor.getTag();
            // The tag holds the picture last loaded into this recycled view, so a rebind with the
            // same picture skips a reload; a null tag means nothing has been loaded yet.
            if (tag == null || !TextUtils.equals(tag, model.lump_pic)) {
                mIvColor.setTag(model.lump_pic);
                mIvColor.load(model.lump_pic);
            }
        }
    }

    /**
     * Inflates a fixed layout only; it has no setData override, so none of the model's fields are
     * displayed.
     */
    class MoreViewHolder extends BaseViewHolder<ShoppingDetailModel.ShopDigit3CStandardModel> {

        public MoreViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_shopping_color_more);
        }

    }


}
