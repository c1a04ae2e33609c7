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
     * 发布晒图：专栏、描述和每张图（七牛地址与标签），返回分享内容（拍照发布页 CameraPublicActivity）
     */
    public static final String PUBLISH_CAMERA = HostUrls.getApiBaseUrl() + "app_swoole_camera/publish";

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

    /**
     * 按 id 提交（HttpCommonRequests.submitById，无调用方）：首个提交中此常量没有路径，路径由我们按常量名命名
     */
    public static final String SUBMIT_BY_ID = HostUrls.getApiBaseUrl() + "app_swoole_common/submitById";

    /**
     * 删除评论（comment_id，APIService.deleteComment）：首个提交中此常量没有路径，路径由我们命名
     */
    public static final String SUBMIT_COMMENT = HostUrls.getApiBaseUrl() + "app_swoole_comment/deleteComment";

    /**
     * 删除回复（reply_id，APIService.deleteReply）：同上，路径由我们命名
     */
    public static final String SUBMIT_REPLY = HostUrls.getApiBaseUrl() + "app_swoole_comment/deleteReply";

    /**
     * 跑步专区的资讯列表，按 type 与上一页末项的 param_str 翻页（APIService.getZoneNewsInfo）
     */
    public static final String RUNNING_LIST_URL = HostUrls.getApiBaseUrl() + "app_swoole_zone/getNews";
}
