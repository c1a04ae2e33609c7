/*
 * Hides the like icon while its Lottie animation plays. It then hides the animation and shows the
 * icon again, with the liked or unliked image chosen by the liked flag given at construction.
 */
package com.zendanex.xinxinapp.module.community.component

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R

class LikeAnimatorListener internal constructor(
        private val animationView: LottieAnimationView,
        private val liked: Boolean,
        private val iconView: ImageView
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animationView.setVisibilityByFlag(false)
        if (liked) {
            iconView.setImageResource(R.mipmap.icon_community_liked)
        } else {
            iconView.setImageResource(R.mipmap.icon_community_like)
        }
        iconView.setVisibilityByFlag(true)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {
        // INVISIBLE rather than GONE keeps the icon's layout space, so surrounding views do not
        // shift while the animation runs.
        iconView.visibility = View.INVISIBLE

    }
}
