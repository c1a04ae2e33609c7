/*
 * Holds a list of coupons and answers questions about them through small predicates. currentCoupon
 * scans list for the first entry marked selected. Each CouponDetailModel classifies itself by
 * comparing coupon_type and other string fields with fixed text. Every method first calls
 * PatchProxy.proxy with its class's static changeQuickRedirect; when the result reports
 * isSupported, it returns that result instead of running its own body.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class CouponListResponse extends BaseModel {

    /**
     * Static handle used only by currentCoupon. The nested CouponDetailModel declares a separate
     * static handle, so the two are set independently.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public List<CouponDetailModel> list;

    @Nullable
    public CouponDetailModel currentCoupon() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2335, new Class[0], CouponDetailModel.class);
        if (proxy.isSupported) {
            return (CouponDetailModel) proxy.result;
        }
        if (this.list != null && !this.list.isEmpty()) {
            for (CouponDetailModel couponDetailModel : this.list) {
                if (couponDetailModel.isSelected()) {
                    return couponDetailModel;
                }
            }
        }
        return null;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing CouponListResponse object.
     * Its predicates read only its own fields.
     */
    public class CouponDetailModel extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;
        public String cid;
        public String coupon_name;
        public String coupon_type;
        public String discount;
        public int expandedHeight;
        public String expire;
        public boolean flag;
        public String href;
        public boolean isExpanded;
        @Nullable
        public String is_selected;
        public String price;
        public String price_desc;
        public String remark;
        public int use_range;
        public String use_range_desc;
        public String use_range_scene;
        public String use_range_target;
        public String use_time;

        /**
         * True when at least one of use_range_scene and use_range_target is non-empty. Both null
         * or "" give false. Example: scene "" with target "x" gives true.
         */
        public boolean canExpanded() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2342, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            } else if (TextUtils.isEmpty(this.use_range_scene) && TextUtils.isEmpty(this.use_range_target)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Reads no field of the coupon; it only reports whether the argument is non-null and
         * non-empty. So has(null) and has("") are false, while has(" ") is true.
         */
        public boolean has(String str) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 2343, new Class[]{String.class}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            } else if (TextUtils.isEmpty(str)) {
                return false;
            } else {
                return true;
            }
        }

        public boolean hasExpire() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2337, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return !TextUtils.isEmpty(this.expire);
        }

        public boolean hasRemark() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2336, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return !TextUtils.isEmpty(this.remark);
        }

        /**
         * coupon_type is matched as exact text, and a null type gives false. The three type checks
         * use "5", "3" and "4", so at most one of isDiscount, isFreeShipping and isIdentify is
         * true for a coupon.
         */
        public boolean isDiscount() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2341, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("5", this.coupon_type);
        }

        public boolean isFreeShipping() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2338, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("3", this.coupon_type);
        }

        public boolean isIdentify() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2339, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("4", this.coupon_type);
        }

        public boolean isSelected() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2340, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("1", this.is_selected);
        }
    }
}
