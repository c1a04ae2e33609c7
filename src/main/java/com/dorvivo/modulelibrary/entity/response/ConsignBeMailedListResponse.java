/*
 * Holds the parsed response for items waiting to be shipped: a main list, a separate
 * calm_time_list of the same item type, warehouse index entries, and display strings such as
 * notices and a support link. Fields are public and have no setters or checks. Only BeMailedModel
 * has logic, a getter that turns its integer total into text.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * 待寄列表
 */

public class ConsignBeMailedListResponse extends BaseModel {
    public String deliver_goods_notice;
    public String kefu_href;
    public List<BeMailedModel> list;
    public List<StoreHouseIndex> storehouse_index;
    public List<BeMailedModel> calm_time_list;
    /**
     * 发货数量提示
     */
    public String ship_tip;

    /**
     * A non-static inner class, so an instance needs an enclosing ConsignBeMailedListResponse. All
     * three fields are text, including count, and each may be null.
     */
    public class StoreHouseIndex extends BaseModel {
        @Nullable
        public String index;
        @Nullable
        public String name;
        @Nullable
        public String count;
    }


    public static class BeMailedModel extends BaseModel {
        /**
         * A static Robust hot-patch hook shared by every BeMailedModel. When it routes a call,
         * getTotalNum returns the patch's result instead of running its own body.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
        public String attr_id;
        public String attr_name;
        public String goods_img;
        public String goods_name;
        public String id;
        public int number;
        public String margin;
        public int total_num;
        @Nullable
        public String storehouse_destination;
        @Nullable
        public String storehouse;
        public long remaining_time;
        public long endTime;


        /**
         * Returns total_num as text, so 3 becomes "3". A total that was never assigned reads as
         * "0", because int fields default to zero.
         */
        public String getTotalNum() {
            // Robust check: if a patch is loaded for this method, its result is returned at once;
            // otherwise the normal body runs.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2311, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            return String.valueOf(total_num);
        }

        public boolean isBeMailed;
    }
}
