/*
 * Provides one shared set of helpers for reading, writing, copying, deleting and unzipping files
 * in Android app storage and assets, and for saving bitmaps. Higher-level helpers build on a few
 * basics: readAssets relies on readStreamAsString, getStorageDir falls back to
 * getOrCreateFilesDir, getOrCreateFile relies on joinPaths, and both unzip routines use
 * ensureDirectory. Stream copies go through IoUtils.copy, with IoUtils.closeQuietly in finally
 * blocks. Failure handling differs by method: readText, readAssets, unzipFileSafely,
 * unzipFromAssets and saveBitmap log through MiniLogger and return "", null or false, while
 * copyFile, copyAssetFile, unZipFile and readStreamAsString pass exceptions to the caller. The
 * only shared mutable state is the pair of separator characters that joinPaths reads.
 */
package com.torveria.duapp.modules.rn.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

object FileUtils {

    private const val LOG_TAG = "FileUtils"

    const val CHARSETNAME = "UTF-8"
    const val BUFFER_SIZE = 1024

    /**
     * KB is 1024, MB is 1024 * 1024 = 1,048,576 and GB is 1,073,741,824, which still fits in an
     * Int because it is below 2^31 - 1.
     */
    const val KB = BUFFER_SIZE
    const val MB = KB * BUFFER_SIZE
    const val GB = MB * BUFFER_SIZE

    /**
     * Both separators are mutable and joinPaths reads them on every call, so reassigning either
     * changes how later joins add and recognise separators.
     */
    var unixSeparator = '/'
    var windowsSeparator = '\\'

    /**
     * 读文件内容
     */
    @Throws(IOException::class)
    fun readText(destFile: File): String {
        // A missing file and any read failure both give an empty string, so callers can't tell an
        // empty file from an error; Kotlin's readText decodes the file as UTF-8.
        return try {
            if (!destFile.exists()) {
                return ""
            }
            return destFile.readText()
        } catch (e: Exception) {
            MiniLogger.error(LOG_TAG, "readText " + destFile.absolutePath, e)
            ""
        }
    }

    /**
     * 通过path获取文件大小
     */
    fun getFileSize(path: String): Long {
        val file = File(path)
        // File.length returns 0 for a path that doesn't exist, so a missing file looks the same as
        // an empty one.
        return file.length()
    }

    /**
     * 判断是不是文件
     */
    fun isExistingFile(filePath: String?): Boolean {
        if (TextUtils.isEmpty(filePath)) {
            return false
        }
        val file = File(filePath)
        // Null or empty paths and directories both give false.
        return file.exists() && file.isFile
    }

    /**
     * 写文件
     */
    fun writeText(destFile: File, text: String) {
        // The file is created if it is missing and then overwritten in full as UTF-8. On any
        // exception the text is logged and destFile is deleted, so a failed write tries to leave
        // no partial file.
        try {
            if (!destFile.exists()) {
                destFile.createNewFile()
            }
            return destFile.writeText(text)
        } catch (e: Exception) {
            MiniLogger.error(LOG_TAG, "writeText " + text, e)
            destFile.delete()
        }
    }

    /**
     * 获取目录，没有创建
     */
    fun getOrCreateFilesDir(context: Context, dir: String): File {
        val file = File(context.filesDir, dir)
        if (!file.exists()) {
            // The result of mkdirs is ignored, and the File is returned whether or not the
            // directory could be created.
            file.mkdirs()
        }
        return file
    }

    /**
     * 读文件内容
     */
    fun readAssets(context: Context, filePath: String): String? {
        try {
            // use closes the asset stream after readStreamAsString has read all of it. A missing
            // asset or a read error gives null and only logs a warning.
            return context.assets.open(filePath).use {
                readStreamAsString(it)
            }
        } catch (e: Exception) {
            MiniLogger.warn(LOG_TAG, "readAssets filePath:$filePath")
        }
        return null
    }

