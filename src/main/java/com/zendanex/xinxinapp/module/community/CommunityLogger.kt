package com.zendanex.xinxinapp.module.community

import com.blankj.utilcode.util.LogUtils
import com.zendanex.xinxinapp.library.mediacodec.listener.ProgressListener

/**
 * The internal constructor limits creation to this module.
 */
class CommunityLogger internal constructor() : ProgressListener {

    // The argument array is logged as a single object
    override fun onProgress(vararg obj: kotlin.Any) {
        LogUtils.d(obj)
    }

    /**
     * A null throwable is passed on unchanged.
     */
    override fun error(e: Throwable?) {
        LogUtils.e(e)
    }
}
