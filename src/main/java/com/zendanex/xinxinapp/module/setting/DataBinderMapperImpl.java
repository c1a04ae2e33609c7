/*
 * Maps layouts of the settings module to their data binding classes for the AndroidX data binding
 * runtime. A layout resource id is first reduced to a small internal index by a static lookup. The
 * root view's tag is then checked against the one tag that layout expects before the matching
 * binding class is built. Nested classes supply the reverse maps, from binding ids to names and
 * from tags to layout ids. The mapper also lists the mappers of the modules it depends on.
 */
package com.zendanex.xinxinapp.module.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.databinding.ActivityInformationPushSettingBindingImpl;
import com.zendanex.xinxinapp.module.setting.databinding.ActivityPermissionSettingBindingImpl;
import com.zendanex.xinxinapp.module.setting.databinding.ActivityServicesAndAgreementsBindingImpl;
import com.zendanex.xinxinapp.module.setting.databinding.ActivitySettingBindingImpl;
import com.zendanex.xinxinapp.module.setting.databinding.ActivityUniversalSettingBindingImpl;
import com.zendanex.xinxinapp.module.setting.databinding.SettingItemInformationPushSettingHeadBindingImpl;
import com.zendanex.xinxinapp.module.setting.databinding.SettingItemInformationPushSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Indexes 1 to 7 must match both the static block that fills the lookup and the case labels in
     * getDataBinder; changing one without the others sends a layout to the wrong binding or to
     * none.
     */
    private static final int LAYOUT_ACTIVITYINFORMATIONPUSHSETTING = 1;
    private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 2;
    private static final int LAYOUT_ACTIVITYSERVICESANDAGREEMENTS = 3;
    private static final int LAYOUT_ACTIVITYSETTING = 4;
    private static final int LAYOUT_ACTIVITYUNIVERSALSETTING = 5;
    private static final int LAYOUT_SETTINGITEMINFORMATIONPUSHSETTINGHEAD = 6;
    private static final int LAYOUT_SETTINGITEMINFORMATIONPUSHSETTINGITEM = 7;
    /**
     * Keyed by R.layout resource id. SparseIntArray.get returns 0 for an id that was never put,
     * which is why 0 means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25323, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // Eleven mappers from other modules and libraries; the list's initial capacity equals that
        // count.
        ArrayList arrayList = new ArrayList(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.dependencies.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        Object tag;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(i)}, this, changeQuickRedirect, false, 25319, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // Example: R.layout.activity_setting resolves to 4, which below requires the tag
        // layout/activity_setting_0, while an unknown layout id resolves to 0 and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to belong here, so views of other layouts
        // are never required to carry one.
        tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // Only this exact tag, ending in _0, builds the binding; any other value throws an
                // exception naming both the layout and the tag received.
                if ("layout/activity_information_push_setting_0".equals(tag)) {
                    return new ActivityInformationPushSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_information_push_setting is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_permission_setting_0".equals(tag)) {
                    return new ActivityPermissionSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_services_and_agreements_0".equals(tag)) {
                    return new ActivityServicesAndAgreementsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_and_agreements is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_universal_setting_0".equals(tag)) {
                    return new ActivityUniversalSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_universal_setting is invalid. Received: " + tag);
            case 6:
                if ("layout/setting_item_information_push_setting_head_0".equals(tag)) {
                    return new SettingItemInformationPushSettingHeadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for setting_item_information_push_setting_head is invalid. Received: " + tag);
            case 7:
                if ("layout/setting_item_information_push_setting_item_0".equals(tag)) {
                    return new SettingItemInformationPushSettingItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for setting_item_information_push_setting_item is invalid. Received: " + tag);
            // Reached only if the lookup held an index outside 1 to 7.
            default:
                return null;
        }
    }

    @Override
    public String convertBrIdToString(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 25322, new Class[]{Integer.TYPE}, String.class);
        // SparseArray.get yields null for an id outside 0 to 2, so unknown binding ids map to
        // null.
        return proxy.isSupported ? (String) proxy.result : BrIdNames.names.get(i);
    }

    @Override
    public int getLayoutId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 25321, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A null or unrecognised tag gives 0, the same value the layout lookup uses for not found.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutTagMap.idByTag.get(str);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataBindingComponent, viewArr, new Integer(i)}, this, changeQuickRedirect, false, 25320, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // Every path that does not throw returns null, so none of these layouts is built from
        // several root views. It throws only for a known layout whose first root view has no tag,
        // and views after the first are not checked.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        // R.layout fields of a library module are not constant expressions, so they cannot be case
        // labels; this block translates them into the constant indexes that the switch uses.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_push_setting, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_and_agreements, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_universal_setting, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_information_push_setting_head, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_information_push_setting_item, 7);
    }

    /**
     * Binding ids 0 to 2 and their names, read by convertBrIdToString; the private constructor
     * prevents instances.
     */
    public static class BrIdNames {
        static final SparseArray<String> names = new SparseArray<>(3);

        private BrIdNames() {
        }

        static {
            names.put(0, "_all");
            names.put(1, "click");
            names.put(2, "module");
        }
    }

    public static class LayoutTagMap {
        /**
         * The inverse of the tag checks in getDataBinder, read by getLayoutId: each of the seven
         * expected tags maps back to its layout resource id.
         */
        static final HashMap<String, Integer> idByTag;

        private LayoutTagMap() {
        }

        static {
            HashMap<String, Integer> map = new HashMap<>(7);
            idByTag = map;
            map.put("layout/activity_information_push_setting_0", Integer.valueOf(R.layout.activity_information_push_setting));
            idByTag.put("layout/activity_permission_setting_0", Integer.valueOf(R.layout.activity_permission_setting));
            idByTag.put("layout/activity_services_and_agreements_0", Integer.valueOf(R.layout.activity_services_and_agreements));
            idByTag.put("layout/activity_setting_0", Integer.valueOf(R.layout.activity_setting));
            idByTag.put("layout/activity_universal_setting_0", Integer.valueOf(R.layout.activity_universal_setting));
            idByTag.put("layout/setting_item_information_push_setting_head_0", Integer.valueOf(R.layout.setting_item_information_push_setting_head));
            idByTag.put("layout/setting_item_information_push_setting_item_0", Integer.valueOf(R.layout.setting_item_information_push_setting_item));
        }
    }
}
