/*
 * Holds the order id, tracking number and express company for a shipping-info edit, and sends them
 * to the consignment API. The screen fills these fields through the setters. Calling
 * setExpressCompanyLD also publishes the company through LiveData for observers.
 * submitModifyShipInfo shows loading, builds the request from the base arguments plus the three
 * fields, and posts a BusinessStatus on the result LiveData.
 */
package com.zendanex.xinxinapp.module.consignment.ui.modifydelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo

class ModifyDeliveryVM : BaseVM(){
    private var id = ""
    private var expressNum = ""
    private var expressCompany = "顺丰快递"
    fun getSelectExpressCompanyLD(): LiveData<String> = mSelectExpressCompanyLD
    private val mSelectExpressCompanyLD = MutableLiveData<String>()

    fun setExpressCompanyLD(company : String?){
        // A null company is stored and posted as an empty string.
        expressCompany = company ?: ""
        mSelectExpressCompanyLD.postValue(expressCompany)
    }


    fun getModifyShipInfoLD(): LiveData<BusinessStatus> = mModifyShipInfoLD
    private val mModifyShipInfoLD = MutableLiveData<BusinessStatus>()

    /**
     * Unlike setExpressCompanyLD, this only stores the value and notifies no observers.
     */
    fun setExpressCompany(company : String){
        expressCompany = company
    }

    fun setExpressNum(num : String){
        expressNum = num
    }

    fun setId(newId : String){
        this.id = newId
    }

    fun getExpressCompany() = expressCompany

    fun getExpressNum() = expressNum

    fun getId() = id

    fun submitModifyShipInfo(){
        showLoading()
        val argsMap = HashMap<String, String>()
        // The base arguments go in first, so the three keys written next replace any entries of
        // the same name.
        argsMap.putAll(getArguments())
        argsMap["id"] = id
        argsMap["express_company"] = expressCompany
        argsMap["express_num"] = expressNum
        ConsignmentRepo.getApi().modifyShipInfo(argsMap)
            .run2BR({ code: Int, msg: String?, body: Any? ->
                dismissLoading()
                // The server's code, message and body pass through unchanged; the failure branch
                // instead posts code 66 with an empty message and the failure object.
                mModifyShipInfoLD.postValue(BusinessStatus(code, msg, body))
            }, { failure: Any? ->
                dismissLoading()
                //运行时错误
                mModifyShipInfoLD.postValue(BusinessStatus(66, "", failure))
            })
    }
}
