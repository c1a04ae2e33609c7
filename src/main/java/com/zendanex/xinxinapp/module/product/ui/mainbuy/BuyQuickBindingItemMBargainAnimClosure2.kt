/*
 * Loads a fresh bargain animation from its resource on each call, waits 1850 ms, runs it for 150
 * ms and keeps the end state afterward.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.zendanex.xinxinapp.module.product.R

class BuyQuickBindingItemMBargainAnimClosure2(private val context: Context): () -> Animation {
    override fun invoke(): Animation = AnimationUtils.loadAnimation(context,R.anim.anim_buy_index_bargain).apply {
        startOffset = 1850
        duration = 150
        fillAfter = true
    }
}
