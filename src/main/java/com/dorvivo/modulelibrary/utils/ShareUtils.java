/*
 * Opens the share panel by building a ShareHelper.ShareBuilder for the activity, giving it the
 * share body and showing it.
 */
package com.dorvivo.modulelibrary.utils;

import android.app.Activity;

import com.dorvivo.modulelibrary.fresco.ShareHelper;
import com.dorvivo.modulelibrary.models.ShShareBody;

/**
 * 分享面板：把服务端给的分享内容交给分享面板（ShareHelper）
 */
public class ShareUtils {

    public static void share(Activity activity, ShShareBody shareBody) {
        new ShareHelper.ShareBuilder(activity)
                .setShareBody(shareBody)
                .show();
    }
}
