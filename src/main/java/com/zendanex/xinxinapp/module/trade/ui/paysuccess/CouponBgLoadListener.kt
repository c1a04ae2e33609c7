/*
 * Glide listener for the coupon background: a loaded GIF plays only once. Both callbacks return
 * false.
 */
package com.zendanex.xinxinapp.module.trade.ui.paysuccess

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CouponBgLoadListener : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSoure: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // gif 只播放一次
        if (resource is GifDrawable) {
            resource.setLoopCount(1)
        }
        // Returning false leaves it to Glide to set the drawable on the target.
        return false
    }

    override fun onLoadFailed(
        error: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // On failure Glide's default handling stays in place.
        return false
    }
}
