/*
 * Backs an address editing screen by holding the chosen region levels and the address id, checking
 * and sending an edited address, and loading or deleting an address by id through ApiManager.
 * Results reach the screen only through the LiveData objects returned by the four getters. Each
 * result is a BusinessStatus whose code is 0 from the second run2BR callback, -1 from local
 * validation, or whatever the first callback passes on. To edit an existing address, call
 * setAddressId before saveAddress; otherwise the save sends id "0". Every public method and
 * callback first offers the call to a Robust patch through changeQuickRedirect and skips its own
 * body when the patch handles it.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.bean.Address
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.address.AddressRepository
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse
import com.dorvivo.modulelibrary.external.http.ApiManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.TreeMap

class AddressEditVM : BaseVM() {

    // 地址编号
    private var mAddressId: String? = null

    // 选择的地址
    private val selectAreas: MutableLiveData<SparseArray<Address>> = MutableLiveData()

    // 地址详情
    private val addressDetail: SingleLiveEvent<BusinessStatus> = SingleLiveEvent()

    // 保存地址的结果
    private val businessStatusLD: SingleLiveEvent<BusinessStatus> = SingleLiveEvent()

    // deleteBusinessLD 删除地址
    private val deleteBusinessLD: SingleLiveEvent<BusinessStatus> = SingleLiveEvent()

    /**
     * 获取地址详情数据
     */
    fun addressDetailLD(): LiveData<BusinessStatus> {
        // When a patch supports this call, its result is returned in place of addressDetail, so
        // observers would then watch a different LiveData.
        val patchManager = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4081, arrayOf(), LiveData::class.java)
        if (patchManager.isSupported) {
            return patchManager.result as LiveData<BusinessStatus>
        }
        return addressDetail
    }

    /**
     * 获取删除地址数据
     */
    fun deleteBusinissLD(): LiveData<BusinessStatus> {
        val patchManager = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4078, arrayOf(), LiveData::class.java)
        if (patchManager.isSupported) {
            return patchManager.result as LiveData<BusinessStatus>
        }
        return deleteBusinessLD
    }

    /**
     * 获取保存地址的结果
     */
    fun getBusinessStatusLD(): LiveData<BusinessStatus> {
        val patchManager = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4080, arrayOf(), LiveData::class.java)
        if (patchManager.isSupported) {
            return patchManager.result as LiveData<BusinessStatus>
        }
     
        return businessStatusLD
    }

    fun selectAreasLD(): LiveData<SparseArray<Address>> {
        val patchManager = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4072, arrayOf(), LiveData::class.java)
        if (patchManager.isSupported) {
            return patchManager.result as LiveData<SparseArray<Address>>
        }
     
        return selectAreas
    }

    /**
     * 更新选择地址数据
     */
    fun updateSelectAreas(areas: SparseArray<Address>) {
        val patchManager = PatchProxy.proxy(arrayOf(areas), this, changeQuickRedirect, false, 4074, arrayOf(SparseArray::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }
     
        // postValue applies the value later on the main thread. A saveAddress call made before
        // that runs still reads the previous areas.
        selectAreas.postValue(areas)
    }

    fun setAddressId(addressId: String) {
        val patchManager = PatchProxy.proxy(arrayOf<Any>(addressId), this, changeQuickRedirect, false, 4073, arrayOf<Class<*>>(String::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }
     
        // Stored only for saveAddress. loadAddress and deleteAddress take their id as an argument
        // and ignore this field.
        this.mAddressId = addressId
    }

    /**
     * 加载地址详情
     */
    fun loadAddress(addressId: String) {
        val patchManager = PatchProxy.proxy(arrayOf<Any>(addressId), this, changeQuickRedirect, false, 4076, arrayOf<Class<*>>(String::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }
     
        val map = TreeMap<String, String>()
        map["id"] = addressId

        val observable = ApiManager.getInstance().getAddressDetail(map)

        // Both callbacks post to addressDetail. The first forwards code, message and data
        // unchanged, and the second wraps the parsed response as code 0.
        run2BR(observable, { code, msg, data ->
            val patchManager = PatchProxy.proxy(arrayOf(code, msg, data), this@AddressEditVM, changeQuickRedirect, false, 4084, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, String::class.java, Any::class.java), Void.TYPE)
            if (patchManager.isSupported) {
                return@run2BR
            }
           
            addressDetail.postValue(BusinessStatus(code, msg, data))
        }, { response ->
            val patchManager = PatchProxy.proxy(arrayOf<Any?>(response), this@AddressEditVM, changeQuickRedirect, false, 4085, arrayOf<Class<*>>(AddressDetailResponse::class.java), Void.TYPE)
            if (patchManager.isSupported) {
                return@run2BR
            }
           
            // A null response still posts code 0, but with null data, so observers must handle a
            // missing detail.
            addressDetail.postValue(BusinessStatus(0, "", response?.detail))
        })
    }

    /**
     * 保存数据
     */
    fun saveAddress(userName: String, mobile: String, detailAddr: String) {
        val patchManager = PatchProxy.proxy(arrayOf<Any>(userName, mobile, detailAddr), this, changeQuickRedirect, false, 4075, arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }
     
        // Contact and mobile go into the map before validation. On an early return the map is
        // simply dropped and nothing is sent.
        val map = TreeMap<String, String>()
        map["contact"] = userName
        map["mobile"] = mobile

        // The region selection comes only from what updateSelectAreas last posted and the main
        // thread has applied.
        val areas = selectAreas.value
        // Checks run in a fixed order: contact, mobile, region, detail. Only the first failure is
        // posted, with code -1. trim() makes whitespace-only input count as empty, so "  " fails
        // like "".
        when {
            userName.trim().isEmpty() -> {
                businessStatusLD.postValue(BusinessStatus(-1, "请输入收货人"))
                return
            }
            mobile.trim().isEmpty() -> {
                businessStatusLD.postValue(BusinessStatus(-1, "请输入手机号码"))
                return
            }
            areas == null || areas.size() == 0 -> {
                businessStatusLD.postValue(BusinessStatus(-1, "请选择所在地区"))
                return
            }
            detailAddr.trim().isEmpty() -> {
                businessStatusLD.postValue(BusinessStatus(-1, "请输入详细地址"))
                return
            }

        }

        // The when above returned on null or empty areas, so areas is non-null here. A key absent
        // from the SparseArray gives null and becomes "". Keys 1 to 3 are sent as province, city
        // and district.
        map["province"] = areas!![1]?.areaName ?: ""
        map["city"] = areas[2]?.areaName ?: ""
        // Key 4 is appended to key 3 with a dash only when it has a name. For example, "A" and "B"
        // give "A-B", while "A" with no key-4 name gives "A".
        map["district"] = if (areas[4]?.areaName.isNullOrEmpty()) {
            areas[3]?.areaName ?: ""
        } else {
            (areas[3]?.areaName ?: "") + "-" + (areas[4]?.areaName
                    ?: "")
        }
        map["detail"] = detailAddr
        // Both null and an empty id are sent as "0". Any other id is sent as is.
        map["id"] = if (mAddressId.isNullOrEmpty()) "0" else mAddressId!!

        val observable = ApiManager.getInstance().editAddress(map)

        run2BR(observable, { code, msg, data ->
            val patchManager = PatchProxy.proxy(arrayOf(code, msg, data), this@AddressEditVM, changeQuickRedirect, false, 4086, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, String::class.java, Any::class.java), Void.TYPE)
            if (patchManager.isSupported) {
                return@run2BR
            }
           
            businessStatusLD.postValue(BusinessStatus(code, msg, data))
        }, { response ->
            val patchManager = PatchProxy.proxy(arrayOf<Any?>(response), this@AddressEditVM, changeQuickRedirect, false, 4087, arrayOf<Class<*>>(Void::class.java), Void.TYPE)
            if (patchManager.isSupported) {
                return@run2BR
            }
           
            // The server's response is not used. Success always posts code 0 with a fixed message
            // and null data.
            businessStatusLD.postValue(BusinessStatus(0, "保存成功", null))
        })
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressId: String) {
        val patchManager = PatchProxy.proxy(arrayOf<Any>(addressId), this, changeQuickRedirect, false, 4077, arrayOf<Class<*>>(String::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }
     
        val map = TreeMap<String, String>()
        map["id"] = addressId

        val observable = ApiManager.getInstance().deleteAddress(map)

        run2BR(observable, { code, msg, data ->
            val patchManager = PatchProxy.proxy(arrayOf(code, msg, data), this@AddressEditVM, changeQuickRedirect, false, 4082, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, String::class.java, Any::class.java), Void.TYPE)
            if (patchManager.isSupported) {
                return@run2BR
            }
           
            // The first callback forwards the raw code, message and data to deleteBusinessLD
            // unchanged.
            deleteBusinessLD.postValue(BusinessStatus(code, msg, data))
        }, { response ->
            val patchManager = PatchProxy.proxy(arrayOf<Any?>(response), this@AddressEditVM, changeQuickRedirect, false, 4083, arrayOf<Class<*>>(Void::class.java), Void.TYPE)
            if (patchManager.isSupported) {
                return@run2BR
            }
           
            // Success posts code 0 with an empty message, with no data argument.
            deleteBusinessLD.postValue(BusinessStatus(0, ""))
        })
    }

    fun loadDetailAreas(areas: List<String>): LiveData<List<Address>> {
        val patchManager = PatchProxy.proxy(arrayOf(areas), this, changeQuickRedirect, false, 4079, arrayOf(List::class.java), LiveData::class.java)
        if (patchManager.isSupported) {
            return patchManager.result as LiveData<List<Address>>
        }
     
        // The names are passed through unchanged, with 1 as the second argument. The returned
        // LiveData is not kept by this VM, so the caller must observe it directly.
        return AddressRepository.getInstance().getAddressPathLiveData(areas, 1)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
