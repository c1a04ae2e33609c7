/*
 * Fills a grid of appraisal pictures and videos, one cell per AppraisalImageModel, and on an
 * editable page turns the last cell into an add cell. The flags addEnabled and uploading are
 * shared by all cells and read only when a cell is bound, so cells show a new flag value only
 * after they are bound again. Clicks go to one ItemActionListener, split by cell kind into add,
 * video and image.
 */
package com.dorvivo.modulemain.identifydetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse;
import com.dorvivo.modulemain.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

/**
 * 鉴别详情的图片宫格：服务端的图与视频，补图页还显示本地选的图、待补的提示，
 * 可添加时最后一格是“添加”格
 */
public class IdentifyDetailImageAdapter extends BaseRecyclerArrayAdapter<AppraisalLaunchResponse.AppraisalImageModel> {

    /**
     * Whether the last position is the add cell; starts as the constructor's editable value.
     */
    private boolean addEnabled;
    /**
     * While true, video cells show the progress bar in place of the play icon.
     */
    private boolean uploading;
    private ItemActionListener listener;

    /**
     * editable: 补图页（最后一格为添加格，直到 setAddEnabled(false)）
     */
    public IdentifyDetailImageAdapter(Context context, boolean editable) {
        super(context);
        this.addEnabled = editable;
    }

    public void setAddEnabled(boolean addEnabled) {
        this.addEnabled = addEnabled;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Every cell, the add cell included, uses this one holder type and layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(parent);
    }

    class ImageViewHolder extends BaseViewHolder<AppraisalLaunchResponse.AppraisalImageModel> {

        SimpleDraweeView ivPhoto = $(R.id.iv_photo);
        TextView tvTitle = $(R.id.tv_title);
        ImageView ivWarning = $(R.id.iv_warning);
        ImageView ivPlay = $(R.id.iv_play);
        ProgressBar progressBar = $(R.id.progressBar);

        ImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.identify_item_detail_supply_image);
        }

        @Override
        public void setData(AppraisalLaunchResponse.AppraisalImageModel model) {
            // The add cell is chosen by position, not by the model: with addEnabled and 5 items,
            // position 4 is the add cell, and the item stored at position 4 is not shown.
            final boolean isAddSlot = addEnabled && getAdapterPosition() == getCount() - 1;
            if (isAddSlot) {
                // Clears any picture a recycled cell still holds.
                ivPhoto.setImageURI((String) null);
                tvTitle.setText("+ 添加");
                tvTitle.setVisibility(View.VISIBLE);
                ivWarning.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            } else if (model != null) {
                // Picture source in priority order: a decoded video frame, then a local file, then
                // a video's first frame, then image, falling back to outer_img when image is
                // empty.
                if (model.videoFrameAtTime != null) {
                    ivPhoto.setImageBitmap(model.videoFrameAtTime);
                } else if (!TextUtils.isEmpty(model.localPath)) {
                    ivPhoto.setImageURI(model.localPath);
                } else if (model.isVideo() && !TextUtils.isEmpty(model.video_first_frame)) {
                    ivPhoto.setImageURI(model.video_first_frame);
                } else {
                    ivPhoto.setImageURI(TextUtils.isEmpty(model.image) ? model.outer_img : model.image);
                }
                tvTitle.setText(model.title);
                // An empty title hides the label rather than leaving a blank line.
                tvTitle.setVisibility(TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE);
                ivWarning.setVisibility(model.isSupplyImage() ? View.VISIBLE : View.GONE);
                // For a video the progress bar and the play icon never show together; non-video
                // cells show neither.
                progressBar.setVisibility(uploading && model.isVideo() ? View.VISIBLE : View.GONE);
                ivPlay.setVisibility(!uploading && model.isVideo() ? View.VISIBLE : View.GONE);
            }
            // isAddSlot is fixed at bind time, but the position is read again at click time; -1
            // means the holder is no longer in the adapter, so the click is dropped.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == -1 || listener == null) {
                    return;
                }
                if (isAddSlot) {
                    listener.onAddClick();
                } else if (model != null && model.isVideo()) {
                    listener.onVideoClick(position);
                } else {
                    listener.onImageClick(position);
                }
            });
        }
    }

    /**
     * Image and video callbacks receive adapter positions; onAddClick carries none.
     */
    public interface ItemActionListener {
        void onImageClick(int position);

        void onAddClick();

        void onVideoClick(int position);
    }
}
