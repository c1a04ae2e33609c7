/*
 * Loads a two-column, paged list of goods topics for pull-to-refresh, from a recommended endpoint
 * when the "type" argument is "0" and from a plain endpoint otherwise. Refresh and load-more both
 * go through loadData, which copies the arguments, adds paging fields and passes the request to
 * run2BR. The mapping lambda turns each NoteListItem into an adapter item through the injected
 * flow component. The recommended path also keeps a recommend version across pages and posts the
 * total count and publish link once. inject must run before loading, or every item is skipped
 * because flowComponent is null.
 */
package com.zendanex.xinxinapp.module.community.ui.showstyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.bean.PostPublishResponse
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent

class GoodsTopicsVM : QuickPullLoadVM() {

    override val layoutMap: Map<Int, Int> = LinkedHashMap()

    /**
     * Recommend version from the last recommended page. It is cleared on refresh so the first page
     * is requested without it, then sent with each load-more.
     */
    private var mRecommendVersion: String? = null

    /**
     * Lets the show-style info be posted only for the first recommended page this VM receives.
     * Refreshing does not reset it.
     */
    private var mIsFirstLoaded = true

    private var mShowStyleInfoLD = MutableLiveData<Pair<String, String>>()

    private fun loadData(isLoad: Boolean) {
        val parm: HashMap<String, String> = hashMapOf()
        parm.putAll(arguments)
        // A null cursor becomes "", and a refresh always sends an empty last_list_id so the first
        // page is fetched.
        val afterId = after ?: ""
        val lastId = if (isLoad) afterId else ""
        if (!isLoad) {
            mRecommendVersion = ""
        }
        parm["last_list_id"] = lastId
        parm["page_size"] = "20"
        // Removes any recommend_version copied from the arguments, so only the stored version is
        // sent, and none at all when it is empty.
        parm.remove("recommend_version")
        if (isRecommend()) {
            if (!mRecommendVersion.isNullOrEmpty()) {
                parm["recommend_version"] = mRecommendVersion!!
            }
            // run2BR reports errors, skips null responses and submits the returned page
            run2BR(CommunityApiProvider.getApi().getRecommendGoodsTopics(parm), isLoad) { _, data ->
                val recommend: PostPublishResponse<NoteListItem> = data
                mRecommendVersion = recommend.recommend_version
                if (mIsFirstLoaded) {
                    mIsFirstLoaded = false
                    // Posts the total count and the publish link as a pair, using "" when the link
                    // is null.
                    mShowStyleInfoLD.postValue(Pair(recommend.total.toString(), recommend.postPublishHref ?: ""))
                }
                val items = arrayListOf<AdapterItem>()
                if (!recommend.list.isNullOrEmpty()) {
                    recommend.list!!.forEach {
                        // An item is skipped when there is no component or convert2domain yields
                        // null. The cast assumes the result is an AdapterItem.
                        flowComponent?.convert2domain(it)?.run {
                            items.add(this as AdapterItem)
                        }
                    }
                }
                // The count is the number of converted items, not returned ones. For example, 20
                // returned with 2 skipped gives 18.
                val pagedata = PageData(
                    items.size,
                    items,
                    recommend.nextPage()
                )
                pagedata
            }
        } else {
            run2BR(CommunityApiProvider.getApi().getGoodsTopics(parm), isLoad) { _, data ->
                val recommend: ListResponse<NoteListItem> = data
                val items = arrayListOf<AdapterItem>()
                if (!recommend.list.isNullOrEmpty()) {
                    recommend.list!!.forEach {
                        flowComponent?.convert2domain(it)?.run {
                            items.add(this as AdapterItem)
                        }
                    }
                }
                val pagedata = PageData(
                    items.size,
                    items,
                    recommend.nextPage()
                )
                pagedata
            }
        }
    }

    // type "0" selects the recommended list
    private fun isRecommend(): Boolean {
        return arguments["type"] == "0"
    }

    fun observerShowStyleInfoLD(): LiveData<Pair<String, String>> {
        return mShowStyleInfoLD
    }


    /**
     * The after argument and the callback are ignored; loadData reads the cursor from the after
     * property instead.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true)
    }

    override fun pull(function: (() -> Unit)?) {
        loadData(false)
    }

    /**
     * Every item spans 1 of the 2 columns, so rows hold two items.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return 1
    }

    override fun getSpanCount(): Int {
        return 2
    }

    var flowComponent: CommunityFlowComponent? = null

    /**
     * Also injects this VM into the component, so each holds a reference to the other.
     */
    fun inject(flowComponent: CommunityFlowComponent?) {
        this.flowComponent = flowComponent
        flowComponent?.inject(this)
    }
}
