/*
 * Handles the "/community/postinteract" route for likes, useful votes and collects on a post. It
 * first checks that the context is a FragmentActivity and that the user is logged in. It then gets
 * the activity-scoped InteractDialogVM, writes type, target_id and status into its arguments map,
 * sends a tracking event chosen by type and calls load on the view model. commonClickEventPayload
 * builds the tracking payload that every branch starts from. Each method first asks Robust's
 * PatchProxy, through the shared changeQuickRedirect, whether a loaded patch supplies its result.
 */
package com.zendanex.xinxinapp.module.community.action.post

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.ui.interact.InteractDialogVM

@Route(path = "/community/postinteract")
class PostInteractAction : RouterProviderAction() {

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // When a Robust patch supports this method, isSupported is true and the patched
        // RouterResponse is returned without running the body below.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(context, request), this, changeQuickRedirect,
                false, 9343, arrayOf<Class<*>>(Context::class.java, RouterRequest::class.java), RouterResponse::class.java)
        if (result.isSupported) {
            return result.result as RouterResponse
        }
        // The view model is scoped to the activity, so only a FragmentActivity can proceed; any
        // other context gets code 1.
        if (context !is FragmentActivity) return RouterResponse.Builder().setCode(1).setMessage("context is not FragmentActivity").build()
        // When requireLogin reports no login, the route stops with code 3 before the view model is
        // fetched or anything is tracked.
        if (!UserSession.requireLogin(context)) {
            return RouterResponse.Builder().setCode(3).setMessage("未登录").build()
        }
        ViewModelHelper.getActivityViewModel(
            context,
            InteractDialogVM::class.java
        ).let {
            // A missing type, target_id or status becomes an empty string, so a request without
            // type matches no branch and only load runs.
            val type = request.getStringParam("type") ?: ""
            val targetId = request.getStringParam("target_id") ?: ""
            val status = request.getStringParam("status") ?: ""
            // This "url" value is read only by the type "5" branch; the type "1" and "3" branches
            // declare their own clickEventName, which shadows it.
            val clickEventName: String? = request.getStringParam("url")
            val postId: String? = request.getStringParam("post_id")
            val topicId: String? = request.getStringParam("topic_id")
            // post_type is dropped and type, target_id and status are overwritten in the map
            // returned by arguments before it is passed to load at the end.
            val mainPageParams = it.arguments
            listOf("post_type").forEach {
                mainPageParams.remove(it)
            }
            mainPageParams["type"] = type
            mainPageParams["target_id"] = targetId
            mainPageParams["status"] = status
            val from = request.getStringParam("route") ?: ""
            val block = request.getStringParam("block")
            // For example, type "1" tracks a like or unlike with topic_id as from_url_id and an
            // optional block. Type "5" tracks a useful vote and type "3" a collect. Type "2", and
            // any other value, sends no event but still reaches load.
            when (type) {
                "1" -> {
                    val clickEventName: String =
                        if (status == "0") "unlikePost" else "likePost"
                    commonClickEventPayload(from, targetId, topicId).apply {
                        if (!TextUtils.isEmpty(block)) {
                            setBlock(block)
                        }
                    }.build().run {
                        TrackerHelper.trackEvent(
                            RouteUrl.RouteUrlBuilder()
                                .setRoute(clickEventName)
                                .setTrack(this).build()
                        )
                    }
                }
                "5" -> {
                    // A null or empty "url" param falls back to "usefulAction"; otherwise the
                    // caller's name is used as the route.
                    val clickEventName: String =
                        if (TextUtils.isEmpty(clickEventName)) "usefulAction" else clickEventName ?: ""
                    // The extra param records the vote as "没用" for status "0" and as "有用" for
                    // anything else.
                    val extra = if (status == "0") "没用" else "有用"
                    commonClickEventPayload(from, targetId).putParam("extra", extra).build().run {
                        TrackerHelper.trackEvent(
                            RouteUrl.RouteUrlBuilder()
                                .setRoute(clickEventName)
                                .setTrack(this)
                                .build()
                        )
                    }

                }
                "3" -> {
                    val clickEventName: String =
                        if (status == "0") "uncollectPost" else "collectPost"
                    RouteUrl.RouteUrlBuilder().setRoute(clickEventName).run {
                        TrackerHelper.trackEvent(setTrack(commonClickEventPayload(from, targetId).build()).build())
                    }
                }
                "2" -> {
                }
            }
            // load runs for every type after any tracking, with the request's route param as its
            // source.
            it.load(mainPageParams, from)

        }
        return RouterResponse.Builder().setCode(8).build()
    }

    /**
     * Sets from and adds url_id and from_url_id only when they are non-empty. For example, id "42"
     * with fromUrlId null gives from plus url_id=42. The builder is returned unbuilt so callers
     * can still add block or extra.
     */
    private fun commonClickEventPayload(from: String, id: String?, fromUrlId: String? = null): RouteUrl.TrackParams.TrackParamsBuilder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(from, id, fromUrlId), this, changeQuickRedirect, false, 9344,
                arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java), RouteUrl.TrackParams.TrackParamsBuilder::class.java)
        if (result.isSupported) {
            return result.result as RouteUrl.TrackParams.TrackParamsBuilder
        }
        return RouteUrl.TrackParams.TrackParamsBuilder()
            .setFrom(from)
            .apply {
                if (!TextUtils.isEmpty(id)) {
                    putParam("url_id", id)
                }
                if (!TextUtils.isEmpty(fromUrlId)) {
                    putParam("from_url_id", fromUrlId)
                }
            }

    }

    override fun getPath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9342,
                arrayOf<Class<*>>(), String::class.java)
        return if (result.isSupported) {
            result.result as String
        } else "/community/postinteract"
    }

    /**
     * Robust assigns changeQuickRedirect when a patch is loaded; while it is null, every method
     * here runs its own body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
