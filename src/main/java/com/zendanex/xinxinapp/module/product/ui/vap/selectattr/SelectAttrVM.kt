/*
 * Backs an attribute picker for goods. loadSkuList requests the SKU list with the screen arguments
 * and publishes either the list or a failure code through LiveData. addCart sends the chosen
 * attribute, price and spm as a cart addition and signals completion on both paths. Views read the
 * three LiveData fields only through the observer methods, which return them read-only.
 * isFromOrderConfirm is true only when the popup_from argument equals consignOrderConfirm.
 */
package com.zendanex.xinxinapp.module.product.ui.vap.selectattr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.CartEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.bean.VapSkuInfo
import org.greenrobot.eventbus.EventBus

class SelectAttrVM : BaseVM() {

    /**
     * Receives the SKU list only when it is non-empty; a null or empty result posts nothing here
     * or to the failure field.
     */
    private val mLoadLD = MutableLiveData<List<VapSkuInfo>>()
    /**
     * Carries the error code from a failed loadSkuList.
     */
    private val mLoadFailureLD = MutableLiveData<Int>()
    /**
     * Gets a new empty Any after every addCart reply, success or failure; the value carries no
     * data, only the fact that the request finished.
     */
    private val mAddCartLD = MutableLiveData<Any>()

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun isFromOrderConfirm(): Boolean {
        // A Robust patch that supports this call replaces the body, and its result is returned
        // instead; every method here opens this way.
        val result = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            25291,
            arrayOfNulls<Class<*>>(0),
            Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        // With the literal on the left, a missing popup_from simply yields false.
        return "consignOrderConfirm" == arguments["popup_from"]
    }

    fun loadSkuList() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                25289,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The whole arguments map is the request; on failure a non-empty message is toasted and
        // the code is posted.
        run2BR(ProductApiProvider.getProductApi().getSkuList(param = arguments),
            { code: Int, msg: String?, _: Any? ->
                if (msg?.isNotEmpty() == true) {
                    ToastUtils.showShort(msg)
                }
                mLoadFailureLD.postValue(code)
            }, {
                val skuList: List<VapSkuInfo>? = it?.goods_attr
                // Ending here means an empty success gives observers no signal at all.
                if (skuList.isNullOrEmpty()) {
                    return@run2BR
                }
                // postValue may be called from any thread; observers receive the list on the main
                // thread.
                mLoadLD.postValue(skuList)
            })
    }

    /**
     * 加入购物车
     */
    fun addCart(attrId: String, goodsPrice: String, spm: String) {
        if (PatchProxy.proxy(
                arrayOf(
                    attrId,
                    goodsPrice,
                    spm
                ),
                this,
                changeQuickRedirect,
                false,
                25290,
                arrayOf(
                    String::class.java,
                    String::class.java,
                    String::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        showLoading()
        // Arguments are copied first, so attr_id, goods_price, add_type and spm override any
        // arguments with the same keys.
        val param = HashMap<String, String>()
        param.putAll(arguments)
        param["attr_id"] = attrId
        param["goods_price"] = goodsPrice
        param["add_type"] = "0"
        param["spm"] = spm
        ProductApiProvider.getProductApi().addCart(
                map = param
            ).run2BRC(this,
            { code: Int, msg: String?, _: Any? ->
                dismissLoading()
                // Failure toasts the message but still posts to mAddCartLD, so observers get the
                // same signal on both paths; only success notifies the event buses.
                if (msg?.isNotEmpty() == true) {
                    ToastUtils.showShort(msg)
                }
                mAddCartLD.postValue(Any())
            },
            {
                // Each reply path pairs with the showLoading call above, so the loading indicator
                // closes on both.
                dismissLoading()
                if (it.msg?.isNotEmpty() == true) {
                    ToastUtils.showShort(it.msg)
                }
                // Listeners on both buses are notified: EventBus gets a CartEvent and LiveEventBus
                // posts under /product/vap_add_cart.
                EventBus.getDefault().post(CartEvent())
                LiveEventBus.get<Any>("/product/vap_add_cart").post(Any())
                mAddCartLD.postValue(Any())
            })
    }

    /**
     * Returns mLoadLD typed as LiveData so callers cannot post to it; the two observer methods
     * below do the same for their fields.
     */
    fun observerLoadLD(): LiveData<List<VapSkuInfo>> {
        val result = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            25292,
            arrayOfNulls<Class<*>>(0),
            LiveData::class.java
        )
        if (result.isSupported) {
            return result.result as LiveData<List<VapSkuInfo>>
        }
        return mLoadLD
    }

    fun observerLoadFailureLD(): LiveData<Int> {
        val result = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            25293,
            arrayOfNulls<Class<*>>(0),
            LiveData::class.java
        )
        if (result.isSupported) {
            return result.result as LiveData<Int>
        }
        return mLoadFailureLD
    }

    fun observerAddCartLD(): LiveData<Any> {
        val result = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            25294,
            arrayOfNulls<Class<*>>(0),
            LiveData::class.java
        )
        if (result.isSupported) {
            return result.result as LiveData<Any>
        }
        return mAddCartLD
    }
}
