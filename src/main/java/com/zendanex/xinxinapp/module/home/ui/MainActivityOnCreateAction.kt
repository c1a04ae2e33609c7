/*
 * Unpacks the captured state into the activity, its bundle and the join point, and passes them to
 * MainActivity's onCreate body method.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.os.Bundle
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-advice closure that runs the original MainActivity.onCreate body.
class MainActivityOnCreateAction(state: Array<Any?>) : AroundClosure(state) {

    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        // Index order must match the packed state; run's own args are ignored.
        MainActivity.onCreate_aroundBody0(state[0] as MainActivity, state[1] as Bundle?, state[2] as JoinPoint)
        return null
    }
}
