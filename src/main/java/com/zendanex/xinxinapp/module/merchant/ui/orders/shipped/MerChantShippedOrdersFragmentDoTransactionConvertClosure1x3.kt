/*
 * Binds each order row of a shipped-number group and lets the user select orders. Each row shows
 * the order number and price, and opens the order's href when tapped. The selection icon appears
 * only while shippedNumber is in modify mode. Tapping it toggles the row model's flag, then scans
 * sellList to update the group's select-all flag and icon and the modify button in baseBinding.
 * State is shared through item.flag on the models in sellList and through shippedNumber's flag.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.shipped

import android.graphics.Color
import android.view.View

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.ShippedNumberBean
import com.dorvivo.modulelibrary.entity.response.SellListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersShipNumberItemLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersShipNumberLayoutBinding

/**
 * 单号列表中订单条目的适配器 支持勾选订单
 */
class MerChantShippedOrdersFragmentDoTransactionConvertClosure1x3(private val shippedNumber: ShippedNumberBean, private val baseBinding: ViewDataBinding, private val sellList: List<SellListResponse.SellListModel>, layoutId: Int, data: List<SellListResponse.SellListModel>) : BindingQuickAdapter<SellListResponse.SellListModel>(layoutId, data) {
    override fun convert(holder: BindingViewHolder<*>, itemPosition: Int, item: SellListResponse.SellListModel?) {
        // If a Robust patch reports the call as supported, the patched code has handled it and
        // this body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(holder, itemPosition, item), this, changeQuickRedirect, false, 21971, arrayOf<Class<*>?>(BindingViewHolder::class.java, Int::class.javaPrimitiveType, SellListResponse.SellListModel::class.java), Void.TYPE).isSupported) return
        val binding = holder.binding
        // Rows with another binding type or a null item are left unbound and get no click
        // listeners.
        if (binding is ItemMerchantOrdersShipNumberItemLayoutBinding && item != null) {
            binding.setSellListModel(item)
            binding.tvOrderNumber.setText("订单号：" + item.order_number)
            // The style calls after the second append apply to the price text, so "¥ " keeps the
            // default size. A null goods_price renders as just "¥ ".
            SpanUtils.with(binding.tvPrice)
                    .append("¥ ")
                    .append(item.goods_price ?: "")
                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                    .apply {
                        val fontMediumHelveticaneueCondensed = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                        // The cache may return null, and then the default typeface stays.
                        fontMediumHelveticaneueCondensed?.let { setTypeface(it) }
                    }.create()
            // In GONE mode the icon is hidden but still reflects item.flag, so it is correct when
            // modify mode shows it again.
            binding.ivSelect.setVisibility(if (shippedNumber.isModify()) View.VISIBLE else View.GONE)

            //选中状态 判断
            if (item.flag) {
                binding.ivSelect.setImageResource(R.mipmap.shipped_choose_highlight)
            } else {
                binding.ivSelect.setImageResource(R.mipmap.shipped_choose_normal)
            }


//          订单页面跳转
            binding.root.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 21972, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) return
                    // A click for which isRapidRepeat is true is still tracked but does nothing
                    // else. The same guard is used on the select icon.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    // Navigation is driven entirely by the item's href. The adapter's context is
                    // used for the route.
                    RouterFacade.open(context, item.href, null)
                    com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
//          当前页面 checkbox 逻辑
            binding.ivSelect.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 21973, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) return
                    if (AntiFraudHelper.isRapidRepeat()) {
                        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    // The flag is stored on the model itself, so the selection outlives this view
                    // and is seen by the scans of sellList below.
                    item.flag = !item.flag
                    if (item.flag) {
                        binding.ivSelect.setImageResource(R.mipmap.shipped_choose_highlight)
//                      添加 - 去修改逻辑
                        (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).tvModifyShipNumber.setSelected(true)
                        (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).tvModifyShipNumber.setText("去修改")
                        (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).tvModifyShipNumber.setTextColor(Color.WHITE)
//                      遍历是否全部选中
                        var isSelectAll = true
                        // The scan exits on the first unflagged order. Example: with three orders
                        // where two are flagged, tapping the third leaves no unflagged order, so
                        // the group becomes fully selected.
                        for (data in sellList) {
                            if (!data.flag) {
                                isSelectAll = false
                                break
                            }
                        }
//                      控制全选
                        if (isSelectAll) {
//                          全选状态
                            shippedNumber.setFlag(true)
//                          更新全选按钮的视图
                            (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).ivSelect.setImageResource(R.mipmap.shipped_choose_highlight)
                        }
                    } else {
                        binding.ivSelect.setImageResource(R.mipmap.shipped_choose_normal)
//                      取消之前全选状态 如果存在
                        if (shippedNumber.getFlag()) {
                            // Clearing any single order breaks select-all. The group flag is only
                            // written and its icon reset when it was set.
                            shippedNumber.setFlag(false)
//                          更新全选按钮
                            (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).ivSelect.setImageResource(R.mipmap.shipped_choose_normal)
                        }
                        // This scan stops at the first order still flagged. Example: with three
                        // orders all selected, unselecting one leaves two flagged, so the button
                        // keeps "去修改".
                        var cancelSelect = true
                        for (data in sellList) {
                            if (data.flag) {
                                cancelSelect = false
                                break
                            }
                        }
                        // The button returns to its "选择订单" state only after the last selected
                        // order is cleared.
                        if (cancelSelect) {
                            (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).tvModifyShipNumber.setSelected(false)
                            (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).tvModifyShipNumber.setText("选择订单")
                            (baseBinding as ItemMerchantOrdersShipNumberLayoutBinding).tvModifyShipNumber.setTextColor(ResourceUtils.getColor(R.color.color_c7c7d1))
                        }
                    }
                    // Tracking runs after the state change, on every non-patched path.
                    com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }

    /**
     * The Robust redirect slot is shared by convert and both click listeners.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
