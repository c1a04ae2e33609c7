package com.zendanex.xinxinapp.module.community.api

import com.dorvivo.lib.bean.ListResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.community.bean.FirstNoteGuide
import com.zendanex.xinxinapp.module.community.bean.IndexConfig
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.bean.CenterNoteList
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo
import com.zendanex.xinxinapp.module.community.bean.NotifyCenterList
import com.zendanex.xinxinapp.module.community.bean.NotifyOfficial
import com.zendanex.xinxinapp.module.community.bean.SystemNotify
import com.zendanex.xinxinapp.module.community.bean.TitledListResponse
import com.zendanex.xinxinapp.module.community.bean.SearchResponse
import com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo
import com.zendanex.xinxinapp.module.community.bean.SearchResult
import com.zendanex.xinxinapp.module.community.bean.CommentsItemList
import com.zendanex.xinxinapp.module.community.bean.FollowsItem
import com.zendanex.xinxinapp.module.community.bean.NoteDeleteModel
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.ReEditInfo
import com.zendanex.xinxinapp.module.community.bean.ReportItem
import com.zendanex.xinxinapp.module.community.bean.UserInfoResponse
import com.zendanex.xinxinapp.module.community.bean.AllTags
import com.zendanex.xinxinapp.module.community.bean.AllTopics
import com.zendanex.xinxinapp.module.community.bean.BeforeConfig
import com.zendanex.xinxinapp.module.community.bean.EvaluationEditor
import com.zendanex.xinxinapp.module.community.bean.SearchGoodsResult
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.bean.InputModel
import com.zendanex.xinxinapp.module.community.bean.PostPublishResponse
import com.zendanex.xinxinapp.module.community.bean.PostPublishSuccess
import com.zendanex.xinxinapp.module.community.bean.ProtocolInfo
import com.zendanex.xinxinapp.module.community.bean.SearchHotWordsList
import com.zendanex.xinxinapp.module.community.bean.ShareInfo
import com.google.gson.JsonObject
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Headers
import retrofit2.http.QueryMap

/**
 * 社区模块 API（host_name:community）
 */
interface CommunityApi {

    /**
     * 小铃铛（社区消息未读数）
     */
    @Headers("host_name:community")
    @GET("community/get.little.bell/v1")
    fun getLittleBell(): Call<BaseBean<Any>>

    /**
     * 发现页消息提示（type、content、head_img、icon、href）
     */
    @Headers("host_name:community")
    @GET("community/get.community.tips/v1")
    fun getCommunityTips(): Call<BaseBean<HashMap<String, String?>>>

    /**
     * 发现页配置：标签栏、头部、搜索轮播词与入口
     */
    @Headers("host_name:community")
    @GET("community/get.index.config/v1")
    fun getIndexConfig(@QueryMap params: Map<String, String>): Flowable<BaseBean<IndexConfig>>

