/*
 * Fetches share info and submits an order share through the identify service, turning each
 * response into a BusinessStatus posted to one of two LiveData that the UI reads through
 * shareInfoLD() and submitLD(). loadShareInfo builds its request from the view model's arguments,
 * while submitShare builds one from its three parameters. Each method first asks PatchProxy
 * whether a hot patch handles it, and if so returns early or returns the patched result.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.IdentifyShareInfoResponse
import com.dorvivo.modulelibrary.event.ShareSubmittedEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class OrderShareVM : BaseVM() {

    /**
     * 分享信息
     */
    private val shareInfoLD = MutableLiveData<BusinessStatus>()

    /**
     * 提交结果
     */
    private val submitLD = MutableLiveData<BusinessStatus>()

    fun loadShareInfo() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20030, arrayOf(), Void.TYPE).isSupported) return
        val map = HashMap<String, String>()
        // The request carries exactly the entries returned by getArguments(); if that is empty, an
        // empty map is sent.
        map.putAll(getArguments())
        run2BR(IdentifyServiceHolder.getService().getShareInfo(map), { code, msg, data ->
            if (PatchProxy.proxy(arrayOf(code, msg, data), this, changeQuickRedirect, false, 20033, arrayOf(Integer.TYPE, String::class.java, Object::class.java), Void.TYPE).isSupported) return@run2BR
            // postValue hands the status to the main thread, so this callback may run off it; if
            // two posts land before delivery, observers see only the last.
            shareInfoLD.postValue(BusinessStatus(code, msg, data))
        }, {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 20034, arrayOf(IdentifyShareInfoResponse::class.java), Void.TYPE).isSupported) return@run2BR
            // This callback receives the typed response and always reports code 66 with an empty
            // message, the code ShareResultObserver uses to pick its success dialog.
            shareInfoLD.postValue(BusinessStatus(66, "", it))
        })
    }

    fun shareInfoLD(): LiveData<BusinessStatus> {
        // When a patch is supported, its result is cast to LiveData and returned in place of the
        // field, so callers then observe that instance.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20031, arrayOf(), LiveData::class.java)
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        // Exposed as LiveData so callers cannot post through this type; only this class posts to
        // the backing MutableLiveData.
        return shareInfoLD
    }

    fun submitLD(): LiveData<BusinessStatus> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20029, arrayOf(), LiveData::class.java)
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return submitLD
    }

    /**
     * Each call sends a new request; nothing here stops a second submit while one is pending.
     */
    fun submitShare(platform: String, orderId: String, imgPath: String) {
        if (PatchProxy.proxy(arrayOf(platform, orderId, imgPath), this, changeQuickRedirect, false, 20032, arrayOf(String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) return
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        map["img_path"] = imgPath
        // flag and origin are constant strings on every submit, and platform is sent under the key
        // link.
        map["flag"] = "0"
        map["origin"] = "3"
        map["link"] = platform
        // Unlike loadShareInfo, this uses the run2BRC extension, with this view model passed as
        // its first argument.
        IdentifyServiceHolder.getService().submitShare(map).run2BRC(this, { code, msg, data ->
            if (PatchProxy.proxy(arrayOf(code, msg, data), this, changeQuickRedirect, false, 20035, arrayOf(Integer.TYPE, String::class.java, Object::class.java), Void.TYPE).isSupported) return@run2BRC
            submitLD.postValue(BusinessStatus(code, msg, data))
        }, {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 20036, arrayOf(BaseBean::class.java), Void.TYPE).isSupported) return@run2BRC
            // Code 66 carries the server message from BaseBean so the dialog can show it, while
            // data is left null.
            submitLD.postValue(BusinessStatus(66, it.msg, null))
            // ShareSubmittedEvent is posted only from this callback, after submitLD is posted, so
            // event subscribers hear of the submit as well as this LiveData's observers.
            EventBus.getDefault().post(ShareSubmittedEvent())
        })
    }

    companion object {
        /**
         * Static field that Robust fills when a patch exists; while it stays null, the PatchProxy
         * checks report unsupported and the methods' own bodies run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
