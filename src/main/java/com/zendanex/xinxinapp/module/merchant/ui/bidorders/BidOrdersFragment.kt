/*
 * Shows a pull-to-load list of the merchant's bid orders and lets the user open, adjust, cancel or
 * delete a bid. doTransaction hands the list container and BidOrdersVM to QuickPullLoadAttacher,
 * whose item callback binds each GoodsInfoModel row. The row's action buttons open confirmation
 * dialogs whose confirm buttons call cancelBid or deleteBid on the same view model. subseribeUI
 * then observes loading and result events from that view model, so the list, the dialogs and the
 * observers all share one BidOrdersVM instance.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorders

import com.dorvivo.modulelibrary.utils.AppUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.databinding.DialogFrgCommonTwoOptionsTipBinding
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgBidOrderDeleteBinding
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentBidOrdersBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidOrdersLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

class BidOrdersFragment : BaseDialogFragment<FragmentBidOrdersBinding>() {

    companion object {
        /**
         * Stores the possibly null type under the "type" argument key, so it survives fragment
         * re-creation and can be read back from arguments.
         */
        fun newInstance(type: String?): BidOrdersFragment {
            var fragment = BidOrdersFragment()
            var bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_bid_orders

    /**
     * Resolved on first access, which is inside doTransaction, so the list adapter and the
     * observers get the same instance.
     */
    private val mViewModel: BidOrdersVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, BidOrdersVM::class.java)
    }

    override fun doTransaction() {
        // The final true argument and the anonymous item object decide how items, spacing and the
        // empty state are rendered while the view model supplies the pages.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {

            override fun getItemSpace(position: Int): Int {
                // The pixel dimension is truncated to an int, so a fractional value such as 22.7
                // gives a 22 px gap.
                return ResourceUtils.getDimension(R.dimen.px_22).toInt()
            }

            @SuppressLint("SetTextI18n")
            override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Rows whose binding or data type does not match are left unbound.
                if (binding is ItemBidOrdersLayoutBinding && data is BidGoodsListResponse.GoodsInfoModel) {
                    binding.setGoodsInfo(data)
                    // Builds one styled line with the label, a smaller bold currency sign and the
                    // bold minimum price; a null bid_price_min appends an empty string, leaving
                    // only the label and the sign.
                    SpanUtils.with(binding.tvLowestBid).append("当前最低售价 ").append("¥").setFontSize(ResourceUtils.getDimension(R.dimen.px_20).toInt()).setBold()
                            .append(data.bid_price_min
                                    ?: "").setBold()
                            .create()
                    // Status 2 and status 3 reuse the same two buttons with different captions,
                    // and the click handlers below branch on the same checks; any other status
                    // hides the whole action container.
                    when {
                        data.isStatus2() -> {
                            setVisibilityByFlag(binding.containerModifyBid, true)
                            binding.tvResetBid.text = "调整出价"
                            binding.tvCancelBid.text = "取消出价"
                        }
                        data.isStatus3() -> {
                            setVisibilityByFlag(binding.containerModifyBid, true)
                            binding.tvResetBid.text = "继续出价"
                            binding.tvCancelBid.text = "删除"
                        }
                        else -> {
                            setVisibilityByFlag(binding.containerModifyBid, false)
                        }
                    }
                    // 前往详情
                    binding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Tapping the card opens the detail page unless the tap is a rapid
                            // repeat or the position is invalid, so a quick double tap on one card
                            // opens it once.
                            if (!AntiFraudHelper.isRapidRepeat() && !AppUtils.isInvalidPosition(position)) {
                                RouterFacade.open(mContext, data.href, null)
                            }
                        }
                    })

                    // 取消出价 或者 删除
                    binding.tvCancelBid.setOnClickListener(object : View.OnClickListener {
                        // Status 2 leads to the cancel dialog, which also needs the row position;
                        // status 3 leads to the delete dialog, which needs only the id. Other
                        // statuses do nothing, though their buttons are hidden anyway.
                        override fun onClick(view: View?) {
                            if (!AntiFraudHelper.isRapidRepeat()) {
                                if (data.isStatus2()) {
                                    showModifyBidDialog(data.id, position)
                                } else if (data.isStatus3()) {
                                    showDeleteBidDialog(data.id)
                                }
                            }
                        }
                    })

                    // 再次出价
                    binding.tvResetBid.setOnClickListener(object : View.OnClickListener {
                        // Opens fl_href rather than the card's href, so re-bidding goes to a
                        // different page than the detail view.
                        override fun onClick(v: View) {
                            if (!AntiFraudHelper.isRapidRepeat()) {
                                RouterFacade.open(mContext, data.fl_href, null)
                            }
                        }
                    })
                }
            }

            override fun getEmptyView(): View? {
                // Both findViewById results are force-unwrapped, so the inflated layout must
                // contain iv_empty and tv_empty or this throws.
                val v = layoutInflater.inflate(R.layout.common_empty_designer_lu, null)
                v.findViewById<ImageView>(R.id.iv_empty)!!.setImageResource(R.mipmap.merchant_icon_empty)
                v.findViewById<TextView>(R.id.tv_empty)!!.setText("暂无相关订单")
                return v
            }
        }, true)
        // Called after the list is attached, so loading and result events are observed with this
        // fragment as the lifecycle owner.
        subseribeUI()
    }

    /**
     * 调整取消出价
     */
    private fun showModifyBidDialog(bidId: String, position: Int) {
        // Touching outside cannot close the dialog, so it is dismissed only through its own two
        // buttons.
        CustomDialog.Builder<DialogFrgCommonTwoOptionsTipBinding>(R.layout.dialog_frg_common_two_options_tip)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { binding: DialogFrgCommonTwoOptionsTipBinding, dialogFragment: CustomDialog<DialogFrgCommonTwoOptionsTipBinding> ->
                    binding.tvContent.text = "取消出价后保证金会原路返还"
                    binding.tvCancel.text = "再想想"
                    binding.tvConfirm.text = "确定取消"
                    binding.tvCancel.setOnClickListener(ModifyBidDialogClickListener(dialogFragment))
                    binding.tvConfirm.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The dialog is dismissed before the request starts;
                            // dismissAllowingStateLoss lets this succeed even after the fragment's
                            // state has been saved.
                            dialogFragment.dismissAllowingStateLoss()
                            // The position is passed along with the id so the view model can
                            // relate its cancel result to this row.
                            mViewModel.cancelBid(bidId, position)
                        }
                    })
                }
                .build().show(childFragmentManager, "cancel_bid")
    }

    /**
     * 删除出价
     */
    private fun showDeleteBidDialog(bidId: String) {
        // Built the same way as the cancel dialog, but with its own layout, no text overrides, and
        // no row position.
        CustomDialog.Builder<DialogFrgBidOrderDeleteBinding>(R.layout.dialog_frg_bid_order_delete)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { binding: DialogFrgBidOrderDeleteBinding, dialogFragment: CustomDialog<DialogFrgBidOrderDeleteBinding> ->
                    binding.tvCancel.setOnClickListener(DeleteBidDialogClickListener(dialogFragment))
                    binding.tvConfirm.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dialogFragment.dismissAllowingStateLoss()
                            // Only the bid id reaches the view model for deletion.
                            mViewModel.deleteBid(bidId)
                        }

                    })
                }
                .build().show(childFragmentManager, "delete_bid")
    }

    private fun subseribeUI() {

        // The host context must be a BaseActivity, because both branches cast to it to show or
        // hide the loading indicator.
        mViewModel.showLoadingEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                if (show) {
                    (mContext as BaseActivity<*>).showLoading()
                } else {
                    (mContext as BaseActivity<*>).dismissLoading()
                }
            }
        })

        // Cancel and delete results are handled by separate observer objects, both tied to this
        // fragment's lifecycle.
        mViewModel.observeCancelResult().observe(this, BidOrdersFragmentSubseribeUIClosure2)

        mViewModel.observeDeleteBidLD().observe(this, BidOrdersFragmentSubseribeUIClosure3)
    }

}
