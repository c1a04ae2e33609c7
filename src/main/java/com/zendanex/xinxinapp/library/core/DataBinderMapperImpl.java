/*
 * Resolves data-binding layout resource ids and view tags to binding classes for three layouts:
 * common_retry, fragment_pull_load_layout and inc_pull_load_layout. layoutIdMap turns a resource
 * id into a local constant, and getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching Impl class. getLayoutId does the
 * reverse lookup from tag to resource id, convertBrIdToString names variable ids, and
 * collectDependencies lists the mappers of other modules. Each method first lets
 * changeQuickRedirect answer through PatchProxy.
 */
package com.zendanex.xinxinapp.library.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.core.databinding.CommonRetryBindingImpl;
import com.zendanex.xinxinapp.library.core.databinding.FragmentPullLoadLayoutBindingImpl;
import com.zendanex.xinxinapp.library.core.databinding.IncPullLoadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static class BrIdNames {
        /**
         * Holds names for variable ids 0 and 1 only; other ids have no entry.
         */
        static final SparseArray<String> brNames = new SparseArray<>(2);
        static {
            brNames.put(0, "_all");
            brNames.put(1, "click");
        }
        private BrIdNames() {
        }
    }
    public static class LayoutIdMap {
        /**
         * Maps each layout's root tag string to its resource id for getLayoutId.
         */
        static final HashMap<String, Integer> layoutIdsByTag;
        static {
            layoutIdsByTag = new HashMap<>(3);
            layoutIdsByTag.put("layout/common_retry_0", R.layout.common_retry);
            layoutIdsByTag.put("layout/fragment_pull_load_layout_0", R.layout.fragment_pull_load_layout);
            layoutIdsByTag.put("layout/inc_pull_load_layout_0", R.layout.inc_pull_load_layout);
        }
        private LayoutIdMap() {
        }
    }
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, which
     * getDataBinder treats as a layout it does not handle.
     */
    private static final int LAYOUT_COMMON_RETRY = 1;
    private static final int LAYOUT_FRAGMENT_PULL_LOAD = 2;
    private static final int LAYOUT_INC_PULL_LOAD = 3;
    private static final SparseIntArray layoutIdMap;
    static {
        layoutIdMap = new SparseIntArray(3);
        layoutIdMap.put(R.layout.common_retry, LAYOUT_COMMON_RETRY);
        layoutIdMap.put(R.layout.fragment_pull_load_layout, LAYOUT_FRAGMENT_PULL_LOAD);
        layoutIdMap.put(R.layout.inc_pull_load_layout, LAYOUT_INC_PULL_LOAD);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, view, Integer.valueOf(layoutId)}, this, changeQuickRedirect, false, 4272, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding)patchProxyResult.result;
        }
        // A resource id from another module has no entry, yields 0 and falls through to return
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout known here but with an untagged root cannot be matched to a binding, so
            // this throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMON_RETRY: {
                    // Only the _0 tag is accepted; any other tag on a known layout throws
                    // IllegalArgumentException rather than falling back.
                    if("layout/common_retry_0".equals(tag)) {
                        return new CommonRetryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_retry is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_PULL_LOAD: {
                    if("layout/fragment_pull_load_layout_0".equals(tag)) {
                        return new FragmentPullLoadLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pull_load_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INC_PULL_LOAD: {
                    if("layout/inc_pull_load_layout_0".equals(tag)) {
                        return new IncPullLoadLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inc_pull_load_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, views, Integer.valueOf(layoutId)}, this, changeQuickRedirect, false, 4273, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding)patchProxyResult.result;
        }
        // A null or empty array has no root to read a tag from.
        if(views == null || views.length == 0) {
            return null;
        }
        // None of the three layouts has a multi-root binding here, so even a tagged known layout
        // ends at null; only a missing tag throws.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 4274, new Class[]{String.class}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer)patchProxyResult.result).intValue();
        }
        // Null and unknown tags both give 0, the value that stands for no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
    @Override
    public String convertBrIdToString(int id) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(id)}, this, changeQuickRedirect, false, 4275, new Class[]{Integer.TYPE}, String.class);
        if (patchProxyResult.isSupported) {
            return (String)patchProxyResult.result;
        }
        // SparseArray.get gives null for an id without a name, such as 2.
        return BrIdNames.brNames.get(id);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4276, new Class[0], List.class);
        if (patchProxyResult.isSupported) {
            return (List)patchProxyResult.result;
        }
        // Capacity 4 matches the four mappers added; the list is built anew on each call, so every
        // call creates new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
        return result;
    }
}
