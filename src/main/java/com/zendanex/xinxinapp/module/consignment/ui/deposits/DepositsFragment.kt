/*
 * Shows one tab of a consignment deposit list, where the tab's status code decides how each
 * ListGoodInfo row is drawn and which actions it offers. The factories store status codes in the
 * fragment arguments, and the lazily built DepositsVM reads them once. doTransaction then attaches
 * the view model's list to flContainer through a binding item whose convert hands each row to one
 * convert method per status. Click handlers written here first drop clicks that
 * AntiFraudHelper.isRapidRepeat flags, then mostly open the row's href through RouterFacade.
 * Operation codes from consignmentOperatingLD make the tab reload only when that operation can
 * change what the tab lists.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.attach
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentDepositsBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsBinding
import com.zendanex.xinxinapp.module.consignment.model.ListGoodInfo

/**
 * The layout comes from layoutId, and all list wiring happens in doTransaction.
 */
class DepositsFragment : BaseFragment<ConsignmentFragmentDepositsBinding>() {

    companion object {

        /**
         * Sets only "arg_type", so the view model's mType falls back to "1".
         */
        fun newInstance(type: String?): DepositsFragment {
            val fragment = DepositsFragment()
            val bundle = Bundle()
            bundle.putString("arg_type", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The value passed as expired_status is stored under the "expired_status" key, which
         * mViewModel reads into mType.
         */
        fun newInstanceWithStatus(type: String?, expired_status: String?): DepositsFragment {
            val fragment = DepositsFragment()
            val bundle = Bundle()
            bundle.putString("arg_type", type)
            bundle.putString("expired_status", expired_status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Maps a status code to a tab title; it is used only to fill the empty-state text.
     */
    private val mTabTitles: Map<String, String> by lazy(DepositsFragmentMTabTitlesClosure2)

    /**
     * mExpiredStatus is taken from the "arg_type" argument (default "0") and mType from
     * "expired_status" (default "1"). Both are set only while the view model is first built,
     * before any list or observer uses them.
     */
    internal val mViewModel: DepositsVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, DepositsVM::class.java).apply {
            mExpiredStatus = this@DepositsFragment.arguments?.getString("arg_type") ?: "0"
            mType = this@DepositsFragment.arguments?.getString("expired_status") ?: "1"
        }
    }


    override val layoutId: Int = R.layout.consignment_fragment_deposits

    override fun doTransaction() {
        // The list's data and reloads come from mViewModel; the anonymous item decides how rows
        // are bound and what shows when the list is empty.
        mBinding.flContainer.attach(mViewModel, object : SimpleQuickBindingItem(mContext) {

            fun getSpanSize(): Int {
                return -1
            }

            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Rows of any other binding or data type are left unbound.
                if (baseBinding !is ConsignmentItemDepositsBinding || data !is ListGoodInfo) {
                    return
                }
                // "1" is selling, "4" sold, "0" awaiting a bid, "3" retrieved and "2" expired. Any
                // other code leaves the row as inflated.
                when (mViewModel.mExpiredStatus) {
                    "1" -> {
                        convertSelling(baseBinding, data)
                    }
                    "4" -> {
                        convertSold(baseBinding, data)
                    }
                    "0" -> {
                        convertPendingBid(baseBinding, data)
                    }
                    "3" -> {
                        convertRetrieved(baseBinding, data)
                    }
                    "2" -> {
                        convertExpired(baseBinding, data)
                    }
                }
            }

            @SuppressLint("InflateParams", "SetTextI18n")
            override fun getEmptyView(): View? {
                // Inflated without a parent, so no root layout params apply to the returned view.
                return layoutInflater.inflate(R.layout.consignment_warehouse_empty, null).apply {
                    this.findViewById<TextView>(R.id.tv_empty)?.run {
                        // The title is looked up by the current status, so a fragment built for
                        // "1" shows the selling tab's title in the message.
                        text = "暂无${mTabTitles[mViewModel.mExpiredStatus]}商品"
                    }
                    findViewById<TextView>(R.id.tv_apply)?.run {
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return
                                }
                                // Closes the hosting activity, then opens the consignment goods
                                // page with mContext, which the base class provides.
                                activity?.finish()
                                RouterFacade.open(mContext, "/consignment/consignment_goods", null)
                            }
                        })
                    }
                }
            }

        }, true)
        mViewModel.cancelBidLD().observe(this, Observer { })
        // Reload the list when an operation affects the current tab
        mViewModel.consignmentOperatingLD().observe(this, Observer {
            // Each code reloads only the tabs it can affect. For example, code "4" reloads tab "0"
            // always, but reloads tab "2" only when mType is "1"; a tab "2" fragment with mType
            // "0" ignores it.
            when (it) {
                "1" -> {
                    if (("0" == mViewModel.mExpiredStatus
                                    || "1" == mViewModel.mExpiredStatus)) {
                        mViewModel.pullWith(false)
                    }
                }
                "2" -> {
                    if (("0" == mViewModel.mExpiredStatus
                                    || "1" == mViewModel.mExpiredStatus)) {
                        mViewModel.pullWith(false)
                    }
                }
                "3" -> {
                    if ("1" == mViewModel.mExpiredStatus) {
                        mViewModel.pullWith(false)
                    }
                }
                "4" -> {
                    if ("0" == mViewModel.mExpiredStatus
                            || ("2" == mViewModel.mExpiredStatus && mViewModel.mType == "1")) {
                        mViewModel.pullWith(false)
                    }
                }
                "5" -> {
                    if ("2" == mViewModel.mExpiredStatus) {
                        mViewModel.pullWith(false)
                    }
                }
                "6" -> {
                    if ("0" == mViewModel.mExpiredStatus) {
                        mViewModel.pullWith(false)
                    }
                }
                "7" -> {
                    if ("1" == mViewModel.mExpiredStatus) {
                        mViewModel.pullWith(false)
                    }
                }
            }
        })
    }

    /**
     * 出售中商品
     */
    @SuppressLint("SetTextI18n")
    private fun convertSelling(binding: ConsignmentItemDepositsBinding, data: ListGoodInfo) {
        // Only the selling branch shows the operating bar with both buttons and a lowest-price
        // line.
        binding.incGoods.ivPhoto.loadUrl(data.firstImg)
        binding.incGoods.tvName.text = data.goodsName
        binding.incGoods.tvAttr.text = data.attrName
        binding.tvDesc1.text = "出售中：${data.number}件"
        binding.tvDesc2.text = "出售价：¥${data.bidPrice}"
        binding.clOperatingRoot.setVisibilityByFlag(true)
        binding.tvOperating1.text = "调整出价"
        binding.tvOperating2.text = "取消出价"
        binding.tvMinPrice.text = "当前最低售价 ¥${data.minBidPrice}"
        // An empty or null tabName hides the activity label instead of showing a blank tag.
        if (TextUtils.isEmpty(data.tabName)) {
            binding.incGoods.tvActivityName.setVisibilityByFlag(false)
        } else {
            binding.incGoods.tvActivityName.setVisibilityByFlag(true)
            binding.incGoods.tvActivityName.text = data.tabName ?: ""
        }

        binding.incGoods.tvActivityDesc.text = data.actText ?: ""
        // The cancel handler is built from this fragment and the row's data, so it can reach
        // fragment members such as showCancelDialog.
        binding.tvOperating2.setOnClickListener(DepositsFragmentConvertSellingClosure(this, data))
        binding.tvOperating1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return
                }
                // When bidLock is "1", price changes are blocked. The user sees the server's
                // changeTitle and changeNotice (empty if null) in a dialog tagged "no_change_bid"
                // instead of reaching the edit page.
                if ("1" == data.bidLock) {
                    val title = data.changeTitle ?: ""
                    val text = data.changeNotice ?: ""
                    showCancelDialog(title, text, "no_change_bid")
                } else {
                    RouterFacade.open(mContext, data.href, null)
                }
            }
        })
    }

    /**
     * 已售商品
     */
    @SuppressLint("SetTextI18n")
    private fun convertSold(binding: ConsignmentItemDepositsBinding, data: ListGoodInfo) {
        // Sold rows show the order number and have no operating bar; the whole row opens the
        // detail page.
        binding.incGoods.ivPhoto.loadUrl(data.firstImg)
        binding.incGoods.tvName.text = data.goodsName
        binding.incGoods.tvAttr.text = data.attrName
        binding.tvDesc1.text = "订单号：${data.orderNumber}"
        binding.tvDesc2.text = "成交价：¥${data.bidPrice}"
        binding.clOperatingRoot.setVisibilityByFlag(false)
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return
                }
                RouterFacade.open(mContext, data.href, null)
            }
        })
    }

    /**
     * 待出价
     */
    @SuppressLint("SetTextI18n")
    private fun convertPendingBid(binding: ConsignmentItemDepositsBinding, data: ListGoodInfo) {
        // tvDesc2 is cleared because these rows have no price to show.
        binding.incGoods.ivPhoto.loadUrl(data.firstImg)
        binding.incGoods.tvName.text = data.goodsName
        binding.incGoods.tvAttr.text = data.attrName
        binding.tvDesc1.text = "待出价：${data.number}件"
        binding.tvDesc2.text = ""
        binding.clOperatingRoot.setVisibilityByFlag(false)
        // The whole row is the tap target, since the operating bar is hidden.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return
                }
                RouterFacade.open(mContext, data.href, null)
            }
        })
    }

    /**
     * 已取回
     */
    @SuppressLint("SetTextI18n")
    private fun convertRetrieved(binding: ConsignmentItemDepositsBinding, data: ListGoodInfo) {
        // Only this branch and convertExpired write tvNum; here it holds the returned count, and
        // tvDesc1 holds the return express number.
        binding.incGoods.ivPhoto.loadUrl(data.firstImg)
        binding.incGoods.tvName.text = data.goodsName
        binding.incGoods.tvAttr.text = data.attrName
        binding.incGoods.tvNum.text = "取回：${data.number}件"
        binding.tvDesc1.text = "退回快递：${data.expressNum}"
        binding.tvDesc2.text = ""
        binding.clOperatingRoot.setVisibilityByFlag(false)
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return
                }
                RouterFacade.open(mContext, data.href, null)
            }
        })
    }

    /**
     * Shows a two-button centered dialog whose title and body are filled by
     * DepositsFragmentShowCancelDialogClosure. It is shown on childFragmentManager under the given
     * tag, so it is scoped to this fragment. It is internal so code outside the class, such as the
     * row click handlers, can open it.
     */
    internal fun showCancelDialog(title: String, content: String, tag: String) {
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction(DepositsFragmentShowCancelDialogClosure(title, content))
                .build().show(childFragmentManager, tag)
    }

    /**
     * 已到期
     */
    @SuppressLint("SetTextI18n")
    private fun convertExpired(binding: ConsignmentItemDepositsBinding, data: ListGoodInfo) {
        // tvNum is cleared so expired rows show the count only through tvDesc1.
        binding.incGoods.ivPhoto.loadUrl(data.firstImg)
        binding.incGoods.tvName.text = data.goodsName
        binding.incGoods.tvAttr.text = data.attrName
        binding.incGoods.tvNum.text = ""
        binding.tvDesc1.text = "已到期：${data.number}件"
        binding.tvDesc2.text = data.desc.toString()

        // A cancelNotice of "1" hides the whole operating bar, so neither renew nor retrieve can
        // be tapped.
        if ("1" == data.cancelNotice) {
            binding.clOperatingRoot.setVisibilityByFlag(false)

        } else {
            binding.clOperatingRoot.setVisibilityByFlag(true)
            // The renew button appears only when state is "1". Otherwise it is hidden, and only
            // the retrieve button stays.
            if ("1" == data.state) {
                binding.tvOperating1.text = "续存"
                binding.tvOperating1.setVisibilityByFlag(true)
                binding.tvOperating1.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return
                        }
                        // Renew and retrieve open the same href. The "type" parameter, "1" here
                        // and "2" for retrieve, is the only thing that tells the two actions
                        // apart.
                        RouterFacade.open(mContext, data.href, mapOf("type" to "1"))
                    }
                })
            } else {
                binding.tvOperating1.setVisibilityByFlag(false)
            }
            binding.tvOperating2.text = "取回"
            // Cleared because the shared item layout also holds the selling branch's lowest-price
            // line.
            binding.tvMinPrice.text = ""
            binding.tvOperating2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    RouterFacade.open(mContext, data.href, mapOf("type" to "2"))
                }
            })
        }

    }

    /**
     * Adds nothing beyond the base class's own view teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
