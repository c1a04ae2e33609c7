/*
 * Declares the app's HTTP calls for Retrofit. Each method names a verb and a path relative to the
 * base URL of the Retrofit instance that implements it. Most take one String map, which becomes
 * the query string of a GET or the url-encoded body of a form POST. That instance's converter
 * reads each answer, mostly into a BaseBean envelope around a typed payload, while raw BaseBean
 * results declare no payload type. Several paths are declared more than once with different result
 * types, so the same request is read into whichever model the called method names. The interface
 * holds no state: callers build the map and subscribe to the returned stream.
 */
package com.dorvivo.modulelibrary.external.http;

import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.entity.response.AliLogTokenResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalAllResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalCategoryResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSubmitResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserDetailResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserListResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;
import com.dorvivo.modulelibrary.entity.response.BindPhoneInfoResponse;
import com.dorvivo.modulelibrary.entity.response.CollectionResponse;
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse;
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse;
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse;
import com.dorvivo.modulelibrary.entity.response.CountSupplierResponse;
import com.dorvivo.modulelibrary.entity.response.HotRankDetailResponse;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;
import com.dorvivo.modulelibrary.entity.response.MainBannerListResponse;
import com.dorvivo.modulelibrary.entity.response.NoDealResponse;
import com.dorvivo.modulelibrary.entity.response.OrderAccelerateCodeResponse;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.entity.response.SupplierDigit3CSkuDetailResponse;
import com.dorvivo.modulelibrary.entity.response.SupportIdentifyResponse;
import com.dorvivo.modulelibrary.entity.response.SyncClientInfoResponse;
import com.dorvivo.modulelibrary.entity.response.UserIdentifyResponse;
import com.dorvivo.modulelibrary.entity.response.VerifyNickAndPhoneResponse;
import com.dorvivo.modulelibrary.entity.response.YouHuiDetailModel;
import com.dorvivo.modulelibrary.models.AdDataModel;
import com.dorvivo.modulelibrary.models.AppStartModel;
import com.dorvivo.modulelibrary.models.BrowseHistoryModel;
import com.dorvivo.modulelibrary.models.ClipBoardModel;
import com.dorvivo.modulelibrary.models.CollectModel;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentReplyModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.MineModel;
import com.dorvivo.modulelibrary.models.MineModelNew;
import com.dorvivo.modulelibrary.models.PraiseCommentModel;
import com.dorvivo.modulelibrary.models.QiNiuTokenModel;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.models.SearchHotModel;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.models.SearchResultModel;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.models.SubscriptionModel;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;
import com.dorvivo.modulelibrary.models.TabCategoriesModel;
import com.dorvivo.modulelibrary.models.TaoBaoModel;
import com.dorvivo.modulelibrary.models.UpdateModel;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into a client and checks a method's annotations when that
 * method is first used, so a bad combination, such as a field map without form encoding, fails at
 * that call and not when the client is built. A null map, or a null key or value in one, makes
 * Retrofit throw instead of sending. An empty map sends the request with no parameters.
 */
public interface APIService {
    /**
     * Every call here except the download returns a Flowable of a response, and nothing is sent
     * until the caller subscribes.
     */
    @GET("app_swoole_general/upgrade")
    Flowable<BaseBean<UpdateModel>> getUpgrade(@QueryMap Map<String, String> params);

    /**
     * 主页
     *
     * @param params
     * @return
     */
    @GET("app_swoole_general/home")
    Flowable<BaseBean<IndexModel>> getMainTabHomeInfo(@QueryMap Map<String, String> params);

    /**
     * The payload type, AdDataModel, is the same one getMainNewsInfo reads further down, so both
     * news paths fill one model.
     */
    @GET("app_swoole_general/getNews")
    Flowable<BaseBean<AdDataModel>> getMainTabNewsInfo(@QueryMap Map<String, String> params);

    /**
     * Sits under the makeup/v1 prefix, not app_swoole. Its MineModelNew payload is the outer type
     * of the UserConfigInfo that getUserInfo returns.
     */
    @GET("makeup/v1/app/ucenter/index")
    Flowable<BaseBean<MineModelNew>> getMainTabUserInfo(@QueryMap Map<String, String> params);

