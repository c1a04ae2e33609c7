/*
 * Shows community posts as a list of video rows, each with its own player and custom controller.
 * OnCreateViewHolder builds a holder and binds a new controller to it. setData then loads the
 * post's video, gives the controller the row position and data, and forwards the controller's taps
 * to the listener set through setActionListener. The adapter-wide isAutoPlay flag lets only the
 * first bound row start playing. The window attach and detach callbacks add and remove holders
 * from a list so that it follows which rows are attached.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.listener.VideoDetailListener;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.listener.OnVideoClickListener;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.videocontroller.CustomVideoPlayController;

import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/**
 * Desc: 视频详情适配器
 */
public class VideoDetailAdapter extends BaseRecyclerArrayAdapter<CommunityDetailResponse.CommunityModel> {

    private Context context;

    /**
     * Optional: every forwarding callback checks it for null, so taps that happen before
     * setActionListener is called are dropped.
     */
    private VideoDetailListener actionListener;

    /**
     * 首次自动播放
     */
    private boolean isAutoPlay = true;
    /**
     * 已经依附到window上的视频holder
     */
    private List<BaseViewHolder> attachedHolders;

    public VideoDetailAdapter(Context context) {
        super(context);
        this.context = context;
        attachedHolders = new ArrayList<>();
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Removing a holder that is not in the list leaves the list unchanged, because List.remove
        // just returns false.
        attachedHolders.remove(holder);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = new ItemViewHolder(parent);
        // 设置控制器
        CustomVideoPlayController customVideoPlayController = new CustomVideoPlayController(context);
        // Binding happens once per holder, so a recycled holder keeps the same controller across
        // later setData calls.
        holder.bindController(customVideoPlayController);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        attachedHolders.add(holder);
    }

    public void setActionListener(VideoDetailListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 视频播放列表项
     */
    public class ItemViewHolder extends BaseViewHolder<CommunityDetailResponse.CommunityModel> {

        public VideoPlayer videoPlayer;
        public CustomVideoPlayController playController;

        public ItemViewHolder(ViewGroup view) {
            super(view, R.layout.item_video_list);
            videoPlayer = (VideoPlayer) $(R.id.video_player);
        }

        @Override
        public void setData(CommunityDetailResponse.CommunityModel communityModel) {
            super.setData(communityModel);
            // This runs on every bind, so a recycled player is pointed at the new post's video
            // before the controller is updated.
            videoPlayer.setUp(communityModel.video, null);

            // The position is read once here at bind time, while each forwarding callback below
            // reads getAdapterPosition again when tapped, so it sees the row's current position.
            playController.setData(getAdapterPosition(), communityModel);
            playController.setIOnClickVideoListener(new OnVideoClickListener() {
                @Override
                public void onPraise(boolean isDoubleClick) {
                    if (actionListener != null) {
                        actionListener.onPraiseClick(getAdapterPosition(), isDoubleClick);
                    }
                }

                @Override
                public void onCollection() {
                    if (actionListener != null) {
                        actionListener.onCollectClick(getAdapterPosition());
                    }
                }

                @Override
                public void onComment() {
                    if (actionListener != null) {
                        actionListener.onCommentClick(getAdapterPosition());
                    }
                }

                @Override
                public void onShare() {
                    if (actionListener != null) {
                        actionListener.onShareClick(getAdapterPosition());
                    }
                }

                @Override
                public void onAddComment() {
                    if (actionListener != null) {
                        actionListener.onAddCommentClick(getAdapterPosition());
                    }
                }

                @Override
                public void onBack() {
                    if (actionListener != null) {
                        actionListener.onBackClick();
                    }
                }
            });

            //        首次进入播放第一个
            if (isAutoPlay) {
                // The flag is cleared before start, so only the first setData call on this adapter
                // starts playback; later binds, including rebinding that same first row, do not.
                isAutoPlay = false;
                videoPlayer.start();
            }
        }

        /**
         * Must run before setData, which dereferences playController; OnCreateViewHolder calls it
         * right after the holder is built.
         */
        void bindController(CustomVideoPlayController controller) {
            playController = controller;
            videoPlayer.setPlayerType(222);
            videoPlayer.setController(controller);
            // Passes false, so this player is not told to resume from a saved position.
            videoPlayer.continueFromLastPosition(false);
        }
    }
}
