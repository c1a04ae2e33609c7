package com.zendanex.xinxinapp.module.account

import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.account.route.RouteTable

/**
 * The account module's component: its route names (RouteTable: aliPhone, editProfile) join the
 * router, as the other modules' components add theirs.
 */
class AccountComponent : BaseApplicationComponent() {

    override fun onCreate() {
        super.onCreate()
        RouterFacade.addGlobalRule(RouteTable.getRoutes())
    }
}
