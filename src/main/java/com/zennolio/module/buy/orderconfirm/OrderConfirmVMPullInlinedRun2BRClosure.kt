package com.zennolio.module.buy.orderconfirm

import com.dorvivo.lib.pl.QuickPullLoadVM

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/** Failure callback of the order detail request; forwards code, message and data to the pull-load VM. */
class OrderConfirmVMPullInlinedRun2BRClosure(
    private val pullVm: QuickPullLoadVM,
    private val isLoad: Boolean
) : Lambda(3), Function3<Int, String?, Any?, Unit> {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // All three values are forwarded unchanged, with null message or data included, so the
        // pull-load VM decides how to show the failure.
        pullVm.onPullError(isLoad, code, msg, data)
    }
}
