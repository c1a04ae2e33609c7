/*
 * Extension helpers that turn a Context into its Activity, check whether it is alive, and apply
 * Android version workarounds. The Context liveness check goes through the Activity lookup and
 * returns false when no Activity is found. fixOrientation relies on isTranslucentOrFloating, which
 * returns false for a dead Activity, so fixOrientation does nothing once the Activity is gone.
 */
@file:JvmName("ActivityUtils")

package com.zendanex.xinxinapp.library.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

@JvmName("toActivity")
fun Context.convertActivity(): Activity? {
    return ActivityUtils.getActivityByContext(this)
}

fun Activity.isActivityAlive(): Boolean {
    return ActivityUtils.isActivityAlive(this)
}

@JvmName("isContextAlive")
fun Context.isActivityAlive(): Boolean {
    val activity = convertActivity()
    return if (activity != null) {
        activity.isActivityAlive()
    } else {
        false
    }
}

fun Activity.fixOrientation() {
    // This runs only on API 26, and only for translucent or floating windows. It resets the
    // requested orientation to unspecified by writing the private mActivityInfo field. Any
    // reflection failure is logged and leaves the orientation unchanged.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
        } catch (e: Exception) {
            LogUtils.e("fixOrientation", e)
        }
    }
}

fun Context.getFixedContext(): Context {
    var fContext = this
    // 仅 android5.0~5.1
    if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT && Build.VERSION_CODES.LOLLIPOP_MR1 >= Build.VERSION.SDK_INT) {
        // On API 21 and 22 the receiver is replaced by a context built from an empty
        // Configuration. On every other level the receiver itself is returned.
        fContext = createConfigurationContext(Configuration())
    }
    return fContext
}

fun Activity.isTranslucentOrFloating(): Boolean {
    var isTranslucentOrFloating = false
    if (isActivityAlive()) {
        try {
            // The internal Window styleable array is read by reflection, resolved against this
            // Activity's theme and passed to the hidden static ActivityInfo check. A missing
            // class, field or method is logged and yields false.
            val styleable = Class.forName("com.android.internal.R\$styleable")
            val windowStyle = styleable.getField("Window")
            val styleableRes = windowStyle.get(null) as? IntArray
            if (styleableRes != null) {
                val ta = obtainStyledAttributes(styleableRes)
                try {
                    val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                    m.isAccessible = true
                    isTranslucentOrFloating = m.invoke(null, ta) as? Boolean ?: false
                    m.isAccessible = false
                } finally {
                    // The TypedArray is recycled even when the reflective call throws.
                    ta.recycle()
                }
            }
        } catch (e: Exception) {
            LogUtils.e("isTranslucentOrFloating", e)
        }

    }
    return isTranslucentOrFloating
}
