package com.zendanex.xinxinapp.module.product.api

import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.entity.response.NewerCouponResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.product.bean.IndexAdvertList
import com.zendanex.xinxinapp.module.product.bean.LayoutConfig
import com.zendanex.xinxinapp.module.product.bean.NavConfig
import com.zendanex.xinxinapp.module.product.bean.RecommendBlock
import com.zendanex.xinxinapp.module.product.bean.SearchKeywords
import io.reactivex.j
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 商品模块api接口
 */
interface ProductApi {

    //导购首页导航栏
    @Headers("host_name:goods")
    @GET("goods/index.nav/v1")
    fun getNavConfig(): j<BaseBean<NavConfig>>

    //搜索框轮播词
    @Headers("host_name:goods")
    @GET("goods/search.keywords/v1")
    fun getSearchKeywords(): j<BaseBean<ListResponse<SearchKeywords>>>

    //首页弹窗广告
    @Headers("host_name:goods")
    @GET("goods/index.advert/v1")
    fun getIndexAdvert(): j<BaseBean<IndexAdvertList>>

    //首页楼层配置
    @Headers("host_name:goods")
    @GET("goods/index.layout/v1")
    fun getLayoutConfig(@QueryMap params: Map<String, String>): j<BaseBean<LayoutConfig>>

    //首页商品列表
    @Headers("host_name:goods")
    @GET("goods/index.goods.list/v1")
    fun getIndexGoodsList(@Query("page") page: String, @QueryMap params: Map<String, String>): j<BaseBean<GoodsListResponse>>

    //点击商品后的推荐区
    @Headers("host_name:goods")
    @GET("goods/goods.recommend/v1")
    fun getGoodsRecommend(@QueryMap params: Map<String, String>): j<BaseBean<RecommendBlock>>

    //领取新人券
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("coupon/receive.newer.coupon/v1")
    fun getNewerCoupon(@FieldMap params: Map<String, String>): j<BaseBean<NewerCouponResponse>>
}
