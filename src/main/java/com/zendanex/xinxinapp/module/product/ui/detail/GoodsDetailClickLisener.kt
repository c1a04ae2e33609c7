/*
 * Implements GoodsDetailController for the detail page. Tab taps become list scrolls to section
 * indexes kept in GoodsDetailVM, and the class also handles the shopping-bag entry shown after
 * adding to the cart.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.databinding.ActivityGoodsDetailBinding

/**
 * 顶部tab点到哪个区块就滚到哪个区块（留出tab的高度）；加购成功后的引导点开购物袋
 */
class GoodsDetailClickLisener(
    private val activity: GoodsDetailActivity,
    private val mViewModel: GoodsDetailVM,
    private val mBinding: ActivityGoodsDetailBinding
) : GoodsDetailController {

    override fun onFirstAction() {
        mViewModel.scroll2Position(0)
    }

    override fun onSecondAction() {
        scrollToSection(mViewModel.getPostRecommendIndex(), false)
    }

    override fun onThirdAction() {
        scrollToSection(mViewModel.getDetailIndex(), false)
    }

    override fun onFourthAction(smooth: Boolean) {
        scrollToSection(mViewModel.getRecommendIndex(), smooth)
    }

    private fun scrollToSection(index: Int, smooth: Boolean) {
        // Index 0 means the section is absent, because GoodsDetailVM leaves post-recommend and
        // recommend at 0 when they are missing, so the tap is ignored.
        if (index <= 0) return
        if (smooth) {
            mViewModel.smoothScrollToPosition(index)
        } else {
            // Instant jumps pass tabHeight as an offset so the section is not hidden under the tab
            // bar; smooth scrolls take no offset.
            mViewModel.scroll2Position(index, activity.tabHeight)
        }
    }

    override fun onMoreClick() {
        if (AntiFraudHelper.isRapidRepeat()) return
        setVisibilityByFlag(mBinding.moreImage, false)
        RouterFacade.open(activity, mViewModel.goodsDetail?.goods_cart_href, null)
    }

    /**
     * 加购成功后显示去购物袋的引导
     */
    fun showAddCartGuide(fromClick: Boolean) {
        // The guide is shown after an automatic add and hidden when the add came from a tap; the
        // expose link is tracked either way.
        setVisibilityByFlag(mBinding.moreImage, !fromClick)
        TrackerHelper.trackClick(mViewModel.goodsDetail?.tab?.add_cart_guide?.expose_href)
    }
}
