package com.zendanex.xinxinapp.module.product.ui.mainbuy

object BuyVMGetRecommendBlockClosure : (Int,String?,Any?) -> Unit {
    /**
     * The error callback does nothing, so failures leave the UI unchanged.
     */
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // Recommend block errors are ignored
    }
}
