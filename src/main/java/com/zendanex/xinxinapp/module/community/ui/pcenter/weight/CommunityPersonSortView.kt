/*
 * Shows a row of five tabs that filter community content by type: all, image-text, video, review
 * and topic. initView inflates the layout and gives each tab in lySort1 a click handler. Clicking
 * a tab records its type code in selectedType, calls onSelectListener and restyles every tab.
 * setTypes stores each type's count in its tab's tag and picks a default type, and updateStyle
 * reads that tag to show the count on the selected tab. The companion maps between a tab's child
 * position and its type code.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPersonSortLayoutBinding

class CommunityPersonSortView : FrameLayout {

    var mBinding: CommunityPersonSortLayoutBinding? = null

    /**
     * Holds one of the TYPE_ codes. setTypes chooses a default only while this is still empty.
     */
    private var selectedType = ""

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.community_person_sort_layout, this, true
        )
        mBinding?.lySort1?.run {
            for (x in 0 until this.childCount) {
                this.getChildAt(x).apply {
                    setOnClickListener {
                        // Clicking the tab that is already selected does nothing, so the listener
                        // is not called twice for the same type.
                        if (isSelected) return@setOnClickListener

                        // childCount and getChildAt refer to lySort1 here, so this loop selects
                        // the clicked tab and deselects all of its siblings.
                        for (index in 0 until childCount) {
                            val v = getChildAt(index)
                            if (v == it) {
                                // The tab's position gives its type, e.g. the child at index 2
                                // gives TYPE_VIDEO, "1".
                                selectedType = indexToType(index)
                                onSelectListener?.onSelect(selectedType)
                            }
                            updateStyle(v, v == it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores each type's count on its tab, hides tabs without content and
     * selects the first non-empty type if none is selected yet.
     */
    fun setTypes(data: Map<String, Long>) {
        // The first type in this order that has a count becomes the default. For example, data
        // {"1": 5} hides the all and image-text tabs and selects "1".
        for (x in listOf(TYPE_ALL, TYPE_IMAGE_TEXT, TYPE_VIDEO, TYPE_REVIEW, TYPE_TOPIC)) {
            val index = typeToIndex(x)
            val v = mBinding?.lySort1?.getChildAt(index)
            val count = data[x] ?: 0
            // updateStyle appends this count only when the tag is a Long.
            v?.tag = count
            if (count > 0) {
                if (TextUtils.isEmpty(selectedType)) {
                    selectedType = x
                }
            } else {
                v?.setVisibilityByFlag(false)
            }
            // Only the selected tab is restyled here. Other tabs keep their current style, and
            // onSelectListener is not called.
            if (TextUtils.equals(x, selectedType)) {
                updateStyle(v, true)
            }
        }
    }

    private fun updateStyle(v: View?, isSelect: Boolean) {
        val color = ColorUtils.getColor(if (isSelect) R.color.color_black else R.color.color_a6a6b3)
        v?.isSelected = isSelect
        // The label depends on the view's position in lySort1. Index 0, or a view that is not a
        // child of lySort1, gets the "all" label.
        var text = when (mBinding?.lySort1?.indexOfChild(v)) {
            1 -> "图文"
            2 -> "视频"
            3 -> "测评"
            4 -> "话题"
            else -> "全部"
        }
        // The selected tab also shows its count
        if (isSelect && v?.tag is Long) {
            text += (" " + AppInstallUtils.formatCount((v?.tag ?: 0).toString()))
        }
        // Color and text are set only on TextView tabs. Other views change only their isSelected
        // state.
        v?.let {
            if (it is TextView) {
                it.setTextColor(color)
                it.text = text
            }
        }
    }

    var onSelectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelect(type: String)
    }

    companion object {

        const val TYPE_ALL = "-1"
        const val TYPE_IMAGE_TEXT = "0"
        const val TYPE_VIDEO = "1"
        const val TYPE_REVIEW = "2"
        const val TYPE_TOPIC = "99"

        fun indexToType(index: Int): String {
            return when (index) {
                1 -> TYPE_IMAGE_TEXT
                2 -> TYPE_VIDEO
                3 -> TYPE_REVIEW
                4 -> TYPE_TOPIC
                else -> TYPE_ALL
            }
        }

        /**
         * Inverse of indexToType, e.g. TYPE_TOPIC "99" maps to 4. Any unknown code maps to 0, the
         * "all" tab.
         */
        fun typeToIndex(type: String): Int {
            return when (type) {
                TYPE_IMAGE_TEXT -> {
                    1
                }
                TYPE_VIDEO -> {
                    2
                }
                TYPE_REVIEW -> {
                    3
                }
                TYPE_TOPIC -> {
                    4
                }
                else -> {
                    0
                }
            }
        }
    }

}
