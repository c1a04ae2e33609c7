package com.zendanex.xinxinapp.module.blindbox.api

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxActivityList
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailInfo
import com.zendanex.xinxinapp.module.blindbox.bean.BoxHelpResult
import com.zendanex.xinxinapp.module.blindbox.bean.CommonResource
import com.zendanex.xinxinapp.module.blindbox.bean.MyBoxList
import com.zendanex.xinxinapp.module.blindbox.bean.OpenLogList
import io.reactivex.j
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 盲盒模块接口：资源配置、活动列表、开箱记录、我的盲盒、好友助力
 */
interface BlindBoxService {

    /**
     * 盲盒动效资源的下载地址（blind_box：资源名 -> 地址），同步请求
     */
    @GET("blindbox/resource/v1")
    fun getResource(): Call<BaseBean<CommonResource>>

    @GET("blindbox/activity.list/v1")
    fun BlindBoxRequest(@Query("after") after: String): j<BaseBean<BlindBoxActivityList>>

    @GET("blindbox/open.log/v1")
    fun getOpenLog(@Query("activity_id") activityId: String?): j<BaseBean<OpenLogList>>

    @GET("blindbox/detail/v1")
    fun getBlindBoxDetail(@QueryMap params: Map<String, String>): j<BaseBean<BlindBoxDetailInfo>>

    @GET("blindbox/my_box.list/v1")
    fun getMyBoxList(@Query("after") after: String): j<BaseBean<MyBoxList>>

    @FormUrlEncoded
    @POST("blindbox/help/v1")
    fun boxHelp(@FieldMap params: Map<String, String>): j<BaseBean<BoxHelpResult>>
}
