/*
 * Shows each non-empty BusinessStatus message as a short toast. The constructor is private, so the
 * companion's instance is the one shared observer.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

internal class ToastMessageObserver private constructor() : Observer<BusinessStatus?> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmField
        val instance = ToastMessageObserver()
    }

    override  fun onChanged(businessStatus: BusinessStatus?) {
        if (PatchProxy.proxy(arrayOf(businessStatus), this, changeQuickRedirect, false, 8119, arrayOf<Class<*>>(BusinessStatus::class.java), java.lang.Void.TYPE).isSupported) return
        // A null or empty msg shows no toast, but the status itself must be non-null at this
        // point.
        if (!businessStatus!!.msg.isNullOrEmpty()) ToastUtils.showShort(businessStatus.msg)
    }
}
