/*
 * Holds the detail for selling an item: an idle image, basic goods info and a list of attributes.
 * A tip block adds a title, state lines, a remark and a link.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class SellDetailResponse extends BaseModel {
    public String idle_img;
    public GoodInfoModel goods_info;
    public List<GoodsAttr> goods_attr;
    public SellTipModel sell_tip;

    public class GoodInfoModel extends BaseModel{
        public String goods_image;
        public String goods_name;
        public String brand_name;
    }

    public class GoodsAttr extends BaseModel{
        /**
         * Either attribute field may be null.
         */
        @Nullable
        public String attr_id;
        @Nullable
        public String attr_name;
    }

    public class SellTipModel extends BaseModel{
        public String title;
        public List<String> state;
        public String remark;
        public String href;
    }
}
