/*
 * Registers the community module's routes with the router and keeps the community config
 * refreshed. When it is built, the registry subscribes itself to the default EventBus and requests
 * config. Every EmptyEvent posted later repeats that request. registerActions then adds each
 * route. Some are action objects that handle their own paths. Others are ActivityAction entries
 * that tie a path, and sometimes a list of keys, to the Activity they open.
 */
package com.zendanex.xinxinapp.module.community.router

import com.blankj.utilcode.util.LogUtils
import com.dorvivo.modulelibrary.event.EmptyEvent
import com.zendanex.xinxinapp.component.contract.community.CommunityRoutes
import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction
import com.zendanex.xinxinapp.module.community.action.AssessorShareAction
import com.zendanex.xinxinapp.module.community.action.FollowAction
import com.zendanex.xinxinapp.module.community.action.JumpPublishAction
import com.zendanex.xinxinapp.module.community.action.JumpPublishForMatisseAction
import com.zendanex.xinxinapp.module.community.action.QuerySelectTagAction
import com.zendanex.xinxinapp.module.community.action.SelectTagAction
import com.zendanex.xinxinapp.module.community.action.config.ConfigAction
import com.zendanex.xinxinapp.module.community.action.index.CheckCommunityIndexGuideAction
import com.zendanex.xinxinapp.module.community.action.index.CommunityIndexDialogAction
import com.zendanex.xinxinapp.module.community.action.notification.CheckNotificationAction
import com.zendanex.xinxinapp.module.community.action.post.PostDeleteAction
import com.zendanex.xinxinapp.module.community.action.post.PostDetailAction
import com.zendanex.xinxinapp.module.community.action.post.PostInteractAction
import com.zendanex.xinxinapp.module.community.action.post.PostReEditAction
import com.zendanex.xinxinapp.module.community.action.post.PostSuccessAction
import com.zendanex.xinxinapp.module.community.action.post.PostUploadAction
import com.zendanex.xinxinapp.module.community.action.search.SearchCommunityAction
import com.zendanex.xinxinapp.module.community.action.search.SearchCommunityListAction
import com.zendanex.xinxinapp.module.community.action.userprofile.UpdateUserProfileAction
import com.zendanex.xinxinapp.module.community.ui.collect.CollectsActivity
import com.zendanex.xinxinapp.module.community.ui.follow.FollowListActivity
import com.zendanex.xinxinapp.module.community.ui.msgcenter.MsgCenterActivity
import com.zendanex.xinxinapp.module.community.ui.msgcenter.official.OfficialActivity
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity
import com.zendanex.xinxinapp.module.community.ui.publish.video.PublishVideoActivity
import com.zendanex.xinxinapp.module.community.ui.selecttopic.SelectTopicActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommunityRouteRegistry : RouteRegistry() {

    /**
     * Config is requested only in the branch that registers, so the first request goes together
     * with the subscription.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            ConfigAction.requestConfig()
        }
    }

    /**
     * Any EmptyEvent posted on the default bus leads to a new config request, whatever its sender.
     */
    @Subscribe
    fun onUploadInfo(eventBus: EmptyEvent) {
        LogUtils.e("uploadInfo========")
        ConfigAction.requestConfig()
    }

    /**
     * Each addAction hands one action to the RouteRegistry base class.
     */
    override fun registerActions() {
        addAction(CheckCommunityIndexGuideAction())
        addAction(CommunityIndexDialogAction())
        addAction(AssessorShareAction())
        // 发帖入口（createPost 等）
        addAction(JumpPublishAction())
        addAction(JumpPublishForMatisseAction())
        // This ActivityAction form maps the path alone to the Activity, with no key list.
        addAction(ActivityAction("/community/publish", PublishActivity::class.java))
        addAction(ActivityAction("/community/publishvideo", PublishVideoActivity::class.java))
        addAction(PostUploadAction())
        addAction(PostSuccessAction())
        addAction(PostDeleteAction())
        addAction(PostInteractAction())
        addAction(PostReEditAction())
        addAction(PostDetailAction())
        addAction(SelectTagAction())
        addAction(QuerySelectTagAction())
        addAction(FollowAction())
        // This form also passes the key list from CommunityRoutes.FollowList along with the path.
        addAction(
            ActivityAction(
                "/community/followlist",
                CommunityRoutes.FollowList.followKeys, FollowListActivity::class.java
            )
        )
        addAction(SearchCommunityAction())
        addAction(SearchCommunityListAction())
        addAction(UpdateUserProfileAction())
        // 消息中心
        addAction(
            ActivityAction(
                "/community/notify_center",
                CommunityRoutes.NotifyCenter.notifyCenterKeys, MsgCenterActivity::class.java
            )
        )
        // Collected-message entries map their path and CommunityRoutes.CollectsMsg keys to
        // CollectsActivity.
        addAction(
            ActivityAction(
                "/community/collects_msg",
                CommunityRoutes.CollectsMsg.collectsMsgKeys, CollectsActivity::class.java
            )
        )
        // The official-message page takes its keys from CommunityRoutes.Official2.
        addAction(
            ActivityAction(
                "/community/official",
                CommunityRoutes.Official2.officialKeys, OfficialActivity::class.java
            )
        )
        addAction(CheckNotificationAction() )
        // The topic picker's route name topicList opens it for browsing (SelectTopicActivity reads it).
        addAction(
            ActivityAction(
                "/community/select_topic",
                listOf("topicList"), SelectTopicActivity::class.java)
        )
        // ConfigAction is also added as a route, in addition to its static requestConfig used in
        // init and onUploadInfo.
        addAction(ConfigAction())
    }

}
