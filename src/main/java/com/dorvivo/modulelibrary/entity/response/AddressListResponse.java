/*
 * Response model holding a list of addresses. Each AddressModel carries contact, phone and region
 * strings plus an in-memory flag, and it offers helpers to build a contact-and-phone line and to
 * test the next-day delivery marker.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class AddressListResponse extends BaseModel {

    public List<AddressModel> list;

    public class AddressModel extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String id; // 地址列表id
        public String mobile; // 联系电话
        public String detail; // 地址详情
        public String contact; //联系人姓名
        public String is_default; //默认地址
        public String address; //地址
        public String province; //省份
        public String city; //城市
        public String district; //县
        /**
         * transient, so Gson neither reads nor writes it; it is false after parsing and is only
         * changed in memory.
         */
        public transient boolean flag;
        public String href; //收货地址链接
        public String is_next_day_delivery; //1 优先发货

        public String convertContactAndMobile() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2274, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            // Joins the two with three spaces, so contact "A" and mobile "123" give "A   123"; a
            // null field appears as "null".
            return contact + "   " + mobile;
        }

        public boolean isNextDay() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2275, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            // Only the exact string "1" counts. TextUtils.equals is null-safe, so null, "0" or "
            // 1" all give false.
            return TextUtils.equals("1", is_next_day_delivery);
        }
    }
}
