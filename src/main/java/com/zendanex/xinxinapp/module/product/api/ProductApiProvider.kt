/*
 * Asks RetrofitManager for a ProductApi service on each call.
 */
package com.zendanex.xinxinapp.module.product.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object ProductApiProvider {

    fun getProductApi(): ProductApi {
        return RetrofitManager.service(ProductApi::class.java)
    }
}
