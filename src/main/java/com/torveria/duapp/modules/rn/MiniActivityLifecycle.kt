/*
 * Keeps a weak reference to the most recently resumed activity and drops it when that same
 * activity is destroyed; the other callbacks do nothing.
 */
package com.torveria.duapp.modules.rn

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Follows the app's activities so reports can name the one on top.
 */
object MiniActivityLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so holding the top activity does not keep a finished one from being collected.
     */
    private var top: WeakReference<Activity>? = null

    /**
     * Null before any resume, after the held activity is destroyed, or once it is collected; a
     * paused activity still counts.
     */
    val topActivity: Activity? get() = top?.get()

    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (top?.get() == activity) top = null
    }
}
