/*
 * A predicate over an Int that returns true for every value.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

object GoodsBuyDialogFragmentInitAdapterClosure2 : Function1<Int, Boolean> {

    override fun invoke(it: Int): Boolean {
        return true
    }
}
