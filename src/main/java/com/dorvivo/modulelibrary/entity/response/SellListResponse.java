/*
 * Holds a list of sell orders and a customer service link. Each SellListModel keeps its order,
 * express and goods data as strings, plus a boolean flag.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class SellListResponse extends BaseModel{
    public List<SellListModel> list;
    //客服链接
    public String kefu_href;

    public class SellListModel extends BaseModel{

        public String id;

        public String goods_name;

        public String attr_id;

        public String order_number;

        /**
         * order_status is kept as raw text; no helper in this class interprets it.
         */
        public String order_status;

        public String desc;

        public String express_num;

        public String express_can_change;
        public String goods_img;
        //接口地址
        public String href;
        //商品价格
        public String goods_price;
        //品牌名称
        public String brand_name;
        //保质期tips
        public String shelf_life_info;

        /**
         *  是否显示撤回闲置按钮
         *
         * withdraw_status = 3; 订单已经下架，不报错，不显示
         * withdraw_status =1; 显示提现闲置按钮
         * withdraw_status =-1; 显示已撤回闲置字样
         * withdraw_status =0; 先给一个alert，
         * alert点击"确定"按钮后，
         * 这个数据变为1以后，再按此逻辑显示
         */
        public String withdraw_status;

        //表示当前item的状态, true展示辅助按钮
        public boolean flag;

        public boolean isChangeExpress(){
            // Only express_can_change equal to "1" allows the change; null, "0" or any other value
            // gives false.
            return TextUtils.equals("1",express_can_change);
        }
    }
}
