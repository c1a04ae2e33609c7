/*
 * Binds ReactNativeActivity's React root view field and clears it again. Construction looks up the
 * required view by id in the given source, which defaults to the window's decor view. unbind nulls
 * both that field and the held activity.
 */
package com.dorvivo.modulelibrary.reactnative;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.react.ReactRootView;
import com.dorvivo.modulelibrary.R;

public class ReactNativeActivity_ViewBinding implements Unbinder {
  private ReactNativeActivity activity;

  @UiThread
  public ReactNativeActivity_ViewBinding(ReactNativeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReactNativeActivity_ViewBinding(ReactNativeActivity activity, View source) {
    this.activity = activity;

    activity.mReactRootView = Utils.findRequiredViewAsType(source, R.id.reactRootView, "field 'mReactRootView'", ReactRootView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReactNativeActivity activity = this.activity;
    // A second unbind call throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mReactRootView = null;
  }
}
