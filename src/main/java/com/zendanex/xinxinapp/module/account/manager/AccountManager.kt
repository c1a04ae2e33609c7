/*
 * Exposes the user's profile map as LiveData, which a ComputableLiveData fills through a blocking
 * getUserProfileCall. Calling getUserInfo(true) makes that compute step run again.
 */
package com.zendanex.xinxinapp.module.account.manager

import androidx.lifecycle.LiveData
import com.dorvivo.lib.livedata.ComputableLiveData
import com.zendanex.xinxinapp.network.ApiResultHandler
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import java.util.HashMap

object AccountManager {

    private val userInfoLD = object : ComputableLiveData<HashMap<String, Any>>() {
        override fun compute(): HashMap<String, Any>? {
            // Stays null on a failed result, on a thrown error or when data is absent, and compute
            // returns null in each of those cases.
            var userInfo: HashMap<String, Any>? = null
            try {
                //查询用户信息
                val response = AccountApiProvider.getAccountApi()
                    .getUserProfileCall(hashMapOf()).execute()
                // execute() blocks the calling thread, so the response body is already complete
                // when it is dispatched here.
                ApiResultHandler.dispatchResult(response.body(), { _, _, _ ->
                    userInfo = null
                }) {
                    userInfo = it?.data
                }
            } catch (e: Throwable) {
                ApiResultHandler.handleError(e) { _, _, _ ->
                    userInfo = null
                }
            }
            return userInfo
        }
    }

    /**
     * Without reload, returns the same LiveData holding whatever was last computed.
     */
    fun getUserInfo(reload: Boolean = false): LiveData<HashMap<String, Any>> {
        if (reload) {
            userInfoLD.refresh()
        }
        return userInfoLD.liveData
    }
}
