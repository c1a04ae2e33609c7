/*
 * Unpacks the captured activity and join point and passes them to MainActivity's onResume body
 * method, returning null.
 */
package com.zendanex.xinxinapp.module.home.ui

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-advice closure that runs the original MainActivity.onResume body.
class MainActivityOnResumeAction(state: Array<Any?>) : AroundClosure(state) {

    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        // Index order must match the packed state array.
        MainActivity.onResume_aroundBody2(state[0] as MainActivity, state[1] as JoinPoint)
        return null
    }
}
