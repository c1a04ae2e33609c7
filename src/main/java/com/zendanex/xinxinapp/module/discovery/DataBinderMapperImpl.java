/*
 * Maps this module's two layouts to their binding classes for data binding. A layout id is first
 * translated to a local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match
 * that layout's expected tag, or the call throws. Two holder tables, each built on first use,
 * answer the reverse lookups: tag to layout id, and binding variable id to name.
 * collectDependencies names the mappers of the libraries this module builds on.
 */
package com.zendanex.xinxinapp.module.discovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.discovery.databinding.FragmentDiscoveryBindingImpl;
import com.zendanex.xinxinapp.module.discovery.databinding.ItemCommunityIndexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The discovery module's mapper, as the data binding compiler generates it: the bindings of its
 * layouts, found by the root's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for unknown keys, and 0 is what
     * marks a layout as not belonging to this module.
     */
    private static final int LAYOUT_FRAGMENTDISCOVERY = 1;
    private static final int LAYOUT_ITEMCOMMUNITYINDEX = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_index, LAYOUT_ITEMCOMMUNITYINDEX);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts of other modules skip the checks and fall through to the null at the end.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTDISCOVERY: {
                    // Only the tag with the _0 suffix is accepted. Any other tag throws, with the
                    // received tag in the message.
                    if ("layout/fragment_discovery_0".equals(tag)) {
                        return new FragmentDiscoveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMUNITYINDEX: {
                    if ("layout/item_community_index_0".equals(tag)) {
                        return new ItemCommunityIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_community_index is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For view arrays, empty input returns null and a known layout whose first view lacks a
        // tag throws. Every other case returns null, since neither layout here gets a binding from
        // a view array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, while "layout/item_community_index_0" gives
        // R.layout.item_community_index.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids not in the table, while BR.communityModel gives
        // "communityModel".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data binding base adapters' mapper and the module library's mapper are returned
        // alongside this one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Each nested holder class builds its table only when first used, through the JVM's class
     * initialization.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.communityModel, "communityModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
            sKeys.put("layout/item_community_index_0", R.layout.item_community_index);
        }
    }
}
