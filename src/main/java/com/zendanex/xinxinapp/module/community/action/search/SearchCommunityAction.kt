/*
 * Opens SearchActivity for a route request: it fills in a default "route" extra, URL-decodes
 * "keywords", and starts the activity with the bundle. It then sends a tracking event only when
 * the request itself carries no "route" param. Every call ends with a response of code 8.
 */
package com.zendanex.xinxinapp.module.community.action.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.component.contract.community.CommunityRoutes
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.ui.search.SearchActivity
import java.net.URLDecoder

@Route(path = "/community/search")
class SearchCommunityAction : RouterProviderAction() {
    override fun getPath(): String {
        return "/community/search"
    }

    override fun getTags(): List<String> {
        return CommunityRoutes.Search.searchKeys
    }

    public override fun route(context: Context, request: RouterRequest): RouterResponse {
        val intent = Intent(context, SearchActivity::class.java)
        // A request without a bundle gets a fresh empty one, so the later reads and writes still
        // work.
        val bundle = request.bundle ?: Bundle()
        if (TextUtils.isEmpty(bundle.getString("route"))) {
            // A missing or empty "route" extra falls back to "discoverSearch" before the extras
            // are copied into the intent.
            bundle.putString("route", "discoverSearch")
        }
        val keywords = bundle.getString("keywords")
        if (!TextUtils.isEmpty(keywords)) {
            // Keywords are decoded once here, so "a%20b" or "a+b" reaches the activity as "a b".
            bundle.putString("keywords", URLDecoder.decode(keywords))
        }
        intent.putExtras(bundle)
        ActivityUtils.startActivity(intent)

        // This checks the request's own param, not the bundle value set above.
        if (TextUtils.isEmpty(request.getStringParam("route"))) {
            val from = bundle.getString("from")
            // The tracking event uses "discoverSearch" as its route, with "from" taken from the
            // bundle. A missing "from" is passed on as null.
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("discoverSearch")
                    .setTrack(
                        RouteUrl.TrackParams.TrackParamsBuilder()
                            .setFrom(from)
                            .build()
                    )
                    .build()
            )
        }

        return RouterResponse.Builder().setCode(8).build()
    }
}
