package com.dorvivo.lib.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A status view (such as common_retry) laid over a page's container: shown with a retry that
 * calls back, hidden once the page has loaded.
 */
object StatusViewHelper {

    interface RetryListener {
        fun onRetry()
    }

    /**
     * Fills the container with the layout and shows it; the layout's tv_reload_retry (or the view
     * itself when it has none) hides it and calls the listener.
     */
    @JvmStatic
    fun showStatusView(container: ViewGroup, layoutId: Int, listener: RetryListener?) {
        container.removeAllViews()
        val status = LayoutInflater.from(container.context).inflate(layoutId, container, false)
        container.addView(status)
        container.visibility = View.VISIBLE
        val retry = container.findViewById<View>(
            container.resources.getIdentifier("tv_reload_retry", "id", container.context.packageName)
        ) ?: status
        retry.setOnClickListener {
            hideStatusView(container)
            listener?.onRetry()
        }
    }

    @JvmStatic
    fun hideStatusView(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
