package com.torveria.duapp.modules.rn.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File

/**
 * Keeps a picture of a mini page once it has appeared (under the page's thumb id in the cache),
 * and drops it when the page fails to load.
 */
class SnapShotHelper(
    private val activity: Activity,
    private val enabled: Boolean,
    private val miniId: String,
    private val fileName: String
) {
    private val dir get() = File(activity.cacheDir, "mini_snapshot/$miniId")

    fun onRootViewReady() {
        if (!enabled) return
        val view = activity.window.decorView
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileUtils.saveBitmap(bitmap, dir.absolutePath, fileName, Bitmap.CompressFormat.WEBP, 80)
    }

    fun onLoadFail() {
        if (!enabled) return
        File(dir, fileName).delete()
    }
}
