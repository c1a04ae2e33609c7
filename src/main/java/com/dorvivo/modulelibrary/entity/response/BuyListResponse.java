/*
 * Purchase order list: each row groups one or more goods lines with order-level prices, payment,
 * logistics, urge and unboxing data, beside optional PiccInfo and an ad banner. Most optional
 * fields are nullable strings or models, and flag strings become booleans through exact-comparison
 * helpers. The ad carries a local exposure flag and builds an ImageSize from its raw width and
 * height.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ArrivalInfo;
import com.dorvivo.lib.bean.ConsignOrderHBFQ;
import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.lib.bean.PayTypeOrder;
import com.dorvivo.lib.bean.PiccInfo;
import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;
import java.util.Map;

/**
 * description: 买买买列表
 */
public class BuyListResponse extends BaseModel {
    /**
     * 客服热线中间按钮信息
     */
    public String kefu_href;

    @Nullable
    public PiccInfo picc;
    @Nullable
    public AdInfo ad_info;

    /**
     * Order rows in response order; each row's own list holds the goods lines shown inside it.
     */
    public List<BuyListItemModel> list;

    /**
     * A non-static inner class, so it is created only with an enclosing BuyListResponse.
     */
    public class BuyListItemModel extends BaseModel {

        /**
         * desc : 5000.00
         * desc_href :
         * is_shopping : 1
         * total_coupon_fee : -￥215.00
         * total_goods_price : 上门自提
         */

        public String title;

        public String desc;

        public String desc_href;

        public String is_shopping;

        public String total_coupon_fee;

        public String total_goods_price;

        @Nullable
        public UnBoxInfo unbox_button;

        @Nullable
        public PayInfo pay_info;

        @Nullable
        public String prefix_pay;

        public List<BuyListModel> list;

        /**
         * 加急按钮：1:显示 2：加急按钮
         */
        @Nullable
        public String urge;
        /**
         * 互动商品下单列表里面的取消加急行为按钮
         */
        @Nullable
        public String waiting_consult;

        @Nullable
        public String pay_button_text;

        @Nullable
        public String logistics_info_href;
        @Nullable
        public String order_logistics_icon;
        @Nullable
        public String order_logistics_text;
        @Nullable
        public String logistics_href;

        @Nullable
        public String post_push_href;

        /**
         * Boxed Longs such as endTime and paid_left stay null when absent, so check them before
         * any unboxing.
         */
        @Nullable
        public Long endTime;

        @Nullable
        public Long paid_left;

        @Nullable
        public String complete_time;

        @Nullable
        public String process_href;
        @Nullable
        public String process_time;
        @Nullable
        public String confirm_href;
        @Nullable
        public String no_reason_refund_text;

        /**
         * True only when is_shopping is "1"; null or any other value gives false.
         */
        public boolean isShopping() {
            return TextUtils.equals(is_shopping, "1");
        }

        /**
         * Shows the urge control for "1" or "2"; null or any other value hides it.
         */
        public boolean isShowUrge() {
            return "1".equals(urge) || "2".equals(urge);
        }

        /**
         * Only "2" marks the row as urged, so "1" shows the control while this stays false.
         */
        public boolean isUrge() {
            return "2".equals(urge);
        }
    }

    /**
     * Unboxing button data: title, link, an optional alert window and an optional post image
     * reused from the consign order detail model.
     */
    public class UnBoxInfo extends BaseModel {
        @Nullable
        public String title;
        @Nullable
        public String href;
        @Nullable
        public WindowAlertInfo window_alert;

        @Nullable
        public ConsignUserOrderDetailResponse.ImageInfo post_image;
    }

    /**
     * Texts and links for the alert shown after unboxing; every field is nullable.
     */
    public class WindowAlertInfo extends BaseModel {

        /**
         * coupon_after_show : 开箱成功
         * create_post_href :
         * tips : 已经成功领取￥200元鉴定优惠券，马上要不要？
         * button_title : 立即鉴定
         * tips_href :
         * exposure_href :
         */

        @Nullable
        public String coupon_after_show;

        @Nullable
        public String create_post_href;

        @Nullable
        public String tips;

        @Nullable
        public String button_title;

        @Nullable
        public String tips_href;

        @Nullable
        public String exposure_href;
    }

    /**
     * Payment data for one order row: optional id, pay type order steps, a statistics map, a link
     * and an HBFQ info list.
     */
    public class PayInfo extends BaseModel {

        /**
         * id :
         */

        @Nullable
        public String id;
        /*
         * pay_type_order : [{"status":"2","title":"订单已提交，待支付","total_price":"";}]
         */

        @Nullable
        public List<PayTypeOrder> pay_type_order;

        /**
         * Not marked nullable, unlike its neighbours, but nothing here fills it when the response
         * omits it.
         */
        public Map<String, String> statistics_data;

        @Nullable
        public String pay_type_order_href;

        @Nullable
        public List<ConsignOrderHBFQ> hbfq_info;
    }

    /**
     * One goods line inside an order row, with goods, status, presale, size, shelf life, price and
     * arrival data.
     */
    public class BuyListModel extends BaseModel {

        /**
         * id : 140320
         * brand_name :
         * goods_img :
         * order_status_text :
         * order_number :
         */

        public String id;

        public String goods_name;

        public String goods_img;

        public String brand_name;

        public String order_status_text;

        public String order_number;

        /**
         * 预售商品数据内容
         */
        public PreSellModel presell;

        /**
         * 尺码
         */
        public String attr_name;

        /**
         * 预计到达天数 此字段废弃，只可用于预售
         */
        @Deprecated
        public String arrival_day;
        /**
         * 保质期
         */
        public String shelf_life;
        /**
         * 成交价格
         */
        public String buy_price;
        public String href;
        /**
         * 预计到达天数 暂时只可用于商家直发，其它类型请使用arrival_day字段
         */
        @Nullable
        public ArrivalInfo arrival_info;
        /**
         * The goods line carries its own logistics, process and prefix_pay fields, separate from
         * the fields of the same names on the order row.
         */
        @Nullable
        public String order_logistics_icon;
        @Nullable
        public String order_logistics_text;

        @Nullable
        public String process_href;
        @Nullable
        public String process_time;
        @Nullable
        public String prefix_pay;
    }

    /**
     * Presale texts shown for a goods line, such as the balance payment tip and the count of
     * buyers who paid it.
     */
    public class PreSellModel extends BaseModel {

        /**
         * retainage_pay_tips : 等待支付尾款
         * retainage : 已有131人付尾款
         */

        public String retainage_pay_tips;

        public String retainage;
    }

    /**
     * Ad banner with nullable image and links; width and height are ints that stay 0 when not set.
     */
    public class AdInfo extends BaseModel {
        @Nullable
        public String image;
        public int width;
        public int height;
        /**
         * 点击链接
         */
        @Nullable
        public String click_href;
        /**
         * 曝光链接
         */
        @Nullable
        public String expose_href;

        /**
         * Starts false, and nothing in this class changes it.
         */
        public boolean exposeFlag = false;

        /**
         * Builds a new ImageSize on each call from the raw ints, so 750 by 300 gives
         * ImageSize(750, 300).
         */
        public ImageSize getImageSize() {
            return new ImageSize(width, height);
        }
    }
}
