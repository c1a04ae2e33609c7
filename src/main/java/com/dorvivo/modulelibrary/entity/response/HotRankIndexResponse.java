/*
 * Response model with a hot block whose list holds hot-rank entries, each of which carries its own
 * list of goods entries; every scalar field in these nested models is a String.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class HotRankIndexResponse extends BaseModel{

    public HotRankIndex hot;
    /**
     * Inner class rather than static, so an instance needs an enclosing HotRankIndexResponse;
     * HotRankModel below is inner in the same way.
     */
    public class HotRankIndex extends BaseModel{
       public List<HotRankModel> list;
    }

    public class HotRankModel extends BaseModel {

        public String href;

        public String status;
        public String timing;//排期
        public String time_type;
        public String name;
        public String is_top;
        public String id;
        public String audit_id;
        public String created_at;
        public String end_time;
        public String updated_at;
        public List<HotRankGoodsModel> HotListGoods;
        public String cover_img;
        public String label;
    }

    /**
     * Static, unlike the two classes above, so it can be created without an outer instance.
     */
    public static class HotRankGoodsModel extends BaseModel {
        public String id;
        public String hot_id;
        public String goods_id;
        public String goods_tilte;
        public String goods_pic;
        public String href;
        public String price;
        public String relate_color;
        public String created_at;
        public String updated_at;
        public String supplierCount;
        public String hot_reason;
    }

}
