/*
 * Drives a two-column pull-to-refresh list of community notes. Pull and load both go through
 * loadDatas, which builds request parameters from the screen arguments, the current page and the
 * paging values saved from the last response, then calls getTopicNotes. Successful responses pass
 * through convert2domain, which drops notes already shown and maps the rest through the injected
 * flowComponent before handing a PullLoadBO to success. Failures reach error, which also posts a
 * BusinessStatus for observers of observerRequestFailureLD. EventBus events trigger refreshes, and
 * a pull also posts an EBRefreshEvent one second later.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPagingByList
import com.dorvivo.modulelibrary.eventbus.EBPublishUpdate
import com.dorvivo.modulelibrary.eventbus.EBRefreshEvent
import com.dorvivo.modulelibrary.eventbus.EBUploadInfo
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopicsVM : QuickPullLoadVM() {

    /**
     * Converts each note to a list item; while it is null, convert2domain adds no items. Set
     * together with its back-reference by inject.
     */
    var flowComponent: CommunityFlowComponent? = null
        set(value) {
            // When PatchProxy reports the call as supported, the assignment is skipped; every
            // method here opens with the same check and returns early or returns its result.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 12483, arrayOf<Class<*>>(CommunityFlowComponent::class.java), Void.TYPE).isSupported) return
            field = value
        }

    /**
     * Holds the latest failure; written with postValue so error may run off the main thread, and
     * read through observerRequestFailureLD.
     */
    private val mRequestFailureLD = MutableLiveData<BusinessStatus>()

    /**
     * Registers the layout for NEW_TIPS_ITEM_TYPE, the item type that getSpanSizeByItemType
     * stretches across both columns.
     */
    override val layoutMap: Map<Int, Int> = mutableMapOf(NEW_TIPS_ITEM_TYPE to R.layout.item_topics_new_tips)

    init {
        // Registered at construction so onTabRefresh and onPublishUpdate receive events as soon as
        // the view model exists.
        EventBus.getDefault().register(this)
    }

    override fun initArguments(arguments: Array<String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(arguments), this, changeQuickRedirect, false, 12481, arrayOf<Class<*>>(Array<String>::class.java), Void.TYPE).isSupported) return
        super.initArguments(arguments)
    }

    fun inject(flowComponent: CommunityFlowComponent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(flowComponent), this, changeQuickRedirect, false, 12484, arrayOf<Class<*>>(CommunityFlowComponent::class.java), Void.TYPE).isSupported) return


        // Links both directions: the component keeps this view model, and convert2domain calls
        // back into the component.
        this.flowComponent = flowComponent
        flowComponent?.inject(this)


    }

    @Subscribe
    fun onTabRefresh(eventBus: EBUploadInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(eventBus), this, changeQuickRedirect, false, 12485, arrayOf<Class<*>>(EBUploadInfo::class.java), Void.TYPE).isSupported) return


        // Only a list opened with the argument type equal to follow reacts to upload events; any
        // other type, or none, ignores them.
        val type = arguments["type"]
        if (type == "follow") {
            pullWith(true)
            return
        }
    }

    @Subscribe
    fun onPublishUpdate(event: EBPublishUpdate) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 12486, arrayOf<Class<*>>(EBPublishUpdate::class.java), Void.TYPE).isSupported) return


        // Publishing a note scrolls to the top and reloads, whatever the list type.
        scrollTopAndRefresh(true)
    }


    override fun load(after: String, function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(after, function), this, changeQuickRedirect, false, 12487, arrayOf<Class<*>>(String::class.java, Function0::class.java), Void.TYPE).isSupported) return


        // The after parameter is unused; loadDatas reads the page from the after property instead.
        // isLoad true marks a next-page request for success and error.
        loadDatas(true)

    }

    override fun pull(function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(function), this, changeQuickRedirect, false, 12488, arrayOf<Class<*>>(Function0::class.java), Void.TYPE).isSupported) return


        loadDatas(false)
        // Queued one second after the request starts, not after it ends, so EBRefreshEvent is
        // posted whether the pull succeeds or fails.
        ThreadUtils.runOnUiThreadDelayed(PostRefreshTask, 1000)
    }

    override fun error(code: Int, msg: String?, data: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(code, msg, data), this, changeQuickRedirect, false, 12489, arrayOf<Class<*>>(Int::class.java, String::class.java, Any::class.java), Void.TYPE).isSupported) return


        super.error(code, msg, data)

        // Posted after the base handling, so observers receive the failure code, message and data.
        mRequestFailureLD.postValue(BusinessStatus(code, msg, data))

    }


    private fun loadDatas(isLoad: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(isLoad), this, changeQuickRedirect, false, 12490, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) return


        // Order matters: defaults come first, screen arguments may overwrite page_size and page,
        // three keys are then stripped, and paging values from the previous response win last.
        // Example: after null, arguments {type=follow, route=x}, paging values {last_list_id=9}
        // gives {page_size=20, page=1, type=follow, last_list_id=9}.
        val hashMap = hashMapOf<String, String>().apply {
            put("page_size", "20")
            put("page", after ?: "1")
            putAll(arguments)
            remove("is_recommend")
            remove("route")
            remove("block")
            paging?.values?.map { put(it.key, it.value) }
        }

        CommunityApiProvider.getApi().getTopicNotes(hashMap)
            .run2BR(this, { code, msg, data -> error(isLoad, code, msg, data) }) {
                it?.let { response ->
                    val updatedPaging = paging?.nextPagingByList(response.list)
                    // The next paging is kept only when has_next_page is exactly the string 1;
                    // otherwise null is passed down and convert2domain sets no paging values.
                    val pagingParams = if (response.has_next_page == "1") updatedPaging else null
                    val pageData = convert2domain(response, pagingParams)
                    success(pageData, response, isLoad)
                }
            }


    }

    private fun convert2domain(response: ListResponse<NoteListItem>, pagingParams: Paging?): PullLoadBO {
        val patch = PatchProxy.proxy(arrayOf<Any?>(response, pagingParams), this, changeQuickRedirect, false, 12493, arrayOf<Class<*>>(ListResponse::class.java, Paging::class.java), PullLoadBO::class.java)
        if (patch.isSupported) {
            return patch.result as PullLoadBO
        }
        // Replaces rather than merges the paging values: only non-empty last_list_id and
        // recommend_version are kept, and loadDatas sends them with the next request.
        pagingParams?.values = hashMapOf<String, String>().apply {
            val lastListId = response.last_list_id
            if (!lastListId.isNullOrEmpty()) {
                put("last_list_id", lastListId)
            }
            val recommend_version = response.recommend_version
            if (!recommend_version.isNullOrEmpty()) {
                put("recommend_version", recommend_version)
            }
        }
        val dataList = mutableListOf<AdapterItem>()
        val videoFirstIds = arrayListOf<String>()
        val imgFirstIds = arrayListOf<String>()

        dataSet?.run {
            //非第一页时收集已加载条目的id，用于去重
            if (!TextUtils.equals("1", after)) {
                forEach {
                    val data = it.data
                    if (data is NoteListItem) {
                        // Ids are split by whether type contains 99, so a note only counts as a
                        // duplicate of one in the same group.
                        if (data.type.orEmpty().contains("99")) {
                            data.id?.let { id -> videoFirstIds.add(id) }
                        } else {
                            data.id?.let { id -> imgFirstIds.add(id) }
                        }
                    }
                }
            }
        }

        val list = response.list
        list?.forEach {
            //已加载过的条目跳过
            if (if (it.type.orEmpty().contains("99")) {
                    // Example: a shown note has id a and type 99; an incoming note with id a and
                    // type 199 is skipped, one with id a and type 2 is kept. Null ids are never
                    // recorded, so notes without an id are never skipped.
                    videoFirstIds.contains(it.id)
                } else {
                    imgFirstIds.contains(it.id)
                }
            ) {
                return@forEach
            }
            // Notes the component cannot convert, or every note when flowComponent is null, are
            // dropped.
            flowComponent?.convert2domain(it)?.let { pro ->
                dataList.add(pro as AdapterItem)
            }
        }

        // The count is taken after duplicates and unconverted notes are removed.
        return PullLoadBO(dataList.size, dataList, pagingParams)
    }


    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        val patch = PatchProxy.proxy(arrayOf<Any?>(spanCount, itemType), this, changeQuickRedirect, false, 12492, arrayOf<Class<*>>(Int::class.java, Int::class.java), Int::class.java)
        if (patch.isSupported) {
            return patch.result as Int
        }
        // With getSpanCount returning 2, the tips item fills a whole row while every other item
        // takes half.
        if (itemType == NEW_TIPS_ITEM_TYPE) return 2
        return 1
    }

    override fun getSpanCount(): Int {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 12491, arrayOf<Class<*>>(), Int::class.java)
        if (patch.isSupported) {
            return patch.result as Int
        }
        return 2
    }

    /**
     * A single shared Runnable, so repeated pulls queue the same object; each run posts a new
     * EBRefreshEvent.
     */
    object PostRefreshTask : Runnable {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun run() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 12497, arrayOf<Class<*>>(), Void.TYPE).isSupported) return


            EventBus.getDefault().post(EBRefreshEvent())
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Item type id shared by layoutMap and getSpanSizeByItemType.
         */
        const val NEW_TIPS_ITEM_TYPE = 65

    }

    fun observerRequestFailureLD(): LiveData<BusinessStatus> {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 12494, arrayOf<Class<*>>(), LiveData::class.java)
        if (patch.isSupported) {
            return patch.result as LiveData<BusinessStatus>
        }
        // Returned as LiveData so callers can observe failures but not post them.
        return mRequestFailureLD
    }
}
