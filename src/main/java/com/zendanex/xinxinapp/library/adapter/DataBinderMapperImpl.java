/*
 * Provides the data-binding mapper for a module that registers no layouts of its own.
 * collectDependencies lists the androidx base-adapters mapper as the only dependency. The lookup
 * tables are empty, so unpatched calls to getDataBinder return null, getLayoutId returns 0, and
 * convertBrIdToString knows only id 0. Each public method first asks PatchProxy for a result and
 * uses it when one is supported.
 */
package com.zendanex.xinxinapp.library.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the layout ids whose root view must carry a tag. Nothing is ever put here, so get
     * returns 0 for every id.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    public List<DataBinderMapper> collectDependencies() {
        // The arguments and a fixed number go to PatchProxy. When isSupported is true, the proxied
        // result is returned and the body below never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4099, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        } else {
            ArrayList list = new ArrayList(1);
            list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return list;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bindingComponent, view, layoutId}, this, changeQuickRedirect, false, 4095, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        } else {
            // The tag check needs a positive entry for layoutId. With the table empty, get yields
            // 0 and the method returns null.
            if (this.tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bindingComponent, views, layoutId}, this, changeQuickRedirect, false, 4096, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        } else {
            // The null and length checks come before views[0] is read, so a null or empty array
            // returns null.
            if (views != null && views.length != 0 && this.tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
    }

    public int getLayoutId(String tag) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 4097, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else if (tag == null) {
            return 0;
        } else {
            // The map has no entries, so every non-null tag finds null here. The null check avoids
            // unboxing null and returns 0.
            Integer tmpVal = (Integer) DataBinderMapperImpl.LayoutIds.layoutIdMap.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public String convertBrIdToString(int localId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 4098, new Class[]{Integer.TYPE}, String.class);
        // SparseArray.get gives null for keys not stored: id 0 returns "_all", while id 1 returns
        // null.
        return proxy.isSupported ? (String) proxy.result : (String) DataBinderMapperImpl.BrIds.brNames.get(localId);
    }

    public static class BrIds {
        static final SparseArray<String> brNames = new SparseArray(1);

        private BrIds() {
        }

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIds {
        static final HashMap<String, Integer> layoutIdMap = new HashMap(0);

        private LayoutIds() {
        }
    }
}
