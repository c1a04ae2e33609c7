/*
 * Declares the Retrofit endpoints for the cosmetics module: saving, listing, deleting and expiry
 * reminders for cosmetics, plus brand search, series selection, the brand dictionary and batch
 * lookup by brand. Each call returns a Flowable of BaseBean, with Any where no typed payload is
 * read.
 */
package com.zendanex.xinxinapp.module.cosmetic.api

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CosmeticApi {

    /**
     * Form-encoded POST: each map entry becomes a field in the request body, so every value must
     * already be a string.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/save")
    fun saveCosmetic(@FieldMap params: Map<String, String>) : Flowable<BaseBean<Any>>

    /**
     * Map entries are appended as URL query parameters.
     */
    @GET("makeup_identify/brandSearch")
    fun searchBrand(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalSearchBrandResponse>>

    /**
     * The fixed version=v1.1 query is sent in addition to whatever the map adds.
     */
    @GET("makeup_identify/selectSeries?version=v1.1")
    fun selectSeries(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalSelectSeriesResponse>>

    @GET("makeup/v1/app/brand/dict")
    fun getBrandDict(): Flowable<BaseBean<AppraisalBrandDictResponse>>

    @GET("makeup/v1/app/batch/getBatchByBrand")
    fun getBatchByBrand(@QueryMap params: Map<String, String>): Flowable<BaseBean<BatchResultResponse>>

    @GET("makeup/v1/app/cosmetic/list")
    fun listCosmetic(@QueryMap params: Map<String, String>): Flowable<BaseBean<CosmeticListResponse>>

    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/expireRemind")
    fun expireRemind(@FieldMap params: Map<String, String>) : Flowable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/delete")
    fun deleteCosmetic(@FieldMap params: Map<String, String>) : Flowable<BaseBean<Any>>
}
