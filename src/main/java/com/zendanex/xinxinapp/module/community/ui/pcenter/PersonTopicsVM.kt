package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.CenterNoteList
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent
import com.zendanex.xinxinapp.module.community.ui.pcenter.weight.CommunityPersonSortView

/**
 * One page of the person centre (PersonChildFragment): the notes (type "0"), collections ("1") or
 * likes ("3") of the user shown, in two columns through the community flow component, under a head
 * with the counts by kind that the sort tabs read; the owner's notes page starts with the publish
 * entrance, and shows its guide when empty. Arguments: type, visible (collections' visibility,
 * "1" hidden), sub_type (the sort tab, "-1" all), route ("myProfile" for the owner) and
 * visit_user_id.
 */
class PersonTopicsVM : QuickPullLoadVM() {

    private var flowComponent: CommunityFlowComponent? = null

    override val layoutMap: Map<Int, Int> = mutableMapOf(
        HEAD_TYPE to R.layout.item_person_topics_head_layout,
        ENTRANCE_TYPE to R.layout.community_item_person_topics_edit_layout,
        GUIDE_TYPE to R.layout.community_item_person_topics_edit_layout2,
        ERROR_TYPE to R.layout.community_item_person_topics_error_layout
    )

    fun inject(component: CommunityFlowComponent) {
        flowComponent = component
        component.inject(this)
    }

    /** The owner's own page (opened as myProfile). */
    fun isSelf(): Boolean = TextUtils.equals(arguments["route"], "myProfile")

    fun getCollectionVisible(): String? = arguments["visible"]

    fun setCollectionVisible(visible: String) {
        arguments["visible"] = visible
    }

    /** The guide's edit button is the owner's. */
    fun isEditVisible(): Boolean = isSelf()

    override fun getSpanCount(): Int = 2

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int =
        if (itemType == HEAD_TYPE || itemType == GUIDE_TYPE || itemType == ERROR_TYPE) spanCount else 1

    override fun pull(function: (() -> Unit)?) {
        loadNotes(false)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadNotes(true)
    }

    private fun loadNotes(isLoad: Boolean) {
        val params = HashMap<String, String>().apply {
            put("type", arguments["type"] ?: "0")
            put("sub_type", arguments["sub_type"] ?: CommunityPersonSortView.TYPE_ALL)
            put("page_size", "20")
            arguments["visit_user_id"]?.takeIf { it.isNotEmpty() }?.let { put("visit_user_id", it) }
            if (isLoad) {
                getAfter()?.takeIf { it.isNotEmpty() }?.let { put("last_list_id", it) }
            }
        }
        CommunityApiProvider.getApi().getUserNotes(params).run2BR(this, { code, msg, data ->
            if (isLoad) {
                error(true, code, msg, data)
            } else {
                // the first page's failure shows the retry row in the list
                success(PageData(1, listOf(AdapterItem(ERROR_TYPE, msg ?: "")), null), data, false)
            }
        }) { response ->
            response ?: return@run2BR
            val items = ArrayList<AdapterItem>()
            if (!isLoad) {
                // the sort head only over notes; with none the page shows its empty view
                if (response.total > 0) {
                    items.add(AdapterItem(HEAD_TYPE, counts(response)))
                }
                val entrance = response.post_entrance
                if (isSelf() && entrance != null) {
                    if (response.list.isNullOrEmpty() && !response.guide_image.isNullOrEmpty()) {
                        items.add(AdapterItem(GUIDE_TYPE, Pair(entrance, response.guide_image)))
                    } else {
                        items.add(AdapterItem(ENTRANCE_TYPE, entrance))
                    }
                }
            }
            response.list?.forEach { note ->
                flowComponent?.convert2domain(note)?.let { items.add(it as AdapterItem) }
            }
            val next = response.nextPage()
            success(PageData(items.size, items, next), response, isLoad)
        }
    }

    /** The counts the sort tabs show, by sub_type. */
    private fun counts(response: CenterNoteList<NoteListItem>): HashMap<String, Long> = hashMapOf(
        CommunityPersonSortView.TYPE_ALL to response.total,
        CommunityPersonSortView.TYPE_IMAGE_TEXT to response.image_txt_total,
        CommunityPersonSortView.TYPE_VIDEO to response.video_total,
        CommunityPersonSortView.TYPE_REVIEW to response.tester_total,
        CommunityPersonSortView.TYPE_TOPIC to response.topic_total
    )

    companion object {
        const val HEAD_TYPE = 70
        const val ENTRANCE_TYPE = 71
        const val GUIDE_TYPE = 72
        const val ERROR_TYPE = 73
    }
}
