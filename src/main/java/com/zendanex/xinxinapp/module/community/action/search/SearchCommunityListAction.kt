/*
 * Handles a search-list route request in two ways, after URL-decoding the "keywords" extra. With
 * no "route" param, it rebuilds every bundle extra into a route URL with tracking data and sends
 * that URL through RouterFacade. With a route, it starts SearchCommunityListActivity directly with
 * the bundle. Both paths return code 8.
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
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.ui.search.SearchCommunityListActivity
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap

@Route(path = "/community/search_list")
class SearchCommunityListAction : RouterProviderAction() {
    override fun getPath(): String {
        return "/community/search_list"
    }

    override fun getTags(): List<String> {
        return CommunityRoutes.SearchList.searchListKeys
    }

    public override fun route(context: Context, request: RouterRequest): RouterResponse {
        val bundle = request.bundle ?: Bundle()
        val decodedKeywords = bundle.getString("keywords")
        if (!TextUtils.isEmpty(decodedKeywords)) {
            // Decoding runs before the branch, so both paths see plain text. In the URL path the
            // value is encoded again below, so "a%20b" becomes "a b" here and then "a+b" in the
            // URL.
            bundle.putString("keywords", URLDecoder.decode(decodedKeywords))
        }

        // Without a route, re-dispatch as a route URL carrying the encoded extras and tracking params
        if (TextUtils.isEmpty(request.getStringParam("route"))) {
            val from = bundle.getString("from")
            val block = bundle.getString("block")
            // This is read after decoding, so the "from_url_id" track param gets the decoded
            // keywords.
            val keywords = bundle.getString("keywords")

            val routeParams = HashMap<String, String>()
            for (key in bundle.keySet()) {
                // Every extra, whatever its type, goes through toString() before encoding. An Int
                // 5 becomes "5", and a space becomes "+".
                val value = URLEncoder.encode(bundle.get(key).toString())
                routeParams[key] = value
            }

            // The route name is the first entry of searchListKeys, so that list must not be empty.
            val url = RouteUrl.RouteUrlBuilder()
                .setRoute(CommunityRoutes.SearchList.searchListKeys[0])
                .setParams(routeParams)
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(from)
                        .setBlock(block)
                        .putParam("from_url_id", keywords)
                        .build()
                )
                .build()
                .toUrl()
            // No callbacks are passed, so this method learns nothing about how the URL is handled.
            RouterFacade.openWithCallback(context, url, null, null)

            return RouterResponse.Builder().setCode(8).build()
        }

        // This path starts the activity directly and does no re-dispatch or tracking.
        val intent = Intent(context, SearchCommunityListActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.startActivity(intent)

        return RouterResponse.Builder().setCode(8).build()
    }
}
