/*
 * Callback taking a code, a message and data that ignores all three.
 */
package com.zendanex.xinxinapp.module.account.ui.mine

object MineVMLoadUserInfoClosure : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // 忽略请求结果
    }
}
