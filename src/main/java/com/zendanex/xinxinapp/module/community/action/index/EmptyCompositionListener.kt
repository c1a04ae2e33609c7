package com.zendanex.xinxinapp.module.community.action.index

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener

/**
 * This only satisfies the listener parameter and has no effect on the dialog.
 */
internal object EmptyCompositionListener : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        // Nothing to do once the composition is loaded
    }
}
