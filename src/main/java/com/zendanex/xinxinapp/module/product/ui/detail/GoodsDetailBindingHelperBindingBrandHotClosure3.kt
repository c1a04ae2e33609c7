/*
 * Binds each card in the brand-hot goods list: width, image, name, colored price and a tap that
 * opens the item's href. Width depends on the adapter's total item count, so all cards in one list
 * share it; the price color is parsed from the color string on every bind.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBrandHotItemBinding

class GoodsDetailBindingHelperBindingBrandHotClosure3(
    private val color: String,
    private val brandHot: GoodsDetailResponse.BrandHotGoods,
    layoutId: Int,
    list: MutableList<GoodsListResponse.GoodsListModel>?
) :
    BindingQuickAdapter<GoodsListResponse.GoodsListModel>(layoutId, list) {

    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: GoodsListResponse.GoodsListModel?
    ) {
        // A holder whose binding is not this item binding is left untouched.
        val itemBinding = (holder.binding as? ItemGoodsDetailBrandHotItemBinding) ?: return
        // Narrower cards when more than three items are shown
        if (getData().size > 3) {
            // Example: five items pick px_242 and three pick px_260; the height is passed through
            // from the current layout params, so only the width changes.
            itemBinding.root.resizeView(
                ResourceUtils.getDimension(R.dimen.px_242).toInt(),
                itemBinding.root.layoutParams.height
            )
        } else {
            itemBinding.root.resizeView(
                ResourceUtils.getDimension(R.dimen.px_260).toInt(),
                itemBinding.root.layoutParams.height
            )
        }
        itemBinding.ivPhoto.loadUrl(item?.goods_image)
        itemBinding.tvGoodsName.text = item?.goods_name
        // A font is set only if the cache returns one.
        TypefaceCache.getInstance()
            .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.apply {
                itemBinding.tvPrice.typeface = this
            }
        itemBinding.tvPrice.setTextColor(CommonUtils.parseColor(color))
        // SpanUtils applies setFontSize to the text appended just before it, so only the currency
        // sign is sized px_32; a null price leaves just that sign.
        SpanUtils.with(itemBinding.tvPrice)
            .append("¥ ")
            .setFontSize(ResourceUtils.getDimension(R.dimen.px_32).toInt())
            .append(item?.goods_price ?: "")
            .create()
        itemBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AntiFraudHelper.isRapidRepeat()) return
                // Opens with the adapter's context; a null item gives a null href.
                RouterFacade.open(context, item?.href, null)
            }
        })
    }
}
