/*
 * Hands callers a BuyService made by RetrofitManager.createService; every call goes through the
 * manager again.
 */
package com.zennolio.modulebuy.api;

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager;

public class ServiceProvider {
    public static BuyService get() {
        return RetrofitManager.createService(BuyService.class);
    }
}
