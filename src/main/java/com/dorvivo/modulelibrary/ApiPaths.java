package com.dorvivo.modulelibrary;

import com.zendanex.xinxinapp.callback.HostUrls;

/**
 * 旧模块 HttpUtils 请求的接口地址（API 域名 + 路径，同 APIService 的路径）
 */
public class ApiPaths {

    /**
     * 浏览历史（APIService.getZoneHistory）
     */
    public static final String BROWSE_HISTORY_LIST = HostUrls.getApiBaseUrl() + "app_swoole_zone/history";

    /**
     * 收藏，返回 collection_id（APIService.postCollection）
     */
    public static final String SUBMIT_COLLECTION_WITH_TYPE = HostUrls.getApiBaseUrl() + "app_swoole_zone/collection";

    /**
     * 按 collection_id 取消收藏（APIService.cancelCollection）
     */
    public static final String SUBMIT_COLLECTION_BY_ID = HostUrls.getApiBaseUrl() + "app_swoole_zone/cancelCollection";

    /**
     * 评论点赞（APIService.commentPraise）
     */
    public static final String SHAIWU_COMMENT_SUPPORT = HostUrls.getApiBaseUrl() + "app_swoole_general/commentPraise";
}
