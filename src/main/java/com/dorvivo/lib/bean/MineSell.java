/*
 * Groups the sections of the seller home page as public fields that are read directly, and any
 * section may be null. Consignment exposes its fields through getters as well.
 */
package com.dorvivo.lib.bean;

import java.util.List;

/**
 * 我的出售首页：卖家信息、费率、公告、订单入口、广告、求购精选、寄售入口与各链接
 */
public class MineSell {
    public MineSellUserInfo user_info;
    public MineSellRate rate;
    public MineSellNotice new_announment;
    public MineSellListNew sell_list_new;
    public List<BannerInfo> mid_banner;
    public MineSellWantBuy want_buy;
    public String add_goods_href;
    public String kf_href;
    public String deposit_href;
    public Consignment sell_list_consignment;

    /** 寄售：是否开通（status 1）与申请、入库、管理链接 */
    public static class Consignment {
        /**
         * status is a boxed Integer, so a null status throws when unboxed; check for null or
         * compare it with equals.
         */
        public Integer status;
        public String apply_href;
        public String warehouse_href;
        public String consignment_href;

        public Integer getStatus() {
            return status;
        }

        public String getApplyHref() {
            return apply_href;
        }

        public String getWarehouseHref() {
            return warehouse_href;
        }

        public String getConsignmentHref() {
            return consignment_href;
        }
    }
}
