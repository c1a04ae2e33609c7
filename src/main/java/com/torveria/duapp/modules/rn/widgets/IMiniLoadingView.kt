package com.torveria.duapp.modules.rn.widgets

import com.torveria.duapp.modules.rn.utils.MiniError

/**
 * The view a mini screen shows over its page while the bundle loads (MiniConfig.loadingViewFactory).
 */
interface IMiniLoadingView {
    fun setStatus(state: MiniLoadState, error: MiniError?)

    /**
     * Picture of the mini shown while loading (its loading url from the config).
     */
    fun setImageUrl(url: String?)

    fun setOnCloseListener(onClose: () -> Unit)

    fun setOnRetryListener(onRetry: () -> Unit)
}
