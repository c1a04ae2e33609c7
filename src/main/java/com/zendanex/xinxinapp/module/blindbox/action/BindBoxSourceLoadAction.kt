/*
 * Makes sure the blind-box resources are present before callers use them. The route first obtains
 * the resource config from the network, falling back to the locally saved copy. If any resource is
 * not yet ready, it downloads them all under a shared lock, so concurrent callers wait instead of
 * starting a second download. cachedJson is config state shared across calls, and lock plus
 * isLoading coordinate the worker threads.
 */
package com.zendanex.xinxinapp.module.blindbox.action

import android.content.Context
import androidx.annotation.WorkerThread
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources.cachedJson
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources.downloadAll
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources.isAllReady
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources.loadResourceJson
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources.saveResourceJson
import org.json.JSONObject

/**
 * 盲盒资源加载
 */
@Route(path = "/blindbox/source_load")
class BindBoxSourceLoadAction : RouterProviderAction() {

    /**
     * Set to true only around the downloadAll wait; read under lock by threads deciding whether to
     * wait.
     */
    private var isLoading: Boolean = false
    private val lock = Object()
    private val datas = HashMap<String, Boolean?>()

    @WorkerThread
    private fun downloadAndWaitLoading(): Boolean {
        var hasNet = false
        synchronized(this.lock) {
            // The first thread that finds resources missing downloads while holding the lock; any
            // later thread blocks on wait() only while a download is still in progress.
            if (!isLoading && !isAllReady(cachedJson)) {
                // Runs while holding lock, so other callers block at the synchronized block until
                // this download returns.
                hasNet = downloadWorkThreadTask()
                lock.notifyAll()
            } else {
                while (isLoading) {
                    lock.wait()
                }
                // A thread that did not download reports success only if every resource is ready
                // after the download; otherwise it returns false.
                if (isAllReady(cachedJson)) {
                    hasNet = true
                }
            }
        }
        return hasNet
    }

    @WorkerThread
    private fun downloadWorkThreadTask(): Boolean {
        isLoading = true
        // 开始下载文件
        downloadAll(cachedJson).await()
        isLoading = false

        // Any entry that is not exactly true (false or null) makes the result false.
        datas.entries.forEach {
            if (it.value != true) {
                return false
            }
        }

        return true
    }

    @WorkerThread
    private fun download(): Boolean {
        // Once cachedJson is non-empty, later calls skip both the network request and the local
        // lookup.
        if (cachedJson.length() == 0) {
            //配置文件走网络
            try {
                val response =
                    BlindBoxServiceHolder.getService().getResource().execute()
                val bean = response.body()
                val data = bean?.data
                // Any exception here, from a failed request or unusable data, is swallowed and
                // leaves cachedJson unchanged.
                cachedJson = JSONObject(data?.blind_box)
            } catch (e: Exception) {
            }

            // If the network gave nothing, fall back to the saved config; a successful fetch is
            // saved for next time.
            if (cachedJson.length() == 0) {
                cachedJson = loadResourceJson()
            } else {
                saveResourceJson(cachedJson.toString())
            }
        }

        // Fast path without locking when every resource is already present.
        if (isAllReady(cachedJson)) {
            return true
        }

        return downloadAndWaitLoading()
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // 如果当前线程是主线程，需要切换到后台线程中进行
        if (ThreadUtils.isMainThread()) {
            // On the main thread the work is started on a cached pool thread and not awaited.
            ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<Any>(){
                override fun doInBackground(): Any {
                    download()
                    return Any()
                }
            })
            // No result extra here, because the download has not finished; callers get only code
            // 8.
            return RouterResponse.Builder().code(8).build()
        }else {
            download()
            // Off the main thread the call blocks through the download, so result is the string
            // true or false for readiness afterward.
            return RouterResponse.Builder().code(8)
                .data("result", isAllReady(cachedJson).toString()).build()
        }
    }

    override fun getPath(): String {
        return "/blindbox/source_load"
    }

}
