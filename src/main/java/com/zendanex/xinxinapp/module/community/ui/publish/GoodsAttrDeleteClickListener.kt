/*
 * Removes one goods card when its delete control is clicked, taking the same position out of both
 * the list adapter's data and the view model's publishGoodsInfo so the two stay in step.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.View
import android.view.ViewGroup
import com.zendanex.xinxinapp.library.utils.resizeView

class GoodsAttrDeleteClickListener constructor(
    private val adapter: GoodsAdapter,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This is -1 when the adapter reference is gone, so the guard below rejects every
        // position.
        val adapterSize = adapter.adapter.get()?.getData()?.size ?: -1
        // Both lists must still hold the position, so a click on a card that was already removed
        // does nothing.
        if (adapterSize > position && adapter.observer.activity.mViewModel.publishGoodsInfo.size > position) {
            adapter.adapter.get()?.getData()?.removeAt(position)
            adapter.adapter.get()?.notifyItemRemoved(position)
            // The cards after it move up one place, so they are bound again with their new positions.
            adapter.adapter.get()?.notifyItemRangeChanged(position, adapterSize - 1 - position)
            adapter.observer.activity.mBinding.rvAddGoods.invalidateItemDecorations()
            adapter.observer.activity.mViewModel.publishGoodsInfo.removeAt(position)

            if (adapter.observer.activity.mViewModel.publishGoodsInfo.isEmpty()) {
                // With no goods left, the list goes back to wrapping its content.
                adapter.observer.activity.mBinding.rvAddGoods.resizeView(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
