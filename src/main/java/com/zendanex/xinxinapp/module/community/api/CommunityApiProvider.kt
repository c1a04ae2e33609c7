/*
 * Each getApi call asks RetrofitManager to build a CommunityApi service.
 */
package com.zendanex.xinxinapp.module.community.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object CommunityApiProvider {
    fun getApi(): CommunityApi {
        return RetrofitManager.service(CommunityApi::class.java)
    }
}
