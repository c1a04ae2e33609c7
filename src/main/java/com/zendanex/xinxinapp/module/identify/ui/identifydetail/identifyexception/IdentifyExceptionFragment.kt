/*
 * Shows an identify detail screen built from the detail model passed in through the arguments. The
 * model goes to a view model and to a binding item, and a pull-to-load attacher uses both to fill
 * the container. Two LiveData streams then drive the screen. The coupon stream shows a floating
 * image, logs its exposure and makes a tap open its link. The review stream copies review fields
 * into the model and refreshes the list item that shows them.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.zendanex.xinxinapp.module.identify.databinding.FragmentIdentifyExceptionBinding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailHelper
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailQuickBindingItem

class IdentifyExceptionFragment : BaseFragment<FragmentIdentifyExceptionBinding>() {
    override val layoutId: Int = R.layout.fragment_identify_exception
    companion object {
        /**
         * The model is stored under the key "model" with putSerializable, so the lazy property
         * below can read it back after the fragment is recreated.
         */
        fun createFragment(model: IdentifyDetailResponse): BaseFragment<*> {
            return IdentifyExceptionFragment().apply {
                arguments = Bundle().apply { putSerializable("model", model) }
            }
        }
    }

    /**
     * Read from the arguments that createFragment sets, which the system hands back to a fragment
     * it recreates.
     */
    private val identifyDetailResponse: IdentifyDetailResponse? by lazy {
        arguments?.getSerializable("model") as? IdentifyDetailResponse
    }

    /**
     * Built lazily on first use, so the view model is fetched in this fragment's scope and given
     * the model once. If there is no model, the view model is not given one.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(IdentifyExceptionVM::class.java).apply {
            identifyDetailResponse?.let { setIdentifyDetailResponse(it) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        IdentifyDetailHelper.showTitleBar(identifyDetailResponse, mBinding.titlebar.searchBar)

        mBinding.ivFloat.setOnClickListener {
            // Taps that AntiFraudHelper counts as rapid repeats are ignored.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            if (!mViewModel.couponInfo?.buoy?.href.isNullOrEmpty()) {
                RouterFacade.open(mContext, mViewModel.couponInfo?.buoy?.href, null)
            }
        }

        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            IdentifyDetailQuickBindingItem(mContext, identifyDetailResponse, this),
            true
        )

        mViewModel.observerCouponInfoLD().observe(this, {
            // The image is shown only when a buoy exists. Without one, its visibility is not
            // changed here.
            if (mViewModel.couponInfo?.buoy != null) {
                val buoy = mViewModel.couponInfo?.buoy!!
                mBinding.ivFloat.setVisibilityByFlag(true)
                mBinding.ivFloat.loadUrlWithAnimation(buoy.url)
                // The image view's aspect ratio comes from the buoy's reported image size.
                mBinding.ivFloat.aspectRatio = buoy.imageSize().aspectRatio()
                TrackerHelper.trackExpose(buoy.exposure)
            }
        })

        mViewModel.observeSubmitReviewLD().observe(this, Observer {
            identifyDetailResponse?.apply {
                // A missing status becomes -1 and a missing price becomes 0.
                this.review_order_status = it.review_order_status ?: -1
                this.review_order_title = it.review_order_title
                this.review_order_subtitle = it.review_order_subtitle
                this.review_order_price = it.review_order_price ?: 0
                this.review_order_price_text = it.review_order_price_text
                // Only status 3 sets the flag to show the review dialog, with the response's note
                // as its toast text.
                if (this.review_order_status == 3) {
                    this.isShowReviewDialog = true
                    this.reviewDialogToast = it.note
                }
                // Only items of view type 80 are refreshed so they show the new fields. Nothing is
                // refreshed when there is no model.
                mViewModel.notifyItemChangedByViewType(80)
            }
        })
    }
}
