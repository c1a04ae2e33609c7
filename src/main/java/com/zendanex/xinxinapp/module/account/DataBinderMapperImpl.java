/*
 * Maps this module's layout resource ids to their generated data binding classes and answers the
 * reverse lookups the Android data binding library asks for. A static SparseIntArray turns each of
 * 38 resource ids into a local code from 1 to 38. getDataBinder switches on that code, checks the
 * root view's tag string, and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, through LayoutIdLookup, and convertBrIdToString names binding
 * variable ids through BrNameLookup. Every overridden method first offers the call to the patch
 * proxy and returns the proxy's result when it reports itself supported.
 */
package com.zendanex.xinxinapp.module.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityAddressEditV2BindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityAddressListBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityBindOtherPhoneBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityLoginBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountDialogUserinfoLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemAddressListBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemHotAddressCityBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemHotAddressCityLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineActiveItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineActiveLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineBuyLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineCouponLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineDiscriminatorLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineHeadLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineMenuLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineMerchantLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineTitlebarLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineToolsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemOrderNoticeBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemOrderNoticePayBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityBindPhoneSelectBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityBindZhifubaoBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityCancelAccountBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityExchangePhoneBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityExpressListBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityModifyUserNameBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityModifysexBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityUserBanBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityUserInfoBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ActivityVerifyPhoneBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.DialogAccountCancelLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.DialogCancelAccountErrorLayoutBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.DialogFrgBindPhoneSuccessBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.DialogFrgBindZhifubaoSuccessBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.FragmentAddressCityBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.FragmentMineBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ItemAddressSelectCityBindingImpl;
import com.zendanex.xinxinapp.module.account.databinding.ItemExpressListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can call it with a layout id and views;
 * instances carry no state of their own, since every table is static and filled once when its
 * class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Passed as the redirect argument to PatchProxy.proxy by all five overridden methods; nothing
     * in this class assigns it, and each method reads it again on every call before deciding
     * whether to hand off.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Local codes run from 1 upward with no gaps so that 0 stays free: SparseIntArray.get returns
     * 0 for a missing key, and getDataBinder reads any value not above 0 as a layout this module
     * does not own. Renumbering must keep every code positive and distinct, and each code must
     * still match exactly one case label in the switch.
     */
    private static final int LAYOUT_ACCOUNTACTIVITYADDRESSEDITV2 = 1;

    private static final int LAYOUT_ACCOUNTACTIVITYADDRESSLIST = 2;

    private static final int LAYOUT_ACCOUNTACTIVITYBINDOTHERPHONE = 3;

    private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 4;

    private static final int LAYOUT_ACCOUNTDIALOGUSERINFOLAYOUT = 5;

    private static final int LAYOUT_ACCOUNTITEMADDRESSLIST = 6;

    private static final int LAYOUT_ACCOUNTITEMHOTADDRESSCITY = 7;

    private static final int LAYOUT_ACCOUNTITEMHOTADDRESSCITYLAYOUT = 8;

    private static final int LAYOUT_ACCOUNTITEMMINEACTIVEITEMLAYOUT = 9;

    private static final int LAYOUT_ACCOUNTITEMMINEACTIVELAYOUT = 10;

    private static final int LAYOUT_ACCOUNTITEMMINEBUYLAYOUT = 11;

    private static final int LAYOUT_ACCOUNTITEMMINECOUPONLAYOUT = 12;

    private static final int LAYOUT_ACCOUNTITEMMINEDISCRIMINATORLAYOUT = 13;

    private static final int LAYOUT_ACCOUNTITEMMINEHEADLAYOUT = 14;

    private static final int LAYOUT_ACCOUNTITEMMINEMENULAYOUT = 15;

    private static final int LAYOUT_ACCOUNTITEMMINEMERCHANTLAYOUT = 16;

    private static final int LAYOUT_ACCOUNTITEMMINETITLEBARLAYOUT = 17;

    private static final int LAYOUT_ACCOUNTITEMMINETOOLSLAYOUT = 18;

    private static final int LAYOUT_ACCOUNTITEMORDERNOTICE = 19;

    private static final int LAYOUT_ACCOUNTITEMORDERNOTICEPAY = 20;

    private static final int LAYOUT_ACTIVITYBINDPHONESELECT = 21;

    private static final int LAYOUT_ACTIVITYBINDZHIFUBAO = 22;

    private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 23;

    private static final int LAYOUT_ACTIVITYEXCHANGEPHONE = 24;

    private static final int LAYOUT_ACTIVITYEXPRESSLIST = 25;

    private static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 26;

    private static final int LAYOUT_ACTIVITYMODIFYSEX = 27;

    private static final int LAYOUT_ACTIVITYUSERBAN = 28;

    private static final int LAYOUT_ACTIVITYUSERINFO = 29;

    private static final int LAYOUT_ACTIVITYVERIFYPHONE = 30;

    /**
     * Codes 31 to 34 cover the dialog layouts and 35 to 38 the fragment and item layouts; the
     * grouping only follows the alphabetical resource names, because getDataBinder handles each
     * code on its own.
     */
    private static final int LAYOUT_DIALOGACCOUNTCANCELLAYOUT = 31;

    private static final int LAYOUT_DIALOGCANCELACCOUNTERRORLAYOUT = 32;

    private static final int LAYOUT_DIALOGFRGBINDPHONESUCCESS = 33;

    private static final int LAYOUT_DIALOGFRGBINDZHIFUBAOSUCCESS = 34;

    private static final int LAYOUT_FRAGMENTADDRESSCITY = 35;

    private static final int LAYOUT_FRAGMENTMINE = 36;

    private static final int LAYOUT_ITEMADDRESSSELECTCITY = 37;

    /**
     * The highest code, 38, equals the number of layouts, which is also the starting capacity of
     * layoutCodesById and of LayoutIdLookup.layoutIdsByTag. Adding a layout needs a new code here,
     * a put in the static block, a switch case and a tag entry, all kept in step.
     */
    private static final int LAYOUT_ITEMEXPRESSLIST = 38;

    /**
     * Keys are R.layout resource ids and values the local codes above; 38 is only an initial size,
     * and the array grows if more entries are put.
     */
    private static final SparseIntArray layoutCodesById = new SparseIntArray(38);

    static {
        // Filled once when the class loads, in the same alphabetical order as the constants,
        // though order has no effect on lookups. Putting the same resource id twice would let the
        // later put replace the earlier code, so each layout needs exactly one line here.
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_activity_address_edit_v2, LAYOUT_ACCOUNTACTIVITYADDRESSEDITV2);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_activity_address_list, LAYOUT_ACCOUNTACTIVITYADDRESSLIST);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_activity_bind_other_phone, LAYOUT_ACCOUNTACTIVITYBINDOTHERPHONE);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_dialog_userinfo_layout, LAYOUT_ACCOUNTDIALOGUSERINFOLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_address_list, LAYOUT_ACCOUNTITEMADDRESSLIST);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_hot_address_city, LAYOUT_ACCOUNTITEMHOTADDRESSCITY);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_hot_address_city_layout, LAYOUT_ACCOUNTITEMHOTADDRESSCITYLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_active_item_layout, LAYOUT_ACCOUNTITEMMINEACTIVEITEMLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_active_layout, LAYOUT_ACCOUNTITEMMINEACTIVELAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_buy_layout, LAYOUT_ACCOUNTITEMMINEBUYLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_coupon_layout, LAYOUT_ACCOUNTITEMMINECOUPONLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_discriminator_layout, LAYOUT_ACCOUNTITEMMINEDISCRIMINATORLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_head_layout, LAYOUT_ACCOUNTITEMMINEHEADLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_menu_layout, LAYOUT_ACCOUNTITEMMINEMENULAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_merchant_layout, LAYOUT_ACCOUNTITEMMINEMERCHANTLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_titlebar_layout, LAYOUT_ACCOUNTITEMMINETITLEBARLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_mine_tools_layout, LAYOUT_ACCOUNTITEMMINETOOLSLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_order_notice, LAYOUT_ACCOUNTITEMORDERNOTICE);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.account_item_order_notice_pay, LAYOUT_ACCOUNTITEMORDERNOTICEPAY);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_bind_phone_select, LAYOUT_ACTIVITYBINDPHONESELECT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_bind_zhifubao, LAYOUT_ACTIVITYBINDZHIFUBAO);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_exchange_phone, LAYOUT_ACTIVITYEXCHANGEPHONE);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_express_list, LAYOUT_ACTIVITYEXPRESSLIST);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_modify_user_name, LAYOUT_ACTIVITYMODIFYUSERNAME);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_modifysex, LAYOUT_ACTIVITYMODIFYSEX);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_user_ban, LAYOUT_ACTIVITYUSERBAN);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.dialog_account_cancel_layout, LAYOUT_DIALOGACCOUNTCANCELLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.dialog_cancel_account_error_layout, LAYOUT_DIALOGCANCELACCOUNTERRORLAYOUT);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.dialog_frg_bind_phone_success, LAYOUT_DIALOGFRGBINDPHONESUCCESS);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.dialog_frg_bind_zhifubao_success, LAYOUT_DIALOGFRGBINDZHIFUBAOSUCCESS);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.fragment_address_city, LAYOUT_FRAGMENTADDRESSCITY);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.item_address_select_city, LAYOUT_ITEMADDRESSSELECTCITY);
        // A layout missing from this block makes getDataBinder return null for it even if a switch
        // case exists, because the code lookup would yield 0.
        layoutCodesById.put(com.zendanex.xinxinapp.module.account.R.layout.item_express_list, LAYOUT_ITEMEXPRESSLIST);
    }

    /**
     * Returns a new list of eleven mappers on every call: the base adapters mapper from the data
     * binding library followed by one mapper for each dependent module, each freshly constructed.
     * The initial capacity of 11 matches the number of add calls, and the list keeps insertion
     * order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Offers the call to the patch proxy with no arguments and a List return type; when the
        // result reports itself supported, that result is returned as is and the local list is
        // never built.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7186, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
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
        // Last entry; the returned list holds exactly the eleven mappers added above, with no
        // class added twice.
        result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view in three steps: translate layoutId to a local
     * code, require a tag on the view, then require that the tag equals the string for that
     * layout. For example, R.layout.account_activity_login yields code 4, and a view tagged
     * layout/account_activity_login_0 yields a new AccountActivityLoginBindingImpl. The same view
     * with any other tag throws IllegalArgumentException, and a layout id from another module
     * yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The parameter types array describes layoutId as an int through Integer.TYPE while the
        // value itself is boxed; a supported proxy result is cast to ViewDataBinding and returned
        // without any tag checks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 7182, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // Any id outside this module's 38 layouts was never put in the static block, so it lands
        // on 0 here and skips straight to the final return null.
        int localizedLayoutId = layoutCodesById.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is only read for layouts this module owns, so a view with no tag and a
            // foreign layout id still gets null rather than an exception.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has a null tag fails with an unchecked exception
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case below either returns a new binding or throws, so control never falls into
            // the next case or out of the switch once the code is between 1 and 38. Calling equals
            // on the string literal also means a tag that is not a String never matches and ends
            // in the exception.
            switch (localizedLayoutId) {
                // Code 1 comes from R.layout.account_activity_address_edit_v2; the tag must match
                // the literal exactly, including the layout/ prefix and the _0 suffix, and the
                // error message includes the tag actually received.
                case LAYOUT_ACCOUNTACTIVITYADDRESSEDITV2:
                    if ("layout/account_activity_address_edit_v2_0".equals(tag)) {
                        return new AccountActivityAddressEditV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_address_edit_v2 is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTACTIVITYADDRESSLIST:
                    if ("layout/account_activity_address_list_0".equals(tag)) {
                        return new AccountActivityAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_address_list is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTACTIVITYBINDOTHERPHONE:
                    if ("layout/account_activity_bind_other_phone_0".equals(tag)) {
                        return new AccountActivityBindOtherPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_bind_other_phone is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTACTIVITYLOGIN:
                    if ("layout/account_activity_login_0".equals(tag)) {
                        return new AccountActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTDIALOGUSERINFOLAYOUT:
                    if ("layout/account_dialog_userinfo_layout_0".equals(tag)) {
                        return new AccountDialogUserinfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_dialog_userinfo_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMADDRESSLIST:
                    if ("layout/account_item_address_list_0".equals(tag)) {
                        return new AccountItemAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_address_list is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMHOTADDRESSCITY:
                    if ("layout/account_item_hot_address_city_0".equals(tag)) {
                        return new AccountItemHotAddressCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_hot_address_city is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMHOTADDRESSCITYLAYOUT:
                    if ("layout/account_item_hot_address_city_layout_0".equals(tag)) {
                        return new AccountItemHotAddressCityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_hot_address_city_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINEACTIVEITEMLAYOUT:
                    if ("layout/account_item_mine_active_item_layout_0".equals(tag)) {
                        return new AccountItemMineActiveItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_active_item_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINEACTIVELAYOUT:
                    if ("layout/account_item_mine_active_layout_0".equals(tag)) {
                        return new AccountItemMineActiveLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_active_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINEBUYLAYOUT:
                    if ("layout/account_item_mine_buy_layout_0".equals(tag)) {
                        return new AccountItemMineBuyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_buy_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINECOUPONLAYOUT:
                    if ("layout/account_item_mine_coupon_layout_0".equals(tag)) {
                        return new AccountItemMineCouponLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_coupon_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINEDISCRIMINATORLAYOUT:
                    if ("layout/account_item_mine_discriminator_layout_0".equals(tag)) {
                        return new AccountItemMineDiscriminatorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_discriminator_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINEHEADLAYOUT:
                    if ("layout/account_item_mine_head_layout_0".equals(tag)) {
                        return new AccountItemMineHeadLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_head_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINEMENULAYOUT:
                    if ("layout/account_item_mine_menu_layout_0".equals(tag)) {
                        return new AccountItemMineMenuLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_menu_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINEMERCHANTLAYOUT:
                    if ("layout/account_item_mine_merchant_layout_0".equals(tag)) {
                        return new AccountItemMineMerchantLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_merchant_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINETITLEBARLAYOUT:
                    if ("layout/account_item_mine_titlebar_layout_0".equals(tag)) {
                        return new AccountItemMineTitlebarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_titlebar_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMMINETOOLSLAYOUT:
                    if ("layout/account_item_mine_tools_layout_0".equals(tag)) {
                        return new AccountItemMineToolsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_mine_tools_layout is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMORDERNOTICE:
                    if ("layout/account_item_order_notice_0".equals(tag)) {
                        return new AccountItemOrderNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_order_notice is invalid. Received: " + tag);
                case LAYOUT_ACCOUNTITEMORDERNOTICEPAY:
                    if ("layout/account_item_order_notice_pay_0".equals(tag)) {
                        return new AccountItemOrderNoticePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_item_order_notice_pay is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBINDPHONESELECT:
                    if ("layout/activity_bind_phone_select_0".equals(tag)) {
                        return new ActivityBindPhoneSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone_select is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBINDZHIFUBAO:
                    if ("layout/activity_bind_zhifubao_0".equals(tag)) {
                        return new ActivityBindZhifubaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_zhifubao is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCANCELACCOUNT:
                    if ("layout/activity_cancel_account_0".equals(tag)) {
                        return new ActivityCancelAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEXCHANGEPHONE:
                    if ("layout/activity_exchange_phone_0".equals(tag)) {
                        return new ActivityExchangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_phone is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEXPRESSLIST:
                    if ("layout/activity_express_list_0".equals(tag)) {
                        return new ActivityExpressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_express_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODIFYUSERNAME:
                    if ("layout/activity_modify_user_name_0".equals(tag)) {
                        return new ActivityModifyUserNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_user_name is invalid. Received: " + tag);
                // The resource name and the tag are both spelled modifysex with no underscore
                // between modify and sex, so this literal must keep that spelling to match.
                case LAYOUT_ACTIVITYMODIFYSEX:
                    if ("layout/activity_modifysex_0".equals(tag)) {
                        return new ActivityModifysexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modifysex is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYUSERBAN:
                    if ("layout/activity_user_ban_0".equals(tag)) {
                        return new ActivityUserBanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_ban is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYUSERINFO:
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVERIFYPHONE:
                    if ("layout/activity_verify_phone_0".equals(tag)) {
                        return new ActivityVerifyPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
                case LAYOUT_DIALOGACCOUNTCANCELLAYOUT:
                    if ("layout/dialog_account_cancel_layout_0".equals(tag)) {
                        return new DialogAccountCancelLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_account_cancel_layout is invalid. Received: " + tag);
                case LAYOUT_DIALOGCANCELACCOUNTERRORLAYOUT:
                    if ("layout/dialog_cancel_account_error_layout_0".equals(tag)) {
                        return new DialogCancelAccountErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cancel_account_error_layout is invalid. Received: " + tag);
                case LAYOUT_DIALOGFRGBINDPHONESUCCESS:
                    if ("layout/dialog_frg_bind_phone_success_0".equals(tag)) {
                        return new DialogFrgBindPhoneSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_frg_bind_phone_success is invalid. Received: " + tag);
                case LAYOUT_DIALOGFRGBINDZHIFUBAOSUCCESS:
                    if ("layout/dialog_frg_bind_zhifubao_success_0".equals(tag)) {
                        return new DialogFrgBindZhifubaoSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_frg_bind_zhifubao_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTADDRESSCITY:
                    if ("layout/fragment_address_city_0".equals(tag)) {
                        return new FragmentAddressCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_city is invalid. Received: " + tag);
                // The tag literals in this switch and the keys in LayoutIdLookup must stay
                // identical: getLayoutId maps layout/fragment_mine_0 back to
                // R.layout.fragment_mine, and this case accepts only that same text.
                case LAYOUT_FRAGMENTMINE:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                case LAYOUT_ITEMADDRESSSELECTCITY:
                    if ("layout/item_address_select_city_0".equals(tag)) {
                        return new ItemAddressSelectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_select_city is invalid. Received: " + tag);
                // Code 38 is the last case, and no default follows it, because the earlier check
                // already limits codes to the values put in the static block.
                case LAYOUT_ITEMEXPRESSLIST:
                    if ("layout/item_express_list_0".equals(tag)) {
                        return new ItemExpressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_express_list is invalid. Received: " + tag);
            }
        }
        // Reached only when the code is 0, that is, when layoutId is not one of this module's
        // layouts; the null tells the caller that this mapper produced nothing for that id.
        return null;
    }

    /**
     * Turns a numeric binding variable id into its name through BrNameLookup. With its three
     * entries, id 1 gives "click", id 2 gives "module", and an id such as 3 gives null, because
     * SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int id) {
        // As in the other overrides, the boxed id goes to the proxy, and a supported result is
        // cast to String and returned without the lookup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 7185, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return BrNameLookup.brNamesById.get(id);
    }

    /**
     * Variant for a binding that spans several root views. It never constructs a binding here: its
     * only work is a tag check on the first view, and every path that does not throw returns null,
     * so none of the 38 layouts is served through this method unless the patch proxy supplies a
     * result.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The whole views array goes to the proxy as one argument typed View[].class, next to the
        // component and the boxed layout id.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 7183, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // A null or empty array skips the check entirely and falls through to return null.
        if (views != null) {
            if (views.length != 0) {
                // The order of the && operands matters: views[0] is only read when layoutId
                // belongs to this module, so a foreign id never touches the array. For an owned
                // id, callers must pass a non-null first element, since getTag is called on it.
                if (layoutCodesById.get(layoutId) > 0 && views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Holds the reverse table from root tag string to R.layout id and is read only by getLayoutId.
     * Because it is a static nested class, its map is filled when the class is first initialized,
     * on the first getLayoutId call that gets past the proxy and the null check, rather than when
     * the outer class loads.
     */
    public static class LayoutIdLookup {
        /**
         * Starts with capacity 38 for the 38 tags; as a HashMap it finds keys by String equality,
         * so a tag must match character for character.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(38);

        /**
         * The private constructor prevents instances; the class exists only to hold the static
         * map.
         */
        private LayoutIdLookup() {
        }

        static {
            // Entries mirror the switch in getDataBinder one for one: each key is the tag that
            // case accepts, paired with the resource id whose code leads to that case. The
            // unqualified R resolves to the same com.zendanex.xinxinapp.module.account.R used in
            // layoutCodesById, because this class sits in that package.
            layoutIdsByTag.put("layout/account_activity_address_edit_v2_0", R.layout.account_activity_address_edit_v2);
            layoutIdsByTag.put("layout/account_activity_address_list_0", R.layout.account_activity_address_list);
            layoutIdsByTag.put("layout/account_activity_bind_other_phone_0", R.layout.account_activity_bind_other_phone);
            layoutIdsByTag.put("layout/account_activity_login_0", R.layout.account_activity_login);
            layoutIdsByTag.put("layout/account_dialog_userinfo_layout_0", R.layout.account_dialog_userinfo_layout);
            layoutIdsByTag.put("layout/account_item_address_list_0", R.layout.account_item_address_list);
            layoutIdsByTag.put("layout/account_item_hot_address_city_0", R.layout.account_item_hot_address_city);
            layoutIdsByTag.put("layout/account_item_hot_address_city_layout_0", R.layout.account_item_hot_address_city_layout);
            layoutIdsByTag.put("layout/account_item_mine_active_item_layout_0", R.layout.account_item_mine_active_item_layout);
            layoutIdsByTag.put("layout/account_item_mine_active_layout_0", R.layout.account_item_mine_active_layout);
            layoutIdsByTag.put("layout/account_item_mine_buy_layout_0", R.layout.account_item_mine_buy_layout);
            layoutIdsByTag.put("layout/account_item_mine_coupon_layout_0", R.layout.account_item_mine_coupon_layout);
            layoutIdsByTag.put("layout/account_item_mine_discriminator_layout_0", R.layout.account_item_mine_discriminator_layout);
            layoutIdsByTag.put("layout/account_item_mine_head_layout_0", R.layout.account_item_mine_head_layout);
            layoutIdsByTag.put("layout/account_item_mine_menu_layout_0", R.layout.account_item_mine_menu_layout);
            layoutIdsByTag.put("layout/account_item_mine_merchant_layout_0", R.layout.account_item_mine_merchant_layout);
            layoutIdsByTag.put("layout/account_item_mine_titlebar_layout_0", R.layout.account_item_mine_titlebar_layout);
            layoutIdsByTag.put("layout/account_item_mine_tools_layout_0", R.layout.account_item_mine_tools_layout);
            layoutIdsByTag.put("layout/account_item_order_notice_0", R.layout.account_item_order_notice);
            layoutIdsByTag.put("layout/account_item_order_notice_pay_0", R.layout.account_item_order_notice_pay);
            layoutIdsByTag.put("layout/activity_bind_phone_select_0", R.layout.activity_bind_phone_select);
            layoutIdsByTag.put("layout/activity_bind_zhifubao_0", R.layout.activity_bind_zhifubao);
            layoutIdsByTag.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
            layoutIdsByTag.put("layout/activity_exchange_phone_0", R.layout.activity_exchange_phone);
            layoutIdsByTag.put("layout/activity_express_list_0", R.layout.activity_express_list);
            layoutIdsByTag.put("layout/activity_modify_user_name_0", R.layout.activity_modify_user_name);
            layoutIdsByTag.put("layout/activity_modifysex_0", R.layout.activity_modifysex);
            layoutIdsByTag.put("layout/activity_user_ban_0", R.layout.activity_user_ban);
            layoutIdsByTag.put("layout/activity_user_info_0", R.layout.activity_user_info);
            layoutIdsByTag.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
            layoutIdsByTag.put("layout/dialog_account_cancel_layout_0", R.layout.dialog_account_cancel_layout);
            layoutIdsByTag.put("layout/dialog_cancel_account_error_layout_0", R.layout.dialog_cancel_account_error_layout);
            layoutIdsByTag.put("layout/dialog_frg_bind_phone_success_0", R.layout.dialog_frg_bind_phone_success);
            layoutIdsByTag.put("layout/dialog_frg_bind_zhifubao_success_0", R.layout.dialog_frg_bind_zhifubao_success);
            layoutIdsByTag.put("layout/fragment_address_city_0", R.layout.fragment_address_city);
            layoutIdsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutIdsByTag.put("layout/item_address_select_city_0", R.layout.item_address_select_city);
            layoutIdsByTag.put("layout/item_express_list_0", R.layout.item_express_list);
        }
    }

    /**
     * Maps a root tag string back to its layout resource id and returns 0 when there is no match.
     * For example, "layout/item_express_list_0" gives R.layout.item_express_list, while
     * "layout/item_express_list_1", a tag from another module, or null gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The Integer.TYPE return type tells the proxy that an int is expected; a supported result
        // arrives as an Integer and is unboxed with intValue.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 7184, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This check comes before the map access, so a null tag never triggers initialization of
        // LayoutIdLookup; HashMap would accept a null key but holds no entry for one, so the
        // answer would be 0 either way.
        if (tag == null) {
            return 0;
        }
        // The result is kept as a boxed Integer so that a missing key, which HashMap reports as
        // null, can be mapped to 0 instead of being unboxed and throwing NullPointerException.
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Static holder for the names of binding variable ids, read only by convertBrIdToString and,
     * like LayoutIdLookup, initialized on its first use.
     */
    public static class BrNameLookup {
        /**
         * The capacity of 3 matches the three puts below, whose keys 0 to 2 are contiguous.
         */
        static final SparseArray<String> brNamesById = new SparseArray<>(3);

        private BrNameLookup() {
        }

        static {
            // convertBrIdToString returns exactly the string stored here for a given id, so id 0
            // yields "_all", and changing a name or key here changes that answer for every caller.
            brNamesById.put(0, "_all");
            brNamesById.put(1, "click");
            brNamesById.put(2, "module");
        }
    }
}
