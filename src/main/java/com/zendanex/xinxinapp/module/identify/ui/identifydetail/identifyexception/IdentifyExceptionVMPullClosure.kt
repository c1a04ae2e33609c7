/*
 * Singleton three-argument callback whose invoke ignores every argument and does nothing.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception

/**
 * 下拉加载的回调，不做任何处理
 */
object IdentifyExceptionVMPullClosure : Function3<Int, String?, Any?, Unit> {
    override fun invoke(i: Int, s: String?, any: Any?) {
    }
}
