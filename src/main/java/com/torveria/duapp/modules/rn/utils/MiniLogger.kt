package com.torveria.duapp.modules.rn.utils

import android.util.Log
import com.torveria.duapp.modules.rn.MiniConstants

/**
 * Log lines of the mini framework, all under one logcat tag with the caller's tag in front.
 */
object MiniLogger {

    fun debug(tag: String, msg: String, t: Throwable? = null) {
        Log.d(MiniConstants.logTag, "$tag: $msg", t)
    }

    fun info(tag: String, msg: String, t: Throwable? = null) {
        Log.i(MiniConstants.logTag, "$tag: $msg", t)
    }

    fun warn(tag: String, msg: String, t: Throwable? = null) {
        Log.w(MiniConstants.logTag, "$tag: $msg", t)
    }

    fun error(tag: String, msg: String, t: Throwable? = null) {
        Log.e(MiniConstants.logTag, "$tag: $msg", t)
    }
}
