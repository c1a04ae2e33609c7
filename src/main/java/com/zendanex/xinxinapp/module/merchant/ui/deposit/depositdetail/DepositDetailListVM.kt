/*
 * Supplies pages of deposit detail rows to the pull-load list. pull and load both go through
 * loadData, which requests one page from DepositDetailRepository using the screen arguments and
 * turns the response list into adapter items of a single type. Each response with data is also
 * published to mDataLoadLD. The page, its next paging value and whether it was a refresh or a
 * load-more are then reported to the base class through success or error.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.depositdetail

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailListResponse
import com.zendanex.xinxinapp.module.merchant.api.DepositDetailRepository
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class DepositDetailListVM : QuickPullLoadVM() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Single view type used for every row; layoutMap maps it to the item layout that the
         * activity's binder fills.
         */
        const val ITEM_TYPE = 65
    }
    /**
     * Holds the latest response wrapped in BusinessStatus; it is written on each successful
     * callback that carries data.
     */
    private val mDataLoadLD = MutableLiveData<BusinessStatus>()

    override val layoutMap: Map<Int, Int> = mapOf(ITEM_TYPE to R.layout.merchant_item_deposit_detail_list)
        get() {
            if (changeQuickRedirect != null) {
                val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21671, arrayOf<Class<*>>(), Map::class.java)
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Map<Int, Int>
                }
            }
            return field
        }

    /**
     * after is the page cursor: "1" means a refresh and anything else a load-more, which decides
     * the isLoad flag passed to error and success.
     */
    private fun loadData(after: String) {
        if (changeQuickRedirect != null) {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(after), this, changeQuickRedirect, false, 21673, arrayOf<Class<*>>(String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
        }
        val requestMap: HashMap<String, String> = HashMap()
        // Copies the base class arguments into a new map used only for this request.
        requestMap.putAll(arguments)

        val observable = DepositDetailRepository.getDepositDetailList(
            MerchantApiProvider.getService(), after, null, requestMap)
        // Example: pull passes "1", so isLoad is false; load("2") makes isLoad true.
        val isLoad = after != "1"
        observable.run2BR(this, { code: Int, msg: String?, data: Any? -> error(isLoad, code, msg, data) }, { data: Any? ->
            if (data == null) {
                // A null body ends the callback without calling success or error.
                return@run2BR
            }
            // Paging is read before the list is built; nextPaging then derives the following
            // cursor from this page's list, and a null paging gives PageData a null next cursor.
            val pagingParams = paging
            mDataLoadLD.value = BusinessStatus(66, "", data as DepositDetailListResponse)
            val list = ArrayList<AdapterItem>()
            // A null or empty list yields a page of size 0, which is still passed to success.
            if (!data.list.isNullOrEmpty()) {
                data.list?.forEach {
                    list.add(AdapterItem(ITEM_TYPE, it))
                }
            }
            val pageData = PageData(list.size, list, pagingParams?.let { paging ->
                paging.nextPaging(list)
            })
            success(pageData, data, isLoad)
        })
    }

    override fun pull(function: (() -> Unit)?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(function), this, changeQuickRedirect, false, 21672, arrayOf<Class<*>>(Function0::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
        }
        // A refresh always starts at page "1".
        loadData("1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(after, function), this, changeQuickRedirect, false, 21674, arrayOf<Class<*>>(String::class.java, Function0::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
        }
        // Forwards the cursor from the base class unchanged; a cursor of "1" here would also count
        // as a refresh in loadData.
        loadData(after)
    }

}
