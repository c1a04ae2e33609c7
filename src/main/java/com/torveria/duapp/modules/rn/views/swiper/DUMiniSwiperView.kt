/*
 * Hosts a ViewPager2 that fills this frame and pages through an ordered list of child views kept
 * by an inner RecyclerView adapter. The wrapper methods add, remove, replace and read children in
 * that list. Each change triggers notifyDataSetChanged, and binding then moves each child into a
 * full-size FrameLayout page. Orientation, user scrolling, page jumps and page-change callbacks
 * are forwarded straight to the pager. Touch interception tells React Native when a native gesture
 * starts, and an IllegalArgumentException during touch handling is logged and treated as
 * unhandled.
 */
package com.torveria.duapp.modules.rn.views.swiper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.common.logging.FLog
import com.facebook.react.common.ReactConstants
import com.facebook.react.uimanager.events.NativeGestureUtil
import com.torveria.duapp.modules.rn.utils.MiniLogger

class DUMiniSwiperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewPager: ViewPager2
    private val swiperAdapter: ViewPager2Adapter
    private var vertical = false
    var currentItem: Int = 0
    private var scrollEnabled = false

    init {
        viewPager = ViewPager2(context)
        // Read once here, when a fresh ViewPager2 reports page 0.
        currentItem = viewPager.currentItem
        swiperAdapter = ViewPager2Adapter()
        scrollEnabled = true
        // The pager is this frame's only child and is added before its orientation and adapter are
        // set.
        addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.adapter = swiperAdapter
        // The field assignment above does not touch the pager, so this call is what enables user
        // input on it.
        setScrollEnabled(true)
    }

    /**
     * index must lie in 0..itemCount or ArrayList.add throws IndexOutOfBoundsException; with 3
     * children, index 3 appends.
     */
    fun addViewToAdapter(child: View, index: Int) {
        swiperAdapter.addView2(child, index)
    }

    fun getViewCountInAdapter(): Int {
        return swiperAdapter.itemCount
    }

    /**
     * React is told a native gesture started only when the frame's own interception claims the
     * event; a thrown IllegalArgumentException is logged and yields false.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            if (super.onInterceptTouchEvent(ev)) {
                NativeGestureUtil.notifyNativeGestureStarted(this, ev)
                return true
            }
        } catch (e: IllegalArgumentException) {
            FLog.w(ReactConstants.TAG, "Error intercepting touch event.", e)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            FLog.w(ReactConstants.TAG, "Error handling touch event.", e)
            false
        }
    }

    /**
     * The adapter copies the references into its own list, so later changes to views do not reach
     * it.
     */
    fun setViews(views: List<View>) {
        swiperAdapter.setViews2(views)
    }

    fun setCurrentItemFromJs(page: Int, animated: Boolean) {
        // animated picks a smooth scroll rather than an immediate jump.
        viewPager.setCurrentItem(page, animated)
    }

    fun getViewFromAdapter(i: Int): View? {
        return swiperAdapter.getViewAt(i)
    }

    /**
     * removeAt throws for an index outside 0 until itemCount.
     */
    fun removeViewFromAdapter(i: Int) {
        swiperAdapter.removeViewAt(i)
    }

    fun addOnPageChangeListener(swiperOnPageChangeListener: ViewPager2.OnPageChangeCallback) {
        this.viewPager.registerOnPageChangeCallback(swiperOnPageChangeListener)
    }

    fun removeOnPageChangeListener(swiperOnPageChangeListener: ViewPager2.OnPageChangeCallback) {
        this.viewPager.unregisterOnPageChangeCallback(swiperOnPageChangeListener)
    }

    fun setVertical(vertical: Boolean) {
        this.vertical = vertical
        // The flag is stored separately so isVertical answers without reading the pager's
        // orientation.
        viewPager.orientation = if (vertical) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
    }

    fun setScrollEnabled(scrollEnabled: Boolean) {
        viewPager.isUserInputEnabled = scrollEnabled
        this.scrollEnabled = scrollEnabled
    }

    fun isScrollEnabled(): Boolean {
        // Reads the pager rather than the scrollEnabled field, so the pager's setting is what
        // counts.
        return viewPager.isUserInputEnabled
    }

    fun isVertical(): Boolean {
        return vertical
    }

    /**
     * Every mutation calls notifyDataSetChanged, so the pager rebinds all its pages instead of
     * animating a single insert or removal.
     */
    private inner class ViewPager2Adapter : RecyclerView.Adapter<BaseHolder>() {
        private val viewList: MutableList<View> = ArrayList()
        fun addView2(child: View, index: Int) {
            viewList.add(index, child)
            notifyDataSetChanged()
        }

        fun removeViewAt(index: Int) {
            viewList.removeAt(index)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return viewList.size
        }

        // All pages share one view type; each holder is a container that bind fills with the child at its position
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
            MiniLogger.info("DUSwiperView", "onCreateViewHolder position:$viewType")
            // The holder wraps a container; the child at the bound position is placed in it on bind.
            val view = FrameLayout(parent.context)
            // ViewPager2 requires pages to fill it.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return BaseHolder(view)
        }

        /**
         * Places the child at the position into the holder's container, moving it from any other parent.
         * Any params set by React are replaced so the page fills the container.
         */
        override fun onBindViewHolder(holder: BaseHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates FrameLayout item views.
            val container = holder.itemView as FrameLayout
            val view = viewList[position]
            // Skips rebinding when this container already holds exactly this child, avoiding a
            // detach and reattach on each full refresh.
            if (view.parent === container && container.childCount == 1) return
            // Clears whatever child a recycled holder kept from its previous position.
            container.removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            // Without the removal above, addView would throw IllegalStateException, since a view
            // can have only one parent.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        fun getViewAt(index: Int): View {
            // Throws IndexOutOfBoundsException for an index outside 0 until itemCount.
            return viewList[index]
        }

        fun setViews2(views: List<View>) {
            // Clears, refills, then refreshes once; an empty list leaves zero pages.
            viewList.clear()
            viewList.addAll(views)
            notifyDataSetChanged()
        }

    }

    /**
     * Holds no state of its own; the page lives in its FrameLayout item view.
     */
    class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