    /**
     * 安全解压
     */
    fun unzipFileSafely(zipFilePath: String, folderPath: String): Boolean {
        try {
            // Any exception from unZipFile, even one partway through, turns into false, and files
            // already extracted stay on disk.
            unZipFile(zipFilePath, folderPath)
            return true
        } catch (e: Exception) {
            MiniLogger.error(LOG_TAG, "safeUnZipFile ", e)
        }
        return false
    }

    /**
     * 解压文件
     *
     * @param zipFilePath 需要解压文件路径
     * @param folderPath  解压出来的地址
     */
    @Throws(IOException::class)
    fun unZipFile(zipFilePath: String, folderPath: String) {
        val zipFile = ZipFile(zipFilePath)
        try {
            val entries = zipFile.entries()
            while (entries.hasMoreElements()) {
                val zipEntry = entries.nextElement()
                val name = zipEntry.name ?: ""
                // Entries whose name contains "../" are logged and skipped. Other names resolve
                // under folderPath, so "a/b.txt" with folderPath "/x" becomes "/x/a/b.txt".
                if (name.contains("../")) {
                    MiniLogger.info(LOG_TAG, "unZipFile $name contains ../")
                    continue
                }
                val outputFile = File(folderPath, name)
                if (zipEntry.isDirectory) {
                    MiniLogger.info(LOG_TAG, "unZipFile isDirectory $name")
                    ensureDirectory(outputFile)
                    continue
                } else {
                    // An existing file at the target is deleted and recreated, so extraction
                    // replaces earlier contents. Parent directories are made first because an
                    // archive need not list a directory entry before the files in it.
                    if (outputFile.exists()) {
                        outputFile.delete()
                    }
                    val parentFile = outputFile.parentFile
                    ensureDirectory(parentFile)
                    outputFile.createNewFile()
                    var inputStream: InputStream? = null
                    var outputStream: FileOutputStream? = null
                    try {
                        inputStream = zipFile.getInputStream(zipEntry)
                        outputStream = FileOutputStream(outputFile)
                        // Each entry's streams are closed in finally, even when the copy fails.
                        // If an exception leaves the loop, zipFile is still closed.
                        IoUtils.copy(inputStream, outputStream)
                    } finally {
                        IoUtils.closeQuietly(inputStream)
                        IoUtils.closeQuietly(outputStream)
                    }
                }
            }
        } finally {
            zipFile.close()
        }
    }

    /**
     * 读文件内容
     */
    @Throws(IOException::class)
    fun readStreamAsString(input: InputStream): String? {
        // The whole stream is held in memory before it is decoded as UTF-8 (CHARSETNAME), so this
        // suits small inputs such as asset text.
        val outputStream = ByteArrayOutputStream()
        IoUtils.copy(input, outputStream)
        val data = outputStream.toByteArray()
        val charset = Charset.forName(CHARSETNAME)
        return String(data, charset)
    }

    /**
     * Both unzip routines use this for entry directories and parents, and the mkdirs result is not
     * checked.
     */
    fun ensureDirectory(folder: File) {
        if (!folder.exists()) {
            folder.mkdirs()
        }
    }

    fun getFileExtension(filename: String): String? {
        // For example, "a.tar.gz" gives "gz" and ".bashrc" gives "bashrc". "noext" and "name."
        // give null, because there is no dot or nothing follows the last one.
        if (!TextUtils.isEmpty(filename) && filename.isNotEmpty()) {
            val index = filename.lastIndexOf('.')
            if (index > -1 && index < filename.length - 1) {
                return filename.substring(index + 1)
            }
        }
        return null
    }

