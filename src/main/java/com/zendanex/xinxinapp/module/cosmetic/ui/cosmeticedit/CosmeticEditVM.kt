/*
 * View model behind the cosmetic edit screen: it loads a cosmetic's detail, saves edits and asks
 * whether identification is supported. Each request goes through ServiceLocator's service and
 * run2BR, and both callbacks publish a BusinessStatus into a LiveData that the screen observes
 * through a read-only getter. Successful results carry code 66, the same code
 * WarehouseDetailActivitySubscribeUIClosure7 checks; codes from the other callback pass through
 * unchanged.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.cosmeticedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse
import com.dorvivo.modulelibrary.entity.response.SupportIdentifyResponse
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

class CosmeticEditVM : BaseVM(){
    /**
     * Private mutable backing field; the same-named function exposes it as plain LiveData, so only
     * this view model can post to it.
     */
    private val loadCosmeticDetailLD = MutableLiveData<BusinessStatus>()
    fun loadCosmeticDetailLD(): LiveData<BusinessStatus> {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16914, arrayOf(), LiveData::class.java)
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return loadCosmeticDetailLD
    }

    private val saveCosmeticDetailLD = MutableLiveData<BusinessStatus>()
    fun saveCosmeticDetailLD(): LiveData<BusinessStatus> {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16915, arrayOf(), LiveData::class.java)
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return saveCosmeticDetailLD
    }

    private val supportIdentifyLD = MutableLiveData<BusinessStatus>()
    fun supportIdentifyLD(): LiveData<BusinessStatus> {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16916, arrayOf(), LiveData::class.java)
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return supportIdentifyLD
    }

    // 获取化妆品详情
    fun getCosmeticDetail() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16911, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Request parameters come from getArguments(). The first callback forwards its code,
        // message and data as they are; the trailing one wraps the typed detail with code 66 and
        // an empty message.
        run2BR<CosmeticDetailResponse>(ServiceLocator.getService().getCosmeticDetail(getArguments()), { code, msg, data ->
            if (PatchProxy.proxy(arrayOf(code, msg, data), this, changeQuickRedirect, false, 16917, arrayOf(Int::class.javaPrimitiveType, String::class.java, Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            // postValue allows posting from a background thread; if two posts land before the main
            // thread runs, observers see only the latest.
            loadCosmeticDetailLD.postValue(BusinessStatus(code, msg, data))
        }) {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16918, arrayOf(CosmeticDetailResponse::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            loadCosmeticDetailLD.postValue(BusinessStatus(66, "", it))
        }
    }

    // 保存化妆品
    fun saveCosmetic(params: Map<String, String>){
        if (PatchProxy.proxy(arrayOf(params), this, changeQuickRedirect, false, 16912, arrayOf(Map::class.java), Void.TYPE).isSupported) {
            return
        }
        // The loading indicator opened here is dismissed in both callbacks, so either outcome
        // clears it.
        showLoading()
        run2BR<Any>(ServiceLocator.getService().saveCosmetic(params),
            { code, msg, data ->
                if (PatchProxy.proxy(arrayOf(code, msg, data), this, changeQuickRedirect, false, 16919, arrayOf(Int::class.javaPrimitiveType, String::class.java, Any::class.java), Void.TYPE).isSupported) {
                    return@run2BR
                }
                dismissLoading()
                saveCosmeticDetailLD.postValue(BusinessStatus(code, msg, data))
            }) {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16920, arrayOf(Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            dismissLoading()
            // The success payload is dropped: observers get code 66 with null data and must not
            // expect a saved record.
            saveCosmeticDetailLD.postValue(BusinessStatus(66, "", null))
        }
    }

    /**
     * 是否支持识别
     */
    fun supportIdentify(params: Map<String, String>) {
        // Unlike saveCosmetic, neither this method nor getCosmeticDetail calls showLoading.
        if (PatchProxy.proxy(arrayOf(params), this, changeQuickRedirect, false, 16913, arrayOf(Map::class.java), Void.TYPE).isSupported) {
            return
        }
        run2BR<SupportIdentifyResponse>(ServiceLocator.getService().supportIdentify(params), { code, msg, data ->
            if (PatchProxy.proxy(arrayOf(code, msg, data), this, changeQuickRedirect, false, 16921, arrayOf(Int::class.javaPrimitiveType, String::class.java, Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            supportIdentifyLD.postValue(BusinessStatus(code, msg, data))
        }) {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16922, arrayOf(SupportIdentifyResponse::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            // Unlike the other success posts, the message here is null rather than empty, so
            // observers that read msg must handle null.
            supportIdentifyLD.postValue(BusinessStatus(66, null, it))
        }
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
