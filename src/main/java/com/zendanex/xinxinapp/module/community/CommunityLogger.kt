package com.zendanex.xinxinapp.module.community

import com.blankj.utilcode.util.g0
import com.zendanex.xinxinapp.library.mediacodec.listener.ProgressListener

/**
 * The internal constructor limits creation to this module.
 */
class CommunityLogger internal constructor() : ProgressListener {

    // The argument array is logged as a single object
    override fun onProgress(vararg obj: kotlin.Any) {
        g0.b(obj)
    }

    /**
     * A null throwable is passed on unchanged.
     */
    override fun error(e: Throwable?) {
        g0.c(e)
    }
}
