/*
 * Maps this module's two data-binding layouts to their generated binding classes, so the binding
 * runtime can build a binding for an inflated view. The static layoutIds table turns an R.layout
 * id into a small local id. getDataBinder switches on that id and checks the view's tag before
 * building the matching Impl, and getLayoutId goes the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup. Every public method first offers the call to PatchProxy and returns
 * its result instead when the call is reported supported.
 */
package com.dorvivo.moduleresources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.moduleresources.databinding.CommonItemRecommendHeadLayoutBindingImpl;
import com.dorvivo.moduleresources.databinding.ItemSpaceLayoutBindingImpl;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Passed to each PatchProxy.proxy call in this class; nothing in the class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Local ids start at 1 because layoutIds.get returns 0 for an unregistered layout, so 0 has to
     * mean the layout is not one of these.
     */
    private static final int commonItemRecommendHeadLayoutId = 1;

  private static final int itemSpaceLayoutId = 2;

  /**
   * Keyed by R.layout id and valued by local id; both getDataBinder overloads read it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.dorvivo.moduleresources.R.layout.common_item_recommend_head_layout, commonItemRecommendHeadLayoutId);
    layoutIds.put(com.dorvivo.moduleresources.R.layout.item_space_layout, itemSpaceLayoutId);
  }

    @Override
  public List<DataBinderMapper> collectDependencies() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3221, new Class[0], List.class);
      if (proxyResult.isSupported) {
          return (List) proxyResult.result;
      }
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 3217, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
      if (proxyResult.isSupported) {
          return (ViewDataBinding) proxyResult.result;
      }
    // Unregistered layouts yield 0 and fall through to the final null. Example:
    // R.layout.item_space_layout maps to 2, so the tag must be exactly
    // "layout/item_space_layout_0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout with no tag throws, whereas an unregistered layout id just returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  commonItemRecommendHeadLayoutId: {
          if ("layout/common_item_recommend_head_layout_0".equals(tag)) {
            return new CommonItemRecommendHeadLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_recommend_head_layout is invalid. Received: " + tag);
        }
        case  itemSpaceLayoutId: {
          if ("layout/item_space_layout_0".equals(tag)) {
            return new ItemSpaceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_space_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 3218, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
      if (proxyResult.isSupported) {
          return (ViewDataBinding) proxyResult.result;
      }
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout, this overload only checks that the first view has a tag, then
    // returns null like every other path here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3219, new Class[]{String.class}, Integer.TYPE);
      if (proxyResult.isSupported) {
          return ((Integer) proxyResult.result).intValue();
      }
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 3220, new Class[]{Integer.TYPE}, String.class);
      if (proxyResult.isSupported) {
          return (String) proxyResult.result;
      }
    // Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so both tables must be kept in
     * step when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_item_recommend_head_layout_0", com.dorvivo.moduleresources.R.layout.common_item_recommend_head_layout);
      sKeys.put("layout/item_space_layout_0", com.dorvivo.moduleresources.R.layout.item_space_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
