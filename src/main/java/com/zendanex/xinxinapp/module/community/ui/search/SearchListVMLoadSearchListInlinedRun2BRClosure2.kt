/*
 * Turns a search response into a page of adapter items for a pull-load view model. Each result
 * entry is converted through the flow component, and has_next_page decides the paging for the next
 * request. On a refresh it may put a corrected-query banner on top, or add an empty-state tip and
 * send a tracking event. When there is no next page, paging switches to a recommendation request,
 * and the page then goes to vm.success.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPage
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.bean.SearchResult

class SearchListVMLoadSearchListInlinedRun2BRClosure2(private val vm: QuickPullLoadVM, private val isLoad: Boolean, private val searchVM: SearchListVM, private val isLoadInlined: Boolean) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A null response returns without calling vm.success.
        if(it == null){return}
        it as SearchResult<NoteListItem>
        vm.paging.let { pp ->
            val temp = ArrayList<AdapterItem>()
            var isEmpty = true
            var paging: PagingParams? = null
            if (!it.list.isNullOrEmpty()) {
                isEmpty = false
                it.list?.forEach { e ->
                    run {
                        // Entries the converter maps to null are dropped, and so is every entry
                        // when flowComponent is null, yet isEmpty follows the raw list, so a
                        // non-empty result can yield no items.
                        searchVM.flowComponent?.convert2domain(e).let { o ->
                            o?.run { temp.add(this as AdapterItem) }
                        }
                    }
                }
            }
            // isLoadInlined true marks a load-more; false marks a first page or refresh.
            val isRefresh = !isLoadInlined
            // Paging advances only when has_next_page is exactly "1" and the raw list has entries.
            if (it.has_next_page == "1" && !isEmpty) {
                paging = pp?.nextPage(it.list)
            }
            // Index 0 puts the banner above the results; is_force_wrong in arguments suppresses
            // it.
            if (isRefresh && null != it.corrected && !TextUtils.isEmpty(it.corrected?.correctedQuery) && !isEmpty && !searchVM.arguments.containsKey("is_force_wrong")) {
                temp.add(0, AdapterItem(SearchListVM.emptyLayoutId, Pair("这是“${it.corrected?.correctedQuery}”的搜索结果，仍然搜", it.corrected?.originalQuery)))
            }
            if (null == paging) {
                if (isRefresh) {
                    // The route is stored in arguments on every refresh without a next page, not
                    // only on empty ones.
                    val routePath = if (isEmpty) "discoverSearchResultEmpty" else "discoverSearchResult"
                    if (isEmpty) {
                        //没有内容且正常返回
                        var tips: String
                        // Missing types, or any value other than "0", "1" or "2", falls back to
                        // the generic tip.
                        when (searchVM.arguments["types"] as String?) {
                            "0" -> {
                                tips = "没有找到相关的图文哦~"
                            }
                            "1" -> {
                                tips = "没有找到相关的视频哦~"
                            }
                            "2" -> {
                                tips = "没有找到相关的测评哦~"
                            }
                            else -> {
                                tips = "没有找到相关内容，换个词试试~"
                            }
                        }
                        temp.add(AdapterItem(SearchListVM.emptyLayoutId, Pair(tips, null)))
                        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute(routePath).setTrack(RouteUrl.TrackParams.TrackParamsBuilder().setFrom(searchVM.arguments["from"] as String?).setBlock(searchVM.arguments["block"] as String?).putParam("from_url_id", searchVM.arguments["keywords"] as String?).build()).build())
                    }
                    searchVM.arguments["route"] = routePath
                }
                // no further page: fall back to the recommendation list
                paging = PagingParams("0", "1")
                // Missing block or sort arguments are sent as empty strings.
                paging.values = (hashMapOf<String, String>().apply {
                    put("type", "recommend")
                    put("tips", if (isRefresh && !isEmpty) "搜索结果太少，为你推荐更多内容" else "大家都在看这些")
                    put("block", searchVM.arguments["block"] as String? ?: "")
                    put("extra_sort", searchVM.arguments["sort"] as String? ?: "")
                })
            }
            // The count is temp.size, so it includes any banner or tip row.
            vm.success(PageData(temp.size, temp, paging), it, isLoad) }}
}
