/*
 * Starts publishing screens and forwards the caller's bundle as extras to each one.
 * openMatissePublish always routes to one fixed path, while openPublish chooses by postType: "2"
 * starts PublishAssessorActivity with an explicit Intent, and every other value goes through the
 * app Router by path.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.PublishAssessorActivity

object PublishNavigator {
    fun openMatissePublish(context: Context, bundle: Bundle?) {
        Router.getInstance().route(
            context,
            RouterRequest.Builder()
                .path("/community/publish_matisse")
                .extras(bundle)
                .build()
        )
    }

    fun openPublish(context: Context, bundle: Bundle?, postType: String) {
        // Matching is on exact strings, so any value other than "1" or "2", such as " 1", falls to
        // the general publish path.
        when (postType) {
            "1" -> Router.getInstance().route(
                context,
                RouterRequest.Builder()
                    .path("/community/publishvideo")
                    .extras(bundle)
                    .build()
            )
            "2" -> {
                val intent = Intent(context, PublishAssessorActivity::class.java)
                // A null bundle is skipped, so the Intent then carries no extras.
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                context.startActivity(intent)
            }
            else -> Router.getInstance().route(
                context,
                RouterRequest.Builder()
                    .path("/community/publish")
                    .extras(bundle)
                    .build()
            )
        }
    }
}
