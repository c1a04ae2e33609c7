/*
 * Serves the /community/select_tag_query route by fetching the selectable tags from the community
 * API and returning them synchronously as a RouterResponse. route() starts the request through
 * run2BRC with a failure callback and a success callback, then blocks the calling thread on a
 * one-count latch until a callback has filled the shared builder and counted down. Each method
 * first offers its call to the Robust PatchProxy and returns the patched result instead when one
 * is supported.
 */
package com.zendanex.xinxinapp.module.community.action

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.extension.run2BRC
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import java.util.concurrent.CountDownLatch

@Route(path = "/community/select_tag_query")
class QuerySelectTagAction : RouterProviderAction() {
    /**
     * Redirect passed to every PatchProxy.proxy call in this class; Robust assigns it when a patch
     * for this class is loaded.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getPath(): String {
        val patch: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9298, arrayOf<Class<*>>(), String::class.java)
        // Without a patch this returns the same path as the @Route annotation, so the two must be
        // kept equal.
        return if (patch.isSupported) patch.result as String else "/community/select_tag_query"
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val patch: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(context, request), this, changeQuickRedirect, false, 9299, arrayOf<Class<*>>(Context::class.java, RouterRequest::class.java), RouterResponse::class.java)
        if (patch.isSupported) {
            return patch.result as RouterResponse
        }
        // A count of one means a single countDown from either callback releases the await at the
        // end of route().
        val countDownLatch = CountDownLatch(1)
        // Filled by whichever callback runs and read only after the latch opens, so the built
        // response reflects that callback.
        val builder = RouterResponse.Builder()
        CommunityApiProvider.getApi().querySelectTags().run2BRC(this,
                { code, msg, data ->
                    run {
                        val patch: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(code, msg, data), this, changeQuickRedirect, false, 9300, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, String::class.java, Any::class.java), Void.TYPE)
                        if (patch.isSupported) {
                            return@run2BRC
                        }
                        // Failure always yields code 1 with this fixed message, whatever code and
                        // msg the API passed; no data is set.
                        builder.code(1).message("标签获取失败")
                        countDownLatch.countDown()
                    }
                },
                { baseBean ->
                    run {
                        val patch: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(baseBean), this, changeQuickRedirect, false, 9301, arrayOf<Class<*>>(BaseBean::class.java), Void.TYPE)
                        if (patch.isSupported) {
                            return@run2BRC
                        }
                        val tags = mutableListOf<TagInfo>()
                        baseBean.data.list?.forEach {
                            // If a key's lookup gives null, Kotlin's toString on null produces the
                            // text "null", so an entry lacking tag_id becomes TagInfo("null",
                            // name).
                            tags.add(TagInfo(it["tag_id"].toString(), it["tag_name"].toString()))
                        }
                        // Code 8 marks success, and select_tags holds the tag list serialized by
                        // GsonUtils.toJson, which is empty when data.list is null.
                        builder.code(8).message("标签获取成功").data("select_tags", GsonUtils.toJson(tags))
                        // Counted down only after the builder is complete, so route() never builds
                        // a half-filled response.
                        countDownLatch.countDown()
                    }
                })

        // Block until the tag request has either failed or succeeded
        try {
            // Waits with no timeout; if interrupted, the stack trace is printed and the builder is
            // built as it stands, possibly with no code or data.
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return builder.build();
    }
}