    /**
     * 专区
     *
     * @param params
     * @return
     */
    @GET("app_swoole_zone/home")
    Flowable<BaseBean<ZoneRunning413Model>> getZoneHomeInfo(@QueryMap Map<String, String> params);

    /**
     * 专区
     *
     * @param params
     * @return
     */
    @GET("app_swoole_zone/list")
    Flowable<BaseBean<SearchResultModel>> getZoneSearch(@QueryMap Map<String, String> params);

    /**
     * The payload is a CommonStringResponse object, not a bare String like the one bindPhone
     * returns.
     */
    @GET("app_swoole_zone/getFilterCount")
    Flowable<BaseBean<CommonStringResponse>> getZoneFilterCount(@QueryMap Map<String, String> params);

    /**
     * The List payload means the envelope's data is read as a sequence of LayoutTypeModel, the
     * same element type getArticleRecommend reads.
     */
    @GET("app_swoole_zone/getNews")
    Flowable<BaseBean<List<LayoutTypeModel>>> getZoneNewsInfo(@QueryMap Map<String, String> params);

    /**
     * The payload is a bare List of SubscriptionModel with no wrapper model around it.
     */
    @GET("app_swoole_zone/subList")
    Flowable<BaseBean<List<SubscriptionModel>>> getSubscription(@QueryMap Map<String, String> params);

    /**
     * 专区-购物收藏
     *
     * @param params
     * @return
     */
    @GET("app_swoole_zone/collection")
    Flowable<BaseBean> postCollection(@QueryMap Map<String, String> params);

    /**
     * The collect above with its answer read: the new collection's collection_id.
     */
    @GET("app_swoole_zone/collection")
    Flowable<BaseBean<CollectModel>> collect(@QueryMap Map<String, String> params);

    /**
     * Form POST, so the map goes into the request body as url-encoded fields, not into the URL.
     * The raw BaseBean declares no payload type, so the call site reads only the envelope.
     */
    @FormUrlEncoded
    @POST("app_swoole_zone/cancelCollection")
    Flowable<BaseBean> cancelCollection(@FieldMap Map<String, String> params);

    /**
     * 购物收藏页面数据
     *
     * @param params
     * @return
     */
    @GET("app2/getMyCollection")
    Flowable<BaseBean<CollectionResponse>> getCollectContents(@QueryMap Map<String, String> params);

    /**
     * 删除收藏
     *
     * @param params
     * @return
     */
    @GET("app2/deleteMyCollection")
    Flowable<BaseBean> cancelCollectContent(@QueryMap Map<String, String> params);

    /**
     * The payload is a List of BrowseHistoryModel. The next call, deleteZoneHistory, uses the same
     * app_swoole_zone prefix.
     */
    @GET("app_swoole_zone/history")
    Flowable<BaseBean<List<BrowseHistoryModel>>> getZoneHistory(@QueryMap Map<String, String> params);

    /**
     * A deleting call sent as a GET, so its parameters travel in the query string and show in the
     * URL. The answer has no typed payload.
     */
    @GET("app_swoole_zone/delHistory")
    Flowable<BaseBean> deleteZoneHistory(@QueryMap Map<String, String> params);


    /**
     * Form POST whose payload is read as a List of String, not a list of models.
     */
    @FormUrlEncoded
    @POST("app_swoole_zone/getBrands")
    Flowable<BaseBean<List<String>>> getBrands(@FieldMap Map<String, String> params);

    /**
     * 专区-购物详情
     *
     * @param params
     * @return
     */
    @GET("app_swoole_zone/detail")
    Flowable<BaseBean<ShoppingDetailModel>> getShoppingDetail(@QueryMap Map<String, String> params);

    /**
     * 专区-购物详情-点赞
     *
     * @param params
     * @return
     */
    @GET("app_swoole_common/praise")
    Flowable<BaseBean<ShaiwuSupportAgainstResponse>> postPraise(@QueryMap Map<String, String> params);

