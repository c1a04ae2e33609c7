/*
 * Maps this module's layout resources to their data binding classes. A layout resource id is first
 * turned into a local index from 1 to 10 through layoutIdMap. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * getLayoutId does the reverse lookup from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. collectDependencies
 * returns the mappers of eleven other packages, and each override can first be replaced by a
 * Robust patch through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.cosmetic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.databinding.ActivityCosmeticDetailBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.ActivitySelectBrandBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.CosmeticActivityListBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.CosmeticItemListBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.CosmeticItemNotificationBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.DialogFrgAddCosmeticSuccessBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.DialogFrgCosmeticExpiredTipBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.DialogFrgCosmeticShelfLifeBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.ItemCosmeticExpiredTipBindingImpl;
import com.zendanex.xinxinapp.module.cosmetic.databinding.ItemShelfLifeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Robust patch hook checked at the start of each override; when a patch handles the call, its
     * result is returned and the body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Local indexes run from 1 to 10 and must stay above 0, because SparseIntArray.get returns 0
     * for an unknown key and getDataBinder reads 0 as "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITY_COSMETIC_DETAIL = 1;

    private static final int LAYOUT_ACTIVITY_SELECT_BRAND = 2;

    private static final int LAYOUT_COSMETIC_ACTIVITY_LIST = 3;

    private static final int LAYOUT_COSMETIC_ITEM_LIST = 4;

    private static final int LAYOUT_COSMETIC_ITEM_NOTIFICATION = 5;

    private static final int LAYOUT_DIALOG_FRG_ADD_COSMETIC_SUCCESS = 6;

    private static final int LAYOUT_DIALOG_FRG_COSMETIC_EXPIRED_TIP = 7;

    private static final int LAYOUT_DIALOG_FRG_COSMETIC_SHELF_LIFE = 8;

    private static final int LAYOUT_ITEM_COSMETIC_EXPIRED_TIP = 9;

    private static final int LAYOUT_ITEM_SHELF_LIFE = 10;

    /**
     * Keys are R.layout ids and values are the local indexes above; the capacity of 10 matches the
     * ten entries put in below.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(10);

    static {
        // A layout added here also needs a case in the switch of getDataBinder and a tag entry in
        // InnerLayoutIdLookup; without the case it falls through to return null, and without the
        // tag getLayoutId returns 0 for it.
        layoutIdMap.put(R.layout.activity_cosmetic_detail, LAYOUT_ACTIVITY_COSMETIC_DETAIL);
        layoutIdMap.put(R.layout.activity_select_brand, LAYOUT_ACTIVITY_SELECT_BRAND);
        layoutIdMap.put(R.layout.cosmetic_activity_list, LAYOUT_COSMETIC_ACTIVITY_LIST);
        layoutIdMap.put(R.layout.cosmetic_item_list, LAYOUT_COSMETIC_ITEM_LIST);
        layoutIdMap.put(R.layout.cosmetic_item_notification, LAYOUT_COSMETIC_ITEM_NOTIFICATION);
        layoutIdMap.put(R.layout.dialog_frg_add_cosmetic_success, LAYOUT_DIALOG_FRG_ADD_COSMETIC_SUCCESS);
        layoutIdMap.put(R.layout.dialog_frg_cosmetic_expired_tip, LAYOUT_DIALOG_FRG_COSMETIC_EXPIRED_TIP);
        layoutIdMap.put(R.layout.dialog_frg_cosmetic_shelf_life, LAYOUT_DIALOG_FRG_COSMETIC_SHELF_LIFE);
        layoutIdMap.put(R.layout.item_cosmetic_expired_tip, LAYOUT_ITEM_COSMETIC_EXPIRED_TIP);
        layoutIdMap.put(R.layout.item_shelf_life, LAYOUT_ITEM_SHELF_LIFE);
    }

    /**
     * Builds the binding for a single root view by first turning the resource id into a local
     * index, then checking the view's tag, then constructing the matching BindingImpl class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
        // The int argument is boxed so it can travel in the Object array PatchProxy expects.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 16733, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
        if (proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // SparseIntArray.get gives 0 for an id that is not registered, so layouts from other
        // modules skip the switch and end at return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag confirms which layout the view was inflated from; a missing tag throws a
            // RuntimeException instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.item_shelf_life maps to index 10, and the view's tag must then
            // equal "layout/item_shelf_life_0"; any other tag throws IllegalArgumentException
            // naming the layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITY_COSMETIC_DETAIL: {
                    if ("layout/activity_cosmetic_detail_0".equals(tag)) {
                        return new ActivityCosmeticDetailBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cosmetic_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_SELECT_BRAND: {
                    if ("layout/activity_select_brand_0".equals(tag)) {
                        return new ActivitySelectBrandBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
                }
                case LAYOUT_COSMETIC_ACTIVITY_LIST: {
                    if ("layout/cosmetic_activity_list_0".equals(tag)) {
                        return new CosmeticActivityListBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cosmetic_activity_list is invalid. Received: " + tag);
                }
                case LAYOUT_COSMETIC_ITEM_LIST: {
                    if ("layout/cosmetic_item_list_0".equals(tag)) {
                        return new CosmeticItemListBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cosmetic_item_list is invalid. Received: " + tag);
                }
                case LAYOUT_COSMETIC_ITEM_NOTIFICATION: {
                    if ("layout/cosmetic_item_notification_0".equals(tag)) {
                        return new CosmeticItemNotificationBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cosmetic_item_notification is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_FRG_ADD_COSMETIC_SUCCESS: {
                    if ("layout/dialog_frg_add_cosmetic_success_0".equals(tag)) {
                        return new DialogFrgAddCosmeticSuccessBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_frg_add_cosmetic_success is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_FRG_COSMETIC_EXPIRED_TIP: {
                    if ("layout/dialog_frg_cosmetic_expired_tip_0".equals(tag)) {
                        return new DialogFrgCosmeticExpiredTipBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_frg_cosmetic_expired_tip is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_FRG_COSMETIC_SHELF_LIFE: {
                    if ("layout/dialog_frg_cosmetic_shelf_life_0".equals(tag)) {
                        return new DialogFrgCosmeticShelfLifeBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_frg_cosmetic_shelf_life is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_COSMETIC_EXPIRED_TIP: {
                    if ("layout/item_cosmetic_expired_tip_0".equals(tag)) {
                        return new ItemCosmeticExpiredTipBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cosmetic_expired_tip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_SHELF_LIFE: {
                    if ("layout/item_shelf_life_0".equals(tag)) {
                        return new ItemShelfLifeBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shelf_life is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids absent from layoutIdMap, or for an index that has no case in the switch.
        return null;
    }

    /**
     * Array form used when a layout yields several root views; no layout of this module is handled
     * in this form.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 16734, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
        if (proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a known layout only the first view's tag is checked; a missing tag throws, but a
        // present tag still leads to null because no case builds a binding here.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of getDataBinder: turns a tag string into its R.layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 16735, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as "not
        // found".
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_shelf_life_0" gives R.layout.item_shelf_life, while
        // "layout/item_shelf_life_1" gives null and so 0; the null check keeps the unboxing from
        // throwing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 16736, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // SparseArray.get returns null for an id that was never put, so id 1 gives "click" and id
        // 3 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of eleven other packages alongside this one; a fresh list and fresh
     * mapper instances are built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16737, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Initial capacity 11 matches the eleven mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.dependencies.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of binding variable ids; used only by convertBrIdToString.
     */
    public static class InnerBrLookup {

        /**
         * Ids 0 to 2 map to "_all", "click" and "module"; capacity 3 matches the entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "module");
        }

        /**
         * Private constructor keeps this holder static-only.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId, the inverse of the tag checks in
     * getDataBinder.
     */
    public static class InnerLayoutIdLookup {

        /**
         * Keys must match the tag strings in the switch of getDataBinder exactly; capacity 10
         * covers the ten entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_cosmetic_detail_0", R.layout.activity_cosmetic_detail);
            sKeys.put("layout/activity_select_brand_0", R.layout.activity_select_brand);
            sKeys.put("layout/cosmetic_activity_list_0", R.layout.cosmetic_activity_list);
            sKeys.put("layout/cosmetic_item_list_0", R.layout.cosmetic_item_list);
            sKeys.put("layout/cosmetic_item_notification_0", R.layout.cosmetic_item_notification);
            sKeys.put("layout/dialog_frg_add_cosmetic_success_0", R.layout.dialog_frg_add_cosmetic_success);
            sKeys.put("layout/dialog_frg_cosmetic_expired_tip_0", R.layout.dialog_frg_cosmetic_expired_tip);
            sKeys.put("layout/dialog_frg_cosmetic_shelf_life_0", R.layout.dialog_frg_cosmetic_shelf_life);
            sKeys.put("layout/item_cosmetic_expired_tip_0", R.layout.item_cosmetic_expired_tip);
            sKeys.put("layout/item_shelf_life_0", R.layout.item_shelf_life);
        }

        /**
         * Private constructor keeps this holder static-only.
         */
        private InnerLayoutIdLookup() {}
    }
}
