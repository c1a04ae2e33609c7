/*
 * Detects screenshots by watching the internal and external image tables of the media store.
 * startListener registers one observer per table on a main-looper handler, and each change makes
 * handleMediaContentChange fetch only the most recently added row. The row's path, date taken and
 * size then pass through checkScreenShot and checkCallback before the listener gets the path. The
 * object keeps shared state: the listener, start time, observers, reported paths and the screen
 * size measured once in init. stopListener clears the listener, so setListener must be called
 * again before the next startListener.
 */
package com.dorvivo.screenshot

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Display
import android.view.WindowManager
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * 截屏监听工具类
 */
object ScreenShotManager {

    /**
     * Set by setListener and cleared by stopListener; while null, detected screenshots are only
     * logged and their paths are not recorded.
     */
    private var mListener: OnScreenShotListener? = null
    /**
     * Wall-clock milliseconds when listening began; images whose date taken is earlier are
     * rejected.
     */
    private var mStartListenTime = 0L

    /**
     * Kept so stopListener can unregister the same instances that startListener registered.
     */
    private var mInternalObserver: MediaContentObserver? = null
    private var mExternalObserver: MediaContentObserver? = null

    /**
     * Paths already reported, oldest first, so repeated change notifications for one file reach
     * the listener once.
     */
    private val mHasCallbackPaths = ArrayList<String>()
    /**
     * Given to both observers, so their onChange calls, and with them the whole check, run on the
     * main thread.
     */
    private var mUiHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Physical display size in pixels; when null the size check in checkScreenShot is skipped.
     */
    private var mScreenRealSize: Point? = null

    /**
     * Runs on first use of the object, so the screen size is known before any change is checked.
     */
    init {
        ScreenShotHelper.log("init")
        assertInMainThread()
        if (mScreenRealSize == null) {
            mScreenRealSize = getRealScreenSize()
            if (mScreenRealSize != null) {
                ScreenShotHelper.log("Screen Real Size: ${mScreenRealSize!!.x} * ${mScreenRealSize!!.y}")
            } else {
                ScreenShotHelper.log("Get screen real size failed.")
            }
        }
    }

