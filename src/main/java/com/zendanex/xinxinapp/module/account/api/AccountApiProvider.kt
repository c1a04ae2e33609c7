/*
 * Obtains AccountApi from RetrofitManager.service on each call and keeps no reference of its own.
 */
package com.zendanex.xinxinapp.module.account.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object AccountApiProvider {

    fun getAccountApi(): AccountApi {
        return RetrofitManager.service(AccountApi::class.java)
    }

}
