/*
 * Binds four views of a SettingActivity to its fields by resource id and clears those fields again
 * on unbind. The one-argument constructor searches under the window's decor view, and the
 * two-argument one searches under any root view it is given. unbind may run only once, after
 * binding, on the UI thread.
 */
package com.dorvivo.modulesettings.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLTextView;
import com.dorvivo.modulesettings.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the search root, so the activity's content view must already be set here
    // or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted field
    // name is used in that error message.
    target.mTvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'mTvLogout'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", KLLTextView.class);
    target.mTvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'mTvClearCache'", KLLTextView.class);
    target.mRelaClearCache = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'mRelaClearCache'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLogout = null;
    target.mTvVersion = null;
    target.mTvClearCache = null;
    target.mRelaClearCache = null;
  }
}
