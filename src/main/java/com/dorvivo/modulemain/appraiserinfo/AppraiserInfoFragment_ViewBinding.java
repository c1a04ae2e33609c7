/*
 * Binds the send-identify text view into mTvSendIdentify and sends its clicks to the fragment's
 * onClick through a debouncing listener. unbind clears the field, detaches the listener and may
 * run only once.
 */
package com.dorvivo.modulemain.appraiserinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class AppraiserInfoFragment_ViewBinding implements Unbinder {
  private AppraiserInfoFragment target;

  private View viewTvSendIdentify;

  @UiThread
  public AppraiserInfoFragment_ViewBinding(final AppraiserInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_send_identify, "field 'mTvSendIdentify' and method 'onClick'");
    target.mTvSendIdentify = Utils.castView(view, R.id.tv_send_identify, "field 'mTvSendIdentify'", TextView.class);
    // Kept so unbind can remove the click listener from this exact view.
    viewTvSendIdentify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiserInfoFragment target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSendIdentify = null;

    viewTvSendIdentify.setOnClickListener(null);
    viewTvSendIdentify = null;
  }
}
