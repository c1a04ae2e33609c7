/*
 * Backs a pull-to-refresh cosmetic list. pull fetches the whole list in one request, and convert
 * turns it into typed rows, putting a notification prompt row first when notifications are off.
 * Edit events arriving through EventBus trigger a full reload. deleteCosmetic reports its outcome
 * through mDeleteLD for the screen to observe. Paging does nothing, since load is empty.
 */
package com.dorvivo.module.costometiclist

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.MultiTypeItem
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse
import com.dorvivo.modulelibrary.eventbus.EBCosmeticEdit
import com.dorvivo.modulelibrary.eventbus.EBCosmeticEditIdentify
import com.dorvivo.modulelibrary.network.api.ApiService
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulesettings.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCosmeticVM : QuickPullLoadVM() {

    companion object {
        const val TYPE_LIST = 70
        const val TYPE_NOTIFICATION = 65
    }

    // 删除返回值
    private val mDeleteLD = MutableLiveData<BusinessStatus>()

    fun getDeleteLD(): MutableLiveData<BusinessStatus> {
        return mDeleteLD
    }


    init {
        // Registers at construction so edit events posted elsewhere reach both refresh
        // subscribers.
        EventBus.getDefault().register(this)

    }

    /**
     * Maps each row view type to its layout, and convert tags rows with these same constants.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_NOTIFICATION to R.layout.item_cosmetic_notification,
            TYPE_LIST to R.layout.item_cosmetic_list
    )

    @Subscribe
    fun refresh(eventBus: EBCosmeticEdit) {
        reload(true)
    }

    @Subscribe
    fun refresh(eventBus: EBCosmeticEditIdentify) {
        reload(true)
    }


    override fun pull(function: (() -> Unit)?) {
        val param = LinkedHashMap<String, String>()
        // Sends an empty parameter map. Failures go to handleFailure, and a null success body is
        // skipped.
        RequestRunner.request<CosmeticListResponse>(ApiService.getInstance().getCosmeticList(param), this, { code, msg, data -> handleFailure(false, code, msg, data) }) {
            it?.apply {
                showContent()
                handleSuccess(convert(it), it, false)
            }
        }
    }

    override fun load(after: String, function: (() -> Unit)?) {
        // nothing
    }

    /**
     * On success, the observer gets code 66 with the list position as data so it can drop that
     * row. On failure, it gets the server's code, message and data as they are.
     */
    fun deleteCosmetic(cosmeticId: String, position: Int) {
        val params = LinkedHashMap<String, String>()
        params["id"] = cosmeticId
        showLoading()
        runRequest(ApiService.getInstance().deleteCosmetic(params), callback = { code, msg, data ->
            hideLoading()
            mDeleteLD.postValue(BusinessStatus(code, msg, data))
        }, callback1 = {
            hideLoading()
            // 66 表示删除成功，附带被删除的位置
            mDeleteLD.postValue(BusinessStatus(66, "", position))
        })
    }

    private fun convert(response: CosmeticListResponse): PullLoadBO {
        val resultData = ArrayList<MultiTypeItem>().apply {

            val mine = CommonUtils.isNotificationEnabled()
            if (!mine) {
                add(MultiTypeItem(TYPE_NOTIFICATION, Any()))
            }
            response.list?.forEach {

                add(MultiTypeItem(TYPE_LIST, it))

            }
        }
        // The count includes the prompt row when it is present, so three cosmetics with
        // notifications off give 4.
        return PullLoadBO(resultData.size, resultData, null)
    }
}
