/*
 * Fades the dialog's confirm button, tips and close icon in during the first pass of the Lottie
 * animation. Once that pass ends, it narrows playback to a loop segment.
 */
package com.zendanex.xinxinapp.module.community.action.index

import android.animation.ValueAnimator
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogFirstNoteguideGifBinding

internal class AnimationProgressListener(
    private val binding: CommunityDialogFirstNoteguideGifBinding
) :
    ValueAnimator.AnimatorUpdateListener {
    var finished = false
    private var lastFraction = 0f
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val current = valueAnimator.duration * valueAnimator.animatedFraction
        val total = valueAnimator.duration
        // Alpha rises linearly from 0 at 2100 ms to 1 at 2300 ms, so at 2200 ms it is 0.5.
        if (!finished && (current in (2100F)..(2300F))) {
            (1 - ((2300F - current) / 200F)).let {
                binding.tvConfirm.setAlpha(it)
                binding.tvTips.setAlpha(it)
                binding.ivClose.setAlpha(it)
            }
        }
        // A drop in fraction means a repeat has restarted.
        val wrapped = valueAnimator.animatedFraction < lastFraction
        lastFraction = valueAnimator.animatedFraction
        if (valueAnimator.animatedFraction == 1.0f || wrapped) {
            // Runs only once, at the first end or wrap. Later passes loop between 2600 ms and 5500
            // ms of the duration.
            if (!finished) {
                binding.ivActivityGif.setMinAndMaxProgress(2600F / total,  5500F / total)
                finished = true
            }
        }
    }
}
