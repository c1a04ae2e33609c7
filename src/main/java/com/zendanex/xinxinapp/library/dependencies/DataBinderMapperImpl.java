/*
 * Gives the data binding runtime this module's lookup tables and points it at three other modules'
 * mappers. Its own tables name two binding variables and hold no layouts or tag-required ids, so
 * layout lookups return 0 and view lookups return null, leaving real bindings to the dependencies.
 * Each override first lets an installed PatchProxy redirect supply the result.
 */
package com.zendanex.xinxinapp.library.dependencies;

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
     * No entries are added to this table here, so SparseIntArray.get returns its default 0 for
     * every layout id.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4309, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // The data binding runtime consults these three mappers for layouts and ids this module
        // does not hold; the capacity of 3 matches the entries added.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 4308, new Class[]{Integer.TYPE}, String.class);
        // Looks up the shared name table; for example id 1 gives "click", and an id not in the
        // table gives null.
        return proxy.isSupported ? (String) proxy.result : (String) BrIds.brNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 4305, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // With an empty tag table the first test is always true, so this overload returns null;
        // the exception would only fire for a listed layout whose root view carries no tag.
        if (tagRequiredIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 4307, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A null name returns 0 at once instead of reaching the map.
        if (str == null) {
            return 0;
        }
        // The layout map starts empty and nothing here fills it, so any name falls through to 0.
        Integer num = (Integer) LayoutIds.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataBindingComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 4306, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // The null and length checks come first so that views[0] is never read from a null or
        // empty array.
        if (views == null || views.length == 0 || tagRequiredIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class BrIds {
        static final SparseArray<String> brNames = new SparseArray<>(2);

        private BrIds() {
        }

        static {
            brNames.put(0, "_all");
            brNames.put(1, "click");
        }
    }

    public static class LayoutIds {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

        private LayoutIds() {
        }
    }
}
