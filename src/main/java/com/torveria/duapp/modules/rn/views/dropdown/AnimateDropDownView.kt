/*
 * Shows one content child by sliding it down from above its own top edge while a black mask fades
 * in behind it, and hides it by the reverse. The mask is added during construction, the first
 * other child becomes the content, and any further child throws. setVisible drives toggleContent,
 * which keeps retrying on later message-loop turns until the content has a height. It then
 * animates translationY and the mask's alpha together and records isShow. When a hide finishes,
 * the view becomes GONE and the dismiss listener fires.
 */
package com.torveria.duapp.modules.rn.views.dropdown

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.facebook.react.bridge.ReactContext
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torveria.duapp.modules.rn.utils.MiniLogger

/**
 *  View 带过渡动画
 */
class AnimateDropDownView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val maskView: View = View(context)
    /**
     * This is the opacity the mask fades to when shown.
     */
    private var maskAlpha = 0.6f
    var mContentView: View? = null
    /**
     * Records the state most recently requested, so asking for the same state again does nothing.
     */
    private var isShow = false
    /**
     * Set on the first show so the content jumps to its hidden offset only once. It is cleared
     * when the content child is removed.
     */
    private var hasHideContent = false
    private var maskToDismiss = true
    /**
     * True when hosted in a React Native context, which switches measuring and layout to the
     * manual branch.
     */
    private val isRect: Boolean = context is ReactContext

    private var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    init {
        // Stays GONE until the first toggle makes it visible.
        visibility = View.GONE
        maskView.setBackgroundColor(Color.BLACK)
        maskView.alpha = 0f
        addView(maskView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        maskView.setOnClickListener(object : OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                MiniLogger.info(TAG, "onClick")
                // When maskToDismiss is false, taps on the mask are still logged and tracked but
                // do nothing else.
                if (maskToDismiss) {
                    setVisible(false)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
        if (Build.VERSION.SDK_INT >= 21) {
            clipToOutline = true
        } else {
            clipChildren = true
            clipToPadding = true
        }
    }

    fun setDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    fun setMaskToDismiss(maskToDismiss: Boolean) {
        this.maskToDismiss = maskToDismiss
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Only the mask is placed here, at the top-left with its measured size. The content child
        // is not positioned by this branch.
        if (isRect) {
            maskView.layout(0, 0, maskView.measuredWidth, maskView.measuredHeight)
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isRect) {
            // Both sizes are taken as exact whatever their mode, and only the mask is measured.
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = MeasureSpec.getSize(heightMeasureSpec)
            maskView.measure(widthMeasureSpec, heightMeasureSpec)
            setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onViewAdded(child: View) {
        // The mask added in init also passes through here, and it must not be taken as the
        // content.
        if (child == maskView) {
            return
        }
        if (mContentView != null) {
            throw RuntimeException("AnimateDropDownView can not add more than one child view")
        }
        // Being clickable makes the content consume taps, so they do not fall through to the mask
        // and dismiss it.
        child.isClickable = true
        mContentView = child
        // Brought to front so the content draws above the mask.
        child.bringToFront()
        super.onViewAdded(child)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (child == mContentView) {
            mContentView = null
            hasHideContent = false
        }
    }

    /**
     * 重新 measure + layout 自身的大小和位置
     * 此处会导致 onMeasure onLayout 多次调用
     * */
    private val layoutRunnable = {
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }

    override fun requestLayout() {
        super.requestLayout()
        // Each layout request also posts a pass that measures this view at its current width and
        // height and lays it out at its current bounds.
        post(layoutRunnable)
    }

    fun setMaskOpacity(opacity: Float) {
        // The value is always stored, but it is applied at once only while shown. Otherwise it
        // takes effect on the next show.
        maskAlpha = opacity
        if (isShow) {
            maskView.alpha = opacity
        }
    }

    fun setVisible(isVisible: Boolean) {
        // With no content child, the call is a no-op.
        val content = mContentView ?: return
        toggleContent(content, isVisible)
    }

    private fun toggleContent(contentView: View, show: Boolean) {
        if (show == isShow) {
            return
        }
        visibility = View.VISIBLE
        // The hidden offset needs the content's height. Until layout gives it one, the content is
        // kept invisible and the toggle is retried on the next posted turn, with isShow left
        // unchanged.
        if (contentView.height == 0) {
            contentView.visibility = View.INVISIBLE
            post(object : Runnable {
                override fun run() {
                    toggleContent(contentView, show)
                }
            })
            return
        }
        val interpolator = if (show) showInterpolator else hideInterpolator
        val duration = if (show) 300L else HIDE_DURATION
        contentView.visibility = View.VISIBLE
        // For a content 180 px tall, end is -180, which puts its bottom edge at this view's top.
        val end = (-contentView.height).toFloat()
        val start = 0f
        val target = if (show) start else end
        // Only the first show starts from the hidden offset. Later shows start from wherever the
        // last hide left the content.
        if (show && !hasHideContent) {
            hasHideContent = true
            contentView.translationY = end
        }
        contentView.animate()
            .translationY(target)
            .setDuration(duration)
            .withLayer()
            .setInterpolator(interpolator)
            .withEndAction {
                // Set again when the animation ends so the final position is exact.
                contentView.translationY = target
                MiniLogger.info(TAG, "onAnimateEnd isShow:$show")
                if (!show) {
                    visibility = View.GONE
                    dismissListener?.onDismiss()
                }
            }
        // The mask fades to maskAlpha on show and to 0 on hide, using the same duration and
        // interpolator as the content.
        val targetAlpha = if (show) maskAlpha else 0f
        maskView.animate()
            .alpha(targetAlpha)
            .setDuration(duration)
            .setInterpolator(interpolator)
            .withLayer()
            .withEndAction { maskView.alpha = targetAlpha }
        // isShow changes when the animation starts, not when it ends, so a reverse toggle during
        // the animation is accepted at once.
        isShow = show
    }

    companion object {
        const val TAG = "AnimateDropDownView"
        /**
         * A hide lasts 200 ms, shorter than the 300 ms that toggleContent gives a show.
         */
        const val HIDE_DURATION = 200L
        const val SHOW_DURATION = 300L

        private val showInterpolator = FastOutSlowInInterpolator()
        private val hideInterpolator = LinearOutSlowInInterpolator()
    }
}
