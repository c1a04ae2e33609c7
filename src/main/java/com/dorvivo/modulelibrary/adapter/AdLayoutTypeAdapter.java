/*
 * Adds four ad row types to LayoutTypeAdapter. A static block adds their show_type strings to the
 * inherited map with matching view type codes. OnCreateViewHolder picks the ad holders for those
 * codes and hands the rest to the base class. Both add and insert ping an item's exposure_url when
 * it has data. insert also skips an item whose show_type equals that of the item already at the
 * target index.
 */
package com.dorvivo.modulelibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.viewholder.AdHistoryViewHolder;
import com.dorvivo.modulelibrary.viewholder.AdImgViewHolder;
import com.dorvivo.modulelibrary.viewholder.AdImgViewRectangleHolder;
import com.dorvivo.modulelibrary.viewholder.AdTuwenViewHolder;

/**
 * Description: 广告adapter
 */
public class AdLayoutTypeAdapter extends LayoutTypeAdapter {
    public AdLayoutTypeAdapter(Context context) {
        super(context);
    }

    public AdLayoutTypeAdapter(Context context, View header) {
        super(context, header);
    }

    /**
     * These codes share one map and one switch with the base adapter's types, so each must differ
     * from the codes used there.
     */
    public final static int TYPE_AD_IMG = 1001;
    public final static int TYPE_AD_TXT = 1002;
    public final static int TYPE_AD_RECTANGLE = 1003;
    public final static int TYPE_AD_HISTORY = 1004;

    public static final String APP_TYPE_AD_IMG = "hengfu";
    public static final String APP_TYPE_AD_TXT = "tuwen";
    public static final String APP_TYPE_AD_RECTANGLE = "rectangle";
    public static final String APP_TYPE_AD_HISTORY = "history";

    static {
        map.put(APP_TYPE_AD_IMG, TYPE_AD_IMG);
        map.put(APP_TYPE_AD_TXT, TYPE_AD_TXT);
        map.put(APP_TYPE_AD_RECTANGLE, TYPE_AD_RECTANGLE);
        map.put(APP_TYPE_AD_HISTORY, TYPE_AD_HISTORY);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case TYPE_AD_IMG:
                holder = new AdImgViewHolder(parent);
                break;
            case TYPE_AD_TXT:
                holder = new AdTuwenViewHolder(parent);
                break;
            case TYPE_AD_RECTANGLE:
                holder = new AdImgViewRectangleHolder(parent);
                break;
            case TYPE_AD_HISTORY:
                holder = new AdHistoryViewHolder(parent);
                break;
            default:
                holder = super.OnCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    @Override
    public void insert(LayoutTypeModel item, int index) {
        // The exposure ping runs before the duplicate check, so it still fires for an item that
        // ends up skipped.
        if (item.data != null) {
            HttpCommonRequests.pingUrl(AppContextHolder.getContext(), item.data.exposure_url);
        }

        // 去重，同样的json字段不考虑
        LayoutTypeModel tempItem = index < getCount() ? getItem(index) : null;
        if (tempItem == null || TextUtils.isEmpty(tempItem.show_type) || !tempItem.show_type.equals(item.show_type)) {
            super.insert(item, index);
        }
    }

    @Override
    public void add(LayoutTypeModel object) {
        super.add(object);
        // add pings after adding and does no duplicate check.
        if (object.data != null) {
            HttpCommonRequests.pingUrl(AppContextHolder.getContext(), object.data.exposure_url);
        }
    }
}
