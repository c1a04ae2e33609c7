/*
 * Maps data binding layout tags, layout ids and binding-variable ids for the com.dorvivo module.
 * It also lists the mappers of the modules it depends on. Each method first offers its call to
 * PatchProxy with its own index, and the body below runs only when the returned result is not
 * supported. This module registers no layouts, so layout lookups give 0 and binder lookups give
 * null. Binding-variable ids 0 to 2 resolve to names that match the BindingIds constants.
 */
package com.dorvivo;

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
   * Redirect passed to every PatchProxy.proxy call in this class; when it yields a supported
   * result, that result is returned in place of the method body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5, new Class[]{}, List.class);
    if (patchProxyResult.isSupported) {
       return (List<DataBinderMapper>) patchProxyResult.result;
    }
    // The capacity of 26 equals the number of mappers added below, one per dependent module, so
    // the list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    result.add(new com.dorvivo.moduleresources.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.common.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.dependencies.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.account.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.blindbox.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.community.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.consignment.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.cosmetic.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.effect.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.home.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.identify.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.merchant.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.product.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.setting.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.module.trade.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
    result.add(new com.zennolio.modulebuy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Empty, so get returns 0 for every layout id and the tag checks in both getDataBinder overloads
   * are never entered.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3, new Class[]{String.class}, int.class);
    if (patchProxyResult.isSupported) {
       return (int) patchProxyResult.result;
    }
    // Null and unknown tags both yield 0, and since layoutIds is empty, every tag currently does.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = com.dorvivo.DataBinderMapperImpl.LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, view, layoutId}, this, changeQuickRedirect, false, 1, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
       return (ViewDataBinding) patchProxyResult.result;
    }
    // SparseIntArray.get returns 0 for a missing key and tagRequiredIds holds none, so the tag
    // check is skipped and null is returned for any layout id.
    int localizedLayoutId = DataBinderMapperImpl.tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, views, layoutId}, this, changeQuickRedirect, false, 2, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
       return (ViewDataBinding) patchProxyResult.result;
    }
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return  null;
    }
    int localizedLayoutId = DataBinderMapperImpl.tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 4, new Class[]{Integer.TYPE}, String.class);
    if (patchProxyResult.isSupported) {
       return (String) patchProxyResult.result;
    }
    // Ids 0, 1 and 2 give "_all", "click" and "module", the same order as BindingIds.ALL, CLICK
    // and MODULE, while SparseArray.get returns null for any other id.
    String tmpVal = com.dorvivo.DataBinderMapperImpl.BrNames.names.get(localId);
    return tmpVal;
  }

  public static class BrNames {
    static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      names.put(0, "_all");
      names.put(1, "click");
      names.put(2, "module");
    }

    private BrNames() {
    }
  }

  public static class LayoutIds {
    /**
     * Empty, so getLayoutId never finds a tag here.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private LayoutIds() {
    }
  }
}
