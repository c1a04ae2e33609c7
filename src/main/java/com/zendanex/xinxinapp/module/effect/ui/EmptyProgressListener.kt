/*
 * A download progress listener whose onProgressUpdate ignores every value it is given.
 */
package com.zendanex.xinxinapp.module.effect.ui

import com.blankj.utilcode.util.FileIOUtils

/**
 * 下载进度更新监听器
 */
class EmptyProgressListener : FileIOUtils.OnProgressUpdateListener {

    override fun onProgressUpdate(d: Double) {
        // Progress updates are ignored
    }
}
