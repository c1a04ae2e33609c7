/*
 * Requests one goods detail using the screen's arguments and exposes it as LiveData.
 * getGoodsDetail shows loading and hands the request to run2BR; both callbacks dismiss loading,
 * the first toasts msg and the second posts the data.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.blindbox.bean.BoxGoodsDetail
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder

/**
 * Description:  商品详情数据层
 */

class GoodsDetailVM : BaseVM() {
    private val mGoodsDetailLD = MutableLiveData<BoxGoodsDetail>()

    fun getGoodsDetail() {
        showLoading()
        run2BR(BlindBoxServiceHolder.getService().getGoodsDetail(arguments),
                { code, msg, _ ->
                    dismissLoading()
                    ToastUtils.showShort(msg)
                },
                { data ->
                    dismissLoading()
                    // A null payload posts nothing, so observers keep their previous value.
                    data?.let {
                        mGoodsDetailLD.postValue(it)
                    }
                })
    }


    /**
     * Returns the mutable field typed as LiveData, so callers can observe but not post.
     */
    fun observerGoodsDetailLD(): LiveData<BoxGoodsDetail> {
        return mGoodsDetailLD
    }
}
