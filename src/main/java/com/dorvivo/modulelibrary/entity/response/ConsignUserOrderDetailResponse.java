/*
 * Holds the buyer-side consignment order detail as nested models for status, address, express,
 * coupon, goods, buttons, refund and alert sections. Most of its logic lives in boolean helpers
 * that turn coded string fields into decisions. status_info.status values "0" to "3" each match
 * one helper: isWaitPay, isCancelOrder, isConfirmReceipt and isShowStyle. status_urge values "1"
 * and "2" match isReminder and isRemindered, and other flags are tested only for presence. Every
 * helper first passes the call to a Robust hook and returns the patched result when there is one.
 * The two size helpers wrap raw width and height ints in an ImageSize.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ArrivalInfo;
import com.dorvivo.lib.bean.ConsignOrderHBFQ;
import com.dorvivo.lib.bean.DeliveryInfo;
import com.dorvivo.lib.bean.GoodsInfoBusiness;
import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.lib.bean.PayTypeOrder;
import com.dorvivo.lib.bean.PiccInfo;
import com.dorvivo.lib.bean.PreSellInfo;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;
import java.util.Map;

/**
 * 寄售用户 订单详情
 */
public class ConsignUserOrderDetailResponse extends BaseModel {
    /**
     * The static Robust hook for the outer class's helpers. Each nested class declares its own
     * static field, so a patch set here does not redirect their methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public String id;
    public String pay_prefix;
    public TopInfoModel top_info;
    public AddressListResponse.AddressModel address_info;
    public ExpressInfoModel express_info;
    public CouponInfoModel coupon_info;
    public OrderInfoModel order_info;
    public AlertInfoModel alert_info;
    public StatusInfoModel status_info;
    public List<GoodsInfoModel> goods_info;
    public Map<String, String> statistics_data;
    public String kefu_href;
    /**
     * A coded string read by isReminder ("1") and isRemindered ("2"). Null or any other value
     * makes both false.
     */
    public String status_urge;
    /**
     * Read by isModifyAddress, which accepts only the exact string "1".
     */
    public String is_can_update_address;

    public String retain_alert_href;
    public ConsignOrderDetailResponse.LatestInfoModel latest_info;
    @Nullable
    public BuyListResponse.AdInfo ad_info;
    /**
     * 流转期订单详情展示主站优惠说明
     */
    @Nullable
    public String none_coupon_des;
    /**
     * 红包提示
     */
    @Nullable
    public String redpacket;
    /**
     * 助力分享（旧）
     */
    @Nullable
    public String post_publish_href;
    /**
     * 交易投资说明
     */
    @Nullable
    public String pay_type_order_href;
    @Nullable
    public List<PayTypeOrder> pay_type_order;
    /**
     * 底部价格说明
     */
    @Nullable
    public String buttom_tips;
    /**
     * 底部价格说明跳转链接
     */
    @Nullable
    public String buttom_tips_href;
    @Nullable
    public Buttons buttons;
    @Nullable
    public DeliveryInfo delivery_info;
    /**
     * 无理由废弃，改成取消订单借口
     */
    @Nullable
    public CancelInfoModel cancel_info;
    /**
     * Its presence alone drives isNoReasonRefund; that check never reads its status.
     */
    @Nullable
    public NoReasonRefund no_reason_refund;
    /**
     * 赠送合辑
     */
    public String give_up_href;
    /**
     * 是否可删除订单("0" 时不可删除)
     */
    @Nullable
    public String can_user_delete;
    @Nullable
    public FlawAlert flaw_alert;
    @Nullable
    public RefundInfo refund_info;
    /**
     * Must be non-empty, together with return_refund_href, for isCanRefunds to return true. Its
     * actual value is never compared.
     */
    @Nullable
    public String return_flag;
    @Nullable
    public String return_refund_href;
    /**
     * 售卖保障
     */
    @Nullable
    public PiccInfo picc;
    @Nullable
    public List<ConsignOrderHBFQ> hbfq_info;
    @Nullable
    public String is_next_day_delivery;

    /**
     * 助力分享icon
     */
    @Nullable
    public String post_publish_icon;
    /**
     * A primitive, so it holds 0 rather than null when unset. postPublishIconImageSize passes that
     * 0 straight into ImageSize.
     */
    @Nullable
    public int post_publish_icon_height;
    @Nullable
    public int post_publish_icon_width;
    /**
     * 是否是废弃的详情页（不能取消订单）
     */
    public String forbid_cancel_button;

