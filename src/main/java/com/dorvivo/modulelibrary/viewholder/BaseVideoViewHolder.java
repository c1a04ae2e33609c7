/*
 * Base holder for list rows that may carry a video. setData lets the parent class bind first and
 * then decides on playback.
 */
package com.dorvivo.modulelibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.SHVideoViewInList;

/**
 * 用户作为视频列表是父控件的viewholder
 */
public class BaseVideoViewHolder extends BaseViewHolder<LayoutTypeModel> {

    /**
     * Null until a subclass assigns it. While it is null, both stopVideo and playVideo do nothing.
     */
    SHVideoViewInList videoView;

    public BaseVideoViewHolder(View itemView) {
        super(itemView);
    }

    public BaseVideoViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
    }

    /**
     * 停止播放视频
     */
    public void stopVideo() {
        if (videoView != null)
            videoView.stop();
    }

    @Override
    public void setData(LayoutTypeModel data) {
        super.setData(data);
        playVideo(data);
    }


    private void playVideo(LayoutTypeModel data) {
        if (videoView != null) {
            // Only the exact string "1" in video_flag counts as a video. The thumbnail is set
            // before any start, and data.video_attr must be non-null when playback begins.
            if (data != null && data.data != null && TextUtils.equals("1", data.data.video_flag)) {
                videoView.setVisibility(View.VISIBLE);
                videoView.setThumb(data.data.img);
                // The network type name is compared with "wifi" after lowercasing, so "WIFI"
                // passes. A null name counts as not wifi.
                boolean wifi = (AppUtils.getNetworkTypeName() != null && TextUtils.equals("wifi", AppUtils.getNetworkTypeName().toLowerCase()));
                if (wifi) {
                    videoView.start(data.data.video_attr.attr_video_short);
                } else {
                    // Off wifi nothing starts; the four visibility values go to the widget's own
                    // setter.
                    videoView.setViewsVisibility(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
                }
            } else if (data != null && data.data != null && !TextUtils.equals("1", data.data.video_flag)) {
                videoView.setVisibility(View.GONE);
            }
        }
    }


}
