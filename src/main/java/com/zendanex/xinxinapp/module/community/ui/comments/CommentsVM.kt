/*
 * Loads a paged list of comment notifications and sends comment replies. Both pull and load go
 * through loadDatas. It merges the caller's arguments with a page size of 20 and a page number,
 * requests the list, and wraps each entry as a COMMENT_TYPE adapter item. It passes the resulting
 * PageData to success, or the failure to error. commentSend reports its result separately through
 * commentLiveData, which the UI reads via observerCommentLD.
 */
package com.zendanex.xinxinapp.module.community.ui.comments

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.nextPagingByList
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo

class CommentsVM : QuickPullLoadVM() {

    /**
     * Holds the outcome of the latest commentSend, set with postValue so it can be written from a
     * background thread.
     */
    private val commentLiveData = MutableLiveData<BusinessStatus>()

    /**
     * Every item built in loadDatas uses this one view type, so one layout covers the whole list.
     */
    override val layoutMap: Map<Int, Int> = mapOf(COMMENT_TYPE to R.layout.item_comments_layout)

    override fun load(after: String, function: (() -> Unit)?) {
        loadDatas(after)
    }

    override fun pull(function: (() -> Unit)?) {
        // Falls back to page "1" when no paging position is stored yet.
        loadDatas(after ?: "1")
    }

    /**
     *  评论发送
     */
    fun commentSend(postId: String, replyCommentId: String, content: String) {
        val body = mapOf(
            "post_id" to postId,
            "content" to content,
            "reply_comment_id" to replyCommentId
        )
        val commentSend = CommunityApiProvider.getApi().sendComment(body)
        run2BR(commentSend, { code, msg, data ->
            commentLiveData.postValue(
                BusinessStatus(
                    code,
                    msg,
                    data
                )
            )
        }, {
            //获取评论文案
            val toastName = if (it != null) it["comment_toast_name"] else null
            // Success is marked by code COMMENT_TYPE + 1, i.e. 0x41 + 1 = 0x42. It carries the
            // server's toast text or a default, and the replied comment id as data.
            commentLiveData.postValue(
                BusinessStatus(
                    COMMENT_TYPE + 1,
                    toastName ?: "回复成功",
                    replyCommentId
                )
            )
        })
    }

    fun observerCommentLD(): LiveData<BusinessStatus> = commentLiveData

    /**
     *  拉取评论提醒
     */
    private fun loadDatas(after: String) {
        var map: MutableMap<String, String> = HashMap()
        map.putAll(arguments)
        map["page_size"] = "20"
        // The page sent comes from the property this.after, not the parameter; the parameter only
        // decides isLoad and the fallback paging.
        map["page"] = this.after ?: "1"
        val seriesFollow = CommunityApiProvider.getApi().getCommentNotifyList(map)
        // "1" is treated as a refresh of the first page; any other value as loading more.
        val isLoad = after != "1"
        seriesFollow.run2BR(this, { code, msg, data ->
            //设置错误文案
            error(isLoad, code, msg, data)
        }, { data ->
            data?.let { obj ->
                val page = paging ?: PagingParams(null, after)
                val response = obj as ListResponse<CollectNotifyInfo>
                val items = mutableListOf<AdapterItem>()
                if (response.list?.isNotEmpty() == true) {
                    response.list?.forEach {
                        items.add(AdapterItem(COMMENT_TYPE, it))
                    }
                }
                //是否有下一页
                val paging = if (TextUtils.equals("1", response.has_next_page) && page != null) {
                    page.nextPagingByList(response.list)
                } else {
                    null
                }
                data.let {
                    // An empty or null list still yields a PageData with zero items.
                    val pageData = PageData(items.size, items, paging)
                    success(pageData, it, isLoad)
                }
            }
        })
    }

    companion object {
        // 类型ID
        const val COMMENT_TYPE = 0x41
    }
}
