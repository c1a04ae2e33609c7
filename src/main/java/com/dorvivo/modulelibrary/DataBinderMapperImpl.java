/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder
 * narrows an R.layout id through layoutIdMap to a small local key, picks the matching case, and
 * builds the binding only when the root view's tag equals the single tag string accepted for that
 * layout. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * collectDependencies lists the mappers of the packages this one builds on. Each overridden method
 * first offers the call to PatchProxy and returns that result when it reports the call as
 * supported.
 */
package com.dorvivo.modulelibrary;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;

import com.dorvivo.modulelibrary.databinding.ActivityAddressNewBindingImpl;
import com.dorvivo.modulelibrary.databinding.ActivityPhotoDownloadBindingImpl;
import com.dorvivo.modulelibrary.databinding.ActivityReceiveHuaWeiBindingImpl;
import com.dorvivo.modulelibrary.databinding.BaseLoadingBindingImpl;
import com.dorvivo.modulelibrary.databinding.CommonRetryBindingImpl;
import com.dorvivo.modulelibrary.databinding.DialogCommon1btnTitleLayoutBindingImpl;
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBindingImpl;
import com.dorvivo.modulelibrary.databinding.DialogCommonShareOptionsBindingImpl;
import com.dorvivo.modulelibrary.databinding.DialogFrgCommonTitleContentOneOptionBindingImpl;
import com.dorvivo.modulelibrary.databinding.DialogFrgCommonTwoOptionsTipBindingImpl;
import com.dorvivo.modulelibrary.databinding.FragmentAddressCityBindingImpl;
import com.dorvivo.modulelibrary.databinding.FragmentBaseDialogBindingImpl;
import com.dorvivo.modulelibrary.databinding.FragmentBasePhBindingImpl;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBindingImpl;
import com.dorvivo.modulelibrary.databinding.IncPullLoadLayoutBindingImpl;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearch3BindingImpl;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4BindingImpl;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearchBindingImpl;
import com.dorvivo.modulelibrary.databinding.ItemAddressSelectCityBindingImpl;
import com.dorvivo.modulelibrary.databinding.ItemCommonShareLayoutBindingImpl;
import com.dorvivo.modulelibrary.databinding.ItemGoodsDetailModuleListHeadBindingImpl;
import com.dorvivo.modulelibrary.databinding.ItemSingleType1LayoutBindingImpl;
import com.dorvivo.modulelibrary.databinding.FragmentCookiesBindingImpl;
import com.dorvivo.modulelibrary.databinding.FragmentDevOptionBindingImpl;
import com.dorvivo.modulelibrary.databinding.FragmentHttpLogBindingImpl;
import com.dorvivo.modulelibrary.databinding.FragmentTrackLogBindingImpl;
import com.dorvivo.modulelibrary.databinding.ItemTrackLogLayoutBindingImpl;
import com.dorvivo.modulelibrary.databinding.ItemSingleType2LayoutBindingImpl;
import com.dorvivo.modulelibrary.databinding.ProductItemBuySpace2BindingImpl;
import com.dorvivo.modulelibrary.databinding.ProductItemBuySpaceBindingImpl;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout keys must be unique and above 0: layoutIdMap.get answers 0 for a resource id it
     * does not hold, and getDataBinder treats anything not above 0 as a layout it does not bind.
     */
    private static final int LAYOUT_ACTIVITYPHOTODOWNLOAD = 1;
    private static final int LAYOUT_ACTIVITYRECEIVEHUAWEI = 2;
    private static final int LAYOUT_BASELOADING = 3;
    private static final int LAYOUT_COMMONRETRY = 4;
    private static final int LAYOUT_DIALOGCOMMON1BTNTITLELAYOUT = 5;
    private static final int LAYOUT_DIALOGCOMMON2BTNTITLELAYOUT = 6;
    private static final int LAYOUT_DIALOGCOMMONSHAREOPTIONS = 7;
    private static final int LAYOUT_DIALOGFRGCOMMONTITLECONTENTONEOPTION = 8;
    private static final int LAYOUT_DIALOGFRGCOMMONTWOOPTIONSTIP = 9;
    private static final int LAYOUT_FRAGMENTBASEDIALOG = 10;
    private static final int LAYOUT_FRAGMENTBASEPH = 11;
    private static final int LAYOUT_INCNATIVETITLEBAR = 12;
    private static final int LAYOUT_INCPULLLOADLAYOUT = 13;
    private static final int LAYOUT_INCLUDEMAINSEARCH = 14;
    private static final int LAYOUT_INCLUDEMAINSEARCH3 = 15;
    private static final int LAYOUT_INCLUDEMAINSEARCH4 = 16;
    private static final int LAYOUT_ITEMCOMMONSHARELAYOUT = 17;
    private static final int LAYOUT_ITEMSINGLETYPE1LAYOUT = 18;
    private static final int LAYOUT_ITEMSINGLETYPE2LAYOUT = 19;
    private static final int LAYOUT_PRODUCTITEMBUYSPACE = 20;
    private static final int LAYOUT_PRODUCTITEMBUYSPACE2 = 21;
    /**
     * Keys jump from 21 to 25 here, while 22 to 24 and 30 are declared further down; only
     * uniqueness matters, because the switch matches on value, not on declaration order.
     */
    private static final int LAYOUT_FRAGMENTDEVOPTION = 25;
    private static final int LAYOUT_FRAGMENTHTTPLOG = 26;
    private static final int LAYOUT_FRAGMENTTRACKLOG = 27;
    private static final int LAYOUT_ITEMTRACKLOGLAYOUT = 28;
    private static final int LAYOUT_FRAGMENTCOOKIES = 29;
    // the address screens' layouts (AddressEditNewActivity, its region picker dialog and rows)
    private static final int LAYOUT_ACTIVITYADDRESSNEW = 22;
    private static final int LAYOUT_FRAGMENTADDRESSCITY = 23;
    private static final int LAYOUT_ITEMADDRESSSELECTCITY = 24;
    // the goods detail's recommend section head
    private static final int LAYOUT_ITEMGOODSDETAILMODULELISTHEAD = 30;
    /**
     * Translates generated R.layout ids into the dense local constants 1..29 used by the switch;
     * SparseIntArray returns 0 for unknown ids, so 0 must stay unused as a local constant.
     */
    private static final android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray(29);
    static {
        // Filled once when the class loads. Adding a layout needs four things: a constant above, a
        // put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the
        // put, the layout gets 0 and ends in null; without the case, it leaves the switch and also
        // ends in null.
        layoutIdMap.put(R.layout.activity_photo_download, LAYOUT_ACTIVITYPHOTODOWNLOAD);
        layoutIdMap.put(R.layout.activity_receive_hua_wei, LAYOUT_ACTIVITYRECEIVEHUAWEI);
        layoutIdMap.put(R.layout.base_loading, LAYOUT_BASELOADING);
        layoutIdMap.put(R.layout.common_retry, LAYOUT_COMMONRETRY);
        layoutIdMap.put(R.layout.dialog_common_1btn_title_layout, LAYOUT_DIALOGCOMMON1BTNTITLELAYOUT);
        layoutIdMap.put(R.layout.dialog_common_2btn_title_layout, LAYOUT_DIALOGCOMMON2BTNTITLELAYOUT);
        layoutIdMap.put(R.layout.dialog_common_share_options, LAYOUT_DIALOGCOMMONSHAREOPTIONS);
        layoutIdMap.put(R.layout.dialog_frg_common_title_content_one_option, LAYOUT_DIALOGFRGCOMMONTITLECONTENTONEOPTION);
        layoutIdMap.put(R.layout.dialog_frg_common_two_options_tip, LAYOUT_DIALOGFRGCOMMONTWOOPTIONSTIP);
        layoutIdMap.put(R.layout.fragment_base_dialog, LAYOUT_FRAGMENTBASEDIALOG);
        layoutIdMap.put(R.layout.fragment_base_ph, LAYOUT_FRAGMENTBASEPH);
        layoutIdMap.put(R.layout.inc_native_titlebar, LAYOUT_INCNATIVETITLEBAR);
        layoutIdMap.put(R.layout.inc_pull_load_layout, LAYOUT_INCPULLLOADLAYOUT);
        layoutIdMap.put(R.layout.include_main_search, LAYOUT_INCLUDEMAINSEARCH);
        layoutIdMap.put(R.layout.include_main_search3, LAYOUT_INCLUDEMAINSEARCH3);
        layoutIdMap.put(R.layout.include_main_search4, LAYOUT_INCLUDEMAINSEARCH4);
        layoutIdMap.put(R.layout.item_common_share_layout, LAYOUT_ITEMCOMMONSHARELAYOUT);
        layoutIdMap.put(R.layout.item_single_type1_layout, LAYOUT_ITEMSINGLETYPE1LAYOUT);
        layoutIdMap.put(R.layout.item_single_type2_layout, LAYOUT_ITEMSINGLETYPE2LAYOUT);
        layoutIdMap.put(R.layout.product_item_buy_space, LAYOUT_PRODUCTITEMBUYSPACE);
        layoutIdMap.put(R.layout.product_item_buy_space_2, LAYOUT_PRODUCTITEMBUYSPACE2);
        layoutIdMap.put(R.layout.fragment_dev_option, LAYOUT_FRAGMENTDEVOPTION);
        layoutIdMap.put(R.layout.fragment_http_log, LAYOUT_FRAGMENTHTTPLOG);
        layoutIdMap.put(R.layout.fragment_track_log, LAYOUT_FRAGMENTTRACKLOG);
        layoutIdMap.put(R.layout.item_track_log_layout, LAYOUT_ITEMTRACKLOGLAYOUT);
        layoutIdMap.put(R.layout.fragment_cookies, LAYOUT_FRAGMENTCOOKIES);
        layoutIdMap.put(R.layout.activity_address_new, LAYOUT_ACTIVITYADDRESSNEW);
        layoutIdMap.put(R.layout.fragment_address_city, LAYOUT_FRAGMENTADDRESSCITY);
        layoutIdMap.put(R.layout.item_address_select_city, LAYOUT_ITEMADDRESSSELECTCITY);
        // The thirtieth entry; the capacity of 29 passed to the constructor is only a starting
        // size, and SparseIntArray grows as entries are added.
        layoutIdMap.put(R.layout.item_goods_detail_module_list_head, LAYOUT_ITEMGOODSDETAILMODULELISTHEAD);
    }


    /**
     * Passed to every PatchProxy.proxy call below; when the returned result is not supported, the
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The integer argument differs per method, and the Class arrays give the parameter and
        // return types; a supported result is cast to List and returned in place of the list built
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1793, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // Capacity 9 matches the nine mappers added; every call builds a fresh list holding fresh
        // mapper instances, so nothing is shared between callers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // The data binding library's own base adapters mapper comes first, followed by the mappers
        // of eight other packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorvivo.moduleresources.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
        result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
        return result;
    }


    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // A supported patch result replaces the whole lookup; otherwise layoutId, an R.layout
        // value, is resolved below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 1789, new Class[]{androidx.databinding.DataBindingComponent.class, View.class, Integer.TYPE}, androidx.databinding.ViewDataBinding.class);
        if (proxy.isSupported) {
            return (androidx.databinding.ViewDataBinding) proxy.result;
        }
        // Example: R.layout.base_loading narrows to 3 (LAYOUT_BASELOADING), while an id not put
        // into layoutIdMap yields 0.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Ids not held here skip the tag check entirely and reach the null at the end, so an
        // untagged view from some other layout does not throw in this mapper.
        if(localizedLayoutId > 0) {
            // A mapped layout needs a root tag: a view with no tag fails with RuntimeException
            // before the switch, while a non-null but different tag fails inside its case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default branch: a local key present in layoutIdMap but lacking a case leaves the
            // switch and returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPHOTODOWNLOAD: {
                    // Only this exact string is accepted; calling equals on the literal also copes
                    // with a tag that is not a String, which simply fails the match.
                    if("layout/activity_photo_download_0".equals(tag)) {
                        // Builds a new binding on the given component and view on every call;
                        // nothing is cached in this mapper.
                        return new ActivityPhotoDownloadBindingImpl(component, view);
                    }
                    // Thrown rather than returning null, so a mapped layout whose root carries
                    // another tag stops here, with the received tag in the message.
                    throw new IllegalArgumentException("The tag for activity_photo_download is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECEIVEHUAWEI: {
                    if("layout/activity_receive_hua_wei_0".equals(tag)) {
                        return new ActivityReceiveHuaWeiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_receive_hua_wei is invalid. Received: " + tag);
                }
                case  LAYOUT_BASELOADING: {
                    if("layout/base_loading_0".equals(tag)) {
                        return new BaseLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONRETRY: {
                    if("layout/common_retry_0".equals(tag)) {
                        return new CommonRetryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_retry is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMON1BTNTITLELAYOUT: {
                    if("layout/dialog_common_1btn_title_layout_0".equals(tag)) {
                        return new DialogCommon1btnTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_1btn_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMON2BTNTITLELAYOUT: {
                    if("layout/dialog_common_2btn_title_layout_0".equals(tag)) {
                        return new DialogCommon2btnTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_2btn_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMONSHAREOPTIONS: {
                    if("layout/dialog_common_share_options_0".equals(tag)) {
                        return new DialogCommonShareOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_share_options is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRGCOMMONTITLECONTENTONEOPTION: {
                    if("layout/dialog_frg_common_title_content_one_option_0".equals(tag)) {
                        return new DialogFrgCommonTitleContentOneOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_frg_common_title_content_one_option is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRGCOMMONTWOOPTIONSTIP: {
                    if("layout/dialog_frg_common_two_options_tip_0".equals(tag)) {
                        return new DialogFrgCommonTwoOptionsTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_frg_common_two_options_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEDIALOG: {
                    if("layout/fragment_base_dialog_0".equals(tag)) {
                        return new FragmentBaseDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEPH: {
                    if("layout/fragment_base_ph_0".equals(tag)) {
                        return new FragmentBasePhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_ph is invalid. Received: " + tag);
                }
                case  LAYOUT_INCNATIVETITLEBAR: {
                    if("layout/inc_native_titlebar_0".equals(tag)) {
                        return new IncNativeTitlebarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inc_native_titlebar is invalid. Received: " + tag);
                }
                case  LAYOUT_INCPULLLOADLAYOUT: {
                    if("layout/inc_pull_load_layout_0".equals(tag)) {
                        return new IncPullLoadLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inc_pull_load_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMAINSEARCH: {
                    if("layout/include_main_search_0".equals(tag)) {
                        return new IncludeMainSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_main_search is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMAINSEARCH3: {
                    if("layout/include_main_search3_0".equals(tag)) {
                        return new IncludeMainSearch3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_main_search3 is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMAINSEARCH4: {
                    if("layout/include_main_search4_0".equals(tag)) {
                        return new IncludeMainSearch4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_main_search4 is invalid. Received: " + tag);
                }
                // Key 30 is handled between keys 16 and 17; case order has no effect on which case
                // runs, and the same tag rule applies.
                case  LAYOUT_ITEMGOODSDETAILMODULELISTHEAD: {
                    if("layout/item_goods_detail_module_list_head_0".equals(tag)) {
                        return new ItemGoodsDetailModuleListHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_detail_module_list_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONSHARELAYOUT: {
                    if("layout/item_common_share_layout_0".equals(tag)) {
                        return new ItemCommonShareLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_share_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSINGLETYPE1LAYOUT: {
                    if("layout/item_single_type1_layout_0".equals(tag)) {
                        return new ItemSingleType1LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_type1_layout is invalid. Received: " + tag);
                }
                // Key 29 comes ahead of keys 25 to 28, again without any effect on the result.
                case  LAYOUT_FRAGMENTCOOKIES: {
                    if("layout/fragment_cookies_0".equals(tag)) {
                        return new FragmentCookiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cookies is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVOPTION: {
                    if("layout/fragment_dev_option_0".equals(tag)) {
                        return new FragmentDevOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dev_option is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHTTPLOG: {
                    if("layout/fragment_http_log_0".equals(tag)) {
                        return new FragmentHttpLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_http_log is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRACKLOG: {
                    if("layout/fragment_track_log_0".equals(tag)) {
                        return new FragmentTrackLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_track_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRACKLOGLAYOUT: {
                    if("layout/item_track_log_layout_0".equals(tag)) {
                        return new ItemTrackLogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_track_log_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSINGLETYPE2LAYOUT: {
                    if("layout/item_single_type2_layout_0".equals(tag)) {
                        return new ItemSingleType2LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_type2_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PRODUCTITEMBUYSPACE: {
                    if("layout/product_item_buy_space_0".equals(tag)) {
                        return new ProductItemBuySpaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_item_buy_space is invalid. Received: " + tag);
                }
                case  LAYOUT_PRODUCTITEMBUYSPACE2: {
                    if("layout/product_item_buy_space_2_0".equals(tag)) {
                        return new ProductItemBuySpace2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_item_buy_space_2 is invalid. Received: " + tag);
                }
                // Keys 22 to 24 are handled last; each still needs its own entries in layoutIdMap
                // and InnerLayoutIdLookup to be reached.
                case  LAYOUT_ACTIVITYADDRESSNEW: {
                    if("layout/activity_address_new_0".equals(tag)) {
                        return new ActivityAddressNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDRESSCITY: {
                    if("layout/fragment_address_city_0".equals(tag)) {
                        return new FragmentAddressCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDRESSSELECTCITY: {
                    if("layout/item_address_select_city_0".equals(tag)) {
                        return new ItemAddressSelectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_select_city is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids not in layoutIdMap and for any local key without a case; null means this
        // mapper does not bind the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A supported result is cast to Integer and unboxed, so any other result type fails with
        // ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 1791, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A null tag returns 0, the same value this method uses for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: layout/base_loading_0 gives R.layout.base_loading, which getDataBinder then
        // narrows to 3; any other spelling, including a different suffix, misses the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, since unboxing a miss would throw
        // NullPointerException; 0 stands for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 1790, new Class[]{androidx.databinding.DataBindingComponent.class, View[].class, Integer.TYPE}, androidx.databinding.ViewDataBinding.class);
        if (proxy.isSupported) {
            return (androidx.databinding.ViewDataBinding) proxy.result;
        }
        // Null or empty arrays return null before any lookup, which keeps the views[0] read below
        // in range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same narrowing as the single-view overload; ids not held here go straight to the final
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and only checked for presence: a mapped layout
            // whose first view is untagged throws, and every other call returns null, because no
            // layout here has a case for several root views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every call that does not throw.
        return null;
    }


    /**
     * Tag strings to R.layout ids, covering the same thirty layouts as layoutIdMap and the switch;
     * the capacity of 29 is again only a starting size.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Built when getLayoutId first reads it, because a nested class is initialised on first
         * use, not together with the outer class.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);
        static {
            // Each key must equal the tag checked in the matching switch case, or getLayoutId and
            // getDataBinder disagree about that layout.
            sKeys.put("layout/activity_photo_download_0", R.layout.activity_photo_download);
            sKeys.put("layout/activity_receive_hua_wei_0", R.layout.activity_receive_hua_wei);
            sKeys.put("layout/base_loading_0", R.layout.base_loading);
            sKeys.put("layout/common_retry_0", R.layout.common_retry);
            sKeys.put("layout/dialog_common_1btn_title_layout_0", R.layout.dialog_common_1btn_title_layout);
            sKeys.put("layout/dialog_common_2btn_title_layout_0", R.layout.dialog_common_2btn_title_layout);
            sKeys.put("layout/dialog_common_share_options_0", R.layout.dialog_common_share_options);
            sKeys.put("layout/dialog_frg_common_title_content_one_option_0", R.layout.dialog_frg_common_title_content_one_option);
            sKeys.put("layout/dialog_frg_common_two_options_tip_0", R.layout.dialog_frg_common_two_options_tip);
            sKeys.put("layout/fragment_base_dialog_0", R.layout.fragment_base_dialog);
            sKeys.put("layout/fragment_base_ph_0", R.layout.fragment_base_ph);
            sKeys.put("layout/inc_native_titlebar_0", R.layout.inc_native_titlebar);
            sKeys.put("layout/inc_pull_load_layout_0", R.layout.inc_pull_load_layout);
            sKeys.put("layout/include_main_search_0", R.layout.include_main_search);
            sKeys.put("layout/include_main_search3_0", R.layout.include_main_search3);
            sKeys.put("layout/include_main_search4_0", R.layout.include_main_search4);
            sKeys.put("layout/item_common_share_layout_0", R.layout.item_common_share_layout);
            sKeys.put("layout/item_single_type1_layout_0", R.layout.item_single_type1_layout);
            sKeys.put("layout/item_single_type2_layout_0", R.layout.item_single_type2_layout);
            sKeys.put("layout/product_item_buy_space_0", R.layout.product_item_buy_space);
            sKeys.put("layout/product_item_buy_space_2_0", R.layout.product_item_buy_space_2);
            sKeys.put("layout/fragment_dev_option_0", R.layout.fragment_dev_option);
            sKeys.put("layout/fragment_http_log_0", R.layout.fragment_http_log);
            sKeys.put("layout/fragment_track_log_0", R.layout.fragment_track_log);
            sKeys.put("layout/item_track_log_layout_0", R.layout.item_track_log_layout);
            sKeys.put("layout/fragment_cookies_0", R.layout.fragment_cookies);
            sKeys.put("layout/activity_address_new_0", R.layout.activity_address_new);
            sKeys.put("layout/fragment_address_city_0", R.layout.fragment_address_city);
            sKeys.put("layout/item_address_select_city_0", R.layout.item_address_select_city);
            // Last of thirty entries, matching the thirty puts into layoutIdMap.
            sKeys.put("layout/item_goods_detail_module_list_head_0", R.layout.item_goods_detail_module_list_head);
        }

        /**
         * Private constructor: only the static table is used, never an instance.
         */
        private InnerLayoutIdLookup() {}
    }

    /**
     * Names for binding variable ids, read only by convertBrIdToString.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);
        static {
            // Id 0 maps to _all; ids 1 and 2 map to the variable names click and module.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "module");
        }

        private InnerBrLookup() {}
    }

    @Override
    public String convertBrIdToString(int id) {
        // The id is boxed into the argument array; a supported result is cast to String and
        // returned as is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1792, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // SparseArray.get returns null for an id not in the table, so for example 3 yields null,
        // which is returned unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }
}
