/*
 * Fetches a VapCatList from the product API, stores it in response and then signals observers
 * through a LiveData that carries only a placeholder object, so observers must read response after
 * each signal.
 */
package com.zendanex.xinxinapp.module.product.ui.vap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.bean.VapCatList

class VapVM : BaseVM() {


    var response: VapCatList? = null

    private val mLoadLD: MutableLiveData<Any> = MutableLiveData()

    fun observerLoadLD(): LiveData<Any> = mLoadLD

    var isFirstSelectedTab: Boolean = true


    fun loadCatList() {
        val request = ProductApiProvider.getProductApi().fetchVapCatList(arguments)
        run2BR(request, { _, msg, _ ->
            // show the error message only when there is one
            if (msg != null && msg.isNotEmpty()) {
                ToastUtils.showShort(msg)
            }
        }, {
            response = it
            // postValue sets the value, so response is assigned first and is already in place when
            // observers run; each success posts a new Any().
            mLoadLD.postValue(Any())
        })
    }

}
