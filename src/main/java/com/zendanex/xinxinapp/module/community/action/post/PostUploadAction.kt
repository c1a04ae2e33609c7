/*
 * Router action for "/community/postupload" that turns a request's imageList into upload results.
 * If every item has imageFrom 27, it converts them and returns at once. Otherwise it shows
 * PostUploadDialogFragment and blocks on a CountDownLatch until the dialog's callback fills the
 * shared response builder.
 */
package com.zendanex.xinxinapp.module.community.action.post

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.community.ui.publish.upload.PostUploadDialogFragment
import java.util.concurrent.CountDownLatch

/**
 * Description： 文件上传
 *
 */

@Route(path = "/community/postupload")
class PostUploadAction : RouterProviderAction() {
    override fun getPath(): String {
        return "/community/postupload"
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        if (context !is FragmentActivity) {
            return RouterResponse.Builder().code(1).msg("context is not FragmentActivity").build()
        }
        val configImages = request.getParams()["imageList"] as List<WxFileItem>
        // Each converted image keeps its source item's id. For example, 3 items with 2 at
        // imageFrom 27 gives sizes 3 and 2, so the dialog runs; an empty list returns at once.
        val localImagePathList = configImages.filter { it.imageFrom == 27 }.map { PostUploadDialogFragment.createPublishImage(it.path, it).apply { this.id = it.id } }
        val resultPath = RouterResponse.Builder()
        if (configImages.size == localImagePathList.size) {
            return resultPath.code(8).data("imageList", localImagePathList).build()
        }
        val countDownLatch = CountDownLatch(1)
        // The dialog receives all items, not only the converted ones, and its callback sets code 8
        // with resultList or code 1 before counting down.
        PostUploadDialogFragment.newInstance(configImages) { isSuccess, resultList ->
            if (isSuccess) {
                resultPath.code(8).data("imageList", resultList)
            } else {
                resultPath.code(1).msg("上传失败")
            }
            countDownLatch.countDown()
        }.show(context.supportFragmentManager, "")

        try {
            // If interrupted, the builder is built as the callback left it, which may be unset.
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return resultPath.build()
    }
}
