/*
 * Downloads a url with the shared OkHttp client and stores the body either at a caller-given path
 * or in a cache file named by a hash of the url. The body is first streamed into a temp file in
 * cacheDir and only then moved into place. Results and errors come back from the OkHttp thread
 * through MiniThreadUtil.post. The caller gets a function that cancels the request.
 */
package com.torveria.duapp.modules.rn.net

import android.content.Context
import com.torveria.duapp.modules.rn.utils.HashUtils
import com.torveria.duapp.modules.rn.utils.IoUtils
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@Suppress("unused")
object DownloadHelper {

    /**
     * When onFailure is null, all errors are silently dropped, because every failure path uses a
     * safe call on it.
     */
    fun download(
        context: Context,
        requestInfo: RequestInfo,
        onResult: (fileInfo: FileInfo) -> Unit,
        onFailure: ((e: Exception) -> Unit)? = null
    ): () -> Unit {
        val request = Request.Builder().url(requestInfo.url).build()
        val call = NetHelper.okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post {
                    onFailure?.invoke(e)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Download into a cache file named after the hashed url
                val targetFileName = HashUtils.hash(requestInfo.url)
                // The underscore-prefixed hash names the cache file and is also the prefix of the
                // temp file.
                val targetFilePath = "_${targetFileName}"
                val targetFile = File(context.cacheDir, targetFilePath)

                var ins: InputStream? = null
                var os: OutputStream? = null
                // Bytes go to a temporary file of this call only, so concurrent downloads of the
                // same url never mix into one another.
                var tempFile: File? = null
                try {
                    // Non-success responses close the body and report the status code; the finally
                    // block still runs after the return.
                    if (!response.isSuccessful) {
                        response.close()
                        post {
                            onFailure?.invoke(IOException("unexpected response code ${response.code()}"))
                        }
                        return
                    }
                    ins = response.body()?.byteStream()
                    if (ins == null) {
                        post {
                            onFailure?.invoke(IOException("can not find response byte stream!"))
                        }
                        return
                    }
                    // A null suffix makes createTempFile use ".tmp", so temp files never clash
                    // with the final cache name.
                    tempFile = File.createTempFile(targetFilePath, null, context.cacheDir)
                    os = FileOutputStream(tempFile)
                    // The body is copied in 1024-byte chunks until read returns -1. For example, a
                    // 2500-byte body gives writes of 1024, 1024 and 452 bytes.
                    val bytes = ByteArray(1024)
                    var length = ins.read(bytes)
                    while (length != -1) {
                        os.write(bytes, 0, length)
                        length = ins.read(bytes)
                    }
                    val filePath: String
                    if (requestInfo.targetPath != null) {
                        // When the rename cannot move the file (e.g. another mount) it is copied
                        // instead; a failed copy is reported through onFailure.
                        val destFile = File(requestInfo.targetPath)
                        if (!tempFile.renameTo(destFile)) {
                            tempFile.copyTo(destFile, overwrite = true)
                            tempFile.delete()
                        }
                        filePath = requestInfo.targetPath
                    } else {
                        // An earlier download of the same url is replaced only once this one is
                        // complete.
                        if (targetFile.exists()) {
                            // The old file is deleted before the rename, so a failed rename leaves
                            // no cached copy for this url, and the IOException below reaches
                            // onFailure.
                            targetFile.delete()
                        }
                        if (!tempFile.renameTo(targetFile)) {
                            throw IOException("can not move download to ${targetFile.absolutePath}")
                        }
                        filePath = targetFile.absolutePath
                    }
                    post {
                        onResult.invoke(FileInfo(filePath))
                    }
                } catch (e: Exception) {
                    // Any error during reading, writing or moving removes the partial temp file,
                    // so it does not stay in cacheDir.
                    tempFile?.delete()
                    post {
                        onFailure?.invoke(e)
                    }
                } finally {
                    IoUtils.closeQuietly(ins)
                    IoUtils.closeQuietly(os)
                }
            }

        })
        // Cancelling an in-flight call makes OkHttp raise an IOException, which reaches onFailure
        // through one of the two callbacks.
        return {
            call.cancel()
        }
    }

    /**
     * Each callback runs through MiniThreadUtil.post, never directly on the OkHttp callback
     * thread.
     */
    private fun post(block: () -> Unit) {
        MiniThreadUtil.post {
            block()
        }
    }

    /**
     * A null targetPath selects the hashed cache file in cacheDir; otherwise the download ends at
     * exactly targetPath.
     */
    class RequestInfo(val url: String, val targetPath: String? = null)
    class FileInfo(val filePath: String)
}
