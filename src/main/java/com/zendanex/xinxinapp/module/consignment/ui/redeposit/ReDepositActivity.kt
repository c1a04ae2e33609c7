/*
 * Shows expired consigned goods for either renewal or retrieval, chosen by the "type" intent
 * extra, and submits the request through Alipay. The view model is created lazily with that type
 * and the goods id, and doTransaction reads the type first to set the title, the agreement link
 * and the height of the submit area. A pull-load list then fills each row by matching its binding
 * class, and the submit button either finishes at once or calls submitApply. The response arrives
 * through selectAddressLD and starts the payment; a successful payment finishes the screen and
 * posts an EventBus code.
 */
package com.zendanex.xinxinapp.module.consignment.ui.redeposit

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.eventbus.EBConsignmentOperating
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.pay.PayHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.dorvivo.modulelibrary.utils.AppUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.ExpiredGoodDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.SubmitApplyResponse
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityReDepositBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredFeeBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredModifyReturnAddressBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredTotalBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsGoodsReDepositsBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/consignment/expired")
class ReDepositActivity : BaseActivity<ConsignmentActivityReDepositBinding>() {

    /**
     * The lazy block runs once, on first access, so type and id are written before any later read;
     * a missing type falls back to "1" and a missing id to "".
     */
    private val mViewModel: ReDepositVM by lazy {
        ViewModelHelper.getActivityViewModel(this, ReDepositVM::class.java)
            .also { viewModel ->
                val type = intent?.getStringExtra("type") ?: "1" // 1 续存 2 取回
                viewModel.type = type
                val id = intent?.getStringExtra("id") ?: ""
                viewModel.id = id
            }
    }

    override val layoutId: Int = R.layout.consignment_activity_re_deposit

