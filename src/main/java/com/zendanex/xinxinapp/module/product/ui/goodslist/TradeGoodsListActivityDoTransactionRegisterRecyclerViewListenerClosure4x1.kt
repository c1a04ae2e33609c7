/*
 * Shows or hides a sticky sort bar and head tab strip for brand goods lists as the list scrolls
 * past its first row. A Robust patch gets each scroll event first. Changes happen only when
 * visibility actually flips, so repeated scroll events cost nothing. The head strip and the
 * activity's tab layout swap horizontal scroll offsets so the visible tabs line up.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 交易 商品列表滑动监听
 */
class TradeGoodsListActivityDoTransactionRegisterRecyclerViewListenerClosure4x1 internal constructor(
    private val activity: TradeGoodsListActivity,
) : RecyclerView.OnScrollListener() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
            null
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (PatchProxy.proxy(
                arrayOf(
                    recyclerView,
                    Integer.valueOf(dx),
                    Integer.valueOf(dy)
                ), this, changeQuickRedirect, false, 24767, arrayOf(
                    RecyclerView::class.java, Integer.TYPE, Integer.TYPE
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onScrolled(recyclerView, dx, dy)
        // Only brand lists not opened from search get the sticky header; other lists keep their
        // normal layout.
        if (!activity.mViewModel.isBrand() || activity.mViewModel.isFromSearch()) {
            return
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
            // If the first visible position is 1 or more, row 0 has scrolled away and the bar
            // appears. If it is 0, the bar hides.
            if (firstItemPosition >= 1) {
                if (activity.mBinding.sortLayout.root.visibility == View.GONE) {
                    activity.mBinding.sortLayout.root.setVisibilityByFlag(true)
                    // The sort bar has already been toggled here, so without a second-level menu
                    // only the head tab is left alone.
                    if (!activity.mViewModel.isBrand() || activity.mViewModel.isFromSearch() || activity.mViewModel.smartMenu2List == null) {
                        return
                    }
                    activity.mViewModel.isShowHeadTab = true
                    activity.mBinding.flHeadTab.setVisibilityByFlag(true)
                    activity.mTabLayout?.run {
                        val currentX = activity.mBinding.tlHeadTab.scrollX
                        val newX = this.scrollX
                        if (currentX != newX) {
                            // Copies the tab layout's offset onto the head strip so it opens at
                            // the same tabs.
                            activity.mBinding.tlHeadTab.scrollX = newX
                        }
                    }
                }
            } else {
                if (activity.mBinding.sortLayout.root.visibility == View.VISIBLE) {
                    activity.mBinding.sortLayout.root.setVisibilityByFlag(false)
                    if (!activity.mViewModel.isBrand() || activity.mViewModel.isFromSearch() || activity.mViewModel.smartMenu2List == null) {
                        return
                    }
                    // INVISIBLE keeps the strip's layout space, unlike the GONE used for the sort
                    // bar.
                    activity.mBinding.flHeadTab.visibility = View.INVISIBLE
                    activity.mViewModel.isShowHeadTab = false
                    activity.mTabLayout?.run {
                        val currentX = activity.mBinding.tlHeadTab.scrollX
                        val newX = this.scrollX
                        if (currentX != newX) {
                            // Reverse sync: the tab layout takes the head strip's offset, keeping
                            // any scrolling done there.
                            this.scrollX = currentX
                        }
                    }
                }
            }
        }
    }
}
