/*
 * React Native view manager that shows two rows of comments scrolling across the screen. The
 * "text" prop carries a JSON list, which is parsed into mDanmuData. After parsing, a single
 * observer is attached to a shared timer's LiveData, tied to the host activity's lifecycle. On
 * each timer tick, once more than delayTime has passed, the observer takes two consecutive items
 * and schedules delayed tasks that fill the top and bottom rows and slide them left off screen.
 * createViewInstance must run before any tick, because the observer writes to the lateinit row
 * fields it assigns; each call reassigns them to the newest inflated view.
 */
package com.zendanex.xinxinapp.module.dumini.viewmanager

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.manager.TimerManager
import com.dorvivo.modulelibrary.executor.TaskExecutor
import com.zendanex.xinxinapp.module.dumini.R
import com.zendanex.xinxinapp.module.dumini.bean.Danmu
import kotlin.random.Random

class DanmuViewManager : ViewGroupManager<ViewGroup>() {
    private lateinit var mLlDanmuTop: LinearLayout
    private lateinit var mIvAvatarTop: SimpleDraweeView
    private lateinit var mTvTitleTop: TextView
    private lateinit var mLlDanmuBottom: LinearLayout
    private lateinit var mIvAvatarBottom: SimpleDraweeView
    private lateinit var mTvTitleBottom: TextView

    /**
     * Time of the last tick that advanced the rows; null until the first advance.
     */
    private var mCurrentTime: Long? = null

    /**
     * Grows by two on each advance and is reduced modulo the list size when used, so it carries
     * over when a new list arrives.
     */
    private var mCurrentPos: Int = 0
    private var mDanmuData: List<Danmu>? = null

    /**
     * Minimum gap between advances, and also the cap on each row's start delay plus animation
     * time.
     */
    private val delayTime = 4000L

    override fun getName(): String {
        return "RCTDanmuView"
    }

    @ReactProp(name = "text")
    fun setData(view: View, text: String?) {
        val mContext = view.context
        if (mContext is ThemedReactContext) {
            (mContext.currentActivity)?.apply {
                // A null or empty prop leaves the previous list and observer untouched.
                if (text.isNullOrEmpty()) {
                    return
                }
                try {
                    // A parse failure is only logged and leaves the previous list in place, so the
                    // emptiness check below can still pass with old data.
                    mDanmuData = GsonUtils.fromJson(text, DanmuListTypeToken().type)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
                if (mDanmuData.isNullOrEmpty()) {
                    return
                }
                // Removing first keeps the one shared observer from being registered twice when
                // the prop changes.
                TimerManager.get().liveData.removeObserver(mTimeObserver)
                // The activity must implement LifecycleOwner or this cast throws; observation ends
                // when that lifecycle is destroyed.
                TimerManager.get().liveData.observe(this as LifecycleOwner, mTimeObserver)
            }
        }
    }

    private inner class TimeObserver : Observer<Long> {
        override fun onChanged(t: Long?) {
            if (t == null) {
                return
            }
            // advance at most once per delayTime interval
            if (mCurrentTime == null || t - mCurrentTime!! > delayTime) {
                // The first advance stores the wall-clock time rather than t; later advances store
                // the tick value itself.
                if (mCurrentTime == null) {
                    mCurrentTime = System.currentTimeMillis()
                } else mCurrentTime = t
            } else {
                return
            }

            val size = mDanmuData?.size ?: 0
            if (size <= 0) {
                return
            }
            // Example: with size 5 and mCurrentPos 6, pos is 1 and nextPos is 2; with pos 4,
            // nextPos wraps to 0. With one item, both rows show item 0.
            val pos = mCurrentPos % size
            if (pos < size) {
                val nextPos = if (pos == size - 1) 0 else pos + 1

                //添加两个任务，延迟执行时间实现错峰发射
                val randomTime = Random.nextLong(1000L)
                val randomTime2 = Random.nextLong(1000L)
                // Each duration ends up between 2000 and 3999 ms once 2000 is added below.
                val duration1 = Random.nextLong(2000L)
                val duration2 = Random.nextLong(2000L)
                TaskExecutor.getInstance().executeDelayed({
                    // The list is read when the task runs, not when it was scheduled.
                    val topData = mDanmuData?.elementAt(pos)
                    mIvAvatarTop.loadImage(topData?.head_img)
                    mTvTitleTop.text = topData?.content
                    // The slide distance is the row's declared layout width plus the screen width,
                    // so the row travels fully past the left edge.
                    val width = mLlDanmuTop.layoutParams.width
                    val animator = ObjectAnimator.ofFloat(
                        mLlDanmuTop,
                        "translationX",
                        0f,
                        -(width + ScreenUtils.getScreenWidth()).toFloat()
                    )
                    var duration = duration1 + 2000L
                    // Example: randomTime 900 with duration1 1500 gives 3500 ms; 900 + 3500
                    // exceeds 4000, so the duration becomes 3100 and the slide finishes before the
                    // next advance can start.
                    if (randomTime + duration > delayTime) {
                        duration = delayTime - randomTime
                    }
                    animator.duration = duration
                    animator.interpolator = LinearInterpolator()
                    animator.start()

                }, randomTime)
                TaskExecutor.getInstance().executeDelayed({
                    val bottomData = mDanmuData?.elementAt(nextPos)
                    mIvAvatarBottom.loadImage(bottomData?.head_img)
                    mTvTitleBottom.text = bottomData?.content
                    val width = mLlDanmuBottom.layoutParams.width
                    val animator = ObjectAnimator.ofFloat(
                        mLlDanmuBottom,
                        "translationX",
                        0f,
                        -(width + ScreenUtils.getScreenWidth()).toFloat()
                    )
                    var duration = duration2 + 2000L
                    if (randomTime2 + duration > delayTime) {
                        duration = delayTime - randomTime2
                    }
                    animator.duration = duration
                    animator.interpolator = LinearInterpolator()
                    animator.start()
                }, randomTime2)

                // Steps by two because each advance shows two items.
                mCurrentPos += 2
            }
        }
    }

    override fun createViewInstance(context: ThemedReactContext): ViewGroup {
        val v = LayoutInflater.from(context).inflate(R.layout.dumini_danmu_bg, null)
        val root = v as ViewGroup
        mLlDanmuTop = root.findViewById(R.id.ll_danmu_top)
        mIvAvatarTop = root.findViewById(R.id.iv_avatar_top)
        mTvTitleTop = root.findViewById(R.id.tv_title_top)
        mLlDanmuBottom = root.findViewById(R.id.ll_danmu_bottom)
        mIvAvatarBottom = root.findViewById(R.id.iv_avatar_bottom)
        mTvTitleBottom = root.findViewById(R.id.tv_title_bottom)
        return root
    }

    /**
     * A single lazy instance, so the removeObserver call in setData removes the same object that
     * was observed earlier.
     */
    private val mTimeObserver: TimeObserver by lazy {
        TimeObserver()
    }
}
