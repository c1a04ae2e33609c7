/*
 * Runs CommonUtils.clearCacheData on a ThreadUtils background thread and returns a bare Any to
 * fill the non-null result type.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import com.blankj.utilcode.util.ThreadUtils
import com.dorvivo.lib.util.CommonUtils

class SendIdentifyBackgroundTask : ThreadUtils.SimpleTask<Any>() {
    override fun doInBackground(): Any {
        CommonUtils.clearCacheData()
        return Any()
    }
}
