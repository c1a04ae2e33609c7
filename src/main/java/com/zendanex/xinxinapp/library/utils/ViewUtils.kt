/*
 * View helpers for visibility, sizing and Fresco image loading. Every visibility helper funnels
 * into setVisibilityIfValid, which ignores values other than VISIBLE, INVISIBLE and GONE and skips
 * a set that would change nothing. The resize helpers edit the view's existing layout params and
 * then assign them back, so the view picks up the new size.
 */
package com.zendanex.xinxinapp.library.utils

import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 校验可见性
 * @visibility 可见性
 */
fun View.setVisibilityIfValid(visibility: Int) {
    if(visibility == View.VISIBLE ||
        visibility == View.INVISIBLE ||
        visibility == View.GONE) {
        if(this.visibility != visibility) {
            this.visibility = visibility
        }
    }
}

fun View.setVisibilityByFlag(isVisibility: Boolean) {
    this.setVisibilityIfValid(if(isVisibility) View.VISIBLE else View.GONE)
}

/** setVisibilityByFlag as a property: view.visibilityByFlag = flag */
var View.visibilityByFlag: Boolean
    /**
     * Reads true only for VISIBLE, so an INVISIBLE view reads false even though the setter never
     * writes INVISIBLE.
     */
    @JvmName("isVisibleByFlag") get() = visibility == View.VISIBLE
    @JvmName("assignVisibilityByFlag") set(value) = setVisibilityByFlag(value)

/** setVisibilityByFlag as an infix call: view visibleOrGone flag */
infix fun View.visibleOrGone(isVisibility: Boolean) = setVisibilityByFlag(isVisibility)

/** setVisibilityByFlag with the view first, as many pages call it */
@JvmName("setViewVisibilityByFlag")
fun setVisibilityByFlag(view: View, isVisibility: Boolean) = view.setVisibilityByFlag(isVisibility)

fun View.resizeToAspectRatio(toWidth: Int, toDestAspectRatio: Float) {
    val layoutParams = this.layoutParams
    if(layoutParams.width != toWidth) {
        layoutParams.width = toWidth
    }

    // A ratio of zero or less gives a square; otherwise width 300 with ratio 1.5 gives height 200.
    val toHeight: Int = if(toDestAspectRatio <= 0) {
        toWidth
    } else {
        (toWidth / toDestAspectRatio).toInt()
    }

    if(layoutParams.height != toHeight) {
        layoutParams.height = toHeight
    }

    this.layoutParams = layoutParams
}

fun View.resizeByWidthAspect(displayWidth: Int, targetWidth: Int, targetHeight: Int) {
    // Any non-positive size leaves the view untouched.
    if(displayWidth <= 0 || targetWidth <= 0 || targetHeight <= 0) {
        return
    }

    // Height is width divided by the target's width-to-height ratio: display 360 with a 1200x800
    // target gives ratio 1.5 and height 240.
    val displayHeight = displayWidth / (targetWidth * 1f / targetHeight)

    val layoutParams = this.layoutParams

    if(layoutParams.width != displayWidth) {
        layoutParams.width = displayWidth.toInt()
    }

    if(layoutParams.height != displayHeight.toInt()) {
        layoutParams.height = displayHeight.toInt()
    }
    this.layoutParams = layoutParams

}

fun SimpleDraweeView.loadUrl(url: String?) {
    this.setImageURI(url)
}

fun SimpleDraweeView.loadUrlWithAnimation(url: String?) {
    // Unlike loadUrl, this builds a controller that starts animated images playing as soon as they
    // load.
    val controller = Fresco.newDraweeControllerBuilder()
        .setUri(url)
        .setAutoPlayAnimations(true)
        .build()
    this.controller = controller
}

/** resizeView with the view first, as the order detail calls it */
@JvmName("resizeViewOf")
fun resizeView(view: View, width: Int, height: Int) = view.resizeView(width, height)

fun View.resizeView(width: Int, height: Int) {
    val layoutParams = this.layoutParams
    if(layoutParams.width != width) {
        layoutParams.width = width
    }
    if(layoutParams.height != height) {
        layoutParams.height = height
    }
    this.layoutParams = layoutParams
}

fun SimpleDraweeView.setAspectRatioFromSize(width: Int, height: Int) {
    if(width > 0 && height > 0) {
        // Float division keeps the fraction: 1920x1080 gives about 1.78; non-positive sizes leave
        // the ratio as it was.
        this.aspectRatio = (width / height.toFloat())
    }
}

fun SimpleDraweeView.resizeDraweeAspectRatio(toWidth: Int, toDestAspectRatio: Float) {
    val layoutParams = this.layoutParams
    if(layoutParams.width != toWidth) {
        layoutParams.width = toWidth
        // The params are assigned back only when the width changed; a ratio change alone goes
        // through the aspectRatio property.
        this.layoutParams = layoutParams
    }

    if(aspectRatio != toDestAspectRatio) {
        aspectRatio = toDestAspectRatio
    }
}
