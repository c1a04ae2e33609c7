/*
 * Purchase order detail: goods, seller, price, coupon, address, payment payloads, process steps,
 * countdown and logistics data. isModifyAddress checks order_status against three BuyDetailType
 * values to decide whether the address can still change. Nested models hold the latest express
 * step, the logistics fee and the payment explanation.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;

import java.util.List;

public class BuyOrderDetailResponse extends BaseModel {
    public String kefu_href;
    public String id;
    public String seller_id;
    public String goods_id;
    public String goods_name;
    public String goods_img;
    public String shelf_life;
    public String shelf_life_max;
    public String shelf_life_min;
    public String brand_name;
    public String attr_id;
    public String sku_id;
    public String order_number;
    public String order_status;
    public String buy_price;
    /**
     * Raw and show_ fields come in pairs, as the logistics sample pairs 20800 with 208.00.
     */
    public String show_buy_price;
    public String total_price;
    public String show_total_price;
    public String margin;
    public String goods_detail_href;
    public List<CouponListResponse.CouponDetailModel> coupon;
    public String hb_pay;
    public AddressListResponse.AddressModel address;
    public WXPayModel wx_content;
    public String biz_content;
    public List<String> process;
    public String leave_day;
    /**
     * leave_time is an int and leave_day a string; an unset int stays 0.
     */
    public int leave_time;
    public ExpressProcessModel express_process;

    public LogisticsModel logistics;
    public PayExplainModel pay_explain;

    public String estimate_price;

    /**
     * True when order_status equals the type of TO_BE_PAYED, PAYED or GOODS_BOX; equals is called
     * on those values, so a null order_status gives false, as does every other status.
     */
    public boolean isModifyAddress() {
        return BaseDataFinal.BuyDetailType.TO_BE_PAYED.getType().equals(order_status) ||
                BaseDataFinal.BuyDetailType.PAYED.getType().equals(order_status) ||
                BaseDataFinal.BuyDetailType.GOODS_BOX.getType().equals(order_status);
    }

    public class ExpressProcessModel extends BaseModel {

        /**
         * opeTitle : 订单已提交，待支付
         * opeTime : 10-14 19:42:48
         * href :
         */

        public String opeTitle;

        public String opeTime;

        public String href;
    }

    public class LogisticsModel extends BaseModel {

        /**
         * express_name : 中通快递
         * is_free : 0
         * express_id : 100001
         * express_fee : 20800
         * show_express_fee : 208.00
         */

        public String express_name;

        public String is_free;

        public String express_id;

        public String express_fee;

        public String show_express_fee;

        /**
         * True only when is_free is "1"; the sample value "0" gives false.
         */
        public boolean isFree() {
            return TextUtils.equals("1", is_free);
        }
    }

    public class PayExplainModel extends BaseModel {

        public String content;
        public String url;
    }
}
