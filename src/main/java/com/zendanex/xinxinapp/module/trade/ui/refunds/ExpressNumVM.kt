/*
 * Holds the state behind a refund's express-number screen: it loads the refund record, keeps the
 * return address and posts signals that the view observes. loadRefundsInfo fills refundsInfo,
 * currentAddress and expressType, and canModifyExpress reads expressType, so it returns false
 * until a load has set one of the four types. An AddressChangeEvent from EventBus can replace the
 * address afterwards. submitRefundsInfo and saveExpress each add the entered number and address id
 * to getArguments() and signal success on the same LiveData.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.event.AddressChangeEvent
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import com.zendanex.xinxinapp.module.trade.bean.RefundsInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExpressNumVM : BaseVM() {
    var refundsInfo: RefundsInfo? = null
    var expressType: String? = null
    var currentAddress: AddressListResponse.AddressModel? = null

    /**
     * These LiveData carry no payload; observers read the ViewModel's fields after each post.
     */
    private val loadLD = MutableLiveData<Any>()
    private val addressLD = MutableLiveData<Any>()
    private val submitSuccessLD = MutableLiveData<Any>()

    init {
        // Registration lets selectAddress receive AddressChangeEvent posts.
        EventBus.getDefault().register(this)
    }

    // Only refund types 1, 2, 4 and 5 allow the express info to be edited
    fun canModifyExpress(): Boolean {
        return expressType == "1" ||
                expressType == "2" ||
                expressType == "4" ||
                expressType == "5"
    }

    fun loadRefundsInfo() {
        showLoading()
        run2BR(TradeApiProvider.getTradeApi().getRefundsInfo(getArguments()), { _, s, _ ->
            dismissLoading()
            ToastUtils.showShort(s)
            // The load signal is posted on failure too, so observers must handle refundsInfo still
            // being null.
            loadLD.postValue(Any())
        }, {
            dismissLoading()
            this@ExpressNumVM.refundsInfo = it
            // Stays null when the response, its return_address or that address is null.
            this@ExpressNumVM.currentAddress = it?.return_address?.address
            expressType = it?.type
            loadLD.postValue(Any())
        })
    }

    fun observeAddressLD() = addressLD
    fun observeLoadLD() = loadLD
    fun observeSubmitSuccessLD(): LiveData<Any> = submitSuccessLD

    fun submitRefundsInfo(expressNumber: String, adressId: String) {
        showLoading()
        val argMap = hashMapOf<String, String>()
        // The arguments go in first, so the entered values replace any arguments with the same
        // keys.
        argMap.putAll(getArguments())
        argMap["express_number"] = expressNumber
        argMap["address_id"] = adressId
        TradeApiProvider.getTradeApi().submitRefundsInfo(argMap).run2BRC(this, { _, s, _ ->
            dismissLoading()
            ToastUtils.showShort(s)
        }) { bean: BaseBean<Any> ->
            dismissLoading()
            ToastUtils.showShort(bean.msg)
            submitSuccessLD.postValue(Any())
        }
    }

    fun saveExpress(express_num: String, address_id: String) {
        val argMap = hashMapOf<String, String>()
        argMap.putAll(getArguments())
        argMap["express_num"] = express_num
        argMap["address_id"] = address_id
        showLoading()
        TradeApiProvider.getTradeApi().saveRefundExpress(argMap).run2BRC(this, { _, s, _ ->
            dismissLoading()
            ToastUtils.showShort(s)
        }) { bean: BaseBean<Any> ->
            dismissLoading()
            ToastUtils.showShort(bean.msg)
            submitSuccessLD.postValue(Any())
        }
    }

    @Subscribe
    fun selectAddress(model: AddressChangeEvent) {
        currentAddress = model.address
        // postValue works from any thread, so it does not depend on where EventBus delivers the
        // event.
        addressLD.postValue(Any())
    }
}
