package com.zendanex.xinxinapp.module.merchant.api

import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.bean.MineSellNotice
import com.dorvivo.lib.bean.SearchFilter
import com.dorvivo.lib.bean.ShippedOrdersBean
import com.dorvivo.lib.bean.WantedGoodsList
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailListResponse
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailResponse
import com.zendanex.xinxinapp.module.merchant.bean.DepositPayResponse
import com.zendanex.xinxinapp.module.merchant.bean.SearchResponse
import com.zendanex.xinxinapp.module.merchant.bean.TransferOrderDetail
import com.zendanex.xinxinapp.module.merchant.bean.TransferPayInfo
import com.zendanex.xinxinapp.module.merchant.bean.TransferSubmitPay
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 商家模块的接口：出价、保证金、转寄、公告、求购搜索与个人卖家协议
 */
interface MerchantApi {

    /** 删除已结束的出价 */
    @FormUrlEncoded
    @POST("merchant/bid.delete/v1")
    fun deleteBid(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 同意个人卖家入驻协议 */
    @FormUrlEncoded
    @POST("merchant/protocol.agree/v1")
    fun agreeProtocol(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 保证金详情（余额、占用、状态与说明） */
    @GET("merchant/deposit.detail/v1")
    fun getDepositDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<DepositDetailResponse>>

    /** 充值保证金下单 */
    @FormUrlEncoded
    @POST("merchant/deposit.pay/v1")
    fun submitDepositPay(@FieldMap params: Map<String, String>): Flowable<BaseBean<DepositPayResponse>>

    /** 关闭保证金特权（type 0）或取消关闭（type 1） */
    @FormUrlEncoded
    @POST("merchant/deposit.close/v1")
    fun submitCloseDeposit(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 保证金明细 */
    @GET("merchant/deposit.detail.list/v1")
    fun getDepositDetailList(@QueryMap params: Map<String, String>): Flowable<BaseBean<DepositDetailListResponse>>

    /** 寄售意向登记 */
    @FormUrlEncoded
    @POST("merchant/info.registration/v1")
    fun submitInfoRegistration(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 转寄订单详情 */
    @GET("merchant/transfer.order.detail/v1")
    fun getTransferOrderDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<TransferOrderDetail>>

    /** 转寄（或退回）运费与支付方式 */
    @GET("merchant/transfer.pay.info/v1")
    fun getTransferPayInfo(@QueryMap params: Map<String, String>): Flowable<BaseBean<TransferPayInfo>>

    /** 支付转寄（或退回）运费 */
    @FormUrlEncoded
    @POST("merchant/transfer.pay/v1")
    fun submitTransferPay(@FieldMap params: Map<String, String>): Flowable<BaseBean<TransferSubmitPay>>

    /** 商家公告 */
    @GET("merchant/notice.list/v1")
    fun getSellNoticeList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ListResponse<MineSellNotice>>>

    /** 求购搜索联想词 */
    @GET("merchant/search.suggest/v1")
    fun searchSuggest(@QueryMap params: Map<String, String>): Flowable<BaseBean<SearchResponse>>

    /** 求购筛选的品牌与类目 */
    @GET("merchant/brand.dict/v1")
    fun getBrandDict(@QueryMap params: Map<String, String>): Flowable<BaseBean<AppraisalBrandDictResponse.Dictionary>>

    /** 求购精选商品（type 1 上新，2 热销；关键词、品牌、分类筛选） */
    @GET("merchant/wanted.goods.list/v1")
    fun getWantedGoodsList(@QueryMap params: Map<String, String>): Flowable<BaseBean<WantedGoodsList>>

    /** 求购精选的筛选栏 */
    @GET("merchant/wanted.search.filter/v1")
    fun getSearchFilter(@QueryMap params: Map<String, String>): Flowable<BaseBean<SearchFilter>>

    /** 出售前的卖家资格检查（是否需展示个人卖家协议） */
    @FormUrlEncoded
    @POST("merchant/seller.permission/v1")
    fun checkSellerPermission(@FieldMap params: Map<String, String>): Flowable<BaseBean<CommonStringResponse>>

    /** 已发货订单：按快递单号分组，及待处理的转寄 */
    @GET("merchant/shipped.list/v1")
    fun getShippedList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ShippedOrdersBean>>

    /** 商家订单详情 */
    @GET("merchant/consign.order.detail/v1")
    fun getConsignOrderDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<ConsignOrderDetailResponse>>

    /** 修改寄送的快递单号 */
    @FormUrlEncoded
    @POST("merchant/express.update/v1")
    fun updateExpress(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>
}
