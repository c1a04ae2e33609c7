/*
 * Loads pages of community topic notes into a two-column pull-to-refresh list, using this view
 * model's arguments as request parameters. An argument "type" of "0" selects the recommend
 * endpoint, which also returns a recommend_version that is sent back with the next page; any other
 * type uses the plain topic endpoint. Each returned note passes through the flow component, which
 * must be set before loading. The instance registers on the default EventBus when it is built and
 * reloads from the top when a topic publish event arrives, except in recommend mode.
 */
package com.zendanex.xinxinapp.module.community.ui.topicdetail

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.extension.run2BR
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.eventbus.EBPublishTopicDetailUpdate
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopicListVM : QuickPullLoadVM() {

    /**
     * Set by setFlowComponent or inject; while it is null, every note is dropped, so pages arrive
     * empty.
     */
    private var flowComponent: CommunityFlowComponent? = null
    override val layoutMap: MutableMap<Int, Int> = LinkedHashMap()

    override fun getSpanCount(): Int {
        return 2
    }

    /**
     * With a span count of 2 and one span per item, items of every type sit two per row.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return 1
    }

    /**
     * Null at first, emptied by each pull, and replaced by each recommend response.
     */
    private var mRecommendVersion: String? = null

    fun getFlowComponent(): CommunityFlowComponent? {
        return flowComponent
    }

    private fun isRecommend(): Boolean {
        // A missing "type" key yields null, which counts as not recommended.
        return getArguments()["type"] == "0"
    }

    fun setFlowComponent(flowComponent: CommunityFlowComponent?) {
        this.flowComponent = flowComponent
    }

    /**
     * Registration happens at construction, so events can reach onPublishSuccess before any load.
     */
    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onPublishSuccess(eventBus: EBPublishTopicDetailUpdate) {
        val isRecommend = isRecommend()
        if (!isRecommend) {
            scrollTopAndRefresh(true)
        }
    }

    /**
     * The callback is ignored; the next page continues from the cursor returned by getAfter.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true)
    }

    override fun pull(function: (() -> Unit)?) {
        loadData(false)
    }

    fun inject(flowComponent: CommunityFlowComponent?) {
        this.flowComponent = flowComponent
        // The component also receives this view model, in addition to the field being set.
        this.flowComponent?.inject(this)
    }

    private fun loadData(isLoad: Boolean) {
        val map = HashMap<String, String>()
        map.putAll(getArguments())
        var after = getAfter() ?: ""
        // A pull restarts paging, so both the cursor and the recommend version are cleared.
        if (!isLoad) {
            after = ""
            mRecommendVersion = ""
        }
        map["last_list_id"] = after
        map["page_size"] = "20"
        // Any recommend_version copied in from the arguments is discarded, so only the stored
        // value can be sent.
        map.remove("recommend_version")
        if (isRecommend()) {
            mRecommendVersion?.let { version ->
                if (version.isNotEmpty()) {
                    map["recommend_version"] = version
                }
            }
            CommunityApiProvider.getApi().getRecommendTopicList(map).run2BR(this, { code, msg, data ->
                error(isLoad, code, msg, data)
            }, { data ->
                data?.let {
                    getPaging()
                    val response = data as ListResponse<NoteListItem>
                    mRecommendVersion = response.recommend_version
                    val list = ArrayList<AdapterItem>()
                    response.list?.let {
                        if (it.isNotEmpty()) {
                            for (item in it) {
                                flowComponent?.convert2domain(item)?.let {
                                    list.add(it as AdapterItem)
                                }
                            }
                        }
                    }
                    // The count is that of the converted items, so notes that the component
                    // returns as null shrink the page.
                    val pageData = PageData(list.size, list, response.nextPage())
                    success(pageData, data, isLoad)
                }
            })
        } else {
            CommunityApiProvider.getApi().getTopicList(map).run2BR(this, { code, msg, data ->
                error(isLoad, code, msg, data)
            }, { data ->
                data?.let {
                    getPaging()
                    val response = data as ListResponse<NoteListItem>
                    val list = ArrayList<AdapterItem>()
                    response.list?.let {
                        if (it.isNotEmpty()) {
                            for (item in it) {
                                flowComponent?.convert2domain(item)?.let {
                                    list.add(it as AdapterItem)
                                }
                            }
                        }
                    }
                    val pageData = PageData(list.size, list, response.nextPage())
                    success(pageData, data, isLoad)
                }
            })
        }
    }
}
