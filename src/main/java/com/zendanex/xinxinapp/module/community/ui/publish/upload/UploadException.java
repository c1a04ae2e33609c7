/*
 * Upload failure that can carry a second, report-only message, which report merges into the
 * visible one.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class UploadException extends Exception {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Extra detail used only by report; null when the one-argument constructor is used.
     */
    String reportMsg;

    public UploadException(String message) {
        super(message);
    }

    public UploadException(String message, String reportMsg) {
        super(message);
        this.reportMsg = reportMsg;
    }

    /**
     * Returns this when reportMsg is null or empty, else a new exception joining both messages.
     * Example: "encode failed" with reportMsg "timeout" gives "encode failed>>timeout"; the new
     * exception has no reportMsg and no cause.
     */
    public Exception report() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14254, new Class[0], Exception.class);
        if (result.isSupported) {
            return (Exception) result.result;
        }
        if (TextUtils.isEmpty(reportMsg)) {
            return this;
        }
        StringBuffer msg = new StringBuffer();
        msg.append(getMessage());
        msg.append(">>");
        msg.append(reportMsg);
        return new UploadException(msg.toString());
    }
}
