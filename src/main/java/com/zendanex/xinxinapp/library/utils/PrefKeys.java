/*
 * Names the storage keys shared by the code that reads and writes user, session, push, search and
 * payment preferences, so both sides use identical strings. Letter case differs between keys, so
 * each constant should be used as it is rather than retyped.
 */
package com.zendanex.xinxinapp.library.utils;

public class PrefKeys {

    public static final String KEY_UID = "UID";
    public static final String KEY_USERNAME = "USERNAME";
    public static final String KEY_USER_AVATAR = "user_avatar";
    public static final String KEY_COOKIES = "COOKIES";
    public static final String KEY_PUSH_ISOPEN = "PUSH_ISOPEN";
    public static final String KEY_SEARCH_HISTORY = "search_keys_history_search_result";//搜索历史

    public static final String KEY_IS_BIND_WX = "IS_BIND_WX";

    public  static final String KEY_FIRST_OPEN="first_open_xinxin";

    public static final String KEY_NOTIFICATION_PREFIX = "open_notification_";
    public static final String KEY_BUY_PAY_TYPE = "buy_pay_type";

}
