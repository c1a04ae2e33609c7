/*
 * Registers the community module with the app router when the application component is created:
 * global route rules from the route table, the module's route actions, a post-detail interceptor
 * and an extras interceptor. The nested extras intercept applies to two community paths. It skips
 * any request that already has an "spm" parameter and otherwise supplies a newly generated "spm"
 * value.
 */
package com.zendanex.xinxinapp.module.community

import com.blankj.utilcode.util.EncryptUtils
import com.dorvivo.component.ExtrasRouterInterceptor
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.router.CommunityRouteRegistry
import com.zendanex.xinxinapp.module.community.router.PostDetailGuideInterceptor
import com.zendanex.xinxinapp.module.community.routes.CommunityRouteTable
import java.util.Locale

class CommunityComponent : BaseApplicationComponent() {

    override fun onCreate() {
        super.onCreate()
        RouterFacade.addGlobalRule(CommunityRouteTable.getRoutes())
        Router.getInstance().addActions(CommunityRouteRegistry())
        Router.getInstance().addInterceptor(PostDetailGuideInterceptor())
        Router.getInstance().addInterceptor(
            ExtrasRouterInterceptor(ExtrasRouterInterceptor.Builder().addInterceptor(
                CommunityExtrasIntercept()
            ))
        )
    }

    class CommunityExtrasIntercept : ExtrasRouterInterceptor.ExtrasIntercept {

        /**
         * Only requests for these two paths are handled by this intercept, and a new list is built
         * on each call.
         */
        override fun getPaths(): MutableList<kotlin.String> {
            return mutableListOf(
                "/community/search_list",
                "/community/postdetail"
            )
        }

        // Requests that already carry an "spm" extra are left as they are
        override fun shouldBypass(request: RouterRequest): kotlin.Boolean {
            // Only the presence of the key is checked, and its value is not inspected.
            return request.getParams().keys.contains("spm")
        }

        // "spm" is 'S' followed by 16 characters of the lowercase MD5 of the device id and the current time
        override fun extras(): MutableMap<String, String> {
            return hashMapOf(Pair("spm", StringBuilder().apply {
                append('S')
                // An MD5 hex string has 32 characters, so subSequence(8, 24) takes characters 8 to
                // 23, which makes the full value 17 characters long; the timestamp makes it change
                // between calls.
                append(
                    EncryptUtils.encryptMD5ToString(
                        AppConfig.getInstance()
                            .getDeviceId().toString() + System.currentTimeMillis()
                    )
                        .lowercase(Locale.getDefault()).subSequence(8, 24)
                )
            }.toString()))
        }
    }
}
