/*
 * Callbacks from the preview view; the coordinates are the touch position within that view.
 */
package com.zendanex.xinxinapp.module.identify.view

/**
 * 相机预览的手势回调：双指缩放、长按、双击、单击
 */
interface CustomTouchListener {
    /** 双指缩小 */
    fun onZoomOut()

    /** 双指放大 */
    fun onZoomIn()

    fun onLongPress(x: Float, y: Float)

    fun onDoubleTap(x: Float, y: Float)

    fun onSingleTap(x: Float, y: Float)
}
