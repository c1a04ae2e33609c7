/*
 * Loads series for a category and launches an appraisal through the identify service, reporting
 * each outcome through LiveData. The series response is stored in selectSeriesModel and only a
 * bare signal is posted, so observers must read the field after the signal fires.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectseries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

class SelectSeriesVM : BaseVM() {

    /**
     * Set by the success callback of getSeriesByCatId just before mSeriesLD is posted; null until
     * then.
     */
    var selectSeriesModel: AppraisalSelectSeriesResponse? = null

    private val mSeriesLD: MutableLiveData<Any> = MutableLiveData()
    private val launchLD: MutableLiveData<BusinessStatus> = MutableLiveData()


    fun launchLD(): LiveData<BusinessStatus> {
        return launchLD
    }

    fun observeSeriesLD(): MutableLiveData<Any> {
        return mSeriesLD
    }

    fun getSeriesByCatId(catId: String?) {
        val params: MutableMap<String, String> = LinkedHashMap()
        params.putAll(this.arguments)
        // A null or empty catId removes any cat_id copied from arguments instead of sending an
        // empty one; e.g. arguments holding cat_id=3 with catId "" send no cat_id.
        if (catId.isNullOrEmpty()) {
            params.remove("cat_id")
        } else {
            params["cat_id"] = catId
        }
        run2BR(
            IdentifyServiceHolder.getService().selectSeries(params),
            // failures are ignored here
            { _: Int, _: String?, _: Any? -> },
            { response: AppraisalSelectSeriesResponse? ->
                selectSeriesModel = response
                mSeriesLD.postValue(Any())
            }
        )
    }

    /**
     * On failure, posts the service's code, message and data unchanged; on success, posts code 66
     * with the response as data.
     */
    fun seariesLaunch(params: Map<String, String>) {
        run2BR(
            IdentifyServiceHolder.getService().appraisalLaunch(params),
            { code: Int, msg: String?, data: Any? ->
                launchLD.postValue(BusinessStatus(code, msg, data))
            },
            { response: AppraisalLaunchResponse? ->
                launchLD.postValue(
                    BusinessStatus(
                        66,
                        null,
                        response
                    )
                )
            }
        )
    }
}
