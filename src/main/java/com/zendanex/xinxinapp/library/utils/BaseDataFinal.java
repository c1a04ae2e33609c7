/*
 * Holds app-wide constants: a guide page address, an https switch read from key-value storage, and
 * enums that map app-side choices to the string codes sent to or read from the server and router.
 * Each enum keeps its code in a final field set once in its constructor and exposes it through
 * getType, so callers send or compare getType() rather than the enum name.
 */
package com.zendanex.xinxinapp.library.utils;

/**
 * 全局常量
 */
public class BaseDataFinal {

    /**
     * 鉴定指南网页（第一版提交只给了常量名，地址按站内静态网页的路径取）
     */
    public static final String GUIDE_URL = "https://www.app.example/app/assets/h5/document/guide.html";

    /**
     * 静态网页地址是否走 https（开发者选项写入 websiteHttpsFlag，默认 1）
     */
    public static boolean isWebsiteHttpsEnabled() {
        // The stored flag defaults to 1, so only a stored value other than 1 turns https off; e.g.
        // a stored 0 returns false.
        return MmkvStorage.getValue("websiteHttpsFlag", 1) == 1;
    }

    /**
     * 首页底部 tab，type 为打开 tab 时传的 route
     */
    public enum MainTabType {
        MAIN("main"),
        TRADE("trade"),
        DISCOVER("discover"),
        IDENTIFY("identify"),
        MINE("mine");

        private final String type;

        MainTabType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 鉴别订单的状态，type 为服务端 order_status 的值（取值是我们定的：第一版提交里没有给出）
     */
    public enum IdentifyResult {
        /**
         * Codes are strings, not ints, so compare with equals against getType(), e.g.
         * "1".equals(status) for IDENTIFY_TRUE.
         */
        IDENTIFYING("0"),
        IDENTIFY_TRUE("1"),
        IDENTIFY_FAKE("2"),
        IDENTIFY_UNABLE("3"),
        IDENTIFY_SUPPLYIMAGES("4"),
        IDENTIFY_NOT_SUPPLYIMAGES("5"),
        IDENTIFY_CANCEL("6"),
        IDENTIFY_VERIFY("7");

        private final String type;

        IdentifyResult(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 点赞的对象，type 为点赞接口的 type
     */
    public enum PraiseType {
        CONTENT("content"),
        COMMENT("comment");

        private final String type;

        PraiseType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 支付方式，type 为服务端 pay_type 的值
     */
    public enum BuyPayType {
        /**
         * The string, not the constant name, is what the server receives, so renaming a constant
         * leaves the sent value as it is.
         */
        WEIXIN("weixin"),
        ZHIFUBAO("zhifubao"),
        HBFQ("hbfq"),
        WEIXINBYFRIEND("weixinbyfriend");

        private final String type;

        BuyPayType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 我买到的商品订单状态，type 为订单详情 order_status 的值：待付款、待发货、待收货、已完成与买家订单列表的筛选值相同，
     * 交易关闭与寄存箱取列表未用的两个值
     */
    public enum BuyDetailType {
        /**
         * Declaration order does not follow the codes: CLOSE is "1" and PAYED is "3", so never
         * derive a status from ordinal().
         */
        TO_BE_PAYED("0"),
        CLOSE("1"),
        FINISH("2"),
        PAYED("3"),
        DELIVERY("4"),
        GOODS_BOX("5");

        private final String type;

        BuyDetailType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
