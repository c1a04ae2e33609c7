/*
 * Loads paged official notifications into a pull-to-refresh list and exposes a title as LiveData.
 * Both load and pull go through loadDatas, which copies the arguments, adds paging, and wraps each
 * returned NotifyOfficial in an OFFICIAL_TYPE adapter item. The title LiveData changes only when a
 * first-page response carries a different, non-empty title.
 */
package com.zendanex.xinxinapp.module.community.ui.msgcenter.official

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPagingByList
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.NotifyOfficial
import com.zendanex.xinxinapp.module.community.bean.TitledListResponse
import java.net.URLDecoder

class OfficialVM : QuickPullLoadVM() {
    private val mTitleLD = MutableLiveData<String>()

    /**
     * Items built in loadDatas use OFFICIAL_TYPE, so this entry is what binds them to their
     * layout.
     */
    override val layoutMap: Map<Int, Int> = mapOf(OFFICIAL_TYPE to R.layout.community_item_msgcenter_activity)

    fun observerTitleLD() = mTitleLD

    override fun initArguments(args: Array<String>?) {
        super.initArguments(args)
        // The title arrives URL-encoded in the arguments
        if (arguments().containsKey("title")) arguments()["title"] = URLDecoder.decode(arguments()["title"])
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadDatas(after)
    }

    override fun pull(function: (() -> Unit)?) {
        loadDatas(after ?: "1")
    }

    private fun loadDatas(after: String) {
        val args = HashMap<String, String>()
        args.putAll(arguments())
        args["page_size"] = "10"
        // The page number comes from the after property, not the parameter; the parameter only
        // drives the title check and run2BR's second argument.
        args["page"] = this.after ?: "1"
        // Only the request copy loses the title; arguments() keeps it for the comparison below.
        args.remove("title")
        run2BR(CommunityApiProvider.getApi().getOfficialNotifyList(args), after != "1") { paging: PagingParams?, data: TitledListResponse<NotifyOfficial> ->
            // Only the first page may replace the title passed in the arguments
            if (after == "1" && !TextUtils.isEmpty(data.title) && !TextUtils.equals(arguments()["title"], data.title)) {
                mTitleLD.postValue(data.title)
            }
            val mList = arrayListOf<AdapterItem>()
            data.list?.forEach { f ->
                mList.add(AdapterItem(OFFICIAL_TYPE, f))
            }
            // Paging continues only when has_next_page is "1" and paging is non-null; "0" or a
            // null paging yields null.
            val p = if (TextUtils.equals(data.has_next_page, "1") && paging != null) paging.nextPagingByList(data.list) else null
            PageData(mList.size, mList, p)
        }
    }

    companion object {
        const val OFFICIAL_TYPE = 0x41
    }
}
