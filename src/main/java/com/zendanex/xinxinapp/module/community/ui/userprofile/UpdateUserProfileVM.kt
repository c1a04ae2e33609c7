/*
 * Sends a user profile change to the community API and reports the outcome through LiveData.
 * update turns a type/value map into request parameters and passes the API call to run2BR with two
 * callbacks, each of which posts a BusinessStatus to mDataLoadLD; the second also shows any "text"
 * toast and rebroadcasts the original map on LiveEventBus. The instance subscribes itself to
 * EventBus under key when constructed and unsubscribes in onCleared, so the two must stay paired.
 * Every method first asks PatchProxy.proxy and returns that result instead of running its body
 * when isSupported is true.
 */
package com.zendanex.xinxinapp.module.community.ui.userprofile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.eventbus.EventBus
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider

class UpdateUserProfileVM : BaseVM(), EventBus.SubscriberChangeListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Only ever written with postValue, which may be called from a background thread; callers get
     * it read-only through dataLoadLD.
     */
    private val mDataLoadLD = MutableLiveData<BusinessStatus>()
    private val key = "user_infuo_bg"

    init {
        LogUtils.e("init")
        EventBus.getInstance().subscribe(key, this)
    }

    fun dataLoadLD(): LiveData<BusinessStatus> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15074, arrayOf<Class<*>>(), LiveData::class.java)
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }

        return mDataLoadLD
    }

    fun getKey(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15072, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }

        return key
    }

    fun update(arguments: Map<String, String>) {
        if (PatchProxy.proxy(arrayOf<Any?>(arguments), this, changeQuickRedirect, false, 15073, arrayOf<Class<*>>(Map::class.java), Void.TYPE).isSupported) {
            return
        }

        val param = HashMap<String, String>()
        val type = arguments["type"] ?: ""
        val attrVal = arguments["value"]

        when(type) {
            "like_tag", "collection_tab" -> {
                // Privacy fields are sent as a one-element JSON array: type "like_tag" with value
                // "1" gives [{"item":"like_tag","visit_visible":1}], and a missing or non-numeric
                // value becomes 0.
                val privacy = String.format("""[{"item":"%s","visit_visible":%d}]""", type, attrVal?.toIntOrNull() ?: 0)
                param["privacy"] = privacy
            }
            else -> param[type] = attrVal.toString()
        }

        run2BR(CommunityApiProvider.getApi().updateUserProfile(param), { code, msg, any ->
            ToastUtils.showShort(msg)
            mDataLoadLD.postValue(BusinessStatus(code, msg, any))
        }, { collect ->
            mDataLoadLD.postValue(BusinessStatus(66, "", arguments))
            val message = collect?.get("text")?.toString() ?: ""
            if (!TextUtils.isEmpty(message)) ToastUtils.showShort(message)
            // Observers of this path receive the same map that was passed to update.
            LiveEventBus.get<Map<String, String>>("/community/userprofile/update")
                .post(arguments)
        })
    }

    override fun onSubscriberDataChanged(notificationName: Any?, notificateContent: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(notificationName, notificateContent), this, changeQuickRedirect, false, 15076, arrayOf<Class<*>>(Any::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }

        LogUtils.e("onSubscriberDataChanged")
    }

    override fun onCleared() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15075, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // Removing the subscription before the ViewModel is torn down keeps EventBus from holding
        // or calling a cleared instance.
        EventBus.getInstance().unsubscribe(key, this)
        super.onCleared()
        LogUtils.e("onCleared")
    }
}
