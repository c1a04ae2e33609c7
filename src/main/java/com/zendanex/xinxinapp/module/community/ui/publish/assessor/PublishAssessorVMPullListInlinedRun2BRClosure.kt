/*
 * Passes a failed request's code, message and payload to the view model's error handler, along
 * with the isLoad flag fixed at construction.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import com.dorvivo.lib.pullload.QuickPullLoadVM

class PublishAssessorVMPullListInlinedRun2BRClosure(private val vm: QuickPullLoadVM, private val isLoad: Boolean) : (Int, String?, Any?) -> Unit {

    override fun invoke(code: Int, msg: String?, data: Any?) {
        vm.error(isLoad, code, msg, data)
    }
}