    /**
     * 专区-购物详情-评论列表
     *
     * @param params
     * @return
     */
    @GET("app_swoole_zone/getComment")
    Flowable<BaseBean<PraiseCommentModel>> getReputation(@QueryMap Map<String, String> params);

    /**
     * 专区-购物详情-评论列表
     *
     * @param params
     * @return
     */
    @GET("app_swoole_zone/getComment")
    Flowable<BaseBean<PraiseCommentModel>> getComment(@QueryMap Map<String, String> params);


    /**
     * 专区-购物详情-去购买
     *
     * @param params
     * @return
     */
    @GET("app2/getGoInfo")
    Flowable<BaseBean<TaoBaoModel>> getGoInfo(@QueryMap Map<String, String> params);

    /**
     * Shares the app_swoole_article prefix with getArticleRecommend. The payload is a
     * ShiwuDetailModel.
     */
    @GET("app_swoole_article/detail")
    Flowable<BaseBean<ShiwuDetailModel>> getArticleDetail(@QueryMap Map<String, String> params);

    /**
     * Reads the same List of LayoutTypeModel as getZoneNewsInfo, so one layout model serves both
     * paths.
     */
    @GET("app_swoole_article/recommend")
    Flowable<BaseBean<List<LayoutTypeModel>>> getArticleRecommend(@QueryMap Map<String, String> params);

    /**
     * 专区和优惠的搜索
     *
     * @param params
     * @return
     */
    @GET("app_swoole_general/search")
    Flowable<BaseBean<SearchShoppingModel>> getShoppingSearch(@QueryMap Map<String, String> params);

    /**
     * 优惠的搜索
     *
     * @param params
     * @return
     */
    @GET("app_swoole_general/search")
    Flowable<BaseBean<SearchNewsModel>> getDiscountSearch(@QueryMap Map<String, String> params);

    /**
     * 文章的搜索
     *
     * @param params
     * @return
     */
    @GET("app_swoole_general/search")
    Flowable<BaseBean<SearchArticlesModel>> getArticlesSearch(@QueryMap Map<String, String> params);

    /**
     * 优惠
     *
     * @param params
     * @return
     */
    @GET("app_swoole_tab/index")
    Flowable<BaseBean<TabCategoriesModel>> getTabCategories(@QueryMap Map<String, String> params);

    /**
     * 专栏
     *
     * @param params
     * @return
     */
    @GET("app_swoole_column/index")
    Flowable<BaseBean<ColumnIndexModel>> getColumnIndex(@QueryMap Map<String, String> params);

    /**
     * 优惠券详情
     *
     * @param params
     * @return
     */
    @GET("app2/getNewsDetail")
    Flowable<BaseBean<YouHuiDetailModel>> getYouhuiDetail(@QueryMap Map<String, String> params);

    /**
     * 优惠券详情
     *
     * @param params
     * @return
     */
    @GET("app2/newsSupportAgainst")
    Flowable<BaseBean<ShaiwuSupportAgainstResponse>> getYouhuiSupportAgainst(@QueryMap Map<String, String> params);

    /**
     * 优惠券详情
     *
     * @param params
     * @return
     */
    @GET("app_swoole_comment/getComment")
    Flowable<BaseBean<DetailCommentsModel>> getYouhuiDetailComment(@QueryMap Map<String, String> params);

    /**
     * 优惠券详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app_swoole_comment/addComment")
    Flowable<BaseBean> addYouhuiDetailComment(@FieldMap Map<String, String> params);

    /**
     * A comment or a reply (comment_id, reply_id) posted to the comment endpoint; the answer is
     * the posted comment.
     */
    @FormUrlEncoded
    @POST("app_swoole_comment/addComment")
    Flowable<BaseBean<AddCommentModel>> addComment(@FieldMap Map<String, String> params);

    /**
     * One comment with a page of its replies: the comment endpoint asked with comment_id.
     */
    @GET("app_swoole_comment/getComment")
    Flowable<BaseBean<DetailCommentReplyModel>> getCommentReplyList(@QueryMap Map<String, String> params);

