/*
 * Resolves data-binding lookups for four pay layouts. A layout resource id goes through LAYOUT_IDS
 * to a local id from 1 to 4, the view's tag is checked, and the matching binding class is built.
 * getLayoutId maps a tag back to a resource id, convertBrIdToString names binding-variable ids,
 * and collectDependencies lists three other mappers. Each overridden method first calls
 * PatchProxy.proxy; when the result reports isSupported, that result is returned and the rest of
 * the method is skipped.
 */
package com.zendanex.xinxinapp.component.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.pay.databinding.PayActivityPayBottomDialogBindingImpl;
import com.zendanex.xinxinapp.component.pay.databinding.PayDialogPayWaitLayoutBindingImpl;
import com.zendanex.xinxinapp.component.pay.databinding.PayItemPayHbfqItemLayoutBindingImpl;
import com.zendanex.xinxinapp.component.pay.databinding.PayItemPayMethodLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Static field passed to each PatchProxy.proxy call below; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
     * an unknown layout.
     */
    private static final int LAYOUT_PAYACTIVITYPAYBOTTOMDIALOG = 1;

    private static final int LAYOUT_PAYDIALOGPAYWAITLAYOUT = 2;

    private static final int LAYOUT_PAYITEMPAYHBFQITEMLAYOUT = 3;

    private static final int LAYOUT_PAYITEMPAYMETHODLAYOUT = 4;

    /**
     * Maps each layout resource id to its local id. Adding a layout needs a new constant, an entry
     * here, a switch case in getDataBinder and a tag entry in LayoutIdLookup.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        LAYOUT_IDS.put(com.zendanex.xinxinapp.component.pay.R.layout.pay_activity_pay_bottom_dialog, LAYOUT_PAYACTIVITYPAYBOTTOMDIALOG);
        LAYOUT_IDS.put(com.zendanex.xinxinapp.component.pay.R.layout.pay_dialog_pay_wait_layout, LAYOUT_PAYDIALOGPAYWAITLAYOUT);
        LAYOUT_IDS.put(com.zendanex.xinxinapp.component.pay.R.layout.pay_item_pay_hbfq_item_layout, LAYOUT_PAYITEMPAYHBFQITEMLAYOUT);
        LAYOUT_IDS.put(com.zendanex.xinxinapp.component.pay.R.layout.pay_item_pay_method_layout, LAYOUT_PAYITEMPAYMETHODLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // The int is boxed to fit the Object[] of arguments, and the Class[] lists the parameter
        // types and the return type for the proxy.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 3728, new Class[]{androidx.databinding.DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding) patchProxyResult.result;
        }
        // Unknown resource ids come back as 0 and fall through to return null. For example,
        // R.layout.pay_dialog_pay_wait_layout maps to 2, so the tag must be
        // "layout/pay_dialog_pay_wait_layout_0" to get a PayDialogPayWaitLayoutBindingImpl.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, an untagged view throws rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag ending in "_0"; any other tag throws
            // IllegalArgumentException carrying the received tag.
            switch (localizedLayoutId) {
                case LAYOUT_PAYACTIVITYPAYBOTTOMDIALOG: {
                    if ("layout/pay_activity_pay_bottom_dialog_0".equals(tag)) {
                        return new PayActivityPayBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_bottom_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_PAYDIALOGPAYWAITLAYOUT: {
                    if ("layout/pay_dialog_pay_wait_layout_0".equals(tag)) {
                        return new PayDialogPayWaitLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_dialog_pay_wait_layout is invalid. Received: " + tag);
                }
                case LAYOUT_PAYITEMPAYHBFQITEMLAYOUT: {
                    if ("layout/pay_item_pay_hbfq_item_layout_0".equals(tag)) {
                        return new PayItemPayHbfqItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_item_pay_hbfq_item_layout is invalid. Received: " + tag);
                }
                case LAYOUT_PAYITEMPAYMETHODLAYOUT: {
                    if ("layout/pay_item_pay_method_layout_0".equals(tag)) {
                        return new PayItemPayMethodLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_item_pay_method_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not one of the four pay layouts.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 3729, new Class[]{androidx.databinding.DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding) patchProxyResult.result;
        }
        // A null or empty array returns null before the table or any tag is consulted.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a known layout the first view's tag must be non-null, or a RuntimeException is
        // thrown; otherwise this method returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3730, new Class[]{String.class}, int.class);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        // Null and unknown tags both give 0, the same value SparseIntArray uses for a missing
        // layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
        // The null check keeps a missing tag from unboxing into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 3731, new Class[]{int.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // SparseArray.get returns null for any id other than 0 and 1.
        String tmpVal = BrIdLookup.BR_NAMES.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3732, new Class[]{}, List.class);
        if (patchProxyResult.isSupported) {
            return (List<DataBinderMapper>) patchProxyResult.result;
        }
        // Builds a new list of three fresh mapper instances on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
        return result;
    }

    public static class BrIdLookup {
        /**
         * Binding-variable id to name: 0 is "_all" and 1 is "click". Because it sits in a nested
         * class, the table is set up on first access.
         */
        static final SparseArray<String> BR_NAMES = new SparseArray(2);

        static {
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "click");
        }

        private BrIdLookup() {
        }
    }

    public static class LayoutIdLookup {

        /**
         * Tag string to layout resource id, the reverse of LAYOUT_IDS. Each key is the same
         * literal that getDataBinder compares against, so the two must change together.
         */
        static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(4);

        static {
            LAYOUT_IDS_BY_TAG.put("layout/pay_activity_pay_bottom_dialog_0", com.zendanex.xinxinapp.component.pay.R.layout.pay_activity_pay_bottom_dialog);
            LAYOUT_IDS_BY_TAG.put("layout/pay_dialog_pay_wait_layout_0", com.zendanex.xinxinapp.component.pay.R.layout.pay_dialog_pay_wait_layout);
            LAYOUT_IDS_BY_TAG.put("layout/pay_item_pay_hbfq_item_layout_0", com.zendanex.xinxinapp.component.pay.R.layout.pay_item_pay_hbfq_item_layout);
            LAYOUT_IDS_BY_TAG.put("layout/pay_item_pay_method_layout_0", com.zendanex.xinxinapp.component.pay.R.layout.pay_item_pay_method_layout);
        }

        private LayoutIdLookup() {
        }
    }
}
