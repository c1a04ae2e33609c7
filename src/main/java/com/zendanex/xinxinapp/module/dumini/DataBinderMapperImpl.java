/*
 * Data binding mapper for a module that registers no layouts of its own. Its getDataBinder
 * overloads return null, meaning "no binding here", and collectDependencies lists four other
 * mappers to consult. Tag-to-layout lookup uses a map with no entries here, and the tag-required
 * table is empty, so the "view must have a tag" checks never fire. Only the BR-id-to-name table
 * holds data, covering ids 0 to 2. Every method first lets the patch proxy handle the call.
 */
package com.zendanex.xinxinapp.module.dumini;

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
   * Has no entries, so get(layoutId) returns the default 0 for every layout and the tag checks
   * below are skipped.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  //Collect all the data binder mappers
  @Override
  public List<DataBinderMapper> collectDependencies() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8042, new Class[0], List.class);if (proxyResult.isSupported) {
      return (List)proxyResult.result;
    }

    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ bindingComponent, view, new Integer(layoutId) }, this, changeQuickRedirect, false, 8038, new Class[]{ DataBindingComponent.class, View.class, Integer.TYPE }, ViewDataBinding.class);
	  if (proxyResult.isSupported) {
		  return (ViewDataBinding) proxyResult.result;
	  }
    // methodIndex is 0 for every layout id here, so control always falls through to the null
    // return, which tells the caller this mapper has no binding for the layout.
    int methodIndex = tagRequiredIds.get(layoutId);
    if(methodIndex > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ tag }, this, changeQuickRedirect, false, 8040, new Class[]{ String.class }, Integer.TYPE);
	  if (proxyResult.isSupported) {
		  return(int) proxyResult.result;
	  }
    // A null tag yields 0, the value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 rather than being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  //Collect all the layout tags to the Map
  public static class InnerLayoutIdLookup {
    /**
     * Stays empty here, so every tag lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ new Integer(localId) }, this, changeQuickRedirect, false, 8041, new Class[]{ Integer.TYPE }, String.class);
	  if (proxyResult.isSupported) {
		  return (String) proxyResult.result;
	  }
    // Yields null for any localId other than 0, 1 or 2, the only keys put below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "module");
      sKeys.put(2, "click");
    }

    private InnerBrLookup() {
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ bindingComponent, views, new Integer(layoutId) }, this, changeQuickRedirect, false, 8039, new Class[]{ DataBindingComponent.class, View[].class, Integer.TYPE }, ViewDataBinding.class);
	  if (proxyResult.isSupported) {
		  return (ViewDataBinding) proxyResult.result;
	  }
    int methodIndex = tagRequiredIds.get(layoutId);
    // The empty-array check must come before views[0] is read, or a zero-length array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }

    if(methodIndex > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }
}
