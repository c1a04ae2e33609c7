/*
 * Declares the Retrofit calls of the mini framework. Every method takes its URL through @Url, so a
 * full URL given there replaces the Retrofit base URL. The two config calls decode into models,
 * while the generic calls return the raw body as a String.
 */
package com.torveria.duapp.modules.rn.net

import com.torveria.duapp.modules.rn.models.MiniPackageInfo
import com.torveria.duapp.modules.rn.models.MiniPmsModel
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Requests of the mini framework: its configs, and the requests minis make through the bridge.
 */
interface MiniRequestService {

    /**
     * Version config: miniId to its package info.
     */
    @GET
    fun checkVersionInfo(@Url url: String): Call<Map<String, MiniPackageInfo>>

    /**
     * Fetches a mini's permissions config as a MiniPmsModel.
     */
    @GET
    fun loadPmsInfo(@Url url: String): Call<MiniPmsModel>

    @GET
    fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<String>

    /**
     * Params are sent as a url-encoded form body.
     */
    @FormUrlEncoded
    @POST
    fun postForm(
        @Url url: String,
        @FieldMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<String>

    @POST
    fun postJson(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headers: Map<String, String>
    ): Call<String>

    /**
     * The file goes as one part and each data entry as its own text part.
     */
    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @PartMap data: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<String>
}
