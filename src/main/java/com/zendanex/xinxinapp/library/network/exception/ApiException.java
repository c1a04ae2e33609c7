/*
 * Carries a failure as an int status, with an optional message and an optional cause; the
 * constants supply the status values. getMessage chooses the text to show: the cause's message,
 * then the cause itself, then the constructor message, then a fixed fallback string. The msg field
 * is separate from the exception message and is set only through setMsg, so getMsg returns null
 * until setMsg is called. Each getter and setter consults PatchProxy first and returns its result
 * when supported.
 */
package com.zendanex.xinxinapp.library.network.exception;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ApiException extends Exception {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 未连接网络异常
     */
    public static final int NO_CONNECT_ERROR = -1;
    /**
     * 权限错误
     */
    public static final int AUTH_ERROR = -2;
    /**
     * 空数据异常
     */
    public static final int NO_DATA_ERROR = -3;

    /**
     * 业务错误
     */
    public static final int BUSINESS_ERROR = -4;
    /**
     * 其他错误
     */
    public static final int OTHER_ERROR = -5;
    /**
     * socket错误
     */
    public static final int SOCKET_ERROR = -6;

    /**
     * Unlike the other codes, this one is 0 rather than negative.
     */
    public static final int PARSE_ERROR = 0;
    /**
     * msg
     */
    private String msg;
    /**
     * 异常code
     */
    private int status;

    /**
     * Set only by the (int, Throwable) constructor; when present, it takes priority over the
     * constructor message in getMessage.
     */
    private Throwable mThrowable;

    @Override
    public String getMessage() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5200, new Class[0], String.class);

        if (proxy.isSupported) {
            return (String) proxy.result;
        } else {
            // A cause with a message yields that message; a cause whose getMessage is null yields
            // its toString, such as its class name. With no cause, the superclass message is used,
            // or the fixed text when that is also null, as after the no-argument constructor.
            return mThrowable != null ? mThrowable.getMessage() == null ? mThrowable.toString() : mThrowable.getMessage() : super.getMessage() == null ? "未知错误" : super.getMessage();
        }
    }


    public int getStatus() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5201, new Class[0], Integer.TYPE);

        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            return status;
        }
    }

    public String getMsg() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5203, new Class[0], String.class);

        if (proxy.isSupported) {
            return (String) proxy.result;
        } else {
            return msg;
        }
    }


    public void setMsg(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 5204, new Class[]{String.class}, Void.TYPE);

        if (proxy.isSupported) {
            return;
        } else {
            msg = str;
        }
    }

    public void setStatus(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{i}, this, changeQuickRedirect, false, 5202, new Class[]{Integer.TYPE}, Void.TYPE);

        if (proxy.isSupported) {
            return;
        } else {
            status = i;
        }
    }

    public ApiException() {
    }

    /**
     * The text goes to the Exception message, not to msg, so getMsg still returns null.
     */
    public ApiException(int i, String str) {
        super(str);
        this.status = i;
    }

    /**
     * No message is passed to super, so getMessage takes its text from th.
     */
    public ApiException(int i, Throwable th) {
        this.status = i;
        this.mThrowable = th;
    }
}
