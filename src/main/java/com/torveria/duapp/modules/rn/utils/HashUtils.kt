package com.torveria.duapp.modules.rn.utils

import java.io.File
import java.security.MessageDigest

object HashUtils {

    /**
     * Hex MD5 of the text; null when the digest is not available.
     */
    fun hash(text: String): String? = try {
        toHex(MessageDigest.getInstance("MD5").digest(text.toByteArray()))
    } catch (e: Exception) {
        null
    }

    /**
     * Hex MD5 of the file's bytes.
     */
    fun getFileMd5(path: String): String {
        val digest = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return toHex(digest.digest())
    }

    private fun toHex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
