/*
 * Supplies the buy button's background, a solid black shape with px_6 rounded corners and a
 * color_333333 ripple, built by a new DrawableCreator builder on each call.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.module.product.R

/**
 * 立即购买按钮背景
 */
object GoodsBuyDialogFragmentMBuyDrawable1Closure2 : Function0<Drawable> {

    override fun invoke(): Drawable {
        return DrawableCreator.Builder()
            .setCornersRadius(DimenUtils.getDimension(R.dimen.px_6))
            .setRipple(true, DimenUtils.getColor(R.color.color_333333))
            .setSolidColor(Color.BLACK)
            .build()
    }

}
