/*
 * Models a consignment order detail as one object: header, alert, latest status, fee rows,
 * addresses, and order and goods summaries. Two inner types turn coded strings into booleans.
 * AlertInfoModel maps type "0" and "1" to its two alert kinds, and AddressModel maps
 * express_num_btn "1" to an editable tracking number. Each of those methods first offers the call
 * to its class's Robust patch hook, and runs its own comparison only when no patch handles it. The
 * inner classes are non-static, so none can be created without an enclosing instance.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * 寄售订单详情
 */
public class ConsignOrderDetailResponse extends BaseModel {
    public BidGoodsDetailResponse.TopInfoModel top_info;
    public AlertInfoModel alert_info;
    public LatestInfoModel latest_info;
    public List<BidInfoResponse.FeeInfoModel> fee_info;
    public AddressInfoModel address_info;
    public OrderInfoModel order_info;
    public GoodsInfoModel goods_info;
    public String kefu_href;

    public class LatestInfoModel extends BaseModel {
        public String updated_at;
        public String title;
        public String href;
    }

    public class AlertInfoModel extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String type;
        public String title;
        public String remark;
        public String remark2;
        public long countdown;
        public AddressListResponse.AddressModel address;

        /**
         * True only when type is exactly "0". TextUtils.equals tolerates null, so a missing type
         * gives false instead of throwing. Any other code, such as "2", makes both isCalmAlert and
         * isShipAlert false.
         */
        public boolean isCalmAlert() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2313, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("0", type);
        }

        /**
         * Cannot be true together with isCalmAlert, since type cannot equal both "0" and "1".
         */
        public boolean isShipAlert() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2314, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("1", type);
        }
    }

    public class AddressInfoModel extends BaseModel {
        public AddressModel address;//买手地址
        public AddressModel return_address;//我们地址

    }

    /**
     * A different type from AddressListResponse.AddressModel, which AlertInfoModel.address uses.
     * This one adds tracking-number and copy-text fields.
     */
    public class AddressModel extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String contact;
        public String mobile;
        public String detail;
        public String remark;
        public String express_num;
        public String express_num_btn;
        public String copy_content;

        /**
         * Compares express_num_btn with "1" using the null-tolerant TextUtils.equals. Null, "",
         * "0" and every other value return false.
         */
        public boolean isModifyExpress() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2312, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("1", express_num_btn);
        }
    }

    public class GoodsInfoModel extends BaseModel {
        public String href;
        public String goods_image;
        public String goods_name;
        public String number;
        public String goods_price;
    }

    public class OrderInfoModel extends BaseModel {
        public String income;
        public String order_number;
        public String deposit_desc;
        public String deposit_desc2;
        public String return_deposit;
        public List<String> list;
    }
}
