/*
 * Feeds a RecyclerView with folder rows for an image chooser. Each row shows a cover thumbnail, a
 * name, an item count and a selected mark, all built from a WxChooseState. Covers load through
 * Fresco from a local file path and are decoded at about 100 dp square. A tap is passed by adapter
 * position to an optional OnFloderClickListener, which can read the entry back through getItem.
 * Data is the list given to the constructor, and addFloders appends to it and redraws every row.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvivo.modulelibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class WxFloderAdapter extends RecyclerView.Adapter<WxFloderAdapter.FloderViewHolder> {

    private Context context;
    private List<WxChooseState> floders;

    private OnFloderClickListener listener;

    /**
     * The caller's list is stored itself, not copied, so addFloders also appends to that list.
     */
    public WxFloderAdapter(Context context, List<WxChooseState> floders) {
        this.context = context;
        this.floders = floders;
    }

    public WxFloderAdapter(Context context) {
        this.context = context;
        this.floders = new ArrayList<>();
    }

    public WxChooseState getItem(int position) {
        return this.floders.get(position);
    }

    @Override
    public int getItemCount() {
        return this.floders.size();
    }

    public void setListener(OnFloderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FloderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wxchoose_item_floder, parent, false);
        return new FloderViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the appended range.
     */
    public void addFloders(List<WxChooseState> floders) { //添加数据
        this.floders.addAll(floders);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FloderViewHolder holder, int position) {
        WxChooseState floder = this.floders.get(position);

        String imageUri = "file://" + floder.getCoverPath();
        Uri uri = Uri.parse(imageUri);
        int width = dpToPx(100);
        int height = dpToPx(100);
        // The resize options let Fresco decode a downsampled bitmap near the 100 dp target instead
        // of the full image. Auto-rotate applies the file's stored orientation.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(width, height)).setAutoRotateEnabled(true).build();
        // Passing the holder's old controller lets Fresco reuse it when a row is recycled.
        PipelineDraweeControllerBuilder noCache = Fresco.newDraweeControllerBuilder().setOldController(holder.image.getController())
                .setImageRequest(request);
        holder.image.setController(noCache.build());

        holder.name.setText(floder.getName());
        holder.count.setText(floder.getItemCount() + " 张");
        holder.choose.setVisibility(floder.isSelected() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 3 dp at density
     * 1.5 gives 4.5 + 0.5 = 5.0, which is 5 px, and 100 dp at density 2.75 gives 275.5, which is
     * 275 px.
     */
    public int dpToPx(int dp) {
        float density = this.context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5F);
    }

    public interface OnFloderClickListener {
        void onFloderClick(int position);
    }

    public class FloderViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView image;
        public TextView name, count;
        public ImageView choose;

        public FloderViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.wxchoose_item_floder_image);
            name = itemView.findViewById(R.id.wxchoose_item_floder_name);
            count = itemView.findViewById(R.id.wxchoose_item_floder_count);
            choose = itemView.findViewById(R.id.wxchoose_item_floder_choose);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // -1 is RecyclerView.NO_POSITION, returned when the holder's item is no longer
                    // in the adapter data, such as after a removal not yet laid out. The click is
                    // still tracked but is not forwarded.
                    if (getAdapterPosition() == -1) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (listener != null) {
                        listener.onFloderClick(getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
