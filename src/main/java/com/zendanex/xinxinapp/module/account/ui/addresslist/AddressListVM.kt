/*
 * Loads the user's address list for a pull-to-refresh list and turns each address into an adapter
 * item of one view type. The address whose id came in the arguments is flagged, and an empty
 * signal is posted once if the first load returns no addresses. The view model registers with
 * EventBus when it is created, so address delete or save events re-run the pull. Deleting calls
 * the API and removes the row at the given position on success.
 */
package com.zendanex.xinxinapp.module.account.ui.addresslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.event.AddressDeleteEvent
import com.dorvivo.modulelibrary.event.AddressSaveEvent
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddressListVM : QuickPullLoadVM() {
    /**
     * Only the first successful pull may post the empty signal; later refreshes that come back
     * empty do not.
     */
    private var mIsFirstLoad = true

    private val mEmptyLD = MutableLiveData<Any>()

    init {
        // Registration is what lets the @Subscribe handlers below receive events.
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        ADDRESS_ITEM_TYPE to R.layout.account_item_address_list
    )

    fun observerEmptyLD(): LiveData<Any> = mEmptyLD

    companion object {
        const val ADDRESS_ITEM_TYPE = 0x41
    }

    override fun pull(function: (() -> Unit)?) {
        AccountApiProvider.getAccountApi().getAddressList(mapOf()).run2BR(
            this,
            { code, msg, data -> error(false, code, msg, data) },
            { data -> // 请求数据校验
                data?.also {
                    onDataReceived()
                    val loadResult = it as AddressListResponse
                    // mark the address whose id was passed in the arguments
                    val selectedId = arguments["id"] as String?
                    if (!selectedId.isNullOrEmpty()) {
                        // Only the first matching address is flagged; an id not in the list flags
                        // nothing.
                        loadResult.list?.firstOrNull { addressModel -> selectedId == addressModel.id }?.flag = true
                    }
                    // A null list counts as size 0, so it also triggers the empty signal.
                    if (mIsFirstLoad && (loadResult.list?.size ?: 0) == 0) {
                        mEmptyLD.postValue(Any())
                    }
                    mIsFirstLoad = false
                    success(data2domain(loadResult), it, false)
                }
            }
        )
    }

    @Subscribe
    fun onAddressDeleteEB(eventBus: AddressDeleteEvent) {
        // A delete or save made elsewhere reloads the whole list.
        pullWith(true)
    }

    @Subscribe
    fun onAddressSaveEB(eventBus: AddressSaveEvent) {
        pullWith(true)
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressId: String, position: Int) {
        run2BR(
            AccountApiProvider.getAccountApi().deleteAddress(mapOf("id" to addressId)),
            { _, _, _ -> },
            {
                // Failures are ignored, and the list is not reloaded, so the position must still
                // match the deleted row.
                notifyItemRemove(position)
            }
        )
    }

    override fun load(after: String, function: (() -> Unit)?) {
    }

    private fun data2domain(response: AddressListResponse): PullLoadBO {
        val retData = ArrayList<AdapterItem>()
        response.list?.forEach { model ->
            val item = AdapterItem(ADDRESS_ITEM_TYPE, model)
            retData.add(item)
        }
        return PullLoadBO(retData.size, retData, null)
    }
}
