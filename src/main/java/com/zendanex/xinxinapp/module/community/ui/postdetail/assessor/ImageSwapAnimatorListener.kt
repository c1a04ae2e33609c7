/*
 * Swaps a Lottie animation for a static image. When the animator starts, the ImageView is hidden.
 * When it ends, the ImageView gets the given drawable resource and is shown, and the Lottie view
 * is hidden. Repeat and cancel do nothing beyond the patch check, so a cancelled animation leaves
 * the ImageView invisible. Each callback first asks PatchProxy whether a patch handles it, and
 * returns at once if so.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.assessor

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ImageSwapAnimatorListener(private val imageView: ImageView, private val imageResId: Int, private val lottieView: LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 12941, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 12942, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        // The image is set before it is made visible, so the old drawable is never shown again at
        // the end.
        imageView.setImageResource(imageResId)
        imageView.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the Lottie view's space in the layout, so the revealed
        // image does not shift nearby views.
        lottieView.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 12943, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 12944, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        imageView.visibility = View.INVISIBLE
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
