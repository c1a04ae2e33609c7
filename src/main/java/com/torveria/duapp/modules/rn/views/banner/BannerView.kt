/*
 * Shows a row of banners in a LoopViewPager, with a CircleIndicator laid over it, both inflated as
 * children of this FrameLayout. setBanners copies the models and builds a new BannerAdapter, with
 * this view acting as the image factory for each page. Clicks and page selections go out through
 * BannerListener. When the context is a ReactContext, the view registers for host lifecycle
 * events: resume turns on swiping and auto-scroll only when there are two or more banners, pause
 * stops both, and destroy unregisters the view. An optional ratio sets the height from the width.
 */
package com.torveria.duapp.modules.rn.views.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactContext
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.views.loopviewpager.CircleIndicator
import com.torveria.duapp.modules.rn.views.loopviewpager.LoopViewPager
import com.torveria.duapp.modules.rn_lib.R

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener, LifecycleEventListener,
    BannerAdapter.BannerListener {

    interface BannerListener {
        fun onBannerPageSelected(position: Int)
        fun onBannerClick(position: Int, item: BannerModel)
    }

    private val banners = ArrayList<BannerModel>()
    /**
     * Measures with exact specs at the view's current width and height, then lays out in place, so
     * a pending layout change is applied at the view's own bounds on a later message-queue turn.
     */
    private val layoutRunnable: () -> Unit = {
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }
    /**
     * Height-to-width ratio used by onMeasure; zero or less keeps normal measuring.
     */
    private var ratio = 0f
    private var bannerListener: BannerListener? = null

    /**
     * Looked up on every access, and !! throws if the child is missing, so it can only be used
     * once the children have been inflated.
     */
    private val viewpager: LoopViewPager
        get() = findViewById<LoopViewPager>(R.id.viewpager)!!

    private val indicator: CircleIndicator
        get() = findViewById<CircleIndicator>(R.id.indicator)!!

    fun setRatio(ratio: Float) {
        this.ratio = ratio
    }

    override fun onHostResume() {
        val pagerCount = banners.size
        // For example, a single banner gives false: swiping stays off and auto-scroll is not
        // started.
        val canScroll = pagerCount > 1
        viewpager.setCanScroll(canScroll)
        if (canScroll) {
            viewpager.startAutoScroll()
        }
    }

    /**
     * Pause also disables swiping; onHostResume enables it again based on the current banner
     * count.
     */
    override fun onHostPause() {
        viewpager.stopAutoScroll()
        viewpager.setCanScroll(false)
    }

    override fun onHostDestroy() {
        val context = context
        if (context is ReactContext) {
            context.removeLifecycleEventListener(this)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        Unit

    /**
     * The position is forwarded exactly as the pager reports it, with no mapping here.
     */
    override fun onPageSelected(position: Int) {
        MiniLogger.info(TAG, "onPageSelected position=$position")
        bannerListener?.onBannerPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewpager.addOnPageChangeListener(this)
        viewpager.setBoundaryCaching(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestLayout()
        viewpager.requestLayout()
    }

    /**
     * Layout requests that bubble up from the pager's children pass through here too, so each one
     * also posts layoutRunnable.
     */
    override fun requestLayout() {
        super.requestLayout()
        post(layoutRunnable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a width of 1080 with a ratio of 0.5 gives children an exact height of 540.
        if (ratio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val childHeight = (width * ratio).toInt()
            val childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            super.onMeasure(childWidthSpec, childHeightSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setBannerListener(bannerListener: BannerListener) {
        this.bannerListener = bannerListener
    }

    fun setBanners(models: List<BannerModel>) {
        // ArrayList equality compares elements with equals, so a list with the same contents skips
        // rebuilding the adapter.
        if (this.banners == models) {
            MiniLogger.info(TAG, "setBanners banners is not changed")
            return
        }
        MiniLogger.info(TAG, "setBanners $models")
        this.banners.clear()
        this.banners.addAll(models)
        // The adapter keeps the count from this moment; the models are looked up later from
        // banners by position.
        viewpager.setAdapter(BannerAdapter(this.banners.size, this))
        indicator.setViewPager(viewpager)
        viewpager.setCanScroll(models.size > 1)
    }

    fun setIndicatorPosition(indicatorPosition: String) {
        // Any unrecognised value, including "none", keeps bottom-end gravity; "none" then hides
        // the indicator.
        var gravity = Gravity.BOTTOM or Gravity.END
        when (indicatorPosition) {
            "left" -> gravity = Gravity.BOTTOM or Gravity.START
            "center" -> gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            "right" -> gravity = Gravity.BOTTOM or Gravity.END
        }
        // This resolves to FrameLayout.LayoutParams, and the cast throws if the indicator carries
        // some other type.
        val lp = indicator.layoutParams as LayoutParams
        lp.gravity = gravity
        indicator.layoutParams = lp
        indicator.visibility = if (TextUtils.equals("none", indicatorPosition)) GONE else VISIBLE
    }

    override fun createImageView(context: Context, position: Int): ImageView {
        val draweeView = SimpleDraweeView(context)
        // The position indexes banners directly; a null url leaves the drawee without an image.
        val uri = banners[position].url
        if (uri != null) {
            draweeView.setImageURI(uri)
        }
        return draweeView
    }

    override fun onItemClick(view: View, position: Int) {
        // Out-of-range positions are ignored rather than indexing the list.
        if (position >= 0 && position < banners.size) {
            val bannerModel = banners[position]
            bannerListener?.onBannerClick(position, bannerModel)
        }
    }

    init {
        val context = context
        // Outside a ReactContext no host callbacks arrive, so auto-scroll is never started by this
        // view.
        if (context is ReactContext) {
            context.addLifecycleEventListener(this)
        }
    }

    companion object {
        private const val TAG = "BannerView"
    }
}
