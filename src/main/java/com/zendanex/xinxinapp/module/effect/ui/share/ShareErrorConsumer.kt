package com.zendanex.xinxinapp.module.effect.ui.share

import io.reactivex.s0.g_2

/**
 * Swallows stream errors so they go no further.
 */
object ShareErrorConsumer : g_2<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are ignored.
    }
}
