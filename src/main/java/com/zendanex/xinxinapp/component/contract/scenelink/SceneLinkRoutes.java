/*
 * Register and unregister route paths under "/scenelink". Only registration declares an extra key,
 * "restore".
 */
package com.zendanex.xinxinapp.component.contract.scenelink;

public interface SceneLinkRoutes {
    String PATH = "/scenelink";

    interface RegisterRoutes {
        String PATH = SceneLinkRoutes.PATH + "/register";
        String RESTORE_KEY = "restore";
    }

    interface UnregisterRoutes {
        String PATH = SceneLinkRoutes.PATH + "/unregister";
    }
}
