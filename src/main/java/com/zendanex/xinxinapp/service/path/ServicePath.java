/*
 * Route paths for the account, identify, product and community service modules, each shaped
 * "/name/service".
 */
package com.zendanex.xinxinapp.service.path;

public class ServicePath {
    //账户模块路由路径
    public static final String ACCOUNT_SERVICE = "/account/service";

    //鉴定模块路由路径
    public static final String IDENTIFY_SERVICE = "/identify/service";

    //商品模块路由路径
    public static final String PRODUCT_SERVICE = "/product/service";

    //社区模块路由路径
    public static final String COMMUNITY_SERVICE = "/community/service";
}
