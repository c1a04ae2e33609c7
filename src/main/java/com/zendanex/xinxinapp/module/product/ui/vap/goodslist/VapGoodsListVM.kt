/*
 * Loads pages of goods for a pull-to-refresh list. Both pull and load go through loadData, which
 * copies the screen arguments into request parameters, calls the goods-list API and wraps each
 * goodsAttr entry as an ITEM_TYPE_GOODS item. It then reports the page through success, or reports
 * failure through error. layoutMap binds that single item type to its layout.
 */
package com.zendanex.xinxinapp.module.product.ui.vap.goodslist

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPagingByAfter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider

class VapGoodsListVM : QuickPullLoadVM() {
    private fun loadData(after: String?) {
        // If changeQuickRedirect holds a Robust patch that supports this call, the patched code
        // has already run and this body is skipped; every method and the getter in this class open
        // with the same guard.
        if (PatchProxy.proxy(arrayOf(after), this, changeQuickRedirect, false, 25266, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        val param = HashMap<String, Any>()
        param.putAll(arguments)
        // A null or empty after means a first page, so no last_goods_id is sent.
        if (!after.isNullOrEmpty()) {
            param["last_goods_id"] = after
        }
        // The first lambda handles failure and the second success; both receive whether this
        // request continued an earlier page.
        ProductApiProvider.getProductApi().getGoodsList(param = param).run2BR(this, { code, msg, data ->
            error(!after.isNullOrEmpty(), code, msg, data)
        }, { data ->
            data?.let {
                // When data is null this block is skipped, so neither success nor error is
                // reported for the request.
                val items = ArrayList<AdapterItem>()
                it.goodsAttr?.forEach { bean ->
                    items.add(AdapterItem(ITEM_TYPE_GOODS, bean))
                }
                // the id of the page's first goods item is the offset for the next page
                val off = it.goodsAttr?.lastOrNull()?.goodsId
                // off is the goodsId of the last entry, or null when goodsAttr is null or empty;
                // nextPagingByAfter builds the next paging from it, and the count is items.size,
                // so 12 goods give 12.
                val pageData = PageData(items.size, items, paging?.nextPagingByAfter(off))
                success(pageData, data, !after.isNullOrEmpty())
            }
        })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        const val ITEM_TYPE_GOODS = 65
    }

    override fun pull(function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf(function), this, changeQuickRedirect, false, 25264, arrayOf(Function0::class.java), Void.TYPE).isSupported) {
            return
        }
        // A refresh always restarts from the first page.
        loadData(null)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf(after, function), this, changeQuickRedirect, false, 25265, arrayOf(String::class.java, Function0::class.java), Void.TYPE).isSupported) {
            return
        }
        // The given id is sent as last_goods_id.
        loadData(after)
    }

    override val layoutMap: Map<Int, Int> = mapOf(ITEM_TYPE_GOODS to R.layout.product_item_vap_layout)
        get() {
            // A patch may supply a different map; otherwise the map built at construction is
            // returned.
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25263, arrayOfNulls<Class<*>>(0), Map::class.java)
            if (result.isSupported) {
                return result.result as Map<Int, Int>
            }
            return field
        }
}
