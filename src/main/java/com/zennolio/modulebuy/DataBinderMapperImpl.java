/*
 * Links this module's two data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local code (1 or 2) through LAYOUT_IDS. getDataBinder then
 * checks the root view's tag string before it builds the matching Impl. getLayoutId does the
 * reverse, going from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through VariableNameMap. collectDependencies returns the
 * mappers of the other libraries, so layouts this class does not know can be resolved by them.
 */
package com.zennolio.modulebuy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.databinding.IdleActivityBuyOrderDetailBindingImpl;
import com.zennolio.modulebuy.databinding.IdleItemBuyOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes must be greater than zero, because LAYOUT_IDS.get returns 0 for an unknown layout
   * and 0 means "not ours".
   */
  private static final int LAYOUT_ACTIVITY = 1;

  private static final int LAYOUT_ITEM = 2;

  /**
   * Maps an R.layout id to LAYOUT_ACTIVITY or LAYOUT_ITEM, sized for exactly the two layouts.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  static {
    LAYOUT_IDS.put(com.zennolio.modulebuy.R.layout.idle_activity_buy_order_detail, LAYOUT_ACTIVITY);
    LAYOUT_IDS.put(com.zennolio.modulebuy.R.layout.idle_item_buy_order_detail, LAYOUT_ITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for an id outside 0..2, so an unknown variable id has no name.
    return VariableNameMap.variableNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout from another module this yields 0, the if is skipped, and the method returns
    // null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bound layouts carry a tag such as "layout/idle_item_buy_order_detail_0"; a root without
      // one cannot be matched to a binding class.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITY: {
          // The tag must be exactly this string; for example, a view inflated from a different
          // layout but passed with this id fails and throws below instead of being bound.
          if ("layout/idle_activity_buy_order_detail_0".equals(tag)) {
            return new IdleActivityBuyOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for idle_activity_buy_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM: {
          if ("layout/idle_item_buy_order_detail_0".equals(tag)) {
            return new IdleItemBuyOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for idle_item_buy_order_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag has no entry, so it maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, which avoids reading views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only the first view's tag is checked; for either layout the method still returns null, so no
    // binding is built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so the two tables must
     * stay in step when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/idle_activity_buy_order_detail_0", com.zennolio.modulebuy.R.layout.idle_activity_buy_order_detail);
      sKeys.put("layout/idle_item_buy_order_detail_0", com.zennolio.modulebuy.R.layout.idle_item_buy_order_detail);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class VariableNameMap {
    /**
     * The keys 0, 1 and 2 are the values of BindingVariables.ALL, CLICK and MODULE.
     */
    static final SparseArray<String> variableNames = new SparseArray<String>(3);

    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "click");
      variableNames.put(2, "module");
    }

    private VariableNameMap() {}
  }
}
