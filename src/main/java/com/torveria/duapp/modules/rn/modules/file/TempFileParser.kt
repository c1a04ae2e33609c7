package com.torveria.duapp.modules.rn.modules.file

import android.net.Uri
import com.torveria.duapp.modules.rn.callback.UrlRewriter
import com.torveria.duapp.modules.rn.utils.FileUtils
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import java.io.File

class TempFileParser : UrlRewriter {

    companion object {
        private const val TAG = "MiniTempFileParser"
    }

    override fun rewrite(originalPath: String?): String? {
        var filePath: String? = null
        if (originalPath != null) {
            val uri = Uri.parse(originalPath)
            if (uri.scheme != "temp") return filePath
            val miniId = uri.authority
            val path = uri.path
            if (miniId == null || path == null) return filePath
            val prefix = MiniFileUtils.tempRoot(miniId)
            filePath = FileUtils.joinPaths(prefix, path)
            val base = File(prefix).canonicalFile
            val target = File(filePath).canonicalFile
            // Same containment rule as the module: the root itself or a path strictly inside it.
            if (target != base && !target.path.startsWith(base.path + File.separator)) return null
            MiniLogger.info(
                TAG,
                "uri:" + uri + ", miniId:" + miniId + ", path:" + path + ", filePath:" + filePath
            )
        }

        return filePath
    }

    override fun parse(originalPath: String?): String? {
        // A null rewrite stays null.
        return rewrite(originalPath)?.let { "file://$it" }
    }

}
