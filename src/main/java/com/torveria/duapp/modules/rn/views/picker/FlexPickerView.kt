/*
 * A horizontal row of wheel columns, one per option list, each taking an equal share of the width.
 * setOptions grows or shrinks the row to match the number of lists and rebuilds a column's adapter
 * only when its strings change. A listener registered through setItemChangeListener receives the
 * column and index of each selection.
 */
package com.torveria.duapp.modules.rn.views.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.torveria.duapp.modules.rn.views.picker.wheelview.ArrayWheelAdapter
import com.torveria.duapp.modules.rn.views.picker.wheelview.WheelView

open class FlexPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mPickerContainer: LinearLayout
    protected var mWheelViews = mutableListOf<WheelView>()
    /**
     * Mirrors mWheelViews index for index and holds the last strings given to each column. It is
     * used to skip rebuilding unchanged adapters.
     */
    private var mOptions = mutableListOf<List<String>>()
    private var mItemChangeListener: ItemChangeListener? = null

    private var mPickerSize = 0

    init {
        mPickerContainer = LinearLayout(context)
        mPickerContainer.orientation = LinearLayout.HORIZONTAL
        addView(mPickerContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    open fun createWheelView(column: Int): WheelView {
        val wheelView = WheelView(context)
        wheelView.layoutParams =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
        wheelView.setIsOptions(true)
        wheelView.setCyclic(false)
        // The column number is fixed when the wheel is created. This stays correct because wheels
        // are only appended or removed from the end.
        wheelView.setOnItemSelectedListener { itemIndex -> mItemChangeListener?.onItemChange(column, itemIndex) }
        return wheelView
    }

    fun setItemChangeListener(listener: ItemChangeListener) {
        mItemChangeListener = listener
    }

    /**
     * Each index is applied to the column at the same position. The list must not have more
     * entries than there are columns.
     */
    fun setMultiIndex(indexs: MutableList<Int>) {
        val len = indexs.size
        for (i in 0 until len) {
            mWheelViews[i].setCurrentItem(indexs[i])
        }
    }

    fun setOptions(options: List<List<String>>) {
        val oldPickerSize = mPickerSize
        val newPickerSize = options.size
        mPickerSize = options.size
        if (oldPickerSize < newPickerSize) {
            for (i in oldPickerSize until newPickerSize) {
                val wheelView = createWheelView(i)
                mWheelViews.add(wheelView)
                mPickerContainer.addView(wheelView)
            }
        } else if (oldPickerSize > newPickerSize) {
            // Columns are removed from the highest index downward so that lower indices stay
            // valid. For example, going from 3 columns to 1 removes index 2 and then index 1.
            for (i in oldPickerSize - 1 downTo newPickerSize) {
                mWheelViews.removeAt(i)
                mOptions.removeAt(i)
                mPickerContainer.removeViewAt(i)
            }
        }

        for (i in options.indices) {
            val option = options[i]
            val wheelView = mWheelViews[i]
            if (i < mOptions.size) {
                // List equality compares contents, so passing the same strings again leaves the
                // existing adapter in place.
                if (option != mOptions[i]) {
                    mOptions[i] = option
                    wheelView.setAdapter(ArrayWheelAdapter(option))
                }
            } else {
                // This branch handles newly added columns, whose option lists do not exist yet.
                mOptions.add(i, option)
                wheelView.setAdapter(ArrayWheelAdapter(option))
            }
        }
    }

    interface ItemChangeListener {
        fun onItemChange(column: Int, index: Int)
    }

}
