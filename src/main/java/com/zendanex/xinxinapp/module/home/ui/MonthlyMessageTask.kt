/*
 * Runs on a ThreadUtils background thread and returns LocalIpProvider.getIps() when a report is
 * due, otherwise null. Two MMKV entries, named by the constructor keys, keep a new-user flag and
 * the last reported month. onSuccess passes the result, including null, to
 * TrackerHelper.trackInstall.
 */
package com.zendanex.xinxinapp.module.home.ui

import com.blankj.utilcode.util.ThreadUtils
import com.dorvivo.modulelibrary.ip.LocalIpProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import java.util.Calendar

/**
 * 每月发送一次消息
 */
class MonthlyMessageTask internal constructor(private val newUserKey: String, private val lastMonthKey: String) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String? {
        val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17930, arrayOf<Class<*>>(), String::class.java)
        if (patch.isSupported) {
            return patch.result as String?
        }
        // The first run clears the flag and reports without storing a month, so the next run sees
        // the default 0 and reports again; for example, in March it stores 3.
        val isNewUser = MmkvStorage.getValue(newUserKey, true)
        if (isNewUser) {
            MmkvStorage.putValue(newUserKey, false)
            return LocalIpProvider.getIps()
        } else {
            val lastMonth = MmkvStorage.getValue(lastMonthKey, 0)
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. Any other month than the
            // last one reported is due, so January follows December.
            val month = Calendar.getInstance().get(Calendar.MONTH) + 1
            if (month != lastMonth) {
                MmkvStorage.putValue(lastMonthKey, month)
                return LocalIpProvider.getIps()
            }
        }
        // onSuccess still receives this null and passes it to trackInstall.
        return null
    }

    override fun onSuccess(installId: String?) {
        val patch = PatchProxy.proxy(arrayOf<Any?>(installId), this, changeQuickRedirect, false, 17931, arrayOf<Class<*>>(String::class.java), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        TrackerHelper.trackInstall(installId)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
