/*
 * Handles a loaded EvaluationEditor and turns it into the ordered rows of the assessor publish
 * form. It first hands the editor to PublishAssessorVM, sets the post type and initialises the
 * draft. It then builds one row pair per user evaluation entry, where draft values take precedence
 * over server defaults, and gathers these rows in a tab item. The outer list is goods, photos,
 * title, divider, content, divider, tab and a bottom spacer, and it is reported to the pull-load
 * view model as one page.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.bean.EvaluationEditor
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorBottomTextViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorGoodViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorInputViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorTabViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.SelectItemBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.AddressItemViewParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.ContentViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.LineViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.PhotosViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.SelectItemViewParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.TitleEditViewBindParser
import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView

class PublishAssessorVMPullListInlinedRun2BRClosure2(
        private val vm: QuickPullLoadVM,
        private val isLoad: Boolean,
        private val publishVM: PublishAssessorVM) :
        (Any?) -> Unit {

    override fun invoke(data: Any?) {
        // A null payload returns before onDataReceived or success, so nothing is reported for it;
        // a non-null payload that is not an EvaluationEditor makes the cast below throw
        // ClassCastException.
        data ?: return
        vm.onDataReceived()
        (data as EvaluationEditor).run evaluationEditor@ {
            // These three calls all run before any read of publishVM.assessorDraft below, so every
            // later draft lookup sees the draft as it stands after runInitAssessorDraft.
            publishVM.updateEvaluationEditor(this)
            publishVM.setPostType(if (!TextUtils.isEmpty(this.evaluation_editor_id)) "2" else "0")
            publishVM.runInitAssessorDraft()
            val tabViewData = AssessorTabViewBindParser.AssessorTabViewBindData()
            tabViewData.evaluationInfo = this.evaluation_info
            tabViewData.draft = publishVM.assessorDraft

            val userInfoList = this.user_evaluation_info
            val userInfoCount = userInfoList?.size ?: 0
            // Each entry adds two rows to tabViewData.userItems, its own item and a divider; an
            // entry whose type is not "1", "2" or "3" adds nothing.
            this.user_evaluation_info?.forEachIndexed { index, it ->
                var type = it.type
                // The title_key check overrides the server type, so a "coordinates" entry always
                // takes the "3" branch whatever type it was sent with.
                if (TextUtils.equals(it.title_key, "coordinates")) {
                    // 坐标项固定按地址组件展示
                    type = "3"
                }
                when (type) {
                    // 多选标签
                    "1" -> {
                        val selectItemData = SelectItemBindData()
                        selectItemData.name = it.title ?: ""
                        selectItemData.key = it.title_key ?: ""
                        selectItemData.emptyTip = true

                        // The draft's selection, looked up by the entry's title_key, wins over the
                        // server's is_selected flag whenever it exists, even if its values are
                        // empty, in which case no tag is marked selected.
                        val grantItem = publishVM.assessorDraft
                                ?.userInfo?.selectList?.get(selectItemData.key)

                        it.list?.forEach { tag ->
                            val selected: Boolean = if (grantItem != null) {
                                grantItem.values.contains(tag.id)
                            } else {
                                TextUtils.equals("1", tag.is_selected)
                            }
                            // For example, limit 3 with title "诉求/问题" gives "最多选择3个肤质诉求/问题", and
                            // any other title is appended unchanged.
                            val tip = "最多选择${it.limit}个" +
                                    if (TextUtils.equals("诉求/问题", it.title)) {
                                        "肤质${it.title}"
                                    } else {
                                        it.title
                                    }

                            val selectItem = PostSelectItemView.SelectItem(tag.id,
                                    tag.tag_name, selected, tip, it.limit, false)

                            // Every tag goes into allList, but only selected tags also go into
                            // selectList, so selectList is always a subset of allList.
                            if (selected) {
                                selectItemData.selectList.add(selectItem)
                            }
                            selectItemData.allList.add(selectItem)
                        }
                        tabViewData.userItems.add(AdapterItem(SelectItemViewParser.layoutId, selectItemData))
                        tabViewData.userItems.add(AdapterItem(LineViewBindParser.layoutId, Any()))
                    }
                    "2" -> {
                        val key = it.title_key ?: ""
                        val draftItem = publishVM.assessorDraft
                                ?.userInfo?.selectList?.get(it.title_key)

                        val inputViewBindData = AssessorInputViewBindParser.AssessorInputViewBindData()
                        inputViewBindData.subText = "user_evaluation_info"
                        inputViewBindData.headerText = key
                        inputViewBindData.title = it.title ?: ""
                        inputViewBindData.hint = it.default_prompt ?: ""
                        inputViewBindData.tip = it.input_prompt ?: ""
                        // The maximum length stays a string and falls back to "50" when the server
                        // sends no len.
                        inputViewBindData.maxLength = it.len ?: "50"
                        inputViewBindData.title2Hidden = TextUtils.equals(it.is_required, "1")
                        inputViewBindData.title3Visible = true
                        // The index runs over all user_evaluation_info entries, not just input
                        // ones, so only the last entry overall can be enabled: with 3 entries,
                        // only index 2 qualifies.
                        inputViewBindData.enabled = index >= userInfoCount - 1
                        // Only the first stored draft value is used as the input's text.
                        if (draftItem != null && draftItem.values.isNotEmpty()) {
                            inputViewBindData.text = draftItem.values[0]
                        }

                        tabViewData.userItems.add(AdapterItem(AssessorInputViewBindParser.layoutRes, inputViewBindData))
                        tabViewData.userItems.add(AdapterItem(LineViewBindParser.layoutId, Any()))
                    }
                    "3" -> {
                        val key = "coordinates"
                        val grantItem = publishVM.assessorDraft
                                ?.userInfo?.selectList?.get(key)
                        // The draft values are copied into a new ArrayList, so the address item
                        // does not share the draft's list object; with no draft entry, pair is
                        // null.
                        val pair = grantItem?.values?.let { values -> ArrayList(values) }

                        val addressItem = AddressItemViewParser.AddressItemBindData(key, pair)
                        tabViewData.userItems.add(AdapterItem(AddressItemViewParser.layoutId, addressItem))
                        tabViewData.userItems.add(AdapterItem(LineViewBindParser.layoutId, Any()))
                    }
                }
            }

            val converterList = arrayListOf<AdapterItem>()

            val selectKey = publishVM.assessorDraft?.evaluationInfo?.selectKey
            // The loop keeps the last index whose id matches the draft's selectKey; with ids [a,
            // b, c] and selectKey "b", index becomes 1. If nothing matches, including when there
            // is no draft, index stays 0 and the first entry is used.
            var index = 0
            evaluation_info?.list?.forEachIndexed { i, info ->
                if (TextUtils.equals(selectKey, info.id)) {
                    index = i
                }
            }

            // getOrNull(index) yields null if evaluation_info.list is present but empty.
            val evaluationInfo = evaluation_info?.list?.getOrNull(index)

            // good 数据拼装
            val businessItem: AdapterItem = AdapterItem(AssessorGoodViewBindParser.layoutId,
                    AssessorGoodViewBindParser.AssessorGoodViewBindData().run {
                        // The goods row is editable only while the draft has no postId, null or
                        // empty.
                        enabled = TextUtils.isEmpty(publishVM.assessorDraft?.postId)
                        // goodsList gets at most one entry, publishVM.goodsInfo, and stays empty
                        // when that is null.
                        goodsList.addAll(arrayListOf<GoodsInfo>().apply {
                            val info = publishVM.goodsInfo
                            if (info != null) this.add(info)
                        })
                        evaluationInfoList = evaluationInfo
                        this
                    })
            converterList.add(businessItem)
            // 添加图片
            converterList.add(AdapterItem(PhotosViewBindParser.getLayoutId(), PhotosViewBindParser.PhotosViewBindData(publishVM.assessorDraft?.imageList
                    ?: arrayListOf())))
            // 添加标题
            val placeholder = this.title_placeholder.run {
                // TextUtils.isEmpty treats null and "" alike, so both fall back to the default
                // title hint.
                if (TextUtils.isEmpty(this)) {
                    "好的标题更容易被发现哦~"
                } else {
                    this
                }
            }
            converterList.add(AdapterItem(TitleEditViewBindParser.layoutId,
                    TitleEditViewBindParser.TitleEditViewBindData(text = publishVM.assessorDraft?.title
                            ?: "", hint = placeholder)))
            // 添加分割线
            converterList.add(AdapterItem(LineViewBindParser.layoutId, Any()))
            val contentPlaceholder = this.content_placeholder.run {
                // As with the title, a null or empty content placeholder falls back to the default
                // hint.
                if (TextUtils.isEmpty(this)) {
                    "一句话介绍是在哪里种草的、产品包装和外观如何吧~"
                } else {
                    this
                }
            }
            // 添加内容编辑
            converterList.add(AdapterItem(ContentViewBindParser.layoutRes, ContentViewBindParser.ContentViewBindData(
                    content = publishVM.assessorDraft?.content,
                    hint = contentPlaceholder,
                    tip = this.publish_guide_href
            )))
            // 添加分割线
            converterList.add(AdapterItem(LineViewBindParser.layoutId, true))
            // The tab row carries every user item built in the loop above, and it sits after the
            // content editor and its divider.
            converterList.add(AdapterItem(AssessorTabViewBindParser.layoutId, tabViewData))
            // 底部占位
            converterList.add(AdapterItem(AssessorBottomTextViewBindParser.getLayoutId(), Any()))
            // The cache size equals the row count, eight here, so RecyclerView can keep every row
            // of this form in its view cache; a null recyclerView2 skips this.
            publishVM.recyclerView2?.setItemViewCacheSize(converterList.size)
            // The whole form goes out as one page whose count equals the list size, with the raw
            // EvaluationEditor passed along and isLoad forwarded unchanged.
            vm.success(PageData(converterList.size, converterList, null), data, isLoad)
        }
    }

}
