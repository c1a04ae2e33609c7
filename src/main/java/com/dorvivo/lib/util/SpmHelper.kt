/*
 * Each spm is the millisecond clock followed by four random digits from 1000 to 9999, and it
 * becomes TrackSpmHelper's current spm as soon as it is made.
 */
package com.dorvivo.lib.util

import kotlin.random.Random

/**
 * 埋点spm：一次点击一个，点击链接与其后的请求（加购等）带同一个spm，以便对上
 */
object SpmHelper {

    fun generateSpm(): String = "${System.currentTimeMillis()}${Random.nextInt(1000, 10000)}".also { TrackSpmHelper.spm = it }
}
