/*
 * Exposes file operations to React Native JavaScript under the name "DUMiniFile", each limited to
 * directories derived from the context's mini id. Every method that takes a path first passes it
 * to resolveInParent, which strips the temp scheme prefix, joins the rest to the parent root and
 * rejects anything whose canonical form lies outside that root. Only after that check does the
 * method touch the file system. Results go back through the callback, with null first on success
 * or callbackFail otherwise; initialize clears the temp directory.
 */
package com.torveria.duapp.modules.rn.modules.file

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.torveria.duapp.modules.rn.modules.MiniBaseModule
import com.torveria.duapp.modules.rn.utils.FileUtils
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import java.io.File

class MiniFileModule(reactContext: ReactApplicationContext) : MiniBaseModule(reactContext) {
    companion object {
        private const val TAG = "MiniFileModule"
        private const val NAME = "DUMiniFile"
    }

    private fun getParent(): String {
        return MiniFileUtils.parentRoot(ReadableMapUtils.getMiniId(reactApplicationContext))
    }

    private fun getTempDir(): String {
        return MiniFileUtils.tempRoot(ReadableMapUtils.getMiniId(reactApplicationContext))
    }

    private val tempSchema: String by lazy {
        "temp://${ReadableMapUtils.getMiniId(reactApplicationContext)}"
    }

    // Strips the leading temp:// scheme prefix so the path is relative to the parent directory
    private fun handleTempSchema(subPath: String): String {
        return subPath.replaceFirst(tempSchema, "")
    }

    // Resolves subPath against the parent directory; returns null if it points outside of it
    private fun resolveInParent(subPath: String): File? {
        val parent = getParent()
        val file = File(parent, handleTempSchema(subPath))
        // canonicalFile resolves ".." and symlinks; appending the separator stops a sibling such
        // as "/p-other" matching base "/p". With parent "/p", "../q" resolves to "/q" and is
        // rejected.
        val base = File(parent).canonicalFile
        val target = file.canonicalFile
        // The root itself is accepted, and the non-canonical file is returned.
        return if (target == base || target.path.startsWith(base.path + File.separator)) file else null
    }

    /**
     * 创建文件夹
     */
    @ReactMethod
    fun createDir(subPath: String, callback: Callback) {
        MiniLogger.info(TAG, "createDir:  subPath=$subPath")

        val file = resolveInParent(subPath)
        if (file == null) {
            ReadableMapUtils.callbackFail(callback, "can not create Dir subPath=$subPath")
            return
        }
        // Any existing path counts as success, even one that is a regular file.
        if (!file.exists()) {
            if (!file.mkdirs()) {
                ReadableMapUtils.callbackFail(callback, "can not create Dir subPath=$subPath")
                return
            }
        }
        // Echoes the caller's original subPath, not the resolved path.
        callback.invoke(null, subPath)
    }

    /**
     * 删除文件
     */
    @ReactMethod
    fun delete(subPath: String, callback: Callback) {
        MiniLogger.info(TAG, "delete subPath=$subPath")

        val file = resolveInParent(subPath)

        // A rejected path short-circuits before deleteFile runs.
        if (file != null && FileUtils.deleteFile(file)) {
            callback.invoke(null, subPath)
        } else {
            ReadableMapUtils.callbackFail(callback, "can not delete File")
        }
    }

    /**
     * 获取文件信息
     */
    @ReactMethod
    fun info(subPath: String, callback: Callback) {
        MiniLogger.info(TAG, "delete subPath=$subPath")

        val file = resolveInParent(subPath)
        if (file == null) {
            ReadableMapUtils.callbackFail(callback, "invalid subPath=$subPath")
            return
        }

        val writableMap = Arguments.createMap().apply {
            // For a missing path, both flags are false.
            putBoolean("isExist", file.exists())
            putBoolean("isDirectory", file.isDirectory)
        }

        callback.invoke(null, writableMap)
    }

    /**
     * 获取新临时文件的路径
     */
    @ReactMethod
    fun tempPath(extra: String, callback: Callback) {
        // With extra "png" and a clock reading of 1234, the name is "1234.png".
        val fileStr = "${System.currentTimeMillis()}.$extra"
        val file = File(getTempDir(), fileStr)
        if (!file.parentFile.exists()) {
            // mkdir creates only the temp directory's last level.
            file.parentFile.mkdir()
        }
        // Strips every occurrence of the parent root, so if the temp dir is "/p/tmp", the caller
        // gets "/tmp/1234.png", which resolveInParent maps back under "/p".
        callback.invoke(null, file.path.replace(getParent(), ""))
    }

    override fun initialize() {
        super.initialize()
        // Runs when the module is initialized.
        FileUtils.deleteFilePath(getTempDir())
    }

    override fun getName(): String {
        return NAME
    }
}
