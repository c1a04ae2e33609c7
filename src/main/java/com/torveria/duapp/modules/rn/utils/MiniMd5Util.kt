package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.MiniConstants

/**
 * The secret a bundle is checked against: the MD5 of the bundle file's MD5 keyed with
 * MiniConstants.secretHashKey.
 */
object MiniMd5Util {

    fun encrypt(md5: String): String = HashUtils.hash(md5 + MiniConstants.secretHashKey) ?: ""

    /**
     * The secret of the file at path.
     */
    fun encryptWithMd5(path: String): String = encrypt(HashUtils.getFileMd5(path))
}
