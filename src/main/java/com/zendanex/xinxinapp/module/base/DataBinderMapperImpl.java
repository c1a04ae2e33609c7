/*
 * Resolves data-binding objects for this module's single layout, activity_photo_download, and
 * lists the other modules whose mappers are used as well. A layout resource id is first turned
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP; only after that is the view's tag
 * checked and an ActivityPhotoDownloadBindingImpl built. Tag strings map back to resource ids
 * through LayoutIds, and BR ids map to variable names through BrIds. Every public method first
 * lets PatchProxy.proxy supply its result.
 */
package com.zendanex.xinxinapp.module.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.base.databinding.ActivityPhotoDownloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above 0, because a lookup miss in INTERNAL_LAYOUT_ID_LOOKUP returns 0.
   */
  private static final int LAYOUT_ACTIVITYPHOTODOWNLOAD = 1;

  public static ChangeQuickRedirect changeQuickRedirect;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_download, LAYOUT_ACTIVITYPHOTODOWNLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 5982, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
   if(proxy.isSupported){return (ViewDataBinding)proxy.result;}
    // SparseIntArray.get returns 0 for an id that is not in the table, so a layout not listed here
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYPHOTODOWNLOAD: {
          // Example: a view tagged "layout/activity_photo_download_0" yields a new binding, while
          // any other tag throws IllegalArgumentException naming the tag it received.
          if("layout/activity_photo_download_0".equals(tag)) {
            return new ActivityPhotoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_download is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 5983, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }
    // A null or empty array returns null before any lookup. Otherwise only the tag of views[0] is
    // checked, and no case builds a binding from an array, so the result is null.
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 5984, new Class[]{String.class}, Integer.TYPE);
    if (proxy.isSupported) {
      return (Integer) proxy.result;
    }
    // Null and unknown tags both give 0. For example, "layout/activity_photo_download_0" gives
    // R.layout.activity_photo_download and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer val = LayoutIds.idsByLayoutName.get(tag);
    if(val == null) {
      return 0;
    }
    return val.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 5985, new Class[]{Integer.TYPE}, String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    // SparseArray.get returns null for ids that are not listed: 2 gives "click" and 3 gives null.
    return BrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5986, new Class[0], List.class);
    if (proxy.isSupported) {
      return (List) proxy.result;
    }
    // Builds a new list on each call, so a caller can change it without affecting later calls. It
    // holds four mappers from other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    /**
     * Indexed by BR id and read only by convertBrIdToString.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "module");
      brNames.put(2, "click");
    }

    private BrIds() {}
  }

  public static class LayoutIds {
    /**
     * Keyed by the exact tag string that getDataBinder compares, so the two must be kept in step
     * when a layout is added.
     */
    static final HashMap<String, Integer> idsByLayoutName = new HashMap<String, Integer>(1);
    static {
      idsByLayoutName.put("layout/activity_photo_download_0", R.layout.activity_photo_download);
    }

    private LayoutIds() {}
  }
}
