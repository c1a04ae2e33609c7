/*
 * Declares the community component's route table. Each nested interface holds one path, built by
 * appending a suffix to CommunityRoutes.path, plus the String keys or key lists used with that
 * route. Key lists come from Arrays.asList, so they are fixed in size though their slots can be
 * set. Several paths match those in CommunityEvent, such as "/community/follow", because both
 * roots are "/community".
 */
package com.zendanex.xinxinapp.component.contract.community;

import java.util.Arrays;
import java.util.List;

/**
 *社区组件路由契约
 **/
public interface CommunityRoutes {
    /**
     * 根组件Path
     */
    String path = "/community";

    interface Guide {
        /**
         * 引导页
         */
        String path = CommunityRoutes.path + "/guide";
        /**
         * Guide, ProfileUpdate and PostInteract each declare a typeKey holding "type"; these are
         * separate fields with equal values.
         */
        String typeKey = "type";
        String resumeKey = "resume";
    }

    interface TabGuide {
        /**
         * Tab引导
         */
        String path = CommunityRoutes.path + "/tab_guide";
        String guideInfoKey = "guide_info";
    }

    interface SearchList {
        /**
         * 搜索结果
         */
        String path = CommunityRoutes.path + "/search_list";
        String keywordsKey = "keywords";
        List<String> searchListKeys = Arrays.asList("discoverSearchResult");
    }

    interface Search {
        /**
         * 社区搜索
         */
        String path = CommunityRoutes.path + "/search";
        /**
         * SearchList and Search share the "keywords" literal but differ in their key lists.
         */
        String keywordsKey = "keywords";
        List<String> searchKeys = Arrays.asList("discoverSearch");
    }

    interface SelectTagQuery {
        /**
         * 查询标签
         */
        String path = CommunityRoutes.path + "/select_tag_query";
        /**
         * SelectTagQuery and SelectTagSave both name "select_tags"; only the save route adds
         * isSaveKey.
         */
        String selectTagsKey = "select_tags";
    }

    interface SelectTagSave {
        /**
         * 编辑标签
         */
        String path = CommunityRoutes.path + "/select_tag";
        String selectTagsKey = "select_tags";
        String isSaveKey = "is_save";
    }

    interface ProfileUpdate {
        /**
         * 用户属性编辑
         */
        String path = CommunityRoutes.path + "/userprofile/update";
        String typeKey = "type";
        String valueKey = "value";
    }

    interface ProfileSummary {
        /**
         * 用户信息摘要
         */
        String path = CommunityRoutes.path + "/userprofile/summary";
        String valueKey = "value";
    }

    interface FollowAction2 {
        /**
         * 关注、取关
         */
        String path = CommunityRoutes.path + "/follow";
        String followKey = "follow";
        String followUserIdKey = "follow_user_id";
    }

    interface FollowList {
        /**
         * 关注列表
         */
        String path = CommunityRoutes.path + "/followlist";
        String userIdKey = "user_id";
        String followingListKey = "followingList";
        String followersListKey = "followersList";
        /**
         * Built from the two constants above, so the list reads ["followingList",
         * "followersList"], and changing either constant changes it too. Those constants must be
         * declared first, because interface fields initialise in textual order.
         */
        List<String> followKeys = Arrays.asList(followingListKey, followersListKey);
    }

    interface PublishMatisse {
        /**
         * 图片选择
         */
        String path = CommunityRoutes.path + "/publish_matisse";
    }

    interface PublishVideo {
        /**
         * 选择视频
         */
        String path = CommunityRoutes.path + "/publishvideo";
    }

    interface PostDelete {
        /**
         * 删除帖子
         */
        String path = CommunityRoutes.path + "/postdelete";
        /**
         * postIdKey and testerPostKey are deprecated; dataKey is PostDelete's one undeprecated
         * key.
         */
        @Deprecated
        String postIdKey = "post_id";
        @Deprecated
        String testerPostKey = "is_tester_post";
        String dataKey = "data";
    }

    interface PostUpload {
        /**
         * 帖子上传
         */
        String path = CommunityRoutes.path + "/postupload";
        String imageListKey = "imageList";
    }

    interface PostDetail {
        /**
         * 帖子详情
         */
        String path = CommunityRoutes.path + "/postdetail";
        String postTypeKey = "post_type";
        /**
         * PostDetail lists three keys, kept in the order given to Arrays.asList.
         */
        List<String> postDetailKeys = Arrays.asList("postDetail", "videoPost", "testerDetail");
    }

    interface PostSuccess {
        /**
         * 发帖成功
         */
        String path = CommunityRoutes.path + "/postsuccess";
        /**
         * PostSuccess spells its type key "postType", while Publish2 and PostDetail use
         * "post_type", so the two are not interchangeable.
         */
        String postTypeKey = "postType";
        String isFirstPostKey = "is_first_post";
        String intoTesterHrefKey = "into_tester_href";
        String postToastNameKey = "post_toast_name";
    }

    interface Publish2 {
        /**
         * 发帖
         */
        String path = CommunityRoutes.path + "/publish";
        String goodsIdKey = "goods_id";
        String attrIdKey = "attr_id";
        String topicIdKey = "topic_id";
        String topicNameKey = "topic_name";
        String orderIdKey = "order_id";
        String fromKey = "from";
        String entranceTagKey = "entrance_tag";
        String reeditInfoKey = "reedit_info";
        String postTypeKey = "post_type";
    }

    interface PublishCheck {
        /**
         * 发帖资格检查
         */
        String path = CommunityRoutes.path + "/publish_check";
        List<String> checkKeys = Arrays.asList("createPost", "editPost", "noAssessorOnlyPost");
    }

    interface AssessorShare {
        /**
         * 鉴定员分享
         */
        String path = CommunityRoutes.path + "/assessor_share";
        String jockeyKey = "jockey";
        String contentKey = "content";
    }

    interface NotifyCenter {
        /**
         * 通知中心
         */
        String path = CommunityRoutes.path + "/notify_center";
        List<String> notifyCenterKeys = Arrays.asList("notificationsCenter");
    }

    interface CollectsMsg {
        String path = CommunityRoutes.path + "/collects_msg";
        /**
         * Five key strings, split across lines only for layout; the list order follows the
         * argument order.
         */
        List<String> collectsMsgKeys = Arrays.asList(
                "notificationsLikes", "notificationsLikesList",
                "notificationsCollect",
                "notificationsUseful", "notificationsUsefuls");
    }

    interface PostInteract {
        /**
         * 帖子互动
         */
        String path = CommunityRoutes.path + "/postinteract";
        String typeKey = "type";
        String targetIdKey = "target_id";
        String statusKey = "status";
    }

    interface Reedit {
        /**
         * 重新编辑
         */
        String path = CommunityRoutes.path + "/reedit";
        /**
         * Reedit and PostDelete both use "data" for dataKey.
         */
        String dataKey = "data";
    }

    interface CheckNotification {
        /**
         * 检查通知
         */
        String path = CommunityRoutes.path + "/checkNotification";
    }

    interface Official2 {
        /**
         * 官方专区
         */
        String path = CommunityRoutes.path + "/official";
        String officialIdKey = "official_id";

        List<String> officialKeys = Arrays.asList("officialList");
    }

    interface Config2 {
        /**
         * 配置相关信息
         */
        String path = CommunityRoutes.path + "/config";
        /**
         * Config2 carries one key, "scene", and its path evaluates to "/community/config".
         */
        String sceneKey = "scene";
    }
}
