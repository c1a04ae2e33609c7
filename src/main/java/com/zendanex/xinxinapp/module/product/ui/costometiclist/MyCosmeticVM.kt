/*
 * Backs a cosmetic list screen that fetches the whole list in one request, since load does
 * nothing. pull sends an empty parameter map, and convert turns the response into adapter entries,
 * with a notification prompt row first when notifications are off. The model registers with
 * EventBus on creation and unregisters in onCleared; either edit event reloads the list through
 * reset(true). deleteCosmetic wraps its request in showLoading/hideLoading and reports the result
 * through mDeleteLD.
 */
package com.zendanex.xinxinapp.module.product.ui.costometiclist

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse
import com.dorvivo.modulelibrary.eventbus.EBCosmeticEdit
import com.dorvivo.modulelibrary.eventbus.EBCosmeticEditIdentify
import com.dorvivo.modulelibrary.utils.AppUtils
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.network.api.ProductApiManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCosmeticVM : QuickPullLoadVM() {

    // 所需布局
    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_NOTIFICATION to R.layout.item_cosmetic_notification,
        TYPE_LIST to R.layout.item_cosmetic_list
    )

    /**
     * Gets one BusinessStatus per delete call, from whichever request callback runs; the trailing
     * callback sends code 66 with the row position.
     */
    private val mDeleteLD = MutableLiveData<BusinessStatus>()

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Matches the register in init, so the cleared model gets no more edit events.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    // 删除化妆品的livedata
    fun getDeleteLD(): MutableLiveData<BusinessStatus> {
        return mDeleteLD
    }

    override fun pull(function: (() -> Unit)?) {
        val params = LinkedHashMap<String, String>()
        run2BR(ProductApiManager.getService().getCosmeticList(params), isLoad = false) { response: CosmeticListResponse ->
            convert(response)
        }

    }

    /**
     * Empty, so nothing is fetched beyond the first pull.
     */
    override fun load(after: String, function: (() -> Unit)?) {
    }

    fun deleteCosmetic(cosmeticId: String, position: Int) {
        val params = LinkedHashMap<String, String>()
        params["id"] = cosmeticId
        showLoading()

        request(ProductApiManager.getService().deleteCosmetic(params), { code, msg, data ->
            hideLoading()
            mDeleteLD.postValue(BusinessStatus(code, msg, data))

        }) {
            hideLoading()
            // 回传被删除条目的位置
            mDeleteLD.postValue(BusinessStatus(66, "", position))
        }

    }

    @Subscribe
    fun refresh(eventBus: EBCosmeticEdit) {
        reset(true)
    }

    @Subscribe
    fun refresh(eventBus: EBCosmeticEditIdentify) {
        reset(true)

    }

    // 将所有bean转为pullLoadbo
    private fun convert(bean: CosmeticListResponse): PullLoadBO {
        val entityList = ArrayList<AdapterEntity>()
        // With notifications off and 3 items, the list holds 4 entries and each item shifts down
        // one position.
        if (!AppUtils.isNotificationEnabled()) {
            entityList.add(AdapterEntity(TYPE_NOTIFICATION, Any()))
        }
        bean.list?.let {
            for (model in it) {
                entityList.add(AdapterEntity(TYPE_LIST, model))
            }
        }
        // The count includes the notification row, if one was added.
        return PullLoadBO(entityList.size, entityList, null)
    }

    companion object {
        /**
         * Keys into layoutMap and into each AdapterEntity.
         */
        const val TYPE_NOTIFICATION = 65
        const val TYPE_LIST = 70
    }

}
