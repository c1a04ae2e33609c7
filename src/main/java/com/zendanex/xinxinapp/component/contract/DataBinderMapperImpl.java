/*
 * Maps layout ids, layout tag strings and binding-resource ids to data-binding objects for this
 * module, and names the base-adapters mapper as its one dependency. Every public method first
 * passes its arguments to PatchProxy.proxy, along with the shared changeQuickRedirect field and a
 * numeric id of its own. If the returned result reports isSupported, that result is returned and
 * the local body is skipped. Otherwise the local bodies read three static tables: tagRequiredIds,
 * BrIds.brIdNames and LayoutIds.layoutIdMap. None of these is written to after class
 * initialisation here.
 */
package com.zendanex.xinxinapp.component.contract;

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
   * Maps a layout id to its required-tag entry. It starts empty and nothing here adds to it, so
   * SparseIntArray.get answers its default of 0 for every key.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public static class BrIds {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString maps 0 to "_all" and any other id to null.
      brIdNames.put(0, "_all");
    }

    private BrIds() {
    }
  }

  public static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);

    private LayoutIds() {
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{component, view, layoutId}, this, changeQuickRedirect, false, 3723, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
    if (result.isSupported) {
      return (ViewDataBinding) result.result;
    }
    // check if layout is expected
    final int tagId = tagRequiredIds.get(layoutId);
    // A missing layout reads as 0. With the table empty, every layout id returns null here, before
    // the view's tag is read or checked.
    if (tagId <= 0) {
      return null;
    }

    // get the expected tag
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }

    // check tag is expected
    switch(layoutId) {
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{component, views, layoutId}, this, changeQuickRedirect, false, 3724, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
    if (result.isSupported) {
      return (ViewDataBinding) result.result;
    }
    // check if there views and if the first view's layout is expected
    if (views == null || views.length == 0) {
      return null;
    }
    final int tagId = tagRequiredIds.get(layoutId);
    if (tagId <= 0) {
      return null;
    }

    // get the expected tag
    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3725, new Class[]{String.class}, Integer.TYPE);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    // Unboxing the null that an unknown tag produces would throw NullPointerException, so absence
    // maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 3726, new Class[]{Integer.TYPE}, String.class);
    if (result.isSupported) {
      return (String) result.result;
    }
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3727, new Class[]{}, List.class);
    if (result.isSupported) {
      return (List<DataBinderMapper>) result.result;
    }
    // A fresh list holding one base-adapters mapper is built on each call, so changing it does not
    // affect later calls.
    ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }
}
