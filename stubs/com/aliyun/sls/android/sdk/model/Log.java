/*
 * Stand-in for Aliyun Log Service's Android SDK (com.aliyun.sls.android.sdk; no registry serves it and
 * the service cannot be had): a posted log group is written to logcat (tag SLS) and answered with
 * status 200, so logcat is the log store.
 */
package com.aliyun.sls.android.sdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {

    private final Map<String, Object> mContent = new LinkedHashMap<>();

    public void PutContent(String key, String value) {
        mContent.put(key, value);
    }

    public Map<String, Object> GetContent() {
        return mContent;
    }
}
