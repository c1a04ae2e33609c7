/*
 * Fetches every tag group in one request and turns each group into one adapter row that pairs the
 * group with its selection items. Tags listed in the "select_tags" argument, a JSON array of
 * TagInfo, are marked selected by id. The fetched groups are also kept in allTags, which the
 * getter and setter expose. Data arrives only through pull, which calls loadData; load has an
 * empty body.
 */
package com.zendanex.xinxinapp.module.community.ui.selecttag

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.TagGroup
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView

class TagsVM : QuickPullLoadVM() {
    companion object {
        const val ITEM_TYPE_TAG_GROUP = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(
            ITEM_TYPE_TAG_GROUP to R.layout.item_select_tag
    )

    private var allTags: List<TagGroup>? = null

    fun getAllTags(): List<TagGroup>? {
        return allTags
    }

    fun setAllTags(tags: List<TagGroup>?) {
        allTags = tags
    }


    override fun pull(function: (() -> Unit)?) {
        // Passes false as isLoad, so success and error handle the result as a refresh; after falls
        // back to "1" when null, but loadData never uses it.
        loadData(false, after ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {

    }

    private fun loadData(isLoad: Boolean, after: String) {
        CommunityApiProvider.getApi().getAllTags().run2BR(this, { code: Int, msg: String?, data: Any? ->
            error(isLoad, code, msg, data)
        }) { data ->
            if (data != null) {
                val pagingParams = paging
                // allTags is replaced only when a non-null response arrives; on an error it keeps
                // its previous value.
                allTags = data.tagGroups
                val pullLoadBO = data2domain(pagingParams, data.tagGroups)
                success(pullLoadBO, data, isLoad)
            }
        }
    }

    private fun data2domain(paging: Paging?, itemList: List<TagGroup>?): PullLoadBO {
        val items = mutableListOf<AdapterItem>()
        val type = object : TypeToken<ArrayList<TagInfo>>() {}.type
        val selectTagString: String = arguments()["select_tags"] as String? ?: ""
        val select: ArrayList<TagInfo>? = GsonUtils.fromJson(selectTagString, type)
        val selectMap: MutableMap<String, TagInfo> = HashMap()
        select?.forEach {
            // A later entry with the same id overwrites an earlier one, so duplicates count once.
            selectMap[it.id ?: ""] = it
        }
        itemList?.forEach {
            val tags = mutableListOf<PostSelectItemView.SelectItem>()
            it.tag_list?.forEach { tag ->
                val isSelected = selectMap.containsKey(tag.id)
                // Only the group named "诉求/问题" gets the "肤质" prefix; e.g. with limit 3 the title
                // becomes "最多选择3个肤质诉求/问题".
                val groupName = if (TextUtils.equals("诉求/问题", it.tag_group_name)) {
                    "肤质${it.tag_group_name}"
                } else {
                    "${it.tag_group_name}"
                }
                val title = "最多选择${it.limit}个$groupName"
                tags.add(PostSelectItemView.SelectItem(tag.id, tag.tag_name, isSelected, title, it.limit))
            }
            items.add(AdapterItem(ITEM_TYPE_TAG_GROUP, Pair(it, tags)))
        }

        // The count passed is the number of groups, not the number of tags.
        return PullLoadBO(items.size, items, paging?.nextPaging(items))
    }

}
