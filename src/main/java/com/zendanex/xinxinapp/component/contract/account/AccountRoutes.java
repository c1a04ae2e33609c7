/*
 * Declares the account component's route strings and their companion key constants as interface
 * fields, which Java makes public, static and final. Each nested interface builds its path by
 * prefixing AccountRoutes.path, so LoginType.path evaluates to "/account/login_type".
 */
package com.zendanex.xinxinapp.component.contract.account;

import java.util.Collections;
import java.util.List;

public interface AccountRoutes {
    /**
     * 根组件Path
     */
    String path = "/account";

    interface LoginType {
        /**
         * 登录方式
         */
        String path = AccountRoutes.path + "/login_type";
    }

    interface BindPhoneSelect {
        /**
         * 绑定手机号选择
         */
        String path = AccountRoutes.path + "/bind_phone_select";
        /**
         * Collections.singletonList gives an immutable one-element list, and calls such as add or
         * set on it throw UnsupportedOperationException.
         */
        List<String> bindPhoneKeys = Collections.singletonList("bindPhone");
    }

    interface BindOtherPhone {
        /**
         * 绑定其他手机号
         */
        String path = AccountRoutes.path + "/bind_other_phone";
        List<String> otherPhoneKeys = Collections.singletonList("otherPhone");
    }

    interface ExchangePhone {
        /**
         * 更换手机号
         */
        String path = AccountRoutes.path + "/exchange_phone";
        List<String> changePhoneKeys = Collections.singletonList("changePhoneNum");
    }

    interface AddressList {
        /**
         * 地址列表
         */
        String path = AccountRoutes.path + "/address_list";
        List<String> addressListKeys = Collections.singletonList("addressList");
    }

    interface ExpressList {
        /**
         * 物流公司
         */
        String path = AccountRoutes.path + "/express_list";
        List<String> expressListKeys = Collections.singletonList("logisticsCompany");
    }

    interface UserBan {
        /**
         * 用户封禁
         */
        String path = AccountRoutes.path + "/user_ban";
    }

    interface RedDot {
        String path = AccountRoutes.path + "/reddot";
        /**
         * RedDot and AddressCache expose single String keys instead of a key list.
         */
        String invalidateKey = "invalidate";
        String liveDataKey = "livedata";
    }

    interface AddressCache {
        String path = AccountRoutes.path + "/address_cache";
        String addressUrlKey = "address_url";
        String addressMd5Key = "address_md5";
    }
}
