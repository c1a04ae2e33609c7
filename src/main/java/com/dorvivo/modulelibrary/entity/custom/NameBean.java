/*
 * Gson model wrapping one name string read from the "name" JSON key. The getter and setter each
 * let a Robust patch take the call first, and they only touch the field when no patch does.
 */
package com.dorvivo.modulelibrary.entity.custom;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NameBean {

    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("name")
    private String name;

    /**
     * Leaves name null until setName or deserialization fills it.
     */
    public NameBean() {
    }

    public NameBean(String name) {
        this.name = name;
    }

    public String getName() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2272, new Class[]{}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return name;
    }

    public void setName(String name) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 2273, new Class[]{String.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // Stores the reference as given, null included.
        this.name = name;
    }

}
