/*
 * Callbacks through which an image download reports start, progress and outcome.
 */
package com.dorvivo.modulelibrary.download

interface DownloadListener {

    fun onFailure()

    fun onSuccess(filePath: String?)

    fun start()

    fun update(progress: Int)
}
