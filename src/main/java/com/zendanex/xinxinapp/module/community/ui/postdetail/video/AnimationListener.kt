/*
 * Swaps a Lottie animation for a static image. When the animator starts, the image view is hidden.
 * When it ends, the image view shows imageRes and becomes visible while the Lottie view is made
 * invisible, so only one of the two shows after a run. Every callback first offers itself to
 * PatchProxy with the shared changeQuickRedirect and returns early if a patch handles it.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class AnimationListener(private val imageView: ImageView, private val imageRes: Int, private val lottieView: LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 13248, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        imageView.setImageResource(imageRes)
        imageView.visibility = View.VISIBLE
        // INVISIBLE keeps the Lottie view's space in the layout while it is hidden.
        lottieView.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 13247, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 13249, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 13250, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        imageView.visibility = View.INVISIBLE
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
