/*
 * An item decoration that adds item offsets. The view at adapter position 0 gets a px_43 left
 * offset, and every view gets a px_12 right offset. The result is a wider leading margin and px_12
 * between neighbours.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.product.R

class TradeGoodsListActivityDoTransactionConvertClosure4x4 internal constructor() : RecyclerView.ItemDecoration() {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf<Any?>(rect, view, parent, state), this, changeQuickRedirect, false, 24759, arrayOf<Class<*>>(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported) {
            return
        }
        // A view with no adapter position, such as one being removed, reports NO_POSITION (-1) and
        // so gets a left offset of 0.
        rect.left = if (parent.getChildAdapterPosition(view) == 0) {
            ResourceUtils.getDimension(R.dimen.px_43).toInt()
        } else {
            0
        }
        rect.right = ResourceUtils.getDimension(R.dimen.px_12).toInt()
    }
}
