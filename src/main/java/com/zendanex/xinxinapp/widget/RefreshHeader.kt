/*
 * Builds a pull-to-refresh header for SmartRefreshLayout from two same-sized images stacked in the
 * center: a logo with a wave drawn over it, and a second image drawn on top. The layout drives it
 * through its header callbacks. onInitialized shrinks both images almost to nothing, onMoving
 * grows them with the pull, onReleased restores full size and starts the wave, and onFinish stops
 * it. The wave is a nested ImageView that fills a path across its image, moved by an endlessly
 * repeating animator that updates the wave position and redraws. Every method body first asks
 * PatchProxy, through the shared changeQuickRedirect, whether to handle the call and returns early
 * if so.
 */
package com.zendanex.xinxinapp.widget

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.R
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.internal.InternalAbstract

class RefreshHeader : InternalAbstract, com.scwang.smartrefresh.layout.api.RefreshHeader {

    constructor(context: Context)  : this(context, null)
    /**
     * Only this constructor adds the children, so the header always has exactly these two views,
     * and the public constructor passes null attributes.
     */
    private constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        imageView = LogoWaveImage(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.mipmap.icon_refresh_loading)
        }
        // Both children get the same size, centering rule and vertical margins, so they sit
        // exactly on top of each other.
        addView(imageView, RelativeLayout.LayoutParams(ResourceUtils.getDimension(R.dimen.px_118).toInt(), ResourceUtils.getDimension(R.dimen.px_45).toInt()).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT, 1)
            topMargin = ResourceUtils.getDimension(R.dimen.px_45).toInt()
            bottomMargin = ResourceUtils.getDimension(R.dimen.px_45).toInt()
        })



        // Added after imageView, so it is drawn above the wave image.
        ivMask = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.mipmap.icon_refresh_loading2)
        }
        addView(ivMask, RelativeLayout.LayoutParams(ResourceUtils.getDimension(R.dimen.px_118).toInt(), ResourceUtils.getDimension(R.dimen.px_45).toInt()).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT, 1)
            topMargin = ResourceUtils.getDimension(R.dimen.px_45).toInt()
            bottomMargin = ResourceUtils.getDimension(R.dimen.px_45).toInt()
        })

    }

    private lateinit var ivMask: ImageView
    private lateinit var imageView: LogoWaveImage
    /**
     * Holds the latest pull percent from onMoving.
     */
    private var percent = 0.1f

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Each PatchProxy call passes the method's arguments, their types and its own constant id;
        // when the result reports isSupported, the body below is skipped entirely.
        if(PatchProxy.proxy(arrayOf(kernel, height ,maxDragHeight), this , changeQuickRedirect , false , 27947 , arrayOf(RefreshKernel::class.java,Int::class.java,Int::class.java), Void.TYPE).isSupported){
            return
        }
        super<InternalAbstract>.onInitialized(kernel, height, maxDragHeight)
        // A scale of 0.001 rather than 0 keeps the views effectively invisible until onMoving
        // enlarges them.
        imageView.apply {
            scaleX = 0.001f
            scaleY = 0.001f
        }
        ivMask.apply {
            scaleX = 0.001f
            scaleY = 0.001f
        }

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if(PatchProxy.proxy(arrayOf(refreshLayout, height ,maxDragHeight), this , changeQuickRedirect , false , 27949 , arrayOf(RefreshLayout::class.java,Int::class.java,Int::class.java), Void.TYPE).isSupported){
            return
        }

        super<InternalAbstract>.onReleased(refreshLayout, height, maxDragHeight)
        imageView.apply {
            scaleX = 1f
            scaleY = 1f
        }

        ivMask.apply {
            scaleX = 1f
            scaleY = 1f
        }

        // Only the wave image animates; ivMask stays a static overlay.
        imageView.start()

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
       if(PatchProxy.proxy(arrayOf(isDragging, percent ,offset,height,maxDragHeight), this , changeQuickRedirect , false , 27948 , arrayOf(Boolean::class.java,Float::class.java,Int::class.java,Int::class.java,Int::class.java), Void.TYPE).isSupported){
            return
        }
        this.percent = percent;

        // Scaling only happens for percents from 0.201 to 1.001. Below that range the views keep
        // their last scale, and pulling past the header height (percent above 1) leaves them at
        // their last in-range size. For example, percent 0.5 gives half size, while 0.15 leaves
        // whatever scale was set before.
        if(percent>=0.201f && percent<=1.001f){
            imageView.scaleX = percent
            imageView.scaleY = percent
            ivMask.scaleX = percent
            ivMask.scaleY = percent
        }


    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        val result = PatchProxy.proxy(arrayOf(refreshLayout, success), this , changeQuickRedirect , false , 27950 , arrayOf(RefreshLayout::class.java,Boolean::class.java), Int::class.java)
        if(result.isSupported){
            return result.result as Int
        }
        // Stops and clears the wave before the base class computes the finish delay that is
        // returned to the layout.
        imageView.stop()
        return super<InternalAbstract>.onFinish(refreshLayout, success)
    }


    /**
     * An ImageView that, while animating, draws a filled wave shape over its image whose crest
     * rises from below the bottom edge to the top once per second while sliding one width
     * sideways.
     */
    class LogoWaveImage(context: Context) : ImageView(context) {

        //波浪高度
        private val mHeight: Float

        //画笔对象
        private val paint: Paint
        //路径
        private val path: Path


        //属性动画
        private var animator: ValueAnimator? = null

        //是否处于动画中
        private var animing: Boolean = false
        //当前Y轴坐标
        private var mCurrentY: Float = 0.toFloat()
        //当前X轴坐标
        private var mCurrentX: Float = 0.toFloat()

        init {
            paint = Paint()
            paint.setAntiAlias(true)
            paint.setDither(true)
            paint.setStyle(Paint.Style.FILL)
            paint.setColor(ResourceUtils.getColor(R.color.color_ff266e))
            paint.setStrokeWidth(0f)

            path = Path()

            // Sets the wave amplitude. The quadratic control points sit this far above and below
            // the baseline.
            mHeight = ResourceUtils.getDimension(R.dimen.px_14)

        }

        override fun onDraw(canvas: Canvas) {
            if(PatchProxy.proxy(arrayOf(canvas), this , changeQuickRedirect , false , 27953 , arrayOf(Canvas::class.java), Void.TYPE).isSupported){
                return
            }
            super.onDraw(canvas)

            if (canvas == null)
                return


            // Resetting first means that when not animating, an empty path is drawn, which erases
            // the wave after stop().
            path.reset()

            if (animing) {

                //向左偏移一个周期  当前已经偏移了mCurrentX - width距离
                //起始坐标
                path.moveTo((mCurrentX - width).toFloat(), mCurrentY - mHeight)


                // Three passes, for i = -width, 0 and width. Each adds two half-width curves, one
                // up and one down, making one full wavelength of width. The wave therefore spans
                // three widths, starting at mCurrentX - width, so it covers the view for any
                // horizontal shift from 0 to width.
                var i = -width
                while (i < width * 2) {
                    path.rQuadTo((width / 4).toFloat(), -mHeight, (width / 2).toFloat(), 0f)
                    path.rQuadTo((width / 4).toFloat(), mHeight, (width / 2).toFloat(), 0f)
                    i += width

                }

                // When even the crest is below the view's bottom, the shape is closed along the
                // baseline at mCurrentY. Otherwise it is closed along the view's bottom edge, so
                // the area under the wave is filled.
                if (mCurrentY - mHeight >= height) {
                    path.lineTo((width * 1f).toFloat(), mCurrentY.toFloat())
                    path.lineTo(0f, mCurrentY.toFloat())

                } else if (mCurrentY - mHeight < 0) {
                    path.lineTo((width * 1f).toFloat(), height.toFloat())
                    path.lineTo(0f, height.toFloat())

                } else {

                    path.lineTo((width * 1f).toFloat(), (height * 1f))
                    path.lineTo(0f, (height * 1f))

                }
                path.close()


            }



            // Drawn after super.onDraw, so the wave covers the image.
            canvas.drawPath(path, paint)




        }

        //启动动画
        fun start() {
            if(PatchProxy.proxy(arrayOf(), this , changeQuickRedirect , false , 27954 , arrayOf(), Void.TYPE).isSupported){
                return
            }
            // Setting this before the first frame makes onDraw build the wave path as soon as the
            // evaluator invalidates.
            animing = true
            // Cancelling any running animator keeps repeated start() calls from stacking several
            // animators that all write mCurrentX and mCurrentY.
            if (animator != null) {
                animator!!.cancel()
            }
            // Read at start time. If height is 45 and mHeight is 14, end is 73, so mCurrentY moves
            // from 73 down to 0 and the wave enters from below the bottom edge and leaves above
            // the top.
            val end = height + mHeight * 2
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator!!.duration = 1000
            animator!!.interpolator = LinearInterpolator()
            // Used for its side effects: on each frame it derives the wave position from the
            // linear fraction and requests a redraw. For example, fraction 0.5 gives mCurrentY
            // 36.5 and mCurrentX width/2. The returned value itself is not used here.
            animator!!.setEvaluator(object : TypeEvaluator<Any?> {
                override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Float {
                    val result = PatchProxy.proxy(arrayOf(fraction, startValue ,endValue), this , changeQuickRedirect , false , 27959 , arrayOf(Float::class.java,Any::class.java,Any::class.java), Float::class.java)
                    if(result.isSupported){
                        return result.result as Float
                    }
                    mCurrentY = end - end * fraction
                    mCurrentX = width * fraction

                    invalidate()
                    return fraction
                }
            })
            // RESTART with INFINITE repeats means the rise-and-slide cycle jumps back to fraction
            // 0 every second until stop() cancels it.
            animator!!.repeatMode = ValueAnimator.RESTART

            //无限循环
            animator!!.repeatCount = ValueAnimator.INFINITE


            animator!!.start()



        }

        //销毁动画
        fun stop() {
            if(PatchProxy.proxy(arrayOf(), this , changeQuickRedirect , false , 27956 , arrayOf(), Void.TYPE).isSupported){
                return
            }
            // Clearing the flag and posting an invalidate leads to a redraw with an empty path,
            // removing the wave. postInvalidate also works when called off the UI thread.
            animing = false
            if (animator != null) {
                animator!!.cancel()
                animator = null

            }

            postInvalidate()


        }


        /**
         * Stopping here ends the infinite animator when the view leaves the window, so it no
         * longer keeps invalidating a detached view.
         */
        override fun onDetachedFromWindow() {
            if(PatchProxy.proxy(arrayOf(), this , changeQuickRedirect , false , 27955 , arrayOf(), Void.TYPE).isSupported){
                return
            }
            super.onDetachedFromWindow()
            stop()
        }


        /**
         * Lazily creates the map on first use. A hit returns the stored view. A miss, including a
         * stored null, repeats findViewById and stores its result.
         */
        fun findCachedView(viewId: Int): View? {
            val result = PatchProxy.proxy(arrayOf(viewId), this , changeQuickRedirect , false , 27957 , arrayOf(Int::class.java), View::class.java)
            if(result.isSupported){
                return result.result as View?
            }
            var cache = viewCache
            if(cache == null){
                cache = hashMapOf()
                viewCache = cache
            }
            var view = cache[viewId]
            if(view == null){
                view = findViewById(viewId)
                cache[viewId] = view
            }
            return  view
        }

        private var viewCache: MutableMap<Int, View?>? = null

        /**
         * Empties the map without discarding it, so the next lookups fall back to findViewById.
         */
        fun clearViewCache() {
            if(PatchProxy.proxy(arrayOf(), this , changeQuickRedirect , false , 27958 , arrayOf(), Void.TYPE).isSupported){
                return
            }
            var cache = viewCache
            if(cache != null){
                cache.clear()
            }
        }

    }

    companion object {
        /**
         * One redirect shared by both classes; each PatchProxy call in this file reads it.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Same caching lookup as in LogoWaveImage, but with its own map searching this header's view
     * tree.
     */
    fun findCachedView(viewId: Int): View? {
        val result = PatchProxy.proxy(arrayOf(viewId), this , changeQuickRedirect , false , 27951 , arrayOf(Int::class.java), View::class.java)
        if(result.isSupported){
            return result.result as View?
        }
        var cache = viewCache
        if(cache == null){
            cache = hashMapOf()
            viewCache = cache
        }
        var view = cache[viewId]
        if(view == null){
            view = findViewById(viewId)
            cache[viewId] = view
        }
        return  view
    }

    private var viewCache: MutableMap<Int, View?>? = null

    fun clearViewCache() {
        if(PatchProxy.proxy(arrayOf(), this , changeQuickRedirect , false , 27952 , arrayOf(), Void.TYPE).isSupported){
            return
        }
        var cache = viewCache
        if(cache != null){
            cache.clear()
        }
    }
}
