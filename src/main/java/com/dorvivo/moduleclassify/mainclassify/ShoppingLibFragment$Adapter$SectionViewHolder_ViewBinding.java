/*
 * Uses ButterKnife to bind the six view fields of a SectionViewHolder (image, nested list,
 * recommendation area, more link, title text and title bar) to views under its root view. unbind
 * sets them all back to null. A layout without one of these ids, or with a view of a different
 * type, makes the constructor throw.
 */
package com.dorvivo.moduleclassify.mainclassify;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.moduleclassify.R;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;

public class ShoppingLibFragment$Adapter$SectionViewHolder_ViewBinding implements Unbinder {
  private ShoppingLibFragment.Adapter.SectionViewHolder target;

  @UiThread
  public ShoppingLibFragment$Adapter$SectionViewHolder_ViewBinding(
      ShoppingLibFragment.Adapter.SectionViewHolder target, View source) {
    this.target = target;

    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", SimpleDraweeView.class);
    // The nested list is typed as NoScrollRecyclerView, so the view with this id in the layout
    // must be of that type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.ll_recommend_desc = Utils.findRequiredViewAsType(source, R.id.ll_recommend_desc, "field 'll_recommend_desc'", LinearLayout.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingLibFragment.Adapter.SectionViewHolder target = this.target;
    // Unbinding is allowed once; a later call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
    target.recyclerView = null;
    target.ll_recommend_desc = null;
    target.tv_more = null;
    target.tv_title = null;
    target.ll_title = null;
  }
}
