/*
 * Maps the cosmetics module's three screens to router paths: the cosmetic list, batch inquiry and
 * cosmetic editing. Each ActivityAction ties one path and its alias set to an activity class. The
 * alias sets come from the contract's nested route classes, which share this class's simple name
 * but live in another package.
 */
package com.zendanex.xinxinapp.module.cosmetic.router

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.component.contract.cosmetic.CosmeticRoutes.BatchInquireRoutes
import com.zendanex.xinxinapp.component.contract.cosmetic.CosmeticRoutes.CosmeticEditRoutes
import com.zendanex.xinxinapp.component.contract.cosmetic.CosmeticRoutes.MyCosmeticRoutes
import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction
import com.zendanex.xinxinapp.module.cosmetic.ui.batchinquire.BatchInquire156Activity
import com.zendanex.xinxinapp.module.cosmetic.ui.cosmeticedit.CosmeticEditActivity
import com.zendanex.xinxinapp.module.cosmetic.ui.costometiclist.MyCosmeticActiviy

class CosmeticRoutes : RouteRegistry() {
    override fun registerActions() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16830, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // The paths are fixed here while the aliases come from the contract, so changing either
        // side changes which strings open the screen.
        addAction(ActivityAction("/cosmetic/cosmetic_list", MyCosmeticRoutes.ALIASES, MyCosmeticActiviy::class.java))
        addAction(ActivityAction("/cosmetic/batch_inquire", BatchInquireRoutes.ALIASES, BatchInquire156Activity::class.java))
        addAction(ActivityAction("/cosmetic/cosmetic_edit", CosmeticEditRoutes.ALIASES, CosmeticEditActivity::class.java))
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
