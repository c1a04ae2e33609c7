/*
 * Hosts a row of page-bar items in a horizontally scrolling React Native view and keeps it in step
 * with a swiper. Children added from React go into an inner container, and that container is the
 * scroll view's only direct child. After attachSwiper, each swiper scroll callback goes through
 * setScrollPosition. That call stores the position and offset in the container, which redraws a
 * sliding underline, and scrolls the bar so the current item stays centered. Tapping an item asks
 * the swiper to show that item's page, and each page selection sends a topOnItemChange event with
 * the index to JS.
 */
package com.torveria.duapp.modules.rn.views.pagebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.views.scroll.ReactHorizontalScrollView
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.torveria.duapp.modules.rn.views.swiper.DUMiniSwiperView
import kotlin.jvm.JvmOverloads

class DUMiniPageBarView(val reactContext: ReactContext) : ReactHorizontalScrollView(reactContext) {
    /**
     * Every child that React adds lands here, because a horizontal scroll view can hold only one
     * direct child.
     */
    val contentView = PageBarContainerView(reactContext)

    var lineBackgroundColor: Int = Color.BLACK
    /**
     * The underline's size is converted from dp to pixels once, at construction: 2dp tall and 40dp
     * wide.
     */
    var lineHeight = PixelUtil.toPixelFromDIP(2f).toInt()
    var lineWidth = PixelUtil.toPixelFromDIP(40f).toInt()

    var onPageListener: SwiperOnPageListener? = null
    var swiperView: DUMiniSwiperView? = null

    /**
     * Read by the container's onDraw, so a change shows only on the next redraw of contentView.
     */
    var isShowLine = false
        get() = field

    init {
        // Calls super.addView to bypass the override below, which would otherwise add contentView
        // into itself.
        super.addView(contentView, -1)
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
    }

    override fun addView(child: View, index: Int) {
        contentView.addView(child, index)
        // Any child is inserted into contentView at the given index, but only item views get a
        // click handler.
        if (child !is DUMiniPageBarItemView) {
            return
        }
        child.setOnClickListener { view ->
            val itemIndex = contentView.indexOfPageItem(child)
            itemIndex.takeIf { it >= 0 }
                ?.let {
                    // Does nothing until a swiper has been attached.
                    swiperView?.setCurrentItemFromJs(it, false)
                }
        }
    }

