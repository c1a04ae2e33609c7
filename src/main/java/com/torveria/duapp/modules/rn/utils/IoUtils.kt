/*
 * copy returns the bytes moved and closes neither stream; closeQuietly accepts null and swallows
 * close failures.
 */
package com.torveria.duapp.modules.rn.utils

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream

object IoUtils {

    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
