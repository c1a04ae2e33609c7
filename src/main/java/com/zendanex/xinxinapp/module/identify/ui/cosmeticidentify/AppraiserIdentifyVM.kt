/*
 * Gives the pull-load list its pages of appraiser identify orders, 20 per page and filtered by the
 * status field. Each response is wrapped into ItemEntity rows of one view type, which layoutMap
 * maps to the item layout. The first pull and each later load share loadData, which differ only in
 * page and load flag. loadAppraiserInfo is a separate request whose result goes out through
 * getAppraiserLD.
 */
package com.zendanex.xinxinapp.module.identify.ui.cosmeticidentify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.ItemEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse
import com.dorvivo.modulelibrary.external.http.ApiClient
import com.zendanex.xinxinapp.module.identify.R
import java.util.HashMap

class AppraiserIdentifyVM : QuickPullLoadVM() {
    companion object {
        const val ITEM_VIEW_TYPE = 0x0041
    }

    /**
     * The LiveData is kept private and mutable here, and observers get it read-only.
     */
    private val appraiserLD = MutableLiveData<BusinessStatus>()
    var status: String = ""
    override val layoutMap: Map<Int, Int> = mapOf(
            ITEM_VIEW_TYPE to R.layout.item_appraiser_identify_layout)

    fun getAppraiserLD(): LiveData<BusinessStatus> = appraiserLD

    fun loadAppraiserInfo() {
        run2BR(ApiClient.getInstance().getAppraiserBaseInfo(HashMap()),
                { code: Int, message: String?, data: Any? ->
                    appraiserLD.postValue(BusinessStatus(code, message, data))
                }, {
            // A failed request is posted with the fixed code 0x0042 and the failure as data, so
            // observers see it through the same LiveData as a success.
            appraiserLD.postValue(BusinessStatus(0x0042, null, it))
        })
    }

    override fun pull(function: (() -> Unit)?) {
        // The first page is firstPage() when it gives a value, or "1" when it gives null.
        loadData(false, firstPage() ?: "1")
    }

    /**
     * after is the page value taken from the previous response's paging.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    private fun loadData(isLoad: Boolean, page: String) {
        val map = HashMap<String, String>()
        map.put("status", status)
        map.put("page", page)
        map.put("page_size", "20")
        map.put("version", "101")
        // Each successful page is turned into list items before it reaches the list
        run2BR<AppraiserIdentifyResponse>(ApiClient.getInstance().getAppraiserIdentify(map), isLoad) { paging, response ->
            data2domain(paging, response)
        }
    }

    /**
     * A null list gives an empty result with a count of 0. The next paging is derived from the
     * current paging together with response.list.
     */
    private fun data2domain(paging: Paging?, response: AppraiserIdentifyResponse): PullLoadBO {
        val list = mutableListOf<ItemEntity>()
        response.list?.forEach {
            list.add(ItemEntity(ITEM_VIEW_TYPE, it))
        }
        return PullLoadBO(list.size, list, paging?.nextPaging(response.list))
    }
}
