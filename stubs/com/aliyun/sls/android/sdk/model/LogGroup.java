/*
 * Stand-in for Aliyun Log Service's Android SDK (com.aliyun.sls.android.sdk; no registry serves it and
 * the service cannot be had): a posted log group is written to logcat (tag SLS) and answered with
 * status 200, so logcat is the log store.
 */
package com.aliyun.sls.android.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class LogGroup {

    private String mSource = "";
    private final List<Log> mContent = new ArrayList<>();

    public void PutSource(String source) {
        mSource = source;
    }

    public void PutLog(Log log) {
        mContent.add(log);
    }

    public String getSource() {
        return mSource;
    }

    public List<Log> getLogs() {
        return mContent;
    }
}
