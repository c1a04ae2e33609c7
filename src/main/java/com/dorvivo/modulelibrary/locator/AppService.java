package com.dorvivo.modulelibrary.locator;

import com.dorvivo.lib.bean.GetCartGoodsNumber;
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse;
import com.dorvivo.modulelibrary.entity.response.SupportIdentifyResponse;
import com.dorvivo.modulelibrary.models.OSSTokenModel;

import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;

import java.util.Map;

import io.reactivex.j;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
    j<BaseBean<InitConfigModel>> fetchInitConfig(@FieldMap Map<String, String> params);

    /** The STS token for uploads to OSS; its keys come encrypted (OSSUtils decrypts them). */
    @FormUrlEncoded
    @POST("app3/getOssToken")
    j<BaseBean<OSSTokenModel>> getOSSToken(@FieldMap Map<String, String> params);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /** The number of goods in the bag, asked synchronously off the main thread (BagManager). */
    @GET("trade/cart.goods.number/v1")
    Call<BaseBean<GetCartGoodsNumber>> getCartGoodsNumber();
    /** The cosmetic of id, as the edit screen shows it. */
    @GET("makeup/v1/app/cosmetic/edit")
    j<BaseBean<CosmeticDetailResponse>> getCosmeticDetail(@QueryMap Map<String, String> params);

    /** Adds a cosmetic to the dressing table, or saves the one of id. */
    @FormUrlEncoded
    @POST("makeup/v1/app/cosmetic/save")
    j<BaseBean<Object>> saveCosmetic(@FieldMap Map<String, String> params);

    /** Whether a cosmetic's series can be identified, and the link that starts it. */
    @FormUrlEncoded
    @POST("makeup/v1/app/brand/supportIdentify")
    j<BaseBean<SupportIdentifyResponse>> supportIdentify(@FieldMap Map<String, String> params);
}
