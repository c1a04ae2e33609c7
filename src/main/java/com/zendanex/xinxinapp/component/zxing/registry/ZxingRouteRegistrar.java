/*
 * Supplies the scan component's route actions: when the registry calls registerActions, it adds
 * one ScanAction through addAction.
 */
package com.zendanex.xinxinapp.component.zxing.registry;

import com.zendanex.xinxinapp.component.zxing.action.ScanAction;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;

/**
 * 扫码组件的路由 Action
 */
public class ZxingRouteRegistrar extends RouteRegistry {

    @Override
    public void registerActions() {
        addAction(new ScanAction());
    }
}
