/*
 * Shows body text that toggles between collapsed and expanded on tap. setText stores the collapsed
 * line count, the expanded height cap and the width, then applies the state through setExpanded.
 * setExpanded changes maxLines and remeasures the TextView, so the enclosing ScrollView gets
 * either wrap_content or the fixed cap. attachTo moves this one view into another page's
 * container.
 */
package com.zendanex.xinxinapp.module.community.ui.abstract_

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * 图片下方的正文：收起时显示前几行，点击展开全文（过高时在限高内滚动），再点收起
 */
class ExpandTextLayout(context: Context) : FrameLayout(context) {

    private val textView = TextView(context).apply { setTextColor(Color.WHITE) }

    private val scrollView = ScrollView(context)

    private var expanded = false

    /**
     * While it holds Int.MAX_VALUE, before setText runs, collapsing applies no line limit.
     */
    private var collapsedLines = Int.MAX_VALUE

    private var expandedMaxHeight = 0

    private var textWidth = 0

    init {
        scrollView.addView(textView)
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { setExpanded(!expanded) }
        textView.setOnClickListener { setExpanded(!expanded) }
    }

    fun isExpanded(): Boolean = expanded

    /** maxLines：收起时的行数；maxHeight：展开时的限高；width：文字宽度 */
    fun setText(text: String?, maxLines: Int, maxHeight: Int, width: Int, expand: Boolean) {
        textView.text = text ?: ""
        textView.width = width
        textWidth = width
        collapsedLines = maxLines
        expandedMaxHeight = maxHeight
        setExpanded(expand)
    }

    private fun setExpanded(expand: Boolean) {
        expanded = expand
        textView.maxLines = if (expand) Int.MAX_VALUE else collapsedLines
        // textView.width can still be 0 before layout; coerceAtLeast(1) keeps the AT_MOST spec
        // usable. Example: at width 600, ten 40px lines measure about 400px, so a cap of 300 fixes
        // the ScrollView at 300 and the rest scrolls.
        val measureWidth = if (textWidth > 0) textWidth else textView.width
        textView.measure(MeasureSpec.makeMeasureSpec(measureWidth.coerceAtLeast(1), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED)
        scrollView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            if (expand && textView.measuredHeight > expandedMaxHeight) expandedMaxHeight else LayoutParams.WRAP_CONTENT
        )
    }

    /** 放进某页的文字容器，替换其中原有的正文 */
    fun attachTo(parent: ViewGroup?) {
        parent ?: return
        (this.parent as? ViewGroup)?.removeView(this)
        parent.removeAllViews()
        parent.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
