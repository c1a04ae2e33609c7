/*
 * Turns product data into a multi-type RecyclerView item and binds a GoodsInfo into the
 * item_product_common_layout1 layout, whose resource id also serves as the item type. Callers wrap
 * raw data with convertGoodsInfo, match the type with productItemType or isProductItemType, and
 * then call bind2data for each view holder. Binding also reads two tags from the root view:
 * product_show_attr_tag selects a taller layout that shows SKU attributes, and
 * product_item_onresume decides whether exposure is reported at once or held in ExposeQueue until
 * it is flushed.
 */
package com.zendanex.xinxinapp.module.product.component

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.util.CommonUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.GoodsInfo
import com.zendanex.xinxinapp.module.product.databinding.ItemProductCommonLayout1Binding

/**
 * 商品item组件
 */
class ProductItemComponent {
    companion object {

        /**
         * 判断item类型是否为商品item布局
         */
        fun isProductItemType(itemType: Int): Boolean {
            return itemType == R.layout.item_product_common_layout1
        }

        /**
         * type1：item_product_common_layout1
         * 商品recyclerview多布局支持
         */
        fun convertGoodsInfo(data: HashMap<String, String>): Map<String, Any> {
            // The map is written to JSON and parsed back, so Gson copies entries onto GoodsInfo
            // fields with matching names and ignores keys that match no field; the result pairs
            // the layout id as itemType with the parsed object as data.
            val newData = GsonUtils.fromJson(GsonUtils.toJson(data), GoodsInfo::class.java)
            return mapOf(
                "itemType" to R.layout.item_product_common_layout1,
                "data" to newData
            )
        }

        /**
         * 商品recyclerview多布局支持
         */
        fun convertGoodsInfo(data: String): Map<String, Any> {
            // Same result as the map overload, but Gson parses the JSON string directly into
            // GoodsInfo.
            val newData = GsonUtils.fromJson(data, GoodsInfo::class.java)
            return mapOf(
                "itemType" to R.layout.item_product_common_layout1,
                "data" to newData
            )
        }

        /**
         * type1：item_product_common_layout1
         * 商品recyclerview多布局支持中的布局标识
         */
        fun productItemType(): Int {
            return R.layout.item_product_common_layout1
        }

        /**
         * 商品item组件绑定与填数据
         */
        @SuppressLint("SetTextI18n")
        fun bind2data(binding: ViewDataBinding, data: Any) {
            // Any other data or binding type is ignored, so bind2data is a no-op when called for
            // unrelated item types.
            if (data !is GoodsInfo || binding !is ItemProductCommonLayout1Binding) {
                return
            }
            // Hands the whole GoodsInfo to the layout's data-binding variable; the code below sets
            // by hand the views that depend on conditions.
            binding.goodsInfo = data
            //商品价格字体修改
            val typeface =
                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
            // A missing font leaves the price in its default typeface rather than failing.
            if (typeface != null) {
                binding.tvPrice.typeface = typeface
            }

            // Sales text shows only for a non-empty volume other than the literal "0": "12"
            // displays "12人付款", while "0", null or "" set GONE so the view takes no space.
            if (!data.sales_volume.isNullOrEmpty() && data.sales_volume != "0") {
                binding.tvCount.visibility = View.VISIBLE
                binding.tvCount.text = "${data.sales_volume}人付款"
            } else {
                binding.tvCount.visibility = View.GONE
            }

            // The same parsed color goes to both the currency unit and the price, so the two
            // always match.
            val showGoodsPriceColor = CommonUtils.parseColor(data.show_goods_price_color)
            binding.unit.setTextColor(showGoodsPriceColor)
            binding.tvPrice.setTextColor(showGoodsPriceColor)

            // The tag is read as a Boolean; if it is unset or holds another type, it defaults to
            // false and the compact layout is used.
            val hasAttr = binding.root.getTag(R.id.product_show_attr_tag) as? Boolean ?: false
            if (hasAttr) {
                binding.tvAttrName.setVisibilityByFlag(true)
                binding.tvAttrName.text = data.attr_name ?: ""

                binding.llSkuNum.setVisibilityByFlag(!data.attr_tip.isNullOrEmpty())

                // With attributes the root height becomes px_792, without them px_720, and the
                // current width is kept; because views are recycled, each branch sets every
                // attribute view and the height explicitly.
                binding.root.apply {
                    resizeView(
                        layoutParams.width,
                        ResourceUtils.getDimension(R.dimen.px_792).toInt()
                    )
                }
            } else {
                binding.llSkuNum.setVisibilityByFlag(false)
                binding.tvAttrName.setVisibilityByFlag(false)

                binding.root.apply {
                    resizeView(
                        layoutParams.width,
                        ResourceUtils.getDimension(R.dimen.px_720).toInt()
                    )
                }
            }


            val tag = data.tag
            // With no tag both pendant views are hidden, so a recycled view never keeps the
            // pendant of an earlier item.
            if (tag == null) {
                binding.clPendantRoot.setVisibilityByFlag(false)
                binding.ivPendantOther.setVisibilityByFlag(false)
            } else {
                val iconUrl = tag.icon?.url
                // 业务类型1、3使用预售角标样式
                if ((tag.business_type == 1 ||
                        tag.business_type == 3)
                ) {
                    binding.ivPendantOther.setVisibilityByFlag(false)
                    val discount = tag.discount
                    // The presale pendant needs both a discount and an icon URL; if either is
                    // missing, the whole pendant group is hidden.
                    if (!discount.isNullOrEmpty() && !iconUrl.isNullOrEmpty()) {
                        binding.clPendantRoot.setVisibilityByFlag(true)
                        binding.ivPendantPreSell.loadUrl(iconUrl)
                        binding.tvPendantDesc.text = tag.text
                        val priceFontSizePx =
                            if (discount.length in 0..3) {
                                ResourceUtils.getDimension(R.dimen.px_32)
                            } else {
                                ResourceUtils.getDimension(R.dimen.px_29)
                            }
                        binding.tvPendantPrice.text = "¥" + discount
                        binding.tvPendantPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceFontSizePx)
                        TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?.let {
                                binding.tvPendantPrice.typeface = it
                            }
                        binding.pendantBackground.setBackgroundColor(CommonUtils.parseColor(tag.color))
                    } else {
                        binding.clPendantRoot.setVisibilityByFlag(false)
                    }
                } else {
                    binding.clPendantRoot.setVisibilityByFlag(false)
                    // Other business types show a plain image pendant, which needs both the icon
                    // size and a URL so that the view's aspect ratio can follow the image.
                    val size = tag.icon?.imageSize()
                    if (size == null || iconUrl.isNullOrEmpty()) {
                        binding.ivPendantOther.setVisibilityByFlag(false)
                    } else {
                        binding.ivPendantOther.loadUrl(iconUrl)
                        binding.ivPendantOther.aspectRatio = size.aspectRatio()
                        binding.ivPendantOther.setVisibilityByFlag(true)
                    }

                }
            }

            // isImgMargin chooses which of the two image views shows goods_image, and the other is
            // hidden so only one is ever visible.
            if (data.isImgMargin) {
                binding.ivPhoto.setVisibilityByFlag(true)
                binding.ivPhotoFull.setVisibilityByFlag(false)
                binding.ivPhoto.loadUrl(data.goods_image)
            } else {
                binding.ivPhoto.setVisibilityByFlag(false)
                binding.ivPhotoFull.setVisibilityByFlag(true)
                binding.ivPhotoFull.loadUrl(data.goods_image)
            }

            // A new listener replaces the old one on every bind, so a click on a recycled view
            // opens the item bound now.
            binding.root.setOnClickListener(OnItemClickListener(binding, data))

            // 商品曝光
            val isOnResume = binding.root.getTag(R.id.product_item_onresume) as? Boolean ?: true
            if (isOnResume) {
                TrackerHelper.trackExpose(data.expose_key)
            } else {
                ExposeQueue.addExposeKey(data.expose_key)
            }
        }

        /**
         * 点击事件
         */
        private class OnItemClickListener(
            private val binding: ViewDataBinding,
            private val data: Any
        ) :
            View.OnClickListener {

            override fun onClick(v: View?) {
                // Taps that AntiFraudHelper judges to be rapid repeats are dropped, so one burst
                // of taps opens the page only once.
                if (AntiFraudHelper.isRapidRepeat()) return

                (binding as ItemProductCommonLayout1Binding)
                    .let {
                        // Opens the goods href through RouterFacade and passes the image, the
                        // preload flag (which defaults to "0" when null) and img_margin as extra
                        // parameters.
                        RouterFacade.open(
                            it.root.context,
                            (data as GoodsInfo).href,
                            mapOf(
                                "first_img" to (data as GoodsInfo).goods_image,
                                "preload" to ((data as GoodsInfo).preload ?: "0"),
                                "img_margin" to (data as GoodsInfo).img_margin
                            )
                        )
                    }
            }
        }
    }
}
