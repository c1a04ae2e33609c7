/*
 * Shows the photo and video slots of an identify request as tiles, optionally ending with an add
 * tile, and reports taps to a single OnImageActionListener. While addable is true, getViewType
 * gives the last position the add holder, so the item at that spot is drawn as the add tile
 * instead of an image. Image tiles take their picture from a local file first, then a captured
 * video frame, then the remote outer_img. Both flags are read only during binding, so their
 * setters take effect once the caller refreshes the adapter.
 */
package com.dorvivo.modulemain.sendidentify.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse;
import com.dorvivo.modulelibrary.utils.BitmapUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageLoader;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class SendIdentifyImageAdapter extends BaseRecyclerArrayAdapter<AppraisalLaunchResponse.AppraisalImageModel> {

    /**
     * Read in getViewType. Setting it does not notify the adapter.
     */
    private boolean addable;
    /**
     * Applies to every image tile at once, not to a single item.
     */
    private boolean uploading;

    private int TYPE_IMAGE = 1;
    /**
     * Derived as 2, so the two view types always differ.
     */
    private int TYPE_ADD = TYPE_IMAGE + 1;

    /**
     * Shared by both holder types. While it is null, taps are ignored.
     */
    OnImageActionListener listener;


    public SendIdentifyImageAdapter(Context context) {
        super(context);
    }

    public void setAddable(boolean addable) {
        this.addable = addable;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_ADD ? new AddImageViewHolder(parent) : new ImageViewHolder(parent);
    }

    // When adding is allowed, the last item is the "add" button
    @Override
    public int getViewType(int position) {
        // Every other position, and every position while addable is false, gets TYPE_IMAGE.
        return addable && (position == d() - 1) ? TYPE_ADD : TYPE_IMAGE;
    }

    class AddImageViewHolder extends BaseViewHolder<AppraisalLaunchResponse.AppraisalImageModel> {

        public AddImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_send_identify_image);
        }

        /**
         * Reuses the image tile layout but sets only the picture, replacing it with the add icon.
         * The bound model is not used.
         */
        KLLImageView ivPhoto = $(R.id.iv_photo);

        @Override
        public void setData(AppraisalLaunchResponse.AppraisalImageModel appraisalImageModel) {
            super.setData(appraisalImageModel);
            ivPhoto.setImageResource(R.mipmap.ic_identify_add_pic);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A position of -1 means the holder is no longer tied to an adapter position,
                    // for example during removal, so the tap is dropped.
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (listener != null) {
                        listener.onAddImageClick();
                    }
                }
            });
        }
    }

    class ImageViewHolder extends BaseViewHolder<AppraisalLaunchResponse.AppraisalImageModel> {

        RelativeLayout rlSelectImg = $(R.id.rl_select_img);
        KLLImageView ivPhoto = $(R.id.iv_photo);
        ImageView ivPlay = $(R.id.iv_play);
        ProgressBar progressBar = $(R.id.progressBar);
        TextView tvTitle = $(R.id.tv_title);

        public ImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_send_identify_image);
        }

        @Override
        public void setData(AppraisalLaunchResponse.AppraisalImageModel model) {
            super.setData(model);
            if (model == null) {
                return;
            }

            // Slots that report isMust get the red-bordered background, all others the grey one.
            if (model.isMust()) {
                rlSelectImg.setBackgroundResource(R.drawable.shape_red_soild_white_2radius);
            } else {
                rlSelectImg.setBackgroundResource(R.drawable.shape_e5e5e5_2radius);
            }

            // 90dp converted to pixels is passed as both target sizes when the local file is
            // loaded.
            int defaultWidthHeight = DensityUtils.dp2px(90.0F);

            // 加载本地图片
            if (!TextUtils.isEmpty(model.localPath)) {
                ImageLoader.load("file://" + model.localPath, ivPhoto, defaultWidthHeight, defaultWidthHeight);

                tvTitle.setBackgroundResource(R.color.color_4d000000);
                tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            } else if (model.videoFrameAtTime != null) {
                Bitmap bitmap = model.videoFrameAtTime;
                bitmap = BitmapUtils.processBitmap(bitmap);

                ivPhoto.setImageBitmap(bitmap);
                tvTitle.setBackgroundResource(R.color.color_4d000000);
                tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            } else {
                // The remote image is the fallback. Its title gets a transparent background with
                // grey text, unlike the dark overlay with white text used for local pictures and
                // frames.
                ivPhoto.loadImage(model.outer_img);
                tvTitle.setBackgroundResource(R.color.color_transparent);
                tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            }

            // While uploading is set, every tile shows the progress bar and hides the play icon,
            // videos included.
            if (uploading) {
                progressBar.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                ivPlay.setVisibility(model.isVideo() ? View.VISIBLE : View.GONE);
            }

            // When a title is shown, its style is chosen again by the same source order as above.
            // An empty title hides the label entirely.
            if (!TextUtils.isEmpty(model.title)) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(model.title);

                if (!TextUtils.isEmpty(model.localPath)) {
                    tvTitle.setBackgroundResource(R.color.color_4d000000);
                    tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                } else if (model.videoFrameAtTime != null) {
                    tvTitle.setBackgroundResource(R.color.color_4d000000);
                    tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                } else {
                    tvTitle.setBackgroundResource(R.color.color_transparent);
                    tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                }
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not at bind time, so it reflects any moves
                    // since binding.
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (listener != null) {
                        // The model captured at bind time decides which callback runs, while the
                        // position passed is the current one.
                        if (model.isVideo()) {
                            listener.onVideoClick(getAdapterPosition());
                        } else {
                            listener.onImageClick(getAdapterPosition());
                        }
                    }
                }
            });
        }

    }


    /**
     * onImageClick and onVideoClick receive getAdapterPosition() at tap time. onAddImageClick
     * takes no argument.
     */
    public interface OnImageActionListener {

        void onImageClick(int position);

        void onVideoClick(int position);

        void onAddImageClick();
    }

    /**
     * Replaces any earlier listener, and passing null silences taps.
     */
    public void setOnImageActionListener(OnImageActionListener listener) {
        this.listener = listener;
    }

}
