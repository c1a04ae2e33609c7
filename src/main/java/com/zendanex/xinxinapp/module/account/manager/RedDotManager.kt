package com.zendanex.xinxinapp.module.account.manager

import androidx.lifecycle.MutableLiveData
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import com.zendanex.xinxinapp.module.account.bean.UCenterUnreadMsg
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the unread red-dot counts by key, shared by every caller of /account/reddot.
 */
object RedDotManager {

    private val redDotLD = MutableLiveData<HashMap<String, String?>>(HashMap())

    /**
     * With invalidate the counts are asked of the server again, and its list is merged into the
     * map when it answers.
     */
    fun getRedDotLiveData(invalidate: Boolean): MutableLiveData<HashMap<String, String?>> {
        if (invalidate) {
            AccountApiProvider.getAccountApi().getRedDots().enqueue(object : Callback<BaseBean<UCenterUnreadMsg>> {
                override fun onResponse(call: Call<BaseBean<UCenterUnreadMsg>>, response: Response<BaseBean<UCenterUnreadMsg>>) {
                    val list = response.body()?.data?.list ?: return
                    redDotLD.postValue(HashMap(redDotLD.value ?: hashMapOf()).apply { putAll(list) })
                }

                override fun onFailure(call: Call<BaseBean<UCenterUnreadMsg>>, t: Throwable) {
                }
            })
        }
        return redDotLD
    }
}
