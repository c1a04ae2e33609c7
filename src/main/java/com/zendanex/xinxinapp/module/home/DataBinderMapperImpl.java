/*
 * Connects this module's layouts to their generated binding classes for the data-binding library.
 * The static layoutIds table turns an R.layout resource id into a local constant from 1 to 12.
 * getDataBinder switches on that constant, checks the root view's tag, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * collectDependencies returns the mappers of eleven other packages. Each overridden method first
 * passes its arguments to PatchProxy with the shared changeQuickRedirect, and returns the proxy's
 * result instead of running its body whenever that result has isSupported set.
 */
package com.zendanex.xinxinapp.module.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.databinding.ActivityMainBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.ActivityWelcomeBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgClipboardActBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgGoodsSaleBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgOpenNotificationBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgOutsideActivityBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgQuestionnaireBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgRemindPayBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgUpdateBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.FragmentProtocolBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.FragmentProtocolDisagreeBindingImpl;
import com.zendanex.xinxinapp.module.home.databinding.ItemQuestionnaireBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shared by every PatchProxy.proxy call in this class; the method bodies below run only when the
   * proxy result reports isSupported as false.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so the > 0 test
   * in getDataBinder tells known layouts from unknown ones.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final int LAYOUT_DIALOGFRGCLIPBOARDACT = 3;

  private static final int LAYOUT_DIALOGFRGGOODSSALE = 4;

  private static final int LAYOUT_DIALOGFRGOPENNOTIFICATION = 5;

  private static final int LAYOUT_DIALOGFRGOUTSIDEACTIVITY = 6;

  private static final int LAYOUT_DIALOGFRGQUESTIONNAIRE = 7;

  private static final int LAYOUT_DIALOGFRGREMINDPAY = 8;

  private static final int LAYOUT_DIALOGFRGUPDATE = 9;

  private static final int LAYOUT_FRAGMENTPROTOCOL = 10;

  private static final int LAYOUT_ITEMQUESTIONNAIRE = 11;

  private static final int LAYOUT_FRAGMENTPROTOCOLDISAGREE = 12;

  /**
   * Keyed by R.layout resource id with a value of one LAYOUT_ constant; the capacity of 12 equals
   * the twelve entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Every LAYOUT_ constant must be registered here; a layout left out maps to 0, and
    // getDataBinder then returns null for it instead of building a binding.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(R.layout.dialog_frg_clipboard_act, LAYOUT_DIALOGFRGCLIPBOARDACT);
    layoutIds.put(R.layout.dialog_frg_goods_sale, LAYOUT_DIALOGFRGGOODSSALE);
    layoutIds.put(R.layout.dialog_frg_open_notification, LAYOUT_DIALOGFRGOPENNOTIFICATION);
    layoutIds.put(R.layout.dialog_frg_outside_activity, LAYOUT_DIALOGFRGOUTSIDEACTIVITY);
    layoutIds.put(R.layout.dialog_frg_questionnaire, LAYOUT_DIALOGFRGQUESTIONNAIRE);
    layoutIds.put(R.layout.dialog_frg_remind_pay, LAYOUT_DIALOGFRGREMINDPAY);
    layoutIds.put(R.layout.dialog_frg_update, LAYOUT_DIALOGFRGUPDATE);
    layoutIds.put(R.layout.fragment_protocol, LAYOUT_FRAGMENTPROTOCOL);
    layoutIds.put(R.layout.item_questionnaire, LAYOUT_ITEMQUESTIONNAIRE);
    layoutIds.put(R.layout.fragment_protocol_disagree, LAYOUT_FRAGMENTPROTOCOLDISAGREE);
  }

  /**
   * Builds a new list on each call, holding the base adapters mapper and ten package mappers; the
   * initial capacity of 11 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Patch hook: when the proxy reports isSupported, its result replaces the whole body; the
    // integer argument differs for each method in this class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17777, new Class[0], List.class);
    if (proxyResult.isSupported) {
      return (List<DataBinderMapper>)proxyResult.result;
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
    result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the name of a binding variable id from BrIdNames: 0, 1 and 2 give "_all", "click" and
   * "module", and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 17776, new Class[]{int.class}, String.class);
    if (proxyResult.isSupported) {
      return (String)proxyResult.result;
    }
    return BrIdNames.brIdToName.get(localId);
  }

  /**
   * Holds the id-to-name table, which is filled once when the class is first used; the private
   * constructor prevents instances.
   */
  public static class BrIdNames {
    static final SparseArray<String> brIdToName = new SparseArray<String>(3);

    static {
      // These keys agree with BindingVariable.VALUE_0 through VALUE_2.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "click");
      brIdToName.put(2, "module");
    }

    private BrIdNames() {}
  }

  /**
   * Maps the tag string on each layout's root view, in the form "layout/<name>_0", to that
   * layout's resource id; it covers the same twelve layouts as layoutIds.
   */
  public static class LayoutTagIds {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

    static {
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_welcome_0", R.layout.activity_welcome);
      tagToLayoutId.put("layout/dialog_frg_clipboard_act_0", R.layout.dialog_frg_clipboard_act);
      tagToLayoutId.put("layout/dialog_frg_goods_sale_0", R.layout.dialog_frg_goods_sale);
      tagToLayoutId.put("layout/dialog_frg_open_notification_0", R.layout.dialog_frg_open_notification);
      tagToLayoutId.put("layout/dialog_frg_outside_activity_0", R.layout.dialog_frg_outside_activity);
      tagToLayoutId.put("layout/dialog_frg_questionnaire_0", R.layout.dialog_frg_questionnaire);
      tagToLayoutId.put("layout/dialog_frg_remind_pay_0", R.layout.dialog_frg_remind_pay);
      tagToLayoutId.put("layout/dialog_frg_update_0", R.layout.dialog_frg_update);
      tagToLayoutId.put("layout/fragment_protocol_0", R.layout.fragment_protocol);
      tagToLayoutId.put("layout/item_questionnaire_0", R.layout.item_questionnaire);
      tagToLayoutId.put("layout/fragment_protocol_disagree_0", R.layout.fragment_protocol_disagree);
    }

    private LayoutTagIds() {}
  }

  /**
   * Builds the binding for a single root view: it resolves layoutId to a local constant and lets
   * any id missing from layoutIds fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 17773, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding)proxyResult.result;
    }
    // Example: R.layout.dialog_frg_update gives 9 and selects the LAYOUT_DIALOGFRGUPDATE case; an
    // unregistered id gives 0 and skips the switch.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the root view must carry a tag; a null tag throws a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this layout's exact literal, otherwise an IllegalArgumentException
          // reports the tag it received; String.equals is also false for a tag that is not a
          // String.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGCLIPBOARDACT: {
          if("layout/dialog_frg_clipboard_act_0".equals(tag)) {
            return new DialogFrgClipboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_clipboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGGOODSSALE: {
          if("layout/dialog_frg_goods_sale_0".equals(tag)) {
            return new DialogFrgGoodsSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_goods_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGOPENNOTIFICATION: {
          if("layout/dialog_frg_open_notification_0".equals(tag)) {
            return new DialogFrgOpenNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_open_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGOUTSIDEACTIVITY: {
          if("layout/dialog_frg_outside_activity_0".equals(tag)) {
            return new DialogFrgOutsideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_outside_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGQUESTIONNAIRE: {
          if("layout/dialog_frg_questionnaire_0".equals(tag)) {
            return new DialogFrgQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGREMINDPAY: {
          if("layout/dialog_frg_remind_pay_0".equals(tag)) {
            return new DialogFrgRemindPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_remind_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGUPDATE: {
          if("layout/dialog_frg_update_0".equals(tag)) {
            return new DialogFrgUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTOCOL: {
          if("layout/fragment_protocol_0".equals(tag)) {
            return new FragmentProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIRE: {
          if("layout/item_questionnaire_0".equals(tag)) {
            return new ItemQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTOCOLDISAGREE: {
          if("layout/fragment_protocol_disagree_0".equals(tag)) {
            return new FragmentProtocolDisagreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protocol_disagree is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, because each of the twelve cases either
    // returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a layout resource id; for example,
   * "layout/fragment_protocol_0" gives R.layout.fragment_protocol, and a null or unknown tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 17775, new Class[]{String.class}, int.class);
    if (proxyResult.isSupported) {
      // The cast to Integer unboxes the proxy's result into the int return type.
      return (Integer) proxyResult.result;
    }
    // A null tag returns 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpLayoutId = LayoutTagIds.tagToLayoutId.get(tag);
    // Unboxing a missing entry directly would throw a NullPointerException, so the null case is
    // turned into 0 first.
    return tmpLayoutId == null ? 0 : tmpLayoutId;
  }

  /**
   * Multi-view variant: it returns null for a null or empty array, and for a known layout it only
   * checks that the first view has a tag, then returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 17774, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding)proxyResult.result;
    }
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids skip the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the remaining elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never constructs a binding.
    return null;
  }
}
