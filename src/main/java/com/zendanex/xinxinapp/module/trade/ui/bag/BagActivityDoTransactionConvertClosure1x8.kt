/*
 * Binds each CartVapGoods into a TradeItemBagVapGoodsLayoutBinding row: it sets a left margin
 * based on position, reports an exposure for expose_key, and shows the cover, the name, a styled
 * current price and a struck-through original price only when one exists. Each bind attaches an
 * ItemButtonClickListener and a GoodsRootClickListener built from this adapter and the goods; the
 * latter reads itemContext to navigate.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.CartVapGoods
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagVapGoodsLayoutBinding

/**
 *VAP商品列表
 */
class BagActivityDoTransactionConvertClosure1x8(private val owner: DoTransactionCallback?, private val extra: Any?,
                          @LayoutRes layoutResId: Int) : BindingQuickAdapter<CartVapGoods>(layoutResId) {

    companion object {

        /**
         * Shared by all instances and passed to PatchProxy.proxy; the body of convert runs only
         * when that result is not supported.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /** Lets the item click listeners reach the adapter's context. */
    internal val itemContext: Context
        get() = context

    override fun convert(holder: BindingViewHolder<*>, position: Int, goods: CartVapGoods?) {
        if (PatchProxy.proxy(arrayOf(holder, position, goods), this, changeQuickRedirect, false, 26911, arrayOf(BindingViewHolder::class.java, Int::class.javaPrimitiveType, CartVapGoods::class.java), Void.TYPE).isSupported) return
        val binding = holder.binding as? TradeItemBagVapGoodsLayoutBinding
        // A holder whose binding is another type, or a null item, leaves the row untouched.
        if (binding == null || goods == null) return
        //设置首个元素左侧边距为46，其分隔元素为12
        (binding.clContent.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // So position 0 gets px_46 and every later position gets px_12.
            leftMargin = ResourceUtils.getDimensionPixelSize(if (position == 0) R.dimen.px_46 else R.dimen.px_12)
        }
        //陈列位曝光
        TrackerHelper.trackExpose(goods.expose_key)
        //商品封面
        binding.ivPhoto.loadUrl(goods.goods_img)
        //商品名称
        binding.tvName.text = goods.goods_name
        //商品现价字体样式
        TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.apply {
            binding.tvPrice.typeface = this
        }
        // The setFontSize call sizes only the "¥ " span before it; a null goods_price leaves just
        // the symbol.
        SpanUtils.with(binding.tvPrice).append("¥ ").setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_32)).append(goods.goods_price ?: "").create()
        //商品原价
        if (goods.counter_price.isNullOrEmpty()) {
            // Both branches set visibility because row views are reused, so a row must hide a
            // price left over from earlier goods.
            binding.tvOriginalPrice.setVisibilityByFlag(false)
        } else {
            binding.tvOriginalPrice.setVisibilityByFlag(true)
            SpanUtils.with(binding.tvOriginalPrice).append("¥ ").append(goods.counter_price ?: "").setStrikethrough().create()
        }
        //加购入口
        binding.ivAddCart.setOnClickListener(ItemButtonClickListener(this, goods, position))
        //进入详情
        binding.root.setOnClickListener(GoodsRootClickListener(this, goods))
    }

}
