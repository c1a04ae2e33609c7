package com.dorvivo.modulelibrary.scheme;

import android.content.Context;
import android.os.Bundle;

import com.zendanex.xinxinapp.library.utils.BundleMapKt;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

/**
 * Opens an app link (xinxin://...) through the app's router, with the extras as its params and the
 * first flag, if any, on the Intent.
 */
public class SchemeFactory {

    private final String url;

    private SchemeFactory(String url) {
        this.url = url;
    }

    public static SchemeFactory create(String url) {
        return new SchemeFactory(url);
    }

    public void open(Context context, Bundle extras, int... flags) {
        Integer flag = flags != null && flags.length > 0 ? flags[0] : null;
        RouterFacade.open(context, url, BundleMapKt.toMap(extras), null, flag);
    }
}
