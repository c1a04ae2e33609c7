/*
 * Hands out the merchant API interface, built by the shared Retrofit manager.
 */
package com.zendanex.xinxinapp.module.merchant.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object MerchantApiProvider {
    fun getService(): MerchantApi {
        return RetrofitManager.service(MerchantApi::class.java)
    }
}