    /**
     * Only logs when called off the main thread; it neither throws nor stops the caller.
     */
    private fun assertInMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val stackTrace = Thread.currentThread().stackTrace
            // Adds the fourth stack frame to the log when the trace has at least four frames,
            // otherwise null.
            val tag: String? = if (stackTrace != null && stackTrace.size >= 4) stackTrace[3].toString() else null
            ScreenShotHelper.log("Call the method must be in main thread: $tag")
        }
    }

    private fun getRealScreenSize(): Point? {
        var size: Point? = null
        try {
            size = Point()
            val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            // getRealSize is used from API 17; older versions call getRawWidth and getRawHeight by
            // reflection and, if that throws, fall back to display.width and display.height.
            if (Build.VERSION.SDK_INT >= 17) {
                display.getRealSize(size)
            } else {
                try {
                    val widthMethod = Display::class.java.getMethod("getRawWidth")
                    val heightMethod = Display::class.java.getMethod("getRawHeight")
                    val realWidth = widthMethod.invoke(display) as Int
                    val realHeight = heightMethod.invoke(display) as Int
                    size.set(realWidth, realHeight)
                } catch (e: Exception) {
                    size.set(display.width, display.height)
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Records the start time before registering, so only images taken from now on can count. On
     * API 29 and up descendant URIs are observed too, so changes reported on per-item URIs also
     * trigger a check.
     */
    fun startListener() {
        assertInMainThread()
        mStartListenTime = System.currentTimeMillis()
        mInternalObserver = MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mUiHandler)
        mExternalObserver = MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mUiHandler)

        Utils.getApp().contentResolver.registerContentObserver(
            MediaStore.Images.Media.INTERNAL_CONTENT_URI,
            Build.VERSION.SDK_INT >= 29,
            mInternalObserver!!
        )
        Utils.getApp().contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            Build.VERSION.SDK_INT >= 29,
            mExternalObserver!!
        )
    }

    /**
     * Unregisters each observer on its own, logging instead of rethrowing a failure; the
     * reported-path list is kept across stop and start.
     */
    fun stopListener() {
        assertInMainThread()

        if (mInternalObserver != null) {
            try {
                Utils.getApp().contentResolver.unregisterContentObserver(mInternalObserver!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mInternalObserver = null
        }
        if (mExternalObserver != null) {
            try {
                Utils.getApp().contentResolver.unregisterContentObserver(mExternalObserver!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mExternalObserver = null
        }
        mStartListenTime = 0
        mListener = null
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixel memory is allocated.
     */
    private fun getImageSize(imagePath: String): Point {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imagePath, options)
        return Point(options.outWidth, options.outHeight)
    }

    /**
     * onChange here receives no item URI, so the newest row by date added stands for the changed
     * image.
     */
    fun handleMediaContentChange(contentUri: Uri) {
        var cursor: Cursor? = null
        try {
            // From Android 11 the media store rejects a limit inside the sort order; the newest row
            // is asked for through query arguments there.
            cursor = if (Build.VERSION.SDK_INT >= 30) Utils.getApp().contentResolver.query(
                contentUri,
                ScreenShotHelper.getProjectionWithSize(),
                Bundle().apply {
                    putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Images.ImageColumns.DATE_ADDED))
                    putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                    putInt(ContentResolver.QUERY_ARG_LIMIT, 1)
                },
                null
            ) else Utils.getApp().contentResolver.query(
                contentUri,
                if (Build.VERSION.SDK_INT < 16)  ScreenShotHelper.getProjectionBasic() else ScreenShotHelper.getProjectionWithSize(),
                null,
                null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc limit 1"
            )
            // A null cursor or an empty table ends the check without notifying anyone.
            if (cursor == null) {
                ScreenShotHelper.log("Deviant logic.")
                return
            }
            if (!cursor.moveToFirst()) {
                ScreenShotHelper.log("Cursor no data.")
                return
            }

            // getColumnIndex gives -1 for a column that is not in the projection.
            val dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)
            var widthIndex = -1
            var heightIndex = -1
            if (Build.VERSION.SDK_INT >= 16) {
                widthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH)
                heightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT)
            }

            val data = cursor.getString(dataIndex)
            val dateTaken = cursor.getLong(dateTakenIndex)
            var width = -1
            var height = -1
            // Uses the stored dimensions when both columns exist; otherwise the size is read from
            // the file at the DATA path.
            if (widthIndex >= 0 && heightIndex >= 0) {
                width = cursor.getInt(widthIndex)
                height = cursor.getInt(heightIndex)
            } else {
                val size = getImageSize(data)
                width = size.x
                height = size.y
            }

            handleMediaRowData(data, dateTaken, width, height)

        } catch (e: Exception) {
            // Any failure is logged and swallowed, so one bad row does not break the observer.
            ScreenShotHelper.log("Exception: ${e.message}")
            e.printStackTrace()
            return
        } finally {
            // Closed in finally, so both early returns and exceptions release the cursor.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

    private fun handleMediaRowData(data: String, dateTaken: Long, width: Int, height: Int) {
        if (checkScreenShot(data, dateTaken, width, height)) {
            ScreenShotHelper.log("ScreenShot: path = $data; size = $width * $height; date = $dateTaken")
            // checkCallback also records the path, and it runs only when a listener is set, so a
            // path seen with no listener can still be reported later.
            if (mListener != null && !checkCallback(data)) {
                mListener!!.onScreenShot(data)
            }
        } else {
            ScreenShotHelper.log("Media content changed, but not screenshot: path = $data; size = $width * $height; date = $dateTaken")
        }
    }

    private fun checkScreenShot(data: String?, dateTaken: Long, width: Int, height: Int): Boolean {
        // DATE_TAKEN is in milliseconds. For example, with listening started at T, an image taken
        // at T+3000 and checked at T+5000 passes, but checked at T+14000 it is 11000 ms old and
        // fails.
        if (dateTaken < mStartListenTime || System.currentTimeMillis() - dateTaken > 10 * 1000) {
            return false
        }
        if (mScreenRealSize != null) {
            // Reject images larger than the screen in both orientations. For a 1080 * 2340 screen,
            // 1080 * 2340 and the landscape 2340 * 1080 pass but 1440 * 2560 fails.
            if (!((width <= mScreenRealSize!!.x && height <= mScreenRealSize!!.y)
                || (height <= mScreenRealSize!!.x && width <= mScreenRealSize!!.y))) {
                return false
            }
        }
        // The path test runs last; lowercasing with the default locale lets a path containing
        // "Screenshots" match the "screenshot" keyword.
        if (data.isNullOrEmpty()) return false

        val lowerPath = data.toLowerCase(Locale.getDefault())
        return ScreenShotHelper.getKeywords().any { lowerPath.contains(it) }
    }

    /**
     * Returns true for a path already reported; otherwise records it and returns false. When 20
     * paths are stored, the five oldest are removed before adding, leaving 16.
     */
    private fun checkCallback(imagePath: String): Boolean {
        if (mHasCallbackPaths.contains(imagePath)) {
            ScreenShotHelper.log("ScreenShot: imgPath has done; imagePath = $imagePath")
            return true
        } else if (mHasCallbackPaths.size >= 20) {
            for (i in 0..4) {
                mHasCallbackPaths.removeAt(0)
            }
        }
        mHasCallbackPaths.add(imagePath)
        return false
    }

    fun setListener(listener: OnScreenShotListener) {
        mListener = listener
    }

    /**
     * Keeps the table URI it was registered for, since onChange(selfChange) supplies none.
     */
    class MediaContentObserver(var contentUri: Uri, handler: Handler) :
        ContentObserver(handler) {

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            handleMediaContentChange(contentUri)
        }
    }

    /**
     * When detection runs from the observers, this is called on the main thread with the
     * screenshot's file path.
     */
    interface OnScreenShotListener {
        fun onScreenShot(path: String)
    }
}
