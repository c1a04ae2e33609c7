/*
 * Data for the newer "Mine" page, with nested classes for the user, the item list, a bind-phone
 * prompt and the settings page's user record. Three helper methods turn string fields into
 * booleans by comparing them with fixed strings. Each helper first offers its call to
 * PatchProxy.proxy and returns that result when it is supported.
 */
package com.dorvivo.modulelibrary.models;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageHref;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

/**
 * @Comments: 新的我的页model
 */
public class MineModelNew extends BaseModel {
    public UserInfo userInfo;
    public boolean isLogin;
    public ItemList list;
    /**
     * Total unread count as an int, while each ShowModel carries its own count as the string
     * unreadMsgNum.
     */
    public int unread_msg_num;
    public ImageHref daily_sign_info;
    public BindPhoneCwModel bindPhoneCw;

    /**
     * Wraps showItem, so the items sit one level down as list.showItem.
     */
    public class ItemList {
        public ArrayList<ShowModel> showItem;
    }

    public class BindPhoneCwModel extends BaseModel {
        public String href;
        public String text;
    }

    public static class UserInfo extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;

        public String userName;
        public String headImg;
        public String uid;
        public String is_appraiser;
        @Nullable
        public String profile_href;

        public boolean isAppraiser() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2843, new Class[0], boolean.class);
            if (proxyResult.isSupported) return (boolean) proxyResult.result;

            // True only for exactly "1"; null or any other value gives false.
            return "1".equals(is_appraiser);
        }
    }

    public static class ShowModel extends BaseModel {
        public String href;
        public String name;
        public String icon;
        public String key;
        public String unreadMsgNum;
        public boolean need_login;
        public ExtraModel extra;
    }

    public static class ExtraModel extends BaseModel {
        public int not_identify_num;
    }

    /**
     * 新版我的信息--配置页--用户信息
     */
    public static class UserConfigInfo extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;

        public String uid;
        public String userName;
        public String sex;
        public String headImg;
        public String mobile;
        public String bind_href;
        public String zhifubao;
        public String zhifubao_href;
        public String ali_account;
        public String ali_bind_href;

        /**
         * 是否绑定了手机
         *
         * @return true:是
         */
        public boolean isBindPhone() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2841, new Class[0], boolean.class);
            if (proxyResult.isSupported) return (boolean) proxyResult.result;

            // Bound only when mobile is non-empty and not "0": null, "" or "0" give false, and any
            // other text such as "5" gives true.
            return !TextUtils.isEmpty(mobile) && !TextUtils.equals("0", mobile);
        }

        /**
         * 是否绑定了支付宝
         *
         * @return true:是
         */
        public boolean isBindZhifubao() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2842, new Class[0], boolean.class);
            if (proxyResult.isSupported) return (boolean) proxyResult.result;

            // Checks ali_account, not zhifubao, with the same rule as isBindPhone, so null, "" or
            // "0" give false.
            return !TextUtils.isEmpty(ali_account) && !TextUtils.equals("0", ali_account);
        }
    }
}
