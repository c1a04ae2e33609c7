/*
 * Keeps a map from message name to a list of bridge handlers and runs those handlers on the main
 * thread. getInstance builds the manager with its map ready, and a register class then fills it.
 * callHandler looks up the exact name and posts one task that calls every handler in list order.
 * The maps the handlers return are dropped.
 */
package com.zendanex.xinxinapp.widget.web

import android.content.Context
import android.os.Handler
import android.os.Looper

class WebJockeyManager private constructor() {
    /**
     * Tied to the main looper, so handlers always run on the UI thread, whatever thread calls
     * callHandler.
     */
    private val mainHandler= Handler(Looper.getMainLooper())
    private var context: Context? = null

    var handlerMap :MutableMap<String,ArrayList<IBridgeHandler>>? =null
        private set

    fun getContext(): Context {
        return context!!
    }

    /**
     * Empties the map but keeps it non-null, so later registrations still work.
     */
    fun destory(){
        handlerMap?.clear()
    }
    fun callHandler(context: Context, handlerName: String, payload: Map<Any,Any>){
        val handlers = handlerMap!!.get(handlerName)
        // An unknown name or an empty list gives a size of 0, so nothing is posted.
        if (handlers?.size?:0 > 0) {
          mainHandler.post(HandlerCallTask(handlers!!,context,payload))
        }

    }

    fun registerHandler(handlerName: String,  jockeyHandler: IBridgeHandler) {
        registerHandler(handlerName, jockeyHandler, true);
    }

    fun registerHandler(handlerName: String, jockeyHandler: IBridgeHandler, canOverride: Boolean) {
        val handlers: ArrayList<IBridgeHandler> = ArrayList<IBridgeHandler>()
        handlers.add(jockeyHandler)
        registerHandler(handlerName, handlers, canOverride)
    }

    fun registerHandler(handlerName: String?, handlers: ArrayList<IBridgeHandler>?, canOverride: Boolean) {
        if (handlerName == null || handlers == null) {
            throw IllegalArgumentException("handlerName or handler can not be null!")
        }
        if (handlerMap == null) {
            return
        }
        // With canOverride false, registering "pay" twice leaves two handlers, and both run on
        // each call.
        if (handlerMap!!.containsKey(handlerName)) {
            val _handlers = handlerMap!![handlerName]
            if (_handlers != null) {
                if (canOverride) {
                    _handlers.clear()
                }
                _handlers.addAll(handlers)
            }
        } else {
            handlerMap!![handlerName] = handlers
        }
    }

    /**
     * Stores the list itself, so handlers added before the task runs are called too.
     */
    class HandlerCallTask(val list: ArrayList<IBridgeHandler>,val context: Context,val payload: Map<Any,Any>):Runnable{
        override fun run() {
            list.forEach {
                it.handle(context, payload)
            }
        }
    }

    companion object{
        @JvmStatic
        fun getInstance(context: Context):WebJockeyManager{
            return WebJockeyManager().apply {
                this.context=context
                handlerMap = HashMap<String,ArrayList<IBridgeHandler>>()
            }
        }
        var debugEnabled=false

        var defaultHandlerRegister:JockeyHandlerRegister = ShareHandlerRegister()
    }
}
