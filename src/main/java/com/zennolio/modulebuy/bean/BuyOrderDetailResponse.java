/*
 * Holds the detail of a buy order as plain public fields, with nested models for logistics,
 * payment explanation and express progress. Most values, including prices, flags and order_status,
 * are kept as strings. The only logic is in isModifyAddress and LogisticsModel.isFree, which turn
 * status strings into booleans.
 */
package com.zennolio.modulebuy.bean;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.entity.response.CouponListResponse;
import com.dorvivo.modulelibrary.entity.response.WXPayModel;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;

import java.util.List;

public class BuyOrderDetailResponse extends BaseModel {
    public String id;
    public String biz_content;
    public String goods_name;
    public String goods_img;
    public String goods_id;
    public String sku_id;
    public String attr_id;
    public String brand_name;
    public String estimate_price;
    public String seller_id;
    public String total_price;
    public String buy_price;
    public String show_total_price;
    public String margin;
    public String show_buy_price;
    public List<String> process;// 订单状态
    public WXPayModel wx_content;
    public String order_number;
    public String hb_pay;// 品鉴卡抵扣
    /**
     * Unlike leave_day and the price fields, this is an int, so a missing value reads as 0.
     */
    public int leave_time;// 剩余付款时间
    public String leave_day;// 发货剩下天数
    public List<CouponListResponse.CouponDetailModel> coupon;
    public String goods_detail_href;// 商品详情页
    public String kefu_href;// 卖家客服
    public PayExplainModel pay_explain;
    public String shelf_life;
    public String shelf_life_min;
    public String shelf_life_max;
    public String order_status;
    public AddressListResponse.AddressModel address;
    public LogisticsModel logistics;// 物流信息
    public ExpressProcessModel express_process;// 快递流程


    /**
     * True only when order_status equals the type string of TO_BE_PAYED, PAYED or GOODS_BOX.
     * Because equals is called on the type string, a null order_status gives false instead of
     * throwing.
     */
    public boolean isModifyAddress() {
        return BaseDataFinal.BuyDetailType.TO_BE_PAYED.getType().equals(order_status)
                || BaseDataFinal.BuyDetailType.PAYED.getType().equals(order_status)
                || BaseDataFinal.BuyDetailType.GOODS_BOX.getType().equals(order_status);
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * BuyOrderDetailResponse; the same applies to PayExplainModel and ExpressProcessModel.
     */
    public class LogisticsModel extends BaseModel {
        public String express_name;
        public String express_id;
        public String is_free;
        public String express_fee;
        public String show_express_fee;

        public boolean isFree() {
            // Only the exact string "1" counts as free. TextUtils.equals treats null as unequal,
            // so null, "0" or " 1" all give false.
            return TextUtils.equals("1", is_free);
        }
    }

    public class PayExplainModel extends BaseModel {
        public String content;
        public String url;
    }

    public class ExpressProcessModel extends BaseModel {
        public String opeTitle;
        public String opeTime;
        public String href;
    }
}
