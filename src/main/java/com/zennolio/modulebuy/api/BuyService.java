package com.zennolio.modulebuy.api;

import com.dorvivo.modulelibrary.entity.response.BuyOrderDetailResponse;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 买入模块的接口（ServiceProvider 交出）
 */
public interface BuyService {

    /**
     * 我买到的商品订单详情，参数为打开页面时带来的订单参数
     */
    @GET("buy/order.detail/v1")
    Flowable<BaseBean<BuyOrderDetailResponse>> getOrderDetail(@QueryMap Map<String, String> params);
}
