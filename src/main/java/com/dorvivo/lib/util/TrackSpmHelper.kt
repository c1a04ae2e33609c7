package com.dorvivo.lib.util

/**
 * The spm (page position code) of the page being shown, merged into click tracking links; no page of the app records
 * one, so it is empty and the links go out as they are.
 */
object TrackSpmHelper {

    @JvmStatic
    fun currentSpm(): String = ""
}
