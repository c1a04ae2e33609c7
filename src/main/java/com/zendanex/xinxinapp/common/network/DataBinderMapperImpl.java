/*
 * Serves as the data binding mapper for a module with no binding layouts of its own. Both layout
 * lookups are empty, so getDataBinder never finds a binding and returns null, and getLayoutId
 * returns 0 for every tag; the only BR name known is id 0, "_all". collectDependencies hands back
 * the base-adapters mapper and the contract module's mapper, which is where the data binding
 * runtime can find real bindings.
 */
package com.zendanex.xinxinapp.common.network;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Empty, so get(layoutId) returns its default 0 for any id and the tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A loaded hot patch, when supported, supplies the result in place of the body.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent,view,layoutId}, this, changeQuickRedirect, false, 3608, new Class[]{DataBindingComponent.class,View.class,int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }

      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent,views,layoutId}, this, changeQuickRedirect, false, 3609, new Class[]{DataBindingComponent.class,View[].class,int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }

      // A null or empty array returns null before views[0] is touched.
      if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3610, new Class[]{String.class}, int.class);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    }

      // Null and unknown tags both map to 0, and since sKeys is empty every tag does.
      if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3612, new Class[0], List.class);
    if (proxyResult.isSupported) {
      return (List<DataBinderMapper>) proxyResult.result;
    }

      // A new list and new mapper instances are created on every call.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 3611, new Class[]{int.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }

      // SparseArray.get returns null for absent keys, so id 0 gives "_all" and any other id gives
      // null.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * BR id 0 is the "_all" name; no other id is registered.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty, so every getLayoutId lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
