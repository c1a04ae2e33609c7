/*
 * Handles "/community/postdetail" by choosing a detail screen from the post_type param. When
 * post_type is missing or empty, it is derived from the "route" param and also written into the
 * bundle. Type "0" is forwarded to the "/community/post_detail" route with post_type removed. Any
 * other type starts PostActivity with the bundle as extras. Every path returns code 8.
 */
package com.zendanex.xinxinapp.module.community.action.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.component.contract.community.CommunityRoutes
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.module.community.ui.postdetail.PostActivity

@Route(path = "/community/postdetail")
class PostDetailAction : RouterProviderAction() {
    override fun route(context: Context, request: RouterRequest): RouterResponse {

        var stringExtra = request.getParam("post_type")

        val bundle = request.bundle
        if (TextUtils.isEmpty(stringExtra?.toString())) {
            // For example, route "videoPost" gives "1" and leads to PostActivity, while an absent
            // or unlisted route gives "0" and leads to the forwarded route.
            val type = when (request.getParam("route")) {
                "videoPost" -> {
                    "1"
                }
                "testerDetail" -> {
                    "2"
                }
                else -> {
                    "0"
                }
            }
            stringExtra = type
            bundle.putString("post_type", type)
        }
        // A caller-supplied post_type takes this branch only when it equals the String "0".
        if (stringExtra == "0") {
            bundle.remove("post_type")
            RouterFacade.open(context, "/community/post_detail", bundle.toMap())
        } else {
            val intent = Intent(context, PostActivity::class.java)
            intent.putExtras(bundle)

            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        return RouterResponse.Builder()
            .setCode(8)
            .build()
    }

    override fun getTags(): List<String> {
        return CommunityRoutes.PostDetail.postDetailKeys
    }

    override fun getPath(): String {
        return "/community/postdetail"
    }
}
