/*
 * Wraps a list of CosmeticModel rows, each holding display strings plus three coded flags. The row
 * helpers hasIdentify, isOpen and isRemain compare has_identify, is_open and flag with "1", so
 * null or any other value gives false. Each helper asks the row class's Robust patch hook first
 * and returns the patched value when one applies. CosmeticModel is a non-static inner class, so it
 * is tied to an enclosing list instance.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class CosmeticListResponse extends BaseModel {
    public List<CosmeticModel> list;

    public class CosmeticModel extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String id;
        public String image;
        public String remain_time;
        /**
         * 0:正常 1：过保(需要验真，立即验真)
         */
        public String flag;
        public String href;
        public String series_name;
        public String brand_name;
        /**
         * 是否拆封(0：否 1：是)
         */
        public String is_open;
        public String has_identify;

        public boolean hasIdentify() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2333, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            // has_identify is read on its own and does not depend on flag, so a row can be both
            // overdue and already identified.
            return TextUtils.equals("1", has_identify);
        }

        public boolean isOpen() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2332, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("1", is_open);
        }

        /**
         * 是否滞留
         */
        public boolean isRemain() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2334, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("1", flag);
        }
    }
}
