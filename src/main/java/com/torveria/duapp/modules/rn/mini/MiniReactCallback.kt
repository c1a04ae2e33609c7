package com.torveria.duapp.modules.rn.mini

import com.torveria.duapp.modules.rn.models.MiniKey

/**
 * Connects a mini page's React host to its container.
 */
interface MiniReactCallback {

    /**
     * Called when rootView is ready.
     */
    fun onRootViewReady()

    /**
     * Try reload mini.
     */
    fun tryReload(currentKey: MiniKey)
}
