/*
 * Does nothing when called, so category load errors are silently dropped.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

object LoadIndetifyCategoryErrorHandler : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // Errors are ignored here.
    }
}
