/*
 * Names a bitmap to load by URL; width and height default to zero.
 */
package com.torveria.duapp.modules.rn.modules.image

class BitmapRequest constructor(val url: String, val width: Int = 0, val height: Int = 0)
