package com.zendanex.xinxinapp.library.overflow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.Utils

/**
 * Keeps at most the registered number of live screens of an activity class: when one more is created, the oldest
 * ones are finished, so links that open the same screen again do not stack copies of it.
 */
class OverflowMonitor private constructor() : Application.ActivityLifecycleCallbacks {

    private val maxCounts = HashMap<Class<out Activity>, Int>()
    private val live = ArrayList<Activity>()

    fun register(activityClass: Class<out Activity>, maxCount: Int) {
        maxCounts[activityClass] = maxCount
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val maxCount = maxCounts[activity.javaClass] ?: return
        live.add(activity)
        val sameClass = live.filter { it.javaClass == activity.javaClass }
        sameClass.take(maxOf(0, sameClass.size - maxCount)).forEach { it.finish() }
    }

    override fun onActivityDestroyed(activity: Activity) {
        live.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val monitor: OverflowMonitor by lazy {
            OverflowMonitor().also { Utils.getApp().registerActivityLifecycleCallbacks(it) }
        }

        @JvmStatic
        fun getInstance(): OverflowMonitor = monitor
    }
}
