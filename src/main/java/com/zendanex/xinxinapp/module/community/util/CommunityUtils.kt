/*
 * Shared helpers for community screens: a clamp for post image aspect ratios, placeholder and
 * error drawables for image loading, and a follow action sent through Router. The loading drawable
 * is returned empty and filled in later by DrawableSizeListener once the Lottie composition loads.
 * Each method first checks PatchProxy.proxy and returns its result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.community.util

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.Utils
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.module.community.R

object CommunityUtils {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * Aspect ratios are width divided by height and are clamped into the range 0.75 to 2.
     */
    private const val MIN_POST_IMAGE_ASPECT_RATIO: Float = 0.75f
    private const val MAX_POST_IMAGE_ASPECT_RATIO: Float = 2f

    /**
     *  调整显示的图片宽高比
     *
     * @param width  图片宽度
     * @param height 图片高度
     * @return 最终显示的宽高比
     */
    fun adjustAspectRatio(width: String?, height: String?): Float {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(width, height), this, changeQuickRedirect, false, 15079, arrayOf<Class<*>>(String::class.java, String::class.java), Float::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Float
        }
        // Null or non-integer strings fall back to 1, so a null width with height "2" yields 0.5,
        // which is later raised to 0.75.
        val newWidth = width?.toIntOrNull() ?: 1
        val newHeight = height?.toIntOrNull() ?: 1
        var aspectRatio = newWidth * 1.0f / (newHeight * 1.0f)
        //图片宽高比值小于最小宽高比，图片显示最大高度，宽高按等比例缩小安全宽度和高度

        aspectRatio = if (aspectRatio < MIN_POST_IMAGE_ASPECT_RATIO || newHeight == 0) {
            MIN_POST_IMAGE_ASPECT_RATIO
        } else when {
            aspectRatio > MAX_POST_IMAGE_ASPECT_RATIO -> {
                //否则图片显示最大宽度
                MAX_POST_IMAGE_ASPECT_RATIO
            }
            else -> {
                //如果宽高比值介于最小和最大之间，以图片定义的宽高为准直接显示
                aspectRatio
            }
        }
        return aspectRatio
    }

    /**
     * 图片加载中显示的 Lottie 动画，按目标宽度缩放并循环播放
     */
    fun imageLoadingDrawable(width: Float): Drawable {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(width), this, changeQuickRedirect, false, 15080, arrayOf<Class<*>>(Float::class.javaPrimitiveType!!), Drawable::class.java)
        if (result.isSupported) {
            return result.result as Drawable
        }
        // The drawable is returned before its composition exists, so it has nothing to draw until
        // the listener runs.
        val drawable = LottieDrawable()
        // When the raw resource finishes loading, the listener sets the composition, scale and
        // looping on this same drawable instance.
        LottieCompositionFactory.fromRawRes(Utils.getApp(), R.raw.community_image_loading).addListener(DrawableSizeListener<Any>(width, drawable))
        return drawable
    }

    /**
     * 图片资源加载失败后显示的图片
     */
    fun imageLoadFailDrawable(width: Float): Drawable? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(width), this, changeQuickRedirect, false, 15081, arrayOf<Class<*>>(Float::class.javaPrimitiveType!!), Drawable::class.java)
        if (result.isSupported) {
            return result.result as Drawable?
        }
        // Width is truncated to Int and used for both requested dimensions, so 120.7f asks for a
        // 120x120 sample.
        val bitmap = BitmapUtils.decodeSampledResource(Utils.getApp().resources,
                R.mipmap.community_icon_img_loadfail, width.toInt(), width.toInt())
        return BitmapDrawable(Utils.getApp().resources, bitmap)
    }

    fun followUser(context: Context, follow: Boolean, user_id: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, (if (follow) 1 else 0).toByte(), user_id), this, changeQuickRedirect, false, 15082, arrayOf<Class<*>>(Context::class.java, Boolean::class.javaPrimitiveType!!, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // The follow flag is sent as the string "true" or "false", together with the target id,
        // under path /community/follow.
        Router.getInstance()
                .route(context, RouterRequest.Builder()
                        .path("/community/follow")
                        .param("follow_user_id", user_id)
                        .param("follow", follow.toString())
                        .build())
    }


}
