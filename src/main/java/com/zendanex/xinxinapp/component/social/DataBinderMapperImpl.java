/*
 * Answers data binding's lookups for this module's one bound layout: a layout resource id is
 * mapped to a local id, and a binding is created only when the root view carries the exact
 * expected tag. Unknown layout ids give null, getLayoutId maps the tag back to the resource id,
 * and collectDependencies adds the mappers of two libraries this module builds on.
 */
package com.zendanex.xinxinapp.component.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.component.social.databinding.SocialDialogCommonShareOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layout (the share options dialog) to its binding class, as the data
 * binding compiler generates it for a library module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SOCIALDIALOGCOMMONSHAREOPTIONS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_dialog_common_share_options, LAYOUT_SOCIALDIALOGCOMMONSHAREOPTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and the > 0 test treats that as not this
    // module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A view without a tag cannot be matched to a layout, so it is an error rather than a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_SOCIALDIALOGCOMMONSHAREOPTIONS: {
          // Any tag other than this exact string throws, rather than returning null.
          if ("layout/social_dialog_common_share_options_0".equals(tag)) {
            return new SocialDialogCommonShareOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_dialog_common_share_options is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views, so this form returns null after the tag check; a
    // null or empty array returns null at once.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; other ids give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/social_dialog_common_share_options_0", R.layout.social_dialog_common_share_options);
    }
  }
}
