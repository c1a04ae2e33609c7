/*
 * Fills the test-result section of a topics-layout community item: a tinted rating icon with a
 * label, a row of tag chips, and a count of users who found the item useful. bindTestInfo pulls
 * the views from an ItemTopicsLayoutBinding and hands them to renderTestInfo. renderTestInfo hides
 * any section that has no data and rebuilds the tags on every bind, because the same views are
 * reused across rows.
 */
package com.zendanex.xinxinapp.module.community.component

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicsLayoutBinding
import com.zendanex.xinxinapp.module.community.weight.PostEvaluateView

/**
 * 社区item数据绑定
 */
object TopicsItemBinder {

    fun bindTestInfo(binding: ViewDataBinding, data: NoteListItem) {
        // Any other binding type is ignored.
        if (binding is ItemTopicsLayoutBinding) {
            val testInfoGroup = binding.llTestInfo
            val tagsLayout = binding.tvTestTags
            val useNumView = binding.tvUseNum
            renderTestInfo(
                binding,
                testInfoGroup,
                tagsLayout,
                useNumView,
                data
            )
        }
    }

    /**
     * 渲染测评内容：测评结果、测评描述、使用人数
     *
     * @param tagsLayout tag 容器
     * @param data 用的数据
     */
    private fun renderTestInfo(
        binding: ViewDataBinding,
        testInfoGroup: ViewGroup,
        tagsLayout: LinearLayout,
        useNumView: TextView?,
        data: NoteListItem
    ) {
        // The use-count row is hidden up front, so every early return below leaves it hidden.
        if (useNumView != null) {
            (useNumView.parent as ViewGroup).setVisibilityByFlag(false)
        }

        // Only type "2" items with a non-null testInfo show this section; all other items hide
        // both the tags and the result group.
        if (!(TextUtils.equals(data.type, "2") && data.testInfo !=null)){
            tagsLayout.setVisibilityByFlag(false)
            testInfoGroup.setVisibilityByFlag(false)
            return
        }

        // Each rating picks an array that is read below as [0] label text, [1] drawable resource
        // id and [2] color resource id; an unknown rating hides the section in the same way as
        // missing data.
        val evaluateInfo = when (data.testInfo?.rating) {
            "0" -> {
                PostEvaluateView.dislikeInfo
            }
            "1" -> {
                PostEvaluateView.likeInfo
            }
            "2" -> {
                PostEvaluateView.unusableInfo
            }
            else -> null
        }
        if (evaluateInfo== null) {
            tagsLayout.setVisibilityByFlag(false)
            testInfoGroup.setVisibilityByFlag(false)
            return
        }
        testInfoGroup.setVisibilityByFlag(true)

        // The !! assertions throw if the group's layout lacks iv_test or tv_test.
        val evaluateIV: ImageView = testInfoGroup.findViewById<ImageView>(R.id.iv_test)!!
        val evaluateTV: TextView = testInfoGroup.findViewById<TextView>(R.id.tv_test)!!
        val tagColor = ResourceUtils.getColor(evaluateInfo[2] as Int)
        // The icon is wrapped and tinted with the same color used for the label text, so the icon
        // and the text match the rating.
        val tagWrappedDrawableLike = ContextCompat.getDrawable(
            evaluateIV.context,
            evaluateInfo[1] as Int
        )?.let {
            DrawableCompat.wrap(it)
        }
        tagWrappedDrawableLike?.let {
            DrawableCompat.setTint(it, tagColor)
        }

        evaluateIV.setImageDrawable(tagWrappedDrawableLike)
        evaluateTV.setTextColor(tagColor)
        evaluateTV.text = "TA的测评结果 ${evaluateInfo[0]}"

        val tags = data.testInfo?.tags
        if (tags== null || tags.isEmpty()) {
            tagsLayout.setVisibilityByFlag(false)
        } else {
            tagsLayout.setVisibilityByFlag(true)

            // 添加标签到容器
            tagsLayout.removeAllViews()
            // After removeAllViews the child count is zero, so the chips are rebuilt from scratch
            // on each bind instead of being appended to a reused row's old chips.
            if (tagsLayout.childCount == 0) {
                // One builder holds the chip fill color and the px_6 corner radius, and build() is
                // called for each chip.
                val backgroundBuilder = DrawableCreator.Builder()
                    .setSolidColor(ResourceUtils.getColor(R.color.color_f5f5f9))
                    .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))
                data.testInfo?.tags?.forEachIndexed { index, tag ->
                    val tagView = TextView(tagsLayout.context).apply {
                        setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                        text = tag
                        includeFontPadding = false
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            ResourceUtils.getDimension(R.dimen.px_29)
                        )
                        ellipsize = TextUtils.TruncateAt.END
                        setSingleLine(true)
                        background = backgroundBuilder.build()
                        setPadding(
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_9),
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_6),
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_9),
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_6)
                        )
                    }
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Only chips after the first get a px_12 left margin; with three tags the
                    // margins are 0, px_12 and px_12.
                    if (index != 0) {
                        params.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_12)
                    }
                    tagsLayout.addView(tagView, params)
                }
            }
        }

        if (useNumView!= null) {
            // A null count is treated as 0, and the row is shown and its text set only when the
            // count is above zero; a count of 1200 reaches formatCount as the string "1200".
            val useNum = data.testInfo?.use_num ?: 0
            ((useNumView.parent as ViewGroup)).setVisibilityByFlag(useNum > 0)
            if (useNum > 0) {
                useNumView.text =
                    "${AppInstallUtils.formatCount(useNum.toString())}人觉得有用"
            }
        }
    }
}
