/*
 * Unpacks the activity, nullable bundle and join point from the captured state and passes them to
 * WelcomeActivity's onCreate body method.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.os.Bundle
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-advice closure that runs the original WelcomeActivity.onCreate body.
class WelcomeActivityOnCreateAction(state: Array<Any?>) : AroundClosure(state) {

    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        // A null bundle passes through unchanged; args are ignored.
        WelcomeActivity.onCreate_aroundBody0(state[0] as WelcomeActivity, state[1] as Bundle?, state[2] as JoinPoint)
        return null
    }
}
