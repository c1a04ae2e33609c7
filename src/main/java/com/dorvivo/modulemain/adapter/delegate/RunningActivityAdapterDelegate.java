/*
 * Shows ZoneRunning413Model.ZoneActivityModel entries of a mixed list as cards with an image,
 * name, current price, struck-through original price, optional tag and a countdown. Binding fills
 * the static fields, while attach and detach drive the countdown. Attaching a holder starts its
 * timer with the time left until the model's time, and detaching stops it. The holder hides its
 * timer when a countdown ends, and refreshTime shows it again when time remains. Clicks go by
 * adapter position to the listener given to the constructor.
 */
package com.dorvivo.modulemain.adapter.delegate;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.binaryfork.spanny.Spanny;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.adapterpackager.component.BaseAdapterDelegate;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulemain.R;

import java.util.List;

public class RunningActivityAdapterDelegate extends BaseAdapterDelegate<List> {

    private LayoutInflater layoutInflater;
    private AdapterClickListener clickListener;

    public RunningActivityAdapterDelegate(Activity activity, AdapterClickListener clickListener) {

        // The inflater comes from the activity passed in, so onCreateViewHolder uses the
        // activity's context rather than the parent's.
        layoutInflater = activity.getLayoutInflater();
        this.clickListener = clickListener;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof ZoneRunning413Model.ZoneActivityModel;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new RunningActivtyViewHolder(layoutInflater.inflate(R.layout.item_rv_haojia_activity_new, parent, false));
    }

    @Override
    protected void onBindViewHolder(List items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ZoneRunning413Model.ZoneActivityModel activityModel = (ZoneRunning413Model.ZoneActivityModel) items.get(position);
        RunningActivtyViewHolder mRunningActivtyViewHolder = (RunningActivtyViewHolder) holder;
        mRunningActivtyViewHolder.mSimpleDraweeView.setImageURI(ImageUriUtils.toUri(activityModel.img));
        mRunningActivtyViewHolder.mTvName.setText(activityModel.name);
        mRunningActivtyViewHolder.mTvAvgPrice.setText(activityModel.price);
        CharSequence text = new Spanny("\u00a5" + activityModel.original_price, new StrikethroughSpan());
        mRunningActivtyViewHolder.mTvMaxPrice.setText(text);
        // An empty or null tag hides the view; a recycled holder shows its tag view again only
        // when the new item has a tag.
        if (!TextUtils.isEmpty(activityModel.tag)){
            mRunningActivtyViewHolder.mTvTag.setText(activityModel.tag);
            mRunningActivtyViewHolder.mTvTag.setVisibility(View.VISIBLE);
        }else {
            mRunningActivtyViewHolder.mTvTag.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onViewAttachedToWindow(@NonNull List items, @NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(items, holder);
        // Like the other delegates, a holder attached without a valid adapter position is skipped.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The countdown is started here rather than in onBindViewHolder, so it runs only while the
        // card is attached.
        ZoneRunning413Model.ZoneActivityModel activityModel = (ZoneRunning413Model.ZoneActivityModel) items.get(position);
        RunningActivtyViewHolder mRunningActivtyViewHolder = (RunningActivtyViewHolder) holder;
        // time is compared with System.currentTimeMillis, so it is used as an epoch time in
        // milliseconds. For example, a time 90,000 ms ahead starts a 90 s countdown, and a past
        // time gives a negative value.
        mRunningActivtyViewHolder.refreshTime(activityModel.time - System.currentTimeMillis());
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull List items, @NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(items, holder);
        RunningActivtyViewHolder mRunningActivtyViewHolder = (RunningActivtyViewHolder) holder;
        // Stopping on detach keeps off-screen cards from running their timers; the next attach
        // recomputes the time left from the current clock, so the countdown stays correct.
        mRunningActivtyViewHolder.getTimer().stop();
    }

    class RunningActivtyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_rv_haojia_img)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.item_rv_haojia_tv_name)
        TextView mTvName;
        @BindView(R.id.item_rv_haojia_tv_avgprice)
        TextView mTvAvgPrice;
        @BindView(R.id.item_rv_haojia_tv_maxprice)
        TextView mTvMaxPrice;
        @BindView(R.id.item_rv_haojia_activity_tv_tag)
        TextView mTvTag;
        @BindView(R.id.item_rv_haojia_activity_timer)
        CountdownView mTimer;

        public RunningActivtyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onClick(getAdapterPosition());
            });
            mTimer.setOnCountdownEndListener(cv -> {
                // Once the countdown finishes the timer is hidden; refreshTime makes it visible
                // again when there is time left.
                mTimer.setVisibility(View.GONE);
            });
        }

        /**
         * timeleft is in milliseconds; any value of zero or less stops the timer and shows all
         * zeros, leaving its visibility as it was.
         */
        public void refreshTime(long timeleft) {
            if (timeleft > 0) {
                mTimer.setVisibility(View.VISIBLE);
                mTimer.start(timeleft);
            } else {
                mTimer.stop();
                mTimer.allShowZero();
            }
        }

        public CountdownView getTimer() {
            return mTimer;
        }
    }
}
