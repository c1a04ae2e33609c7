/*
 * Hosts React child views as pages of a LoopViewPager, keeping them in an inner PagerAdapter list
 * rather than as ordinary ViewGroup children. Each add, remove or replace goes through the
 * adapter, which notifies the pager. On add and remove, the adapter also sets the offscreen page
 * limit to the page count so every page stays instantiated. Touch handling defers to the pager but
 * swallows IllegalArgumentException.
 */
package com.torveria.duapp.modules.rn.views.swiper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.common.logging.FLog
import com.facebook.react.common.ReactConstants
import com.facebook.react.uimanager.events.NativeGestureUtil
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.views.loopviewpager.LoopViewPager

class DUMiniSwiperView1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LoopViewPager(context, attrs) {
    private val swiperAdapter: Adapter = Adapter()

    init {
        adapter = swiperAdapter
        setBoundaryCaching(false)
        setBoundaryLooping(false)
        isCanScroll = false
    }

    fun addViewToAdapter(child: View, index: Int) {
        swiperAdapter.addView(child, index)
    }

    fun getViewCountInAdapter(): Int = swiperAdapter.count

    fun getViewFromAdapter(index: Int): View? {
        return swiperAdapter.getViewAt(index)
    }

    /**
     * Returns true only when the pager claims the gesture, after NativeGestureUtil tells React
     * Native that a native gesture began. An IllegalArgumentException from the pager is logged and
     * treated as not intercepted.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        try {
            if (super.onInterceptTouchEvent(event)) {
                NativeGestureUtil.notifyNativeGestureStarted(this, event)
                return true
            }
        } catch (iae: IllegalArgumentException) {
            FLog.w(ReactConstants.TAG, "Error intercepting touch event.", iae)
        }

        return false
    }

    /**
     * A failing touch event is logged and reported as unhandled.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onTouchEvent(ev)
        } catch (iae: IllegalArgumentException) {
            FLog.w(ReactConstants.TAG, "Error handling touch event.", iae)
        }
        return false
    }

    fun removeViewFromAdapter(index: Int) {
        swiperAdapter.removeViewAt(index)
    }

    fun setViews(views: List<View>) {
        swiperAdapter.setViews(views)
    }

    inner class Adapter : PagerAdapter() {
        private val mViews: MutableList<View> = ArrayList()
        /**
         * While true, getItemPosition reports every page as POSITION_NONE;
         * removeAllViewsFromAdapter sets it and setViews clears it.
         */
        private var mIsViewPagerInIntentionallyInconsistentState = false
        fun addView(child: View, index: Int) {
            mViews.add(index, child)
            notifyDataSetChanged()
            // With 3 pages the limit becomes 3, so no page is destroyed for being offscreen.
            offscreenPageLimit = mViews.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
            MiniLogger.info("SwiperView", "destroyItem position:$position")
        }

        override fun getCount(): Int =mViews.size

        /**
         * A known view keeps its list index; any other view, or every view while the flag is set,
         * gets POSITION_NONE and the pager destroys it. For example, after removing B from A,B,C,
         * B gets POSITION_NONE and C moves to 1.
         */
        override fun getItemPosition(obj: Any): Int {
            return if (!mIsViewPagerInIntentionallyInconsistentState && mViews.contains(obj)) {
                mViews.indexOf(obj)
            } else POSITION_NONE
        }

        fun getViewAt(index: Int): View = mViews[index]

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mViews[position]
            // The view itself is the page key, matched by identity in isViewFromObject.
            container.addView(view, 0, generateDefaultLayoutParams())
            MiniLogger.info("SwiperView", "instantiateItem position:$position")
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean =view === obj

        fun removeAllViewsFromAdapter(pager: ViewPager) {
            mViews.clear()
            pager.removeAllViews()
            mIsViewPagerInIntentionallyInconsistentState = true
        }

        fun removeViewAt(index: Int) {
            mViews.removeAt(index)
            notifyDataSetChanged()
            offscreenPageLimit = mViews.size
        }

        fun setViews(views: List<View>?) {
            this.mViews.clear()
            // A null list throws here.
            this.mViews.addAll(views!!)
            // Notifying before the flag is cleared makes every old page report POSITION_NONE, so
            // all are torn down and rebuilt from the new list.
            notifyDataSetChanged()
            mIsViewPagerInIntentionallyInconsistentState = false
        }
    }
}
