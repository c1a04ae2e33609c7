/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against one exact string before the matching BindingImpl is built. getLayoutId goes
 * the other way, from a tag string to a resource id, and convertBrIdToString turns binding
 * variable ids into names. collectDependencies returns the mappers of the base adapters library
 * and of modulelibrary for layouts that this mapper does not cover.
 */
package com.dorvivo.modulemain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.databinding.ActivityIdentifyDetailBindingImpl;
import com.dorvivo.modulemain.databinding.FragmentIdentifyExceptionBindingImpl;
import com.dorvivo.modulemain.databinding.FragmentIdentifyIng2BindingImpl;
import com.dorvivo.modulemain.databinding.FragmentIdentifyTrueBindingImpl;
import com.dorvivo.modulemain.databinding.FragmentSupplyImageBindingImpl;
import com.dorvivo.modulemain.databinding.IncIdentifyDetailContentBindingImpl;
import com.dorvivo.modulemain.databinding.IncIdentifyDetailHeadBindingImpl;
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailBatchInquireBindingImpl;
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailExampleImageBindingImpl;
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailIngBindingImpl;
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailSkuTipBindingImpl;
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailTopNotificationBindingImpl;
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailTrue3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 so that 0 can mean that a layout was not found.
   */
  private static final int LAYOUT_ACTIVITYIDENTIFYDETAIL = 1;

  private static final int LAYOUT_FRAGMENTIDENTIFYEXCEPTION = 2;

  private static final int LAYOUT_FRAGMENTIDENTIFYING2 = 3;

  private static final int LAYOUT_FRAGMENTIDENTIFYTRUE = 4;

  private static final int LAYOUT_FRAGMENTSUPPLYIMAGE = 5;

  private static final int LAYOUT_INCIDENTIFYDETAILCONTENT = 6;

  private static final int LAYOUT_INCIDENTIFYDETAILHEAD = 7;

  private static final int LAYOUT_ITEMIDENTIFYDETAILBATCHINQUIRE = 8;

  private static final int LAYOUT_ITEMIDENTIFYDETAILEXAMPLEIMAGE = 9;

  private static final int LAYOUT_ITEMIDENTIFYDETAILING = 10;

  private static final int LAYOUT_ITEMIDENTIFYDETAILSKUTIP = 11;

  private static final int LAYOUT_ITEMIDENTIFYDETAILTOPNOTIFICATION = 12;

  private static final int LAYOUT_ITEMIDENTIFYDETAILTRUE3 = 13;

  /**
   * Keyed by R.layout id; a capacity of 13 fits the thirteen entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_detail, LAYOUT_ACTIVITYIDENTIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_exception, LAYOUT_FRAGMENTIDENTIFYEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_ing2, LAYOUT_FRAGMENTIDENTIFYING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_true, LAYOUT_FRAGMENTIDENTIFYTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_image, LAYOUT_FRAGMENTSUPPLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_identify_detail_content, LAYOUT_INCIDENTIFYDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_identify_detail_head, LAYOUT_INCIDENTIFYDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identify_detail_batch_inquire, LAYOUT_ITEMIDENTIFYDETAILBATCHINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identify_detail_example_image, LAYOUT_ITEMIDENTIFYDETAILEXAMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identify_detail_ing, LAYOUT_ITEMIDENTIFYDETAILING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identify_detail_sku_tip, LAYOUT_ITEMIDENTIFYDETAILSKUTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identify_detail_top_notification, LAYOUT_ITEMIDENTIFYDETAILTOPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identify_detail_true3, LAYOUT_ITEMIDENTIFYDETAILTRUE3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the string listed for its layout: no tag throws a RuntimeException and
      // any other tag throws an IllegalArgumentException; for example,
      // R.layout.fragment_supply_image with tag "layout/fragment_supply_image_0" builds a
      // FragmentSupplyImageBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIDENTIFYDETAIL: {
          if ("layout/activity_identify_detail_0".equals(tag)) {
            return new ActivityIdentifyDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFYEXCEPTION: {
          if ("layout/fragment_identify_exception_0".equals(tag)) {
            return new FragmentIdentifyExceptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFYING2: {
          if ("layout/fragment_identify_ing2_0".equals(tag)) {
            return new FragmentIdentifyIng2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify_ing2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFYTRUE: {
          if ("layout/fragment_identify_true_0".equals(tag)) {
            return new FragmentIdentifyTrueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify_true is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYIMAGE: {
          if ("layout/fragment_supply_image_0".equals(tag)) {
            return new FragmentSupplyImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_image is invalid. Received: " + tag);
        }
        case  LAYOUT_INCIDENTIFYDETAILCONTENT: {
          if ("layout/inc_identify_detail_content_0".equals(tag)) {
            return new IncIdentifyDetailContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for inc_identify_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCIDENTIFYDETAILHEAD: {
          if ("layout/inc_identify_detail_head_0".equals(tag)) {
            return new IncIdentifyDetailHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for inc_identify_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTIFYDETAILBATCHINQUIRE: {
          if ("layout/item_identify_detail_batch_inquire_0".equals(tag)) {
            return new ItemIdentifyDetailBatchInquireBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_detail_batch_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTIFYDETAILEXAMPLEIMAGE: {
          if ("layout/item_identify_detail_example_image_0".equals(tag)) {
            return new ItemIdentifyDetailExampleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_detail_example_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTIFYDETAILING: {
          if ("layout/item_identify_detail_ing_0".equals(tag)) {
            return new ItemIdentifyDetailIngBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_detail_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTIFYDETAILSKUTIP: {
          if ("layout/item_identify_detail_sku_tip_0".equals(tag)) {
            return new ItemIdentifyDetailSkuTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_detail_sku_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTIFYDETAILTOPNOTIFICATION: {
          if ("layout/item_identify_detail_top_notification_0".equals(tag)) {
            return new ItemIdentifyDetailTopNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_detail_top_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTIFYDETAILTRUE3: {
          if ("layout/item_identify_detail_true3_0".equals(tag)) {
            return new ItemIdentifyDetailTrue3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_detail_true3 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so a known layout id whose first root has a tag falls through to
      // null; a first root with no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 instead of throwing, and an unknown tag also yields 0 below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing key, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, for example 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id table: id 0 is "_all", 1 is "module" and 2 is "click"; the capacity of 4
   * is more than the three entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "module");
      sKeys.put(2, "click");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string accepted there maps here to
   * its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_identify_detail_0", R.layout.activity_identify_detail);
      sKeys.put("layout/fragment_identify_exception_0", R.layout.fragment_identify_exception);
      sKeys.put("layout/fragment_identify_ing2_0", R.layout.fragment_identify_ing2);
      sKeys.put("layout/fragment_identify_true_0", R.layout.fragment_identify_true);
      sKeys.put("layout/fragment_supply_image_0", R.layout.fragment_supply_image);
      sKeys.put("layout/inc_identify_detail_content_0", R.layout.inc_identify_detail_content);
      sKeys.put("layout/inc_identify_detail_head_0", R.layout.inc_identify_detail_head);
      sKeys.put("layout/item_identify_detail_batch_inquire_0", R.layout.item_identify_detail_batch_inquire);
      sKeys.put("layout/item_identify_detail_example_image_0", R.layout.item_identify_detail_example_image);
      sKeys.put("layout/item_identify_detail_ing_0", R.layout.item_identify_detail_ing);
      sKeys.put("layout/item_identify_detail_sku_tip_0", R.layout.item_identify_detail_sku_tip);
      sKeys.put("layout/item_identify_detail_top_notification_0", R.layout.item_identify_detail_top_notification);
      sKeys.put("layout/item_identify_detail_true3_0", R.layout.item_identify_detail_true3);
    }
  }
}
