/*
 * Holds the detail record of one cosmetic item: brand and series, image, open and expiry dates,
 * verification links and reminder text, all kept as strings. Two helpers turn the has_order and
 * is_open flags into booleans by comparing them with "1". Each helper first defers to the class's
 * Robust patch hook. Dates and the reminder count stay as raw text, and this class never parses
 * them.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CosmeticDetailResponse extends BaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String brand_id;
    public String brand_name;
    public String fresh_keeping_date;
    public String id;
    public String image;
    public String is_open;
    public String open_date;
    public String remark;
    public String series_id;
    public String series_name;
    public String expire_date;
    public String has_order;
    @Nullable
    public String identify_href;
    @Nullable
    public String identify_id;
    /**
     * 距离下次验真周期倒计时（天）
     */
    public String expire_remind;
    public String open_shelf_life;

    public String identify_tip;

    /**
     * TextUtils.equals tolerates null, so a missing has_order reads as false. Only the exact
     * string "1" counts; "true" or " 1" do not.
     */
    public boolean hasOrder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2331, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals("1", has_order);
    }

    /**
     * The same rule applies to is_open: "1" gives true, and "0", null or any other value gives
     * false.
     */
    public boolean isOpen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2330, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals("1", is_open);
    }
}
