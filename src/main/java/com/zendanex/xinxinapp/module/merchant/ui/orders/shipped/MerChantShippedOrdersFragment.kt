/*
 * Shows a merchant's shipped orders grouped by tracking number, and lets the merchant mark one
 * tracking number at a time for a logistics change. doTransaction links a pull-load list to the
 * view model and supplies a binder that draws three row kinds: tracking-number groups (a Pair of
 * ShippedNumberBean and its item list), String header rows with transfer tips, and
 * TransferHandleItem rows that open a route. Click handlers change the bean flags and the view
 * model fields currentPos and modifyOrderIds, then call notifyItemChanged so convert redraws the
 * row from that state. Observers toggle loading, update the host activity after a load, and repeat
 * a pull when either transfer bus event fires.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.shipped

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.bean.ShippedNumberBean
import com.dorvivo.lib.bean.TransferHandleItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.SellListResponse
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentMerchantOrdersBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersShipNumberLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemTransferHandleHeaderLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemTransferHandleLayoutBinding
import com.zendanex.xinxinapp.module.merchant.ui.orders.MerChantOrdersActivity

class MerChantShippedOrdersFragment : BaseFragment<FragmentMerchantOrdersBinding>() {

    override val layoutId: Int = com.zendanex.xinxinapp.module.merchant.R.layout.fragment_merchant_orders

    /**
     * Created on first access; the binder and all observers share this one instance, so currentPos
     * and modifyOrderIds persist across row rebinds.
     */
    private val mViewModel: MerChantShippedOrdersVM by lazy { ViewModelHelper.getFragmentViewModel(this, MerChantShippedOrdersVM::class.java) }

    companion object {
        /**
         * Puts the tab under the key "arg_type"; a null tab is stored as null.
         */
        fun newInstance(tab: String?): BaseFragment<*> {
            return MerChantShippedOrdersFragment().apply { arguments = Bundle().apply { putString("arg_type", tab) } }
        }
    }

    override fun doTransaction() {
        // convert checks both the binding type and the data type, and a row that matches no branch
        // is left as it is.
        QuickPullLoadAttacher.attach(
                mBinding.flContainer,
                mViewModel,
                object : SimpleQuickBindingItem(mContext) {
                    @SuppressLint("SetTextI18n")
                    override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                        // If data.first is not a ShippedNumberBean, the Pair row is not bound at
                        // all.
                        if (binding is ItemMerchantOrdersShipNumberLayoutBinding && data is Pair<*, *>) {
                            if (data.first is ShippedNumberBean) {
                                val orderItem = data.first as ShippedNumberBean
                                // The second element is taken as the items that share this
                                // tracking number.
                                val list = data.second as List<SellListResponse.SellListModel>

                                // The number is read from the first item only, so every item in
                                // the group is assumed to carry the same express_num.
                                val shippedNumber = list.firstOrNull()?.express_num
                                binding.tvNumber.text = "快递单号：$shippedNumber"
                                //快递单号在转单同意列表中时显示转单标记
                                if (mViewModel.transferAgreeList?.logistics_num?.contains(shippedNumber) == true) {
                                    // The mark is shown only when transferAgreeList is loaded and
                                    // its logistics_num contains this number.
                                    setVisibilityByFlag(binding.tvTransferTag, true)
                                    binding.tvTransferTag.text = mViewModel.transferAgreeList?.mark ?: ""
                                } else {
                                    setVisibilityByFlag(binding.tvTransferTag, false)
                                }
                                //所有商品都 isChangeExpress 时才显示修改物流按钮
                                val allChange = list.all { it.isChangeExpress() }
                                // all() returns true for an empty list, so a group with no items
                                // still shows the modify button.
                                if (allChange) {
                                    binding.tvModifyShipNumber.visibility = View.VISIBLE
                                } else {
                                    binding.tvModifyShipNumber.visibility = View.GONE
                                }

                                // The cancel button exists only while this row is in modify mode.
                                setVisibilityByFlag(binding.tvCancel, orderItem.isModify)
                                if (orderItem.isModify) {
                                    binding.ivSelect.visibility = View.VISIBLE

                                    // The icon follows the group flag, which the select click
                                    // copies onto every item.
                                    binding.ivSelect.setImageResource(if (orderItem.flag) R.mipmap.shipped_choose_highlight else R.mipmap.shipped_choose_normal)

                                    // For example, with three items and one flagged, flag is true
                                    // and the button reads "去修改" in white; with none flagged it
                                    // asks the merchant to choose orders.
                                    val flag = list.any { it.flag }
                                    binding.tvModifyShipNumber.isSelected = flag
                                    binding.tvModifyShipNumber.text = if (flag) "去修改" else "选择订单"
                                    binding.tvModifyShipNumber.setTextColor(if (flag) Color.WHITE else ResourceUtils.getColor(R.color.color_c7c7d1))
                                } else {
                                    binding.ivSelect.visibility = View.GONE

                                    // Outside modify mode the button always shows its default
                                    // label, whatever the item flags are.
                                    binding.tvModifyShipNumber.isSelected = false
                                    binding.tvModifyShipNumber.text = "修改物流"
                                    binding.tvModifyShipNumber.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                                }

                                // A new layout manager and adapter are built on every bind, so the
                                // nested list is rebuilt each time notifyItemChanged redraws this
                                // row.
                                binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                                binding.recyclerView.adapter = MerChantShippedOrdersFragmentDoTransactionConvertClosure1x3(orderItem, binding, list, R.layout.item_merchant_orders_ship_number_item_layout, list)

                                // Three cases: with no row being edited (currentPos -1) this row
                                // enters modify mode; a second tap on the same row sends the
                                // selected ids; a tap on any other row only shows a toast.
                                binding.tvModifyShipNumber.setOnClickListener {
                                    //防止重复点击
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    //当前没有正在修改的快递单号，为当前快递单号添加修改标识
                                    if (mViewModel.currentPos == -1) {
                                        mViewModel.currentPos = position
                                        orderItem.isModify = true
                                        mViewModel.notifyItemChanged(position)
                                    } else {
                                        if (mViewModel.currentPos == position) {
                                            // Flagged item ids are joined with "#"; ids 12 and 15
                                            // give "12#15#", which is trimmed to "12#15".
                                            val sb = StringBuilder()
                                            list.forEach { item -> if (item.flag) sb.append(item.id).append("#") }
                                            // If no item is flagged, the tap does nothing and the
                                            // dialog stays closed.
                                            if (sb.isNotEmpty()) {
                                                mViewModel.modifyOrderIds = sb.substring(0, sb.length - 1)
                                                // modifyOrderIds is set before the dialog is
                                                // created.
                                                ModifyShipNumberFragment.create().show(childFragmentManager, "modify_ship_number_fragment")
                                            }
                                        } else {
                                            ToastUtils.showShort("同时只能修改一个快递单号！")
                                        }
                                    }
                                }
                                binding.ivSelect.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    // This toggles the whole group: the new bean flag overwrites
                                    // any selection made on single items.
                                    orderItem.flag = !orderItem.flag
                                    list.forEach { item -> item.flag = orderItem.flag }
                                    mViewModel.notifyItemChanged(position)
                                }
                                binding.tvCancel.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    // Item flags are left as they are; only modify mode and
                                    // currentPos are reset, which lets another row be edited.
                                    orderItem.isModify = false
                                    mViewModel.currentPos = -1
                                    mViewModel.notifyItemChanged(position)

                                }
                            }
                        } else if (binding is MerchantItemTransferHandleHeaderLayoutBinding && data is String) {
                            // The header row only shows the tip text it is given.
                            binding.tvTransferTips.text = data
                        } else if (binding is MerchantItemTransferHandleLayoutBinding && data is TransferHandleItem) {

                            binding.tvLogisticsNum.text = data.logistics_num

                            binding.root.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                // The row opens its href through RouterFacade with no extra
                                // argument.
                                RouterFacade.open(mContext, data.href, null)
                            }
                        }
                    }

                    override fun getEmptyView(): View? {
                        // Shown when the list has no rows.
                        return TextView(mContext).apply { text = "暂无相关订单" }
                    }
                },
                true
        )
        mViewModel.showLoadingEvent.observe(this, Observer {
            // mContext is cast to BaseActivity to show or hide its loading indicator.
            if (it) (mContext as BaseActivity<*>).showLoading()
            else (mContext as BaseActivity<*>).dismissLoading()
        })

        mViewModel.mLoadLD.observe(this, Observer {
            // The activity is updated only while it is alive; updateLineState gets the negation of
            // hasHandleList.
            if (LifecycleUtils.isActivityAlive(activity)) {
                (activity as MerChantOrdersActivity).updateLineState(!mViewModel.hasHandleList)
            }
        })

        // Express-update results go to a handler declared outside this method.
        mViewModel.mUpdateExpressLD.observe(this, MerChantShippedOrdersFragmentDoTransactionClosure4)

        // An agree event and a disagree event both lead to the same pullWith(true) call, so
        // transfer marks and handle rows are requested again.
        LiveEventBus.get<Any>("/merchant/transfer_agress").observe(this, Observer {
            mViewModel.pullWith(true)
        })

        LiveEventBus.get<Any>("/merchant/transfer_disagree").observe(this, Observer {
            mViewModel.pullWith(true)
        })
    }
}
