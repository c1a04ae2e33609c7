package com.dorvivo.modulelibrary.utils;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

/**
 * Opens the screen registered for a route path.
 */
public class NavigationUtils {

    /**
     * Opens the path's screen with the bundle as its extras.
     */
    public static void navigate(Context context, String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(context);
    }

    /**
     * Opens an app link or route through the app's router (RouterFacade), as the scheme entry does.
     */
    public static void navigate(Context context, String url) {
        RouterFacade.open(context, url, null);
    }
}
