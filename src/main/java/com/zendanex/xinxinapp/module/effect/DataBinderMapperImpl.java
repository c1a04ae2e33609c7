/*
 * Maps this module's ten data-binding layouts to their binding classes for the androidx data
 * binding framework. getDataBinder first turns a layout resource id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag that
 * layout accepts and builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString names binding variable ids. collectDependencies
 * lists the mappers of the libraries this module depends on.
 */
package com.zendanex.xinxinapp.module.effect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.databinding.ActivityEffectBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.EffectDialogMoreBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.EffectDialogShareBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.EffectItemMoreBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.EffectItemMoreIndexBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.FragmentEffectBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.FragmentEffectGoodsBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.FragmentEffectLoadingBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.FragmentEffectOptionBindingImpl;
import com.zendanex.xinxinapp.module.effect.databinding.ItemEffectOptionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEFFECT = 1;

  private static final int LAYOUT_EFFECTDIALOGMORE = 2;

  private static final int LAYOUT_EFFECTDIALOGSHARE = 3;

  private static final int LAYOUT_EFFECTITEMMORE = 4;

  private static final int LAYOUT_EFFECTITEMMOREINDEX = 5;

  private static final int LAYOUT_FRAGMENTEFFECT = 6;

  private static final int LAYOUT_FRAGMENTEFFECTGOODS = 7;

  private static final int LAYOUT_FRAGMENTEFFECTLOADING = 8;

  private static final int LAYOUT_FRAGMENTEFFECTOPTION = 9;

  private static final int LAYOUT_ITEMEFFECTOPTIONLAYOUT = 10;

  /**
   * The capacity of 10 matches the ten layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // The static block runs at class load, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effect, LAYOUT_ACTIVITYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_dialog_more, LAYOUT_EFFECTDIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_dialog_share, LAYOUT_EFFECTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_item_more, LAYOUT_EFFECTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_item_more_index, LAYOUT_EFFECTITEMMOREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect, LAYOUT_FRAGMENTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect_goods, LAYOUT_FRAGMENTEFFECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect_loading, LAYOUT_FRAGMENTEFFECTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect_option, LAYOUT_FRAGMENTEFFECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_option_layout, LAYOUT_ITEMEFFECTOPTIONLAYOUT);
  }
  /**
   * This is the patch redirect checked at the start of every override in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, view, layoutId}, this, changeQuickRedirect, false, 17151, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class); 
    if(proxy.isSupported){
      return (ViewDataBinding) proxy.result;
    } 
    // Example: a layout id from another module gives 0, the whole block is skipped, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag ties the root view to one exact layout file. For a layout of this module a missing
      // tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A known layout id with any other tag throws
      // IllegalArgumentException rather than building a binding for the wrong layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEFFECT: {
          if ("layout/activity_effect_0".equals(tag)) {
            return new ActivityEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_EFFECTDIALOGMORE: {
          if ("layout/effect_dialog_more_0".equals(tag)) {
            return new EffectDialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for effect_dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_EFFECTDIALOGSHARE: {
          if ("layout/effect_dialog_share_0".equals(tag)) {
            return new EffectDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for effect_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_EFFECTITEMMORE: {
          if ("layout/effect_item_more_0".equals(tag)) {
            return new EffectItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for effect_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_EFFECTITEMMOREINDEX: {
          if ("layout/effect_item_more_index_0".equals(tag)) {
            return new EffectItemMoreIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for effect_item_more_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECT: {
          if ("layout/fragment_effect_0".equals(tag)) {
            return new FragmentEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECTGOODS: {
          if ("layout/fragment_effect_goods_0".equals(tag)) {
            return new FragmentEffectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECTLOADING: {
          if ("layout/fragment_effect_loading_0".equals(tag)) {
            return new FragmentEffectLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECTOPTION: {
          if ("layout/fragment_effect_option_0".equals(tag)) {
            return new FragmentEffectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTOPTIONLAYOUT: {
          if ("layout/item_effect_option_layout_0".equals(tag)) {
            return new ItemEffectOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effect_option_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 17153, new Class[]{String.class}, Integer.TYPE); 
    if(proxy.isSupported){
      return (int) proxy.result;
    } 
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_effect_0" returns R.layout.fragment_effect, and any string not in
    // the table returns 0 instead of null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, views, layoutId}, this, changeQuickRedirect, false, 17152, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class); 
    if(proxy.isSupported){
      return (ViewDataBinding) proxy.result;
    } 
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null for a layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even for this module's layouts the method returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 17155, new Class[]{ }, List.class); 
    if(proxy.isSupported){
      return (List<DataBinderMapper>) proxy.result;
    } 
    // The capacity of 10 equals the number of mappers added below. Each call builds new mapper
    // instances.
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 17154, new Class[]{Integer.TYPE}, String.class); 
    if(proxy.isSupported){
      return (String) proxy.result;
    } 
    // Only ids 0, 1 and 2 have names. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Names binding variables by id: 0 is _all, 1 is click and 2 is module. These are the same
   * numbers that EffectTypes uses for TYPE_ALL, TYPE_CLICK and TYPE_MODULE.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "module");
    }

    /**
     * The private constructor prevents instances, since the class holds only a static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each tag string maps to the layout id
   * whose case accepts it. When a layout is added, update this table, INTERNAL_LAYOUT_ID_LOOKUP
   * and the switch together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_effect_0", R.layout.activity_effect);
      sKeys.put("layout/effect_dialog_more_0", R.layout.effect_dialog_more);
      sKeys.put("layout/effect_dialog_share_0", R.layout.effect_dialog_share);
      sKeys.put("layout/effect_item_more_0", R.layout.effect_item_more);
      sKeys.put("layout/effect_item_more_index_0", R.layout.effect_item_more_index);
      sKeys.put("layout/fragment_effect_0", R.layout.fragment_effect);
      sKeys.put("layout/fragment_effect_goods_0", R.layout.fragment_effect_goods);
      sKeys.put("layout/fragment_effect_loading_0", R.layout.fragment_effect_loading);
      sKeys.put("layout/fragment_effect_option_0", R.layout.fragment_effect_option);
      sKeys.put("layout/item_effect_option_layout_0", R.layout.item_effect_option_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