    /**
     * Deletes a comment (comment_id) with its replies. The first commit names this endpoint only
     * as ApiPaths.SUBMIT_COMMENT, with no value; the path is the comment endpoints' with this name.
     */
    @FormUrlEncoded
    @POST("app_swoole_comment/deleteComment")
    Flowable<BaseBean> deleteComment(@FieldMap Map<String, String> params);

    /**
     * Deletes one reply (reply_id); named only as ApiPaths.SUBMIT_REPLY in the first commit.
     */
    @FormUrlEncoded
    @POST("app_swoole_comment/deleteReply")
    Flowable<BaseBean> deleteReply(@FieldMap Map<String, String> params);

    /**
     * The payload is a List of SearchHotModel. The homeSearch path is separate from the general
     * search path shared by the three search methods above.
     */
    @GET("app_swoole_general/homeSearch")
    Flowable<BaseBean<List<SearchHotModel>>> getHotSearch(@QueryMap Map<String, String> params);

    /**
     * Form POST that sends its fields in the body and reads back an AppStartModel.
     */
    @FormUrlEncoded
    @POST("app3/saveAppInfo")
    Flowable<BaseBean<AppStartModel>> postAppInfo(@FieldMap Map<String, String> params);

    /**
     * Form POST with no typed payload, so only the envelope of the answer is read.
     */
    @FormUrlEncoded
    @POST("app_swoole_shence/shenceTrack")
    Flowable<BaseBean> postSensors(@FieldMap Map<String, String> params);


    /**
     * Form POST under app_swoole_common whose answer is read as a ClipBoardModel.
     */
    @FormUrlEncoded
    @POST("app_swoole_common/clipboard")
    Flowable<BaseBean<ClipBoardModel>> postClipboard(@FieldMap Map<String, String> params);

    /**
     * GET under app_swoole_common whose answer is read as a VerifyNickAndPhoneResponse.
     */
    @GET("app_swoole_common/verifyNickAndPhone")
    Flowable<BaseBean<VerifyNickAndPhoneResponse>> verifyNickAndPhone(@QueryMap Map<String, String> params);

    /**
     * The payload is MineModel.UserInfoModel, a different shape from the
     * MineModelNew.UserConfigInfo that getUserInfo reads.
     */
    @GET("app_swoole_personal/baseInfo")
    Flowable<BaseBean<MineModel.UserInfoModel>> getUserBaseInfo(@QueryMap Map<String, String> params);

    /**
     * Reads into the type nested in MineModelNew. updateUserInfo below posts to the sibling
     * editUserProfile path.
     */
    @GET("app_swoole_personal/getUserProfile")
    Flowable<BaseBean<MineModelNew.UserConfigInfo>> getUserInfo(@QueryMap Map<String, String> params);

    /**
     * Form POST whose answer is typed as NoDealResponse, not a raw BaseBean.
     */
    @FormUrlEncoded
    @POST("app_swoole_personal/editUserProfile")
    Flowable<BaseBean<NoDealResponse>> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * Form POST under the app/ prefix, apart from the app2 and app3 calls, with no typed payload.
     */
    @FormUrlEncoded
    @POST("app/errorCollection")
    Flowable<BaseBean> postPayResult(@FieldMap Map<String, String> params);

    /**
     * Form POST under app_swoole_general with no typed payload.
     */
    @FormUrlEncoded
    @POST("app_swoole_general/saveTbBuyerId")
    Flowable<BaseBean> saveTbBuyerId(@FieldMap Map<String, String> params);

    /**
     * GET under app2 whose payload is a QiNiuTokenModel.
     */
    @GET("app2/getQiNiuToken")
    Flowable<BaseBean<QiNiuTokenModel>> getQiniuToken(@QueryMap Map<String, String> params);

    // 鉴定 ========================================================================

    @GET("makeup_identify/index")
    Flowable<BaseBean<AppraisalIndexResponse>> getAppraisalIndex(@QueryMap Map<String, String> params);

    /**
     * The identify section mixes two prefixes, makeup_identify and makeup/v1/app. This call and
     * most others in the section use makeup_identify.
     */
    @GET("makeup_identify/AllIdentify")
    Flowable<BaseBean<AppraisalAllResponse>> getAllIdentify(@QueryMap Map<String, String> params);

