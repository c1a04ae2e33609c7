/*
 * Binds each entry of the mine tab menu to an item_mine_tab row that shows its icon and name. The
 * fragment fills the adapter with the server's show items. Each row may also show a count badge
 * with a label chosen by the item's key.
 */
package com.dorvivo.modulesettings.mainmine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.MineModelNew;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.KLLTextView;
import com.dorvivo.modulesettings.R;

public class MineAdapter extends BaseRecyclerArrayAdapter<MineModelNew.ShowModel> {

    public MineAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<MineModelNew.ShowModel> {

        /**
         * These initializers run after super(parent, R.layout.item_mine_tab) returns, so each
         * $(...) lookup happens once the row view has been inflated.
         */
        KLLImageView mIvTag = $(R.id.iv_tag);
        KLLTextView mTvTitle = $(R.id.tv_item_title);
        LinearLayout mLlExtra = $(R.id.ll_extra);
        TextView mTvExtraContent = $(R.id.tv_extra_content);
        TextView mTvExtraNum = $(R.id.tv_extra_num);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mine_tab);
        }

        @Override
        public void setData(MineModelNew.ShowModel data) {
            super.setData(data);
            mIvTag.load(data.icon);
            mTvTitle.setText(data.name);
            // The badge shows only for a positive count, and a null extra or a count of 0 hides
            // it, so recycled rows never keep an old badge. For example, not_identify_num 3 with
            // key my_identify shows "3" next to that key's fixed label.
            if (data.extra != null && data.extra.not_identify_num > 0) {
                mLlExtra.setVisibility(View.VISIBLE);
                mTvExtraNum.setText(String.valueOf(data.extra.not_identify_num));
                if (TextUtils.equals("identify_center", data.key)) {
                    mTvExtraContent.setText("鉴别师");
                } else if (TextUtils.equals("my_identify", data.key)) {
                    mTvExtraContent.setText("待查看");
                } else {
                    mTvExtraContent.setText("");
                }
            } else {
                mLlExtra.setVisibility(View.GONE);
            }
        }
    }
}
