/*
 * A two-row search filter bar: the first row picks one sort order, and the second row toggles an
 * optional content-type filter. Both rows are children of the inflated binding layout, and each
 * child gets a click listener. A click updates the view's `sort` or `type` string, restyles every
 * child in that row through `updateStyle`, and reports both values to `onSelectListener`. The
 * string codes and the child positions are converted by the companion functions. The `source`
 * argument tells callers where a report came from: 0 for `setSelect`, 1 for a sort click, 2 for a
 * type click.
 */
package com.zendanex.xinxinapp.module.community.ui.search.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunitySearchSortLayoutBinding

class CommunitySearchSortView : FrameLayout {
    var mBinding: CommunitySearchSortLayoutBinding? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Both fields hold the current codes and start as empty strings until `setSelect` or a click
     * assigns them. A report always sends the pair together, so a sort click also carries the last
     * type.
     */
    private var sort = ""
    private var type = ""
    var onSelectListener: OnSelectListener? = null
        get() = field
        set(value) {
            field = value
        }

    //存取view
    private var viewCache: HashMap<Int, View?>? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Passing `this` with attachToRoot true makes the inflated layout a child of this
        // FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.community_search_sort_layout, this, true)
        mBinding?.apply {
            mBinding?.sort1Layout?.run {
                for (i in 0 until this.childCount) {
                    val childAt = this.getChildAt(i)
                    // Each child gets its own listener, which holds the row so the listener can
                    // walk and restyle its siblings.
                    val clickListener = SortClickListener(this, this@CommunitySearchSortView)
                    childAt.setOnClickListener(clickListener)
                }
            }
            mBinding?.sort2Layout?.run {
                for (i in 0 until this.childCount) {
                    val childAt = this.getChildAt(i)
                    val clickListener = TypeClickListener(this, this@CommunitySearchSortView)
                    // The type row starts with every child drawn unselected, while the sort row is
                    // left unstyled until `setSelect` or a click.
                    updateStyle(childAt, false)
                    childAt.setOnClickListener(clickListener)
                }
            }
        }
    }

    /**
     * Only the children matching the given codes are drawn as selected. The listener fires with
     * source 0 even when neither row changes.
     */
    fun setSelect(sort: String, types: String) {
        mBinding?.let {
            it.sort1Layout?.apply {
                this?.get(sortToPosition(sort))?.let { updateStyle(it, true) }
            }
        }
        // An unrecognised type maps to null, so no type child is highlighted. For example, "-1"
        // highlights nothing but is still stored and reported.
        typeToPosition(types)?.let {
            mBinding?.apply {
                sort2Layout?.apply { this?.get(it)?.let { updateStyle(it, true) } }
            }
        }
        this.sort = sort
        this.type = types
        //返回最新值
        onSelectListener?.onSelected(sort, types, 0)
    }


    private fun updateStyle(view: View, select: Boolean) {
        val color = ColorUtils.getColor(if (select) R.color.color_black else R.color.color_a6a6b3)
        var textView: TextView? = null
        if (view is TextView) {
            textView = view
        } else if (view is ViewGroup) {
            // A ViewGroup child must hold an ImageView at index 0 and a TextView at index 1, or
            // these casts throw.
            val imageView = view.getChildAt(0) as ImageView
            textView = view.getChildAt(1) as TextView
            val indexOfChild = (view.parent as ViewGroup).indexOfChild(view)
            // The icon is picked by the child's index in its row, so this path expects that index
            // to be 0, 1 or 2.
            val src = listOf(R.mipmap.community_ic_search_sort_assessor, R.mipmap.community_ic_search_sort_video, R.mipmap.community_ic_search_sort_photo)
            var drawable = ContextCompat.getDrawable(view.context, src[indexOfChild])?.let { DrawableCompat.wrap(it) }
            drawable?.let { DrawableCompat.setTint(it, color) }
            imageView.setImageDrawable(drawable)
        }
        textView?.setTextColor(color)
        // The listeners read `isSelected` as the selection state, so it must be updated along with
        // the colours.
        view.isSelected = select
    }

    private class SortClickListener(var layout: LinearLayout, var sortView: CommunitySearchSortView) : OnClickListener {
        override fun onClick(v: View) {
            //防止快速重复点击
            if (AntiFraudHelper.isRapidRepeat()) return
            // Tapping the sort that is already selected does nothing, so a sort can never be
            // cleared and no duplicate report is sent.
            if (v.isSelected) return
            val childIndex = layout.childCount
            for (i in 0 until childIndex) {
                val childAt = layout.getChildAt(i)
                val selected = childAt == v
                if (selected) {
                    sortView.sort = positionToSort(i)
                    sortView.onSelectListener?.onSelected(sortView.sort, sortView.type, 1)
                }
                sortView.updateStyle(childAt, selected)
            }
        }
    }

    private class TypeClickListener(var layout: LinearLayout, var sortView: CommunitySearchSortView) : OnClickListener {
        override fun onClick(v: View) {
            //防止快速重复点击
            if (AntiFraudHelper.isRapidRepeat()) return
            val childIndex = layout.childCount
            for (i in 0 until childIndex) {
                val childAt = layout.getChildAt(i)
                val selected = childAt == v
                // The tapped child flips its own state, and every other child is cleared. For
                // example, tapping the selected position 1 again sets the type to NO_SELECTION and
                // leaves the whole row unselected.
                val isSelected = if (selected) !childAt.isSelected else false
                if (selected) {
                    if (isSelected) {
                        sortView.type = positionToType(i)
                    } else {
                        sortView.type = NO_SELECTION
                    }
                    sortView.onSelectListener?.onSelected(sortView.sort, sortView.type, 2)
                }
                sortView.updateStyle(childAt, isSelected)
            }
        }

    }

    /**
     * `source` is 0 from `setSelect`, 1 from the sort row and 2 from the type row.
     */
    interface OnSelectListener {
        fun onSelected(sort: String, types: String, source: Int)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * The map is created on first use. A missing id stores null, so that id is looked up again on
     * each later call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache?.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    companion object {
        const val SORT_VALUE_0 = "0"
        const val SORT_VALUE_1 = "1"
        const val SORT_VALUE_2 = "2"
        const val NO_SELECTION = "-1"
        const val TYPE_VALUE_0 = "0"
        const val TYPE_VALUE_1 = "1"
        const val TYPE_VALUE_2 = "2"

        /**
         * The sort positions are not in code order: "0"→0, "2"→1, "1"→2, and any other code falls
         * back to position 0.
         */
        fun sortToPosition(sort: String) = when (sort) {
            SORT_VALUE_1 -> 2
            SORT_VALUE_2 -> 1
            else -> 0
        }

        /**
         * The type row runs in reverse: code "2" is the first child and code "0" the last.
         */
        fun typeToPosition(type: String) = when (type) {
            TYPE_VALUE_0 -> 2
            TYPE_VALUE_1 -> 1
            TYPE_VALUE_2 -> 0
            else -> null
        }

        fun positionToSort(position: Int) = when (position) {
            1 -> SORT_VALUE_2
            2 -> SORT_VALUE_1
            else -> SORT_VALUE_0
        }

        /**
         * A position outside 0–2 gives "" rather than a type code.
         */
        fun positionToType(position: Int) = when (position) {
            0 -> TYPE_VALUE_2
            1 -> TYPE_VALUE_1
            2 -> TYPE_VALUE_0
            else -> ""
        }

    }
}
