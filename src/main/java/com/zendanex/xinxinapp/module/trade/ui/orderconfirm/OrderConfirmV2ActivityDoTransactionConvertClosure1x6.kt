/*
 * Binds each buy-tip row of the order confirmation list, as either plain content text or content
 * followed by a tappable title and an arrow icon. Before it builds the tappable version, it
 * measures the content alone and then the content with the link, at the text view's usable width,
 * and moves the link onto its own line if adding it would wrap. MerchantCertificationClickListener
 * handles taps on the link and receives this adapter.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.OrderPayExplain
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmBuyTipLayoutBinding

/** The buy-tip rows' adapter under the name the merchant certification listener takes it by */
typealias ExplainAdapter = OrderConfirmV2ActivityDoTransactionConvertClosure1x6

/**
 * callback ties the adapter to the order confirmation activity, and getActivity exposes that
 * activity to code holding the adapter.
 */
class OrderConfirmV2ActivityDoTransactionConvertClosure1x6(private val callback: TransactionCallback, layoutId: Int) : BindingQuickAdapter<OrderPayExplain>(layoutId) {


    fun getActivity(): OrderConfirmV2Activity = callback.activity
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: OrderPayExplain?) {
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 27171, arrayOf<Class<*>>(BindingViewHolder::class.java, Int::class.java, OrderPayExplain::class.java), Void.TYPE).isSupported) {
            return
        }
        // Rows bound to another layout, a null item or empty content keep whatever the holder
        // already shows.
        val binding = holder.binding as? TradeItemBuyOrderConfirmBuyTipLayoutBinding ?: return
        item ?: return
        if (item.content.isNullOrEmpty()) {
            return
        }
        val windowWidth = ScreenUtils.getScreenWidth()
        // The usable width is the screen width minus tvBuyTip's left and right margins, each
        // counted as 0 without margin params; for example, 1080 − 30 − 30 = 1020 px.
        val bodyWidth = windowWidth - ((binding.tvBuyTip.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - ((binding.tvBuyTip.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        if (item.href_title.isNullOrEmpty()) {
            binding.tvBuyTip.text = item.content
        } else {
            val body = SpanUtils()
                    .append(item.content ?: "")
                    .append("${item.href_title} ")
                    .appendImage(R.mipmap.trade_icon_next, 2)
                    .create()

            val bodyContent = item.content ?: ""
            val bodyPaint = binding.tvBuyTip.paint
            val contentLayout = StaticLayout(bodyContent, bodyPaint, bodyWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
            // Both layouts share the paint, width and spacing, so any change in line count comes
            // only from the appended title and icon.
            val bodyLayout = StaticLayout(body ?: "", binding.tvBuyTip.paint, bodyWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
            binding.tvBuyTip.highlightColor = Color.TRANSPARENT
            val builder = SpanUtils.with(binding.tvBuyTip)
            val spanBuilder = builder.append(item.content!!)
            // Put the link on its own line when appending it changes the line count
            if (contentLayout.lineCount != bodyLayout.lineCount) {
                // For example, if the content fills one line and the title spills onto a second,
                // the counts are 1 and 2, and the title starts on a fresh line rather than
                // splitting.
                spanBuilder.appendLine()
            }
            spanBuilder.append("${item.href_title} ")
                    .setClickSpan(ResourceUtils.getColor(R.color.color_7d7d8a), false, MerchantCertificationClickListener(this, item))
                    .appendImage(R.mipmap.trade_icon_next, 2)
            // create() writes the result into tvBuyTip, because the builder was bound to it with
            // SpanUtils.with; body is used only for measuring.
            spanBuilder.create()
        }
    }
}
