/*
 * Sends the intended product and optional contact to the merchant service and publishes the
 * outcome as a BusinessStatus. The loading flag is raised before the call and cleared in both
 * callbacks before the status is posted.
 */
package com.zendanex.xinxinapp.module.merchant.ui.consignment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class InfoRegistrationVM : BaseVM() {

    private  val dataLoadLD= MutableLiveData<BusinessStatus>()

    public fun dataLoadLD():LiveData<BusinessStatus>{
        return dataLoadLD
    }

    fun submitRegistrationInfo( goods:String, contact:String ){
        // Fields are added to the map returned by arguments; contact is included only when
        // non-empty, goods always.
        val request = arguments
        if (!TextUtils.isEmpty(contact)) {
            request.put("contact",contact)
        }
        request.put("goods",goods)

        showLoading()
        run2BR(MerchantApiProvider.getService().submitInfoRegistration(request), { code, _, data ->
            dismissLoading()
            // Failure keeps the server's code and data but always uses the fixed retry message.
            dataLoadLD.setValue(BusinessStatus(code, "提交失败，请重新提交", data))
        }, {
            dismissLoading()
            // 66 marks a successful submission
            dataLoadLD.setValue(BusinessStatus(66, "提交成功", Any()))
        })
    }
}
