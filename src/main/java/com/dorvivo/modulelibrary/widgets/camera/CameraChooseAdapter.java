/*
 * Feeds a grid of local images to a RecyclerView, optionally preceded by a camera tile, and tracks
 * which images the user has ticked. Callers set mode, selection limit and listeners, then supply
 * WxFileItem lists through setItems or addItems. onBindViewHolder maps each adapter position to an
 * item, shifting by one when the camera tile takes position 0. A tap on a choose button toggles
 * that image's path in selectedItems and reports the new count to the SelectListener. A tap on the
 * image reports the adapter position to the IndexCallback.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.widgets.wxchoose.IndexCallback;
import com.dorvivo.modulelibrary.widgets.wxchoose.SelectListener;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraChooseAdapter extends RecyclerView.Adapter<CameraChooseAdapter.ChooseViewHolder> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context context;
    private List<WxFileItem> items = new ArrayList<>();
    /**
     * Selected images, kept in the order they were tapped; setItems does not clear this list, so
     * selections survive a reload of the grid.
     */
    private ArrayList<WxFileItem> selectedItems = new ArrayList<>();
    //是否多选
    private boolean multiSelect;
    private IndexCallback itemClickListener;
    private SelectListener selectionListener;
    //最大选择数量 -1没有限制
    private int maxSelect = 6;
    /**
     * Any value other than "2", including null, keeps the camera tile at position 0.
     */
    private String mode = "1";//"2"时不显示拍照入口和选择按钮


    public CameraChooseAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(IndexCallback listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 3001, new Class[]{IndexCallback.class}, Void.TYPE).isSupported) {
            return;
        }

        itemClickListener = listener;
    }

    public void setSelectListener(SelectListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 3002, new Class[]{SelectListener.class}, Void.TYPE).isSupported) {
            return;
        }

        selectionListener = listener;
    }

    public boolean isMultiSelect() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3003, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }

        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        if (PatchProxy.proxy(new Object[]{multiSelect ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 3004, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        this.multiSelect = multiSelect;
    }

    public void setMaxSelect(int maxSelect) {
        if (PatchProxy.proxy(new Object[]{maxSelect}, this, changeQuickRedirect, false, 3005, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        this.maxSelect = maxSelect;
    }

    public void setMode(String mode) {
        if (PatchProxy.proxy(new Object[]{mode}, this, changeQuickRedirect, false, 3006, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.mode = mode;
    }

    /**
     * Replaces the whole list and redraws every row; a null list throws from addAll after items
     * has already been cleared.
     */
    public void setItems(List<WxFileItem> data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 3008, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }

        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing anything, so calling it twice with the same list shows each image
     * twice.
     */
    public void addItems(List<WxFileItem> data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 3007, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }

        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Indexes items directly, with no camera-tile shift; in the default mode, adapter position p
     * holds getItem(p - 1).
     */
    public WxFileItem getItem(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 3014, new Class[]{Integer.TYPE}, WxFileItem.class);
        if (result.isSupported) {
            return (WxFileItem) result.result;
        }

        return items.get(position);
    }

    /**
     * Returns the live list, not a copy, so any change a caller makes to it alters what the choose
     * buttons show on their next bind.
     */
    public ArrayList<WxFileItem> getSelectedItems() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3009, new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList<WxFileItem>) result.result;
        }

        return selectedItems;
    }

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3015, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (int) result.result;
        }

        // Adds one row for the camera tile unless mode is "2": five items give six rows normally
        // and five rows in mode "2".
        return items.size() + ("2".equals(mode) ? 0 : 1);
    }

    @NonNull
    @Override
    public ChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 3010, new Class[]{ViewGroup.class, Integer.TYPE}, ChooseViewHolder.class);
        if (result.isSupported) {
            return (ChooseViewHolder) result.result;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_camera_choose, parent, false);
        return new ChooseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChooseViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, position}, this, changeQuickRedirect, false, 3011, new Class[]{ChooseViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // Mode "2" maps positions one to one, and it hides the choose button after bindItem,
        // overriding whatever visibility bindItem set.
        if("2".equals(mode)){
            bindItem(holder, position, 0);
            holder.mBtnChoose.setVisibility(View.GONE);
        }else{
            // Otherwise position 0 is the camera tile and position p shows items[p - 1], e.g.
            // position 3 shows the item at index 2.
            if (position != 0) {
                bindItem(holder, position, 1);
            } else {
                bindCameraItem(holder);
            }
        }
    }

    private void bindItem(ChooseViewHolder holder, int position, int offset) {
        if (PatchProxy.proxy(new Object[]{holder, position, offset}, this, changeQuickRedirect, false, 3012, new Class[]{ChooseViewHolder.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        WxFileItem item = items.get(position - offset);
        // A failure while building the file URI or starting the Glide load, such as a null path,
        // is printed and ignored, so the row still binds its choose button.
        try {
            File mFile = new File(item.getPath());
            Uri uri = com.blankj.utilcode.util.UriUtils.file2Uri(mFile);
            com.bumptech.glide.Glide.with(context).load(uri).into(holder.mSimpleDraweeView);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The choose button is shown only when isMultiSelect() is false; when it is true, the row
        // offers no toggle.
        if (isMultiSelect()) {
            holder.mBtnChoose.setVisibility(View.GONE);
        } else {
            holder.mBtnChoose.setVisibility(View.VISIBLE);
            // The path is stored as the tag because the click listener reads it back to know which
            // image was tapped; a recycled view gets its new item's path here.
            holder.mBtnChoose.setTag(item.getPath());
            // The check uses a fresh WxFileItem, so it matches only if WxFileItem's equals treats
            // items with the same path as equal.
            boolean hasItem = selectedItems.contains(new WxFileItem(item.getPath()));
            holder.mBtnChoose.setSelected(hasItem);
        }
    }

    private void bindCameraItem(ChooseViewHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 3013, new Class[]{ChooseViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }

        // The camera tile shows a fixed icon and no choose button; a tap on it reaches the
        // IndexCallback with position 0.
        holder.mSimpleDraweeView.setImageResource(R.mipmap.ic_camera_takephoto);
        holder.mBtnChoose.setVisibility(View.GONE);
    }

    public class ChooseViewHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        @BindView(R2.id.item_camera_choose_image)
        public ImageView mSimpleDraweeView;
        @BindView(R2.id.item_camera_choose_btnchoose)
        public ImageView mBtnChoose;

        public ChooseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            mBtnChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3017, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    // A button that never received a path tag ignores the tap; it is still
                    // reported to analytics.
                    if (TextUtils.isEmpty((String) v.getTag())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    String path = v.getTag().toString();
                    //不限制数量
                    if (maxSelect == -1) {
                        // Toggle: a path that is already selected is removed, otherwise it is
                        // added, and the button's selected state is then read back from the list.
                        WxFileItem item = new WxFileItem(path);
                        if (selectedItems.contains(item)) {
                            selectedItems.remove(item);
                        } else {
                            selectedItems.add(item);
                        }
                        v.setSelected(selectedItems.contains(item));
                        if (selectionListener != null) {
                            selectionListener.onSelect(selectedItems.size());
                        }

                    } else {
                        //限制数量
                        if (!v.isSelected() && selectedItems.size() + 1 > maxSelect) {
                            // Reached when adding would exceed maxSelect: with a limit of 6 and 6
                            // already chosen, tapping an unselected image gives 7 > 6, so the
                            // toast shows and nothing changes. Deselecting still works because
                            // v.isSelected() is true.
                            ToastUtils.showShort("你最多只能选择" + maxSelect + "张图片");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Same toggle as the unlimited branch, after which the new count goes to
                        // the SelectListener.
                        WxFileItem item = new WxFileItem(path);
                        if (selectedItems.contains(item)) {
                            selectedItems.remove(item);
                        } else {
                            selectedItems.add(item);
                        }
                        v.setSelected(selectedItems.contains(item));
                        if (selectionListener != null) {
                            selectionListener.onSelect(selectedItems.size());
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3016, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    // -1 is RecyclerView.NO_POSITION, returned while the holder has no current
                    // adapter position, e.g. during removal; such taps are dropped.
                    if (getAdapterPosition() == -1) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (itemClickListener != null) {
                        // The index is the adapter position, so in the default mode the camera
                        // tile is 0 and image k is at k + 1.
                        itemClickListener.onIndex(getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }
}
