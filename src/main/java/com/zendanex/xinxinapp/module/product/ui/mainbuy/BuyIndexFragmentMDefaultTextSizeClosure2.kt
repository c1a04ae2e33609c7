/*
 * Gives the default text size in whole pixels by rounding the px_40 dimension to the nearest
 * integer.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.product.R
import kotlin.math.roundToInt

object BuyIndexFragmentMDefaultTextSizeClosure2 : () -> Int {
    override fun invoke() = (ResourceUtils.getDimension(R.dimen.px_40)).roundToInt()
}
