/*
 * Runs a two-row scrolling comment strip inside a React Native host view. A timer's LiveData
 * drives mTimeObserver, which accepts at most one tick per throttle interval, takes the next Danmu
 * in round-robin order, gets an item view from getDanmuItemView and adds it to the top or bottom
 * row in turn. Each item slides from right to left under an ObjectAnimator. When the animation
 * ends, the item is removed from its row and pooled for reuse. The observer is bound to the host
 * Activity when a list is set or the view attaches, and removed on detach.
 */
package com.zendanex.xinxinapp.module.dumini.views.danmu

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.manager.TimerManager
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.react.uimanager.ThemedReactContext
import com.zendanex.xinxinapp.library.utils.ResourceUtils
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.dumini.R
import com.zendanex.xinxinapp.module.dumini.bean.Danmu

import java.util.concurrent.LinkedBlockingQueue

/**
 * 弹幕View
 */
class DanmuView : LinearLayout {

    companion object {
        /**
         * Minimum gap between accepted ticks, compared with the difference between the latest
         * timer value and the last accepted one.
         */
        const val THROTTLE_INTERVAL = 1500L
        /**
         * Chosen at random per item to vary speed: mode 1 runs 10400 ms, mode 3 runs 9600 ms, and
         * mode 2 (the else branch) runs 10000 ms.
         */
        const val MODE_SINGLE = 1
        const val MODE_DOUBLE = 2
        const val MODE_TRIPLE = 3
    }

    private lateinit var mTopFrameLayout: FrameLayout
    private lateinit var mBottomFrameLayout: FrameLayout

    /**
     * Replaced only by a non-empty list, so an empty or null update keeps the previous items
     * cycling.
     */
    private var mDanmuList: List<Danmu>? = null
    /**
     * Stays null until the first accepted tick, so that tick is never throttled.
     */
    private var mCurrentTime: Long? = null
    /**
     * Grows by one per emitted item. Modulo the list size it picks the item, and its parity picks
     * the row.
     */
    private var mCurrentPos: Int = 0
    /**
     * Finished item views waiting for reuse, filled by onAnimationEnd and drained by
     * getDanmuItemView.
     */
    private val mDanmuViewQueue = LinkedBlockingQueue<View>()
    private val mMeasureAndLayoutRunnable = MeasureAndLayoutRunnable()
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Also posts an explicit measure and layout at the current size, so children added later get
     * sized and placed on the next loop pass.
     */
    override fun requestLayout() {
        super.requestLayout()
        post(mMeasureAndLayoutRunnable)
    }

    /**
     * Exits without changes when the context has no current Activity. Removing the observer before
     * observing again keeps it registered only once.
     */
    fun setDanmuList(list: List<Danmu>?) {
        val activity = (context as? ThemedReactContext?)?.currentActivity ?: return
        if (list.isNullOrEmpty()) {
            return
        }
        mDanmuList = list
        TimerManager.getInstance().liveData.removeObserver(mTimeObserver)
        TimerManager.getInstance().liveData.observe(activity as LifecycleOwner, mTimeObserver)
    }

    /**
     * Builds two rows that are each px_52 tall, with px_18 of space above the bottom row.
     */
    private fun init() {
        orientation = VERTICAL

        mTopFrameLayout = FrameLayout(context)
        mTopFrameLayout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelSize(R.dimen.px_52))

        mBottomFrameLayout = FrameLayout(context)
        val bottomLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelSize(R.dimen.px_52))
        bottomLayoutParams.topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_18)
        mBottomFrameLayout.layoutParams = bottomLayoutParams

        addView(mTopFrameLayout)
        addView(mBottomFrameLayout)
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override
            fun onViewAttachedToWindow(v: View) {
                (context as? ThemedReactContext?)?.currentActivity?.let {
                    TimerManager.getInstance().liveData.removeObserver(mTimeObserver)
                    TimerManager.getInstance().liveData.observe(it as LifecycleOwner, mTimeObserver)
                }
            }

            override
            fun onViewDetachedFromWindow(v: View) {
                TimerManager.getInstance().liveData.removeObserver(mTimeObserver)
            }
        })
    }

    /**
     * Measuring with 0, the UNSPECIFIED spec, gives the item its content width. With a 1080 px
     * screen and a 400 px item, translationX runs from 1080 to -1480.
     */
    private fun getDanmuItemView(danmu: Danmu?): View {
        val v = mDanmuViewQueue.poll() ?: LayoutInflater.from(context).inflate(R.layout.dumini_danmu_item_layout, null)
        val ivAvatar = v.findViewById<SimpleDraweeView>(R.id.iv_avatar)!!
        val tvContent = v.findViewById<TextView>(R.id.tv_content)!!
        v.apply {
            if (layoutParams == null) {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceUtils.getDimensionPixelSize(R.dimen.px_52))
            }
        }
        ivAvatar.loadUrl(danmu?.head_img)
        tvContent.text = danmu?.content
        v.measure(0, 0)
        val danmuWidth = v.measuredWidth
        // Starts at the x offset given by ScreenUtils.getScreenWidth() and ends one item width beyond the left edge by
        // that same offset, so the whole item scrolls fully out of view.
        val animator = ObjectAnimator.ofFloat(v, "translationX", ScreenUtils.getScreenWidth().toFloat(), -(danmuWidth.toFloat() + ScreenUtils.getScreenWidth()))
        // nextInt(1, 4) returns 1, 2 or 3 with equal chance.
        animator.duration = when (kotlin.random.Random.nextInt(MODE_SINGLE, MODE_TRIPLE + 1)) {
            MODE_SINGLE -> 10400L
            MODE_TRIPLE -> 9600L
            else -> 10000L
        }
        animator.interpolator = LinearInterpolator()
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Pooling before removal lets the next tick reuse this view. It keeps its
                // layoutParams, so they are not set again.
                mDanmuViewQueue.offer(v)
                (v.parent as FrameLayout).removeView(v)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()
        return v
    }

    // Emits at most one danmu per interval, alternating between the top and bottom rows
    private val mTimeObserver by lazy {
        object : Observer<Long?> {
            override fun onChanged(value: Long?) {
                if (value == null) {
                    return
                }
                if (mDanmuList.isNullOrEmpty()) {
                    return
                }
                // Example: if the last accepted value is 10000, then 11000 is skipped (gap of
                // 1000) and 11500 is accepted.
                if (mCurrentTime != null && value!! - mCurrentTime!! < THROTTLE_INTERVAL) {
                    return
                }
                // The first accepted tick stores the wall-clock time rather than the timer value.
                // Later ticks store the value itself.
                if (mCurrentTime == null) {
                    mCurrentTime = System.currentTimeMillis()
                } else {
                    mCurrentTime = value
                }
                val dSize = mDanmuList!!.size
                val pos = mCurrentPos % dSize
                if (pos >= dSize) {
                    return
                }
                val danmuItem = getDanmuItemView(mDanmuList?.getOrNull(pos))
                // Even counts go to the top row and odd counts to the bottom row. With three
                // items, the order is 0 top, 1 bottom, 2 top, 0 bottom.
                if (mCurrentPos % 2 == 0) {
                    mTopFrameLayout.addView(danmuItem)
                } else {
                    mBottomFrameLayout.addView(danmuItem)
                }
                mCurrentPos++
            }
        }
    }

    /**
     * Measures this view at exactly its current width and height, then lays it out at its existing
     * bounds.
     */
    private inner class MeasureAndLayoutRunnable : Runnable {
        override fun run() {
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
        }
    }
}
