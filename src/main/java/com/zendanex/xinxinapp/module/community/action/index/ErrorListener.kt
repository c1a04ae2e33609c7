/*
 * When the Lottie animation fails to load, sets the confirm button, tips and close icon to full
 * opacity at once, instead of waiting for the animation's fade-in.
 */
package com.zendanex.xinxinapp.module.community.action.index

import com.airbnb.lottie.LottieListener
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogFirstNoteguideGifBinding

internal class ErrorListener(
    private val binding: CommunityDialogFirstNoteguideGifBinding
) : LottieListener<Throwable> {
    override fun onResult(e: Throwable) {
        binding.tvConfirm.setAlpha(1.0f)
        binding.tvTips.setAlpha(1.0f)
        binding.ivClose.setAlpha(1.0f)
    }
}
