package com.torveria.duapp.modules.rn.utils

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Timing of named sections of a mini's load, written to the log when a section ends.
 */
object MiniTrace {
    private const val TAG = "MiniTrace"
    private val starts = ConcurrentHashMap<String, Long>()

    fun beginSection(name: String) {
        starts[name] = SystemClock.elapsedRealtime()
    }

    fun endSection(name: String) {
        val start = starts.remove(name) ?: return
        MiniLogger.debug(TAG, "$name took ${SystemClock.elapsedRealtime() - start}ms")
    }

    fun trace(name: String) {
        MiniLogger.debug(TAG, "$name at ${SystemClock.elapsedRealtime()}")
    }
}
