/*
 * Wraps a JSON API reply: a message, two alternative result-code fields and a generic payload,
 * which Gson fills through the SerializedName keys. Each accessor first asks PatchProxy for a
 * replacement result and returns it when one is supported; otherwise it reads the fields. The
 * result checks accept a match in either status or code, so a reply is judged by whichever of the
 * two keys the server sent.
 */
package com.zendanex.xinxinapp.library.network.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {
    /**
     * Static hook read by every PatchProxy.proxy call in this class; when it yields a supported
     * result, the field-based logic is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("msg")
    private String msg;
    /**
     * Starts at -1 so that a reply lacking this key does not count as success. Gson keeps this
     * initial value because the class has a no-argument constructor.
     */
    @SerializedName("status")
    private int status = -1;
    @SerializedName("code")
    private int code = -1;
    @SerializedName("data")
    private T data;


    public T getData() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5186, new Class[0], Object.class);

        // Unchecked cast: the type T is not checked at runtime here.
        return proxy.isSupported ? (T) proxy.result : data;

    }

    public String getMsg() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5184, new Class[0], String.class);

        return proxy.isSupported ? (String) proxy.result : msg;

    }

    public int getStatus() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5183, new Class[0], Integer.TYPE);

        if (proxy.isSupported) {
            return ((Integer) proxy.result);
        } else {
            // Prefers status and falls back to code. For example, status -1 with code 0 gives 0,
            // and both keys absent gives -1.
            return status != -1 ? status : code != -1 ? code : -1;
        }


    }

    public boolean isOk() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5180, new Class[0], Boolean.TYPE);

        if (proxy.isSupported) {
            return ((Boolean) proxy.result);
        } else {
            // A 0 in either field counts as success; with both still at -1 the reply is not ok.
            return status == 0 || code == 0;
        }


    }

    public boolean isUserBan() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5181, new Class[0], Boolean.TYPE);

        if (proxy.isSupported) {
            return ((Boolean) proxy.result);
        } else {
            // True when either field holds 4444, checked the same way as success.
            return status == 4444 || code == 4444;
        }


    }

    public boolean isUserBindPhone() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5182, new Class[0], Boolean.TYPE);

        if (proxy.isSupported) {
            return ((Boolean) proxy.result);
        } else {
            // True when either field holds 2222.
            return status == 2222 || code == 2222;
        }


    }

    public void setMsg(String str) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 5185, new Class[]{String.class}, Void.TYPE);

        if (proxy.isSupported) {
            return;
        } else {
            msg = str;
        }


    }
}
