/*
 * Passes a failed load's code, message and data to the view model's error handler, along with
 * isLoad.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import com.dorvivo.lib.pullload.QuickPullLoadVM

class CommentsVMHelperLoadInlinedRun2BRClosure(
    private val vm: QuickPullLoadVM,
    private val isLoad: Boolean
) : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        vm.error(isLoad, code, msg, data)
    }
}
