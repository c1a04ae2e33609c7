package com.dorvivo.modulelibrary.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads one file to a local path off the main thread and reports start, progress, success or
 * failure to the listener on the main thread. With notifyGallery the saved file is announced to
 * the media scanner.
 */
class DownloadTask(
        private val context: Context,
        private val url: String?,
        private val filePath: String?,
        private val listener: DownloadListener?,
        private val notifyGallery: Boolean
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts at once, without asking for the storage permission first.
     */
    fun startLoadNoPermission() {
        if (url.isNullOrEmpty() || filePath.isNullOrEmpty()) {
            listener?.onFailure()
            return
        }
        listener?.start()
        Thread {
            try {
                val file = File(filePath)
                file.parentFile?.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    val total = connection.contentLength
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read: Int
                            var done = 0L
                            while (input.read(buffer).also { read = it } != -1) {
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) {
                                    val progress = (done * 100 / total).toInt()
                                    mainHandler.post { listener?.update(progress) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                if (notifyGallery) {
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                }
                mainHandler.post { listener?.onSuccess(filePath) }
            } catch (e: Exception) {
                mainHandler.post { listener?.onFailure() }
            }
        }.start()
    }
}
