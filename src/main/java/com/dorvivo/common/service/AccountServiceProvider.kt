package com.dorvivo.common.service

import com.alibaba.android.arouter.launcher.ARouter
import com.zendanex.xinxinapp.service.CommunityService
import com.zendanex.xinxinapp.service.path.ServicePath

/**
 * The modules' services as the router provides them; null where no module serves the path.
 */
object AccountServiceProvider {

    @JvmStatic
    fun getCommunityService(): CommunityService? {
        return ARouter.getInstance().build(ServicePath.COMMUNITY_SERVICE).navigation() as? CommunityService
    }
}