    public String force_build;
    /**
     * 是否强制留货(0：可以不强制留货 1：强制留货)
     */
    public String force_retain;
    public String support_hb_text;

    /**
     * Needs both return_flag and return_refund_href to be non-empty. TextUtils.isEmpty treats null
     * and "" the same, so return_flag "1" with a null href gives false. The ternary only negates
     * the combined empty check.
     */
    public boolean isCanRefunds() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2323, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return (TextUtils.isEmpty(return_flag) || TextUtils.isEmpty(return_refund_href)) ? false : true;
    }

    /**
     * 是否可以取消订单
     */
    public boolean isCancelOrder() {
        // Checks status_info for null first, so a response without it gives false instead of a
        // NullPointerException. Otherwise it is true only for status "1".
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2316, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return status_info != null && TextUtils.equals("1", status_info.status);
    }

    /**
     * 是否到了待确认状态
     */
    public boolean isConfirmReceipt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2318, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Uses the same guard as isCancelOrder but matches "2". The four status helpers test the
        // distinct codes "0" to "3", so at most one of them is true for a given response.
        return status_info != null && TextUtils.equals("2", status_info.status);
    }

    public boolean isModifyAddress() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2322, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // True only for the exact string "1"; null, "" and "0" all give false.
        return TextUtils.equals("1", is_can_update_address);
    }

    public boolean isNoReasonRefund() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2317, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return no_reason_refund != null;
    }

    /**
     * Matches "1", while isRemindered matches "2", so the two are never true together. A null
     * status_urge makes both false.
     */
    public boolean isReminder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2320, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals("1", status_urge);
    }

    public boolean isRemindered() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2321, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals("2", status_urge);
    }

    public boolean isShowStyle() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2319, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return status_info != null && TextUtils.equals("3", status_info.status);
    }

    public boolean isWaitPay() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2315, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return status_info != null && TextUtils.equals("0", status_info.status);
    }

    public boolean isShowDeleteOrderBtn() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2325, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Unlike the other flags, this one is a deny-list. Any non-null value other than "0",
        // including "1" or even "", returns true, while null returns false.
        return can_user_delete != null && !can_user_delete.equals("0");
    }

    /**
     * Builds a new ImageSize on each call, passing width first and then height. With both fields
     * unset the values are 0 and 0.
     */
    public ImageSize postPublishIconImageSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2324, new Class[0], ImageSize.class);
        if (proxy.isSupported) {
            return (ImageSize) proxy.result;
        }
        return new ImageSize(post_publish_icon_width, post_publish_icon_height);
    }

    public class ExpressInfoModel extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String express_name;
        public String express_fee;
        public String is_free;

        /**
         * Returns true only when is_free is "1"; any other value, including null, gives false.
         */
        public boolean isFree() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2327, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("1", is_free);
        }
    }

    public class CouponInfoModel extends BaseModel {
        public String coupon_fee;
    }

    public class GoodsInfoModel extends BaseModel {
        public String href;
        public String goods_image;
        public String goods_name;
        public String desc;
        public String attr_id;
        public String attr_name;
        public String total_price;
        public String buyer_msg;
        public String merchant_info;
        @Deprecated
        public String arrival_day;
        /**
         * 到货信息
         */
        @Nullable
        public ArrivalInfo arrival_info;
        @Nullable
        public String goods_price;
        /**
         * 未在途放弃原因
         */
        @Nullable
        public String no_reason_msg;
        /**
         * 预购信息
         */
        public PreSellInfo pre_sell_info;

        public GoodsInfoBusiness business;
    }

    public class OrderInfoModel extends BaseModel {
        public String order_number;
        public String total_price;
        public List<String> list;
    }

    /**
     * status is the only field the outer state helpers read. They give false both when this object
     * is null and when status is null.
     */
    public class StatusInfoModel extends BaseModel {
        public String status;
    }

    /**
     * Not the same type as ConsignOrderDetailResponse.AlertInfoModel. This one has only a link and
     * a title, and no type checks.
     */
    public class AlertInfoModel extends BaseModel {
        public String href;
        public String title;
    }

    public class IdentifyInfo extends BaseModel {
        /**
         * 更多
         */
        @Nullable
        public String title;
        public List<DiscriminatorInfo> identify;
    }

    public class DiscriminatorInfo extends BaseModel {
        /**
         * 保真
         */
        @Nullable
        public String name;
        /**
         * 本店
         */
        @Nullable
        public String title;
    }

    /**
     * Used for platform_express_company and for ButtonInfo.post_image. getImageSize pairs its raw
     * width and height, which stay 0 when not given.
     */
    public class ImageInfo extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * 品牌方的image
         */
        @Nullable
        public String image;
        public int width;
        public int height;

        public ImageSize getImageSize() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2328, new Class[0], ImageSize.class);
            if (proxy.isSupported) {
                return (ImageSize) proxy.result;
            }
            return new ImageSize(width, height);
        }
    }

    public class TopInfoModel extends BaseModel {
        public String title;
        public String desc;
        public String desc2;
        public String icon;
        public int process_type;
        @Nullable
        public String status;
        @Nullable
        public String logistics_href;
        /**
         * 无计算说明
         */
        @Nullable
        public String predict_desc;
        /**
         * 倒计时
         */
        @Nullable
        public long countdown;
        public long endTime;
        public String vap_href;
        /**
         * 品牌方快递信息
         */
        public ImageInfo platform_express_company;
        /**
         * 功耗时间
         */
        @Nullable
        public String process_time;
        public List<IdentifyInfo> identify;
    }

    public class FlawAlertContent extends BaseModel {
        /**
         * 工具盒有斑点 1-2处 清晰可见
         */
        @Nullable
        public String flaw_level;
        @Nullable
        public List<String> flow_imgs;
        @Nullable
        public String flaw_position;
    }

    public class FlawAlert extends BaseModel {
        @Nullable
        public String time;
        @Nullable
        public String title;
        @Nullable
        public FlawAlertContent flaw;
    }

    public class RefundDescInfo extends BaseModel {
        @Nullable
        public String msg;
        @Nullable
        public String amount;
    }

    public class RefundTitleInfo extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Nullable
        public String status;
        @Nullable
        public String msg;
        @Nullable
        public String amount;

        /**
         * The literal comes first, so a null status returns false instead of throwing. Any other
         * code, such as "1", also gives false.
         */
        public boolean isRefunded() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2329, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return "2".equals(status);
        }
    }

    /**
     * title holds the status that isRefunded reads. desc is a list of message and amount rows.
     */
    public class RefundInfo extends BaseModel {
        @Nullable
        public RefundTitleInfo title;
        public List<RefundDescInfo> desc;
    }

    public class WindowAlertInfo extends BaseModel {
        @Nullable
        public String tips;
        @Nullable
        public String tips_href;
        @Nullable
        public String button_title;
        @Nullable
        public String create_post_href;
        @Nullable
        public String exposure_href;
        @Nullable
        public String coupon_after_show;
    }

    /**
     * The one shape shared by all six slots in Buttons. status follows the 1/2 codes noted below,
     * and isUrged reads it.
     */
    public class ButtonInfo extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * 主按钮标题
         */
        @Nullable
        public String title;
        /**
         * 左下角说明文字
         */
        @Nullable
        public String coupon_desc;
        /**
         * 1 投资方式改变 2 领取优惠
         */
        @Nullable
        public String status;
        @Nullable
        public String href;
        @Nullable
        public String id;
        public long countdown;
        public long endTime;
        /**
         * 帖子图标
         */
        public ImageInfo post_image;
        /**
         * 弹框信息
         */
        @Nullable
        public WindowAlertInfo window_alert;

        /**
         * True only for status "2". It is null-safe because the literal is the receiver of equals.
         */
        public boolean isUrged() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2326, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return "2".equals(status);
        }
    }

    /**
     * Six optional ButtonInfo slots, keyed by short position names. Each slot can be null on its
     * own, so each must be null-checked before use.
     */
    public class Buttons extends BaseModel {
        /**
         * 中间间隔大按钮
         */
        @Nullable
        public ButtonInfo bm;
        @Nullable
        public ButtonInfo br;
        /**
         * 中间常规小面积按钮
         */
        @Nullable
        public ButtonInfo mr;
        @Nullable
        public ButtonInfo bml;
        @Nullable
        public ButtonInfo bl;
        @Nullable
        public ButtonInfo tr;
    }

    public class NoReasonRefund extends BaseModel {
        /**
         * 1:强提醒 2:弱提醒
         */
        @Nullable
        public String status;
        @Nullable
        public String href;
        @Nullable
        public String icon_text;
    }

    public class CancelInfoModel extends BaseModel {
        @Nullable
        public String href;
        /**
         * 1:留货时取消订单样式 2:通常取消订单样式
         */
        @Nullable
        public String style;
    }
}
