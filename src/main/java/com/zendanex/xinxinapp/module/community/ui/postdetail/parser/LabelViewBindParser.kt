/*
 * Shows a post's user evaluations as rows in the nested list rvLabel. convert creates a multi-type
 * adapter the first time and keeps it attached to rvLabel, so later binds reuse it. Each bind
 * sorts the evaluations into rows of one or two entries and replaces the adapter's data. Every row
 * is item type 1 and holds a Pair whose second slot is null for a single-entry row.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import com.dorvivo.lib.adapter.entity.AdapterItem
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.UserEvaluation
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserLabelBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserLabelItemBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser

/**
 *
 * - 布局1（2个评价在一个item里面） layoutId = R.layout.community_post_parser_label
 */
class LabelViewBindParser(context: Context) : ViewBindParser<CommunityPostParserLabelBinding, LabelViewBindParser.LabelViewBindData>(context) {

    /**
     * Type 1 is the only key here, and every AdapterItem built below uses type 1, so each row
     * inflates the label item layout.
     */
    val layoutMap = mapOf(Pair(1, R.layout.community_post_parser_label_item))

    override fun convert(baseBinding: CommunityPostParserLabelBinding, position: Int, viewType: Int, data: LabelViewBindData) {

        // When the view is bound again, the adapter already on rvLabel is reused and only its data
        // is replaced; the layout manager is set only when the adapter is first created.
        val mQuickAdapter: BindingMultiItemQuickAdapter = if (baseBinding.rvLabel.adapter is BindingMultiItemQuickAdapter) {
            baseBinding.rvLabel.adapter as BindingMultiItemQuickAdapter
        } else {

            baseBinding.rvLabel.layoutManager = LinearLayoutManager(context)

            object : BindingMultiItemQuickAdapter() {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
                    val binding = holder.binding
                    if (binding is CommunityPostParserLabelItemBinding) {
                        // The cast relies on each item's data being a Pair, which convert ensures
                        // by adding only Pair rows.
                        val pair = (item?.data as Pair<*, *>)
                        // Rows with one entry hide the second slot; rows with two entries show it,
                        // so a recycled holder always gets the visibility of its new row.
                        binding.ly2.setVisibilityByFlag(pair.second != null)
                        // Titles are kept to one line only in two-entry rows, so a single entry
                        // can wrap across the whole row.
                        binding.tvTitle.isSingleLine = pair.second != null
                        binding.tvTitle2.isSingleLine = pair.second != null
                        (pair.first as UserEvaluation?)?.let {
                            displayItem(it, binding.tvTitle, binding.imgIcon)
                        }
                        (pair.second as UserEvaluation?)?.let {
                            displayItem(it, binding.tvTitle2, binding.imgIcon2)
                        }

                    }
                }

                private fun displayItem(userEvaluation: UserEvaluation, titleTextPair: TextView, iconImagePair: SimpleDraweeView) {
                    // Title and name are joined with a full-width colon.
                    titleTextPair.text = "${userEvaluation.title}：${userEvaluation.name}"
                    iconImagePair.setImageURI(userEvaluation.icon)
                }

            }.apply {
                this@LabelViewBindParser.layoutMap.forEach { addItemType(it.key, it.value) }
                baseBinding.rvLabel.adapter = this
            }
        }


        val allData: MutableList<Pair<UserEvaluation?, UserEvaluation?>> = mutableListOf()

        val temp: MutableList<UserEvaluation> = mutableListOf()

        // 类型为 "2" 的评价两两合并为一行，其余评价各占一行
        data.user_evaluation_info.forEachIndexed { index, it ->
            val name = it.name?.trim() ?: ""
            if (!TextUtils.isEmpty(name)) {
                if (TextUtils.equals(it.type, "2")) {
                    temp.add(it)
                    if (temp.size == 2) {
                        allData.add(Pair(temp[0], temp[1]))
                        temp.clear()
                    }
                } else {
                    // A non-"2" entry first flushes a waiting "2" entry as its own row, which
                    // keeps the order: types 2a, 1, 2b, 2c give rows (2a, null), (1, null), (2b,
                    // 2c).
                    if (temp.size == 1) {
                        allData.add(Pair(temp[0], null))
                        temp.clear()
                    }
                    allData.add(Pair(it, null))
                }
            }
            // On the last index, a leftover unpaired "2" entry becomes its own row, even when that
            // last entry was skipped for a blank name. An empty list skips the loop, so the
            // adapter receives no rows.
            if (index == data.user_evaluation_info.size - 1 && temp.size == 1) {
                allData.add(Pair(temp[0], null))
                temp.clear()
            }
        }

        val newData = mutableListOf<MultiItemEntity>()
        allData.forEach {
            newData.add(AdapterItem(1, it))
        }
        // The previous rows are replaced rather than appended to.
        mQuickAdapter.setNewData(newData)
    }

    class LabelViewBindData(val user_evaluation_info: List<UserEvaluation>)

    companion object {
        /**
         * Both slots of the pair point to the same layout.
         */
        val layoutPair = Pair(R.layout.community_post_parser_label, R.layout.community_post_parser_label)
        val layoutId = R.layout.community_post_parser_label
    }
}
