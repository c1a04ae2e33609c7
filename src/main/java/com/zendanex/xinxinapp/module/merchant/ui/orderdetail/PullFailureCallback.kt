/*
 * Adapts a failure callback of code, message and data into QuickPullLoadVM.error, passing along
 * the isLoad flag fixed at construction.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import com.dorvivo.lib.pullload.QuickPullLoadVM

/**
 * @description 拉取失败的回调，交给 QuickPullLoadVM 处理
 */
class PullFailureCallback(private val vm: QuickPullLoadVM, private val isLoad: Boolean) : (Int, String?, Any?) -> Unit{
    override fun invoke(code: Int, msg: String?, data: Any?) {
        vm.error(isLoad,code,msg,data)
    }
}
