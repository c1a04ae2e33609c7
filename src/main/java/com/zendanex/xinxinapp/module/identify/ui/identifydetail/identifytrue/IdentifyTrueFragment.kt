/*
 * Shows an identification result screen for a detail response taken back from the fragment
 * arguments, using a view model shared with a pull-to-load list and a floating coupon badge.
 * doTransaction fills the title bar and attaches the list, whose binding item receives the same
 * response object the fragment holds. Coupon info from the view model drives the badge's image,
 * aspect ratio and exposure tracking. Review submission results are written into that shared
 * response, and then the list items of one view type are refreshed so they show the new values.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.FragmentIdentifyTrueBinding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailHelper
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailQuickBindingItem

class IdentifyTrueFragment : BaseFragment<FragmentIdentifyTrueBinding>() {

    companion object {
        fun newInstance(model: IdentifyDetailResponse): BaseFragment<*> {
            val fragment = IdentifyTrueFragment()
            // The model is kept in the fragment arguments, so a fragment the system recreates
            // still has it.
            fragment.arguments = Bundle().apply { putSerializable("model", model) }
            return fragment
        }
    }

    /**
     * Null when arguments are missing or the stored value is not an IdentifyDetailResponse; every
     * later use here accepts null.
     */
    private val mIdentifyDetailResponse: IdentifyDetailResponse? by lazy {
        arguments?.getSerializable("model") as? IdentifyDetailResponse
    }

    /**
     * Lazy, so the view model first receives the detail response when it is first used.
     * ViewModelProvider returns the same view model for this fragment, and the setter runs once
     * per fragment instance that was given a detail response.
     */
    private val mViewModel: IdentifyTrueVM by lazy {
        ViewModelProvider(this).get(
            IdentifyTrueVM::class.java
        ).apply {
            mIdentifyDetailResponse?.let { setIdentifyDetailResponse(it) }
        }
    }

    override val layoutId: Int = R.layout.fragment_identify_true

    override fun doTransaction() {
        IdentifyDetailHelper.showTitleBar(
            mIdentifyDetailResponse,
            mBinding.titlebar.searchBar
        )
        mBinding.ivFloat.setOnClickListener {
            // Taps that come too quickly one after another are dropped before any link is checked.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // The link is read from the view model on each tap, so a tap before coupon info
            // arrives, or with an empty link, does nothing.
            if (mViewModel.couponInfo?.buoy?.href.isNullOrEmpty()) {
                return@setOnClickListener
            }
            RouterFacade.open(mContext, mViewModel.couponInfo?.buoy?.href, null)
        }
        QuickPullLoadAttacher
                .attach(
                        mBinding.flContainer,
                        mViewModel,
                        IdentifyDetailQuickBindingItem(mContext, mIdentifyDetailResponse, this),
                        true
                )

        mViewModel.observerCouponInfoLD().observe(this, {
            // The emitted value is ignored and couponInfo is read instead; without a buoy the
            // badge keeps its current visibility.
            mViewModel.couponInfo?.buoy?.also {response->
                mBinding.ivFloat.setVisibilityByFlag(true)
                mBinding.ivFloat.loadUrlWithAnimation(response.url)
                mBinding.ivFloat.aspectRatio = response.imageSize().aspectRatio()
                TrackerHelper.trackExpose(response.exposure)
            }
        })
        mViewModel.observeSubmitReviewLD().observe(this, {
            mIdentifyDetailResponse?.also { response ->
                response.review_order_status = it.review_order_status ?: -1
                response.review_order_title = it.review_order_title
                response.review_order_subtitle = it.review_order_subtitle
                response.review_order_price = it.review_order_price ?: 0
                response.review_order_price_text = it.review_order_price_text
                // Only status 3 turns on the review dialog with the note as its text; other
                // statuses leave any earlier dialog flag as it was.
                if (response.review_order_status == 3) {
                    response.isShowReviewDialog = true
                    response.reviewDialogToast = it.note
                }
                // Refreshes the items of view type 80, so they redraw from the response just
                // updated above.
                mViewModel.notifyItemChangedByViewType(80)
            }
        })
    }
}
