package com.torveria.duapp.modules.rn.views.pagebar

import android.graphics.Paint

// Supplies the anti-aliased fill paint used by the page bar container.
object DUMiniPageBarViewPageBarContainerViewPaintClosure2 : () -> Paint {
    /**
     * Each call builds a new Paint, so callers never share mutable paint state.
     */
    override fun invoke(): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
}
