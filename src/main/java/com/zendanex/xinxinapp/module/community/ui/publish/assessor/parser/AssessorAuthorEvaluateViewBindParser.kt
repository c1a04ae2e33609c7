/*
 * Binds a row of evaluation tabs with a tip line below them. Tabs are created only while the tab
 * container is empty, so later binds reuse the existing views. A click marks only that tab
 * selected, sets the tip from the entry's name, stores the entry's id in value().selectKey and
 * passes the bind data to postValue. Each bind then checks value().selectKey, and if it is empty
 * it clears the tip and unselects every tab, even after a rebuild.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.EvaluationEditor
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostAuthorEvaluateLayoutBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.weight.PostEvaluateView

/**
 *@类功能描述：评估师 作者评估
 */
class AssessorAuthorEvaluateViewBindParser(context: Context) :
    ViewBindParser<CommunityItemPostAuthorEvaluateLayoutBinding, AssessorAuthorEvaluateViewBindParser.BindData>(
        context
    ) {

    override fun convert(
        baseBinding: CommunityItemPostAuthorEvaluateLayoutBinding,
        position: Int,
        viewType: Int,
        data: BindData
    ) {
        val lyTab = baseBinding.lyTab
        // Tabs and their listener are set up only on the first bind of this container; an empty or
        // null evaluationList leaves it empty, so a later bind tries again.
        if (lyTab.childCount == 0) {
            data.evaluationList?.takeIf {
                it.isNotEmpty()
            }?.let {
                //tab点击
                val tabListener = View.OnClickListener {
                    // The clicked view is compared by identity against every child, so exactly the
                    // clicked tab ends up selected and all others are cleared.
                    for (i in 0 until lyTab.childCount) {
                        val childAt = lyTab.getChildAt(i)
                        if (childAt is PostEvaluateView) {
                            val isSelected = it == childAt
                            childAt.isSelect = isSelected
                            if (isSelected) {
                                // The entry is looked up at the same index as the clicked child.
                                // If evaluationList is null by now, the listener returns without
                                // changing the tip or the selection.
                                data.evaluationList?.get(i)
                                    ?.apply {
                                        // Any name other than the three known ones sets an empty
                                        // tip.
                                        baseBinding.tvTip.text = when (name) {
                                            "general" -> "优缺点都有一些~"
                                            "thunder" -> "不适合我，不会回购"
                                            "use_well" -> "总体来说很不错！"
                                            else -> {
                                                ""
                                            }
                                        }
                                        value().selectKey=id
                                        this@AssessorAuthorEvaluateViewBindParser.postValue(
                                            getLayoutId(), position, data, false
                                        )
                                    } ?: return@OnClickListener
                            }
                        }
                    }
                }
                // Tabs start out selected to match whatever value().selectKey already holds.
                initEvaluationTab(data.evaluationList, lyTab, tabListener,value().selectKey)
            }
        }


        // Runs on every bind, so an empty or null selection always shows no tip and no selected
        // tab.
        if (TextUtils.isEmpty(value().selectKey)){
            baseBinding.tvTip.text=""
            for (i in 0 until lyTab.childCount) {
                val childAt = lyTab.getChildAt(i)
                if (childAt is PostEvaluateView) {
                   childAt.isSelect=false
                }
            }
        }
    }

    /**
     * Holds the entries to show as tabs and a selected id; convert reads the selection through
     * value() rather than from this field.
     */
    class BindData() {
        //评估列表
        var evaluationList: List<EvaluationEditor.EvaluationInfoList>? = null

        //选择id
        var selectKey: String?=null
    }

    companion object {
        private val layoutId = R.layout.community_item_post_author_evaluate_layout
        /**
         * Both halves of the pair are the same layout id.
         */
        private val layoutIdPair: Pair<Int, Int> = layoutId to layoutId

        fun getLayoutId(): Int {
            return layoutId
        }

        fun getLayoutPair(): Pair<Int, Int> {
            return layoutIdPair
        }
    }

    /**
     * 刷新tab
     */
    private fun initEvaluationTab(
        evaluationList: List<EvaluationEditor.EvaluationInfoList>?,
        lyTab: LinearLayout,
        listener: View.OnClickListener,
        selectId: String?
    ) {
        // Guards against adding a second set of tabs to a container that already has children.
        if (lyTab.childCount > 0) {
            return
        }

        val spacing = ResourceUtils.getDimension(R.dimen.px_11).toInt()

        // Size is used only to find the last index for margins, so a null list gives 0 and no
        // tabs.
        val size = evaluationList?.size ?: 0
        evaluationList?.forEachIndexed { index, evaluationSelectInfo ->
            var reviewView: PostEvaluateView? = null

            // Entries whose name matches none of the three cases get no view and are skipped.
            when (evaluationSelectInfo.name) {
                "thunder" -> {
                    reviewView = PostEvaluateView(context)
                        .apply {
                            setType(PostEvaluateView.THUNDER)
                        }
                }
                "general" -> {
                    reviewView = PostEvaluateView(context)
                        .apply {
                            setType(PostEvaluateView.GENERAL)
                        }
                }
                "use_well" -> {
                    reviewView = PostEvaluateView(context)
                        .apply {
                            setType(PostEvaluateView.GOOD)
                        }
                }

            }
            reviewView?.apply {
                // -1 by -1 is MATCH_PARENT, and weight 1 splits the row evenly among the tabs.
                // Inside this block isSelect sets the tab's own flag, since the layout params have
                // no such property.
                val layoutParams = LinearLayout.LayoutParams(-1, -1).apply()
                {
                    isSelect = if (TextUtils.isEmpty(selectId)) {
                        false
                    } else {
                        // A tab starts selected only when its entry's id equals the recorded
                        // selection.
                        evaluationSelectInfo.id == selectId
                    }
                    weight = 1f

                    // For three tabs the margins are 0/spacing, spacing/spacing and spacing/0, so
                    // neighbouring tabs are 2×spacing apart and the outer edges have none.
                    leftMargin = if (index > 0) spacing else 0
                    rightMargin = if (index < size - 1) spacing else 0
                }
                lyTab.addView(
                    this,
                    layoutParams
                )

                // Every tab shares the one listener, which works out which tab was clicked from
                // the view it receives.
                setOnClickListener(listener)
            }
        }
    }
}
