/*
 * Forwards a web message to the WebJockeyManager handlers named by its jokeyType, and drops a
 * repeat of the same type that comes within minIntervalMillis of the last accepted one.
 */
package com.zendanex.xinxinapp.widget.web

import android.util.Log
import com.zendanex.xinxinapp.widget.web.jockeyjs.JockeyAsyncHandler

class ScheduledJockeyAsyncHandler(private val webJockeyManager:WebJockeyManager?) : JockeyAsyncHandler() {
    private var lastTriggerTime: Long = 0
    private var lastJokeyType= ""
    override fun doPerform(payload: Map<Any, Any>): Map<Any, Any>? {
        if (WebJockeyManager.debugEnabled) Log.i(TAG,payload.toString())
        val jokeyType =  payload["jokeyType"] as String
        try {
            // Example: "share" at 0 ms passes, "share" at 400 ms returns null, and "pay" at 500 ms
            // passes at once because its type differs.
            if (jokeyType == lastJokeyType && System.currentTimeMillis() - lastTriggerTime < minIntervalMillis) {
                //匹配 且没超过minIntervalMillis间隔 说明重复发
                return null
            }
            // The time only moves on accepted calls, so "share" sent at 0, 600 and 1200 ms passes
            // at 0 and 1200 only.
            lastTriggerTime = System.currentTimeMillis()
            lastJokeyType=jokeyType
           webJockeyManager?.apply {
               callHandler(getContext(),jokeyType,payload)
           }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return payload
    }

    companion object{
        private val TAG: String = ScheduledJockeyAsyncHandler::class.java.simpleName
        private  var minIntervalMillis: Int = 1000
    }
}
