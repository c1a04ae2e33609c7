/*
 * Holds the product module's route paths as string constants, each under the /product/ prefix.
 */
package com.zendanex.xinxinapp.module.product.i;

public class RoutePaths {
    public static final String brand = "/product/brand";
    public static final String detail = "/product/detail";
    public static final String goodsCategory = "/product/goods_category";
    public static final String search = "/product/search";
    public static final String tradeGoodsList = "/product/trade_goods_list";
}
