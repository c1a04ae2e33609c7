/*
 * Builds and binds a two-tab publishing section: one tab holds user items and the other holds
 * evaluation input items, each in its own RecyclerView. convert creates the tabs and their
 * selection listener only on the first bind of a binding, then refreshes both lists from
 * AssessorTabViewBindData on every bind. Each list gets its adapter and ViewBindConverter once,
 * and the item parsers registered on that converter report edits through an AdapterDataObserver
 * that also forwards them to dataObserver. Edits to the user list re-check whether the first tab's
 * marker icon shows, while the evaluation list is chosen by the draft's selectKey and filled from
 * the draft's saved values.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser

import android.app.Activity
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.EvaluationEditor
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutExpandSelectBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorTabBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.AdapterDataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.DataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.SelectItemBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.AddressItemViewParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.LineViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.SelectItemViewParser
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.AssessorDraft

class AssessorTabViewBindParser(context: Context,owner:LifecycleOwner) :
    ViewBindParser<CommunityPublishParserAssessorTabBinding, AssessorTabViewBindParser.AssessorTabViewBindData>(context){
    companion object {
        val layoutId: Int = R.layout.community_publish_parser_assessor_tab
        val layoutIdPair =layoutId to layoutId
    }

    /**
     * Passed to every ViewBindConverter that this parser creates for the two lists.
     */
    val owner = owner

    /**
     * Shared by both list adapters so each item type it covers is inflated with its paired layout.
     */
    val layoutMap :Map<Int,Int> = mapOf(
        SelectItemViewParser.layoutPair,
        LineViewBindParser.layoutPair,
        AssessorInputViewBindParser.layoutPair,
        AddressItemViewParser.layoutIdPair
    )


    override fun convert(
        baseBinding: CommunityPublishParserAssessorTabBinding,
        position: Int,
        viewType: Int,
        data: AssessorTabViewBindData
    ) {
        val titles= listOf("作者信息", "测评信息")
        // Tabs exist only after the first bind, so this guard keeps a rebind of the same binding
        // from adding duplicate tabs or a second listener.
        if(baseBinding.tlTab.tabCount == 0){
            titles.forEachIndexed { index, value ->
                baseBinding.tlTab.newTab().also {
                    // The return in the next line is non-local: if the custom view has no tv_text,
                    // it leaves convert itself and skips the listener and both list inits.
                    it.customView = View.inflate(context, R.layout.community_tablayout_publish_assessor,null)
                    (it.customView?.findViewById<TextView>(R.id.tv_text) ?: return).text = value
                }.run {
                    // Tab 0 is added already selected, and the listener below does not exist yet,
                    // so that first selection fires no callback.
                    baseBinding.tlTab.addTab(this,index == 0)
                    if (index == 0){
                        (customView?.findViewById<TextView>(R.id.tv_icon) ?: return).let { textView ->
                            textView.visibility = View.VISIBLE
                            textView.paint.let {
                                // The gradient spans roughly the text width, textSize times
                                // character count; for example, 36px text with 2 characters gives
                                // a 72px span, and CLAMP repeats the end colours past it.
                                val width = it.textSize * textView.text.length
                                val linearGradient = LinearGradient(0f,0f,width,0f,ResourceUtils.getColor(R.color.color_ff266e),ResourceUtils.getColor(R.color.color_ff8c62), Shader.TileMode.CLAMP)
                                textView.paint.shader = linearGradient
                            }

                        }
                    }
                }
            }
            // Tab 0 maps to rvUser and tab 1 to rvEvaluation, and every selection change toggles
            // both the list visibility and the tab text style.
            baseBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                // Shows or hides the list that belongs to the tab at the given position
                fun setListVisibility(tabPosition: Int, visible: Boolean){
                    when(tabPosition){
                        0 -> baseBinding.rvUser.setVisibilityByFlag(visible)
                        1 -> baseBinding.rvEvaluation.setVisibilityByFlag(visible)
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setTabTextStyle(it,true)
                        setListVisibility(it.position,true)

                        if(context is Activity){
                            // The soft keyboard is hidden on each tab switch, but only when the
                            // context is an Activity.
                            KeyboardUtils.hideSoftInput(context as Activity?)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setListVisibility(it.position,false)
                        setTabTextStyle(it,false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            // Selecting tab 1 here fires onTabUnselected for tab 0 and onTabSelected for tab 1, so
            // the evaluation list opens first and both tabs get their styles.
            baseBinding.tlTab.getTabAt(1)?.select()
        }
        initUser(baseBinding,data)
        initEvaluation(baseBinding,position,data)
    }

    /**
     * Selected tabs use bold text in color_black; other tabs use the default typeface in
     * color_7d7d8a.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab,selected: Boolean){
        tab.customView?.findViewById<TextView>(R.id.tv_text)?.let {
            it.typeface = if(selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            it.setTextColor(ResourceUtils.getColor(if (selected) R.color.color_black else R.color.color_7d7d8a))
        }
    }
    private fun initUser(baseBinding: CommunityPublishParserAssessorTabBinding,data: AssessorTabViewBindData){
        // The adapter, converter and observer are made only when rvUser has no
        // BindingMultiItemQuickAdapter yet; later binds reuse them and only swap the data.
        var adapter = baseBinding.rvUser.adapter
        if(adapter !is BindingMultiItemQuickAdapter){
            baseBinding.rvUser.layoutManager = LinearLayoutManager(context)
            val converter = ViewBindConverter(owner)
            adapter = AssessorTabViewBindParserInitUserClosure(converter).also {
                it.setLayoutMap(layoutMap)
                baseBinding.rvUser.adapter =it
                val observer: DataObserver = object : AdapterDataObserver(it){
                    override fun postValue(data: DataObserver.ObserverData) {
                        super.postValue(data)
                        dataObserver?.postValue(data)
                        // Every user-item edit re-runs the empty check, so the first tab's icon
                        // tracks the current answers.
                        checkUserTabIsEmpty(baseBinding)

                        if(data.type == SelectItemViewParser.layoutId){
                            var isShowEdittext = false
                            var isPostion = 0
                            // Find the first select item that has nothing selected yet
                            run loop@{
                                // The labeled run lets return@loop stop the scan at the first
                                // select item whose selectList is empty.
                                it.getData()?.forEachIndexed { index, adapterItem ->
                                    if(adapterItem.itemType == SelectItemViewParser.layoutId && (adapterItem.data as SelectItemBindData).selectList.isEmpty()){
                                        isShowEdittext = true
                                        isPostion = index
                                        return@loop
                                    }
                                }
                            }
                            // The expand style is applied only if that item's view holder is laid
                            // out; an off-screen position yields null, and nothing happens.
                            if(isShowEdittext){
                                (baseBinding.rvUser.findViewHolderForAdapterPosition(isPostion) as BindingViewHolder<*>?)?.binding.let {
                                    (it as? CommunityItemPostLayoutExpandSelectBinding)?.expandView?.setExpandStyle(true)
                                }
                            }

                        }
                    }
                }
                // All three parsers share one observer, so edits from select, address and input
                // items follow the same path.
                converter.attachScrollView(mScrollView)
                converter.register(SelectItemViewParser(context),observer)
                converter.register(AddressItemViewParser(context),observer)
                converter.register(AssessorInputViewBindParser(context),observer)
            }
        }
        // The items are copied into a new list, so the adapter does not hold data.userItems
        // itself.
        val userItems = mutableListOf<AdapterItem>().also {
            for (userItem in data.userItems) {
                it.add(userItem)
            }
        }
        (adapter as BindingMultiItemQuickAdapter).setNewData(userItems)
        checkUserTabIsEmpty(baseBinding)
    }
    /**
     * Shows the first tab's icon when any user item is unanswered: an empty selectList, an empty
     * input text, or an address value that is empty but not null.
     */
    private fun checkUserTabIsEmpty(baseBinding: CommunityPublishParserAssessorTabBinding){
        val adapter = baseBinding.rvUser.adapter as BindingMultiItemQuickAdapter?
        var showIcon = false
        adapter?.getData()?.forEach {
            val data = it.data
            if(data is SelectItemBindData){
                if(data.selectList.isEmpty()){
                    showIcon = true
                    // return@forEach only skips to the next item; once showIcon is true it stays
                    // true for the rest of the scan.
                    return@forEach
                }
            }else if(data is AddressItemViewParser.AddressItemBindData){
                if(data.value?.isEmpty() == true){
                    showIcon = true
                    return@forEach
                }
            }else if(data is AssessorInputViewBindParser.AssessorInputViewBindData){
                if(TextUtils.isEmpty(data.text)){
                    showIcon = true
                    return@forEach
                }
            }
        }
        // The gradient is rebuilt here as in convert, so the icon keeps its colouring after each
        // visibility change.
        baseBinding.tlTab.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_icon)?.let { textView ->
            textView.visibility = if(showIcon) View.VISIBLE else View.GONE
            textView.paint.let {
                val width = it.textSize * textView.text.length
                val linearGradient = LinearGradient(0f,0f,width,0f, ResourceUtils.getColor(R.color.color_ff266e),ResourceUtils.getColor(R.color.color_ff8c62), Shader.TileMode.CLAMP)
                textView.paint.shader = linearGradient
            }
        }
    }

    private fun initEvaluation(baseBinding: CommunityPublishParserAssessorTabBinding,position: Int,data: AssessorTabViewBindData){
        // Same one-time setup as initUser, except the observer only forwards changes and does no
        // empty check.
        var adapter = baseBinding.rvEvaluation.adapter as BindingMultiItemQuickAdapter?
        if(adapter !is BindingMultiItemQuickAdapter){
            baseBinding.rvEvaluation.layoutManager = LinearLayoutManager(context)
            val converter = ViewBindConverter(owner)
            adapter = AssessorTabViewBindParserInitEvaluationClosure(converter).also {
                it.setLayoutMap(layoutMap)
                baseBinding.rvEvaluation.adapter = it
                val observer: DataObserver = object : AdapterDataObserver(it){
                    override fun postValue(data: DataObserver.ObserverData) {
                        super.postValue(data)
                        dataObserver?.postValue(data)

                    }
                }
                converter.attachScrollView(mScrollView)
                converter.register(AssessorInputViewBindParser(context),observer)
                converter.register(SelectItemViewParser(context),observer)
            }
        }
        // The draft's selectKey picks which evaluation group to show. Example: ids ["a","b"] with
        // selectKey "b" gives index 1, while a missing or unmatched key gives -1, which falls back
        // to 0.
        val selectKey = data.draft?.evaluationInfo?.selectKey ?: ""
        val ids = mutableListOf<String>()
        data.evaluationInfo?.list?.forEach {
            it.id?.let {
                ids.add(it)
            }
        }
        var index = ids.indexOf(selectKey)
        if(index < 0) index = 0
        // isClick is false, so restoring from the draft never rewrites selectKey.
        updateEvaluationList(baseBinding,data.evaluationInfo?.list?.getOrNull(index),data,false)
    }

    /**
     * Rebuilds the evaluation list from one group: each entry becomes an input item, with divider
     * lines only between entries. A group of 3 entries yields 5 adapter items; a null group yields
     * an empty list.
     */
    private fun updateEvaluationList(baseBinding: CommunityPublishParserAssessorTabBinding,infoList: EvaluationEditor.EvaluationInfoList?,data: AssessorTabViewBindData,isClick: Boolean){
        val adapter = baseBinding.rvEvaluation.adapter as BindingMultiItemQuickAdapter?
        val evaluationItems = mutableListOf<AdapterItem>()
        val size = infoList?.list?.size ?: 0
        infoList?.list?.forEachIndexed { index, it ->
            val assessorInputBindData = AssessorInputViewBindParser.AssessorInputViewBindData()
            var item: AssessorDraft.DraftItem? = null
            // Any saved answer is looked up in the draft list keyed by the group id, then by the
            // entry's title.
            infoList?.id?.let { id ->
                data.draft?.evaluationInfo?.getList(id)?.let { draftItems ->
                    item = draftItems[it.title]
                }
            }
            assessorInputBindData.apply {
                subText = infoList?.id ?: ""
                headerText = it.title ?: ""
                title = it.title ?: ""
                maxLength = it.len ?: ""
                hint = it.default_prompt ?: ""
                tip = it.input_prompt ?: ""
                // A rating applies only when is_heart is "1": it uses the draft's heartNum, or "1"
                // without one; otherwise it is empty.
                rating = if (TextUtils.equals(it.is_heart,"1")) item?.heartNum ?: "1" else ""
                // title2Hidden is true exactly when is_required is "1".
                title2Hidden = TextUtils.equals(it.is_required,"1")
                this.index = index
                item?.let {
                    // The first saved value, if present, becomes the restored input text.
                    if (it.values.isNotEmpty()) text = it.values[0] as String
                }
                // Only the last entry is enabled; with size 3, indices 0 and 1 are disabled and
                // index 2 is enabled.
                enabled = index >= size - 1
            }
            evaluationItems.add(AdapterItem(AssessorInputViewBindParser.layoutRes,assessorInputBindData))
            if(index < size - 1)
                evaluationItems.add(AdapterItem(LineViewBindParser.layoutId,Any()))
            }
        adapter?.setNewData(evaluationItems)
        // Only a click-driven refresh records the shown group id as the draft's selectKey; a null
        // group stores "".
        if(isClick) data.draft?.evaluationInfo?.selectKey = infoList?.id ?: ""
        // Reports the updated data under this parser's own layoutId after each refresh.
        postValue(layoutId,null,data,false)
    }
    /**
     * Holds everything convert needs: the user items, the evaluation groups, and the draft that
     * selects a group and restores its values.
     */
    class AssessorTabViewBindData {

        var userItems = arrayListOf<AdapterItem>()
            set(value) {
                field = value
            }
        var evaluationInfo: EvaluationEditor.EvaluationInfo? = null
            set(value) {
                field = value
            }
        var draft : AssessorDraft? =null
            set(value) {
                field = value
            }
    }
}