    @SuppressLint("SetTextI18n")
    private fun convertAddress(baseBinding: ConsignmentItemDepositsExpiredModifyReturnAddressBinding) {
        if (mViewModel.currentAddress == null) {
            baseBinding.tvSendBackName.text = "用于查验鉴别不通过退回"
            baseBinding.tvSendBackAddress.setVisibilityByFlag(false)
        } else {
            baseBinding.tvSendBackAddress.setVisibilityByFlag(true)
            baseBinding.tvSendBackName.text = StringBuilder().apply {
                append(mViewModel.currentAddress?.contact)
                append(" ")
                append(mViewModel.currentAddress?.mobile)
            }.toString()
            baseBinding.tvSendBackAddress.text = mViewModel.currentAddress?.address.toString()
        }
        // The click listener is set again on every bind. It passes the current address id, which
        // is null when none is chosen, so the list opens with nothing preselected.
        baseBinding.nameView.setOnClickListener {
            if (AppUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            AppInstallUtils.openAddressList(mContext, mViewModel.currentAddress?.id)
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
     */
    private fun subscribeUI() {
        mViewModel.selectAddressLD.observe(this, Observer { status ->
            val data = status?.data
            when {
                // A SubmitApplyResponse goes straight to Alipay with bizContent. Any other status
                // that carries a message is only toasted, and a status with neither does nothing.
                data is SubmitApplyResponse -> {
                    PayHelper.pay(
                        mContext, BaseDataFinal.BuyPayType.ZHIFUBAO.type, data.bizContent, null, object :
                            PayHelper.PayCallback {
                            override fun onError(error: String?) {
                                ToastUtils.showShort("支付失败")
                            }

                            override fun onSuccess() {
                                if ("2" == mViewModel.type) {
                                    ToastUtils.showShort("申请成功，我们将尽快为您寄回商品")
                                } else {
                                    ToastUtils.showShort("续存成功，可在待出价列表内进行查看")
                                }
                                // Finishing and posting wait 100 ms after the toast. The posted
                                // code is "5" for type "2" and "4" for anything else, the same
                                // mapping the zero-total retrieval path uses.
                                TaskRunner.getInstance().executeDelayed({
                                    finish()
                                    if ("2" == mViewModel.type) {
                                        EventBus.getDefault().post(EBConsignmentOperating("5"))
                                    } else {
                                        EventBus.getDefault().post(EBConsignmentOperating("4"))
                                    }
                                }, 100)
                            }

                            // The start callback does nothing.
                            override fun onStart() {

                            }
                        }
                    )
                }
                !status?.msg.isNullOrEmpty() -> {
                    ToastUtils.showShort(status?.msg)
                }
            }
        })
        // The emitted value is ignored. A chosen selectAddress is copied into currentAddress, and
        // the property change makes bound views read the new address.
        mViewModel.submitResultLD.observe(this, Observer {
            if (mViewModel.selectAddress != null) {
                mViewModel.currentAddress = mViewModel.selectAddress
                mViewModel.notifyPropertyChanged(70)
            }
        })
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)
        // Only type "2" hides the agreement text and uses the shorter px_179 submit area. Any
        // other value, including the default "1", gets the renewal title, the px_246 area and the
        // agreement link.
        if ("2" == mViewModel.type) {
            mBinding.titlebar.searchBar.setTitle("商品取回")
            mBinding.tvProtocol.setVisibilityByFlag(false)
            mBinding.clSubmitBg.layoutParams?.height = ResourceUtils.getDimensionPixelOffset(R.dimen.px_179)
        } else {
            mBinding.titlebar.searchBar.setTitle("商品续存")
            mBinding.clSubmitBg.layoutParams?.height = ResourceUtils.getDimensionPixelOffset(R.dimen.px_246)
            mBinding.tvProtocol.setVisibilityByFlag(true)
            // The span has two segments, and only the second one is coloured.
            SpanUtils.with(mBinding.tvProtocol)
                .append("申请即表示同意  ")
                .append("寄售协议").setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                .create()
            mBinding.tvProtocol.setOnClickListener {
                if (AppUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                RouterFacade.open(mContext, "/consignment/protocol", null)
            }
        }
        // Refresh and load-more are both turned off, so the list is filled from the view model
        // without any pull gestures.
        QuickPullLoadAttacher.attach(
            mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    baseBinding: ViewDataBinding,
                    viewHolderPosition: Int,
                    position: Int,
                    data: Any
                ) {
                    // Rows are filled by binding class, and every branch also needs the data to be
                    // an ExpiredGoodDetailResponse. A row that matches no branch is left as it was
                    // inflated.
                    when {
                        (baseBinding is ConsignmentItemDepositsGoodsReDepositsBinding && data is ExpiredGoodDetailResponse) -> {
                            baseBinding.ivPhoto.loadUrl(data.firstImg)
                            baseBinding.tvName.text = data.goodsName
                            baseBinding.tvAttr.text = data.attrName
                            // For example, number 3 is shown as "已到期：3件".
                            baseBinding.tvNum.text = "已到期：${data.number}件"
                        }
                        (baseBinding is ConsignmentItemDepositsExpiredModifyReturnAddressBinding && data is ExpiredGoodDetailResponse) -> {
                            // The address row ignores its data and reads only the view model's
                            // currentAddress.
                            convertAddress(baseBinding)
                        }
                        (baseBinding is ConsignmentItemDepositsExpiredTotalBinding && data is ExpiredGoodDetailResponse) -> {
                            baseBinding.tvTotalPrice.text = "¥${data.total}"
                        }
                        (baseBinding is ConsignmentItemDepositsExpiredFeeBinding && data is ExpiredGoodDetailResponse) -> {
                            // When items is null, convert returns here and the fee row keeps
                            // whatever it last showed.
                            val feeList = data.items ?: return
                            // skip rebinding when this view already shows the same item
                            if (baseBinding.getRoot().getTag(R.id.viewbinding_item_tag) == data) {
                                return
                            }
                            // The tag is stored before the adapter check, so a later bind with an
                            // equal response stops at the comparison above.
                            baseBinding.getRoot().setTag(R.id.viewbinding_item_tag, data)
                            val adapter = baseBinding.recyclerView.adapter
                            // The layout manager and adapter are built only when the RecyclerView
                            // has no BindingQuickAdapter yet. If one is already attached, it is
                            // left unchanged.
                            if (adapter !is BindingQuickAdapter<*>) {
                                // The adapter gets the whole response along with the fee items
                                // copied into a mutable list.
                                val shopBaseDetailAdapter =
                                    ReDepositActivityDoTransactionConvertClosure2x1(
                                        data,
                                        R.layout.consignment_item_deposits_expired_fee_item, feeList.toMutableList<Any>()
                                    )
                                baseBinding.recyclerView.layoutManager =
                                    LinearLayoutManager(mContext)
                                baseBinding.recyclerView.adapter = shopBaseDetailAdapter
                            }
                        }
                    }
                }

                override fun enableRefresh(): Boolean {
                    return false
                }

                override fun getEmptyLayoutId(): Int? {
                    return -1
                }

                override fun enableLoadMore(): Boolean {
                    return false
                }
            }, true
        )
        // The same double-click guard used elsewhere drops a second tap that comes too fast.
        mBinding.actionText.setOnClickListener {
            if (AppUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // retrieving with nothing to pay finishes without a payment request
            if ("2" == mViewModel.type && mViewModel.total <= 0.0) {
                ToastUtils.showShort("申请成功，我们将尽快为您寄回商品")
                EventBus.getDefault().post(EBConsignmentOperating("5"))
                finish()
            } else {
                // Every other case comes here: renewal at any total, or retrieval with a positive
                // total. For example, type "2" with total 15.0 calls submitApply, while type "2"
                // with 0.0 finishes above without paying. The result comes back through
                // selectAddressLD.
                mViewModel.submitApply()
            }
        }
        // The observers are registered last, after the list and button are wired.
        subscribeUI()
    }
}
