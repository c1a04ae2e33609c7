/*
 * Applies a freshly loaded Lottie composition to an existing LottieDrawable, scaling it so that
 * its width matches targetSize, then starts playback.
 */
package com.zendanex.xinxinapp.module.community.util

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class DrawableSizeListener<T>(private val targetSize: Float, private val drawable: LottieDrawable) : LottieListener<LottieComposition> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(result: LottieComposition) {
        if (PatchProxy.proxy(arrayOf<Any?>(result), this, changeQuickRedirect, false, 15083, arrayOf<Class<*>>(LottieComposition::class.java), Void.TYPE).isSupported) {
            return
        }
        // 按目标宽度缩放动画，并无限循环播放
        val bounds = result.bounds
        val lottieWidth = bounds.right - bounds.left
        // The scale is the target width divided by the composition's own bounds width: a target of
        // 200 with bounds 400 wide gives 0.5, which shrinks the height by the same factor.
        val scale = targetSize / lottieWidth
        drawable.setComposition(result)
        drawable.setScale(scale)
        drawable.setRepeatCount(-1)
        drawable.playAnimation()
    }
}
