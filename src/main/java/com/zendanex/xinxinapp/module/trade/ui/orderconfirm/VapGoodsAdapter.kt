/*
 * Binds each Vap goods item to its row: image, name, optional attribute name, selection state,
 * price and struck-through original price. Each bind also records an exposure and attaches a new
 * GoodsItemClickListener. That listener reads back parent, adapterContext and vapInfoForClick, and
 * casts the untyped Vap info to ConfirmVapInfo.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.ConfirmVapGoods
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmVapGoodsInfoBinding

/**
 * 订单确认页 Vap 商品列表适配器
 */
class VapGoodsAdapter(
    val parent: TransactionCallback,
    private val vapInfo: Any,
    layoutResId: Int
) : BindingQuickAdapter<ConfirmVapGoods>(layoutResId) {
    /**
     * Exposes the adapter's context within the module so GoodsItemClickListener can open the
     * attribute selection route.
     */
    internal val adapterContext: Context?
        get() = context

    override fun convert(holder: BindingViewHolder<*>, position: Int, goods: ConfirmVapGoods?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(
                    holder,
                    position,
                    goods
                ),
                this,
                changeQuickRedirect,
                false,
                27167,
                arrayOf<Class<*>>(
                    BindingViewHolder::class.java,
                    Integer.TYPE,
                    ConfirmVapGoods::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val binding = holder.binding
        // Rows with any other binding type, and null items, are left unbound and get no click
        // listener.
        if (binding !is TradeItemBuyOrderConfirmVapGoodsInfoBinding || goods == null) {
            return
        }
        // The exposure is tracked on every call to convert, not once per item.
        TrackerHelper.trackExpose(goods.expose_key)
        binding.ivPhoto.loadUrl(goods.goods_img)
        binding.tvGoodsName.text = goods.goods_name
        binding.tvAttrName.setVisibilityByFlag(!goods.attr_name.isNullOrEmpty())
        binding.tvAttrName.text = goods.attr_name
        // 商品选择按钮
        binding.ivSelect.isSelected = goods.isSelected
        // 设置价格字体
        val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        // If the font cannot be resolved, the price keeps its existing typeface.
        if (typeface != null) {
            binding.tvPrice.typeface = typeface
        }
        // Only the "¥ " prefix gets the px_35 size. A goods_price of "99" reads "¥ 99", and a null
        // price leaves just "¥ ".
        SpanUtils.with(binding.tvPrice)
            .append("¥ ").setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_35))
            .append(goods.goods_price ?: "")
            .create()

        // An empty or null counter_price hides the original price rather than showing a bare "¥ ".
        if (goods.counter_price.isNullOrEmpty()) {
            binding.tvOriginalPrice.setVisibilityByFlag(false)
        } else {
            binding.tvOriginalPrice.setVisibilityByFlag(true)
            SpanUtils.with(binding.tvOriginalPrice)
                .append("¥ ")
                .append(goods.counter_price ?: "")
                .setStrikethrough()
                .create()
        }
        // A new listener is set on each bind, so the goods and position it holds match the row's
        // current data.
        binding.root.setOnClickListener(GoodsItemClickListener(this, goods, position))
    }

    /**
     * 供点击事件读取的 Vap 信息
     */
    internal fun vapInfoForClick(): Any = vapInfo

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?= null
    }
}
