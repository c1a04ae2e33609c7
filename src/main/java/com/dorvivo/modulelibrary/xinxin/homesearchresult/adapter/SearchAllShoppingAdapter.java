/*
 * Binds search shopping items into rows of the fragment_search_all_web_item layout, each showing a
 * picture, a title and a price. Its single holder type styles the price so that the currency sign
 * is drawn smaller than the amount.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.SearchAllFragment;

public class SearchAllShoppingAdapter extends BaseRecyclerArrayAdapter<SearchShoppingModel.SshoppingModel> {

    private Context mContext;

    public SearchAllShoppingAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<SearchShoppingModel.SshoppingModel> {
        SimpleDraweeView mSimpleDraweeView = $(R.id.iv_photo);
        TextView mTvTitle = $(R.id.tv_title);
        TextView mTvPrice = $(R.id.tv_price);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.fragment_search_all_web_item);
        }

        @Override
        public void setData(SearchShoppingModel.SshoppingModel data) {
            super.setData(data);
            // Only a non-null item is bound. The title goes through
            // SearchAllFragment.getContainsRedText and is shown as the SpannableString it returns.
            if (data != null) {
                SpannableString spannableString = SearchAllFragment.getContainsRedText(data.name);
                mTvTitle.setText(spannableString);
                // Example: a price of "199" gives "¥199", so len is 4. The 11dip span covers index
                // 0 to 1, the currency sign, and the 14dip span covers 1 to 4, the digits. The
                // true flag of AbsoluteSizeSpan makes both sizes device-independent pixels.
                String price = "¥" + data.price;
                SpannableString spanPrice = new SpannableString(price);
                int len = price.length();
                AbsoluteSizeSpan abs = new AbsoluteSizeSpan(14, true);
                AbsoluteSizeSpan abs2 = new AbsoluteSizeSpan(11, true);
                spanPrice.setSpan(abs2, 0, 1, spanPrice.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanPrice.setSpan(abs, 1, len, spanPrice.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvPrice.setText(spanPrice);

                // ImageUriUtils builds the image URI from the item's pic value.
                mSimpleDraweeView.setImageURI(ImageUriUtils.getImageUri(data.pic));
            }
        }
    }
}
