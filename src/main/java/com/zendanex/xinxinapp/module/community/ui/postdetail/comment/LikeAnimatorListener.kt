/*
 * Swaps a static like icon for a Lottie animation. The icon hides while the animation plays. At
 * the end the icon returns, the Lottie view goes invisible, and the icon shows liked or unliked
 * based on the item's like_status.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.animation.Animator
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.CommentsItem

internal class LikeAnimatorListener(
    private val imageView: ImageView,
    private val lottieView: LottieAnimationView,
    private val item: CommentsItem
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        imageView.visibility = View.VISIBLE
        lottieView.visibility = View.INVISIBLE
        // Only the exact string "1" counts as liked; null or any other value shows the unliked
        // icon.
        if (TextUtils.equals(item.like_status, "1")) {
            imageView.setImageResource(R.mipmap.icon_community_liked)
        } else {
            imageView.setImageResource(R.mipmap.icon_community_like)
        }
    }

    /**
     * On cancel the visibility is left alone; Animator still calls onAnimationEnd afterwards.
     */
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        imageView.visibility = View.INVISIBLE
    }

}
