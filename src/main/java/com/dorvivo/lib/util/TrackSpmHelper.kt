package com.dorvivo.lib.util

/**
 * The spm (page position code) of the current click, merged into the tracking links of what follows it (the order
 * confirm's submit): each click's spm is made by SpmHelper.generateSpm.
 */
object TrackSpmHelper {

    @Volatile
    internal var spm = ""

    @JvmStatic
    fun currentSpm(): String = spm
}