    /**
     * The payload is a List of AppraisalCategoryResponse.
     */
    @GET("makeup_identify/getCategory")
    Flowable<BaseBean<List<AppraisalCategoryResponse>>> getAppraisalCategory(@QueryMap Map<String, String> params);

    /**
     * The payload is a List of AppraisalBrandResponse.
     */
    @GET("makeup_identify/getBrandsByCId")
    Flowable<BaseBean<List<AppraisalBrandResponse>>> getAppraisalBrand(@QueryMap Map<String, String> params);

    /**
     * Reuses the model nested in AppraisalBrandDictResponse for its List payload instead of a type
     * of its own. It sits under makeup/v1 rather than makeup_identify.
     */
    @GET("makeup/v1/app/brand/hot")
    Flowable<BaseBean<List<AppraisalBrandDictResponse.BrandDictNameModel>>> getHotBrand(@QueryMap Map<String, String> params);

    /**
     * The payload is the whole AppraisalBrandDictResponse, the outer type of the model that
     * getHotBrand lists.
     */
    @GET("makeup_identify/brandsDict")
    Flowable<BaseBean<AppraisalBrandDictResponse>> getAppraisalBrandDict(@QueryMap Map<String, String> params);

    /**
     * GET whose answer is read as an AppraisalSearchBrandResponse.
     */
    @GET("makeup_identify/brandSearch")
    Flowable<BaseBean<AppraisalSearchBrandResponse>> getAppraisalBrandSearch(@QueryMap Map<String, String> params);

    /**
     * GET whose answer is read as an AppraisalSelectSeriesResponse.
     */
    @GET("makeup_identify/selectSeries")
    Flowable<BaseBean<AppraisalSelectSeriesResponse>> getAppraisalSelectSeries(@QueryMap Map<String, String> params);

    /**
     * An order call under makeup/v1, read as AppraisalLaunchResponse. postSubmitIdentify posts to
     * the submit path beside it.
     */
    @GET("makeup/v1/app/order/launch")
    Flowable<BaseBean<AppraisalLaunchResponse>> getAppraisalLaunch(@QueryMap Map<String, String> params);

    /**
     * The answer is read as an AppraiserInfoResponse.
     */
    @GET("makeup_identify/appraiserBaseInfo")
    Flowable<BaseBean<AppraiserInfoResponse>> getAppraiserBaseInfo(@QueryMap Map<String, String> params);

    /**
     * The answer is read as an AppraiserIdentifyResponse.
     */
    @GET("makeup_identify/appraiserIdentify")
    Flowable<BaseBean<AppraiserIdentifyResponse>> getAppraiserIdentify(@QueryMap Map<String, String> params);

    /**
     * This makeup_identify detail path is distinct from makeup/v1/app/order/detail, which
     * getIdentifyDetail asks.
     */
    @GET("makeup_identify/detail")
    Flowable<BaseBean<AppraiserDetailResponse>> getAppraiserDetail(@QueryMap Map<String, String> params);

    /**
     * Form POST, so the submitted fields go in the body. The answer is read as an
     * AppraisalSubmitResponse.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/order/submit")
    Flowable<BaseBean<AppraisalSubmitResponse>> postSubmitIdentify(@FieldMap Map<String, String> params);

    /**
     * GET under the same makeup/v1/app/order prefix, read as an AppraiserSearchResponse.
     */
    @GET("makeup/v1/app/order/search")
    Flowable<BaseBean<AppraiserSearchResponse>> getOrderSearch(@QueryMap Map<String, String> params);

    /**
     * The answer is read as a UserIdentifyResponse, under the order prefix.
     */
    @GET("makeup/v1/app/order/userList")
    Flowable<BaseBean<UserIdentifyResponse>> getUserIdentify(@QueryMap Map<String, String> params);

    /**
     * The order detail under makeup/v1, not the makeup_identify detail that getAppraiserDetail
     * asks.
     */
    @GET("makeup/v1/app/order/detail")
    Flowable<BaseBean<IdentifyDetailResponse>> getIdentifyDetail(@QueryMap Map<String, String> params);

