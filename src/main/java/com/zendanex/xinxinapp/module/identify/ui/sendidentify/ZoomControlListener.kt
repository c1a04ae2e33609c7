package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import androidx.camera.core.ZoomState
import androidx.lifecycle.LiveData
import com.zendanex.xinxinapp.module.identify.view.CustomTouchListener

class ZoomControlListener(
    private val zoomState: LiveData<ZoomState>,
    private val maxZoom: Float,
    private val frg: CameraDialogFrg
) : CustomTouchListener {
    /**
     * Listener for zoom out event.
     */
    override fun onZoomOut() {
        // With no zoom state yet, both gestures do nothing.
        val currentZoomRatio = zoomState.value?.zoomRatio ?: return
        // Zoom out is only applied while above the camera's minimum zoom ratio.
        if (currentZoomRatio > (zoomState.value?.minZoomRatio ?: currentZoomRatio)) {
            // Steps by 0.1 per event, e.g. 2.0 becomes 1.9; CameraX rejects ratios outside the
            // camera's range.
            frg.mCameraControl?.setZoomRatio(currentZoomRatio-0.1f)
        }
    }

    /**
     * Listener for zoom in event.
     */
    override fun onZoomIn() {
        val currentZoomRatio = zoomState.value?.zoomRatio ?: return
        // Stops once the ratio reaches maxZoom; a step from 4.95 with max 5.0 still requests 5.05.
        if (currentZoomRatio < maxZoom) {
            frg.mCameraControl?.setZoomRatio(currentZoomRatio+0.1f)
        }
    }

    /**
     * Listener for long press event.
     * @param x - x position of the long press event.
     * @param y - y position of the long press event.
     */
    override fun onLongPress(x: Float, y: Float) {
    }

    /**
     * Listener for double tap event.
     * @param x - x position of the double tap event.
     * @param y - y position of the double tap event.
     */
    override fun onDoubleTap(x: Float, y: Float) {
    }

    /**
     * Listener for single tap event.
     * @param x - x position of the single tap event.
     * @param y - y position of the single tap event.
     */
    override fun onSingleTap(x: Float, y: Float) {
    }
}
