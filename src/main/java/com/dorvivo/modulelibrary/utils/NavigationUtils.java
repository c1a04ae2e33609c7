package com.dorvivo.modulelibrary.utils;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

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
}
