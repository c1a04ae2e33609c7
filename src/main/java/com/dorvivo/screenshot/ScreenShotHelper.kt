/*
 * Holds the shared settings for screenshot detection: the path keywords, the two media-store
 * column projections used to read the newest image row, and a debug logger under one tag. The
 * getters return the stored arrays themselves, so every caller shares the same instances.
 */
package com.dorvivo.screenshot

import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils

class ScreenShotHelper {
    companion object {
        const val TAG = "ScreenShotLog"

        /**
         * You can add keyword to fit your phone.
         */
        private val KEYWORDS = arrayOf(
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
        )
        /**
         * Has no width or height columns, so when it is used the manager reads the size from the
         * image file instead.
         */
        private val PROJECTION_BASIC = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN
        )
        private val PROJECTION_WITH_SIZE = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT
        )

        fun getKeywords(): Array<String> {
            return KEYWORDS
        }

        fun getProjectionBasic(): Array<String> {
            return PROJECTION_BASIC
        }

        fun getProjectionWithSize(): Array<String> {
            return PROJECTION_WITH_SIZE
        }

        fun log(msg: String) {
            LogUtils.d(TAG, msg)
        }
    }
}