    /**
     * Reads the same AdDataModel payload as getMainTabNewsInfo, but from the makeup_identify
     * article list path.
     */
    @GET("makeup_identify/getArticleList")
    Flowable<BaseBean<AdDataModel>> getMainNewsInfo(@QueryMap Map<String, String> params);

    /**
     * The payload is the NewsFilterModel nested in IndexModel.
     */
    @GET("makeup_identify/newsTabs")
    Flowable<BaseBean<IndexModel.NewsFilterModel>> getNewsTabs(@QueryMap Map<String, String> params);

    /**
     * The answer is read as a MainBannerListResponse.
     */
    @GET("makeup_identify/getAdvertList")
    Flowable<BaseBean<MainBannerListResponse>> getMainBannerList(@QueryMap Map<String, String> params);

    /**
     * Form POST with no typed payload. The map holds only String values and no multipart part is
     * declared, so everything sent goes as url-encoded string fields.
     */
    @FormUrlEncoded
    @POST("makeup_identify/submitSupplyImages")
    Flowable<BaseBean> postSubmitSupplyImages(@FieldMap Map<String, String> params);

    /**
     * GET whose answer is read as an OrderAccelerateCodeResponse.
     */
    @GET("makeup_identify/orderAccelerateQrCode")
    Flowable<BaseBean<OrderAccelerateCodeResponse>> getOrderAccelerateQrCode(@QueryMap Map<String, String> params);

    /**
     * The answer is read as an AppraiserListResponse, under makeup/v1/app/appraiser.
     */
    @GET("makeup/v1/app/appraiser/list")
    Flowable<BaseBean<AppraiserListResponse>> getAllAppraiser(@QueryMap Map<String, String> params);

    // 鉴定结束了 ========================================================================

    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/save")
    Flowable<BaseBean> saveCosmetic(@FieldMap Map<String, String> params);

    /**
     * Form POST under makeup/v1/app/brand, the same prefix as getHotBrand. The answer is read as a
     * SupportIdentifyResponse.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/brand/supportIdentify")
    Flowable<BaseBean<SupportIdentifyResponse>> supportIdentify(@FieldMap Map<String, String> params);

    /**
     * The answer is read as a BatchResultResponse.
     */
    @GET("makeup/v1/app/batch/getBatchByBrand")
    Flowable<BaseBean<BatchResultResponse>> getBatchByBrand(@QueryMap Map<String, String> params);

    // ====================================== 美妆
    @GET("makeup/v1/app/cosmetic/list")
    Flowable<BaseBean<CosmeticListResponse>> getCosmeticList(@QueryMap Map<String, String> params);

    /**
     * Form POST under the cosmetic prefix shared with getCosmeticList, getCosmeticDetail and
     * deleteCosmetic, with no typed payload.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/expireRemind")
    Flowable<BaseBean> expireRemind(@FieldMap Map<String, String> params);

    /**
     * The edit path is read with a GET and gives a CosmeticDetailResponse. Saving goes through
     * saveCosmetic's form POST.
     */
    @GET("makeup/v1/app/cosmetic/edit")
    Flowable<BaseBean<CosmeticDetailResponse>> getCosmeticDetail(@QueryMap Map<String, String> params);

    /**
     * Form POST with no typed payload, so only the envelope is read.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/delete")
    Flowable<BaseBean> deleteCosmetic(@FieldMap Map<String, String> params);

    /* 口令解析*/
    @FormUrlEncoded
    @POST("app_swoole_common/syncClientInfo")
    Flowable<BaseBean<SyncClientInfoResponse>> postClientInfo(@FieldMap Map<String, String> params);

    /**
     * Reads the same ShaiwuSupportAgainstResponse payload as postPraise and
     * getYouhuiSupportAgainst.
     */
    @GET("app_swoole_general/commentPraise")
    Flowable<BaseBean<ShaiwuSupportAgainstResponse>> commentPraise(@QueryMap Map<String, String> params);

    /**
     * The answer is read as a CountSupplierResponse.
     */
    @GET("app_swoole_zone/countSupplierXinxin")
    Flowable<BaseBean<CountSupplierResponse>> getCountSupplier(@QueryMap Map<String, String> params);

