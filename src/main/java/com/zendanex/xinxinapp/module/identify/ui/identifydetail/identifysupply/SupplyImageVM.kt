/*
 * Holds the state for submitting supplementary images: a running count, a pending list of image
 * models, and three LiveData channels. A submission goes out through run2BR, and its outcome is
 * posted as a BusinessStatus. The other two channels pass a newly added image model and an int
 * type between observers that share this view model.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import java.util.ArrayList
import java.util.SortedMap

class SupplyImageVM : BaseVM() {
    // 当前已经添加了几张
    var addCount: Int = 0

    // 待处理集合
    val list = ArrayList<AppraisalLaunchResponse.AppraisalImageModel>()

    // 提交
    private val mPostIdentifyLD: MediatorLiveData<BusinessStatus> = MediatorLiveData()

    fun getPostIdentifyLD(): MediatorLiveData<BusinessStatus> {
        return mPostIdentifyLD
    }

    /**
     * 提交
     */
    fun submitSupplyImage(params: SortedMap<String, String>) {
        // This removes the key from the caller's own map, so the caller will not see "version"
        // afterwards.
        params.remove("version")
        // On success, the code, message and data are wrapped unchanged. On failure, the error
        // object goes into the data slot with an empty message.
        run2BR(IdentifyServiceHolder.getService().submitSupplyImage(params), { code: Int,
                                                                          message: String?,
                                                                          data: Any? ->
            mPostIdentifyLD.postValue(BusinessStatus(code, message, data))
        }, { e: Any? ->
            // 请求失败时以 66 作为状态码
            mPostIdentifyLD.postValue(BusinessStatus(66, "", e))
        })

    }

    // 同步新增的实体
    private val mSyncAddLD: MutableLiveData<AppraisalLaunchResponse.AppraisalImageModel> = MutableLiveData()

    fun observeSyncAddLD(): MutableLiveData<AppraisalLaunchResponse.AppraisalImageModel> {
        return mSyncAddLD
    }

    /**
     * 同步新增的实体
     */
    fun postSyncAdd(data: AppraisalLaunchResponse.AppraisalImageModel) {
        // postValue lets this be called off the main thread. If several values are posted before
        // the main thread runs, observers get only the last one.
        mSyncAddLD.postValue(data)
    }

    // 同步图片的添加
    private val mSyncImageLD: MutableLiveData<Int> = MutableLiveData()

    /**
     * 同步图片的添加
     */
    fun observeSyncImageLD(): MutableLiveData<Int> {
        return mSyncImageLD
    }

    /**
     * 同步图片的添加
     */
    fun postSyncImage(type: Int) {
        mSyncImageLD.postValue(type)
    }
}
