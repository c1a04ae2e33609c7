/*
 * Rotates an ImageView by its animator's current Float value, with the image swinging from its top
 * edge.
 */
package com.dorvivo.lib.widget

import android.animation.ValueAnimator
import android.widget.ImageView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ImageRotationListener(private val view: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animator), this, changeQuickRedirect, false, 1690, arrayOf<Class<*>>(ValueAnimator::class.java), Void.TYPE).isSupported) {
            return
        }
        // Rotate around the top centre of the image
        (animator.animatedValue as? Float)?.let {
            // The pivot is worked out again on every frame, so it follows width changes. Integer
            // division rounds odd widths down, so a width of 101 gives 50. Non-Float values are
            // ignored.
            view.pivotX = (view.width / 2).toFloat()
            view.pivotY = 0f
            view.rotation = it
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
