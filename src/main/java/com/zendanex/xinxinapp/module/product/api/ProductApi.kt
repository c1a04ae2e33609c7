package com.zendanex.xinxinapp.module.product.api

import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.models.ShShareBody
import com.dorvivo.modulelibrary.entity.response.NewerCouponResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.dorvivo.modulelibrary.entity.response.GoodsCategoryItem
import com.zendanex.xinxinapp.module.product.bean.GoodsHistoryGroup
import com.zendanex.xinxinapp.module.product.bean.GoodsHistoryList
import com.zendanex.xinxinapp.module.product.bean.IndexAdvertList
import com.zendanex.xinxinapp.module.product.bean.LayoutConfig
import com.zendanex.xinxinapp.module.product.bean.NavConfig
import com.zendanex.xinxinapp.module.product.bean.RecommendBlock
import com.dorvivo.lib.bean.BrandDetail
import com.dorvivo.lib.bean.EmptyRecommends
import com.dorvivo.lib.bean.SearchFilter
import com.dorvivo.lib.bean.SearchWordsRanking
import com.zendanex.xinxinapp.module.product.bean.SearchDirectResponse
import com.zendanex.xinxinapp.module.product.bean.SearchResponse
import com.zendanex.xinxinapp.module.product.bean.SearchSuggestion
import com.zendanex.xinxinapp.module.product.bean.SimilarGoodsList
import com.zendanex.xinxinapp.module.product.bean.SmartMenuList
import com.zendanex.xinxinapp.module.product.bean.SpuRank
import com.zendanex.xinxinapp.module.product.bean.VapCatList
import com.zendanex.xinxinapp.module.product.bean.VapSkuList
import io.reactivex.Flowable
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
    fun getNavConfig(): Flowable<BaseBean<NavConfig>>

    //搜索框轮播词
    @Headers("host_name:goods")
    @GET("goods/search.keywords/v1")
    fun getSearchKeywords(): Flowable<BaseBean<ListResponse<SearchSuggestion>>>

    //首页弹窗广告
    @Headers("host_name:goods")
    @GET("goods/index.advert/v1")
    fun getIndexAdvert(): Flowable<BaseBean<IndexAdvertList>>

    //首页楼层配置
    @Headers("host_name:goods")
    @GET("goods/index.layout/v1")
    fun getLayoutConfig(@QueryMap params: Map<String, String>): Flowable<BaseBean<LayoutConfig>>

    //首页商品列表
    @Headers("host_name:goods")
    @GET("goods/index.goods.list/v1")
    fun getIndexGoodsList(@Query("page") page: String, @QueryMap params: Map<String, String>): Flowable<BaseBean<GoodsListResponse>>

    //点击商品后的推荐区
    @Headers("host_name:goods")
    @GET("goods/goods.recommend/v1")
    fun getGoodsRecommend(@QueryMap params: Map<String, String>): Flowable<BaseBean<RecommendBlock>>

    //领取新人券
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("coupon/receive.newer.coupon/v1")
    fun getNewerCoupon(@FieldMap params: Map<String, String>): Flowable<BaseBean<NewerCouponResponse>>

    //超值加购：分类
    @Headers("host_name:goods")
    @GET("goods/vap.category/v1")
    fun fetchVapCatList(@QueryMap params: Map<String, String>): Flowable<BaseBean<VapCatList>>

    //超值加购：分类下的商品
    @Headers("host_name:goods")
    @GET("goods/vap.goods.list/v1")
    fun getGoodsList(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseBean<SpuRank>>

    //超值加购：商品的规格
    @Headers("host_name:goods")
    @GET("goods/vap.sku.list/v1")
    fun getSkuList(@QueryMap param: Map<String, String>): Flowable<BaseBean<VapSkuList>>

    //加入购物车
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("cart/add/v1")
    fun addCart(@FieldMap map: Map<String, String>): Flowable<BaseBean<Any>>

    //相似商品
    @Headers("host_name:goods")
    @GET("goods/similar.goods/v1")
    fun getSimilarGoods(@QueryMap params: Map<String, String>): Flowable<BaseBean<SimilarGoodsList>>

    //相似商品之后的推荐商品
    @Headers("host_name:goods")
    @GET("goods/similar.recommend/v1")
    fun getRecommendGoods(@QueryMap params: Map<String, String>): Flowable<BaseBean<SimilarGoodsList>>

    //商品分类
    @Headers("host_name:goods")
    @GET("goods/category.list/v1")
    fun getGoodsCategories(@Query("type") type: String?): Flowable<BaseBean<List<GoodsCategoryItem>>>

    //浏览记录：常买
    @Headers("host_name:goods")
    @GET("goods/history.often/v1")
    fun goodsHistory(@QueryMap params: Map<String, String>): Flowable<BaseBean<GoodsHistoryGroup>>

    //浏览记录：按日期分组，一页
    @Headers("host_name:goods")
    @GET("goods/history.list/v1")
    fun getGoodsHistoryPage(@QueryMap arguments: Map<String, String>): Flowable<BaseBean<GoodsHistoryList>>

    //删除浏览记录
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("goods/history.delete/v1")
    fun deleteGoodsHistory(@FieldMap params: Map<String, String>): Flowable<BaseBean<GoodsHistoryGroup>>

    //搜索联想词
    @Headers("host_name:goods")
    @GET("goods/search.suggest/v1")
    fun getSearchSuggest(@Query("keywords") keywords: String): Flowable<BaseBean<SearchResponse>>

    //搜索词直达（有链接时直接打开）
    @Headers("host_name:goods")
    @GET("goods/search.direct/v1")
    fun searchDirect(@Query("keywords") keywords: String): Flowable<BaseBean<SearchDirectResponse>>

    //热门搜索，一页
    @Headers("host_name:goods")
    @GET("goods/search.hot/v1")
    fun getHotWords(@Query("page") page: String): Flowable<BaseBean<SearchWordsRanking>>

    //搜索词上报
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("goods/search.report/v1")
    fun postGoodsDataReport(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    //商品列表（搜索、分类），一页
    @Headers("host_name:goods")
    @GET("goods/search.list/v1")
    fun getGoodsList(@Query("page") page: String, @QueryMap filters: Map<String, String>): Flowable<BaseBean<GoodsListResponse>>

    //品牌商品列表，一页
    @Headers("host_name:goods")
    @GET("goods/brand.goods/v1")
    fun getBrandGoods(@Query("page") page: String, @QueryMap filters: Map<String, String>): Flowable<BaseBean<GoodsListResponse>>

    //品牌信息
    @Headers("host_name:goods")
    @GET("goods/brand.info/v1")
    fun getBrandInfo(@Query("brand_id") brandId: String): Flowable<BaseBean<BrandDetail>>

    //商品列表的筛选栏（分类、品牌）
    @Headers("host_name:goods")
    @GET("goods/search.filter/v1")
    fun getSearchFilter(@QueryMap params: Map<String, String>): Flowable<BaseBean<SearchFilter>>

    //商品列表的智能菜单
    @Headers("host_name:goods")
    @GET("goods/smart.menu/v1")
    fun getSmartMenus(@QueryMap params: Map<String, String>): Flowable<BaseBean<SmartMenuList>>

    //搜索无结果时的推荐商品
    @Headers("host_name:goods")
    @GET("goods/empty.recommend/v1")
    fun getEmptyRecommends(@QueryMap params: Map<String, String>): Flowable<BaseBean<EmptyRecommends>>

    //商品列表筛选的全部品牌（按首字母）
    @Headers("host_name:goods")
    @GET("goods/brand.dict/v1")
    fun getBrandDict(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalBrandDictResponse.Dictionary>>

    //商品详情
    @Headers("host_name:goods")
    @GET("goods/goods.detail/v1")
    fun getGoodsDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<GoodsDetailResponse>>

    //商品详情分享信息
    @Headers("host_name:goods")
    @GET("goods/goods.share/v1")
    fun getGoodsShare(@Query("attr_id") attrId: String): Flowable<BaseBean<ShShareBody>>

    //卖同款前的检查
    @Headers("host_name:goods")
    @GET("goods/sell.check/v1")
    fun checkSell(@Query("attr_id") attrId: String): Flowable<BaseBean<CommonStringResponse>>

    //缺货登记
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("goods/out.stock.register/v1")
    fun registerOutOfStock(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    //秒杀提醒
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("goods/flash.sale.notice/v1")
    fun subscribeFlashSale(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>
}
