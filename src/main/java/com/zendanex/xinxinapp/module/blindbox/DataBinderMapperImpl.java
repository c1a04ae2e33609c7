/*
 * Resolves the blindbox module's layouts to their binding classes for androidx data binding and
 * lists the mappers of the modules it depends on. getDataBinder turns an R.layout id into a small
 * index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the matching
 * "layout/<name>_0" string and builds the binding. getLayoutId runs the other way, from tag string
 * to R.layout id, through LayoutTags. convertBrIdToString reads names from BrNames. Every
 * overridden method first lets a Robust patch answer through PatchProxy and uses the tables only
 * when no patch does.
 */
package com.zendanex.xinxinapp.module.blindbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityBoxdetailBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityHomeBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityMyboxBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityUnpackingBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogDetailBoostLayoutBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogDetailConfirmPayBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogReunpackingLayoutBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogUnpackingZhuliLayoutBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentGoodsDetailBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentHelpResultBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentHomeLoadingBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentUnpackingShareBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemBoostListBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemDetailBannerBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemGoodsDetailDescImageBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemGoodsDetailHeaderImageBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemHomeActivityLayoutBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemHomeFooterBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemHomeHeaderBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemMyboxAvatarLayoutBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemMyboxBindingImpl;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemUnboxingZhuliBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, only static tables filled once at class initialisation, so any instance
 * gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run densely from 1 to 24. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, so 0 can stand for a layout this module does not own.
   */
  private static final int LAYOUT_BLINDBOXACTIVITYBOXDETAIL = 1;

  private static final int LAYOUT_BLINDBOXACTIVITYHOME = 2;

  private static final int LAYOUT_BLINDBOXACTIVITYMYBOX = 3;

  private static final int LAYOUT_BLINDBOXACTIVITYUNPACKING = 4;

  private static final int LAYOUT_BLINDBOXDIALOGDETAILBOOSTLAYOUT = 5;

  private static final int LAYOUT_BLINDBOXDIALOGDETAILCONFIRMPAY = 6;

  private static final int LAYOUT_BLINDBOXDIALOGREUNPACKINGLAYOUT = 7;

  private static final int LAYOUT_BLINDBOXDIALOGUNPACKINGZHULILAYOUT = 8;

  private static final int LAYOUT_BLINDBOXFRAGMENTGOODSDETAIL = 9;

  private static final int LAYOUT_BLINDBOXFRAGMENTGOODSLIST = 10;

  private static final int LAYOUT_BLINDBOXFRAGMENTHELPRESULT = 11;

  private static final int LAYOUT_BLINDBOXFRAGMENTHOMELOADING = 12;

  private static final int LAYOUT_BLINDBOXFRAGMENTUNPACKINGSHARE = 13;

  private static final int LAYOUT_BLINDBOXITEMBOOSTLIST = 14;

  private static final int LAYOUT_BLINDBOXITEMDETAILBANNER = 15;

  private static final int LAYOUT_BLINDBOXITEMGOODSDETAILDESCIMAGE = 16;

  private static final int LAYOUT_BLINDBOXITEMGOODSDETAILHEADERIMAGE = 17;

  private static final int LAYOUT_BLINDBOXITEMGOODSLIST = 18;

  private static final int LAYOUT_BLINDBOXITEMHOMEACTIVITYLAYOUT = 19;

  private static final int LAYOUT_BLINDBOXITEMHOMEFOOTER = 20;

  private static final int LAYOUT_BLINDBOXITEMHOMEHEADER = 21;

  private static final int LAYOUT_BLINDBOXITEMMYBOX = 22;

  private static final int LAYOUT_BLINDBOXITEMMYBOXAVATARLAYOUT = 23;

  private static final int LAYOUT_BLINDBOXITEMUNBOXINGZHULI = 24;

  /**
   * Maps each R.layout id to its index above. It is sized for the 24 entries filled in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  /**
   * Robust patch hook read by every PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  static {
    // Each layout appears once here, once in LayoutTags and once in the getDataBinder switch.
    // Adding a layout needs all three plus a new index constant; otherwise lookups for it return 0
    // or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_activity_boxdetail, LAYOUT_BLINDBOXACTIVITYBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_activity_home, LAYOUT_BLINDBOXACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_activity_mybox, LAYOUT_BLINDBOXACTIVITYMYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_activity_unpacking, LAYOUT_BLINDBOXACTIVITYUNPACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_dialog_detail_boost_layout, LAYOUT_BLINDBOXDIALOGDETAILBOOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_dialog_detail_confirm_pay, LAYOUT_BLINDBOXDIALOGDETAILCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_dialog_reunpacking_layout, LAYOUT_BLINDBOXDIALOGREUNPACKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_dialog_unpacking_zhuli_layout, LAYOUT_BLINDBOXDIALOGUNPACKINGZHULILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_fragment_goods_detail, LAYOUT_BLINDBOXFRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_fragment_goods_list, LAYOUT_BLINDBOXFRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_fragment_help_result, LAYOUT_BLINDBOXFRAGMENTHELPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_fragment_home_loading, LAYOUT_BLINDBOXFRAGMENTHOMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_fragment_unpacking_share, LAYOUT_BLINDBOXFRAGMENTUNPACKINGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_boost_list, LAYOUT_BLINDBOXITEMBOOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_detail_banner, LAYOUT_BLINDBOXITEMDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_goods_detail_desc_image, LAYOUT_BLINDBOXITEMGOODSDETAILDESCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_goods_detail_header_image, LAYOUT_BLINDBOXITEMGOODSDETAILHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_goods_list, LAYOUT_BLINDBOXITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_home_activity_layout, LAYOUT_BLINDBOXITEMHOMEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_home_footer, LAYOUT_BLINDBOXITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_home_header, LAYOUT_BLINDBOXITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_mybox, LAYOUT_BLINDBOXITEMMYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_mybox_avatar_layout, LAYOUT_BLINDBOXITEMMYBOXAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blindbox_item_unboxing_zhuli, LAYOUT_BLINDBOXITEMUNBOXINGZHULI);
  }

  /**
   * Called by the data binding framework to learn which other modules' mappers to consult. A new
   * list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A supported result means a patch supplied the list, and the construction below is skipped.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8166, new Class[0], List.class);
    if (proxy.isSupported) {
      return (List) proxy.result;
    }
    // Capacity 11 matches the eleven mappers added below. This module's own layouts are not in the
    // list because this object serves them itself.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(11);
    // The androidx base adapters mapper comes first, followed by the mappers of the app's library,
    // component, network and service modules.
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
  public String convertBrIdToString(int i) {
    // The int is boxed to fit the Object[] argument list, and Integer.TYPE tells PatchProxy that
    // the parameter is a primitive int.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 8165, new Class[]{Integer.TYPE}, String.class);
    if (proxy.isSupported) {
      return (String)proxy.result;
    }
    // SparseArray.get returns null for any id not put in BrNames, so only ids 0, 1 and 2 yield a
    // name here.
    return BrNames.BR_NAMES.get(i);
  }

  /**
   * Single-root overload: the view is the root of the inflated layout and must carry that layout's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 8162, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    } else {
      // A layout id not put in the static block, such as one from another module, reads as 0 and
      // skips straight to the null return.
      int tmpInternalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (tmpInternalId > 0) {
        // The tag is read only after the layout is known to be owned here. An untagged view of a
        // foreign layout therefore returns null instead of throwing.
        Object tag = view.getTag();
        // A tagged root is required because the tag string is what confirms which layout the view
        // was inflated from.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        } else {
          // Each case accepts only its own "_0" tag string. A view tagged for any other layout
          // throws IllegalArgumentException with the expected layout name and the received tag.
          switch(tmpInternalId) {
            case LAYOUT_BLINDBOXACTIVITYBOXDETAIL:
              // Worked example: layoutId R.layout.blindbox_activity_boxdetail gives index 1. A
              // view tagged "layout/blindbox_activity_boxdetail_0" then produces a
              // BlindboxActivityBoxdetailBindingImpl, and any other tag throws below.
              if ("layout/blindbox_activity_boxdetail_0".equals(tag)) {
                return new BlindboxActivityBoxdetailBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_activity_boxdetail is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXACTIVITYHOME:
              // Index 2, from R.layout.blindbox_activity_home, follows the same check and builds
              // BlindboxActivityHomeBindingImpl only for the exact home tag.
              if ("layout/blindbox_activity_home_0".equals(tag)) {
                return new BlindboxActivityHomeBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_activity_home is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXACTIVITYMYBOX:
              if ("layout/blindbox_activity_mybox_0".equals(tag)) {
                return new BlindboxActivityMyboxBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_activity_mybox is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXACTIVITYUNPACKING:
              if ("layout/blindbox_activity_unpacking_0".equals(tag)) {
                return new BlindboxActivityUnpackingBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_activity_unpacking is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXDIALOGDETAILBOOSTLAYOUT:
              if ("layout/blindbox_dialog_detail_boost_layout_0".equals(tag)) {
                return new BlindboxDialogDetailBoostLayoutBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_dialog_detail_boost_layout is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXDIALOGDETAILCONFIRMPAY:
              if ("layout/blindbox_dialog_detail_confirm_pay_0".equals(tag)) {
                return new BlindboxDialogDetailConfirmPayBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_dialog_detail_confirm_pay is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXDIALOGREUNPACKINGLAYOUT:
              if ("layout/blindbox_dialog_reunpacking_layout_0".equals(tag)) {
                return new BlindboxDialogReunpackingLayoutBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_dialog_reunpacking_layout is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXDIALOGUNPACKINGZHULILAYOUT:
              // Dialog layouts go through the same tag check as activities; only the tag literal
              // and the binding class change from case to case.
              if ("layout/blindbox_dialog_unpacking_zhuli_layout_0".equals(tag)) {
                return new BlindboxDialogUnpackingZhuliLayoutBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_dialog_unpacking_zhuli_layout is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXFRAGMENTGOODSDETAIL:
              if ("layout/blindbox_fragment_goods_detail_0".equals(tag)) {
                return new BlindboxFragmentGoodsDetailBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_fragment_goods_detail is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXFRAGMENTGOODSLIST:
              if ("layout/blindbox_fragment_goods_list_0".equals(tag)) {
                return new BlindboxFragmentGoodsListBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_fragment_goods_list is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXFRAGMENTHELPRESULT:
              if ("layout/blindbox_fragment_help_result_0".equals(tag)) {
                return new BlindboxFragmentHelpResultBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_fragment_help_result is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXFRAGMENTHOMELOADING:
              if ("layout/blindbox_fragment_home_loading_0".equals(tag)) {
                return new BlindboxFragmentHomeLoadingBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_fragment_home_loading is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXFRAGMENTUNPACKINGSHARE:
              if ("layout/blindbox_fragment_unpacking_share_0".equals(tag)) {
                return new BlindboxFragmentUnpackingShareBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_fragment_unpacking_share is invalid. Received: " + tag);
              }
            // Item layouts such as the boost list row are bound through the same path. Each new
            // binding receives the caller's DataBindingComponent unchanged.
            case LAYOUT_BLINDBOXITEMBOOSTLIST:
              if ("layout/blindbox_item_boost_list_0".equals(tag)) {
                return new BlindboxItemBoostListBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_boost_list is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMDETAILBANNER:
              if ("layout/blindbox_item_detail_banner_0".equals(tag)) {
                return new BlindboxItemDetailBannerBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_detail_banner is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMGOODSDETAILDESCIMAGE:
              if ("layout/blindbox_item_goods_detail_desc_image_0".equals(tag)) {
                return new BlindboxItemGoodsDetailDescImageBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_goods_detail_desc_image is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMGOODSDETAILHEADERIMAGE:
              if ("layout/blindbox_item_goods_detail_header_image_0".equals(tag)) {
                return new BlindboxItemGoodsDetailHeaderImageBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_goods_detail_header_image is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMGOODSLIST:
              if ("layout/blindbox_item_goods_list_0".equals(tag)) {
                return new BlindboxItemGoodsListBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_goods_list is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMHOMEACTIVITYLAYOUT:
              if ("layout/blindbox_item_home_activity_layout_0".equals(tag)) {
                return new BlindboxItemHomeActivityLayoutBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_home_activity_layout is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMHOMEFOOTER:
              if ("layout/blindbox_item_home_footer_0".equals(tag)) {
                return new BlindboxItemHomeFooterBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_home_footer is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMHOMEHEADER:
              if ("layout/blindbox_item_home_header_0".equals(tag)) {
                return new BlindboxItemHomeHeaderBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_home_header is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMMYBOX:
              if ("layout/blindbox_item_mybox_0".equals(tag)) {
                return new BlindboxItemMyboxBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_mybox is invalid. Received: " + tag);
              }
            case LAYOUT_BLINDBOXITEMMYBOXAVATARLAYOUT:
              if ("layout/blindbox_item_mybox_avatar_layout_0".equals(tag)) {
                return new BlindboxItemMyboxAvatarLayoutBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_mybox_avatar_layout is invalid. Received: " + tag);
              }
            // Index 24 is the highest value stored in the lookup, so this is the last case that
            // can match.
            case LAYOUT_BLINDBOXITEMUNBOXINGZHULI:
              if ("layout/blindbox_item_unboxing_zhuli_0".equals(tag)) {
                return new BlindboxItemUnboxingZhuliBindingImpl(dataBindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for blindbox_item_unboxing_zhuli is invalid. Received: " + tag);
              }
            // Not reached for any stored index, since every value from 1 to 24 has its own case
            // above.
            default:
              break;
          }
        }
      }
      // Null signals that this mapper does not own the layout, so another mapper can be asked for
      // it.
      return null;
    }
  }

  @Override
  public int getLayoutId(String key) {
    // Same patch check as the other overrides; a patched result is unboxed from Integer before
    // returning.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 8164, new Class[]{String.class}, Integer.TYPE);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else if (key == null) {
      return 0;
    } else {
      // Example: "layout/blindbox_item_mybox_0" returns R.layout.blindbox_item_mybox. A tag from
      // another module or a misspelled tag is absent from the map and yields 0.
      Integer tmpVal = LayoutTags.LAYOUT_TAGS.get(key);
      return tmpVal == null ? 0 : tmpVal.intValue();
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArray, int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataBindingComponent, viewArray, new Integer(layoutId)}, this, changeQuickRedirect, false, 8163, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    } else if (viewArray == null || viewArray.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || viewArray[0].getTag() != null) {
      return null;
    } else {
      throw new RuntimeException("view must have a tag");
    }
  }

  /**
   * Bindable property names keyed by their BR id, read by convertBrIdToString.
   */
  public static class BrNames {
    /**
     * Capacity 3 matches the three entries put below.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<>(3);

    private BrNames() {
    }

    static {
      // Ids 0, 1 and 2 match the _all, click and module constants in BR.
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "click");
      BR_NAMES.put(2, "module");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: maps each expected tag string to its R.layout id
   * for getLayoutId.
   */
  public static class LayoutTags {
    /**
     * Sized for the 24 tags put below, one for each layout this module owns.
     */
    static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(24);

    private LayoutTags() {
    }

    static {
      // Keys must match the tag literals in getDataBinder character for character, including the
      // "_0" suffix. Otherwise getLayoutId and getDataBinder disagree about a layout.
      LAYOUT_TAGS.put("layout/blindbox_activity_boxdetail_0", R.layout.blindbox_activity_boxdetail);
      LAYOUT_TAGS.put("layout/blindbox_activity_home_0", R.layout.blindbox_activity_home);
      LAYOUT_TAGS.put("layout/blindbox_activity_mybox_0", R.layout.blindbox_activity_mybox);
      LAYOUT_TAGS.put("layout/blindbox_activity_unpacking_0", R.layout.blindbox_activity_unpacking);
      LAYOUT_TAGS.put("layout/blindbox_dialog_detail_boost_layout_0", R.layout.blindbox_dialog_detail_boost_layout);
      LAYOUT_TAGS.put("layout/blindbox_dialog_detail_confirm_pay_0", R.layout.blindbox_dialog_detail_confirm_pay);
      LAYOUT_TAGS.put("layout/blindbox_dialog_reunpacking_layout_0", R.layout.blindbox_dialog_reunpacking_layout);
      LAYOUT_TAGS.put("layout/blindbox_dialog_unpacking_zhuli_layout_0", R.layout.blindbox_dialog_unpacking_zhuli_layout);
      LAYOUT_TAGS.put("layout/blindbox_fragment_goods_detail_0", R.layout.blindbox_fragment_goods_detail);
      LAYOUT_TAGS.put("layout/blindbox_fragment_goods_list_0", R.layout.blindbox_fragment_goods_list);
      LAYOUT_TAGS.put("layout/blindbox_fragment_help_result_0", R.layout.blindbox_fragment_help_result);
      LAYOUT_TAGS.put("layout/blindbox_fragment_home_loading_0", R.layout.blindbox_fragment_home_loading);
      LAYOUT_TAGS.put("layout/blindbox_fragment_unpacking_share_0", R.layout.blindbox_fragment_unpacking_share);
      LAYOUT_TAGS.put("layout/blindbox_item_boost_list_0", R.layout.blindbox_item_boost_list);
      LAYOUT_TAGS.put("layout/blindbox_item_detail_banner_0", R.layout.blindbox_item_detail_banner);
      LAYOUT_TAGS.put("layout/blindbox_item_goods_detail_desc_image_0", R.layout.blindbox_item_goods_detail_desc_image);
      LAYOUT_TAGS.put("layout/blindbox_item_goods_detail_header_image_0", R.layout.blindbox_item_goods_detail_header_image);
      LAYOUT_TAGS.put("layout/blindbox_item_goods_list_0", R.layout.blindbox_item_goods_list);
      LAYOUT_TAGS.put("layout/blindbox_item_home_activity_layout_0", R.layout.blindbox_item_home_activity_layout);
      LAYOUT_TAGS.put("layout/blindbox_item_home_footer_0", R.layout.blindbox_item_home_footer);
      LAYOUT_TAGS.put("layout/blindbox_item_home_header_0", R.layout.blindbox_item_home_header);
      LAYOUT_TAGS.put("layout/blindbox_item_mybox_0", R.layout.blindbox_item_mybox);
      LAYOUT_TAGS.put("layout/blindbox_item_mybox_avatar_layout_0", R.layout.blindbox_item_mybox_avatar_layout);
      LAYOUT_TAGS.put("layout/blindbox_item_unboxing_zhuli_0", R.layout.blindbox_item_unboxing_zhuli);
    }
  }
}
