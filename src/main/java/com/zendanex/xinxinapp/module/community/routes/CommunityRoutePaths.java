/*
 * Holds the navigation path strings for the community screens as constants. Each path starts with
 * "/community/". CommunityRouteTable maps external route names onto some of these paths.
 */
package com.zendanex.xinxinapp.module.community.routes;

/**
 * The paths are plain strings, so changing a value also changes every route key mapped to it in
 * CommunityRouteTable. A screen registered under the old value stops being reachable.
 */
public class CommunityRoutePaths {

    /**
     * 个人中心
     */
    public static final String PERSON_CENTER = "/community/person_center";
    /**
     * 文章详情
     */
    public static final String POST_DETAIL = "/community/post_detail";
    /**
     * 图片裁剪
     */
    public static final String CROP = "/community/crop";
    /**
     * 视频裁剪
     */
    public static final String CROP_VIDEO = "/community/crop_video";
    /**
     * 系统消息
     */
    public static final String SYSTEM_MSG = "/community/system_msg";
    /**
     * 评论消息
     */
    public static final String COMMENTS_MSG = "/community/comments_msg";
    /**
     * 秀款
     */
    public static final String SHOW_STYLE = "/community/show_style";
    /**
     * 举报
     */
    public static final String REPORT = "/community/report";
    /**
     * 搜索商品
     */
    public static final String SEARCH_GOODS = "/community/search_goods";
    /**
     * 搜索商品结果
     */
    public static final String SEARCH_GOODS_RESULT = "/community/search_goods_result";

    /**
     * 选择话题
     */
    public static final String SELECT_TOPIC = "/community/select_topic";

    /**
     * 话题详情页
     */
    public static final String TOPIC_DETAIL = "/community/topic_detail";
    /**
     * 裁剪页
     */
    public static final String CUSTOM_CROP = "/community/xinxin_crop";

    /**
     * 图片删除
     */
    public static final String PHOTO_DELETE = "/community/_photo_delete";




}
