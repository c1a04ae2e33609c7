/*
 * Chooses which home-page advert popup to show and counts how often each one is shown per day. Two
 * cache entries hold the shared state: the date of the last reset and a Bundle that maps each
 * advert id to its show count for today. pickAdvert resets both when the day changes, and the
 * counts only grow through recordShow.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy.advert

import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.product.bean.IndexAdvertInfo
import com.zendanex.xinxinapp.module.product.util.ProductMmCache
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AdvertManager {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    private const val DATE_KEY = "advert_manager_date"
    private const val BUNDLE_KEY = "advert_manager_bundle"

    /**
     * Returns the first advert still below its daily popup limit; on a new day the
     * counters are reset and the first advert is returned.
     */
    fun pickAdvert(list: List<IndexAdvertInfo>?): IndexAdvertInfo? {
        // If a Robust patch handles this call, its result is returned and the code below is
        // skipped.
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 25101, arrayOf<Class<*>>(List::class.java), IndexAdvertInfo::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as IndexAdvertInfo?
        }
        if (list == null || list.isEmpty()) {
            return null
        }
        var pickedAdvert: IndexAdvertInfo? = null
        val todayDate = this.todayDate
        val lastDate = ProductMmCache.get(DATE_KEY, "")
        // On the same day, take the first advert in list order whose count is below
        // daily_popup_num. A null limit counts as 0, so that advert is never chosen. For example,
        // with a limit of 2, a count of 2 is skipped and a count of 1 is picked. If every advert
        // has reached its limit, null is returned.
        if (!lastDate.isNullOrEmpty() && todayDate == lastDate) {
            var bundle = ProductMmCache.get(BUNDLE_KEY, Bundle())
            if (bundle == null) bundle = Bundle()
            for (info in list) {
                val showNum = bundle.getInt(info.id, 0)
                val popMax = info.daily_popup_num
                if (showNum < (popMax ?: 0)) {
                    pickedAdvert = info
                    break
                }
            }
        } else {
            // On a new or first day, store the date and an empty Bundle, then return list[0]
            // without checking its limit.
            ProductMmCache.put(DATE_KEY, todayDate)
            val bundle = Bundle()
            ProductMmCache.put(BUNDLE_KEY, bundle)
            pickedAdvert = list[0]
        }
        return pickedAdvert
    }

    fun recordShow(id: String?) {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 25102, arrayOf<Class<*>>(String::class.java), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }
        if (id == null || id.isEmpty()) {
            return
        }
        var bundle = ProductMmCache.get(BUNDLE_KEY, Bundle())
        if (bundle == null) bundle = Bundle()
        // A missing id reads as 0, so the first show stores 1. The whole Bundle is written back.
        bundle.putInt(id, bundle.getInt(id, 0) + 1)
        ProductMmCache.put(BUNDLE_KEY, bundle)
    }

    private val todayDate: String
        private get() {
            val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25103, arrayOf<Class<*>>(), String::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as String
            }
            val date = Date(System.currentTimeMillis()) //获取当前时间
            // The yyyy-MM-dd string uses the device time zone, so the reset happens at local
            // midnight.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return simpleDateFormat.format(date)
        }
}
