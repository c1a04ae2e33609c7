/*
 * Answers the data-binding runtime's lookups for this module and lists the eleven mappers it
 * depends on. Every method first offers the call to PatchProxy under its own index and returns the
 * patched result when isSupported is set; otherwise the body below runs. The module's own tables
 * hold no layouts, so unpatched getDataBinder returns null and getLayoutId returns 0, while
 * binding-variable ids resolve to three names.
 */
package com.zendanex.xinxinapp.common;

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
  /**
   * Patch hook passed to every PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Holds a positive value for a layout whose root view must carry a tag; it is built empty, so
   * every lookup returns the default 0.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public static class LayoutIds {
    /**
     * Maps a tag to a layout id; it is empty, so getLayoutId finds no tag.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);

    private LayoutIds() {
    }
  }

  public static class BrIds {
    /**
     * Id 0 is the '_all' entry; ids 1 and 2 name the click and module variables.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      brNames.put(0, "_all");
      brNames.put(1,"click");
      brNames.put(2,"module");
    }

    private BrIds() {
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3518, new Class[0], List.class);
    if (proxy.isSupported) {
      return (List) proxy.result;
    }
    // Eleven mappers, matching the initial capacity; a patched result replaces the whole list.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 3514, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }
    // A missing layout id yields 0, so the tag check is skipped.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper supplies no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 3515, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }
    // Null or empty input returns before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3516, new Class[]{String.class}, Integer.TYPE);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    // A null tag gives 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 3517, new Class[]{Integer.TYPE}, String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    // SparseArray.get returns null for ids other than 0, 1 and 2; for example, id 2 gives module.
    String tmpVal = BrIds.brNames.get(id);
    return tmpVal;
  }
}
