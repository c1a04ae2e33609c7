/*
 * Builds a new map from route names to page paths on each call, so a caller can change the
 * returned map without affecting later calls.
 */
package com.zendanex.xinxinapp.module.identify.route;

import java.util.HashMap;

/**
 * 鉴别模块的路由表：链接里的 route 名对应的页面路径（名字取自应用里的鉴别链接）
 */
public class RouteTable {

    public static HashMap<String, String> getRoutes() {
        HashMap<String, String> hashMap = new HashMap<>();
        // 发起鉴别
        hashMap.put("submitIdentify", "/identify/send_identify");
        // 鉴别报告查询
        hashMap.put("searchOrder", "/identify/search");
        return hashMap;
    }
}
