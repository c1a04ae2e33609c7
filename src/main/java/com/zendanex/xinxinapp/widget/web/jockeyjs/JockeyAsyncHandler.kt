package com.zendanex.xinxinapp.widget.web.jockeyjs

import com.jockeyjs.JockeyHandler

/**
 * A web-bridge handler whose work, doPerform, is done when it returns; it returns the payload it
 * went on with, or null when it dropped the event. The page's callback runs either way.
 */
abstract class JockeyAsyncHandler : JockeyHandler() {

    @Suppress("UNCHECKED_CAST")
    override fun perform(payload: MutableMap<Any?, Any?>?, listener: OnCompletedListener?) {
        doPerform((payload ?: HashMap<Any, Any>()) as Map<Any, Any>)
        listener?.onCompleted()
    }

    protected abstract fun doPerform(payload: Map<Any, Any>): Map<Any, Any>?
}
