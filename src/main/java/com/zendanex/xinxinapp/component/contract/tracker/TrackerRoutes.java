/*
 * Four route paths under "/tracker" for click, expose, applog and install, each a compile-time
 * constant such as "/tracker/click".
 */
package com.zendanex.xinxinapp.component.contract.tracker;

public interface TrackerRoutes {
    String PATH = "/tracker";

    interface ClickRoutes {
        String PATH = TrackerRoutes.PATH + "/click";
    }

    interface ExposeRoutes {
        String PATH = TrackerRoutes.PATH + "/expose";
    }

    interface AppLogRoutes {
        String PATH = TrackerRoutes.PATH + "/applog";
    }

    interface InstallRoutes {
        String PATH = TrackerRoutes.PATH + "/install";
    }
}
