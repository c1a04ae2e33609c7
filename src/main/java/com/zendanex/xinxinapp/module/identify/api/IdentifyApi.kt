/*
 * Declares the Retrofit endpoints for the identify home page, brand and series choice, order
 * launch, submit and tracking, appraisers, news, sharing and reviews. Each method returns an
 * RxJava Flowable of BaseBean wrapping the typed response. Retrofit builds each request from the
 * annotations: GET methods put the map into the query string, and POST methods send it as form
 * fields. Callers build the whole parameter map, because no method adds keys of its own apart from
 * fixed queries written into a path and the one host_name header. The calls share no state and can
 * be made in any order.
 */
package com.zendanex.xinxinapp.module.identify.api

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSubmitResponse
import com.dorvivo.modulelibrary.entity.response.AppraiserListResponse
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.entity.response.IdentifyShareInfoResponse
import com.dorvivo.modulelibrary.entity.response.OrderAccelerateCodeResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.identify.bean.CouponIcon
import com.zendanex.xinxinapp.module.identify.bean.GoodsCategoryResponse
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexData
import com.zendanex.xinxinapp.module.identify.bean.NewsDetail
import com.zendanex.xinxinapp.module.identify.bean.NewsList
import com.zendanex.xinxinapp.module.identify.bean.SubmitReviewOrderResponse
import com.zendanex.xinxinapp.module.identify.bean.SubmitReviewResponse
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 鉴别模块接口：鉴别首页、发起鉴别（品牌、系列、下单）、鉴别师、报告查询、鉴别动态与晒单分享
 */
interface IdentifyApi {

    /**
     * Like every GET here, the map entries become query parameters, so an empty map sends the bare
     * path.
     */
    @GET("identify/index/v1")
    fun getIdentifyIndex(@QueryMap params: Map<String, String>): Flowable<BaseBean<IdentifyIndexData>>

    @GET("identify/category/v1")
    fun getIdentifyCategory(@QueryMap params: Map<String, String>): Flowable<BaseBean<GoodsCategoryResponse>>

    @GET("makeup_identify/brandsDict")
    fun getBrandDict(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalBrandDictResponse>>

    @GET("makeup_identify/brandSearch")
    fun searchBrand(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalSearchBrandResponse>>

    /**
     * version=v1.1 is fixed in the path and is sent on every call together with the map entries.
     */
    @GET("makeup_identify/selectSeries?version=v1.1")
    fun selectSeries(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalSelectSeriesResponse>>

    @GET("makeup/v1/app/order/launch")
    fun appraisalLaunch(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalLaunchResponse>>

    @FormUrlEncoded
    @POST("makeup/v1/app/order/submit")
    fun submitIdentify(@FieldMap params: Map<String, String>): Flowable<BaseBean<AppraisalSubmitResponse>>

    /**
     * The data part is typed Any, so no typed payload is decoded; submitShare and the other
     * Any-typed POSTs work the same way.
     */
    @FormUrlEncoded
    @POST("makeup_identify/submitSupplyImages")
    fun submitSupplyImage(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /**
     * AllAppraiserVM.pull fetches the whole list with this single call, and that view model has no
     * page parameter.
     */
    @GET("makeup/v1/app/appraiser/list")
    fun getAllAppraiser(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraiserListResponse>>

    @GET("makeup/v1/app/order/search")
    fun orderSearch(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraiserSearchResponse>>

    @GET("identify/news.list/v1")
    fun getNewsList(@QueryMap params: Map<String, String>): Flowable<BaseBean<NewsList>>

    @GET("identify/news.detail/v1")
    fun getNewsDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<NewsDetail>>

    @GET("identify/share.info/v1")
    fun getShareInfo(@QueryMap params: Map<String, String>): Flowable<BaseBean<IdentifyShareInfoResponse>>

    @FormUrlEncoded
    @POST("identify/share.submit/v1")
    fun submitShare(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    @GET("makeup_identify/orderAccelerateQrCode")
    fun getAccelerateCode(@QueryMap params: Map<String, String>): Flowable<BaseBean<OrderAccelerateCodeResponse>>

    /** 鉴别详情 (id) */
    @GET("makeup/v1/app/order/detail")
    fun getIdentifyDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<IdentifyDetailResponse>>

    /** 鉴定评价的状态 */
    @GET("identify/review.status/v1")
    fun getReviewStatus(@QueryMap params: Map<String, String>): Flowable<BaseBean<IdentifyDetailResponse.ReviewStatusResponse>>

    /**
     * IdentifyDetailActivty reads unifiedorder from this result. When it is null the detail is
     * reloaded at once; otherwise payment starts first.
     */
    @FormUrlEncoded
    @POST("identify/review.order.submit/v1")
    fun submitReviewOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<SubmitReviewOrderResponse>>

    /** 鉴定评价 (act) */
    @FormUrlEncoded
    @POST("identify/feedback.submit/v1")
    fun submitFeedback(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 催单 (id) */
    @FormUrlEncoded
    @POST("makeup/v1/app/order/remind")
    fun remindOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 取消鉴别 (id) */
    @FormUrlEncoded
    @POST("makeup/v1/app/order/cancel")
    fun cancelIdentify(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 结果页的优惠券浮标 */
    @GET("identify/coupon.icon/v1")
    fun getCouponIcon(): Flowable<BaseBean<CouponIcon>>

    /** 鉴别详情下的推荐商品 (source=3, brand_id, series_id, extra) */
    @GET("goods/get.recommend.goods/v1?version=104")
    @Headers("host_name:goods")
    fun getRecommendGoodsList(@QueryMap params: Map<String, String>): Flowable<BaseBean<RecommendGoodsListResponse>>

    /** 鉴定评价提交 (id, rating, content, mobile, label) */
    @FormUrlEncoded
    @POST("identify/review.submit/v1")
    fun submitReview(@FieldMap params: Map<String, String>): Flowable<BaseBean<SubmitReviewResponse>>
}
