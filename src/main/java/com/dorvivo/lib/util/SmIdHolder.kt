package com.dorvivo.lib.util

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * The device id the anti-fraud service gave this device, as the tracking spm reads it.
 */
class SmIdHolder private constructor() {

    fun getSmId(): String = AntiFraudHelper.getDeviceId() ?: ""

    companion object {
        @JvmStatic
        val instance: SmIdHolder by lazy { SmIdHolder() }
    }
}
