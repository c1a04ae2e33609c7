/*
 * A three-argument callback whose invoke ignores its arguments and does nothing.
 */
package com.zendanex.xinxinapp.module.effect.ui

object EffectVMLoadGoodsDictClosure : Function3<Int, String?, Any?, Unit> {
    override fun invoke(p1: Int, p2: String?, p3: Any?) {
        // Load failures are ignored
    }
}
