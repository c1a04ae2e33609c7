/*
 * Contract for loading a bitmap asynchronously; the callback's Bitmap is nullable.
 */
package com.torveria.duapp.modules.rn.modules.image

import android.graphics.Bitmap

interface BitmapLoader {
    fun loadBitmap(request: BitmapRequest, callback: (Bitmap?) -> Unit)
}
