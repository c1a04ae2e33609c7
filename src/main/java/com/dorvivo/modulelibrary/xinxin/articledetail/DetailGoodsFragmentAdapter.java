/*
 * Shows the goods attached to a detail model as list rows, each with an image, a title and a buy
 * button that opens the good's link. The adapter only creates holders. Each row is filled by the
 * holder's setData when the base list adapter binds that item.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.ImageTransform;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.squareup.picasso.Picasso;

public class DetailGoodsFragmentAdapter extends RecyclerArrayAdapter<ShiwuDetailModel.GoodModel> {

    public DetailGoodsFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Views are looked up once per holder and then reused for every item bound into it.
     */
    class ViewHolder extends BaseViewHolder<ShiwuDetailModel.GoodModel> {
        ImageView iv_photo;
        TextView tv_name;
        TextView tv_buy;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shiwu_detail_goods);
            iv_photo = $(R.id.iv_photo);
            tv_name = $(R.id.tv_name);
            tv_buy = $(R.id.tv_buy);
        }

        @Override
        public void setData(ShiwuDetailModel.GoodModel good) {
            super.setData(good);
            // The good's image path is turned into a URI by the helper and passed through the
            // custom transform before it is loaded into the photo view.
            Picasso.with(getContext()).load(ImageUriUtils.getImageUri(good.img)).transform(new ImageTransform()).into(iv_photo);
            tv_name.setText(good.title);
            // A new listener is set on every bind, so a recycled row opens the link of the item it
            // now shows, not the one it showed before.
            tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The trace enter and exit calls bracket the link opening so that the click is
                    // recorded as an event.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    AppUtils.openUrl(getContext(), good.url);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }
}
