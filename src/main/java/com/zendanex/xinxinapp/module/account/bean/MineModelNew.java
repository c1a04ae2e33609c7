/*
 * Mirrors the mine tab's answer as public fields, with logic only in a few helpers. Community
 * entries and menu cells both convert to MenuItemDTO, so one item type can carry either a count
 * string or a NumInfo badge. OrderInfo.isPay and MoneyCard.showText derive display values from the
 * raw strings.
 */
package com.zendanex.xinxinapp.module.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine tab's answer (app/ucenter.index): the title bar's links, the user's header, the bought
 * section with its orders and coupons, the appraiser, merchant and tools rows; and the user's own
 * profile (UserConfigInfo) that the user info screen shows.
 */
public class MineModelNew {
    public Common common;
    public User user;
    /**
     * Declared as Object, so a reader must check its runtime type before casting.
     */
    public Object data;
    public Appraiser appraiser;
    public Bargain bargain;
    public Merchant merchant;
    public Service service;
    public String unread;
    public String guest_tips;

    /** 标题栏：设置、扫码、消息的跳转 */
    public static class Common {
        public String setting;
        public String scanning;
        public String message;
    }

    public static class User {
        public UserInfo2 mine;
        public Sign sign;
        public List<CommunityInfo> community;
        public Tester tester;
    }

    public static class UserInfo2 {
        public String user_name;
        public String head_img;
        public String href;
    }

    public static class Sign {
        public String url;
        public String href;
        public String red_dot_status;
    }

    /** 社区数据：关注、粉丝、获赞等 */
    public static class CommunityInfo {
        public String name;
        public String num;
        public String icon;
        public String href;

        /**
         * Copies name, icon and href and puts num into communityNum; numInfo stays null, the
         * reverse of Menu.convertDTO.
         */
        public MenuItemDTO convertDTO() {
            MenuItemDTO dto = new MenuItemDTO();
            dto.name = name;
            dto.icon = icon;
            dto.href = href;
            dto.communityNum = num;
            return dto;
        }
    }

    /** 鉴定师等级 */
    public static class Tester {
        public String is_open;
        public String tester_level;
        public String tester_level_badge;
        public String tester_level_icon;
        public String title;
        public String text;
        public String progress;
        public String href;
    }

    public static class NumInfo {
        public String type;
        public String value;
    }

    /** 菜单格子：图标、名称、跳转和角标 */
    public static class Menu {
        public String name;
        public String icon;
        public String href;
        public NumInfo num;

        /**
         * Copies name, icon and href and hands the same NumInfo object over as numInfo, leaving
         * communityNum null.
         */
        public MenuItemDTO convertDTO() {
            MenuItemDTO dto = new MenuItemDTO();
            dto.name = name;
            dto.icon = icon;
            dto.href = href;
            dto.numInfo = num;
            return dto;
        }
    }

    /**
     * Adds nothing to Menu, so a bought entry has the same fields and converts the same way.
     */
    public static class Bought extends Menu {
    }

    /**
     * communityNum is filled only from CommunityInfo and numInfo only from Menu, so which one is
     * set shows where the cell came from.
     */
    public static class MenuItemDTO {
        public String name;
        public String icon;
        public String href;
        public String communityNum;
        public NumInfo numInfo;
    }

    public static class Appraiser {
        public String title;
        public NumInfo num;
        public String href;
    }

    public static class Topbar {
        public String name;
        public String href;
    }

    /** 我的购买 */
    public static class Bargain {
        public String title;
        public Topbar topbar;
        public List<Bought> bought;
        public List<OrderInfo> order_info;
        public List<Other> other;
        public MoneyCard money_card;
        public boolean isShowed;
    }

    /** 订单提醒：待支付的订单带倒计时 */
    public static class OrderInfo {
        public String type;
        public String title;
        public String desc;
        public String process_time;
        public String goods_img;
        public String href;
        public String count_down;
        /**
         * Primitive fields: endTime starts at 0 and isShowCountDown at false until set; count_down
         * stays the raw string.
         */
        public long endTime;
        public boolean isShowCountDown;

        /**
         * True only when type is exactly "1"; calling equals on the literal makes a null type give
         * false instead of throwing.
         */
        public boolean isPay() {
            return "1".equals(type);
        }
    }

    /** 优惠券、余额等 */
    public static class Other {
        public String name;
        public String icon;
        public String value;
        public String lose_amount;
        public String href;
    }

    /** 余额卡 */
    public static class MoneyCard {
        public String is_show;
        public String is_open_money_card;
        public String img;
        public String text;
        public String money;
        public String href;

        /**
         * An empty string when text is null even if money is set, text alone when money is null,
         * and text followed by money otherwise; for example text "余额" with money "12.5" gives
         * "余额12.5".
         */
        public String showText() {
            return text == null ? "" : (money == null ? text : text + money);
        }
    }

    public static class Merchant {
        public String title;
        public String href;
    }

    public static class Service {
        public String title;
        /**
         * Starts as an empty list rather than null, so a freshly built Service has no cells to
         * iterate; a parser may still replace it.
         */
        public List<Menu> menu = new ArrayList<>();
    }

    /** 用户资料 */
    public static class UserConfigInfo {
        public String uid;
        public String userName;
        public String sex;
        public String headImg;
        public String mobile;
        public String bind_href;
        public String ali_account;
        public String ali_bind_href;
    }
}
