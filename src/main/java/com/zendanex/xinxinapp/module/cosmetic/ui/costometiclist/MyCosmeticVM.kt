/*
 * Backs a pull-to-refresh list of the user's cosmetics: pull fetches the list from the cosmetic
 * API and convert turns it into adapter items, while load is empty. The instance registers itself
 * on the default EventBus at construction and pulls again when either edit event arrives. Deleting
 * an item reports its outcome to observers as a BusinessStatus through a LiveData.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.costometiclist

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NotificationUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse
import com.dorvivo.modulelibrary.eventbus.EBCosmeticEditIdentify
import com.dorvivo.modulelibrary.events.CosmeticEditSuccessEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.cosmetic.R
import com.zendanex.xinxinapp.module.cosmetic.api.CosmeticApiHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCosmeticVM : QuickPullLoadVM() {

    companion object {
        const val TYPE_NOTIFICATION = 65
        const val TYPE_LIST = 70
    }

    /********************************/
    /**            通知            **/
    /********************************/

    @Subscribe
    public fun refresh(eventBus: CosmeticEditSuccessEvent) {
        // 化妆品编辑后刷新列表
        pullWith(true)
    }

    @Subscribe
    public fun refresh(eventBus: EBCosmeticEditIdentify) {
        // 化妆品识别信息编辑后刷新列表
        pullWith(true)
    }

    /********************************/
    /**           初始化            **/
    /********************************/
    init {
        // Registration happens in init, so both refresh handlers receive events from construction
        // onward.
        EventBus.getDefault().register(this)
    }

    /**
     * The keys are the view types that convert assigns to each AdapterItem.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_NOTIFICATION to R.layout.cosmetic_item_notification,
            TYPE_LIST to R.layout.cosmetic_item_list
    )

    /********************************/
    /**         数据及请求           **/
    /********************************/

    // 删除状态
    private val deleteLiveData = MutableLiveData<BusinessStatus>()

    fun getDeleteLD(): MutableLiveData<BusinessStatus> {
        return deleteLiveData
    }

    override fun pull(function: (() -> Unit)?) {
        val params = mutableMapOf<String, String>()
        // The request is sent with an empty params map, and the PullLoadBO built by convert is the
        // result of the lambda.
        run2BR(CosmeticApiHolder.getApi().listCosmetic(params), false) { _, it ->
            convert(it)
        }
    }

    /**
     * Left empty, so loading beyond the first pull adds nothing.
     */
    override fun load(after: String, function: (() -> Unit)?) {}

    /**
     * 删除化妆品
     * @param cosmeticId 化妆品ID
     * @param position 列表中的位置，删除成功后回传
     */
    fun deleteCosmetic(cosmeticId: String, position: Int) {

        val params = mutableMapOf<String, String>()
        params["id"] = cosmeticId

        showLoading()

        run2BR(CosmeticApiHolder.getApi().deleteCosmetic(params),
            { code: Int, msg: String?, data: Any? ->
                dismissLoading()
                // On failure the server's code, message and data pass through unchanged for the
                // observer to inspect.
                deleteLiveData.postValue(BusinessStatus(code, msg, data))
            },
            { _: Any? ->
                dismissLoading()
                // 66 表示删除成功，附带被删除项的位置
                deleteLiveData.postValue(BusinessStatus(66, "", position))
            }
        )
    }

    private fun convert(model: CosmeticListResponse): PullLoadBO {

        val list = mutableListOf<AdapterItem>()
        // 添加通知
        if (!NotificationUtils.areNotificationsEnabled()) {
            // The notification row comes first and holds only a placeholder object; for example,
            // three cosmetics with notifications off give four items.
            list.add(AdapterItem(TYPE_NOTIFICATION, Object()))
        }
        // 添加数据
        model.list?.forEach {
            list.add(AdapterItem(TYPE_LIST, it))
        }

        // The count is list.size, which includes the notification row when it is present, so the
        // example above gives 4.
        return PullLoadBO(list.size, list, null)
    }

}
