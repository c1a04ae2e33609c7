/*
 * Camera preview view that turns raw touches into zoom, long-press, double-tap and single-tap
 * callbacks. Every event goes to the scale detector first. The tap detector only sees events while
 * no pinch is in progress, so a two-finger pinch is not also read as a tap. Events are consumed
 * whether or not a listener is set.
 */
package com.zendanex.xinxinapp.module.identify.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.camera.view.PreviewView

/**
 * 相机预览，把触摸手势交给 CustomTouchListener（缩放、长按、双击、单击）
 */
class CameraXCustomPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PreviewView(context, attrs) {

    private var mCustomTouchListener: CustomTouchListener? = null

    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Each scale step reports direction only: a factor above 1 means zoom in, below 1
            // means zoom out, and exactly 1 means nothing.
            if (detector.scaleFactor > 1f) {
                mCustomTouchListener?.onZoomIn()
            } else if (detector.scaleFactor < 1f) {
                mCustomTouchListener?.onZoomOut()
            }
            return true
        }
    })

    private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // This fires only once a second tap has been ruled out, so a double tap never also
        // produces a single tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            mCustomTouchListener?.onSingleTap(e.x, e.y)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            mCustomTouchListener?.onDoubleTap(e.x, e.y)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            mCustomTouchListener?.onLongPress(e.x, e.y)
        }
    })

    fun setCustomTouchListener(listener: CustomTouchListener?) {
        mCustomTouchListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleDetector.onTouchEvent(event)
        if (!mScaleDetector.isInProgress) {
            mGestureDetector.onTouchEvent(event)
        }
        return true
    }
}
