/*
 * Supplies EffectApi, asking RetrofitManager for it again on every read.
 */
package com.zendanex.xinxinapp.module.effect.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object EffectApiManager {

    val api: EffectApi
        get() = RetrofitManager.service(EffectApi::class.java)

}
