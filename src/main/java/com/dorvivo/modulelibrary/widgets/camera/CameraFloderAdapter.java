/*
 * Shows a list of image folders as rows, each with a cover thumbnail and a title made of the
 * folder name and its item count, and reports which row was tapped. The folder list is kept by
 * reference from the constructor, and the adapter never notifies on its own, so a caller that
 * changes the list must call a notify method itself. Row clicks pass through the holder's listener
 * to FolderClickListener.onItemClick with the adapter position.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxChooseState;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.List;

public class CameraFloderAdapter extends RecyclerView.Adapter<CameraFloderAdapter.FloderViewAdapter> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context context;
    /**
     * The same list object the caller passed in; its size is the row count, and position p binds
     * folders.get(p).
     */
    private List<WxChooseState> folders;
    private FolderClickListener itemClickListener;

    public CameraFloderAdapter(Context context, List<WxChooseState> folders) {
        this.folders = folders;
        this.context = context;
    }

    public void setItemClickListener(FolderClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 3019, new Class[]{FolderClickListener.class}, Void.TYPE).isSupported) {
            return;
        }

        itemClickListener = listener;
    }

    /**
     * Positions here match adapter positions one to one, so an index from onItemClick can be
     * passed straight in.
     */
    public WxChooseState getItem(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 3020, new Class[]{Integer.TYPE}, WxChooseState.class);
        if (result.isSupported) {
            return (WxChooseState) result.result;
        }

        return folders.get(position);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3023, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (int) result.result;
        }

        return folders.size();
    }

    /**
     * Receives the adapter position of a tapped row; it is never called with -1.
     */
    public interface FolderClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public FloderViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 3021, new Class[]{ViewGroup.class, Integer.TYPE}, FloderViewAdapter.class);
        if (result.isSupported) {
            return (FloderViewAdapter) result.result;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_camera_floder, parent, false);
        return new FloderViewAdapter(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(FloderViewAdapter viewHolder, int position) {
        if (PatchProxy.proxy(new Object[]{viewHolder, position}, this, changeQuickRedirect, false, 3022, new Class[]{FloderViewAdapter.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        WxChooseState state = folders.get(position);
        // A null or unreadable cover path is printed and skipped, so the title below is still set.
        try {
            File mFile = new File(state.getCoverPath());
            Uri uri = UriUtils.file2Uri(mFile);
            // thumbnail(0.3f) has Glide show a version at 30% size first while the full image
            // loads.
            Glide.with(context).load(uri).thumbnail(0.3f).into(viewHolder.mSimpleDraweeView);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The title is the name, a space, then the count in parentheses, e.g. a folder named
        // Screenshots with 12 items reads "Screenshots (12)".
        viewHolder.mTvTitle.setText(state.getName() + " (" + String.valueOf(state.getItemCount()) + ")");
    }

    public class FloderViewAdapter extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        @BindView(R2.id.item_camera_floder_image)
        public ImageView mSimpleDraweeView;
        @BindView(R2.id.item_camera_floder_tv_title)
        public TextView mTvTitle;

        public FloderViewAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The whole row is the click target, not only the image or the title.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3024, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    // Taps at NO_POSITION, from a holder that is being removed or is not yet laid
                    // out, are reported to analytics but not to the listener.
                    if (getAdapterPosition() == -1) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }
    }
}
