/*
 * The grid cells of the photos chosen for a post: one cell per WxFileItem in realData, plus an add
 * cell while there are fewer than six. A tap on a photo calls toEdit with its index, and a tap on
 * the add cell calls addPhoto. Callers may take realData through getRealData, change it in place,
 * and pass it back to addAll just to refresh the grid.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.wxchoose.ImageUtils2;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布页的图片格子：编辑好的图片（点一张回去再编辑），不满 6 张时最后一格是添加
 */
public class CameraAddAdapter extends BaseAdapter {

    private static final int MAX_PHOTOS = 6;

    public interface OnAddPhotoListener {
        void addPhoto();

        void toEdit(int index);
    }

    private final ArrayList<WxFileItem> realData = new ArrayList<>();
    private OnAddPhotoListener onAddPhotoListener;

    /**
     * 加入图片；传回的是本 adapter 自己的列表（已就地改过）时只刷新
     */
    public void addAll(List<WxFileItem> items) {
        // Adding the adapter's own list to itself would duplicate every item, so that case skips
        // straight to the refresh.
        if (items != null && items != realData) {
            realData.addAll(items);
        }
        notifyDataSetChanged();
    }

    public ArrayList<WxFileItem> getRealData() {
        return realData;
    }

    public void setOnAddPhotoListener(OnAddPhotoListener onAddPhotoListener) {
        this.onAddPhotoListener = onAddPhotoListener;
    }

    @Override
    public int getCount() {
        // Example: 4 photos give 5 cells, the last one being add; 6 photos give 6 cells and no add
        // cell. addAll has no cap, so more than 6 photos are all shown.
        return realData.size() < MAX_PHOTOS ? realData.size() + 1 : realData.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item and returns null.
        return position < realData.size() ? realData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_add, parent, false);
        }
        ImageView image = convertView.findViewById(R.id.item_camera_add_image);
        View add = convertView.findViewById(R.id.item_camera_add_tv);
        // Worked out on every bind, because a reused convertView may switch between a photo cell
        // and the add cell.
        final boolean isPhoto = position < realData.size();
        add.setVisibility(isPhoto ? View.GONE : View.VISIBLE);
        // Decodes the file at getFilterPath each time the cell is bound, with 200 passed as the
        // sample size; the add cell clears any bitmap left over from a reused view.
        image.setImageBitmap(isPhoto ? ImageUtils2.decodeSampledFile(realData.get(position).getFilterPath(), 200) : null);
        // A new listener is set on every bind, so the captured position and isPhoto always match
        // the cell now shown.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddPhotoListener == null) {
                    return;
                }
                if (isPhoto) {
                    onAddPhotoListener.toEdit(position);
                } else {
                    onAddPhotoListener.addPhoto();
                }
            }
        });
        return convertView;
    }
}
