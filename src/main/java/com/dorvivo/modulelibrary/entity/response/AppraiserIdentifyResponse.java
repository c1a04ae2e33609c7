/*
 * Appraisal order list whose item model also serves the report search response; each item adds two
 * helpers that join its raw strings for display.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class AppraiserIdentifyResponse extends BaseModel {

    public List<IdentifyModel> list;

    public class IdentifyModel extends BaseModel {

        public String id;

        public String order_number;

        public String order_status;

        public String brand_name;

        public String series_name;

        public String time;

        /**
         * 此字段已废弃
         */
        @Deprecated
        public int accelerate_user_num;

        public String unread_msg_num;

        public String href;

        public String identify_images;

        public String icon;

        /**
         * Joins brand and series on two lines, so "A" and "B" give "A", a line break, then "B"; a
         * null part prints as "null".
         */
        public String getBrandSeriesName() {
            return brand_name + "\n" + series_name;
        }

        public String getIdentify() {
            // Prefixes the order number, so "123" becomes "ID 123".
            return "ID " + order_number;
        }
    }
}
