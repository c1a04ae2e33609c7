/*
 * Maps the base UI module's three data-binding layouts to their generated binding classes.
 * getDataBinder first translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 3. It then checks the root view's tag against the single expected string before
 * it constructs the matching BindingImpl. getLayoutId works in the reverse direction, from tag
 * string to resource id, and convertBrIdToString resolves binding variable ids 0 and 1. Each
 * public method first lets PatchProxy supply a result and skips its body when one is supported.
 */
package com.zendanex.xinxinapp.library.baseuidb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.baseuidb.databinding.BaseuiActivityBaseBindingImpl;
import com.zendanex.xinxinapp.library.baseuidb.databinding.BaseuiFragmentBaseDialogBindingImpl;
import com.zendanex.xinxinapp.library.baseuidb.databinding.BaseuiIncCommonRetryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for missing keys, so the > 0
     * checks read 0 as "not a layout of this module".
     */
    private static final int LAYOUT_BASEUIACTIVITYBASE = 1;

    private static final int LAYOUT_BASEUIFRAGMENTBASEDIALOG = 2;

    private static final int LAYOUT_BASEUIINCCOMMONRETRY = 3;

    /**
     * Filled once in the static block below, keyed by R.layout id with the local number as the
     * value.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baseui_activity_base, LAYOUT_BASEUIACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baseui_fragment_base_dialog, LAYOUT_BASEUIFRAGMENTBASEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baseui_inc_common_retry, LAYOUT_BASEUIINCCOMMONRETRY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4233, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List<DataBinderMapper>) proxy.result;
        } else {
            // A new list is built on each call, holding the single dependency mapper.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 4229, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        } else {
            // An unknown layout id yields 0 and falls through to the final return null.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = view.getTag();
                // A layout handled here must have a tagged root. A missing tag raises
                // RuntimeException instead of returning null.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                switch(localizedLayoutId) {
                    case  LAYOUT_BASEUIACTIVITYBASE: {
                        // equals is called on the literal, so a tag that is not a String, or that
                        // has another suffix such as "_1", reaches the IllegalArgumentException
                        // below.
                        if ("layout/baseui_activity_base_0".equals(tag)) {
                            return new BaseuiActivityBaseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for baseui_activity_base is invalid. Received: " + tag);
                    }
                    case  LAYOUT_BASEUIFRAGMENTBASEDIALOG: {
                        if ("layout/baseui_fragment_base_dialog_0".equals(tag)) {
                            return new BaseuiFragmentBaseDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for baseui_fragment_base_dialog is invalid. Received: " + tag);
                    }
                    case  LAYOUT_BASEUIINCCOMMONRETRY: {
                        if ("layout/baseui_inc_common_retry_0".equals(tag)) {
                            return new BaseuiIncCommonRetryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for baseui_inc_common_retry is invalid. Received: " + tag);
                    }
                }
            }
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 4230, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        } else {
            // A null or empty array returns null before views[0] is touched.
            if(views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // In the multi-view form, a known layout only has its tag checked for presence. No
            // binding is built, so even a correctly tagged root returns null.
            if(localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 4231, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            // The cast unboxes the proxied Integer result to int.
            return (int) proxy.result;
        } else {
            if (tag == null) {
                return 0;
            }
            // For example, "layout/baseui_inc_common_retry_0" returns
            // R.layout.baseui_inc_common_retry. Any other tag gets null from the map, so the
            // method returns 0.
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 4232, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        } else {
            // SparseArray.get returns null for unregistered ids: 0 gives "_all", 1 gives "click"
            // and 2 gives null.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
        }
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps tag strings back to R.layout ids, mirroring the tag checks in getDataBinder. Each
         * key is "layout/" plus the layout name plus "_0".
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/baseui_activity_base_0", R.layout.baseui_activity_base);
            sKeys.put("layout/baseui_fragment_base_dialog_0", R.layout.baseui_fragment_base_dialog);
            sKeys.put("layout/baseui_inc_common_retry_0", R.layout.baseui_inc_common_retry);
        }

        private InnerLayoutIdLookup() {
        }
    }


}
