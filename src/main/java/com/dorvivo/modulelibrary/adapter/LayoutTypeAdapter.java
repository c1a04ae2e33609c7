/*
 * Drives a multi-layout list of LayoutTypeModel items. Each item's show_type string is mapped to
 * an integer view type, and each view type picks its own view holder class. addAll by default
 * drops items whose show_type is empty or not in the map, so getViewType's lookup only sees
 * filtered items. Binding reports each position to an optional exposure listener and toggles an
 * optional back-to-top view. Video rows stop playback when detached from the window.
 */
package com.dorvivo.modulelibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Strings;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.viewholder.BaseVideoViewHolder;
import com.dorvivo.modulelibrary.viewholder.Multi1ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Multi2ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single10ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single11ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single12ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single13ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single14ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single16ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single1ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single2ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single3ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single4ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single5ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single6ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single7ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single8ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single9ViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表图片类型 adapter
 */

public class LayoutTypeAdapter extends RecyclerArrayAdapter<LayoutTypeModel> {

    /**
     * Optional back-to-top view; it stays null with the single-argument constructor.
     */
    View toTop;

    /**
     * Maps show_type to a view type. Its values must match the TYPE_ constants below, because
     * OnCreateViewHolder switches on those constants. It is public and mutable.
     */
    public static Map<String, Integer> map;

    static {
        map = new HashMap<>();
        map.put("single1", 0);
        map.put("single2", 1);
        map.put("single3", 2);
        map.put("single4", 3);
        map.put("single5", 4);
        map.put("single6", 5);
        map.put("single7", 6);
        map.put("single8", 7);
        map.put("single9", 8);
        map.put("single10", 9);
        // single11 jumps to 12 because 10 and 11 are taken by multi1 and multi2; there is no
        // single15 entry.
        map.put("single11", 12);
        map.put("single12", 13);
        map.put("single13", 14);
        map.put("single14", 15);
        map.put("single16", 16);
        map.put("multi1", 10);
        map.put("multi2", 11);
    }

    /**
     * 100 lies outside every value placed in the map.
     */
    public static final int TYPE_INVALID = 100;
    public static final int TYPE_SINGLE1 = 0;
    public static final int TYPE_SINGLE2 = 1;
    public static final int TYPE_SINGLE3 = 2;
    public static final int TYPE_SINGLE4 = 3;
    public static final int TYPE_SINGLE5 = 4;
    public static final int TYPE_SINGLE6 = 5;
    public static final int TYPE_SINGLE7 = 6;
    public static final int TYPE_SINGLE8 = 7;
    public static final int TYPE_SINGLE9 = 8;
    public static final int TYPE_SINGLE10 = 9;
    public static final int TYPE_SINGLE11 = 12;
    public static final int TYPE_SINGLE12 = 13;
    public static final int TYPE_SINGLE13 = 14;
    public static final int TYPE_SINGLE14 = 15;
    public static final int TYPE_SINGLE16 = 16;

    public static final int TYPE_MULTI1 = 10;
    public static final int TYPE_MULTI2 = 11;

    public LayoutTypeAdapter(Context context) {
        super(context);
    }

    public LayoutTypeAdapter(Context context, View toTop) {
        super(context);
        this.toTop = toTop;
    }

    /**
     * Set after construction through addExposureSupport; while it is null, no exposure is
     * reported.
     */
    public ExposureSupport mExposureSupport;

    public void addExposureSupport(ExposureSupport exposureSupport) {
        this.mExposureSupport = exposureSupport;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getViewType, so only values present in the map reach these cases.
        switch (viewType) {
            case TYPE_SINGLE1:
                return new Single1ViewHolder(parent);
            case TYPE_SINGLE2:
                return new Single2ViewHolder(parent);
            case TYPE_SINGLE3:
                return new Single3ViewHolder(parent);
            case TYPE_SINGLE4:
                return new Single4ViewHolder(parent);
            case TYPE_SINGLE5:
                return new Single5ViewHolder(parent);
            case TYPE_SINGLE6:
                return new Single6ViewHolder(parent);
            case TYPE_SINGLE7:
                return new Single7ViewHolder(parent);
            case TYPE_SINGLE8:
                return new Single8ViewHolder(parent);
            case TYPE_SINGLE9:
                return new Single9ViewHolder(parent);
            case TYPE_SINGLE10:
                return new Single10ViewHolder(parent);
            case TYPE_SINGLE11:
                return new Single11ViewHolder(parent);
            case TYPE_SINGLE12:
                return new Single12ViewHolder(parent);
            case TYPE_SINGLE13:
                return new Single13ViewHolder(parent);
            case TYPE_SINGLE14:
                return new Single14ViewHolder(parent);
            case TYPE_SINGLE16:
                return new Single16ViewHolder(parent);
            case TYPE_MULTI1:
                return new Multi1ViewHolder(parent);
            case TYPE_MULTI2:
                return new Multi2ViewHolder(parent);
        }

        // Any other view type yields a null holder.
        return null;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
        if (mExposureSupport != null) {
            // Fires on every bind, including rebinding while scrolling back, so the same position
            // can be reported more than once.
            mExposureSupport.onExposure(position);
        }

        if (toTop != null) {
            // The view shows once a position of 10 or more (the 11th item onward) is bound, and
            // hides again when an earlier row is bound. Its state therefore follows the most
            // recently bound row.
            toTop.setVisibility(position > 9 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getViewType(int position) {

        // A null or empty show_type falls back to single1; this only matters for items added
        // without filtering. Other values are looked up in the map.
        return TextUtils.isEmpty(getAllData().get(position).show_type) ? TYPE_SINGLE1 : map.get(getAllData().get(position).show_type);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Playback stops as soon as a video row leaves the window, so it does not keep playing
        // off-screen.
        if(holder instanceof BaseVideoViewHolder){
            ((BaseVideoViewHolder) holder).stopVideo();
        }
    }


    @Override
    public void addAll(Collection<? extends LayoutTypeModel> collection) {
        // The single-argument form always filters.
        addAll(collection, true);
    }

    /**
     * 在add all之前 过滤掉 show_type 为空或不支持的数据
     */
    public void addAll(Collection<? extends LayoutTypeModel> collection, boolean isNeedFrontSort) {
        // Passing false adds the collection unchanged.
        if (isNeedFrontSort) {
            // With filtering on, a null or empty collection returns early, so super.addAll is not
            // called.
            if (collection == null || collection.isEmpty()) {
                return;
            }
            // Rejects are gathered first and removed in a second loop, because removing inside the
            // for-each would throw ConcurrentModificationException. For example, with types
            // "single1", "" and "foo", the last two are removed and only the single1 item is
            // added.
            List<LayoutTypeModel> list = new ArrayList<>();

            for (LayoutTypeModel model : collection) {
                if (!Strings.isNullOrEmpty(model.show_type) && map.containsKey(model.show_type)) {
                    continue;
                }
                list.add(model);
            }

            for (LayoutTypeModel model : list) {
                // This changes the caller's own collection, so it must support remove; each call
                // removes one element equal to the model.
                collection.remove(model);
            }
        }
        super.addAll(collection);
    }

    /**
     * Called from OnBindViewHolder with the bound position.
     */
    public interface ExposureSupport {
        void onExposure(int position);
    }
}
