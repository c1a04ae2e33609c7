/*
 * Hands out a CosmeticApi built by RetrofitManager, unless a Robust patch supplies one instead.
 */
package com.zendanex.xinxinapp.module.cosmetic.api

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object CosmeticApiHolder {
    fun getApi(): CosmeticApi {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16828, arrayOf(), CosmeticApi::class.java)
        if (result.isSupported) {
            return result.result as CosmeticApi
        }
        return RetrofitManager.service(CosmeticApi::class.java)
    }

    @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
}
