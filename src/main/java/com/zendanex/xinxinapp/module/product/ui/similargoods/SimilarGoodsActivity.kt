/*
 * Shows a pull-to-load list of similar goods. The activity configures the status bar and an empty
 * title bar, then passes its container and SimilarGoodsVM to QuickPullLoadAttacher, which calls
 * back into an anonymous item binder for each row. That binder fills main-goods rows itself and
 * hands other product item types to ProductItemComponent. It also gives product rows a fixed px_2
 * gap and bottom space.
 */
package com.zendanex.xinxinapp.module.product.ui.similargoods

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.SimilarMainGoods
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent
import com.zendanex.xinxinapp.module.product.databinding.ProductActivitySimilarGoodsBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSimilarMainGoodsBinding

@Route(path = "/product/similar_goods")
class SimilarGoodsActivity : BaseActivity<ProductActivitySimilarGoodsBinding>() {

    /**
     * Lazy, so the view model is fetched in activity scope on first use in doTransaction, once the
     * activity exists.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this@SimilarGoodsActivity, SimilarGoodsVM::class.java)
    }
    override val layoutId: Int = R.layout.product_activity_similar_goods

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true)
        mBinding.titleLayout.searchBar.setTitle("")
        mBinding.titleLayout.searchBar.setBottomLineVisibility(false)
        QuickPullLoadAttacher.attach(mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                override fun convert(baseBinding: ViewDataBinding, position: Int, itemType: Int, data: Any) {
                    // The smart casts need both checks; a main-goods binding paired with other
                    // data falls through to the product-type branch.
                    if (baseBinding is ProductItemSimilarMainGoodsBinding && data is SimilarMainGoods) {
                        with(baseBinding) {
                            ivPhoto.loadUrl(data.goodsImage)
                            tvGoodsName.text = data.goodsName
                            // The typeface is applied only when the cache returns one; otherwise
                            // the price keeps the layout's font.
                            TypefaceCache.getInstance()
                                .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                                ?.let { tvPrice.typeface = it }
                            // A null price leaves only the currency sign showing.
                            val string = data.goodsPrice ?: ""
                            // In SpanUtils, setFontSize styles the segment appended just before
                            // it, so only "¥ " is sized to px_26 and the price keeps the view's
                            // text size.
                            SpanUtils.with(tvPrice)
                                .append("¥ ")
                                .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_26))
                                .append(string)
                                .create()
                            root.setOnClickListener {
                                // Taps that isRapidRepeat reports as repeats are dropped, and a
                                // row with no href opens nothing.
                                if (!AntiFraudHelper.isRapidRepeat()) {
                                    data.href?.let {
                                        RouterFacade.open(this@SimilarGoodsActivity.mContext, it, null)
                                    }
                                }
                            }
                        }
                    } else if (ProductItemComponent.isProductItemType(itemType)) {
                        // Runs only for item types that ProductItemComponent recognises; other
                        // unmatched rows stay unbound.
                        ProductItemComponent.bind2data(baseBinding, data)
                    }
                }

                // Product rows get a px_2 gap, and any other type keeps the base spacing.
                override fun getItemSpace(itemType: Int): Int {
                    if (ProductItemComponent.isProductItemType(itemType)) {
                        return ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
                    }
                    return super.getItemSpace(itemType)
                }

                // Uses the same product-type check and px_2 value as getItemSpace, so both should
                // change together.
                override fun getBottomSpace(itemType: Int): Int {
                    if (ProductItemComponent.isProductItemType(itemType)) {
                        return ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
                    }
                    return super.getBottomSpace(itemType)
                }
            },
            true
        )
    }

}
