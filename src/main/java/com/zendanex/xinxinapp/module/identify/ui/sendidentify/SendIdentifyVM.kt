/*
 * View model behind the send-appraisal screen. launch() fetches the page data, keeps it in
 * launchResponse and selects the first appraiser. The activity reads that state, adds to images
 * and addCount, and sets remark before calling submit(), either directly or through
 * selectQuestionValue after the questionnaire. Results reach the screen through LiveData posted
 * from the request callbacks, and the two sync LiveData carry capture-page updates posted by
 * postSyncAdd and postSyncImage.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSubmitResponse
import com.google.gson.Gson
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import java.util.TreeMap

/**
 * 发起鉴别：下单页数据（系列、拍照模版、鉴别师）、拍照同步、来源问卷与提交
 */
class SendIdentifyVM : BaseVM() {

    // 下单页数据
    var launchResponse: AppraisalLaunchResponse? = null

    // 已安装的二次鉴定App名称
    val checkAppNames: MutableList<String> = mutableListOf()

    // 全部拍照模版（含最后的添加项）
    val images = ArrayList<AppraisalLaunchResponse.AppraisalImageModel>()

    /**
     * Returns the images list itself, not a copy, so a change made through either name is seen
     * through both.
     */
    val allImageList: ArrayList<AppraisalLaunchResponse.AppraisalImageModel>
        get() = images

    // 当前已经添加了几张
    var addCount: Int = 0

    // 当前选中的鉴别师
    var appraiser: AppraisalLaunchResponse.AppraiserInfoModel? = null

    var remark: String? = null

    private var questionValue: String? = null

    private val mLaunchLD = MutableLiveData<BusinessStatus>()
    private val mAppraiserLD = MutableLiveData<AppraisalLaunchResponse.AppraiserInfoModel>()
    private val mSubmitLD = MutableLiveData<BusinessStatus>()
    private val mSyncAddLD = MutableLiveData<AppraisalLaunchResponse.AppraisalImageModel>()
    private val mSyncImageLD = MutableLiveData<Int>()

    fun launchLD(): LiveData<BusinessStatus> = mLaunchLD

    fun appraiserLD(): LiveData<AppraisalLaunchResponse.AppraiserInfoModel> = mAppraiserLD

    fun submitLD(): LiveData<BusinessStatus> = mSubmitLD

    fun observeSyncAddLD(): LiveData<AppraisalLaunchResponse.AppraisalImageModel> = mSyncAddLD

    fun observeSyncImageLD(): LiveData<Int> = mSyncImageLD

    /**
     * 下单页数据，参数为页面参数（品牌、系列）
     */
    fun launch() {
        // The page arguments are copied into a sorted map and the route key is removed from the
        // copy, so the route is not sent and the arguments map itself stays unchanged.
        val params = TreeMap<String, String>(arguments)
        params.remove("route")
        // launch sends version 103, while submit sends 101.
        params["version"] = "103"
        run2BR(IdentifyServiceHolder.getService().appraisalLaunch(params), { code: Int, msg: String?, data: Any? ->
            mLaunchLD.postValue(BusinessStatus(code, msg, data))
        }, { response: AppraisalLaunchResponse? ->
            launchResponse = response
            // 默认选中第一个鉴别师
            appraisers().firstOrNull()?.let { selectAppraiser(it) }
            // The post comes after launchResponse and the appraiser are set, so observers that
            // react to code 66 can read both.
            mLaunchLD.postValue(BusinessStatus(66, null, response))
        })
    }

    /**
     * 可选的鉴别师：公共鉴别师在前
     */
    fun appraisers(): List<AppraisalLaunchResponse.AppraiserInfoModel> {
        val list = mutableListOf<AppraisalLaunchResponse.AppraiserInfoModel>()
        // Example: a public appraiser P and appraiser_info [A, B] give [P, A, B]; with no response
        // the list is empty. The list is new on each call, but its entries are the response's own
        // objects.
        launchResponse?.public_appraiser?.let { list.add(it) }
        launchResponse?.appraiser_info?.let { list.addAll(it) }
        return list
    }

    fun selectAppraiser(item: AppraisalLaunchResponse.AppraiserInfoModel) {
        // Because the entries are the response's own objects, clearing flag on all of them first
        // leaves item as the only flagged appraiser.
        appraisers().forEach { it.flag = false }
        item.flag = true
        appraiser = item
        mAppraiserLD.postValue(item)
    }

    /**
     * 来源问卷的答案，随后提交
     */
    fun selectQuestionValue(value: String) {
        questionValue = value
        submit()
    }

    /**
     * 来源问卷只出现一次：选过或关过都不再出现
     */
    fun needQuestionnaire(): Boolean {
        // True only when the response asks for the questionnaire and neither stored flag is set.
        return launchResponse?.isShowQuestionnaire() == true
                && !MmkvStorage.getValue("open_app_source_dialog", false)
                && !MmkvStorage.getValue("close_source_identify_dialog", false)
    }

    fun postSyncAdd(data: AppraisalLaunchResponse.AppraisalImageModel) {
        mSyncAddLD.postValue(data)
    }

    fun postSyncImage(type: Int) {
        mSyncImageLD.postValue(type)
    }

    /**
     * 提交鉴别：页面参数、鉴别师、备注、已上传的图片
     */
    fun submit() {
        val params = TreeMap<String, String>(arguments)
        params.remove("route")
        // Without a selected appraiser, the two appraiser keys are left out.
        appraiser?.let {
            params["appraiser_id"] = it.user_id ?: ""
            params["appraiser_name"] = it.user_name ?: ""
        }
        if (!remark.isNullOrEmpty()) {
            params["remark"] = remark!!
        }
        // The questionnaire answer and the submitIdentify scene are sent only after
        // selectQuestionValue has stored an answer.
        questionValue?.let {
            params["get_xinxin_way"] = it
            params["scene"] = "submitIdentify"
        }
        // Only images whose itemStyle is not 1 and whose image is non-empty are sent, as a JSON
        // array. Example: of three items, one with itemStyle 1 and one without an image, a
        // one-element array is sent.
        params["identify_images"] = Gson().toJson(images.filter { it.itemStyle != 1 && !it.image.isNullOrEmpty() })
        params["compress_img"] = if (launchResponse?.isCompressImg() == true) "1" else "0"
        params["version"] = "101"
        // Both callbacks hide the loading first and then post the status; success is wrapped with
        // code 66.
        showLoading()
        run2BR(IdentifyServiceHolder.getService().submitIdentify(params), { code: Int, msg: String?, data: Any? ->
            dismissLoading()
            mSubmitLD.postValue(BusinessStatus(code, msg, data))
        }, { response: AppraisalSubmitResponse? ->
            dismissLoading()
            mSubmitLD.postValue(BusinessStatus(66, null, response))
        })
    }
}
