/*
 * Listens to an animation so that a static image and a Lottie view take turns on screen. Start
 * only hides the image, so the caller must make lottieView visible. End sets the new resource
 * before revealing the image and hiding the animation. Repeat and cancel change nothing.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

/**
 * Hides the image while the lottie animation plays, then shows the image with the given resource.
 */
class PostDetailLottieSwapListener(val imageView:ImageView,private val imageResId: Int,private val lottieView:LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // The resource is set before the image becomes visible, so the old picture never flashes.
        imageView.setImageResource(imageResId)
        imageView.visibility = View.VISIBLE
        lottieView.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        imageView.visibility = View.INVISIBLE
    }
}
