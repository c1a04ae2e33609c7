/*
 * Stand-in for a shortened AndroidUtilCode (com.blankj:utilcode) helper that the app's code uses:
 * a(context, fontScale) gives the context with its configuration's font scale set, so that text
 * keeps its size whatever the system font setting.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.res.Configuration;

public final class b_2 {

    private b_2() {
    }

    public static Context a(Context context, float fontScale) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        if (config.fontScale == fontScale) {
            return context;
        }
        config.fontScale = fontScale;
        return context.createConfigurationContext(config);
    }
}
