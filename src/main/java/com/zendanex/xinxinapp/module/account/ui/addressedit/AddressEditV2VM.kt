/*
 * Holds the state for an address edit screen. It loads an address by the "id" argument, deletes
 * it, checks and saves the form, and sends free text for address recognition. Each outcome is
 * posted as a BusinessStatus to its own LiveData. The chosen region levels live in selectAreasLD:
 * updateSelectAreas fills it and saveAddress reads it, so regions must be chosen before saving.
 * loadAddress also sets bindMobile and openDiscern from its response, so those getters only
 * reflect the server once that load has finished.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.address.AddressRepository
import com.dorvivo.lib.bean.Address
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider

class AddressEditV2VM : BaseVM() {

    /**
     * Pairs the region levels with the hasNext flag. saveAddress reads the levels by key: 1 is the
     * province, 2 the city, and 3 and 4 make up the district.
     */
    private val selectAreasLD = MutableLiveData<Pair<SparseArray<Address>, Boolean>>()
    private val businessStatusLD = SingleLiveEvent<BusinessStatus>()
    private val deleteBusinessLD = SingleLiveEvent<BusinessStatus>()
    private val addressDetail = SingleLiveEvent<BusinessStatus>()
    private val mDiscernLD = MutableLiveData<BusinessStatus>()

    //是否设置默认地址
    private var defaultFlag: Boolean = false
    //是否开启智能识别
    private var openDiscern: Boolean = false
    /**
     * Set from the detail response; getBindMobile turns the string "0" into null.
     */
    private var bindMobile: String? = null

    fun getRoute(): String {
        return "addressDetail"
    }

    fun getBindMobile(): String? {
        return if (bindMobile == "0") null else bindMobile
    }

    fun isOpenDiscern(): Boolean {
        return openDiscern
    }

    fun setOpenDiscern(isOpen : Boolean) {
        this.openDiscern = isOpen
    }

    fun getAddressId(): String? {
        // A null or empty id means a new address is being added.
        return arguments["id"] as String?
    }

    fun getDefaultFlag(): Boolean {
        return defaultFlag
    }

    fun setDefaultFlag(flag: Boolean) {
        defaultFlag = flag
    }

    fun deleteBusinissLD(): LiveData<BusinessStatus> = deleteBusinessLD
    fun addressDetailLD(): LiveData<BusinessStatus> = addressDetail
    fun getBusinessStatusLD(): LiveData<BusinessStatus> = businessStatusLD
    fun selectAreas2LD(): LiveData<Pair<SparseArray<Address>, Boolean>> = selectAreasLD
    fun observerDiscernLD(): LiveData<BusinessStatus> = mDiscernLD



    //加载地址详情
    fun loadAddress() {
        // The loading indicator is shown only for an existing id. Both callbacks dismiss it under
        // the same flag, so show and dismiss stay paired.
        var hasAddress = false
        if (!getAddressId().isNullOrEmpty()) {
            hasAddress = true
            showLoading()
        }

        // Without an id the request is still sent with id "0", so the second callback still
        // updates bindMobile and openDiscern.
        AccountApiProvider.getAccountApi()
                                        .getAddressInfo(hashMapOf("id" to (if (getAddressId().isNullOrEmpty()) "0" else getAddressId()!!)))
                                        .run2BR( { code, message, data ->
                                            if (hasAddress) dismissLoading()

                                            addressDetail.postValue(BusinessStatus(code, message, data))
                                                  }, { result : AddressDetailResponse? ->
                                            if (hasAddress) dismissLoading()
                                            bindMobile = result?.mobile
                                            // Only the exact string "1" turns recognition on; a
                                            // null result leaves it off.
                                            setOpenDiscern(result?.discern_switch == "1")
                                            addressDetail.postValue(BusinessStatus(0, "", result?.detail))
                                                   })
    }

    //删除地址
    fun deleteAddress() {
        // With a null or empty id this returns without a request and posts nothing.
        val id = getAddressId() ?: return
        if (id.isNullOrEmpty() ){
            return
        }

        AccountApiProvider.getAccountApi()
               .deleteAddress(hashMapOf("id" to getAddressId()!!))
               .run2BR({ code, message, data -> deleteBusinessLD.postValue(BusinessStatus(code, message, data)) },
                               { result : Any? -> deleteBusinessLD.postValue(BusinessStatus(0, "", null) )}

                               )
    }

    //更新当前选择的地址
    fun updateSelectAreas(areas: SparseArray<Address>, hasNext: Boolean) {
        // An empty selection is ignored, so the previous one stays and saveAddress keeps using it.
        if (areas.size() == 0) {
            return
        }
        selectAreasLD.postValue(Pair(areas, hasNext))
    }


    //根据地区名称加载地区列表
    fun loadDetailAreas(areas: List<String>): LiveData<List<Address>> {

        // Returns the LiveData from the shared AddressRepository instance directly.
        return AddressRepository.getInstance().getAddressPathLiveData(areas, 1)
    }

    /**
     * 保存地址信息
     */
    fun saveAddress(userName: String, mobile: String, detailAddr: String) {
        val map: MutableMap<String, String> = HashMap()
        // Reads the current value only. A selection posted with postValue just before this call
        // may not be visible yet.
        val pair = selectAreasLD.value
        val selectAreas = pair?.component1()
        //收货人
        map["contact"] = userName
        //手机号
        map["mobile"] = mobile
        // Checks run in form order and stop at the first failure, posting code -1 with a prompt.
        // Contact and mobile are already in the map, but nothing is sent.
        if (userName.trim().isEmpty()) {
            businessStatusLD.postValue(BusinessStatus(-1, "请输入收货人", null))
            return
        }
        if (mobile.trim().isEmpty()) {
            businessStatusLD.postValue(BusinessStatus(-1, "请输入手机号码", null))
            return
        }
        if (null == selectAreas || selectAreas.size() == 0) {
            businessStatusLD.postValue(BusinessStatus(-1, "请选择所在地区", null))
            return
        }
        if (detailAddr.trim().isEmpty()) {
            businessStatusLD.postValue(BusinessStatus(-1, "请输入详细地址", null))
            return
        }

        map["province"] = selectAreas[1]?.areaName ?: ""
        map["city"] = selectAreas[2]?.areaName ?: ""

        // Example: levels 3 and 4 named A and B give district "A-B". If level 4 is missing or
        // empty, the district is just "A".
        if(selectAreas[4]?.areaName.isNullOrEmpty()){
            map["district"] = selectAreas[3]?.areaName ?: ""
        }else{
            map["district"] = (selectAreas[3]?.areaName ?: "") + "-" + (selectAreas[4]?.areaName ?: "")
        }
        map["detail"] = detailAddr

        //地址id，添加时传入0，修改时传入address_id
        map["id"] = if (getAddressId().isNullOrEmpty()) "0" else getAddressId()!!
        //0否，1-是
        map["is_default"] = if (defaultFlag) "1" else "0"


        // Every response lands in businessStatusLD. The three-argument callback forwards code,
        // message and data; the other posts code 0 with a fixed message.
        AccountApiProvider.getAccountApi()
                                        .saveAddress(map)
                                        .run2BR( { code, message, data ->
                                           businessStatusLD.postValue(BusinessStatus(code, message, data))
                                           }, { result : Any? -> businessStatusLD.postValue(BusinessStatus(0, "保存成功", null))})


    }

    /**
     * 识别文本
     */
    fun identifyText(text: String) {

        // The text is sent as given, even if empty. The second callback posts code 66 with the
        // parsed model; the first forwards code, message and data.
        AccountApiProvider.getAccountApi()
                        .discernAddress(mapOf("text" to text))
                        .run2BR( { code, message, data ->
                            mDiscernLD.postValue(BusinessStatus(code, message, data))
                                }, { result : AddressDetailResponse.AddressModel? ->
                            mDiscernLD.postValue(BusinessStatus(66, "", result))
                                    })
    }
}