    override fun removeViewAt(index: Int) {
        // Removal is forwarded so that indices from React keep referring to contentView's
        // children.
        contentView.removeViewAt(index)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // contentView is measured first; its own measure sums the item widths and ignores the
        // width spec.
        contentView.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // contentView is placed at the origin at its full measured width, which can exceed this
        // view's width and so gives the scroll range.
        contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)
        super.onLayout(changed, l, t, r, b)
    }

    /**
     * Scroll offset that centers the item at [position], moved toward the next item by [positionOffset],
     * clamped to the scrollable range.
     */
    private fun calculateScrollX(position: Int, positionOffset: Float): Int {
        // Example: item left 200, width 100, view width 300 gives 200+50-150=100; with a next item
        // 80 wide and offset 0.5, the result is 100+(180*0.5*0.5)=145. An unknown position yields
        // 0.
        return contentView.itemViews.getOrNull(position)?.let { itemView ->
            val nextItemView = contentView.itemViews.getOrNull(position + 1)
            val nextItemWidth = nextItemView?.width ?: 0

            val currentCenterX = itemView.left + itemView.width / 2 - width / 2
            val nextCenterX =
                currentCenterX + ((itemView.width + nextItemWidth) * 0.5f * positionOffset).toInt()

            // The upper bound is itself kept at 0 or more, so content narrower than the view
            // always yields 0.
            nextCenterX.coerceAtLeast(0)
                .coerceAtMost((contentView.width - width).coerceAtLeast(0))
        } ?: 0
    }

    fun attachSwiper(swiperView: DUMiniSwiperView) {
        this.swiperView = swiperView
        onPageListener?.let {
            // The previous listener is removed from the swiper passed in here before a new one is
            // added.
            swiperView.removeOnPageChangeListener(it)
        }
        val onPageListener = SwiperOnPageListener()
        swiperView.addOnPageChangeListener(onPageListener)
        this.onPageListener = onPageListener
        // Syncs the bar to the swiper's current page straight away, with no offset.
        setScrollPosition(swiperView.currentItem, 0.0f)
    }

    fun setScrollPosition(position: Int, positionOffset: Float) {
        contentView.setScrollPosition(position, positionOffset)
        val newScrollX = calculateScrollX(position, positionOffset)
        MiniLogger.debug(
            "DUMiniPageBarView",
            "onPageScrolled position:${position}, positionOffset:${positionOffset},old scrollX:${scrollX}, newScrollX:$newScrollX"
        )
        // Scrolls only when the offset actually changes.
        if (scrollX != newScrollX) {
            scrollTo(newScrollX, 0)
        }
    }

    inner class SwiperOnPageListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Called on every frame of a swipe, so the underline and the scroll both follow the
            // finger.
            this@DUMiniPageBarView.setScrollPosition(position, positionOffset)
        }

        override fun onPageSelected(position: Int) {
            // The event targets this view's id and carries the selected index.
            ReadableMapUtils.sendEvent(reactContext, id, "topOnItemChange",
                ReadableMapUtils.createMap("index" to position)
            )
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    inner class PageBarContainerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ViewGroup(context, attrs, defStyleAttr) {

        /**
         * Kept in the same order as the item children by onViewAdded and onViewRemoved; other
         * children are not included.
         */
        val itemViews = mutableListOf<DUMiniPageBarItemView>()
        var selectionOffset: Float = 0f
        var selectedPosition: Int = 0

        init {
            // A ViewGroup skips onDraw by default, and the underline is drawn there.
            setWillNotDraw(false)
        }

        fun indexOfPageItem(itemView: View): Int {
            if (itemView !is DUMiniPageBarItemView) {
                return -1
            }
            return itemViews.indexOf(itemView)
        }

        private val paintLazy: Paint by lazy(DUMiniPageBarViewPageBarContainerViewPaintClosure2)

        private val tempRect = Rect()

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (canvas == null) return
            if (!this@DUMiniPageBarView.isShowLine) {
                return
            }
            // A position outside the item list draws nothing.
            selectedPosition.takeIf {
                it >= 0 && it < itemViews.size
            }?.let { position ->
                val itemView = itemViews[position]
                val currentCenterX = itemView.left + itemView.width / 2

                // Example: an item with left 200 and width 100 has center 250, and a 40px line
                // gives left 230; a next center of 350 at offset 0.25 moves it 25 to 255.
                var left = currentCenterX - this@DUMiniPageBarView.lineWidth / 2

                // The last item has no next item, so its line never shifts.
                if (selectionOffset > 0f && position < itemViews.size - 1) {
                    val nextItemView = itemViews[position + 1]
                    val nextCenterX = (nextItemView.left + (nextItemView.width / 2))
                    val offsetX = ((nextCenterX - currentCenterX) * selectionOffset).toInt()
                    left += offsetX
                }

                paintLazy.color = this@DUMiniPageBarView.lineBackgroundColor
                tempRect.set(
                    left,
                    height - this@DUMiniPageBarView.lineHeight,
                    this@DUMiniPageBarView.lineWidth + left,
                    height
                )
                canvas.drawRect(tempRect, paintLazy)
            }
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Width is the sum of the item children's current measured widths; this method does
            // not measure them, and the height comes from the spec.
            var y = 0
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView is DUMiniPageBarItemView) {
                    y += childView.measuredWidth
                }
            }
            setMeasuredDimension(y, MeasureSpec.getSize(heightMeasureSpec))
        }

        override fun onViewAdded(view: View?) {
            super.onViewAdded(view)
            if (view is DUMiniPageBarItemView) {
                // At the place of the view among the item children, so the list keeps child order.
                itemViews.add((0 until indexOfChild(view)).count { getChildAt(it) is DUMiniPageBarItemView }, view)
            }
        }

        override fun onViewRemoved(view: View?) {
            super.onViewRemoved(view)
            if (view is DUMiniPageBarItemView) {
                // Keeps itemViews in step with the children, so click indices and underline
                // positions stay valid.
                itemViews.remove(view)
            }
        }

        fun setScrollPosition(position: Int, positionOffset: Float) {
            this.selectedPosition = position
            this.selectionOffset = positionOffset
            // Only the underline is redrawn here; scrolling is handled by the outer view's
            // setScrollPosition.
            invalidate()
        }
    }

}
