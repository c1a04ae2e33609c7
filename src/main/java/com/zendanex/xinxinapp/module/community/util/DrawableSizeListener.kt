package com.zendanex.xinxinapp.module.community.util

import com.airbnb.lottie.f_2
import com.airbnb.lottie.h
import com.airbnb.lottie.j
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class DrawableSizeListener<T>(private val targetSize: Float, private val drawable: h) : j<f_2> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(result: f_2) {
        if (PatchProxy.proxy(arrayOf<Any?>(result), this, changeQuickRedirect, false, 15083, arrayOf<Class<*>>(f_2::class.java), Void.TYPE).isSupported) {
            return
        }
        // 按目标宽度缩放动画，并无限循环播放
        val bounds = result.a()
        val lottieWidth = bounds.right - bounds.left
        // Scales the composition to the target width, e.g. target 300 over a 150-wide composition
        // gives 2. A zero-width composition gives Infinity.
        val scale = targetSize / lottieWidth
        drawable.a(result)
        drawable.d(scale)
        drawable.d(-1)
        drawable.y()
    }
}
