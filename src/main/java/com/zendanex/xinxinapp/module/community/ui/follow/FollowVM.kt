/*
 * Pages a follow or follower list from the community API into adapter items, and maps each user id
 * to that item's position in the whole list. pull clears the map and count, then fetches the first
 * page. load fetches the next page from the view model's after cursor. loadData picks the
 * endpoint, builds the query and turns each response into a PageData for success.
 */
package com.zendanex.xinxinapp.module.community.ui.follow

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.FollowsItem

class FollowVM : QuickPullLoadVM() {
    companion object {
        const val userItemType = 0x41
    }
    override val layoutMap: Map<Int, Int> = mapOf(
            userItemType to R.layout.community_item_followlist
    )
    // Value表示数组中序号
    var followUserMap: HashMap<String, Int> = HashMap()
    // 已加载的条目总数（含无user_id的条目）
    private var loadedItemCount = 0

    override fun load(after: String, function: (() -> Unit)?) {
        // The after parameter is not used. The view model's own after cursor is used, and null
        // becomes empty, so the request carries no last_list_id.
        loadData(true, this.after ?: "")
    }

    override fun pull(function: (() -> Unit)?) {
        // Both resets must run before the first page arrives, so stored positions start again at
        // 0.
        followUserMap.clear()
        loadedItemCount = 0
        loadData(false, "")
    }

    /**
     * Returns null for any user id that no loaded page contained.
     */
    fun hasUserIndex(userId: String): Int? {
        return followUserMap.get(userId)
    }

    private fun loadData(isload: Boolean, after: String) {
        val map = HashMap<String, String>()
        map.putAll(arguments)
        // Only the remaining arguments go to the API as query parameters.
        map.remove("position")
        map.remove("route")
        if (!TextUtils.isEmpty(after)) {
            map["last_list_id"] = after
        }
        // Only "1" selects the follower list; any other value, or none, selects the follow list.
        val request = if (TextUtils.equals(arguments["position"], "1")) {
            CommunityApiProvider.getApi().getFollowerList(map)
        } else {
            CommunityApiProvider.getApi().getFollowList(map)
        }
        request.run2BR(this, { code, msg, data ->
            error(isload, code, msg, data)
        }, { response ->
            if (response != null) {
                onDataReceived()
                val data: ListResponse<FollowsItem?> = response as ListResponse<FollowsItem?>
                val list = ArrayList<AdapterItem>()
                val size = loadedItemCount
                var idx = 0
                data.list?.forEach {
                    val user = it?.user_info
                    if (user?.user_id != null) {
                        // Each stored index is the item's position in the whole list: previous item
                        // count plus position in this page. With 10 items already loaded and a page
                        // of 5, they get 10 to 14. Items without a user_id still advance idx and
                        // the item count but add no entry.
                        followUserMap.put(user.user_id!!, idx + size)
                    }
                    list.add(AdapterItem(userItemType, it!!))
                    idx++
                }
                // Counts every item in the page, including those without a user_id, so the next
                // page's positions continue from here.
                loadedItemCount = size + idx
                val pager = PageData(list.size, list, data.nextPage())
                success(pager, data, isload)
            }
        })
    }
}
