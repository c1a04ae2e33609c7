/*
 * Uses ButterKnife to bind ShoppingLibFragment's search box, radio group and content container,
 * and sends clicks on the search box to onViewClicked. unbind clears the fields and removes the
 * click listener.
 */
package com.dorvivo.moduleclassify.mainclassify;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.moduleclassify.R;

public class ShoppingLibFragment_ViewBinding implements Unbinder {
  private ShoppingLibFragment target;

  private View searchClickView;

  @UiThread
  public ShoppingLibFragment_ViewBinding(final ShoppingLibFragment target, View source) {
    this.target = target;

    View view;
    // et_search is both a bound field and a click target, so it is looked up once and the same
    // view is cast and kept.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onViewClicked'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    // Kept here because unbind nulls target.et_search but still has to remove the listener from
    // this view.
    searchClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The field name differs from the id: contentContainer is bound from R.id.content1.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content1, "field 'contentContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingLibFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.radioGroup = null;
    target.contentContainer = null;

    // The stored view is used because the fragment's field was already set to null above.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
