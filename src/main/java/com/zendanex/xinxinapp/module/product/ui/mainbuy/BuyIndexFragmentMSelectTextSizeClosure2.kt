/*
 * Gives the selected text size in whole pixels by rounding the px_52 dimension to the nearest
 * integer.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.product.R
import kotlin.math.roundToInt

object BuyIndexFragmentMSelectTextSizeClosure2 : () -> Int {
    override fun invoke() = (ResourceUtils.getDimension(R.dimen.px_52)).roundToInt()
}
