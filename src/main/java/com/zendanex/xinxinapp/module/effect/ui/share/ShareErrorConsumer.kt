/*
 * Empty doOnError hook that receives stream errors and does nothing with them.
 */
package com.zendanex.xinxinapp.module.effect.ui.share

import io.reactivex.functions.Consumer

object ShareErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are ignored.
    }
}