    /**
     * 复制文件
     */
    @Throws(IOException::class)
    fun copyFile(srcFile: File, destFile: File) {
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            // FileOutputStream truncates an existing destFile. A missing parent directory makes it
            // throw FileNotFoundException, which reaches the caller like any copy error, and both
            // streams are closed in finally either way.
            inputStream = FileInputStream(srcFile)
            outputStream = FileOutputStream(destFile)
            IoUtils.copy(inputStream, outputStream)
        } finally {
            IoUtils.closeQuietly(inputStream)
            IoUtils.closeQuietly(outputStream)
        }
    }

    /**
     * 复制assets文件
     */
    @Throws(IOException::class)
    fun copyAssetFile(context: Context, assetsPath: String, destFile: File) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            // Works like copyFile but reads the source from the app's assets, and a missing asset
            // throws IOException to the caller.
            inputStream = context.assets.open(assetsPath)
            outputStream = FileOutputStream(destFile)
            IoUtils.copy(inputStream, outputStream)
        } finally {
            IoUtils.closeQuietly(inputStream)
            IoUtils.closeQuietly(outputStream)
        }
    }

    //判断外部存储是否可用
    fun isExternalStorageMounted(context: Context): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    //获取可用的文件路径
    fun getStorageDir(context: Context, dir: String): File {
        // External app-specific storage is used when it is mounted and the directory exists or can
        // be created. Otherwise, including when getExternalFilesDir returns null, this falls back
        // to filesDir/dir through getOrCreateFilesDir.
        if (isExternalStorageMounted(context)) {
            val externalFilesDir = context.getExternalFilesDir(dir)
            if (externalFilesDir != null && (externalFilesDir.exists() || externalFilesDir.mkdirs())) {
                return externalFilesDir
            }
        }
        return getOrCreateFilesDir(context, dir)
    }

    /**
     * 删除本地文件，或者文件夹
     */
    fun deleteFile(file: File): Boolean {
        //删除子文件
        if (file.isDirectory) {
            // Deletion is depth-first: children go before the directory, because a non-empty
            // directory can't be deleted. Child results are ignored, so if a child survives, the
            // directory's own delete returns false.
            val files = file.listFiles()
            if (files != null) {
                for (f in files) {
                    deleteFile(f)
                }
            }
        }
        //删除文件本身
        if (file.exists()) {
            try {
                return file.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A path that doesn't exist counts as deleted and returns true.
        return true
    }

    //获取文件名
    fun getFileName(path: String): String {
        return File(path).name
    }

    //清理路径
    fun deleteFilePath(filePath: String?): Boolean {
        // Null or empty paths return false rather than counting as nothing to delete.
        return if (TextUtils.isEmpty(filePath)) false else deleteFile(
            File(filePath!!)
        )
    }

    fun joinPaths(vararg paths: String?): String {
        // Each piece is trimmed, and null or blank pieces are skipped. For example,
        // joinPaths("/data", "app/", "/x.txt") keeps "/data", adds '/' and "app/", then sees the
        // trailing '/' and strips the leading one from "/x.txt", giving "/data/app/x.txt". Only a
        // leading '/' is stripped from later pieces, so a leading backslash stays.
        if (paths.isEmpty()) return ""
        val stringBuilder = StringBuilder()
        for (arg in paths) {
            val trimmed = arg?.trim() ?: ""
            if (trimmed.isNotBlank()) {
                // 起始标志符号需要替换, 并且不能有重复的
                if (stringBuilder.isNotEmpty() && stringBuilder[stringBuilder.length - 1] != unixSeparator && stringBuilder[stringBuilder.length - 1] != windowsSeparator) {
                    stringBuilder.append(unixSeparator)
                }

                // 跳过开头的 /
                var curStr = trimmed
                if (stringBuilder.isNotEmpty() && curStr[0] == unixSeparator) {
                    curStr = curStr.substring(1)
                }

                // 添加
                stringBuilder.append(curStr)
            }
        }
        return stringBuilder.toString()
    }

    fun getOrCreateFile(filesDir: String?, absFileName: String): File {
        // Backslashes become '/' before joining, so "sub\a.txt" under "/files" becomes
        // "/files/sub/a.txt". A null filesDir is skipped by joinPaths, which leaves the name on
        // its own.
        val convertFileName = absFileName.replace("\\", "/")
        val fullPath = joinPaths(filesDir, convertFileName)
        val file = File(fullPath)
        // parentFile is null when fullPath has no separator, in which case nothing is created.
        if (file.parentFile?.exists() == false) {
            file.parentFile?.mkdirs()
        }
        return file
    }

    /**
     * 解压assets中的zip文件
     */
    fun unzipFromAssets(
        context: Context,
        assetsPath: String,
        folderPath: String
    ): Boolean {
        try {
            context.assets.open(assetsPath).use {
                // Entries are read one after another from the asset stream. Copying from
                // zipInputStream stops at the end of the current entry, and closeEntry moves on to
                // the next one.
                val zipInputStream = ZipInputStream(it)
                while (true) {
                    val zipEntry = zipInputStream.nextEntry ?: break
                    val szName = zipEntry.name ?: ""
                    // Entries are filtered by the same "../" rule as in unZipFile.
                    if (szName.contains("../")) {
                        MiniLogger.info(LOG_TAG, "unZipFile $szName contains ../")
                        continue
                    }
                    val outputFile = File(folderPath, szName)
                    if (zipEntry.isDirectory) {
                        MiniLogger.debug(LOG_TAG, "unzip dir: szName=$szName, ${zipEntry.name}")
                        ensureDirectory(outputFile)
                    } else {
                        if (outputFile.exists()){
                            outputFile.delete()
                        }
                        val parent = outputFile.parentFile
                        ensureDirectory(parent!!)
                        // If createNewFile returns false, the entry's data is not written and
                        // extraction goes on with the next entry.
                        if (outputFile.createNewFile()) {
                            val outputStream = FileOutputStream(outputFile)
                            try {
                                IoUtils.copy(zipInputStream, outputStream)
                            } finally {
                                outputStream.close()
                            }
                        }
                    }
                    zipInputStream.closeEntry()
                }
                zipInputStream.close()
                // Returning from inside use still closes the asset stream. Any exception along the
                // way is logged and gives false, and files already extracted stay in place.
                return true
            }
        } catch (e: Exception) {
            MiniLogger.error(LOG_TAG, "unZipError", e)
        }
        return false
    }

    /**
     * Bitmap 保存为文件
     */
    fun saveBitmap(
        bitmap: Bitmap?,
        dirPath: String,
        name: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): String? {
        // A null or recycled bitmap gives null without touching the disk.
        if (bitmap != null && !bitmap.isRecycled) {
            var fileName = name
            if (TextUtils.isEmpty(fileName)) {
                // Without a name, the current time in milliseconds is used as the file name, with
                // an extension chosen by format: ".png" for PNG, ".webp" for WEBP, and ".jpg" for
                // JPEG and any other format.
                fileName = when (format) {
                    Bitmap.CompressFormat.PNG -> "" + System.currentTimeMillis() + ".png"
                    Bitmap.CompressFormat.WEBP -> "" + System.currentTimeMillis() + ".webp"
                    else -> "" + System.currentTimeMillis() + ".jpg"
                }
            }
            val dir = File(dirPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dirPath, fileName!!)
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                // Quality is clamped to the range 10..100, so 150 becomes 100 and 0 becomes 10.
                val percent = quality.coerceAtMost(100).coerceAtLeast(10)
                // The path is returned only if compress returns true. Only FileNotFoundException
                // is caught here.
                if (bitmap.compress(format, percent, fos)) {
                    return file.absolutePath
                }
            } catch (e: FileNotFoundException) {
                MiniLogger.error(LOG_TAG, "saveBitmap dirPath=$dirPath, name=$fileName", e)
            } finally {
                IoUtils.closeQuietly(fos)
            }
        }
        return null
    }
}
