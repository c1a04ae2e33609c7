/*
 * Builds the rows for the push switch settings list and sends single switch changes to the server.
 * pull fetches the switches using the screen arguments and turns them into one head row followed
 * by one row per switch. load does nothing, so the list never pages past the first result.
 * updatePushSwitch shows loading, sends one key-value change and reports the outcome through the
 * update LiveData. layoutMap picks each row's layout by its view type constant.
 */
package com.zendanex.xinxinapp.module.setting.ui.informationpush

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.setting.model.SwitchInfo
import com.zendanex.xinxinapp.module.setting.model.SwitchResponse
import com.zendanex.xinxinapp.module.setting.model.UpdateSwitchResponse
import com.zendanex.xinxinapp.module.setting.api.SettingApiHolder

class InformationPushSettingVM : QuickPullLoadVM() {
    companion object {
        const val HEAD_VIEW_TYPE = 0x41
        const val ITEM_VIEW_TYPE = 0x46
    }

    /**
     * Both failures and successes of updatePushSwitch land here; postValue lets the network
     * callbacks publish from any thread.
     */
    private val mUpdateFinishLD = MutableLiveData<BusinessStatus>()
    fun getUpdateFinishLD(): LiveData<BusinessStatus> {
        return mUpdateFinishLD
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        HEAD_VIEW_TYPE to com.zendanex.xinxinapp.module.setting.R.layout.setting_item_information_push_setting_head,
        ITEM_VIEW_TYPE to com.zendanex.xinxinapp.module.setting.R.layout.setting_item_information_push_setting_item
    )

    override fun pull(function: (() -> Unit)?) {
        run2BR(SettingApiHolder.getSettingApi()
            .fetchPushSwitch(getArguments()),
            { code, msg, data -> error(code, msg, data) },
            { response: SwitchResponse? ->
                if (response != null) {
                    val data = convert2domain(response)
                    success(data, null, false)
                } else {
                    // A null response is taken as one with no switches: the head row alone.
                    success(convert2domain(SwitchResponse(null)), null, false)
                }
            })
    }

    override fun load(after: String, function: (() -> Unit)?) {

    }

    private fun convert2domain(response: SwitchResponse): PullLoadBO {
        val itemList = mutableListOf<AdapterItem>()
        // The head row always comes first with a placeholder payload, so an empty switch list
        // still yields one row.
        itemList.add(AdapterItem(HEAD_VIEW_TYPE, Any()))
        response.switch?.forEach {
            itemList.add(AdapterItem(ITEM_VIEW_TYPE, it))
        }
        // The count includes the head row, so three switches give 4.
        return PullLoadBO(itemList.size, itemList, null)
    }

    fun updatePushSwitch(data: SwitchInfo) {
        val map = HashMap<String, String>()
        if (!data.key.isNullOrEmpty()) {
            // A disabled item sends "1" and any other sends "0"; a null or empty key leaves the
            // map empty.
            map[data.key] = if (data.isDisabled()) "1" else "0"
        }
        showLoading()
        run2BR(SettingApiHolder.getSettingApi()
            .updatePushSwitch(map),
            { code, msg, obj ->
                dismissLoading()
                // Errors pass the server's code, message and payload through unchanged.
                mUpdateFinishLD.postValue(BusinessStatus(code, msg, obj))
            },
            { response: UpdateSwitchResponse? ->
                dismissLoading()
                response?.let {
                    // The caller's item is updated in place with the server's status, and that
                    // same object is posted.
                    data.status = it.status
                    // status code 66 carries the updated item back to the view
                    mUpdateFinishLD.postValue(BusinessStatus(66, "", data))
                }

            })
    }
}
