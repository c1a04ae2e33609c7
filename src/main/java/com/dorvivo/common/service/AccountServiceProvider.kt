/*
 * Looks up each module's service through ARouter by its path. Every call builds and navigates
 * again, and nothing is kept in this object. The as? cast turns both a missing provider and one of
 * another type into null, so callers must check for null.
 */
package com.dorvivo.common.service

import com.alibaba.android.arouter.launcher.ARouter
import com.zendanex.xinxinapp.service.AccountService
import com.zendanex.xinxinapp.service.CommunityService
import com.zendanex.xinxinapp.service.IdentifyService
import com.zendanex.xinxinapp.service.ProductService
import com.zendanex.xinxinapp.service.path.ServicePath

/**
 * The modules' services as the router provides them; null where no module serves the path.
 */
object AccountServiceProvider {

    @JvmStatic
    fun getCommunityService(): CommunityService? {
        return ARouter.getInstance().build(ServicePath.COMMUNITY_SERVICE).navigation() as? CommunityService
    }

    @JvmStatic
    fun getService(): AccountService? {
        // The account service comes from ACCOUNT_SERVICE, even though the method name is the
        // generic getService.
        return ARouter.getInstance().build(ServicePath.ACCOUNT_SERVICE).navigation() as? AccountService
    }

    @JvmStatic
    fun getIdentifyService(): IdentifyService? {
        return ARouter.getInstance().build(ServicePath.IDENTIFY_SERVICE).navigation() as? IdentifyService
    }

    @JvmStatic
    fun getProductService(): ProductService? {
        return ARouter.getInstance().build(ServicePath.PRODUCT_SERVICE).navigation() as? ProductService
    }
}
