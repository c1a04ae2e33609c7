/*
 * Exposes the product module's features through ProductService and registers them under a route
 * path, so that other modules can look them up. Most methods pass goods data and item bindings
 * straight to ProductItemComponent. The URL checks test for route markers inside the given string.
 * A popup click is forwarded to PiccPopupManager only when it carries a PiccPopupInfo.
 */
package com.zendanex.xinxinapp.module.product

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.bean.PiccPopupInfo
import com.zendanex.xinxinapp.module.product.component.PiccPopupManager
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent
import com.zendanex.xinxinapp.module.product.ui.mainbuy.BuyIndexFragment
import com.zendanex.xinxinapp.service.ProductService

@Route(path = "/product/service")
class ProductServiceImpl : ProductService {
    override fun loadBuyFragment(): Fragment {
        //主购货架
        return BuyIndexFragment()
    }



    override fun convertGoodsInfo(data: String): Map<String, Any> {
        return ProductItemComponent.convertGoodsInfo(data)
    }

    /**
     * This is a plain substring test, so the marker can appear anywhere in the URL.
     */
    override fun isActionGoodsDetail(url: String) = url.contains("route=goodsDetail")

    override fun productItemType() = ProductItemComponent.productItemType()

    override fun isProductItemType(itemType: Int) = ProductItemComponent.isProductItemType(itemType)

    override fun convertGoodsInfo(data: HashMap<String, String>): Map<String, Any> =
        ProductItemComponent.convertGoodsInfo(data)

    override fun bind2data(binding: ViewDataBinding, data: Any) =
        ProductItemComponent.bind2data(binding, data)

    /**
     * The body is empty, so callers need not call this before the other methods.
     */
    override fun init(context: Context?) {
    }

    /**
     * This returns true if any one of the three list route markers appears anywhere in the URL.
     */
    override fun isActionGoodsList(url: String) =
        url.contains("route=tradeGoodsList")
                || url.contains("route=searchGoodsList")
                || url.contains("route=brandGoodsList")

    override fun onPiccPopupClick(context: Context, piccPopupInfo: Any) {
        // The parameter is typed Any, so a value of any other type is ignored without showing
        // anything.
        if (piccPopupInfo is PiccPopupInfo) {
            PiccPopupManager.show(context, piccPopupInfo)
        }
    }
}
