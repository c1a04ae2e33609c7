/*
 * Maps the settings module's layout resources to their binding classes for the data binding
 * library. A layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * binding is built. Layouts not listed here give null or 0, and collectDependencies hands the
 * library the mappers of the base adapters and modulelibrary so it can look there too.
 */
package com.dorvivo.modulesettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulesettings.databinding.ActivityMyCollectionBindingImpl;
import com.dorvivo.modulesettings.databinding.ItemCollectionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBINDZHIFUBAO = 1;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYMYCOSMETIC = 3;

  private static final int LAYOUT_ITEMCOLLECTIONLIST = 4;

  private static final int LAYOUT_ITEMCOSMETICLIST = 5;

  private static final int LAYOUT_ITEMCOSMETICNOTIFICATION = 6;

  /**
   * Only activity_my_collection and item_collection_list are put here, and 6 is only an initial
   * capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and every constant starts at 1, so the check
    // below separates the listed layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag throws an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          // A tag that does not match throws, for example when a view inflated from another layout
          // is passed with this id.
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONLIST: {
          if ("layout/item_collection_list_0".equals(tag)) {
            return new ItemCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout reaches the null return after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check: "layout/item_collection_list_0" gives R.layout.item_collection_list,
    // and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Initialized on the first use of convertBrIdToString, not when the mapper is created.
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
   * Initialized the same way on first use, holding the tag-to-layout entries for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/item_collection_list_0", R.layout.item_collection_list);
    }
  }
}
