/*
 * Does nothing when called, so any error reported to it is dropped.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue

object IdentifyTrueVMPullClosure : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // Errors are ignored here.
    }
}
