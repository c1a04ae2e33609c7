/*
 * Reports a failed pull or load to QuickPullLoadVM.error, passing on the callback's code, message
 * and payload together with the load flag fixed at construction. When a Robust patch is installed
 * and PatchProxy.isSupport claims this method, the patch runs instead and error is never called.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class MineSellVMPullInlinedRun2BRClosure(private val pullVM: QuickPullLoadVM, private val isLoad: Boolean) : Function3<Int, String?, Any?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(code: Int, msg: String?, data: Any?) {
        // hot-fix patch dispatch
        if (changeQuickRedirect != null) {
            val array = arrayOfNulls<Any>(3)
            array[0] = code
            array[1] = msg
            array[2] = data
            val parameters = arrayOf<Class<*>>(Integer.TYPE, String::class.java, Any::class.java)
            // The argument array and the class array must list the invoke parameters in the same
            // order and types, or the patch cannot be matched to this method.
            if (PatchProxy.isSupport(array, this, changeQuickRedirect, false, 22111, parameters, Void.TYPE)) {
                PatchProxy.accessDispatch(array, this, changeQuickRedirect, false, 22111, parameters, Void.TYPE)
                return
            }
        }
        this.pullVM.error(isLoad, code, msg, data)
    }
}
