/*
 * Data binding mapper for a module with no binding layouts of its own. The layout lookup and the
 * tag table are empty, and only the "_all" binding id is known, so the lookups here return null or
 * 0. Real bindings come from the mapper returned by collectDependencies. Every method first
 * consults the patch proxy.
 */
package com.zendanex.xinxinapp.service;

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
     * Private and never filled, so get returns 0 for every layout id, and both getDataBinder
     * overloads return null before any tag matters.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class BrIds {
        /**
         * Binding id to name table; only id 0, "_all", is registered.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private BrIds() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class LayoutIds {
        /**
         * Tag to layout id table, left empty in this file.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private LayoutIds() {
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27894, new Class[0], List.class);
        if (patchProxyResult.isSupported) {
            return (List) patchProxyResult.result;
        }
        ArrayList arrayList = new ArrayList(1);
        // Lets lookups also reach the base-adapters mapper from the data binding library.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object[] objArr = {bindingComponent, view, new Integer(layoutId)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 27890, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding) patchProxyResult.result;
        }
        // A registered layout whose view has no tag throws; an unregistered layout, or a tagged
        // view, returns null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        Object[] objArr = {bindingComponent, views, new Integer(layoutId)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 27891, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding) patchProxyResult.result;
        }
        // Null or empty views return null before index 0 is read; otherwise the first view's tag
        // is checked as in the single-view overload.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 27892, new Class[]{String.class}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // A null tag, or a tag missing from LayoutIds.sKeys, gives 0.
        if (tag == null) {
            return 0;
        }
        Integer num = (Integer) LayoutIds.sKeys.get(tag);
        return num == null ? 0 : num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 27893, new Class[]{Integer.TYPE}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Returns "_all" for 0 and null for any other id, since SparseArray.get returns null for
        // missing keys.
        String str = (String) BrIds.sKeys.get(localId);
        return str;
    }
}
