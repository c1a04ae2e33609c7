/*
 * Shows a bottom dialog that asks the user to accept or reject a reported flaw on an order. It is
 * built from a FlawAlert and an order number passed through newInstance. doTransaction dismisses
 * at once if either is missing. Otherwise it attaches a list with no refresh or paging, hands the
 * alert to the view model to fill that list, and wires the close, reject and accept buttons.
 * Accept sends "1" and reject sends "2" to flawConfirm, and the view model's finish LiveData
 * reports the outcome back, closing the dialog on code 66 and toasting any message.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFrgCheckProblemConfirmBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCheckProblemConfirmContentBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCheckProblemConfirmImgBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCheckProblemConfirmOtherBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import kotlin.LazyThreadSafetyMode
import kotlin.collections.getOrNull

class CheckProblemConfirmFragment : BaseDialogFragment<TradeDialogFrgCheckProblemConfirmBinding>() {

    /**
     * Set only by newInstance as a plain field rather than a fragment argument, so an instance
     * recreated by the framework has it null and doTransaction dismisses it.
     */
    private var mData: ConsignUserOrderDetailResponse.FlawAlert? = null
    private var orderNumber: String? = null

    /**
     * Sends one close-tracking event whose block says how the dialog ended: "close" from the close
     * button, "accept" or "reject" after a code-66 result.
     */
    private fun trackCheckClose(block: String) {
        TrackerHelper.trackEvent(RouteUrl.newBuilder()
                .setRoute("defectCheckClose")
                .setTrack(RouteUrl.TrackParams.newBuilder()
                        .setFrom("defectCheckAlert")
                        .setBlock(block)
                        .build())
                .build())
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return com.zendanex.xinxinapp.module.trade.R.style.dialog_bottom_in_bottom_out
    }

    /**
     * Tapping outside does nothing, so the dialog ends only through the close button or a code-66
     * result.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun doTransaction() {
        // Both values are needed: mData fills the list and orderNumber goes with every confirm
        // request.
        if (mData == null || orderNumber == null) {
            dismissAllowingStateLoss()
            return
        }
        activity?.let {
            QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(it) {
                override fun getItemSpace(type: Int): Int {
                    return 0
                }

                override fun getEdgeSpace(type: Int): Int {
                    // Items get no gap between them, only a px_12 margin at the list edges.
                    return ResourceUtils.getDimension(R.dimen.px_12).toInt()
                }

                // Picks the row by its binding type, then checks the data type so a row given the
                // wrong kind of item is left unfilled.
                override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                    when (binding) {
                        is TradeItemCheckProblemConfirmContentBinding -> {
                            if (data is ConsignUserOrderDetailResponse.FlawAlert) {
                                val title = data.title
                                binding.tvContent.text = title ?: ""
                            }
                        }
                        is TradeItemCheckProblemConfirmImgBinding -> {
                            if (data is String) {
                                binding.ivIcon.loadUrl(data)
                                binding.root.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    // The adapter position runs one ahead of the index in
                                    // mViewModel.mList, so position 1 opens image 0. getOrNull
                                    // skips the preview when the shifted index is out of range,
                                    // for example -1 at position 0.
                                    if (mViewModel.mList.getOrNull(position - 1) != null) {
                                        AppInstallUtils.openImagePreviewWithDesc(this@CheckProblemConfirmFragment.mContext, position - 1, mViewModel.mList, mViewModel.mDesc)
                                    }
                                }
                            }
                        }
                        is TradeItemCheckProblemConfirmOtherBinding -> {
                            if (data is ConsignUserOrderDetailResponse.FlawAlert) {
                                binding.tvProblem.text = mViewModel.mDesc
                                binding.tvTime.text = data.time.toString()
                            }
                        }
                    }
                }

                override fun enableLoadMore() = false

                override fun enableRefresh() = false
            }, false)

            // Runs only when an activity is present, so without one the list stays empty while the
            // buttons still work.
            mData?.let {
                mViewModel.updateList(it)
            }
        }

        mBinding.ivClose.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            trackCheckClose("close")
            dismissAllowingStateLoss()
        }
        mBinding.tvBtnLeft.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // "2" is the reject answer; the finish observer maps it to the "reject" tracking
            // block.
            mViewModel.flawConfirm(orderNumber
                    ?: "", "2")
        }
        mBinding.tvBtnRight.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // "1" is the accept answer, tracked as "accept" once code 66 arrives.
            mViewModel.flawConfirm(orderNumber
                    ?: "", "1")
        }

        mViewModel.getFinishLD().observe(this, Observer<BusinessStatus> {
            // Only code 66 closes the dialog, and confirmAnswer, not the button tapped here, picks
            // the tracking block. Other codes leave it open and only show their message.
            if (it.code == 66) { //关闭质检询问页面
                if (mViewModel.confirmAnswer == "1") {
                    trackCheckClose("accept")
                }else if (mViewModel.confirmAnswer == "2") {
                    trackCheckClose("reject")
                }
                dismissAllowingStateLoss()
            }
            it.message?.let { message ->
                if (message.isNotEmpty()) {
                    ToastUtils.showShort(message)
                }
            }
        })
    }

    companion object {
        /**
         * Both arguments may be null; the check in doTransaction turns that into an immediate
         * dismiss.
         */
        fun newInstance(orderNumber: String?, data: ConsignUserOrderDetailResponse.FlawAlert?): CheckProblemConfirmFragment {
            val instance =  CheckProblemConfirmFragment()
            instance.mData = data
            instance.orderNumber = orderNumber
            return instance
        }
    }

    override val layoutId = R.layout.trade_dialog_frg_check_problem_confirm
    /**
     * Created on first use, which is in doTransaction. NONE skips locking because it is only
     * touched from the main thread.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelHelper.getFragmentViewModel(this, CheckProblemConfirmVM::class.java) }

}
