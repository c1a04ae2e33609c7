/*
 * Retrofit endpoints for the goods module: two query-string GETs for the try list and more items,
 * a streaming download of any absolute URL, and a form POST that adds goods to the cart. The three
 * Flowable calls wrap their data in BaseBean, and each request carries a custom header.
 */
package com.zendanex.xinxinapp.module.effect.api

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.effect.bean.EffectSpuListResponse
import com.zendanex.xinxinapp.module.effect.bean.GoodsARTryResponse

import io.reactivex.Flowable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface EffectApi {
    @GET("goods/goods.ar.try/v1")
    @Headers("host_name:goods")
    fun fetchArTry(@QueryMap params: HashMap<String, String>): Flowable<BaseBean<GoodsARTryResponse>>

    @GET("goods/goods.ar.try.more/v1")
    @Headers("host_name:goods")
    fun fetchArTryMore(@QueryMap params: HashMap<String, String>): Flowable<BaseBean<EffectSpuListResponse>>

    @Streaming
    @Headers("isDownload:1")
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

    /**
     * Map entries go as form fields in the body, while version=101 stays fixed in the query
     * string.
     */
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("goods/add.cart.goods/v1?version=101")
    fun addCartGoods(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>
}
