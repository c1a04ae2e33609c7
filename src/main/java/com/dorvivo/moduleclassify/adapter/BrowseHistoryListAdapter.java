/*
 * Shows a browse-history list that mixes date header rows and product rows in one
 * RecyclerArrayAdapter. getViewType reads each model's isDate flag, and OnCreateViewHolder
 * inflates the date layout or the product layout to match, so both must use the same TYPE_
 * constants. Product rows show image, title and price, pass share taps to the listener given to
 * setOnClickListener, and open the model's similar_href with the activity held from construction.
 */
package com.dorvivo.moduleclassify.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.moduleclassify.R;
import com.dorvivo.modulelibrary.models.BrowseHistoryModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class BrowseHistoryListAdapter extends RecyclerArrayAdapter<BrowseHistoryModel> {

    /**
     * Type for product rows; OnCreateViewHolder also treats any value other than TYPE_DATE as this
     * type.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_DATE = 1;
    /**
     * The activity passed to the constructor; the similar-link click opens URLs with it.
     */
    Context context;
    /**
     * Optional; it stays null until setOnClickListener is called, and share taps do nothing while
     * it is null.
     */
    private IOnClickListener mOnClickListener;

    public BrowseHistoryListAdapter(Activity activity) {
        super(activity);
        this.context = activity;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only TYPE_DATE gets the date layout. attachToRoot is false because the RecyclerView
        // attaches the row itself.
        return viewType == TYPE_DATE ? new DateViewHoler(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_browsehistory_list_date_item, viewGroup, false)) : new ViewHoler(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_browsehistory_list_item, viewGroup, false));
    }

    @Override
    public int getViewType(int position) {
        // A row is a header exactly when its model has isDate set; for example, a model with
        // isDate true at position 0 makes row 0 a date header.
        BrowseHistoryModel browseHistoryModel = (BrowseHistoryModel) getItem(position);
        return browseHistoryModel.isDate ? TYPE_DATE : TYPE_ITEM;
    }

    public class ViewHoler extends BaseViewHolder<BrowseHistoryModel> {
        TextView tv_title, tv_price, tv_similar;
        SimpleDraweeView iv_img;
        View ll_share;

        public ViewHoler(View view) {
            super(view);
            iv_img = (SimpleDraweeView) view.findViewById(R.id.iv_img);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            ll_share = view.findViewById(R.id.ll_share);
            tv_similar= (TextView) view.findViewById(R.id.tv_similar);
        }

        @Override
        public void setData(final BrowseHistoryModel model) {
            super.setData(model);

            //商品图片地址
            iv_img.setImageURI(ImageUriUtils.getImageUri(model.img));

            //商品标题
            tv_title.setText(model.title);
            //价格
            tv_price.setText("¥" + model.price);

            ll_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The null check is needed because registering a share listener is optional.
                    if (mOnClickListener!=null){
                        mOnClickListener.onShare(model);
                    }
                }
            });
            tv_similar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AppUtils.openUrl(context,model.similar_href);
                }
            });
        }
    }

    /**
     * Holder for rows whose isDate is true; it shows only the model's date text.
     */
    public class DateViewHoler extends BaseViewHolder<BrowseHistoryModel> {
        TextView tv_date;

        public DateViewHoler(View view) {
            super(view);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
        }

        @Override
        public void setData(final BrowseHistoryModel model) {
            super.setData(model);
            tv_date.setText(model.date);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns share callbacks off.
     */
    public void setOnClickListener(IOnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Receives the model of the row whose share area was tapped.
     */
    public interface IOnClickListener {
        void onShare(BrowseHistoryModel botModel);
    }

}
