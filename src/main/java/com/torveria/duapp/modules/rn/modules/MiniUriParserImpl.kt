package com.torveria.duapp.modules.rn.modules

import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.callback.UrlRewriter
import com.torveria.duapp.modules.rn.mini.MiniEnvironment
import com.torveria.duapp.modules.rn.utils.FileUtils
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import java.io.File
import java.io.IOException

class MiniUriParserImpl constructor(private val parsers: List<UrlRewriter>) : UrlRewriter {

    private var debug = false

    /**
     * List order matters: a parser earlier in the list that returns non-null hides all later ones.
     */
    override fun rewrite(url: String?): String? {
        parsers.forEach { parser: UrlRewriter ->
            val result = parser.rewrite(url)
            if (result != null) return@rewrite result
        }
        return url
    }

    override fun parse(url: String?): String? {
        if (MiniApi.config.develop && debug) {
            MiniLogger.debug("MiniUriParserImpl", "url: $url")
        }
        parsers.forEach { parser: UrlRewriter ->
            val result = parser.parse(url)
            if (result != null) return@parse result
        }
        return url
    }

    /**
     * Needs both filePath and miniId; a missing one, or a file that is absent or outside the mini
     * directory, falls back to uri, which may itself be null.
     */
    fun parseSource(source: ReadableMap): String? {
        val uri = source.getString("uri")
        val filePath = ReadableMapUtils.getString(source, "filePath")
        val miniId = ReadableMapUtils.getString(source, "miniId")
        if (MiniApi.config.develop && debug) {
            MiniLogger.debug("MiniUriParserImpl", "parseSource uri:$uri, filePath:$filePath, miniId:$miniId, source:${source.toHashMap()}")
        }
        if (filePath != null && miniId != null) {
            val miniKey = MiniEnvironment.getMiniKey(miniId)
            val miniDirPath = MiniFileUtils.getMiniDirPath(miniKey)
            val absFilePath = FileUtils.joinPaths(miniDirPath, filePath)
            val isExists = isInsideDir(miniDirPath, absFilePath) && FileUtils.isExistingFile(absFilePath)
            if (MiniApi.config.develop && debug) {
                MiniLogger.debug("MiniUriParserImpl", "parseSource absFilePath:$absFilePath, isExists:$isExists")
            }
            if (isExists) {
                return "file://$absFilePath"
            }
        }
        return uri
    }

    private fun isInsideDir(dir: String?, path: String?): Boolean {
        if (dir == null || path == null) return false
        return try {
            val base = File(dir).canonicalFile
            val target = File(path).canonicalFile
            // Canonical paths resolve ".." first, so "../x" cannot escape; the added separator
            // stops a sibling such as /a/mini2 matching base /a/mini.
            target.path.startsWith(base.path.trimEnd(File.separatorChar) + File.separator)
        } catch (e: IOException) {
            false
        }
    }

}
