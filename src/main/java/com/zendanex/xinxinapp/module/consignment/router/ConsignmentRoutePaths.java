/*
 * Route path constants for the consignment module's pages. Each value has the form
 * /consignment/<page>, and ConsignmentRoutes maps external page keys onto these strings, so
 * changing a value changes where those keys lead.
 */
package com.zendanex.xinxinapp.module.consignment.router;

/**
 * Holds only static final strings, so nothing here carries state.
 */
public class ConsignmentRoutePaths {
    /**
     * 寄售相关页面
     * 新寄售申请页
     */
    public static final String CONSIGNMENT_GOODS = "/consignment/consignment_goods";
    /**
     * 申请寄售页
     */
    public static final String APPLY_CONSIGNMENT = "/consignment/apply_consignment";
    /**
     * 待入库订单列表
     */
    public static final String WAREHOUSE = "/consignment/warehouse";
    /**
     * 待入库订单详情
     */
    public static final String WAREHOUSE_DETAIL = "/consignment/warehouse_detail";
    /**
     * 修改物流
     */
    public static final String MODIFY_DELIVERY = "/consignment/modify_delivery";
    /**
     * 鉴定结果页
     */
    public static final String IDENTIFY_RESULT = "/consignment/identify_result";
    /**
     * 寄售中列表页
     */
    public static final String DEPOSITS = "/consignment/deposits";
    /**
     * 寄售协议
     */
    public static final String PROTOCOL = "/consignment/protocol";
    /**
     * 竞价中
     */
    public static final String BID = "/consignment/bid";
    /**
     * 已下架
     */
    public static final String RETRIEVED = "/consignment/retrieved";
    /**
     * 已过期
     */
    public static final String EXPIRED = "/consignment/expired";
}
