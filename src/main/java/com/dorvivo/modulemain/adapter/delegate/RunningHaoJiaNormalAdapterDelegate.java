/*
 * Shows ZoneRunning413Model.ZoneHaoJiaModel entries of a mixed list as product cards: image,
 * title, price with a smaller currency sign, struck-through original price and an optional
 * description. The constructor loads two fonts from assets once, and every bind applies them to
 * the price views. Holders find their views with findViewById and send clicks by adapter position
 * to the listener given to the constructor.
 */
package com.dorvivo.modulemain.adapter.delegate;

import android.app.Activity;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.adapterpackager.component.BaseAdapterDelegate;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

import java.util.List;

public class RunningHaoJiaNormalAdapterDelegate extends BaseAdapterDelegate<List> {

    private LayoutInflater layoutInflater;
    private AdapterClickListener clickListener;
    /**
     * Both typefaces are created once per delegate and shared by every holder it binds.
     */
    private Typeface boldTypeface;
    private Typeface regularTypeface;

    public RunningHaoJiaNormalAdapterDelegate(Activity activity, AdapterClickListener clickListener) {

        layoutInflater = activity.getLayoutInflater();
        this.clickListener = clickListener;
        boldTypeface = Typeface.createFromAsset(activity.getAssets(), "font/Arial Bold.ttf");
        regularTypeface = Typeface.createFromAsset(activity.getAssets(), "font/Arial.ttf");

    }

    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof ZoneRunning413Model.ZoneHaoJiaModel;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HaoJiaViewHolder(layoutInflater.inflate(R.layout.item_haojia, parent, false));
    }

    @Override
    protected void onBindViewHolder(List items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ZoneRunning413Model.ZoneHaoJiaModel haoJiaModel = (ZoneRunning413Model.ZoneHaoJiaModel) items.get(position);
        HaoJiaViewHolder mHaoJiaViewHolder = (HaoJiaViewHolder) holder;
        // The margin goes on the item view's own RecyclerView.LayoutParams, so the gap lies
        // between cards rather than inside them.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mHaoJiaViewHolder.itemView.getLayoutParams();
        // Every position sets leftMargin, so a recycled holder never keeps the wider first-card
        // margin: position 0 gets dip2px(16) and all others dip2px(8).
        if (position == 0) {
            layoutParams.leftMargin = DensityUtils.dip2px(16.0F);
        } else {
            layoutParams.leftMargin = DensityUtils.dip2px(8.0F);
        }
        mHaoJiaViewHolder.itemView.setLayoutParams(layoutParams);
        mHaoJiaViewHolder.mIvPhoto.load(haoJiaModel.img);
        mHaoJiaViewHolder.mTvTitle.setText(haoJiaModel.title);
        //设置符号和价格大小
        SpannableString spannableString = new SpannableString("\u00a5" + haoJiaModel.price);
        spannableString.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mHaoJiaViewHolder.mTvAvgPrice.setText(spannableString);
        //数字用arial 字体
        if (boldTypeface != null) {
            mHaoJiaViewHolder.mTvAvgPrice.setTypeface(boldTypeface);
        }
        // Unlike the price, the original price keeps the sign at full size and puts a
        // strikethrough over the whole string.
        CharSequence text = new Spanny("\u00a5" + haoJiaModel.origin_price, new StrikethroughSpan());
        mHaoJiaViewHolder.mTvMaxPrice.setText(text);
        if (regularTypeface != null) {
            mHaoJiaViewHolder.mTvMaxPrice.setTypeface(regularTypeface);
        }
        // TextUtils.isEmpty treats null and "" alike and hides the description; the else branch
        // must set VISIBLE again because holders are reused.
        if (TextUtils.isEmpty(haoJiaModel.desc)) {
            mHaoJiaViewHolder.mTvDesc.setVisibility(View.GONE);
        } else {
            mHaoJiaViewHolder.mTvDesc.setVisibility(View.VISIBLE);
            mHaoJiaViewHolder.mTvDesc.setText(haoJiaModel.desc);
        }

    }

    class HaoJiaViewHolder extends RecyclerView.ViewHolder {
        KLLImageView mIvPhoto;
        TextView mTvTitle;
        TextView mTvAvgPrice;
        TextView mTvMaxPrice;
        TextView mTvDesc;

        public HaoJiaViewHolder(View view) {
            super(view);
            mIvPhoto = (KLLImageView) view.findViewById(R.id.iv_photo);
            mTvDesc = (TextView) view.findViewById(R.id.tv_desc);
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvAvgPrice = (TextView) view.findViewById(R.id.tv_avgprice);
            mTvMaxPrice = (TextView) view.findViewById(R.id.tv_maxprice);
            view.setOnClickListener(v -> {
                // -1 is RecyclerView.NO_POSITION; clicks made while the holder has no adapter
                // position are ignored.
                if(getAdapterPosition() == -1){
                    return;
                }
                if (clickListener != null)
                    clickListener.onClick(getAdapterPosition());
            });
        }
    }
}
