/*
 * Applies React Native font settings to the wheels of a FlexPickerView. Each setter stores the
 * family, style or size and pushes it to the wheels already in mWheelViews. createWheelView
 * applies the stored values to wheels built later, so the order in which fonts and options are set
 * does not matter. Layout requests also queue an extra measure and layout at the view's current
 * size.
 */
package com.torveria.duapp.modules.rn.views.picker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.facebook.react.uimanager.events.NativeGestureUtil
import com.facebook.react.views.text.ReactFontManager
import com.torveria.duapp.modules.rn.views.picker.wheelview.WheelView

class ReactPickerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexPickerView(context, attrs, defStyleAttr) {
    private var fontFamily: String? = null
    private var fontStyle = Typeface.NORMAL
    /**
     * Stays null until setTextSize is called, and until then new wheels keep whatever size
     * WheelView gives them.
     */
    private var textSize: Float? = null
    private val layoutRunnable: () -> Unit = {
        // Measure and lay out again with the current bounds
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }

    private fun getFont(): Typeface? {
        return ReactFontManager.getInstance().getTypeface(fontFamily, fontStyle, context.assets)
    }

    override fun createWheelView(column: Int): WheelView {
        val parent = super.createWheelView(column)
        if (textSize != null) {
            parent.textSize = textSize!!
        }
        val font = getFont()
        if (font != null) {
            parent.typeface = font
        }
        return parent
    }

    /**
     * On each touch-down, tells React Native that a native gesture has started so it can cancel
     * its JS touch handling; whether to intercept is still left to the parent class.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.actionMasked == MotionEvent.ACTION_DOWN) {
            NativeGestureUtil.notifyNativeGestureStarted(this, event)
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Every call posts the same runnable again, so one extra measure and layout runs for each
     * request on a later turn of the main thread.
     */
    override fun requestLayout() {
        super.requestLayout()
        post(layoutRunnable)
    }

    fun setFontFamily(fontFamily: String) {
        this.fontFamily = fontFamily
        updateTypeFace()
    }

    fun setFontStyle(fontStyle: Int) {
        this.fontStyle = fontStyle
        updateTypeFace()
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        for (mWheelView in mWheelViews) {
            mWheelView.textSize = textSize
        }
    }

    private fun updateTypeFace() {
        val typeface = ReactFontManager.getInstance()
            .getTypeface(fontFamily, fontStyle, context.assets)
        // If no typeface comes back, the wheels keep the one they already have.
        if (typeface != null) {
            for (mWheelView in mWheelViews) {
                mWheelView.typeface = typeface
            }
        }
    }
}
