/*
 * Grid adapter for picking local image files. Adapter position 0 is a fixed camera cell, so data
 * item n sits at position n+1. A separate checked list records selected paths. The choose button
 * on each cell toggles membership in that list up to mMaxNum and reports the new count to
 * OnWxSelectListener. Taps on a whole cell report the adapter position to OnWxItemClickListener,
 * and single mode hides the choose buttons entirely. Membership is tested with a fresh WxFileItem
 * built from a path, so matching depends on WxFileItem's equals.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.TouchAreaUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 微信选择器的适配类
 */

public class WxchooseAdapter extends RecyclerView.Adapter<WxchooseAdapter.WxChooseViewHolder> {
    private Context mContext;
    private List<WxFileItem> mListData;
    /**
     * Kept apart from mListData: removing a data item through remove() does not unselect it.
     */
    private ArrayList<WxFileItem> mListCheckedDatas = new ArrayList<>();
    private ImageLoader mImageLoader;
    private DisplayImageOptions options;
    private OnWxItemClickListener mOnWxItemClickListener;
    private OnWxSelectListener mOnWxSelectListener;

    private boolean mIsSingle;
    /**
     * Selection limit enforced by addCheckedData and the choose button; setListCheckedDatas does
     * not check it.
     */
    private int mMaxNum = 1;
    /**
     * View types: FIRST is the camera cell and OTHER is a photo cell.
     */
    private final int FIRST = 0, OTHER = 1;

    public WxchooseAdapter(Context context, int mMaxNum) {
        this.mContext = context;
        this.mMaxNum = mMaxNum;
        this.mListData = new ArrayList<>();
        mImageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .b(R.mipmap.default_empty)
                .c(R.mipmap.default_empty)
                .d(R.mipmap.default_empty)
                .b(true)
                .d(false)
                .e(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565).d();
    }

    public void setOnWxItemClickListener(OnWxItemClickListener listener) {
        this.mOnWxItemClickListener = listener;
    }


    public void setOnWxSelectListener(OnWxSelectListener listener) {
        this.mOnWxSelectListener = listener;
    }

    public void setIsSingleMode(boolean single) {
        this.mIsSingle = single;
    }

    /**
     * Rejects the path with a toast when one more would exceed the limit. With mMaxNum 9 and 9
     * checked, the tenth is dropped. It checks for no duplicates, refreshes no views and calls no
     * select listener.
     */
    public void addCheckedData(String path) {
        if (this.mListCheckedDatas.size() + 1 > this.mMaxNum) {
            AppUtils.showToast(mContext, "你最多只能选择" + this.mMaxNum + "张图片");
        } else {
            this.mListCheckedDatas.add(new WxFileItem(path));
        }
    }


    public void AddAll(List<WxFileItem> list) {
        mListData.addAll(list);
        notifyDataSetChanged();
    }

    public void replace(List<WxFileItem> list) {
        mListData.clear();
        mListData.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Removes only the first matching path. The break ends the for-each loop right after removal,
     * so the iterator is not advanced over the changed list. The grid refreshes even when nothing
     * matched.
     */
    public void remove(String ref) {
        for (WxFileItem item : mListData) {
            if (item.getPath().equals(ref)) {
                mListData.remove(item);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * @param selectedFileList 已经选择的列表
     */
    public void setListCheckedDatas(ArrayList<WxFileItem> selectedFileList) {
        // Copies the entries into the adapter's own list without checking mMaxNum or refreshing
        // any views.
        this.mListCheckedDatas.clear();
        this.mListCheckedDatas.addAll(selectedFileList);
    }

    /**
     * Returns the live internal list, so changes by the caller alter the selection state directly.
     */
    public ArrayList<WxFileItem> getListCheckedDatas() {
        return mListCheckedDatas;
    }


    /**
     * Takes a data index, not an adapter position; for a position from onItemClick the index is
     * the position minus one.
     */
    public WxFileItem getItem(int position) {
        return mListData.get(position);
    }


    @Override
    public WxchooseAdapter.WxChooseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        WxChooseViewHolder holder = null;
        // Both layouts go through the same holder, which looks up and wires the choose button, so
        // each layout must contain those ids.
        if (type == FIRST) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wxchoose_item_image2, viewGroup, false);
            holder = new WxChooseViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wxchoose_item_image, viewGroup, false);
            holder = new WxChooseViewHolder(v);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(WxChooseViewHolder vh, int i) {
        // Position 0 is the camera entry, so data items are shifted by one
        if (i != 0) {
            // Shifted for the camera cell: position 3 reads mListData index 2.
            WxFileItem item = mListData.get(i - 1);
            mImageLoader.displayImage("file://" + item.getPath(), vh.mIvPhoto, options);
            if (mIsSingle) {
                vh.mBtnChoose.setVisibility(View.GONE);
            } else {
                vh.mBtnChoose.setVisibility(View.VISIBLE);

                // Selection is recomputed on every bind because holders are recycled. The tag
                // carries the path to the click handler.
                boolean selected = mListCheckedDatas.contains(new WxFileItem(item.getPath()));
                vh.mBtnChoose.setTag(item.getPath());
                vh.mBtnChoose.setSelected(selected ? true : false);
                vh.mView.setVisibility(selected ? View.VISIBLE : View.GONE);
            }
        } else {
            // The camera cell hides its button, so it never needs the path tag.
            vh.mIvPhoto.setImageResource(R.drawable.pickphotos_to_camera_normal);
            vh.mBtnChoose.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return FIRST;
        } else {
            return OTHER;
        }
    }

    @Override
    public int getItemCount() {
        // The extra cell is the camera, so an empty list still shows one cell.
        return mListData.size() + 1;
    }


    class WxChooseViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvPhoto;
        public Button mBtnChoose;
        public View mView;

        public WxChooseViewHolder(View container) {
            super(container);
            mIvPhoto = (ImageView) container.findViewById(R.id.wxchoose_item_iv);
            mBtnChoose = (Button) container.findViewById(R.id.wxchoose_item_btnchoose);
            mView = container.findViewById(R.id.wxchoose_item_view);
            TouchAreaUtils.expandTouchArea(mBtnChoose, 20, 30, 30, 20);
            mBtnChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    String tag = v.getTag().toString();
                    // The limit applies only when adding, while deselecting is always allowed.
                    // With mMaxNum 3 and 3 checked, tapping an unselected cell shows a toast and
                    // changes nothing.
                    if (!v.isSelected() && mListCheckedDatas.size() + 1 > mMaxNum) {
                        Toast.makeText(mContext, "你最多只能选择" + mMaxNum + "张图片", Toast.LENGTH_SHORT).show();
                        // Exit is called before each return so every enter call has a matching
                        // exit.
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }

                    WxFileItem item = new WxFileItem(tag);
                    if (mListCheckedDatas.contains(item)) {
                        mListCheckedDatas.remove(item);
                    } else {
                        mListCheckedDatas.add(item);
                    }
                    // The button state is taken from list membership after the toggle, not simply
                    // flipped.
                    v.setSelected(mListCheckedDatas.contains(item));
                    if (null != mOnWxSelectListener) {
                        mOnWxSelectListener.onSelect(mListCheckedDatas.size());
                    }
                    ((ViewGroup) v.getParent()).findViewById(R.id.wxchoose_item_view).setVisibility(mListCheckedDatas.contains(item) ? View.VISIBLE : View.GONE);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The holder may be unbound or being removed; in that case no position is
                    // reported.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }

                    if (null != mOnWxItemClickListener) {
                        mOnWxItemClickListener.onItemClick(getAdapterPosition());
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }
}
