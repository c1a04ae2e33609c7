/*
 * Keeps the route path strings for the account screens as public constants, each under /account/,
 * so other code can refer to a path by field name.
 */
package com.zendanex.xinxinapp.module.account.route;

public class RoutePaths {
    public static final String userInfoPath = "/account/user_info";
    public static final String modifyNamePath = "/account/modify_name";
    public static final String modifySexPath = "/account/modify_sex";
    public static final String bindZhifubaoPath = "/account/bind_zhifubao";
    public static final String cancelPath = "/account/cancel";

    public static final String verifyPhonePath = "/account/verify_phone";

    public static final String loginPath = "/account/login";
}
