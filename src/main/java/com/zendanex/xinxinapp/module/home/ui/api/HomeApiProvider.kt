/*
 * Hands out the HomeApi instance that RetrofitManager.service builds for the HomeApi interface. If
 * a Robust patch is installed through changeQuickRedirect and reports isSupported, its result is
 * returned instead, and nothing is cached here.
 */
package com.zendanex.xinxinapp.module.home.ui.api

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object HomeApiProvider {
    /** 首页 Api */
    fun getHomeApi(): HomeApi {
        val patchRes = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18162, arrayOf<Class<*>>(), HomeApi::class.java)
        return if (patchRes.isSupported) {
            patchRes.result as HomeApi
        } else {
            RetrofitManager.service(HomeApi::class.java)
        }
    }

    /*region robust info*/
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /*endregion*/
}
