package com.zendanex.xinxinapp.module.discovery.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.EBMainTabRefresh
import com.dorvivo.modulelibrary.http.api.ApiService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.TreeMap

class DiscoveryVM : BaseVM() {
    private val communityIndexResponse = MutableLiveData<BusinessStatus>()

    fun getCommunityIndexResponse(): MutableLiveData<BusinessStatus> {
        return communityIndexResponse
    }

    fun getOnTabRefresh(): MutableLiveData<Any> {
        return mOnTabRefresh
    }

    private val mOnTabRefresh = MutableLiveData<Any>()

    init {
        // Registers on creation; nothing shown here unregisters it.
        EventBus.getDefault().register(this)
    }

    // Only react when the tab refresh targets this fragment.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(tabRefresh: EBMainTabRefresh) {
        if (tabRefresh.className == DiscoverFragment::class.java.name) {
            // postValue takes a fresh object each time so observers see every refresh as a new
            // value.
            mOnTabRefresh.postValue(Any())
        }
    }

    fun loadData(pageNum: Int, flag: String, type: String) {
        // TreeMap keeps the parameters sorted by key, so they are always passed in the same order.
        val params: MutableMap<String, String> = TreeMap()
        params["page"] = pageNum.toString()
        params["page_size"] = 20.toString()
        params["flag"] = flag
        params["type"] = type
        params["version"] = "101"
        // On success the status code is fixed at 66 with an empty message, so observers can tell a
        // page from a failure, which keeps its own code and message.
        run2BR(ApiService.getInstance().getCommunityIndex(params),{code, msg, data->communityIndexResponse.postValue(BusinessStatus(code, msg, data)) },  { data ->
            communityIndexResponse.postValue(BusinessStatus(66, "", data))
        })
    }
}
