package com.zendanex.xinxinapp.module.community.api

import com.dorvivo.lib.bean.ListResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.community.bean.FirstNoteGuide
import com.zendanex.xinxinapp.module.community.bean.IndexConfig
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.GET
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
}
