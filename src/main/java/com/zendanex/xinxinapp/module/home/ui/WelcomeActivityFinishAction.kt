/*
 * Unpacks the captured activity and join point and passes them to WelcomeActivity's finish body
 * method, returning null.
 */
package com.zendanex.xinxinapp.module.home.ui

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-advice closure that runs the original WelcomeActivity.finish body.
class WelcomeActivityFinishAction(state: Array<Any?>) : AroundClosure(state) {

    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        // Only the captured state is read; args are ignored.
        WelcomeActivity.finish_aroundBody4(state[0] as WelcomeActivity, state[1] as JoinPoint)
        return null
    }
}
