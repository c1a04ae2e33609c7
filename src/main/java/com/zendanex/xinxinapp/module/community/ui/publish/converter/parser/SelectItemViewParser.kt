/*
 * Binds a selection row: the names of the chosen items go into an expandable summary view, and the
 * full option list goes into a selector. When the user picks in the selector, its callback writes
 * the new choice back into the bind data and posts it again. Because the data object is changed in
 * place, later binds show the last selection.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutExpandSelectBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.SelectItemBindData
import com.zendanex.xinxinapp.module.community.weight.PostExpandItemView

class SelectItemViewParser(context: Context) :
    ViewBindParser<CommunityItemPostLayoutExpandSelectBinding, SelectItemBindData>(
        context
    ) {
    companion object {
        val layoutId = R.layout.community_item_post_layout_expand_select
        /**
         * Both halves of this pair are the same layout id.
         */
        val layoutPair = layoutId to layoutId
    }

    override fun convert(
        baseBinding: CommunityItemPostLayoutExpandSelectBinding,
        position: Int,
        viewType: Int,
        data: SelectItemBindData
    ) {
        with(baseBinding) {
            val nameList = arrayListOf<String>()
            // Items with a null name are skipped, so the summary can list fewer names than
            // selectList has items.
            for (selectItem in data.selectList) {
                selectItem.name?.apply {
                    nameList.add(this)
                }
            }
            expandView.setData(
                PostExpandItemView.ExpandItemData(
                    data.name,
                    nameList, data.emptyTip
                )
            )
            selectView.setList(data.allList)
            selectView.setOnSelectItemListener {
                data.selectList = it
                val nameList = arrayListOf<String>()
                for (selectItem in it) {
                    nameList.add(selectItem.name.toString())
                }
                expandView.setSelectNames(nameList)
                // The style changes only when something is selected; an empty selection leaves the
                // view's current expand style as it was.
                if (data.selectList.isNotEmpty()) {
                    expandView.setExpandStyle(false)
                }
                // Posts the changed data keyed by layoutId and this adapter position.
                postValue(layoutId, position, data, false)
            }
        }
    }
}
