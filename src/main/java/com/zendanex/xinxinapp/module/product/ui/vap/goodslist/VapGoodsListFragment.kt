/*
 * Shows a pull-to-load list of goods for one category, with data flowing from VapGoodsListVM
 * through QuickPullLoadAttacher into flContainer. Each item shows an image, a name, a price and an
 * optional struck-through original price. Tapping the add-cart button opens an attribute-selection
 * dialog, and tapping the item opens its detail link. The fragment's arguments are used twice:
 * they are merged into the dialog's parameters, and they are compared against the category ids of
 * a no-data bus event to decide whether to reload.
 */
package com.zendanex.xinxinapp.module.product.ui.vap.goodslist

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.RankGoodsInfo
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentVapGoodsListBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemVapLayoutBinding
import com.zendanex.xinxinapp.module.product.ui.vap.selectattr.SelectAttrFragment

class VapGoodsListFragment : BaseFragment<ProductFragmentVapGoodsListBinding>() {
    companion object {
        /**
         * Every entry of the caller's bundle is copied first and cat_id is put last, so any cat_id
         * already in from is replaced by catId.
         */
        fun newInstance(from: Bundle?, catId: String?) = VapGoodsListFragment().apply {
            val args = Bundle()
            args.putAll(from)
            args.putString("cat_id", catId)
            arguments = args
        }
    }

    override val layoutId: Int = R.layout.product_fragment_vap_goods_list

    /**
     * Resolved on first access, which happens inside doTransaction when the list is attached.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(this, VapGoodsListVM::class.java)
    }

    override fun doTransaction() {
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            fun getItemSpace(): Int? {
                return ResourceUtils.getColor(R.color.color_f5f5f9)
            }

            fun sameData(): Boolean {
                return false
            }

            override fun convert(
                baseBinding: ViewDataBinding,
                position: Int,
                type: Int,
                data: Any
            ) {
                // Items with another binding or data type are left unbound rather than failing a
                // cast.
                if (baseBinding !is ProductItemVapLayoutBinding || data !is RankGoodsInfo) {
                    return
                }
                baseBinding.ivPhoto.loadUrl(data.goodsImg)
                baseBinding.tvName.text = data.goodsName
                // The typeface is applied only when the cache returns one; otherwise tvPrice keeps
                // the typeface it already has.
                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                    baseBinding.tvPrice.typeface = it
                }
                // The font size applies only to the "¥ " piece, so a goodsPrice of "59" shows as a
                // smaller "¥ " followed by "59"; a null price leaves just the sign.
                SpanUtils.with(baseBinding.tvPrice)
                        .append("¥ ").setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_37))
                        .append(data.goodsPrice ?: "")
                        .create()
                // A null or empty counterPrice hides the view. Otherwise, the strikethrough
                // applies to the last appended piece, the amount, and not to the "¥ " sign.
                if (data.counterPrice.isNullOrEmpty()) {
                    baseBinding.tvOriginalPrice.setVisibilityByFlag(false)
                } else {
                    baseBinding.tvOriginalPrice.setVisibilityByFlag(true)
                    SpanUtils.with(baseBinding.tvOriginalPrice)
                            .append("¥ ")
                            .append(data.counterPrice ?: "")
                            .setStrikethrough()
                            .create()
                }


                // Listeners are set on every bind, so a recycled view always acts on the item
                // currently bound to it.
                baseBinding.textView1.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    // The click is tracked before the id check, so it is recorded even when no
                    // dialog opens.
                    TrackerHelper.trackClick(data.addCartBtnHref)
                    // The dialog opens only when both goodsId and attrId are non-empty.
                    if (!data.goodsId.isNullOrEmpty() && !data.attrId.isNullOrEmpty()) {
                        // A missing route argument becomes an empty popup_from.
                        val route = arguments?.getString("route") ?: ""
                        val params = mutableMapOf<String, Any?>(
                                Pair("goods_id", data.goodsId),
                                Pair("attr_id", data.attrId),
                                Pair("popup_from", route)
                        )
                        val from = arguments?.let {
                            it.toMap()
                        }
                        from?.let { fromBundle ->
                            params.putAll(fromBundle)
                        }
                        SelectAttrFragment.newInstance(params as Map<String, String>)
                        .show(childFragmentManager, "select_attr_dialog")
                    }
                }
                baseBinding.root.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    // The outer fragment's context is used for the detail link because this code
                    // runs inside the anonymous item object.
                    RouterFacade.open(this@VapGoodsListFragment.mContext, data.goodsDetailHref, null)
                }


            }
        }, true)

        // Reload when the no-data event belongs to this fragment's category pair
        LiveEventBus.get("/product/vap_spu_no_data", Map::class.java)
                .observe(this, Observer {
                    // A missing or non-string value becomes null here and is then compared as null
                    // below.
                    val pcatId = it["p_cat_id"] as? String
                    val catId = it["cat_id"] as? String

                    // Both ids must match this fragment's arguments, so only the list for the same
                    // parent and child category reloads. A null parent id in the event matches only
                    // when this fragment's own argument is also null; for the child id, null and
                    // empty count as the same.
                    if (pcatId == arguments?.getString("p_cat_id") && catId.orEmpty() == arguments?.getString("cat_id").orEmpty()) {
                        mViewModel.pullWith(false)
                    }
                })
    }
}