    /**
     * Shares the app_swoole_hot prefix with getHotRankDetail and reads a HotRankIndexResponse.
     */
    @GET("app_swoole_hot/index")
    Flowable<BaseBean<HotRankIndexResponse>> getHotRankIndex(@QueryMap Map<String, String> params);

    /**
     * The answer is read as a HotRankDetailResponse.
     */
    @GET("app_swoole_hot/getDetail")
    Flowable<BaseBean<HotRankDetailResponse>> getHotRankDetail(@QueryMap Map<String, String> params);

    // 供货库
    @GET("app_swoole_zone/getSupplierXinxin")
    Flowable<BaseBean<SupplierDigit3CModel>> getSupplierList(@QueryMap Map<String, String> params);

    /**
     * Pairs with getSupplierList under app_swoole_zone. The answer is read as a
     * SupplierDigit3CSkuDetailResponse.
     */
    @GET("app_swoole_zone/getSupplierXinxinSku")
    Flowable<BaseBean<SupplierDigit3CSkuDetailResponse>> getSupplierSku(@QueryMap Map<String, String> params);

    /**
     * The only Flowable result not wrapped in BaseBean: the converter reads the whole body
     * straight into AliLogTokenResponse.
     */
    @GET("app_swoole_statics/aliyunLogToken")
    Flowable<AliLogTokenResponse> getAliLogToken(@QueryMap Map<String, String> params);

    @GET
    @Streaming
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String url);

    /**
     * 物流公司 (the courier list ExpressListPresenter loads; the account module's AccountApi names
     * the same endpoint)
     */
    @GET("logistics/get.logistics.company/v1")
    @Headers("host_name:goods")
    Flowable<BaseBean<LogisticsListResponse>> getLogisticsList();

    /**
     * 绑定手机号页的信息 (BindPhoneSelectPresenter; the path is that of the account module's
     * bind-phone calls, makeup/v1/app/common, which names no info call of its own)
     */
    @GET("makeup/v1/app/common/getBindPhoneInfo")
    Flowable<BaseBean<BindPhoneInfoResponse>> getBindPhoneInfo();

    /**
     * 一键登录 token 绑定本机号码; the answer is the bound phone
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/common/bindPhone")
    Flowable<BaseBean<String>> bindPhone(@FieldMap Map<String, String> params);

    /**
     * 短信验证码 (the bind-other-phone screen, after the captcha check: phone and
     * NECaptchaValidate) and 更换手机号 (phone and code): the account module's AccountApi paths
     * sendPhone and bindPhoneByReset. Binding by SMS code goes to bindPhone above with phone and
     * code instead of the one-tap token.
     */
    @GET("makeup/v1/app/common/sendPhone")
    Flowable<BaseBean<Object>> requestPhoneVerify(@QueryMap Map<String, String> params);

    /**
     * Form POST whose payload is a bare String, like the one bindPhone returns.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/common/bindPhoneByReset")
    Flowable<BaseBean<String>> bindPhoneByReset(@FieldMap Map<String, String> params);

    /**
     * 收货地址列表 (AddressListPresenter; the path is that of the account module's AccountApi
     * getAddressList, which posts the same call with form fields; this one sends none)
     */
    @POST("xin-user/apis/v1/addressList")
    @Headers("host_name:goods")
    Flowable<BaseBean<AddressListResponse>> getAddressList();

    /**
     * 地址详情, 保存地址 (id "0" adds one), 删除地址: the account module's AccountApi paths
     */
    @FormUrlEncoded
    @POST("xin-user/apis/v1/addressInfo")
    @Headers("host_name:goods")
    Flowable<BaseBean<AddressDetailResponse>> getAddressDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("xin-user/apis/v1/addressSave")
    @Headers("host_name:goods")
    Flowable<BaseBean<Object>> editAddress(@FieldMap Map<String, String> params);

    /**
     * Same host_name header and Object payload as editAddress, sent as a form POST.
     */
    @FormUrlEncoded
    @POST("xin-user/apis/v1/addressDelete")
    @Headers("host_name:goods")
    Flowable<BaseBean<Object>> deleteAddress(@FieldMap Map<String, String> params);
}
