/*
 * Carries a numeric status plus either a message or a wrapped throwable, and works out a readable
 * message from whichever one was supplied. The status codes are fixed negative offsets from
 * PARSE_ERROR. Each accessor first lets an installed PatchProxy redirect answer, and only then
 * reads the stored fields.
 */
package com.dorvivo.modulelibrary.data.net;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ApiException extends Exception {
    /**
     * Codes count down from PARSE_ERROR (0): no connection is -1, auth -2, no data -3, business
     * -4, other -5 and socket -6, so every code except PARSE_ERROR is negative.
     */
    public static final int PARSE_ERROR = 0;
    public static final int AUTH_ERROR = PARSE_ERROR - 2;
    public static final int NO_DATA_ERROR = PARSE_ERROR - 3;
    public static final int BUSINESS_ERROR = PARSE_ERROR - 4;
    public static final int NO_CONNECT_ERROR = PARSE_ERROR - 1;
    public static final int OTHER_ERROR = PARSE_ERROR - 5;
    public static final int SOCKET_ERROR = PARSE_ERROR - 6;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept apart from getMessage: no constructor sets it, so it stays null until setMsg is called.
     */
    private String msg;
    private int status;
    private Throwable mThrowable;


    public ApiException() {
    }

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    /**
     * The throwable is kept only in mThrowable and is not passed to the superclass, so
     * super.getMessage() is null here and getMessage reads the throwable instead.
     */
    public ApiException(int status, Throwable throwable) {
        this.status = status;
        this.mThrowable = throwable;
    }

    @Override
    public String getMessage() {
        // If changeQuickRedirect holds a patch for this method, PatchProxy runs it and its result
        // replaces the whole body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2105, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else if (mThrowable != null) {
            if (mThrowable.getMessage() == null) {
                return mThrowable.toString();
            }
            return mThrowable.getMessage();
        } else {
            if (super.getMessage() == null) {
                return "未知错误";
            }
            return super.getMessage();
        }
    }

    public int getStatus() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2106, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return status;
    }

    public void setStatus(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 2107, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        status = i;
    }

    public String getMsg() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2108, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return msg;
    }

    public void setMsg(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 2109, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        msg = str;
    }
}
