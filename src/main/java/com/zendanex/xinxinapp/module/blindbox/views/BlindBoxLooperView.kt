/*
 * A RecyclerView that fetches an activity's open records and moves one row forward every
 * LOOP_INTERVAL ms. loopTask posts itself again after each step. The loop starts when data arrives
 * and when the view is attached, and is removed when it is detached. startLoop always clears any
 * pending task first, so only one chain of steps runs at a time.
 */
package com.zendanex.xinxinapp.module.blindbox.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.extension.run2BR
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder
import com.zendanex.xinxinapp.module.blindbox.widget.looper.BlindBoxLooperAdapter
import com.zendanex.xinxinapp.module.blindbox.widget.looper.LooperSmoothScroller

/**
 * 开箱记录滚动条：按活动取开箱记录，每隔一段时间上移一条，当前位置之后的三条可见
 */
class BlindBoxLooperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    companion object {
        /**
         * Delay in milliseconds between steps.
         */
        const val LOOP_INTERVAL = 2000L
    }

    private val looperAdapter = BlindBoxLooperAdapter()

    /**
     * Starts at 0, grows by one each step and is never reset.
     */
    private var currentPosition = 0

    private val loopTask = Runnable { scrollNext() }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = looperAdapter
        // 记录只随滚动移动，不响应手势
        isNestedScrollingEnabled = false
    }

    /**
     * 取该活动（为空时为全部活动）的开箱记录并开始滚动
     */
    fun setActivityId(activityId: String?) {
        // Failures are ignored. On success the adapter gets the list, which may be null, and the
        // loop restarts.
        BlindBoxServiceHolder.getService().getOpenLog(activityId).run2BR(context, { _, _, _ -> }) {
            looperAdapter.updateData(it?.list)
            startLoop()
        }
    }

    private fun startLoop() {
        removeCallbacks(loopTask)
        // Nothing is scheduled when the adapter reports no real items.
        if (looperAdapter.getRealItemCount() > 0) {
            postDelayed(loopTask, LOOP_INTERVAL)
        }
    }

    private fun scrollNext() {
        currentPosition++
        looperAdapter.setCurrentPosition(currentPosition)
        // Refreshes 5 items starting at the previous position. For example, currentPosition 4
        // refreshes items 3 to 7.
        looperAdapter.notifyItemRangeChanged(currentPosition - 1, 5)
        layoutManager?.startSmoothScroll(LooperSmoothScroller(context).apply { targetPosition = currentPosition })
        // Schedules the next step straight away, so the loop continues until the callback is
        // removed.
        postDelayed(loopTask, LOOP_INTERVAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    /**
     * Removes the pending step so no task stays posted after the view is detached.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(loopTask)
        super.onDetachedFromWindow()
    }
}
