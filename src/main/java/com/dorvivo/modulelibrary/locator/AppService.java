package com.dorvivo.modulelibrary.locator;

import com.dorvivo.lib.bean.GetCartGoodsNumber;
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse;
import com.dorvivo.modulelibrary.entity.response.SupportIdentifyResponse;
import com.dorvivo.lib.bean.MineSell;
import com.dorvivo.lib.bean.SubmitWithdraw;
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse;
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse;
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse;
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse;
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse;
import com.dorvivo.modulelibrary.entity.response.SellListResponse;
import com.dorvivo.modulelibrary.entity.response.SubmitDepositResponse;
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse;
import com.dorvivo.modulelibrary.models.OSSTokenModel;

import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;

import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The calls that ServiceLocator hands out: the init config asked for at start, and file downloads
 * by full URL.
 */
public interface AppService {

    /**
     * The init config for this device. The params go as form fields, as the older tree's
     * app3/saveAppInfo sends them for the same model (AppStartModel).
     */
    @FormUrlEncoded
    @POST("app3/saveAppInfo")
    Flowable<BaseBean<InitConfigModel>> fetchInitConfig(@FieldMap Map<String, String> params);

    /** The STS token for uploads to OSS; its keys come encrypted (OSSUtils decrypts them). */
    @FormUrlEncoded
    @POST("app3/getOssToken")
    Flowable<BaseBean<OSSTokenModel>> getOSSToken(@FieldMap Map<String, String> params);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /** The number of goods in the bag, asked synchronously off the main thread (BagManager). */
    @GET("trade/cart.goods.number/v1")
    Call<BaseBean<GetCartGoodsNumber>> getCartGoodsNumber();

    /** 绑定支付宝收款账号（real_name, ali_account） */
    @FormUrlEncoded
    @POST("makeup/v1/app/common/bindAliAccount")
    Flowable<BaseBean<Object>> bindAliAccount(@FieldMap Map<String, String> params);

    /** 更换手机号：校验发到当前手机的验证码（code），href 为绑定新手机号的页面 */
    @FormUrlEncoded
    @POST("makeup/v1/app/common/verifyPhoneByReset")
    Flowable<BaseBean<CommonStringResponse>> verifyPhoneByReset(@FieldMap Map<String, String> params);

    /** 注销账号前校验发到当前手机的验证码（code） */
    @FormUrlEncoded
    @POST("makeup/v1/app/common/verifyCode")
    Flowable<BaseBean<Object>> verifyCode(@FieldMap Map<String, String> params);
    /** The cosmetic of id, as the edit screen shows it. */
    @GET("makeup/v1/app/cosmetic/edit")
    Flowable<BaseBean<CosmeticDetailResponse>> getCosmeticDetail(@QueryMap Map<String, String> params);

    /** Adds a cosmetic to the dressing table, or saves the one of id. */
    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/save")
    Flowable<BaseBean<Object>> saveCosmetic(@FieldMap Map<String, String> params);

    /** Whether a cosmetic's series can be identified, and the link that starts it. */
    @FormUrlEncoded
    @POST("makeup/v1/app/brand/supportIdentify")
    Flowable<BaseBean<SupportIdentifyResponse>> supportIdentify(@FieldMap Map<String, String> params);

    /** 提交开通卖家的实名信息（real_name, id_cards）；link 为支付宝人脸认证链接 */
    @FormUrlEncoded
    @POST("merchant/certificate.submit/v1")
    Flowable<BaseBean<CommonStringResponse>> submitInfo(@FieldMap Map<String, String> params);

    /** 人脸认证回来后查询是否已认证 */
    @GET("merchant/certificate.check/v1")
    Flowable<BaseBean<Object>> checkCertificate();

    /** 出价页：商品、费用、保证金配置与说明 */
    @GET("merchant/bid.info/v1")
    Flowable<BaseBean<BidInfoResponse>> getBidInfo(@QueryMap Map<String, String> params);

    /** 出价并支付保证金 */
    @FormUrlEncoded
    @POST("merchant/bid.deposit.submit/v1")
    Flowable<BaseBean<SubmitDepositResponse>> submitDeposit(@FieldMap Map<String, String> params);

    /** 调整出价（原保证金原路返还） */
    @FormUrlEncoded
    @POST("merchant/bid.deposit.reset/v1")
    Flowable<BaseBean<SubmitDepositResponse>> resetDeposit(@FieldMap Map<String, String> params);

    /** 取消出价（type 0） */
    @FormUrlEncoded
    @POST("merchant/bid.cancel/v1")
    Flowable<BaseBean<CommonStringResponse>> cancelBid(@FieldMap Map<String, String> params);

    /** 出价列表（type 0 销售中，1 已售罄），翻页带 last_id */
    @GET("merchant/bid.goods.list/v1")
    Flowable<BaseBean<BidGoodsListResponse>> bidGoodsList(@Query("page") String page, @QueryMap Map<String, String> options);

    /** 按商品名搜索出价 */
    @GET("merchant/bid.goods.search/v1")
    Flowable<BaseBean<BidGoodsListResponse>> searchBidGoods(@Query("page") String page, @QueryMap Map<String, String> params);

    /** 出价详情 */
    @GET("merchant/bid.goods.detail/v1")
    Flowable<BaseBean<BidGoodsDetailResponse>> getBidGoodsDetail(@QueryMap Map<String, String> params);

    /** 发货确认页：待发货的商品、收货与退货地址 */
    @GET("merchant/ship.confirm/v1")
    Flowable<BaseBean<ConsignShipConfirmResponse>> getShipConfirm(@QueryMap Map<String, String> params);

    /** 发货：快递单号与退货地址 */
    @FormUrlEncoded
    @POST("merchant/consign.ship/v1")
    Flowable<BaseBean<Object>> consignShip(@FieldMap Map<String, String> params);

    /** 扫描寄存商品的条码 */
    @GET("merchant/scan.barcode/v1")
    Flowable<BaseBean<CommonStringResponse>> scanBarcode(@QueryMap Map<String, String> params);

    /** 我的出售首页 */
    @GET("merchant/mine.sell/v1")
    Flowable<BaseBean<MineSell>> getMineSell();

    /** 待发货（按仓库筛选） */
    @GET("merchant/be.mailed.list/v1")
    Flowable<BaseBean<ConsignBeMailedListResponse>> getBeMailedList(@Query("page") String page, @Query("page_size") String pageSize, @QueryMap Map<String, String> filter);

    /** 商家订单（按状态） */
    @GET("merchant/sell.list/v1")
    Flowable<BaseBean<SellListResponse>> sellList(@Query("status") String status, @Query("page") String page, @Query("page_size") String pageSize);

    /** 申请撤回订单 */
    @FormUrlEncoded
    @POST("merchant/withdraw.submit/v1")
    Flowable<BaseBean<SubmitWithdraw>> submitWithdraw(@Field("id") String id);
}