    /**
     * 标签下的信息流（分页：page、last_list_id、recommend_version）
     */
    @Headers("host_name:community")
    @GET("community/get.topic.notes/v1")
    fun getTopicNotes(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<NoteListItem>>>

    /**
     * 发帖引导（type 0 标签页、1 笔记详情、2 评论后）
     */
    @Headers("host_name:community")
    @GET("community/get.first.note.guide/v1")
    fun getFirstNoteGuide(@QueryMap params: Map<String, String>): Flowable<BaseBean<FirstNoteGuide>>

    /**
     * 社区场景开关（publish: [{scene, is_open, ...}]）
     */
    @Headers("host_name:community")
    @GET("community/get.config/v1")
    fun getConfig(@QueryMap params: Map<String, String>): Flowable<BaseBean<HashMap<String, Any>>>

    /**
     * 笔记详情（post_id）
     */
    @Headers("host_name:community")
    @GET("community/get.note.detail/v1")
    fun getNoteDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<NoteDetail>>

    /**
     * 测评笔记详情（post_id；路径由我们命名）
     */
    @Headers("host_name:community")
    @GET("community/get.assessor.note.detail/v1")
    fun assessorPostDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<NoteDetail>>

    /**
     * 笔记的评论（post_id，分页：last_comment_id、filter_comment_ids；position_comment_id 定位到某条评论）
     */
    @Headers("host_name:community")
    @GET("community/get.comment.list/v1")
    fun commentList(@QueryMap params: Map<String, String>): Flowable<BaseBean<CommentsItemList>>

    /**
     * 一条评论的回复（comment_id，分页：last_comment_id）
     */
    @Headers("host_name:community")
    @GET("community/get.child.comment.list/v1")
    fun childCommentList(@QueryMap params: Map<String, String>): Flowable<BaseBean<CommentsItemList>>

    /**
     * 发表评论或回复（post_id、content、reply_comment_id）；返回 comment_id 与 comment_toast_name
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/add.comment/v1")
    fun addComment(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, String>>>

    /**
     * 删除自己的评论（comment_id）
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/delete.comment/v1")
    fun deleteComment(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /**
     * 点赞或取消（type 1 笔记、2 评论，target_id，status 1 点赞、0 取消）；返回 like_toast_name
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/praise/v1")
    fun praise(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, String>>>

    /**
     * 笔记互动：点赞、收藏（type、target_id、status）
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/interact/v1")
    fun interact(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, String>>>

    /**
     * 收藏笔记或取消（post_id、status）
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/collect.post/v1")
    fun postInteract(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, String>>>

    /**
     * 删除自己的笔记（post_id）；可能带一个弹窗
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/delete.post/v1")
    fun deletePost(@FieldMap params: Map<String, String>): Flowable<BaseBean<NoteDeleteModel>>

    /**
     * 当前用户是否可编辑笔记（被封禁时不可）
     */
    @Headers("host_name:community")
    @GET("community/check.edit.permission/v1")
    fun checkEditPermission(): Flowable<BaseBean<Any>>

    /**
     * 测评笔记的编辑数据（post_id）
     */
    @Headers("host_name:community")
    @GET("community/get.post.edit.data/v1")
    fun getPostEditData(@QueryMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /**
     * 重新编辑前的审核状态（post_id）
     */
    @Headers("host_name:community")
    @GET("community/get.reedit.info/v1")
    fun getReEditInfo(@QueryMap params: Map<String, String>): Flowable<BaseBean<ReEditInfo>>

    /**
     * 举报理由（type 1 笔记、2 评论）
     */
    @Headers("host_name:community")
    @GET("community/get.report.types/v1")
    fun reportTypes(@Query("type") type: String): Flowable<BaseBean<ListResponse<ReportItem>>>

    /**
     * 举报（type、target_id、report_id、report_content）
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/report/v1")
    fun reportPost(
        @Field("type") type: String,
        @Field("target_id") targetId: String,
        @Field("report_id") reportId: String,
        @Field("report_content") reportContent: String
    ): Flowable<BaseBean<Any>>

    /**
     * 关注用户（follow_user_id）：回 status、follow、follower、self_follow、self_follower
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/add.user.follow/v1")
    fun addUserFollow(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, String>>>

    /**
     * 取消关注（follow_user_id）
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/cancel.user.follow/v1")
    fun cancelUserFollow(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, String>>>

    /**
     * 个人主页头部（visit_user_id，不传为本人）
     */
    @Headers("host_name:community")
    @GET("community/get.user.info/v1")
    fun getUserInfo(@QueryMap params: Map<String, String>): Flowable<BaseBean<UserInfoResponse>>

    /**
     * 个人主页的笔记、收藏、喜欢（type 0/1/3，sub_type 排序类型，visit_user_id，last_list_id）
     */
    @Headers("host_name:community")
    @GET("community/get.user.notes/v1")
    fun getUserNotes(@QueryMap params: Map<String, String>): Flowable<BaseBean<CenterNoteList<NoteListItem>>>

    /**
     * 关注的人（user_id，不传为本人；last_list_id）
     */
    @Headers("host_name:community")
    @GET("community/get.follow.list/v1")
    fun getFollowList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<FollowsItem>>>

    /**
     * 粉丝（user_id，不传为本人；last_list_id）
     */
    @Headers("host_name:community")
    @GET("community/get.follower.list/v1")
    fun getFollowerList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<FollowsItem>>>

    /**
     * 修改资料（privacy 为收藏、喜欢的可见性，或其他资料项）：回 text 提示
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/update.user.profile/v1")
    fun updateUserProfile(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, Any>>>

    /**
     * 消息中心：入口（喜欢和收藏、评论、关注）与通知列表；is_need_check 时回是否提示打开通知
     */
    @Headers("host_name:community")
    @GET("community/get.notify.center/v1")
    fun getNotifyCenterList(@QueryMap params: Map<String, String>): Flowable<BaseBean<NotifyCenterList>>

    /**
     * 官方通知（page、page_size；官方号 official_id）
     */
    @Headers("host_name:community")
    @GET("community/get.official.notify.list/v1")
    fun getOfficialNotifyList(@QueryMap params: Map<String, String>): Flowable<BaseBean<TitledListResponse<NotifyOfficial>>>

    /**
     * 喜欢和收藏通知（route 区分收藏、喜欢、有用；page）
     */
    @Headers("host_name:community")
    @GET("community/get.collect.notify.list/v1")
    fun getCollectNotifyList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<CollectNotifyInfo>>>

    /**
     * 评论通知（page）
     */
    @Headers("host_name:community")
    @GET("community/get.comment.notify.list/v1")
    fun getCommentNotifyList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<CollectNotifyInfo>>>

    /**
     * 在评论通知里回复（post_id、reply_comment_id、content）
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/reply.comment/v1")
    fun sendComment(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, String>>>

    /**
     * 系统通知（page）
     */
    @Headers("host_name:community")
    @GET("community/get.system.notify.list/v1")
    fun getSystemNotifyList(@QueryMap params: Map<String, String>): Flowable<BaseBean<SystemNotify>>

    /**
     * 话题详情（topic_id）
     */
    @Headers("host_name:community")
    @GET("community/get.topic.detail/v1")
    fun getTopicDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<TopicDetailInfo>>

    /**
     * 关注话题/取消关注话题（topic_id、is_follow 1 关注 0 取消）
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/follow.topic/v1")
    fun followTopic(@FieldMap params: Map<String, String>): Flowable<BaseBean<Map<String, Any>>>

    /**
     * 话题下的推荐笔记（topic_id、last_list_id、page_size、recommend_version）
     */
    @Headers("host_name:community")
    @GET("community/get.topic.recommend.list/v1")
    fun getRecommendTopicList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<NoteListItem>>>

    /**
     * 话题下的最新笔记（topic_id、last_list_id、page_size）
     */
    @Headers("host_name:community")
    @GET("community/get.topic.latest.list/v1")
    fun getTopicList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<NoteListItem>>>

    /**
     * 发布或重新编辑（post_id）图文笔记：title、content、images、relation_goods、topic_id、tags
     */
    @Headers("host_name:community")
    @FormUrlEncoded
    @POST("community/publish.post/v1")
    fun postPublish(@FieldMap params: Map<String, String>): Flowable<BaseBean<PostPublishSuccess>>

    /**
     * 发布页推荐的话题
     */
    @Headers("host_name:community")
    @GET("community/get.all.topics/v1")
    fun getAllTopics(@QueryMap params: Map<String, String>): Flowable<BaseBean<AllTopics>>

    /**
     * 选择话题页的话题列表（topic_id 为已关联的话题）
     */
    @Headers("host_name:community")
    @GET("community/get.select.topics/v1")
    fun getSelectTopics(@QueryMap params: Map<String, String>): Flowable<BaseBean<AllTopics>>

    /**
     * 笔记模版（goods_info）
     */
    @Headers("host_name:community")
    @GET("community/get.input.models/v1")
    fun getInputModels(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<InputModel>>>

    /**
     * 关联商品的展示信息（goods_info）
     */
    @Headers("host_name:community")
    @GET("community/get.goods.info.list/v1")
    fun getGoodsInfoList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<GoodsInfo>>>

    /**
     * 测评编辑器配置（商品分类 cat_id）
     */
    @Headers("host_name:community")
    @GET("community/get.evaluation.editor/v1")
    fun getEvaluationEditor(@QueryMap params: Map<String, String>): Flowable<BaseBean<EvaluationEditor>>

    /**
     * 视频裁剪前的配置（用户身份、测评规则链接、视频摘要标签）
     */
    @Headers("host_name:community")
    @GET("community/get.before.config/v1")
    fun getBeforeConfig(): Flowable<BaseBean<BeforeConfig>>

    /**
     * 选择商品：搜索结果（keywords、cat_id）
     */
    @Headers("host_name:community")
    @GET("community/search.goods/v1")
    fun searchGoods(@QueryMap params: Map<String, String>): Flowable<BaseBean<SearchGoodsResult>>

    /**
     * 商品的使用感受（goods_info）
     */
    @Headers("host_name:community")
    @GET("community/get.use.feel/v1")
    fun getUseFeel(@QueryMap params: Map<String, String>): Flowable<BaseBean<JsonObject>>

    /**
     * 所有标签组（肌肤信息）
     */
    @Headers("host_name:community")
    @GET("community/get.all.tags/v1")
    fun getAllTags(): Flowable<BaseBean<AllTags>>

    /**
     * 用户已选的标签（肌肤信息），list 每项含 tag_id、tag_name
     */
    @Headers("host_name:community")
    @GET("community/get.select.tags/v1")
    fun querySelectTags(): Flowable<BaseBean<ListResponse<Map<String, Any>>>>

    /**
     * 选择商品时的搜索联想（keywords，origin 1）
     */
    @Headers("host_name:community")
    @GET("community/search.goods.suggest/v1")
    fun getSearchSuggest(@QueryMap params: Map<String, String>): Flowable<BaseBean<SearchResponse>>

    /**
     * 社区搜索结果（keywords、sort 0 综合 1 最新 2 最热、types -1 全部 0 图文 1 视频 2 测评、page；is_force_wrong 不纠错）
     */
    @Headers("host_name:community")
    @GET("community/search.notes/v1")
    fun getSearchList(@QueryMap params: Map<String, String>): Flowable<BaseBean<SearchResult<NoteListItem>>>

    /**
     * 搜索结果之后的推荐（keywords、page、recommend_version）
     */
    @Headers("host_name:community")
    @GET("community/search.recommend/v1")
    fun getRecommendList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<NoteListItem>>>

    /**
     * 社区搜索页的热门搜索（block hot；type 1 换一批）
     */
    @Headers("host_name:community")
    @GET("community/search.hot.words/v1")
    fun searchHotWords(@QueryMap params: Map<String, String>): Flowable<BaseBean<SearchHotWordsList>>

    /**
     * 搜索词是否直达某个页面（keywords、block、from；href 为空则进搜索结果）
     */
    @Headers("host_name:community")
    @GET("community/search.redirect/v1")
    fun searchRedirect(@QueryMap params: Map<String, String>): Flowable<BaseBean<Map<String, Any>>>

    /**
     * 发帖资格：被禁言时请求失败，msg 为禁言提示
     */
    @Headers("host_name:community")
    @GET("community/check.publish.ban/v1")
    fun checkPublishBan(): Flowable<BaseBean<Any>>

    /**
     * 发帖前的社区公约（type 1 首页等入口 2 其他，from 入口）
     */
    @Headers("host_name:community")
    @GET("community/get.publish.protocol/v1")
    fun getPublishProtocol(@QueryMap params: Map<String, String>): Flowable<BaseBean<ProtocolInfo>>

    /**
     * 鉴定师分享卡片（网页没有给 content 时）
     */
    @Headers("host_name:community")
    @GET("community/get.share.info/v1")
    fun getShareInfo(): Flowable<BaseBean<ShareInfo>>

    /**
     * 商品的晒单笔记（goods_id）：推荐（recommend_version 续页），total 与发布链接随首页返回
     */
    @Headers("host_name:community")
    @GET("community/get.goods.recommend.list/v1")
    fun getRecommendGoodsTopics(@QueryMap params: Map<String, String>): Flowable<BaseBean<PostPublishResponse<NoteListItem>>>

    /**
     * 商品的晒单笔记（goods_id）：最新
     */
    @Headers("host_name:community")
    @GET("community/get.goods.latest.list/v1")
    fun getGoodsTopics(@QueryMap params: Map<String, String>): Flowable<BaseBean<PostPublishResponse<NoteListItem>>>
}
