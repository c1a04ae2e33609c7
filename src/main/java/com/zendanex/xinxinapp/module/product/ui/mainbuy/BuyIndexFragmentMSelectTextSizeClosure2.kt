package com.zendanex.xinxinapp.module.product.ui.mainbuy

import com.blankj.utilcode.util.q0
import com.zendanex.xinxinapp.module.product.R
import kotlin.math.roundToInt

/**
 * Selected tab text size, from px_52 and rounded, so it is larger than the default size.
 */
object BuyIndexFragmentMSelectTextSizeClosure2 : () -> Int {
    override fun invoke() = (q0.b(R.dimen.px_52)).roundToInt()
}
